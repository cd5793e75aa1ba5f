/*
 * Robolectric tests of the owner's lobby: its tables and unread marks, leaving, losing the IM
 * link, and the prompts the server pushes for entry requests, up and down point applications and
 * balance warnings. Players act through the Driver's HTTP calls and IM messages, while the owner's
 * side is checked through the prompt activity and the dialogs found with ShadowDialog. The
 * lifecycle provider is set up before the Driver so that ApplicationObserver can tell foreground
 * from background. The lobby is kept in a field so that tearDown can unregister its event
 * listeners before stopping the driver.
 */
package com.db.lottery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ProcessLifecycleOwnerInitializer;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.db.lottery.activity.GlobalDialogActivity;
import com.db.lottery.activity.OwnerGetInCheckActivity;
import com.db.lottery.activity.OwnerLobbyActivity;
import com.db.lottery.activity.OwnerLoginActivity;
import com.db.lottery.bridge.callback.ApplicationObserver;
import com.db.lottery.data.AppVariable;
import com.db.lottery.netty.event.CEventCenter;
import com.db.lottery.service.HeartService;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.Map;

import standin.server.StandInServer;

/**
 * The owner's lobby and the prompts the server pushes to it (1017):
 * room-entry requests, up/down-point applications and upstream balance warnings, from the owner's
 * login; the players act from another device through the stand-in's HTTP API and IM link.
 */
@RunWith(RobolectricTestRunner.class)
public class OwnerLobbyJobsTest {

    private Driver app;
    /**
     * Set by each test from loginOwner; read only by tearDown, which skips it when null.
     */
    private OwnerLobbyActivity lobby;

