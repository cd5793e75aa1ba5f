/*
 * Exercises the screens of the owner's management centre, each test starting from a fresh owner
 * login. A test first builds server state directly, with app.post calls signed by the owner's or a
 * player's token and with playerIm messages, then opens the screen and checks what it shows, often
 * re-reading the server afterwards to confirm the action took effect. Helpers build the common
 * fixtures: a player credited 100, a 100 loss on table 70201, and an agent with one downline. The
 * centre screen is opened once per test and reused.
 */
package com.db.lottery.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.db.lottery.Driver;
import com.db.lottery.R;
import com.db.lottery.data.AppVariable;

import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import standin.server.StandInServer;

/**
 * The owner's management centre (管理中心), from the owner's login; the
 * seeded player acts from another device through the stand-in's HTTP API and IM link.
 */
@RunWith(RobolectricTestRunner.class)
public class OwnerCentreJobsTest {

    private Driver app;
    private OwnerLobbyActivity lobby;
    /**
     * Null until centre() first opens it; kept so later calls in the same test reuse the open
     * screen instead of clicking the lobby again.
     */
    private Activity centre;

    @Before
    public void setUp() throws Exception {
        app = new Driver();
        // Every test begins in the owner lobby, logged in, so owner() has a token to sign the
        // server calls.
        lobby = app.loginOwner();
    }

    /** The lobby's 管理中心 button: OwnerLobbyOtherActivity on its OwnerSettingFragment. */
    private Activity centre() {
        if (centre == null) {
            app.click(lobby, R.id.lobby_me_btn);
            centre = app.nextOf(OwnerLobbyOtherActivity.class);
        }
        return centre;
    }

    @After
    public void tearDown() throws Exception {
        app.stop();
    }

    private String owner() {
        // Read from AppVariable on every call; after logout it is null, so ownerLogsOut saves it
        // before logging out.
        return AppVariable.getInstance().getToken();
    }

    /** The player joins and the owner credits 100 points (an up-point already passed). */
    private JSONObject playerWith100() {
        JSONObject player = app.playerJoins();
        // Credited through the owner's API, so the centre has an up-point to show; the points
        // history later shows 1100, the player's balance after it.
        app.post("owner/applyForScore", owner(), "memberId", id(player), "type", "1", "amount", "100");
        return player;
    }

    /** The player bets 100 on car 5 first at 极速赛车 and car 1 comes first. */
    private void loses100(JSONObject player) {
        // The reply's codeId must be 0, or the bet was refused and the draw below would settle
        // nothing.
        JSONObject reply = app.playerIm(player.getString("token"), Map.of("cmd", 7, "tableId", 70201, "object", "1/5/100"));
        assertEquals(0, reply.getIntValue("codeId"));
        // Car 1 comes first, so the bet on car 5 loses its whole 100.
        app.server.draw(70201, "01-02-03-04-05-06-07-08-09-10");
    }

    private static String id(JSONObject player) {
        return player.getJSONObject("member").getString("id");
    }

    /** The player is a first-level agent and player02 its downline (commission rate 1). */
    private JSONObject[] agentWithDownline() {
        // The call with no name joins the seeded player, shown on screens as 玩家一; the second joins
        // player02.
        JSONObject agent = app.playerJoins(), downline = app.playerJoins("player02");
        app.post("owner/updateAgent", owner(), "memberId", id(agent), "isAgent", "1", "parentAgentId", "0");
        app.post("owner/addXiaxian", owner(), "memberId", id(agent), "subordinateId", id(downline), "rate", "1");
        // Gives the downline points to lose in the tests that bet with it.
        app.post("owner/applyForScore", owner(), "memberId", id(downline), "type", "1", "amount", "100");
        return new JSONObject[]{agent, downline};
    }

    /** The lobby's 房间设置 button: OwnerLobbyOtherActivity on its RoomSettingFragment, then its 推手 row. */
    private Activity agents() {
        app.click(lobby, R.id.lobby_room_btn);
        app.click(app.nextOf(OwnerLobbyOtherActivity.class), R.id.rl_tuishou);
        return app.nextOf(TuiShouListActivity.class);
    }

