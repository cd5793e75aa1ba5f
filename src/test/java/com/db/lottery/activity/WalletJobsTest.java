/*
 * Drives the app's wallet centre and each record screen it opens through a Robolectric test app
 * and its test server, checking what the screens show against what the server holds. Each test
 * builds a fresh driver, logs the player into the room and reaches a screen through the lobby's
 * wallet button; press opens one screen from the wallet centre. Server-side set-up is done over
 * plain HTTP form posts: the owner's actions reuse one cached owner token, and other members get
 * their own sessions. Bets and red-packet grabs go over the app's IM link, and each test waits on
 * the balance or an event before reading any screen.
 */
package com.db.lottery.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.base.architecture.data.convert.JsonCallback;
import com.base.architecture.ui.wheelview.view.WheelView;
import com.db.lottery.Driver;
import com.db.lottery.R;
import com.db.lottery.activity.video.FullScreenActivity;
import com.db.lottery.biz.RequestApi;
import com.db.lottery.bridge.callback.BaseOnclick;
import com.db.lottery.bridge.state.GameResultViewModel;
import com.db.lottery.data.AppVariable;
import com.db.lottery.data.bean.BaseBean;
import com.db.lottery.data.repository.PlayerRequestManager;
import com.db.lottery.netty.event.CEventCenter;
import com.db.lottery.netty.event.I_CEventListener;
import com.db.lottery.netty.im.MessageProcessor;
import com.db.lottery.util.MD5;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import standin.server.StandInServer;

