/*
 * Drives a player's table screen end to end with Robolectric. Each test gets a fresh Driver,
 * enters the room, opens a table from the lobby and then types bets, uses the fast-bet panels or
 * opens red packets, checking both the screen and the server's records. Every wait goes through
 * until, which advances the main looper clock by 20 ms per check, so posted UI work and time-based
 * tap guards move forward only while a condition is awaited. The player starts at 1000.0, so each
 * expected balance is that minus the stakes or plus the winnings. Room settings are changed
 * through owner() before table() is called.
 */
package com.db.lottery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.db.lottery.activity.GameActivity;
import com.db.lottery.activity.LobbyActivity;
import com.db.lottery.bridge.state.GameViewModel;
import com.db.lottery.data.AppVariable;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Map;
import java.util.function.BooleanSupplier;

import standin.server.StandInServer;

/** A player at a game table, from the lobby, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp") // a phone tall enough for the table's chat and its bet panels
public class GameJobsTest {

    private static final int PK10 = 0, SSC = 1, K3 = 2; // lobby rows: tables 70201, 70401, 70801

    /**
     * Made new for every test and stopped after it, so settings such as isPopBet never carry over.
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

    /** Waits with the screen's clock running at most as fast as the real one, as the chat's one-second drain needs. */
    private void until(String what, BooleanSupplier condition) {
        app.waitFor(what, () -> {
            // Each check moves the clock by only 20 ms, so timers such as the chat's drain and the
            // 500 ms tap guards run at most as fast as the polling.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            return condition.getAsBoolean();
        });
    }

    /** Enters the room and taps a table's row in the lobby; returns the table screen once its chat history and odds are in. */
    private GameActivity table(int row) {
        LobbyActivity lobby = app.enterRoom();
        RecyclerView tables = lobby.findViewById(R.id.rcv_lottery_list);
        // The row must be laid out before it can be clicked.
        until("the tables", () -> tables.getChildCount() > row);
        tables.getChildAt(row).performClick();
        GameActivity game = app.nextOf(GameActivity.class);
        // The odds fill betTypeInfos; the bet panels and confirm sheet need them.
        until("the game's odds", () -> !new ViewModelProvider(game).get(GameViewModel.class).betTypeInfos.isEmpty());
        return game;
    }

    /** Types into the chat bar and presses send. */
    private void send(GameActivity game, String text) {
        app.type(game, R.id.et_content, text);
        app.click(game, R.id.iv_send);
    }

    private void chatShows(GameActivity game, String text) {
        until(text + " in the chat", () -> app.shows(game, text));
    }

    private void balance(GameActivity game, String points) {
        // Compares the whole label, for example "积分:900.0", so a balance of 9000.0 does not count.
        until("the balance " + points, () -> ("积分:" + points).equals(app.text(game, R.id.tv_jifen)));
    }

    /** Waits for the confirm sheet and presses 确认下注. */
    private void confirm(GameActivity game) {
        until("the confirm sheet", () -> game.findViewById(R.id.btn_confirm).isShown());
        app.click(game, R.id.btn_confirm);
    }

    /** The check box of a bet grid's cell. */
    private View cell(Activity a, int gridId, int index) {
        // Cells are the grid's children in order, so index 4 is the fifth cell.
        return ((ViewGroup) a.findViewById(gridId)).getChildAt(index).findViewById(R.id.check_cb);
    }

    private void toast(String text) {
        // Matches by containment, so a toast text with more words around it still counts.
        until("a toast with " + text, () -> app.toast() != null && app.toast().contains(text));
    }

    /** The owner's side, over the stand-in's owner API (the owner's screens are other jobs'). */
    private JSONObject owner(String method, String... params) {
        // Parameters are name/value pairs, for example "isPopBet", "true", posted with the owner's
        // token to owner/<method>.
        return app.post("owner/" + method, app.ownerToken(), params);
    }

    private String gameNo(int tableId) {
        // The current issue number of the table with this id, as the app holds it.
        return AppVariable.getInstance().getTableMap().get(tableId).getGameNo();
    }

    @Test
    public void tableOpensWithItsIssueBalanceAndLastDraw() {
        GameActivity game = table(PK10);
        assertEquals("极速赛车", app.text(game, R.id.tv_game_name));
        assertEquals("积分:1000.0", app.text(game, R.id.tv_jifen));
        String issue = gameNo(70201);
        // The screen shows only the issue's last five characters: an issue "123456789" shows
        // "56789".
        assertEquals(issue.substring(issue.length() - 5), app.text(game, R.id.tv_play_id));
        assertFalse(app.text(game, R.id.tv_num).isEmpty()); // the last draw's sum, big/small and odd/even
        GameViewModel vm = new ViewModelProvider(game).get(GameViewModel.class); // what the table's panels show
        until("history, prediction and streaks", () -> vm.resultPageBean.getValue() != null
                && vm.predictionBean.getValue() != null && vm.changlongBean.getValue() != null);
        // Ten history records and ten predictions.
        assertEquals(10, vm.resultPageBean.getValue().getRecords().size());
        assertEquals(10, vm.predictionBean.getValue().size()); // one a car
    }

    @Test
    public void tableThatPausesClosesItsScreen() {
        GameActivity game = table(PK10);
        app.server.tableState(70201, 3);
        until("the table screen to close", game::isFinishing);
        // Leaving the table also resets the app's current table to 0.
        assertEquals(0, AppVariable.getInstance().getUserInTable());
    }

    @Test
    public void chatTextIsSeenByAnotherMember() {
        GameActivity game = table(PK10);
        send(game, "大家好");
        chatShows(game, "大家好");
        JSONObject other = app.playerJoins("player02");
        // Another member's IM request with command 2001 for this table returns the table's chat
        // history, which must hold the text.
        JSONObject init = app.playerIm(other.getString("token"), Map.of("cmd", 2001, "tableId", 70201));
        assertTrue(init.getJSONArray("list").toString(), init.getJSONArray("list").toString().contains("大家好"));
        assertEquals("积分:1000.0", app.text(game, R.id.tv_jifen)); // text that is no bet is only chat
    }

    @Test
    public void chatInARoomThatForbidsItIsRefused() {
        // The room forbids chat before the table is opened.
        owner("roomUpdate", "isForbidTalk", "true");
        GameActivity game = table(PK10);
        send(game, "大家好");
        toast("房间已禁止群聊");
    }

    @Test
    public void typedBetIsConfirmedThenPlaced() {
        GameActivity game = table(PK10);
        send(game, "1/5/100");
        until("the confirm sheet", () -> game.findViewById(R.id.btn_confirm).isShown());
        // The sheet's title names the table's current issue.
        assertEquals("第" + gameNo(70201) + "期下注确认", app.text(game, R.id.tv_title));
        assertTrue(app.shows(game, "冠军【5】"));
        assertTrue(app.shows(game, "100.0"));
        app.click(game, R.id.btn_confirm);
        // 1000.0 - 100 = 900.0 once the bet is confirmed.
        balance(game, "900.0");
        chatShows(game, "1/5/100");
    }

    @Test
    public void moreThanTenBetsInOneTextAreRefused() {
        GameActivity game = table(PK10);
        // 8 cars in the first part plus 3 in the second make 11 bets in one text, one over the
        // limit of ten.
        send(game, "1/12345678/10 2/123/10");
        confirm(game);
        toast("每笔下注不超过10个");
        // Refused after confirming, so the balance stays at 1000.0.
        assertEquals("积分:1000.0", app.text(game, R.id.tv_jifen));
    }

    @Test
    public void betCancelledOnTheSheetIsNotPlaced() {
        GameActivity game = table(PK10);
        send(game, "1/5/100");
        until("the confirm sheet", () -> game.findViewById(R.id.btn_confirm).isShown());
        app.click(game, R.id.btn_cancel);
        assertFalse(game.findViewById(R.id.btn_confirm).isShown());
        assertEquals("积分:1000.0", app.text(game, R.id.tv_jifen));
        // The server's own record of the player is unchanged too.
        assertEquals(1000.0, app.server.record(StandInServer.PLAYER).getDoubleValue("balance"), 0); // no bet reached the server
    }

    @Test
    public void inAPopBetRoomTextGoesStraightToTheServer() {
        owner("roomUpdate", "isPopBet", "true");
        GameActivity game = table(PK10);
        send(game, "1/5/100");
        balance(game, "900.0");
        // In this room mode no confirm sheet is shown.
        assertFalse(game.findViewById(R.id.btn_confirm).isShown());
        chatShows(game, "1/5/100");
    }

    @Test
    public void cancelGivesTheBetBack() {
        GameActivity game = table(PK10);
        send(game, "1/5/100");
        confirm(game);
        balance(game, "900.0");
        send(game, "取消");
        // 900.0 + 100 = 1000.0: the cancelled stake is returned.
        balance(game, "1000.0");
    }

    @Test
    public void recommendedBetIsFollowed() {
        GameActivity game = table(PK10);
        app.server.recommend(StandInServer.ROOM_KEY, 70201, "2/3/50");
        chatShows(game, "推荐下注 2/3/50");
        app.clickText(game, "跟单");
        until("the confirm sheet", () -> game.findViewById(R.id.btn_confirm).isShown());
        // The recommendation becomes the bet shown on the sheet; 1000.0 - 50 = 950.0 after
        // confirming.
        assertTrue(app.shows(game, "亚军【3】"));
        app.click(game, R.id.btn_confirm);
        balance(game, "950.0");
    }

    @Test
    public void unreadableRecommendationIsSentAsChat() {
        GameActivity game = table(PK10);
        // A recommendation with a stake of 0 cannot be read as a bet.
        app.server.recommend(StandInServer.ROOM_KEY, 70201, "2/3/0");
        chatShows(game, "推荐下注 2/3/0");
        app.clickText(game, "跟单");
        until("the text as my chat", () -> {
            ArrayList<View> found = new ArrayList<>();
            game.getWindow().getDecorView().findViewsWithText(found, "2/3/0", View.FIND_VIEWS_WITH_TEXT);
            // Looks only for a shown view whose whole text is exactly the recommendation, which is
            // the chat row sent by this player.
            return found.stream().anyMatch(v -> v.isShown() && "2/3/0".contentEquals(((TextView) v).getText()));
        });
        assertFalse(game.findViewById(R.id.btn_confirm).isShown());
        assertEquals("积分:1000.0", app.text(game, R.id.tv_jifen));
    }

    @Test
    public void fastBetOnARacingTable() {
        GameActivity game = table(PK10);
        app.click(game, R.id.bt_fast_bet);
        app.click(game, R.id.btn_bet);
        // Betting without a pick is refused first, then betting without an amount.
        toast("请选择下注选项");
        app.clickText(game, "冠  军");
        app.click(cell(game, R.id.choose_fast_type, 4)); // car 5
        app.click(game, R.id.btn_bet);
        toast("请输入下注金额");
        app.click(game, R.id.btn4); // chip 100
        assertEquals("100", app.text(game, R.id.edit_money));
        // One pick makes one bet.
        assertEquals("共1注单", app.text(game, R.id.tv_betNum));
        app.click(game, R.id.btn_bet);
        until("the confirm sheet", () -> game.findViewById(R.id.btn_confirm).isShown());
        assertTrue(app.shows(game, "冠军【5】"));
        app.click(game, R.id.btn_confirm);
        toast("下注成功");
        balance(game, "900.0");
        // After a placed bet the picks are cleared and the count shows 0.
        assertEquals("共0注单", app.text(game, R.id.tv_betNum));
    }

    @Test
    public void inAPopBetRoomFastBetsGoStraightAndAreRefusedOnceBettingStops() {
        owner("roomUpdate", "isPopBet", "true");
        GameActivity game = table(PK10);
        app.click(game, R.id.bt_fast_bet);
        app.clickText(game, "冠  军");
        app.click(cell(game, R.id.choose_fast_type, 4));
        app.click(game, R.id.btn4);
        app.click(game, R.id.btn_bet);
        toast("下注成功");
        assertFalse(game.findViewById(R.id.btn_confirm).isShown());
        balance(game, "900.0");
        app.server.tableState(70201, 2); // bets closed for the draw
        // The same pick again, and the amount entered earlier is not re-entered.
        app.clickText(game, "冠  军");
        app.click(cell(game, R.id.choose_fast_type, 4));
        app.click(game, R.id.btn_bet);
        toast("下注错误");
        // The refused bet leaves the balance at 900.0.
        assertEquals("积分:900.0", app.text(game, R.id.tv_jifen));
    }

    @Test
    public void fastBetOnAnSscTable() {
        GameActivity game = table(SSC);
        app.click(game, R.id.bt_fast_bet);
        app.clickText(game, "第一球");
        app.click(cell(game, R.id.choose_fast_type, 3)); // ball 3
        app.type(game, R.id.edit_money, "20");
        // One pick at 20 gives a total of 20; 1000.0 - 20 = 980.0 afterwards.
        assertEquals("20", app.text(game, R.id.tv_betTotal));
        app.click(game, R.id.btn_bet);
        confirm(game);
        toast("下注成功");
        balance(game, "980.0");
    }

    @Test
    public void nInNNeedsExactlyNPicksAndOdds() {
        app.server.odds("1041803", 0); // three of three closed
        GameActivity game = table(SSC);
        app.click(game, R.id.bt_fast_bet);
        app.click(cell(game, R.id.choose_game, 4)); // the N中N tab
        app.type(game, R.id.edit_money, "10");
        // A cell whose odds are 0 cannot be picked; the toast says so.
        app.click(cell(game, R.id.hit_bet_type2, 1));
        toast("赔率为0不能下注");
        app.click(cell(game, R.id.hit_bet_type1, 3));
        // A single pick makes no bet yet in this two-of-two mode.
        assertEquals("共0注单", app.text(game, R.id.tv_betNum));
        app.click(game, R.id.btn_bet);
        toast("二中二请选择两项");
        app.click(cell(game, R.id.hit_bet_type1, 7));
        assertEquals("共1注单", app.text(game, R.id.tv_betNum));
        app.click(game, R.id.btn_bet);
        confirm(game);
        toast("下注成功");
        // 1000.0 - 10 = 990.0.
        balance(game, "990.0");
    }

    @Test
    public void fastBetOnASumTable() {
        GameActivity game = table(K3);
        app.click(game, R.id.bt_fast_bet);
        app.click(cell(game, R.id.sum_bet_type, 10)); // sum 10
        // Text that is not a number counts as no amount.
        app.type(game, R.id.edit_money, "abc");
        app.click(game, R.id.btn_bet);
        toast("请输入下注金额");
        app.type(game, R.id.edit_money, "30");
        app.click(game, R.id.btn_bet);
        confirm(game);
        toast("下注成功");
        // 1000.0 - 30 = 970.0.
        balance(game, "970.0");
    }

    /** Waits for the table's red-packet button and opens the list of its packets. */
    private Dialog packets(GameActivity game) {
        until("the red-packet button", () -> game.findViewById(R.id.bt_redpack).isShown());
        app.click(game, R.id.bt_redpack);
        Dialog list = ShadowDialog.getLatestDialog();
        // The list is filled from the server, so it waits until rows are laid out.
        until("the packets", () -> ((RecyclerView) list.findViewById(R.id.list)).getChildCount() > 0);
        return list;
    }

    /** Taps the packet with this remark in the list; returns the grab dialog once the server answered. */
    private Dialog grab(Dialog list, String remark) {
        long shown = SystemClock.elapsedRealtime();
        // Waits more than 500 ms of the looper clock after the list opened; a tap sooner than that
        // is ignored by the list.
        until("the list's tap guard", () -> SystemClock.elapsedRealtime() - shown > 500);
        app.clickText(list.getWindow().getDecorView(), remark);
        Dialog grab = ShadowDialog.getLatestDialog();
        // The result area becomes visible only after the server has answered the grab.
        until("the answer", () -> grab.findViewById(R.id.rl_result).getVisibility() == View.VISIBLE);
        return grab;
    }

    private static String point(Dialog grab) {
        return ((TextView) grab.findViewById(R.id.tv_point)).getText().toString();
    }

    private long redPacket(String remark, String minAvaBet) {
        // One share of 8 on table 70201; minAvaBet is the bet amount a player must reach before
        // grabbing it. The packet's id is returned from data.id.
        return owner("sendRedPackage", "amount", "8", "number", "1", "gameIds", "70201", "type", "0", "remark", remark,
                "minAvaBet", minAvaBet).getJSONObject("data").getLongValue("id");
    }

    @Test
    public void redPacketIsGrabbed() {
        owner("roomUpdate", "isRedPack", "false");
        redPacket("测试红包", "0");
        GameActivity game = table(PK10);
        Dialog list = packets(game);
        Dialog grab = grab(list, "测试红包");
        assertEquals("积分", point(grab));
        assertEquals("8.0", ((TextView) grab.findViewById(R.id.tv_amount)).getText().toString());
        // 1000.0 + 8 = 1008.0 on the server and then on screen.
        assertEquals(1008.0, app.server.record(StandInServer.PLAYER).getDoubleValue("balance"), 0);
        balance(game, "1008.0");
        until("the grabbed packet to leave the list", () -> ((RecyclerView) list.findViewById(R.id.list)).getChildCount() == 0);
        grab.findViewById(R.id.iv_close).performClick();
        list.findViewById(R.id.close).performClick();
        long closed = SystemClock.elapsedRealtime();
        // The red-packet button has its own 500 ms guard, measured from when the list was closed.
        until("the button's tap guard", () -> SystemClock.elapsedRealtime() - closed > 500);
        app.click(game, R.id.bt_redpack);
        toast("没有红包");
    }

    @Test
    public void redPacketAnswers() {
        owner("roomUpdate", "isRedPack", "false");
        long taken = redPacket("抢光红包", "0");
        redPacket("流水红包", "100");
        GameActivity game = table(PK10);
        JSONObject other = app.playerJoins("player02");
        // Another member takes the only share first, with IM command 25 and the packet's id.
        app.playerIm(other.getString("token"), Map.of("cmd", 25, "mid", taken));
        Dialog list = packets(game);
        assertEquals("红包已经被抢完", point(grab(list, "抢光红包"))); // 262: another member took the last share
        assertEquals("流水未满足条件", point(grab(list, "流水红包"))); // 267: not bet enough since it was sent
        assertEquals(1, ((RecyclerView) list.findViewById(R.id.list)).getAdapter().getItemCount()); // the empty one left the list
    }
}
