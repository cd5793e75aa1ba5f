/*
 * Drives PushMessageReceiver under Robolectric with the callbacks the push service would make,
 * then checks the shared state they leave: the notification ids kept by message type, the room key
 * a tapped chat selects, and the recorded alias. MsgVariable, the stored preferences and the open
 * screens are singletons that outlive a test, so setUp resets each before every test and tearDown
 * stops the driver.
 */
package com.db.lottery.push;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;

import com.base.architecture.utils.SPUtils;
import com.db.lottery.Driver;
import com.db.lottery.R;
import com.db.lottery.activity.LobbyActivity;
import com.db.lottery.activity.PrivateChatActivity;
import com.db.lottery.app.MyActivityManager;
import com.db.lottery.data.MsgVariable;
import com.db.lottery.data.UserEnv;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.JPushMessage;
import cn.jpush.android.api.NotificationMessage;
import standin.server.StandInServer;

/** What the push service hands the app's receiver. */
@RunWith(RobolectricTestRunner.class)
public class PushJobsTest {

    private Driver app;
    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        app = new Driver();
        MsgVariable.reset();
        MsgVariable.getInstance().setRoomKey("");
        // The stored pushIsOwner value is overwritten so that a value written by an earlier test
        // cannot steer the receiver in this one.
        SPUtils.getInstance().put("pushIsOwner", -1);
        // The app is closed: no screen is open and none is the lobby (Robolectric keeps these across tests).
        MyActivityManager.getActivityManager().finishAllActivity();
        UserEnv.getInstance().setInLobby(false);
    }

    @After
    public void tearDown() throws Exception {
        app.stop();
    }

    /** A private-chat notification for the seeded room, as the push service delivers it. */
    private static NotificationMessage playerChat(int id) {
        NotificationMessage push = new NotificationMessage();
        push.notificationId = id;
        push.notificationTitle = "客服";
        push.notificationContent = "您好";
        // The extras arrive as a JSON string, as the push service delivers them; transferType is
        // the key the arrival test later reads back with getKeys(101), and roomKey matches the
        // room the player enters.
        push.notificationExtras = "{\"transferType\":\"101\",\"roomKey\":\"" + StandInServer.ROOM_KEY + "\"}";
        return push;
    }

    @Test
    public void arrivingChatIsKeptForItsRoom() {
        Activity entry = app.loginPlayer();
        new PushMessageReceiver().onNotifyMessageArrived(context, playerChat(21));
        // The chat arrives before the room is entered, so the id must survive logging in to the
        // room and reaching the lobby.
        app.typeRoomKey(entry, StandInServer.ROOM_KEY);
        app.click(entry, R.id.btn_enter_room);
        app.nextOf(LobbyActivity.class);
        // Only id 21 is expected because setUp reset MsgVariable, so no id from another test is
        // left under this type.
        assertArrayEquals(new int[]{21}, MsgVariable.getKeys(101));
    }

    @Test
    public void tappedChatColdStartsIntoThePrivateChat() {
        // The saved credentials let the app sign itself in when the tap starts it with no screen
        // open, which is the state setUp leaves.
        SPUtils.getInstance().put("username", StandInServer.PLAYER);
        SPUtils.getInstance().put("password", StandInServer.PLAYER_PASSWORD);
        new PushMessageReceiver().onNotifyMessageOpened(context, playerChat(22));
        assertTrue(app.nextOf(PrivateChatActivity.class) instanceof PrivateChatActivity);
        assertEquals(StandInServer.ROOM_KEY, MsgVariable.getInstance().getRoomKey());
    }

    @Test
    public void connectionAndAliasUpkeep() {
        // Push is stopped first, so the next check passes only if onConnected restarts it.
        JPushInterface.stopPush(context);
        new PushMessageReceiver().onConnected(context, false);
        assertFalse(JPushInterface.isPushStopped(context));
        JPushMessage result = new JPushMessage();
        result.setAlias(StandInServer.PLAYER);
        new PushMessageReceiver().onAliasOperatorResult(context, result);
        assertEquals(StandInServer.PLAYER, MsgVariable.getInstance().getAlias());
    }
}
