/*
 * Saves values through UserEnv, the Configs setters and SPUtils.put, then sets SPUtils up again
 * and drops the cached UserEnv so every read comes from storage. After checking each value, it
 * shows that both a null put and remove make get return the caller's default.
 */
package com.base.architecture.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;

import com.db.lottery.data.UserEnv;
import com.db.lottery.data.bean.Member;
import com.db.lottery.data.bean.MemberInit;
import com.db.lottery.data.config.Configs;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Settings the app saves through SPUtils are read back after SPUtils is set up anew. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SPUtilsTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void savedValuesSurviveANewInstance() {
        SPUtils.init(app);
        // Before anything is saved, isOwner gives -1.
        assertEquals(-1, UserEnv.getInstance().isOwner());
        UserEnv.getInstance().setOwner(true);
        Configs.setSocketUrl("127.0.0.1");
        Configs.setSocketPort(9000);
        MemberInit memberInit = new MemberInit();
        memberInit.setMember(new Member());
        memberInit.getMember().setId(42);
        memberInit.getMember().setBalance(12.5);
        SPUtils.getInstance().put("memberInit", memberInit);

        SPUtils.init(app);
        // UserEnv keeps its instance; clearing it makes getInstance build a new one that reads the
        // saved owner flag.
        UserEnv.setInstance(null);
        assertEquals(1, UserEnv.getInstance().isOwner());
        assertEquals("127.0.0.1", SPUtils.getInstance().get(Configs.SP_Socket_Url, ""));
        assertEquals(9000, (int) SPUtils.getInstance().get(Configs.SP_Socket_Port, 8860));
        // The stored object is read back as the type of the default passed, nested Member fields
        // included.
        Member back = SPUtils.getInstance().get("memberInit", new MemberInit()).getMember();
        assertEquals(42, back.getId());
        assertEquals(12.5, back.getBalance(), 0);

        // A null value is dropped, so the caller's default comes back.
        Configs.setSocketUrl(null);
        SPUtils.getInstance().remove("memberInit");
        assertEquals("none", SPUtils.getInstance().get(Configs.SP_Socket_Url, "none"));
        // After remove, the default MemberInit comes back, and its member was never set, so it is
        // null.
        assertNull(SPUtils.getInstance().get("memberInit", new MemberInit()).getMember());
    }
}
