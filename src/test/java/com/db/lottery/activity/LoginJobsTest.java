package com.db.lottery.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.base.architecture.utils.SPUtils;
import com.db.lottery.Driver;
import com.db.lottery.R;
import com.db.lottery.data.AppVariable;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.server.StandInServer;

/** Jobs A (jobs.md §3): the player's and the owner's logins, from the launcher, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class LoginJobsTest {

    private Driver app;

    @Before
    public void setUp() throws Exception {
        app = new Driver();
    }

    @After
    public void tearDown() throws Exception {
        app.stop();
    }

    @Test
    public void job1PlayerLogsInAndReachesRoomEntry() {
        Activity entry = app.loginPlayer();
        assertTrue(entry instanceof EntryRoomActivity);
        assertEquals(StandInServer.PLAYER, AppVariable.getInstance().getMemberInit().getMember().getUsername());
        assertEquals(StandInServer.PLAYER, SPUtils.getInstance().get("username", ""));
    }

    @Test
    public void job1WrongPasswordStaysOnLoginWithTheServersMessage() {
        Activity login = app.start();
        app.type(login, R.id.edit_userName, StandInServer.PLAYER);
        app.type(login, R.id.edit_password, "Wrong0000");
        app.click(login, R.id.btn_login);
        app.waitForToast("密码错误");
        assertTrue(!login.isFinishing());
    }
}