    @Before
    public void setUp() throws Exception {
        // A device starts the manifest's providers before the app, this one among them: it tells
        // the app (ApplicationObserver) whether it is in front. Robolectric starts none.
        Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer.class, "com.db.lottery.lifecycle-process");
        app = new Driver();
    }

    @After
    public void tearDown() throws Exception {
        // The lobby ignores a finish that comes from outside its package (isSystemOp), as the
        // driver's closing does, so it would go on taking the next test's prompts.
        if (lobby != null) CEventCenter.unregisterEventListener(lobby, new String[]{"ACTION_RECENT_CHAT", "ACTION_GETIN_CHECK",
                "ACTION_CHARGE_OR_WITHDRAW", "ACTION_SHANGPAN_WARN", "ACTION_SHANGPAN_WARN_3"});
        app.stop();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700)); // the provider hears all screens have stopped
    }

    private String owner() {
        // The token stored at login, so it is only valid after loginOwner.
        return AppVariable.getInstance().getToken();
    }

    private static int background(View view) {
        // The resource the background drawable was inflated from, so it can be compared with
        // R.drawable ids.
        return shadowOf(view.getBackground()).getCreatedFromResId();
    }

    private static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    /** The prompt the lobby opened (GlobalDialogActivity) and its dialog. */
    private Dialog prompt() {
        // Prompts open in their own activity; waiting for it makes sure its dialog exists before
        // getLatestDialog reads it.
        app.nextOf(GlobalDialogActivity.class);
        return ShadowDialog.getLatestDialog();
    }

    /** The owner turns on entry review (房间审核): joining asks the owner first. */
    private void reviewEntries() {
        app.post("owner/roomUpdate", owner(), "isVerify", "1");
    }

    private JSONObject join(JSONObject player) {
        // Returns code 0 once the player is admitted; otherwise msg says the request is waiting
        // for the owner.
        return app.post("player/joinRoom", player.getString("token"), "roomKey", StandInServer.ROOM_KEY);
    }

    private JSONObject applies(JSONObject player, int type, String amount) {
        // Type 1 is an up application and 2 a down one; the data object holds the application's
        // id.
        return app.post("player/apiApplyTopUp", player.getString("token"), "type", "" + type, "amount", amount, "rechargeType", "1").getJSONObject("data");
    }

    private double balance(JSONObject player) {
        return app.post("player/getMemberInfo", player.getString("token")).getJSONObject("data").getDoubleValue("balance");
    }

    /** The shown dialog (OptionAskDialog) whose content is this. */
    private Dialog shownAsk(String content) {
        // Only the latest dialog is checked, so a newer dialog with other content hides an earlier
        // match.
        app.waitFor("the dialog " + content, () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && content.equals(text(ShadowDialog.getLatestDialog(), R.id.tv_alert_content)));
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void lobbyShowsTablesUnreadMarksAndLoadsGameSettings() {
        JSONObject player = app.playerJoins();
        // Both messages are sent before the owner logs in, and the marks below must appear anyway.
        app.playerIm(player.getString("token"), Map.of("cmd", 24, "type", 0, "object", "在吗"));
        app.server.paySupport(StandInServer.ROOM_KEY, "您好");
        lobby = app.loginOwner();
        RecyclerView tables = lobby.findViewById(R.id.rcv_lottery_list);
        app.waitFor("the room's three tables", () -> tables.getAdapter() != null && tables.getAdapter().getItemCount() == 3);
        View chat = lobby.findViewById(R.id.lobby_cs_btn), pay = lobby.findViewById(R.id.lobby_tcnlg_cs_btn);
        // A mark shows as the button's background switching to its "come" drawable.
        app.waitFor("the unread marks", () -> background(chat) == R.drawable.lobby_cs_come && background(pay) == R.drawable.lobby_tcnlg_cs_come);
        app.waitFor("the third-party game settings", () -> AppVariable.getInstance().getDgGameSettingsList() != null);
        assertEquals("H5 游戏", AppVariable.getInstance().getDgGameSettingsList().get(0).getGameName());
    }

    /** Leaving: the back key asks first (cancel stays), confirming goes back to the owner's login. */
    @Test
    public void backAsksBeforeLeavingForTheLogin() {
        lobby = app.loginOwner();
        // The key event goes straight to onKeyDown, which is enough to bring up the ask dialog.
        lobby.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        Dialog ask = shownAsk("是否退出?");
        app.click(ask.findViewById(R.id.btn_alert_cancel));
        assertFalse(lobby.isFinishing());
        // The title bar's left button asks the same question.
        app.click(lobby, R.id.iv_left);
        app.click(shownAsk("是否退出?").findViewById(R.id.btn_alert_ok));
        assertTrue(lobby.isFinishing());
        app.nextOf(OwnerLoginActivity.class);
    }

    /** The IM link falls silent: the heartbeat finds it, the lobby says so and goes back to the owner's login. */
    @Test
    public void silentLinkSendsTheOwnerToLogin() {
        lobby = app.loginOwner();
        Intent heart;
        // Other services may have been started before HeartService, so the queue is read until it
        // turns up.
        do {
            heart = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        } while (!heart.getComponent().getClassName().equals(HeartService.class.getName()));
        // Robolectric does not run started services, so the heartbeat runs only once the service
        // is built from the captured intent and created.
        ServiceController<HeartService> service = Robolectric.buildService(HeartService.class, heart).create();
        app.server.silence();
        try {
            app.nextOf(OwnerLoginActivity.class);
        } finally {
            // Destroyed in finally, so the heartbeat stops even if the wait fails.
            service.destroy();
        }
        assertEquals("连接断开,请重新登录", app.toast());
    }

    @Test
    public void ownerLetsOneEntryRequestInAndRefusesAnother() throws Exception {
        lobby = app.loginOwner();
        reviewEntries();
        JSONObject player = app.playerJoins();
        Dialog check = prompt();
        assertEquals("进房审核", text(check, R.id.tv_alert_title));
        assertEquals(StandInServer.PLAYER, text(check, R.id.userName));
        app.click(check.findViewById(R.id.btn_agree));
        app.waitForToast("成功");
        assertFalse(check.isShowing());
        // After agreeing, joining succeeds with code 0.
        assertEquals(0, join(player).getIntValue("code"));

        JSONObject other = app.playerJoins("player02");
        check = prompt();
        assertEquals("player02", text(check, R.id.userName));
        app.click(check.findViewById(R.id.btn_refuse));
        app.waitFor("the prompt to close", () -> !ShadowDialog.getLatestDialog().isShowing());
        assertEquals("已提交进房申请，请等待房主审核", join(other).getString("msg")); // refused: asking again is a new request
    }

    /** A request the owner handled meanwhile (another device) is reported; 确定 opens the request list, where no prompt pops up. */
    @Test
    public void handledRequestIsReportedAndTheListShowsNoPrompt() throws Exception {
        lobby = app.loginOwner();
        reviewEntries();
        JSONObject player = app.playerJoins();
        Dialog check = prompt();
        // Status 1 approves the request on the server first, so the prompt's agree then finds it
        // already handled.
        app.post("owner/apiAgreeGetInRoom", owner(), "status", "1", "memberId", player.getJSONObject("member").getString("id"));
        app.click(check.findViewById(R.id.btn_agree));
        app.waitForToast("该申请已处理");

        app.playerJoins("player02");
        // Confirming the prompt opens the request list.
        app.click(prompt().findViewById(R.id.btn_alert_ok));
        Activity list = app.nextOf(OwnerGetInCheckActivity.class);
        app.waitShown(list, "player02");
        app.playerJoins("player03");
        // A real sleep lets the join and its push arrive on other threads; idle then runs the main
        // thread's work, and no new screen means the list screen does not raise a prompt.
        Thread.sleep(500);
        app.idle();
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity());
    }

    @Test
    public void ownerApprovesAnUpApplicationAndRefusesADownOne() {
        lobby = app.loginOwner();
        JSONObject player = app.playerJoins();
        applies(player, 1, "50");
        Dialog apply = prompt();
        assertEquals("上分", text(apply, R.id.tv_alert_title));
        assertEquals("（50.0）", text(apply, R.id.tv_sub_title));
        app.click(apply.findViewById(R.id.btn_agree));
        app.waitForToast("成功");
        // 1000 + 50 approved gives 1050.
        assertEquals(1050.0, balance(player), 0);

        applies(player, 2, "30");
        // A down application takes the 30 at once, before the owner decides.
        assertEquals(1020.0, balance(player), 0);
        Dialog down = prompt();
        assertEquals("下分", text(down, R.id.tv_alert_title));
        assertEquals("（-30.0）", text(down, R.id.tv_sub_title));
        app.click(down.findViewById(R.id.btn_refuse));
        app.waitFor("the prompt to close", () -> !down.isShowing());
        assertEquals(1050.0, balance(player), 0); // refused: the points come back
    }

    /** With the app in the background the application is kept but no prompt opens; one handled meanwhile is reported. */
    @Test
    public void promptOnlyInTheForegroundAndAHandledApplicationIsReported() {
        lobby = app.loginOwner();
        JSONObject player = app.playerJoins();
        JSONObject first = applies(player, 1, "50");
        Dialog apply = prompt();
        // Status 2 is set on the server before the owner taps, so agree finds the application
        // handled.
        app.post("owner/approveApply", owner(), "id", first.getString("id"), "status", "2");
        app.click(apply.findViewById(R.id.btn_agree));
        app.waitForToast("该申请已处理");

        app.home();
        // 0 is the observer's state once the app has gone to the background.
        assertEquals(0, ApplicationObserver.state);
        long id = applies(player, 1, "60").getLongValue("id");
        // The application is still stored in AppVariable, with no prompt opened.
        app.waitFor("the application to come in", () -> AppVariable.getInstance().containUpDownApply(id));
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity());
    }

    /** Upstream (上盘) balance warnings: each shows, also after the last was confirmed; one that comes while it shows replaces its text. */
    @Test
    public void upstreamBalanceWarningsShowEachTime() {
        lobby = app.loginOwner();
        app.server.ownerCheck(StandInServer.ROOM_KEY, 4, "120.5");
        // The content is the fixed prefix followed by the pushed value.
        app.click(shownAsk("积分余额不足:120.5").findViewById(R.id.btn_alert_ok));
        app.server.ownerCheck(StandInServer.ROOM_KEY, 4, "80");
        Dialog warning = shownAsk("积分余额不足:80");
        app.server.ownerCheck(StandInServer.ROOM_KEY, 4, "30");
        shownAsk("积分余额不足:30");
        assertTrue(warning.isShowing());
        app.click(warning.findViewById(R.id.btn_alert_ok));
        // With type 3, the pushed text is shown as it is.
        app.server.ownerCheck(StandInServer.ROOM_KEY, 3, "上盘余额不足，已停止上盘");
        shownAsk("上盘余额不足，已停止上盘");
    }
}