    /** Types into a bottom sheet's field and presses the keyboard's done key. */
    private void enter(Dialog sheet, int field, String text) {
        // The sheets act on the keyboard's done key rather than a button; idle then lets the
        // posted work and any toast run before the caller checks.
        EditText edit = sheet.findViewById(field);
        edit.setText(text);
        edit.onEditorAction(EditorInfo.IME_ACTION_DONE);
        app.idle();
    }

    private Activity open(int row, Class<? extends Activity> screen) {
        app.click(centre(), row);
        return app.nextOf(screen);
    }

    private void clickBigButton(int id) {
        // Each big button is an included layout whose clickable view has the shared id button, so
        // the outer id only picks which one.
        app.click(centre().findViewById(id).findViewById(R.id.button));
    }

    /** Opens the screen's date-range filter (TimeDialog) from its toolbar's right button. */
    private Dialog timeDialog(Activity screen) {
        app.click(screen, R.id.arch_toolbar_right);
        // The screen does not hand the dialog back; Robolectric's latest dialog is the one this
        // click just showed.
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void todaysTotalsAndTheBalancePanel() {
        JSONObject player = playerWith100();
        Activity centre = centre();
        // Only the 100 up-point exists at first; the bet's turnover shows only after the totals
        // reload further down.
        app.waitFor("today's totals", () -> "100".equals(app.text(centre, R.id.tv_up_point)));
        loses100(player);
        app.waitFor("the balance panel after the draw", () -> "1000".equals(app.text(centre, R.id.total_room_balance_lab)));
        assertEquals("11000", app.text(centre, R.id.total_balane_lab)); // with the upstream account's 10000
        BottomNavigationView tabs = centre.findViewById(R.id.bottomNavigationView);
        tabs.setSelectedItemId(R.id.menu_home);
        tabs.setSelectedItemId(R.id.menu_rome); // back on the tab: the totals load again
        app.waitFor("the bet in today's totals", () -> "100".equals(app.text(centre, R.id.tv_water)));
        assertEquals("0", app.text(centre, R.id.tv_down_point));
        assertEquals("100", app.text(centre, R.id.tv_winloss)); // the room won what the player lost
    }

    @Test
    public void ownerPassesAnUpPointApplication() {
        JSONObject player = app.playerJoins();
        // The player applies for 50 itself; passing it takes the balance from 1000 to the 1050
        // asserted below.
        app.post("player/apiApplyTopUp", player.getString("token"), "type", "1", "amount", "50", "rechargeType", "1");
        clickBigButton(R.id.btn_charge);
        Activity apply = app.nextOf(OwnerUpPointApplyActivity.class);
        // waitShown blocks until the text appears on the screen, here the seeded player's display
        // name.
        app.waitShown(apply, "玩家一");
        assertEquals("上分", app.text(apply, R.id.tv_type));
        app.click(apply, R.id.bt_pass);
        app.waitFor("the passed state", () -> "已通过".equals(app.text(apply, R.id.tv_state)));
        assertEquals(1050.0, app.post("player/getMemberInfo", player.getString("token")).getJSONObject("data").getDoubleValue("balance"), 0);
    }

    @Test
    public void ownerAgreesToARoomEntryRequest() {
        // With review on, the join waits in the owner's check list until it is agreed.
        app.post("owner/roomUpdate", owner(), "isVerify", "1");
        JSONObject player = app.playerJoins();
        clickBigButton(R.id.btn_getin_check);
        Activity check = app.nextOf(OwnerGetInCheckActivity.class);
        app.waitShown(check, "玩家一");
        app.click(check, R.id.btn_agree);
        app.waitForToast("审核成功");
        app.waitFor("the list without the request", () -> !app.shows(check, "玩家一"));
        // Once agreed, the player's own joinRoom call returns code 0.
        assertEquals(0, app.post("player/joinRoom", player.getString("token"), "roomKey", StandInServer.ROOM_KEY).getIntValue("code"));
    }

    @Test
    public void ownerSetsTheRoomsBankCard() {
        clickBigButton(R.id.btn_paytype);
        Activity collect = app.nextOf(OwnerCollectActivity.class);
        app.waitLoading(); // the room's details fill the form when they come
        app.click(collect, R.id.rdo_bank);
        app.click(collect, R.id.bt_chat);
        // toast() reads the latest toast at once, which works because this empty-holder check
        // needs no server reply.
        assertEquals("持卡人不能为空", app.toast());
        app.type(collect, R.id.edt_bank_owner, "张三");
        app.type(collect, R.id.edt_bank_name, "储蓄卡");
        app.type(collect, R.id.edt_bank_branch, "北京分行");
        app.type(collect, R.id.edt_card_num, "6222000011112222");
        app.click(collect, R.id.bt_chat);
        app.waitForToast("提交成功");
        JSONObject room = app.post("owner/roomInit", owner()).getJSONObject("data");
        // The holder's name typed into edt_bank_owner comes back from the server under bankName.
        assertEquals("张三", room.getString("bankName"));
        assertEquals("6222000011112222", room.getString("cardNumber"));
    }

    @Test
    public void upDownReportListsTheMembersTotalsInTheChosenRange() {
        playerWith100();
        Activity report = open(R.id.rl_up_down_point, OwnerUpDownPointActivity.class);
        app.waitShown(report, "玩家一");
        assertEquals("100", app.text(report, R.id.tv_up_point));
        Dialog range = timeDialog(report);
        app.pick(range.getWindow().getDecorView(), R.id.month_day_week_end, 0); // end: the start's day and time
        app.click(range.findViewById(R.id.ll_sure));
        // Read at once: a range whose end equals its start is refused before any request.
        assertEquals("结束时间要大于开始时间", app.toast());
        app.pick(range.getWindow().getDecorView(), R.id.second_end, 1); // one second after the start
        app.click(range.findViewById(R.id.ll_sure));
        // No up-point falls in that one second, so the total drops from 100 to 0.
        app.waitFor("nothing in that second", () -> "0".equals(app.text(report, R.id.tv_up_point)));
    }

    @Test
    public void pointsHistoryOfTheMemberTheOwnerNames() {
        String id = id(playerWith100());
        Activity history = open(R.id.rl_point, OwnerPointChangeActivity.class);
        // Opened without a member ID, the history only shows this prompt.
        app.waitForToast("请指定用户ID");
        Dialog range = timeDialog(history);
        ((android.widget.TextView) range.findViewById(R.id.et_search)).setText(id);
        app.click(range.findViewById(R.id.ll_sure));
        // 1100 is the player's balance: 1000 on joining plus the 100 credited.
        app.waitShown(history, "1100");
    }

    @Test
    public void ownerMakesAnAgentsSubAgentAndOpensTheSecondLevel() {
        JSONObject agent = app.playerJoins(), sub = app.playerJoins("player02");
        app.post("owner/updateAgent", owner(), "memberId", id(agent), "isAgent", "1", "parentAgentId", "0");
        Activity agents = agents();
        // Agent rows read ID: followed by the member id.
        app.waitShown(agents, "ID:" + id(agent));
        app.click(agents, R.id.bt_add);
        Dialog add = ShadowDialog.getLatestDialog();
        // An empty ID is refused at once, so toast() can read it without waiting.
        enter(add, R.id.ev_user, "");
        assertEquals("请输入会员ID", app.toast());
        enter(add, R.id.ev_user, id(sub));
        app.waitForToast("添加成功");
        // bt_list opens the second level as another TuiShouListActivity, told apart only by its
        // title.
        app.click(agents, R.id.bt_list);
        Activity second = app.nextOf(TuiShouListActivity.class);
        app.waitShown(second, "ID:" + id(sub));
        assertEquals("二级代理成员", ((TextView) second.findViewById(R.id.arch_toolbar_title)).getText().toString());
    }

    @Test
    public void ownerSetsADownlinesCommissionAndDeletesIt() {
        JSONObject[] pair = agentWithDownline();
        Activity agents = agents();
        app.waitShown(agents, "ID:" + id(pair[0]));
        app.click(agents, R.id.bt_xiaxian);
        Activity downlines = app.nextOf(XiaxianListActivity.class);
        app.waitShown(downlines, "ID:" + id(pair[1]));
        app.click(downlines, R.id.bt_yongjin);
        Dialog rate = ShadowDialog.getLatestDialog();
        // 101 is refused as a ratio; 5 is taken and the row then shows 无/5.0.
        enter(rate, R.id.ev_user, "101");
        assertEquals("请输入正确比例", app.toast());
        enter(rate, R.id.ev_user, "5");
        app.waitForToast("设置比例成功");
        app.waitShown(downlines, "无/5.0");
        app.click(downlines, R.id.bt_delete);
        // The delete is checked on the server first, where the agent's member list has no rows
        // left, and only then on the screen.
        app.waitFor("the downline gone on the server", () -> app.post("owner/getAgentMember", owner(), "parentId", id(pair[0]))
                .getJSONObject("data").getIntValue("rowCount") == 0);
        assertFalse(app.shows(downlines, "ID:" + id(pair[1])));
    }

    @Test
    public void redPacketRecordsShowWhatEachMemberGrabbed() {
        JSONObject player = app.playerJoins();
        // A single packet worth 8 on table 70201; its id from the reply is what the player's IM
        // message grabs.
        long pack = app.post("owner/sendRedPackage", owner(), "gameIds", "70201", "type", "0", "number", "1", "amount", "8")
                .getJSONObject("data").getLongValue("id");
        assertEquals(0, app.playerIm(player.getString("token"), Map.of("cmd", 25, "mid", pack)).getIntValue("codeId"));
        Activity records = open(R.id.rl_red_envelope, OwnerRedPackageActivity.class);
        app.waitShown(records, "玩家一");
        // One packet grabbed, 8 in all.
        assertEquals("8", app.text(records, R.id.tv_amount_count));
        assertEquals("1", app.text(records, R.id.tv_count));
    }

    @Test
    public void welfareReportShowsTheBackwaterPaid() {
        JSONObject player = app.playerJoins();
        loses100(player);
        // Backwater is settled through the API, so the report shows 1.0 paid: 1% of the 100
        // turnover, as in ownerSettlesTheBackwater.
        app.post("owner/sureBackwater", owner(), "commiType", "2");
        Activity welfare = open(R.id.rl_welfare, OwnerWelfareActivity.class);
        app.waitShown(welfare, "玩家一");
        assertEquals("1.0", app.text(welfare, R.id.tv_backwater_amount));
    }

    @Test
    public void gameResultsFromTheGameToItsIssues() {
        loses100(app.playerJoins());
        Activity games = open(R.id.rl_guess, OwnerGuessResultActivity.class);
        app.waitShown(games, "极速赛车");
        assertEquals("100", app.text(games, R.id.tv_game_result)); // the room's side: the player lost 100
        // Tapping the game's row opens its list of issues.
        app.click(games, R.id.ll_root);
        Activity issues = app.nextOf(OwnerGameResultActivity.class);
        app.waitFor("the issue row", () -> "100".equals(app.text(issues, R.id.tv_ava_bet)));
        assertEquals("100", app.text(issues, R.id.tv_winloss));
        Dialog range = timeDialog(issues);
        app.pick(range.getWindow().getDecorView(), R.id.month_day_week, 1); // from the next day on: after the bet
        app.pick(range.getWindow().getDecorView(), R.id.month_day_week_end, 2);
        app.click(range.findViewById(R.id.ll_sure));
        // After the reload the row's field is gone, which text() reports as null.
        app.waitFor("the list reloaded for the picked range", () -> app.text(issues, R.id.tv_ava_bet) == null);
    }

    @Test
    public void dividendReportListsTheAgentsTeam() {
        JSONObject[] pair = agentWithDownline();
        loses100(pair[1]);
        Activity dividend = open(R.id.rl_dividend, OwnerDividendSettingActivity.class);
        app.waitShown(dividend, "玩家一");
        // One team member with 100 turnover, and -100 income: the downline's 100 loss counted
        // against the team.
        assertEquals("1", app.text(dividend, R.id.tv_owner_number));
        assertEquals("100", app.text(dividend, R.id.tv_owner_water));
        assertEquals("-100", app.text(dividend, R.id.tv_owner_income));
    }

    @Test
    public void ownerSettlesTheBackwater() {
        JSONObject player = app.playerJoins();
        loses100(player);
        Activity backwater = open(R.id.rl_backwater, OwnerBackwaterSettingActivity.class);
        app.waitShown(backwater, "玩家一");
        assertEquals("1", app.text(backwater, R.id.tv_point)); // 回水分数: 1% of the turnover
        assertEquals("100", app.text(backwater, R.id.tv_income)); // 未回水流水
        app.click(backwater, R.id.bt_chat);
        app.waitForToast("确认回水成功");
        app.waitFor("the paid backwater", () -> "1".equals(app.text(backwater, R.id.tv_huiliushui)));
        // 1000 on joining, less the 100 lost, plus the 1 paid back, gives 901.
        assertEquals(901.0, app.post("player/getMemberInfo", player.getString("token")).getJSONObject("data").getDoubleValue("balance"), 0);
        app.click(backwater, R.id.bt_chat);
        app.waitForToast("没有需要结算的回水"); // nothing is paid twice
    }

    @Test
    public void ownerSendsARedPacket() {
        app.playerJoins();
        Activity send = open(R.id.rl_send_red_envelope, OwnerSendRedPackageActivity.class);
        app.click(send, R.id.bt_send);
        assertEquals("金额不能为空", app.toast());
        // A lone dot passes the empty check but fails the amount format check.
        app.type(send, R.id.edt_amount, ".");
        app.click(send, R.id.bt_send);
        assertEquals("金额格式不正确", app.toast());
        app.type(send, R.id.edt_amount, "10");
        app.type(send, R.id.edt_num, "2");
        app.click(send, R.id.tv_select_all);
        app.click(send, R.id.bt_send);
        assertEquals("请选择流水限制类型", app.toast());
        app.click(send, R.id.ll_water_limit);
        // The limit type is picked from a popup window, found as Robolectric's latest popup.
        app.clickText(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), "不扣除红包流水限制");
        app.click(send, R.id.bt_send);
        // Sending first asks for confirmation in a dialog.
        app.click(ShadowDialog.getLatestDialog().findViewById(R.id.btn_alert_ok));
        app.waitForToast("发送成功");
        JSONObject sent = app.post("owner/getRedPackages", owner()).getJSONObject("data");
        // The keys are spelled as the server's reply has them; one send of 10 in total.
        assertEquals(1, sent.getIntValue("totolNumber"));
        assertEquals(10.0, sent.getDoubleValue("totolAmount"), 0);
    }

