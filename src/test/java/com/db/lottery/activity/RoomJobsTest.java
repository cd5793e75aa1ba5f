/*
 * Robolectric tests of entering a room and using its lobby. Rooms are entered by six-digit key, by
 * promotion code, from the history list and from a tapped push. The lobby tests then cover the
 * tables, the announcement, the games, the shortcuts and the exits. Each test builds a fresh
 * Driver and stops it afterwards. started and startedClass consume screens the app launched but
 * the test does not run, frames advances the main looper so lists lay out, and countdown reads a
 * table row's timer. Assertions compare what the screens and AppVariable hold against the room and
 * tables the server was seeded with.
 */
package com.db.lottery.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.GridView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.base.architecture.utils.SPUtils;
import com.db.lottery.Driver;
import com.db.lottery.R;
import com.db.lottery.data.AppVariable;
import com.db.lottery.data.MsgVariable;
import com.db.lottery.push.PushMessageReceiver;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import cn.jpush.android.api.NotificationMessage;
import standin.server.StandInServer;

/** A player enters a room and uses its lobby, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class RoomJobsTest {

    /**
     * The Driver is fresh for each test, and all navigation and server access goes through it.
     */
    private Driver app;

    @Before
    public void setUp() throws Exception {
        app = new Driver();
    }

    @After
    public void tearDown() throws Exception {
        app.stop();
    }

    private Intent started() {
        // The wait uses peek, which leaves the queue alone, and the intent is then taken with get,
        // so each call consumes exactly one started screen.
        app.waitFor("a screen to be started", () -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Runs the main looper for a few frames, so lists lay out the rows they were given. */
    private void frames() {
        // Idling for 100 ms of looper time runs posted layout and timer work without real waiting.
        // Callers repeat it inside waitFor.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /** The mm:ss a lobby row shows. */
    private static String countdown(View row) {
        StringBuilder time = new StringBuilder();
        // The four digit views hold two minute digits and two second digits, so 01:05 reads
        // "0105".
        for (int id : new int[]{R.id.minute1, R.id.minute2, R.id.second1, R.id.second2}) time.append(((TextView) row.findViewById(id)).getText());
        return time.toString();
    }

    private String startedClass() {
        return started().getComponent().getClassName();
    }

    @Test
    public void roomKeyOpensTheLobbyOverTheImLink() {
        LobbyActivity lobby = app.enterRoom();
        // Entering stores the room for the typed key in AppVariable.
        assertEquals(StandInServer.ROOM_KEY, AppVariable.getInstance().getRoom().getRoomKey());
        RecyclerView tables = lobby.findViewById(R.id.rcv_lottery_list);
        // The list fills only after the room's data arrives, so the test waits for the three
        // seeded tables.
        app.waitFor("the room's three tables", () -> tables.getAdapter().getItemCount() == 3);
    }

    @Test
    public void enterWaitsForSixDigitsAndAnUnknownRoomIsRefused() {
        Activity entry = app.loginPlayer();
        app.typeRoomKey(entry, "12345");
        // The enter button stays disabled until six digits are typed; five leave it off.
        assertFalse(entry.findViewById(R.id.btn_enter_room).isEnabled());
        app.typeRoomKey(entry, "123456");
        assertTrue(entry.findViewById(R.id.btn_enter_room).isEnabled());
        app.click(entry, R.id.btn_enter_room);
        // 123456 is no room on the server, so a toast appears and no screen is started.
        app.waitForToast("房间不存在");
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity());
    }

    @Test
    public void promotionCodeOpensItsAgentsRoom() {
        Activity entry = app.loginPlayer();
        // bt_lucky switches the entry screen to the promotion-code field.
        app.click(entry, R.id.bt_lucky);
        app.type(entry, R.id.et_tuiguang, "TG88");
        app.click(entry, R.id.btn_enter_room);
        // An unknown code is refused with a toast; the known code below opens its agent's room.
        app.waitForToast("请输入正确的推广号");
        app.type(entry, R.id.et_tuiguang, StandInServer.PROMOTION_CODE);
        app.click(entry, R.id.btn_enter_room);
        app.nextOf(LobbyActivity.class);
        assertEquals(StandInServer.ROOM_KEY, AppVariable.getInstance().getRoom().getRoomKey());
    }

    @Test
    public void recentRoomIsEnteredFromTheHistoryList() {
        Activity entry = app.loginPlayer();
        RecyclerView list = entry.findViewById(R.id.list);
        // The history holds exactly one row, the room this player joined before.
        app.waitFor("the history row", () -> list.getChildCount() == 1);
        View row = list.getChildAt(0);
        assertEquals(StandInServer.ROOM_KEY, ((TextView) row.findViewById(R.id.tv_room_key)).getText().toString());
        assertEquals("测试房间", ((TextView) row.findViewById(R.id.tv_room_name)).getText().toString());
        // The click goes to ll_root inside the row, not to the row view itself.
        row.findViewById(R.id.ll_root).performClick();
        app.nextOf(LobbyActivity.class);
    }

    @Test
    public void tappedPushJoinsItsRoom() {
        app.loginPlayer();
        NotificationMessage push = new NotificationMessage();
        // The extras carry transferType 101 and the room key as JSON; the receiver reads them to
        // join that room.
        push.notificationId = 7;
        push.notificationTitle = "客服";
        push.notificationContent = "您好";
        push.notificationExtras = "{\"transferType\":\"101\",\"roomKey\":\"" + StandInServer.ROOM_KEY + "\"}";
        // The receiver is called directly, as the push library does when a notification is tapped.
        new PushMessageReceiver().onNotifyMessageOpened(RuntimeEnvironment.getApplication(), push);
        app.nextOf(LobbyActivity.class);
        // Afterwards MsgVariable holds the pushed room key.
        assertEquals(StandInServer.ROOM_KEY, MsgVariable.getInstance().getRoomKey());
    }

    @Test
    public void logoutFromTheEntryScreen() {
        Activity entry = app.loginPlayer();
        // A saved password is planted first, so the last assertion proves logout clears it rather
        // than finding it already absent.
        SPUtils.getInstance().put("password", StandInServer.PLAYER_PASSWORD);
        app.click(entry, R.id.btn_logout);
        assertEquals(LoginActivity.class.getName(), startedClass());
        // Logout also drops the token held in AppVariable.
        assertNull(AppVariable.getInstance().getToken());
        assertEquals("", SPUtils.getInstance().get("password", ""));
    }

    @Test
    public void myInfoOpensFromTheEntryScreen() {
        Activity entry = app.loginPlayer();
        app.click(entry, R.id.btn_setting);
        Activity info = app.next();
        assertTrue(info instanceof MyInfoActivity);
        assertEquals("玩家一", app.text(info, R.id.tv_nickname));
    }

    @Test
    public void liveTablesCountDownAndOneOpens() {
        LobbyActivity lobby = app.enterRoom();
        RecyclerView tables = lobby.findViewById(R.id.rcv_lottery_list);
        app.waitFor("the tables", () -> {
            // frames runs inside the wait, so every poll lays out rows and advances the timers.
            frames();
            return tables.getChildCount() > 0;
        });
        View row = tables.getChildAt(0);
        // This is the first row's mm:ss now. The next wait passes only once the text differs,
        // proving the timer ticks.
        String shown = countdown(row);
        app.waitFor("the countdown to tick", () -> {
            frames();
            return !countdown(row).equals(shown);
        });
        tables.getChildAt(0).performClick();
        // The first row is table 70201, which becomes the user's table when its game screen
        // starts.
        assertEquals(GameActivity.class.getName(), startedClass());
        assertEquals(70201, AppVariable.getInstance().getUserInTable());
    }

    @Test
    public void closedTableLeavesTheLobby() {
        LobbyActivity lobby = app.enterRoom();
        RecyclerView tables = lobby.findViewById(R.id.rcv_lottery_list);
        app.waitFor("the tables", () -> tables.getAdapter().getItemCount() == 3);
        // Setting table 70401 to state 0 on the server must remove it from the lobby, taking the
        // list from three rows to two.
        app.server.tableState(70401, 0);
        app.waitFor("the closed table to leave", () -> tables.getAdapter().getItemCount() == 2);
    }

    @Test
    public void marqueeShowsTheAnnouncementAndTheAdvertCanBeTurnedOff() {
        LobbyActivity lobby = app.enterRoom();
        app.waitFor("the announcement", () -> "测试房间公告".equals(app.text(lobby, R.id.view_hall_notice)));
        assertEquals(View.VISIBLE, lobby.findViewById(R.id.adv_layout).getVisibility());
        // Ticking ad_check before closing stores isshow_ad as false, which the last assertion
        // reads back.
        app.click(lobby, R.id.ad_check);
        app.click(lobby, R.id.close);
        assertEquals(View.GONE, lobby.findViewById(R.id.adv_layout).getVisibility());
        assertEquals(false, SPUtils.getInstance().get("isshow_ad", true));
    }

    @Test
    public void thirdPartyGameOpensItsPage() {
        LobbyActivity lobby = app.enterRoom();
        // tab_chess shows the third-party games list.
        app.click(lobby, R.id.tab_chess);
        // the lobby fragment's second list fragment: the third-party games
        RecyclerView h5 = (RecyclerView) lobby.getSupportFragmentManager().getFragments().get(0)
                .getChildFragmentManager().getFragments().get(1).getView().findViewById(R.id.rcv_lottery_list);
        app.waitFor("the game", () -> {
            frames();
            return h5.getChildCount() == 1;
        });
        h5.getChildAt(0).performClick();
        // Tapping the only game starts WebViewActivity. Its url must name game 103 and end with
        // the language and app flags, and forceBack must be set.
        Intent web = started();
        assertEquals(WebViewActivity.class.getName(), web.getComponent().getClassName());
        assertTrue(web.getStringExtra("url"), web.getStringExtra("url").contains("/h5?game=103"));
        assertTrue(web.getStringExtra("url").endsWith("&language=cn&isapp=1"));
        assertTrue(web.getBooleanExtra("forceBack", false));
    }

    @Test
    public void exitRoomAfterConfirming() {
        LobbyActivity lobby = app.enterRoom();
        // iv_left asks before leaving; OK then starts room entry and finishes the lobby.
        app.click(lobby, R.id.iv_left);
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_alert_ok).performClick();
        app.idle();
        assertEquals(EntryRoomActivity.class.getName(), startedClass());
        assertTrue(lobby.isFinishing());
    }

    @Test
    public void customerServiceChatOpensFromTheLobby() {
        LobbyActivity lobby = app.enterRoom();
        app.click(lobby, R.id.lobby_cs_btn);
        assertEquals(PrivateChatActivity.class.getName(), startedClass());
    }

    @Test
    public void lobbyShortcuts() {
        LobbyActivity lobby = app.enterRoom();
        // The recharge shortcut starts UpPointActivity with online set, while the wallet and me
        // buttons open screens identified by their toolbar titles.
        app.click(lobby, R.id.lobby_charger_online);
        Intent up = started();
        assertEquals(UpPointActivity.class.getName(), up.getComponent().getClassName());
        assertTrue(up.getBooleanExtra("online", false));
        app.click(lobby, R.id.lobby_money_btn);
        Activity wallet = app.next();
        assertEquals("钱包中心", app.text(wallet, R.id.arch_toolbar_title));
        app.click(lobby, R.id.lobby_me_btn);
        Activity me = app.next();
        assertEquals("个人中心", app.text(me, R.id.arch_toolbar_title));
    }

    @Test
    public void roomIntroductionShowsEachGamesRules() {
        LobbyActivity lobby = app.enterRoom();
        app.click(lobby, R.id.lobby_room_btn);
        Activity intro = app.next();
        // The introduction shows the room's text and the first game, with its rules page loaded
        // for table 70201.
        assertEquals("欢迎来到测试房间", app.text(intro, R.id.introduction_content));
        assertEquals("极速赛车", app.text(intro, R.id.tv_title));
        WebView rules = intro.findViewById(R.id.tv_rule);
        assertTrue(shadowOf(rules).getLastLoadedUrl().endsWith("tableid=70201"));
        frames();
        app.clickText(intro, "切换");
        frames();
        // The grid's first layout reports its default pick, and a pick closes the selector: open it again.
        if (intro.findViewById(R.id.layout_select).getVisibility() != View.VISIBLE) app.clickText(intro, "切换");
        frames();
        GridView games = intro.findViewById(R.id.choose_game);
        // Picking the second grid cell switches the title and rules to table 70401 and hides the
        // selector.
        games.getChildAt(1).performClick();
        assertEquals("极速时时彩", app.text(intro, R.id.tv_title));
        assertEquals(View.GONE, intro.findViewById(R.id.layout_select).getVisibility());
        assertTrue(shadowOf(rules).getLastLoadedUrl().endsWith("tableid=70401"));
    }
}
