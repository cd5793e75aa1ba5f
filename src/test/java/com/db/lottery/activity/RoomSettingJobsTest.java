/*
 * Robolectric tests of the owner's room settings. They cover the game switches, the room toggles,
 * the notice, the member list with its search and counts, one member's management page and the
 * WeChat collect QR upload. The helpers chain the navigation (roomSettings, members, userInfo,
 * count) and read app.server's records (room, player, game), so each test checks both what a
 * screen shows and what the server stored. A fresh Driver per test, with the cached third-party
 * game settings cleared, keeps one test's state from answering another's.
 */
package com.db.lottery.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.base.architecture.ui.SwitchButton;
import com.db.lottery.Driver;
import com.db.lottery.R;
import com.db.lottery.bridge.state.RoomSortMemberViewModel;
import com.db.lottery.data.AppVariable;
import com.db.lottery.data.bean.Room;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.lzy.okgo.OkGo;
import com.yalantis.ucrop.UCropActivity;

import cn.bingoogolapple.photopicker.activity.BGAPhotoPickerActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.ArrayList;

import javax.imageio.ImageIO;

import okhttp3.Dispatcher;

import standin.server.StandInServer;

/** The owner's room settings, from the owner's login, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class RoomSettingJobsTest {

    private Driver app;

    @Before
    public void setUp() throws Exception {
        app = new Driver();
        // the owner lobby fetches the third-party game settings; a list left by another test must not stand in for them
        AppVariable.getInstance().setDgGameSettingsList(null);
    }

    @After
    public void tearDown() throws Exception {
        app.stop();
    }

    @Test
    public void ownerClosesALotteryGame() {
        Activity settings = roomSettings();
        // row finds the game by its visible name. Its switch starts checked because the server's
        // game is open.
        SwitchButton game = row(settings, R.id.recycyle, "极速赛车").findViewById(R.id.switch_game);
        assertTrue(game.isChecked());
        game.performClick();
        // The wait is on the server's game record; then the switch and the app's own copy of the
        // room must agree.
        app.waitFor("the game closed on the server", () -> !game(70201).getBooleanValue("isOpen"));
        assertFalse(game.isChecked());
        assertFalse(AppVariable.getInstance().getRoom().getGameById(70201).isOpen());
    }

    @Test
    public void ownerClosesAThirdPartyGame() {
        Activity settings = roomSettings();
        // Third-party games live in a separate list and a separate server array. Closing one sets
        // isOpen to 0 there.
        SwitchButton game = row(settings, R.id.recycyle_tp, "H5 游戏").findViewById(R.id.switch_game);
        assertTrue(game.isChecked());
        game.performClick();
        app.waitFor("the third-party game closed on the server",
                () -> room().getJSONArray("dgGames").getJSONObject(0).getIntValue("isOpen") == 0);
        assertFalse(game.isChecked());
        // The app's list of third-party settings follows the change too.
        assertEquals(0, AppVariable.getInstance().getDgGameSettingsList().get(0).getIsOpen());
    }

    @Test
    public void ownerFlipsEachRoomToggle() {
        Activity settings = roomSettings();
        // seed: talk allowed, no verify, no pop bet, red packets, prediction, net keyboard, long tickets allowed
        int[] switches = {R.id.bt_open_group_chat, R.id.bt_getin_check, R.id.bt_open_bet_confirm, R.id.bt_show_red_envelope,
                R.id.bt_predict, R.id.bt_fast, R.id.long_bet};
        // keys[i] names the room field behind switches[i], and shown[i] is the checked state
        // expected when the page opens.
        String[] keys = {"isForbidTalk", "isVerify", "isPopBet", "isRedPack", "isFuture", "isNetKeyBoard", "isBanLongTicket"};
        boolean[] shown = {true, false, true, false, false, true, false};
        for (int i = 0; i < keys.length; i++) {
            SwitchButton button = settings.findViewById(switches[i]);
            assertEquals(keys[i], shown[i], button.isChecked());
            // This is the server's value before the click; the wait passes once it has flipped.
            boolean before = room().getBooleanValue(keys[i]);
            app.click(settings, switches[i]);
            String key = keys[i];
            boolean after = !shown[i];
            // the switch shows the room's state again once the app has the server's answer
            app.waitFor(key + " changed on the server and shown", () -> room().getBooleanValue(key) != before && button.isChecked() == after);
        }
        // the app's own room follows by the room-change pushes, which may come after the answers
        app.waitFor("the app's room to hold every change", () -> {
            Room room = AppVariable.getInstance().getRoom();
            // Each field was flipped once, so the app's room must hold every seeded value
            // inverted.
            return room.isForbidTalk() && room.isVerify() && room.isPopBet() && room.isBanLongTicket()
                    && !(room.isRedPack() || room.isFuture() || room.isNetKeyBoard());
        });
    }

    @Test
    public void aSwitchTheServerNeverHeardSnapsBack() throws Exception {
        Activity settings = roomSettings();
        SwitchButton[] switches = {row(settings, R.id.recycyle, "极速赛车").findViewById(R.id.switch_game),
                row(settings, R.id.recycyle_tp, "H5 游戏").findViewById(R.id.switch_game),
                settings.findViewById(R.id.bt_open_group_chat), settings.findViewById(R.id.bt_getin_check),
                settings.findViewById(R.id.long_bet)};
        // With the server stopped, every switch request fails.
        app.server.stop();
        // This OkHttp dispatcher serves OkGo's requests. A running-plus-queued count of zero means
        // the failed request is finished and nothing else is in flight.
        Dispatcher http = OkGo.getInstance().getOkHttpClient().dispatcher();
        for (SwitchButton button : switches) {
            boolean shown = button.isChecked();
            // Resetting before each click lets the toast count be checked for each switch on its
            // own.
            ShadowToast.reset();
            button.performClick();
            // Waiting for both the toast and an idle dispatcher makes sure any second request
            // started by the snap-back would also have failed before counting.
            app.waitFor("the request to fail", () -> ShadowToast.shownToastCount() > 0 && http.runningCallsCount() + http.queuedCallsCount() == 0);
            app.idle();
            // one failure, one message, and no request sent back by the switch snapping back
            assertEquals(1, ShadowToast.shownToastCount());
            assertEquals("网络异常", app.toast());
            // The switch is back in its state from before the click.
            assertEquals(shown, button.isChecked());
        }
    }

    @Test
    public void ownerEditsTheRoomNotice() {
        Activity settings = roomSettings();
        app.click(settings, R.id.rl_notice);
        Activity notice = app.nextOf(NoticeActivity.class);
        // The notice editor starts with the room's advert.
        assertEquals("欢迎来到测试房间", app.text(notice, R.id.edt_notice));
        app.type(notice, R.id.edt_notice, "今晚八点加开一期");
        app.click(notice, R.id.arch_toolbar_right);
        app.waitForToast("更新成功");
        assertTrue(notice.isFinishing());
        // The server stores the notice as the room's advert, and AppVariable's room follows.
        assertEquals("今晚八点加开一期", room().getString("advert"));
        assertEquals("今晚八点加开一期", AppVariable.getInstance().getRoom().getAdvert());

        // After the notice editor closes, the settings page still works: its edit icon opens the
        // owner's info.
        app.click(settings, R.id.imgv_edit);
        Activity info = app.nextOf(MyInfoActivity.class);
        assertEquals("房主", app.text(info, R.id.tv_nickname));
    }

    @Test
    public void roomKeyAndExpiryDateShown() {
        Activity settings = roomSettings();
        assertEquals(StandInServer.ROOM_KEY, app.text(settings, R.id.tv_room_number));
        // The expiry text must equal the server's expireDate string exactly.
        assertEquals(room().getString("expireDate"), app.text(settings, R.id.tv_expire_date));
    }

    @Test
    public void membersListedSearchedAndCounted() {
        // Joining the player first gives the member list a row.
        app.server.join(StandInServer.PLAYER, StandInServer.ROOM_KEY);
        Activity members = members();
        View player = row(members, R.id.recyclerview, "玩家一");
        assertEquals("1000", ((TextView) player.findViewById(R.id.tv_balance)).getText().toString());
        assertEquals("离线", ((TextView) player.findViewById(R.id.tv_user_state)).getText().toString());
        // One member holding 1000 makes the total 1000, with no muted members.
        assertEquals("1000", app.text(members, R.id.tv_total_balance));
        assertEquals("0", app.text(members, R.id.tv_forbid_chat_count));
        search(members, "nobody");
        app.waitFor("an empty search result", () -> rows(members) == 0);
        // "player" matches the player's account, while "nobody" matches no one.
        search(members, "player");
        app.waitFor("the player found", () -> rows(members) == 1);

        row(members, R.id.recyclerview, "玩家一").performClick();
        // Muting from the member page sets istalk to 1 on the server.
        app.click(app.nextOf(UserInfoActivity.class), R.id.bt_forbid_chat);
        app.waitFor("the player muted", () -> player().getIntValue("istalk") == 1);
        // An empty search reloads the full list, so the muted count refreshes.
        search(members, "");
        app.waitFor("the muted count", () -> app.text(members, R.id.tv_forbid_chat_count).equals("1"));
        // Each count label opens a sorted list under its title. Only the muted list holds the
        // player, who is offline and not a robot.
        assertEquals(1, count(members, R.id.tv_forbid_chat, "禁言成员"));
        assertEquals(0, count(members, R.id.tv_online, "在线成员"));
        assertEquals(0, count(members, R.id.tv_robot, "机器人"));
    }

    @Test
    public void ownerManagesOneMember() {
        app.server.join(StandInServer.PLAYER, StandInServer.ROOM_KEY);
        Activity user = userInfo();
        assertEquals("player01", app.text(user, R.id.tv_username));
        // The member page shows the balance with one decimal.
        assertEquals("1000.0", app.text(user, R.id.tv_balance));

        app.click(user, R.id.bt_proxy_bet);
        app.waitFor("proxy betting allowed", () -> player().getIntValue("isDaiZhu") == 1);

        // Adding 100 to 1000 gives 1100, both on screen and on the server.
        points(user, R.id.rl_up_point, "100");
        app.waitForToast("上分成功");
        assertEquals("1100.0", app.text(user, R.id.tv_balance));
        assertEquals(1100.0, player().getDoubleValue("balance"), 0.001);

        app.click(user, R.id.bt_send_red_package);
        Activity redPack = app.nextOf(OwnerSendRedPackageActivity.class);
        // The red packet screen receives the member's server id as memberId.
        assertEquals(player().getLongValue("id"), redPack.getIntent().getLongExtra("memberId", 0));

        app.click(user, R.id.bt_loginout_room);
        app.waitForToast("删除成功");
        assertTrue(user.isFinishing());
        // Removing the member finishes the page and sets the player's roomId to 0 on the server.
        assertEquals(0, player().getLongValue("roomId"));
    }

    @Test
    public void remarkSetForAMemberShowsOnItsPage() {
        app.server.join(StandInServer.PLAYER, StandInServer.ROOM_KEY);
        Activity user = userInfo();
        app.click(user, R.id.rl_set_remark);
        Activity remark = app.nextOf(UpdateNicknameActivity.class);
        // The remark editor reuses the nickname screen, filled with the account name.
        assertEquals("player01", app.text(remark, R.id.edt_nickname));
        app.type(remark, R.id.edt_nickname, "老王");
        app.click(remark, R.id.arch_toolbar_right);
        app.waitForToast("更新成功");
        app.returnResult(remark, user);
        // The remark replaces the account name on the member page and is stored on the server as
        // remark.
        assertEquals("老王", app.text(user, R.id.tv_username));
        assertEquals("老王", player().getString("remark"));
    }

    @Test
    public void takingMorePointsThanTheBalanceIsRefused() {
        app.server.join(StandInServer.PLAYER, StandInServer.ROOM_KEY);
        Activity user = userInfo();
        // Taking 5000 from a balance of 1000 is refused, and nothing changes on screen or server.
        points(user, R.id.rl_down_point, "5000");
        app.waitForToast("余额不足");
        assertEquals("1000.0", app.text(user, R.id.tv_balance));
        assertEquals(1000.0, player().getDoubleValue("balance"), 0.001);
    }

    /** The collect QR picked as a photo is read before it is uploaded; a photo without one is refused. */
    @Test
    public void collectQrPickedAsAPhotoIsReadAndUploaded() throws Exception {
        // Camera and storage permissions are granted up front, so the picker opens without asking.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        app.click(app.loginOwner(), R.id.lobby_me_btn);
        // The owner's me page holds the paytype row, and its inner button opens the collect
        // screen.
        app.nextOf(OwnerLobbyOtherActivity.class).findViewById(R.id.btn_paytype).findViewById(R.id.button).performClick();
        Activity collect = app.nextOf(OwnerCollectActivity.class);

        // A grey photo holds no QR code, so parsing fails and the following submit finds nothing
        // changed.
        pickPhoto(collect, image(null));
        app.waitForToast("解析微信收款码失败");
        app.click(collect, R.id.bt_chat);
        app.waitForToast("没有数据变更");

        // A photo of a QR code for a wxp: text parses, and submitting uploads it, turning the
        // room's weChatPayCode into an upload path.
        pickPhoto(collect, image("wxp://f2f0owner01"));
        app.click(collect, R.id.bt_chat);
        app.waitForToast("提交成功");
        assertTrue(collect.isFinishing());
        assertTrue(room().getString("weChatPayCode").startsWith("upload/"));
    }

    /** Taps the WeChat QR, answers the photo picker's chooser with the image and hands each result back in turn. */
    private void pickPhoto(Activity collect, File image) {
        app.click(collect, R.id.imgv_wechat_collect);
        Activity picker = app.nextOf(BGAPhotoPickerActivity.class);
        // The picker starts its chooser for a result; answering that request with the file's URI
        // acts as the user's pick.
        ShadowActivity.IntentForResult chooser = shadowOf(picker).getNextStartedActivityForResult();
        shadowOf(picker).receiveResult(chooser.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(image)));
        // The picker's result goes to the collect screen, which starts UCrop. UCrop's result then
        // goes back in that order.
        app.returnResult(picker, collect);
        app.returnResult(app.nextOf(UCropActivity.class), collect);
    }

    /** A 300 px PNG: the QR code of the text, or a plain grey square for null. */
    private static File image(String text) throws Exception {
        BufferedImage img = new BufferedImage(300, 300, BufferedImage.TYPE_INT_RGB);
        // encode is sized at 300 by 300, so each pixel maps to one matrix cell.
        BitMatrix qr = text == null ? null : new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 300, 300);
        // Set cells become black (0) and the rest white. With no text, every pixel is grey
        // 0x808080.
        for (int x = 0; x < 300; x++) for (int y = 0; y < 300; y++) img.setRGB(x, y, qr == null ? 0x808080 : qr.get(x, y) ? 0 : 0xFFFFFF);
        // The file is written to the app's cache directory, so the picked URI points into the
        // app's own storage.
        File file = File.createTempFile("photo", ".png", RuntimeEnvironment.getApplication().getCacheDir());
        ImageIO.write(img, "png", file);
        return file;
    }

    /** Owner login, then the lobby's room button: the room settings page. */
    private Activity roomSettings() {
        Activity lobby = app.loginOwner();
        // setUp cleared the third-party game settings, so waiting for them to be reloaded means
        // the settings page's third-party list comes from this login.
        app.waitFor("the third-party game settings", () -> AppVariable.getInstance().getDgGameSettingsList() != null);
        app.click(lobby, R.id.lobby_room_btn);
        Activity settings = app.nextOf(OwnerLobbyOtherActivity.class);
        // The title confirms the room button led to the settings page.
        assertEquals("房间设置", app.text(settings, R.id.arch_toolbar_title));
        return settings;
    }

    private Activity members() {
        app.click(roomSettings(), R.id.rl_member);
        Activity members = app.nextOf(RoomMemberActivity.class);
        // The wait needs at least one row that shows a member id.
        app.waitFor("the member list", () -> rows(members) > 0);
        return members;
    }

    private Activity userInfo() {
        row(members(), R.id.recyclerview, "玩家一").performClick();
        return app.nextOf(UserInfoActivity.class);
    }

    /** Opens the list behind one of the member counts and returns its rows once they are read. */
    private int count(Activity members, int label, String title) {
        app.click(members, label);
        Activity list = app.nextOf(RoomSortMemberActivity.class);
        assertEquals(title, app.text(list, R.id.arch_toolbar_title));
        // The list's view model holds data once the server has answered. Only then are its rows
        // counted, which may be zero.
        RoomSortMemberViewModel vm = ViewModelProviders.of((FragmentActivity) list).get(RoomSortMemberViewModel.class);
        app.waitFor("the " + title + " list", () -> vm.listData.getValue() != null);
        return rows(list);
    }

    /** Opens the up/down points sheet, types the amount and submits it. */
    private void points(Activity user, int item, String amount) {
        app.click(user, item);
        Dialog sheet = ShadowDialog.getLatestDialog();
        ((TextView) sheet.findViewById(R.id.edt_point)).setText(amount);
        sheet.findViewById(R.id.bt_submit).performClick();
    }

    private void search(Activity list, String text) {
        app.type(list, R.id.edit_query, text);
        ((TextView) list.findViewById(R.id.edit_query)).onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        app.idle();
    }

    private JSONObject room() {
        // record takes a key: the room is stored under its room key, the player under its account.
        return app.server.record(StandInServer.ROOM_KEY);
    }

    private JSONObject player() {
        return app.server.record(StandInServer.PLAYER);
    }

    private JSONObject game(int gameId) {
        // The room's games array is scanned by gameId, and a missing id fails the test.
        for (Object g : room().getJSONArray("games")) if (((JSONObject) g).getIntValue("gameId") == gameId) return (JSONObject) g;
        throw new AssertionError("no game " + gameId);
    }

    /** Rows of a member list that show a member id. */
    private static int rows(Activity a) {
        int n = 0;
        RecyclerView list = a.findViewById(R.id.recyclerview);
        // Only laid-out children are seen, and those without a tv_id view are skipped.
        for (int i = 0; i < list.getChildCount(); i++) if (list.getChildAt(i).findViewById(R.id.tv_id) != null) n++;
        return n;
    }

    /** The row of a list that shows this text. */
    private static View row(Activity a, int list, String text) {
        RecyclerView rv = a.findViewById(list);
        for (int i = 0; i < rv.getChildCount(); i++) {
            ArrayList<View> found = new ArrayList<>();
            // findViewsWithText matches the text as a case-insensitive substring, so the first row
            // containing it is returned.
            rv.getChildAt(i).findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
            if (!found.isEmpty()) return rv.getChildAt(i);
        }
        throw new AssertionError("no row with " + text);
    }
}