    @Test
    public void commissionReportAndPayout() {
        JSONObject[] pair = agentWithDownline();
        // A 10% rate for the agent: the downline's 100 loss owes 10, and paying it takes the agent
        // from 1000 to 1010.
        app.post("owner/setRate", owner(), "memberId", id(pair[0]), "rate", "10", "type", "4");
        loses100(pair[1]);
        Activity report = open(R.id.rl_tuishuo_report, TuiShouReportActivity.class);
        app.waitShown(report, "玩家一");
        assertEquals("10", app.text(report, R.id.tv_weifanyong));
        app.click(report, R.id.bt_send);
        app.waitForToast("返佣成功");
        assertEquals(1010.0, app.post("player/getMemberInfo", pair[0].getString("token")).getJSONObject("data").getDoubleValue("balance"), 0);
        app.click(report, R.id.bt_send);
        // The commission already paid is not offered again.
        app.waitForToast("没有可发放的佣金");
    }

    @Test
    public void ownerLogsOut() {
        String token = owner();
        app.click(centre(), R.id.bt_loginout_room);
        assertTrue(app.next() instanceof LoginActivity);
        // Polls roomInit with the saved token until it returns 112, since the server's logout may
        // finish after the screen has changed.
        app.waitFor("the server's logout", () -> app.post("owner/roomInit", token).getIntValue("code") == 112);
        assertEquals(null, AppVariable.getInstance().getToken());
    }
}