/** The player's wallet and records, from the lobby's wallet button. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp") // a phone screen tall enough for the report headers and their lists
public class WalletJobsTest {

    /**
     * The app under test, with its server; built anew before each test and stopped after it.
     */
    private Driver app;
    /**
     * The owner's session token, fetched on the first owner call and reused for the rest of the
     * test; JUnit makes a new instance per test, so it starts null each time.
     */
    private String ownerToken;

    @Before
    public void setUp() throws Exception {
        app = new Driver();
        // Clears the tap debounce so the test's first click is not dropped as too close to an
        // earlier one.
        BaseOnclick.reset();
    }

    @After
    public void tearDown() throws Exception {
        app.stop();
    }

    /** Logs the player in, enters the room and opens the wallet centre from the lobby. */
    private Activity wallet() {
        LobbyActivity lobby = app.enterRoom();
        app.click(lobby, R.id.lobby_money_btn);
        return app.nextOf(LobbyOtherActivity.class);
    }

    /** Presses one of the wallet centre's big buttons and opens the screen it starts. */
    private Activity press(Activity wallet, int id) {
        // Each press resets the debounce, so a screen can be opened right after the previous tap.
        BaseOnclick.reset();
        // The big buttons are compound views, so the click goes to the inner view with id button,
        // not to the outer id.
        wallet.findViewById(id).findViewById(R.id.button).performClick();
        return app.next();
    }

    /** Waits until the up/down screen shows the room's online pay channels. */
    private void waitForChannels(Activity screen) {
        app.waitFor("the pay channels", () -> ((ViewGroup) screen.findViewById(R.id.ll_online_channel_type)).getChildCount() > 0);
    }

    private double balance() {
        return AppVariable.getInstance().getMemberInit().getMember().getBalance();
    }

    /** Bets by chat text on a table, as the table screen sends it, and waits for the balance the server answers. */
    private void bet(int tableId, String text, double amount) {
        // The target is computed before sending, so the wait ends once the cached balance has
        // dropped by exactly the stake; with 1000 and a stake of 100 it waits for 900.
        double after = balance() - amount;
        // The chat text goes to the table's current issue, read from the app's table map, so the
        // bet lands in the open round.
        MessageProcessor.getInstance().sendMsg(RequestApi.apiChat(text, AppVariable.getInstance().getTableMap().get(tableId).getGameNo(), tableId));
        app.waitFor("the bet's balance", () -> balance() == after);
    }

    /** Sends a red packet as the owner and grabs it over the app's IM link, as the table screen does. */
    private void grabRedPacket(double amount) throws Exception {
        // The packet goes to game 70201 as one share, so a single grab takes the whole amount; its
        // id comes back in the data object.
        long id = owner("sendRedPackage", "amount", amount, "number", 1, "gameIds", 70201, "type", 0, "remark", "测试红包")
                .getJSONObject("data").getLongValue("id");
        // A one-element array lets the listener lambda set the flag, because a captured local must
        // be effectively final.
        boolean[] grabbed = {false};
        I_CEventListener listener = (name, action, index, frame) -> grabbed[0] = true;
        // The listener is registered before the grab is sent, so a fast answer cannot arrive
        // before anyone listens.
        CEventCenter.registerEventListener(listener, "ACTION_CATCH_REDPACK");
        MessageProcessor.getInstance().sendMsg(RequestApi.apiCatchRedpack(id));
        app.waitFor("the red packet", () -> grabbed[0]);
        // Removed after the answer so the listener does not stay on the event centre.
        CEventCenter.unregisterEventListener(listener, "ACTION_CATCH_REDPACK");
    }

    /** The owner's side of a job, over the stand-in's owner API (the owner's screens are the owner job groups'). */
    private JSONObject owner(String method, Object... kv) throws Exception {
        if (ownerToken == null) ownerToken = login("owner", StandInServer.OWNER, StandInServer.OWNER_PASSWORD).getString("token");
        return post("owner/" + method, ownerToken, kv);
    }

    /** Logs in over the API as another session would; returns its token and member. */
    private JSONObject login(String side, String user, String password) throws Exception {
        // The password is sent as its MD5 hash; the data object of the answer holds the token and
        // the member.
        return post(side + "/login", null, "username", user, "password", MD5.setMD5(password)).getJSONObject("data");
    }

    /** A member in the room beside the app's player: logged in over the API and joined to the room; returns the member. */
    private JSONObject joined(String user, String password) throws Exception {
        JSONObject session = login("player", user, password);
        // Joining needs the new session's token and the room key, so the member is seen in the
        // same room as the app's player.
        post("player/joinRoom", session.getString("token"), "roomKey", StandInServer.ROOM_KEY);
        return session.getJSONObject("member");
    }

    /**
     * Posts kv as a form of alternating keys and values, adds the token header only when one is
     * given, and parses the body as JSON. kv must have an even length: a key without a value
     * throws when kv[i + 1] is read. Each value goes through String.valueOf, so numbers are sent
     * as their text.
     */
    private JSONObject post(String path, String token, Object... kv) throws Exception {
        FormBody.Builder form = new FormBody.Builder();
        for (int i = 0; i < kv.length; i += 2) form.add((String) kv[i], String.valueOf(kv[i + 1]));
        Request.Builder request = new Request.Builder().url(app.server.baseUrl() + "/" + path).post(form.build());
        if (token != null) request.header("token", token);
        // try-with-resources closes the response after its body is read.
        try (Response response = new OkHttpClient().newCall(request.build()).execute()) {
            return JSON.parseObject(response.body().string());
        }
    }

    private JSONObject newestApply() throws Exception {
        // Takes the first record of the owner's first page of ten; this relies on the server
        // listing applications newest first.
        return owner("getApplyRecords", "pageNow", 1, "pageSize", 10).getJSONObject("data").getJSONArray("records").getJSONObject(0);
    }

    /** The newest application on the server is of this amount and type (1 top-up, 2 withdrawal). */
    private void assertNewestApply(double amount, int type) throws Exception {
        JSONObject apply = newestApply();
        // A delta of 0 means the amount must match exactly.
        assertEquals(amount, apply.getDoubleValue("amount"), 0);
        assertEquals(type, apply.getIntValue("type"));
    }

    // ---- 38 wallet centre ----

    @Test
    public void walletShowsBalanceAndTodaysStats() {
        LobbyActivity lobby = app.enterRoom();
        // The bet is placed and drawn before the wallet opens, so today's statistics already
        // include it when the screen first loads.
        bet(70201, "1/5/100", 100);
        app.server.draw(70201, "01-05-02-03-04-06-07-08-09-10");
        app.click(lobby, R.id.lobby_money_btn);
        Activity wallet = app.nextOf(LobbyOtherActivity.class);
        // The statistics load in the background, so the test waits on the turnover before reading
        // the other fields.
        app.waitFor("today's turnover", () -> app.text(wallet, R.id.tv_up_point).equals("100"));
        assertEquals("-100", app.text(wallet, R.id.tv_water));
        assertEquals("900", app.text(wallet, R.id.tv_winloss));
        // The player is not an agent here, so the agent report button is hidden;
        // agentSeesTheDownlineReport checks the opposite case.
        assertEquals(View.GONE, wallet.findViewById(R.id.btn_agent_report).getVisibility());
    }

    // ---- 39-42 up and down points ----

    @Test
    public void offlineTopUpIsAppliedFor() throws Exception {
        Activity up = press(wallet(), R.id.btn_charge);
        waitForChannels(up);
        // These two taps choose the offline form before amounts are entered.
        app.click(up, R.id.bt_charge);
        app.click(up, R.id.bt_alipay);
        // Sending with no amount is refused on the screen itself, and a toast is shown before any
        // request.
        app.click(up, R.id.bt_send);
        assertEquals("请输入金额", app.toast());
        app.type(up, R.id.et_amount, "200");
        app.click(up, R.id.bt_send);
        app.waitForToast("提交申请成功");
        // After a successful application the screen closes itself.
        assertTrue(up.isFinishing());
        assertNewestApply(200, 1);
        // The offline choice is stored with the application as rechargeType 1.
        assertEquals(1, newestApply().getIntValue("rechargeType"));
    }

    @Test
    public void onlineTopUpOpensThePayPage() {
        Activity up = press(wallet(), R.id.btn_charge);
        waitForChannels(up);
        // The online form uses its own amount and send fields, which are separate from the offline
        // ones.
        app.type(up, R.id.et_amount2, "5");
        app.click(up, R.id.bt_send2);
        // An amount of 5 is below the minimum, so the screen only shows a toast and does not open
        // a page.
        assertTrue(app.toast().startsWith("最小充值金额:10"));
        app.type(up, R.id.et_amount2, "100");
        app.click(up, R.id.bt_send2);
        Activity pay = app.nextOf(WebViewActivity.class);
        // Only the start of the pay URL is checked, because the id that follows is made by the
        // server.
        assertTrue(pay.getIntent().getStringExtra("url").startsWith(app.server.baseUrl() + "/pay?id="));
        // The pay page is closed so the next test step acts on the up/down screen again.
        pay.finish();
        assertEquals("USDT", app.text(up, R.id.tv_wallet_name));
        BaseOnclick.reset(); // taps closer than 1.5 s are dropped
        app.click(up, R.id.imgv_wallet_into);
        assertEquals(app.server.baseUrl() + "/h5?wallet", app.nextOf(WebViewActivity.class).getIntent().getStringExtra("url"));
    }

    @Test
    public void offlineWithdrawalIsAppliedFor() throws Exception {
        Activity down = press(wallet(), R.id.btn_withdraw);
        waitForChannels(down);
        app.click(down, R.id.bt_charge);
        // A lone dot is refused like an empty amount.
        app.type(down, R.id.et_amount, ".");
        app.click(down, R.id.bt_send);
        assertEquals("请输入金额", app.toast());
        // 5000 is more than the player's balance, so the screen refuses it before sending.
        app.type(down, R.id.et_amount, "5000");
        app.click(down, R.id.bt_send);
        assertEquals("余额不足", app.toast());
        app.type(down, R.id.et_amount, "300");
        app.click(down, R.id.bt_send);
        app.waitForToast("提交申请成功");
        assertNewestApply(300, 2);
    }

    @Test
    public void onlineWithdrawalGoesToTheBoundWallet() throws Exception {
        Activity wallet = wallet();
        Activity down = press(wallet, R.id.btn_withdraw);
        waitForChannels(down);
        // With no wallet address bound, the address field shows a notice and the online withdrawal
        // is refused.
        assertEquals("没有绑定地址,请前往收款方式绑定", app.text(down, R.id.tv_address));
        app.type(down, R.id.et_amount2, "100");
        app.click(down, R.id.bt_send2);
        assertEquals("请先绑定钱包地址", app.toast());
        down.finish();

        Activity collect = press(wallet, R.id.btn_paytype);
        RadioGroup types = collect.findViewById(R.id.rgroup_type);
        // The channel radios load in the background, so the test waits until the fourth exists
        // before clicking it at index 3.
        app.waitFor("the USDT channel", () -> types.getChildCount() > 3);
        types.getChildAt(3).performClick();
        // Lets the click's layout change run, so the address row for that channel is shown before
        // it is filled.
        app.idle();
        ((EditText) ((ViewGroup) ((ViewGroup) collect.findViewById(R.id.rl_address)).getChildAt(0)).getChildAt(1)).setText("TWallet0001");
        app.click(collect, R.id.bt_chat);
        app.waitForToast("提交成功");
        collect.finish();

        // A fresh withdrawal screen is opened, because the closed one loaded the address before it
        // was bound.
        Activity down2 = press(wallet, R.id.btn_withdraw);
        // The bound address arrives in the background, so the test waits for it before sending.
        app.waitFor("the bound address", () -> app.text(down2, R.id.tv_address).equals("TWallet0001"));
        app.type(down2, R.id.et_amount2, "100");
        app.click(down2, R.id.bt_send2);
        app.waitForToast("下分成功");
        // The online withdrawal is recorded on the server as a type 2 application.
        assertNewestApply(100, 2);
    }

    /** The old combined up/down screen (README, "Parts nothing opens"), started as the system would. */
    @Test
    public void upDownPointScreenStartedForAWithdrawalAppliesForOne() throws Exception {
        app.enterRoom();
        // The server's balance is read first, because the application is expected to take the
        // amount off at once.
        double before = app.server.record(StandInServer.PLAYER).getDoubleValue("balance");
        // The extra type 2 selects the withdrawal form, so the down-point section is visible.
        Activity screen = app.open(new Intent(RuntimeEnvironment.getApplication(), UpDownPointActivity.class).putExtra("type", 2));
        assertEquals(View.VISIBLE, screen.findViewById(R.id.ll_down_point).getVisibility());
        app.type(screen, R.id.et_amount, "100");
        app.click(screen, R.id.bt_send);
        app.waitForToast("提交申请成功");
        assertNewestApply(100, 2);
        // The server balance is lower by exactly the amount applied for; the delta is 0, so the
        // match must be exact.
        assertEquals(before - 100, app.server.record(StandInServer.PLAYER).getDoubleValue("balance"), 0);
    }

    // ---- 43 my applications ----

    @Test
    public void applicationsShowWithTheirStateAndDate() throws Exception {
        Activity wallet = wallet();
        // The application is made through the request manager, not the screens, so the test only
        // waits for its answer.
        Map<String, Object> params = new HashMap<>();
        params.put("amount", 200);
        params.put("rechargeType", 1);
        params.put("type", 1);
        // The callback sets a flag in an array, which the wait then polls.
        boolean[] done = {false};
        PlayerRequestManager.apiApplyTopUp(new JsonCallback<BaseBean>() {
            @Override
            public void onSuccess(com.lzy.okgo.model.Response<BaseBean> response) {
                done[0] = true;
            }
        }, params);
        app.waitFor("the application", () -> done[0]);
        // Approving with status 2 gives the row the state the test checks later.
        owner("approveApply", "id", newestApply().getLongValue("id"), "status", 2);

        Activity records = press(wallet, R.id.btn_money_report);
        app.waitFor("the application's row", () -> records.findViewById(R.id.tv_state) != null);
        assertEquals("上分", app.text(records, R.id.tv_type));
        // The amount is shown as the raw double, so 200 appears as 200.0.
        assertEquals("200.0", app.text(records, R.id.tv_amount));
        assertEquals("通过", app.text(records, R.id.tv_state));
        // btn2 switches the list to the previous day, which holds no application; btn1 brings
        // today's row back.
        app.click(records, R.id.btn2);
        // The list reloads in the background, so the test waits for rows to vanish or appear
        // instead of reading at once.
        app.waitFor("yesterday's empty list", () -> records.findViewById(R.id.tv_state) == null);
        app.click(records, R.id.btn1);
        app.waitFor("today's row again", () -> records.findViewById(R.id.tv_state) != null);
    }

    // ---- 44 collection methods ----

    @Test
    public void collectionMethodsAreSaved() throws Exception {
        Activity collect = press(wallet(), R.id.btn_paytype);
        // The loading dialog shows until the saved details arrive; waiting for it to close keeps
        // the loaded values from overwriting what the test types next.
        app.waitFor("the saved details", () -> !ShadowDialog.getLatestDialog().isShowing());
        app.click(collect, R.id.bt_chat);
        // Submitting unchanged details is refused with a toast and no request.
        assertEquals("没有数据变更", app.toast());
        app.type(collect, R.id.edt_wechat, "wx-player01");
        app.type(collect, R.id.edt_qq, "12345");
        app.click(collect, R.id.bt_chat);
        app.waitForToast("提交成功");
        // The owner's room-member list is read, and the player is taken as its first record.
        JSONObject me = owner("getRoomMember", "pageNow", 1, "pageSize", 10).getJSONObject("data")
                .getJSONObject("pageView").getJSONArray("records").getJSONObject(0);
        assertEquals("wx-player01", me.getString("weChat"));
        assertEquals("12345", me.getString("qq"));
    }

    // ---- 45-46 bet results ----

    @Test
    public void betResultsAreSummedPerGame() {
        LobbyActivity lobby = app.enterRoom();
        bet(70201, "1/5/100", 100);
        app.server.draw(70201, "01-05-02-03-04-06-07-08-09-10");
        app.click(lobby, R.id.lobby_money_btn);
        Activity guess = press(app.nextOf(LobbyOtherActivity.class), R.id.btn_guess_report);
        app.waitFor("the game's row", () -> guess.findViewById(R.id.tv_game_name) != null);
        assertEquals("极速赛车", app.text(guess, R.id.tv_game_name));
        // The per-game row sums the bet: a stake of 100 lost in full gives 100 bet, -100 result,
        // one bet and 100 in total.
        assertEquals("100", app.text(guess, R.id.tv_amount));
        assertEquals("-100", app.text(guess, R.id.tv_player_result));
        assertEquals("1", app.text(guess, R.id.tv_total_bet));
        assertEquals("100", app.text(guess, R.id.tv_total_bet_num));
        app.click(guess, R.id.ll_root);
        // Clicking the row opens that game's bet list, where the same bet shows as lost.
        Activity results = app.nextOf(GameResultActivity.class);
        app.waitFor("the game's bets", () -> results.findViewById(R.id.tv_profit) != null);
        assertEquals("输", app.text(results, R.id.tv_player_result));
        results.finish();

        // game_other switches to the electronic games' totals, whose header text tells that the
        // switch has happened.
        app.click(guess, R.id.game_other);
        app.waitFor("the electronic games' totals", () -> app.text(guess, R.id.tv_gamewinlose).equals("有效总投注"));
        assertEquals(View.VISIBLE, guess.findViewById(R.id.othergame_recyclerview).getVisibility());
    }

    @Test
    public void gameResultsListMyBetsOfTheTable() {
        LobbyActivity lobby = app.enterRoom();
        bet(70201, "1/5/100", 100);
        // The issue is read before the draw, while it is still the round the bet went into.
        String issue = AppVariable.getInstance().getTableMap().get(70201).getGameNo();
        app.server.draw(70201, "01-05-02-03-04-06-07-08-09-10");
        app.click(lobby, R.id.lobby_money_btn);
        Activity results = press(app.nextOf(LobbyOtherActivity.class), R.id.btn_game_report);
        app.waitFor("the bet's row", () -> results.findViewById(R.id.tv_profit) != null);
        // The title names the game of the only bet, and the row shows its issue in the screen's
        // format.
        assertEquals("极速赛车", ((TextView) results.findViewById(R.id.arch_toolbar_title)).getText().toString());
        assertEquals("第" + issue + "期", app.text(results, R.id.tv_game_no));
        assertEquals("输", app.text(results, R.id.tv_player_result));
        assertTrue(app.text(results, R.id.tv_profit).startsWith("-100"));

        // turned, the screen is made again over its view model and asks for its games again: each is listed once
        GameResultViewModel vm = new ViewModelProvider((ViewModelStoreOwner) results).get(GameResultViewModel.class);
        // A counter in an array lets the observer lambda count each stopLoading answer.
        int[] answers = {0};
        vm.stopLoading.observeForever(done -> answers[0]++); // the first answer's, at once
        Activity again = app.recreate(results);
        // A count of 2 means the recreated screen has answered its own request for games.
        app.waitFor("the games asked for again", () -> answers[0] == 2);
        // The game chooser holds one entry after recreation, so the second answer did not add a
        // duplicate.
        assertEquals(1, ((AdapterView<?>) again.findViewById(R.id.choose_game)).getAdapter().getCount());
    }

    // ---- 47-48 electronic game bets, draw replay ----

    @Test
    public void electronicGameRoundsShowUnderTheirGame() {
        Activity guess = press(wallet(), R.id.btn_guess_report);
        app.click(guess, R.id.game_other);
        // The rows are looked up inside the electronic games' recycler, because the same ids also
        // exist in the lottery list.
        View games = guess.findViewById(R.id.othergame_recyclerview);
        app.waitShown(guess, "H5 游戏");
        // The server's H5 game totals are 50 bet and 30 result.
        assertEquals("50", ((TextView) games.findViewById(R.id.tv_total_amount)).getText().toString());
        assertEquals("30", ((TextView) games.findViewById(R.id.tv_player_result)).getText().toString());
        app.clickText(guess, "H5 游戏");
        Activity rounds = app.nextOf(VideoGameResultActivity.class);
        app.waitFor("the round's row", () -> rounds.findViewById(R.id.tv_win_loss) != null);
        assertEquals("H5 游戏", ((TextView) rounds.findViewById(R.id.recyclerview).findViewById(R.id.tv_username)).getText().toString());
        // The round screen shows amounts with two decimals, unlike the totals list.
        assertEquals("50.00", app.text(rounds, R.id.tv_bet_amount));
        assertEquals("30.00", app.text(rounds, R.id.tv_win_loss));
    }

    @Test
    public void drawReplayPlaysFullScreen() {
        // Adds a second game, 70214, to the room so that its draws have replays.
        app.server.addGame(70214, "视频赛车", 5);
        LobbyActivity lobby = app.enterRoom();
        bet(70214, "1/5/100", 100);
        app.click(lobby, R.id.lobby_money_btn);
        Activity wallet = app.nextOf(LobbyOtherActivity.class);
        Activity results = press(wallet, R.id.btn_game_report);
        app.waitFor("the bet's row", () -> results.findViewById(R.id.tv_profit) != null);
        // Before the draw the bet is unsettled, so the profit field shows that text instead of a
        // number.
        assertEquals("未结算", app.text(results, R.id.tv_profit));
        app.click(results, R.id.rl_root);
        assertNull(results.findViewById(R.id.tv_video_replay)); // not drawn yet: the row does not open, no replay
        results.finish();

        // The issue is read before drawing, because the replay file is named from the bet's issue.
        String issue = AppVariable.getInstance().getTableMap().get(70214).getGameNo();
        app.server.draw(70214, "01-05-02-03-04-06-07-08-09-10");
        // A new results screen is opened, because the closed one showed the bet before the draw.
        Activity drawn = press(wallet, R.id.btn_game_report);
        app.waitFor("the drawn bet", () -> drawn.findViewById(R.id.tv_profit) != null);
        // Opening the drawn row shows its replay button.
        app.click(drawn, R.id.rl_root);
        app.click(drawn, R.id.tv_video_replay);
        Activity replay = app.nextOf(FullScreenActivity.class);
        // The replay path is built from the issue: with an issue 0011223344, day is 112233 and the
        // URL ends /img/history/112233/KBA/112233KBA44.mp4.
        String day = issue.substring(2, 8);
        String video = app.server.baseUrl() + "/img/history/" + day + "/KBA/" + day + "KBA" + issue.substring(8) + ".mp4";
        assertEquals(video, replay.getIntent().getStringExtra("video"));
        // Checks both the URL passed in the intent and the URL the platform video view is playing.
        assertEquals(video, shadowOf(player(replay.getWindow().getDecorView())).getVideoURIString());
    }

    /** The platform video view under a root (the replay screen plays through it). */
    private static VideoView player(View view) {
        // Searches depth first in child order and returns the first VideoView found, or null if
        // there is none; a view that is not a group never enters the loop.
        if (view instanceof VideoView) return (VideoView) view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            VideoView found = player(((ViewGroup) view).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }

    // ---- 49-51 welfare, red packets, points ----

    @Test
    public void welfareListsTheRedPacket() throws Exception {
        Activity wallet = wallet();
        // The packet is grabbed after the wallet opens but before the welfare screen does, so the
        // welfare list loads with it.
        grabRedPacket(8.8);
        Activity welfare = press(wallet, R.id.btn_prom_report);
        app.waitFor("the welfare row", () -> welfare.findViewById(R.id.tv_amount) != null);
        assertEquals("红包", app.text(welfare, R.id.tv_type));
        assertEquals("8.8", app.text(welfare, R.id.tv_amount));
        // The balance after the grab is 1000 plus 8.8, which gives 1008.8.
        assertEquals("1008.8", app.text(welfare, R.id.tv_balance));

        // The filter starts at the all option and shows the chosen option once a row is picked.
        assertEquals("全部", ((TextView) welfare.findViewById(R.id.arch_toolbar_right)).getText().toString());
        welfare.findViewById(R.id.arch_toolbar_right).performClick();
        choose("回水");
        // After the filter changes, no grab matches, so the list empties.
        app.waitFor("no backwater rows", () -> welfare.findViewById(R.id.tv_amount) == null);
        assertEquals("回水", ((TextView) welfare.findViewById(R.id.arch_toolbar_right)).getText().toString());
    }

    /** Picks the row showing this text in the list popup the screen opened last. */
    private void choose(String text) {
        // Idles first so the popup is shown and its rows are laid out before they are searched.
        app.idle();
        ArrayList<View> rows = new ArrayList<>();
        // Matches views by their text in the popup the app opened last; if none match, rows.get(0)
        // throws.
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewsWithText(rows, text, View.FIND_VIEWS_WITH_TEXT);
        ((View) rows.get(0).getParent()).performClick();
        // Idles again so the click's reload is started before the caller waits.
        app.idle();
    }

    @Test
    public void redPacketRecordsShowTheGrab() throws Exception {
        Activity wallet = wallet();
        grabRedPacket(8.8);
        Activity packs = press(wallet, R.id.btn_redpackage_report);
        app.waitFor("the red packet's row", () -> packs.findViewById(R.id.tv_remark) != null);
        // The remark is the text the owner gave when sending the packet in grabRedPacket.
        assertEquals("测试红包", app.text(packs, R.id.tv_remark));
        assertEquals("8.8", app.text(packs, R.id.tv_amount));
        assertEquals("共领取1个红包", app.text(packs, R.id.tv_count));
    }

    @Test
    public void pointsHistoryByDateRange() {
        LobbyActivity lobby = app.enterRoom();
        bet(70201, "1/5/100", 100);
        app.click(lobby, R.id.lobby_money_btn);
        Activity points = press(app.nextOf(LobbyOtherActivity.class), R.id.btn_jifen_report);
        // The bet is not drawn, so the points history holds only the stake, taken off 1000 to
        // leave 900.
        app.waitFor("the bet's row", () -> points.findViewById(R.id.tv_type) != null);
        assertEquals("下注", app.text(points, R.id.tv_type));
        assertEquals("-100", app.text(points, R.id.tv_amount));
        assertEquals("900", app.text(points, R.id.tv_balance));

        // The toolbar's right button opens the date range dialog.
        points.findViewById(R.id.arch_toolbar_right).performClick();
        app.idle();
        Dialog range = ShadowDialog.getLatestDialog();
        WheelView endDay = range.findViewById(R.id.month_day_week_end);
        // Sets the end wheel to its first item, so the end comes before the start.
        endDay.setCurrentItem(0);
        // An ACTION_UP is dispatched so the wheel handles the change as the end of a touch.
        endDay.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, 0, 0));
        range.findViewById(R.id.ll_sure).performClick();
        app.idle();
        // An end before the start is refused with a toast, and the list is not reloaded.
        assertEquals("结束时间要大于开始时间", app.toast());
        app.click(points, R.id.btn2);
        app.waitFor("yesterday's empty list", () -> points.findViewById(R.id.tv_type) == null);
    }

    // ---- 52 agent ----

    @Test
    public void agentSeesTheDownlineReport() throws Exception {
        // Sign-up needs a captcha: the key comes from the server, and the test server gives its
        // answer for that key.
        String captcha = post("player/getCaptCha", null).getJSONObject("data").getString("imageCode");
        post("player/signUp", null, "username", "player02", "password", MD5.setMD5("Player0002"),
                "imageCodeKey", captcha, "imageCodeValue", app.server.captcha(captcha));
        long downline = joined("player02", "Player0002").getLongValue("id");
        long agent = joined(StandInServer.PLAYER, StandInServer.PLAYER_PASSWORD).getLongValue("id");
        // The owner makes the app's player an agent and then adds player02 below it at rate 1.
        owner("updateAgent", "memberId", agent, "isAgent", 1, "parentAgentId", 0);
        owner("addXiaxian", "memberId", agent, "subordinateId", downline, "rate", 1);

        // The wallet opens only after the player is made an agent, so the screen loads with the
        // agent flag set.
        Activity wallet = wallet();
        assertEquals(View.VISIBLE, wallet.findViewById(R.id.btn_agent_report).getVisibility());
        Activity report = press(wallet, R.id.btn_agent_report);
        app.waitFor("the downline's row", () -> report.findViewById(R.id.tv_name) != null);
        assertEquals("player02", app.text(report, R.id.tv_name));

        report.findViewById(R.id.arch_toolbar_right).performClick();
        app.idle();
        Dialog search = ShadowDialog.getLatestDialog();
        assertEquals("请输入您要寻找的玩家ID", ((TextView) search.findViewById(R.id.et_search)).getHint().toString());
        ((TextView) search.findViewById(R.id.et_search)).setText("nobody");
        search.findViewById(R.id.ll_sure).performClick();
        app.waitFor("no downline named so", () -> report.findViewById(R.id.tv_name) == null);
    }

    // ---- 53 third-party transfer ----

    @Test
    public void thirdPartyBalancesAreCollected() {
        Activity trans = press(wallet(), R.id.btn_trans);
        // The balance is read at once, before the games load, and is 1000 before and after
        // collecting.
        assertEquals("1000", app.text(trans, R.id.tv_balance));
        app.waitFor("the room's third-party games", () -> trans.findViewById(R.id.tv_game_name) != null);
        assertEquals("H5 游戏", app.text(trans, R.id.tv_game_name));
        app.click(trans, R.id.tv_collect);
        // Collecting reports success, and the shown balance stays at 1000.
        app.waitForToast("归集成功");
        assertEquals("1000", app.text(trans, R.id.tv_balance));
    }
}
