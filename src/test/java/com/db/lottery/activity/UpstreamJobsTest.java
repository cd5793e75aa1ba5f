/*
 * Walks the owner's management centre to check room QR sharing and the upstream betting (上盘)
 * screens, each test logging the owner in through a new Driver and opening a row of
 * OwnerLobbyOtherActivity. Server state is seeded and read back with app.post and the owner's
 * token from AppVariable, so the tests check what the screens saved as well as what they show.
 * halfOfABetGoesUp must run before the monitor and query screens open, because those screens list
 * the upstream share of a bet already placed. The last test turns AppVariable's shangpan setting
 * off to hide the upstream rows.
 */
package com.db.lottery.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;
import android.widget.Spinner;

import com.alibaba.fastjson.JSONObject;
import com.base.architecture.ui.SwitchButton;
import com.db.lottery.Driver;
import com.db.lottery.R;
import com.db.lottery.data.AppVariable;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Map;

import standin.server.StandInServer;

/**
 * Sharing the room's QR code and upstream betting (上盘), from the
 * owner's management centre. Its two upstream rows show when the version data that the launcher
 * asks for (its PatchBean) turned AppVariable.shangpanSetting on, as the stand-in's does.
 */
@RunWith(RobolectricTestRunner.class)
public class UpstreamJobsTest {

    private Driver app;
    private OwnerLobbyActivity lobby;

    @Before
    public void setUp() throws Exception {
        // Each test gets its own Driver and a lobby whose owner has just logged in.
        app = new Driver();
        lobby = app.loginOwner();
    }

    @After
    public void tearDown() throws Exception {
        app.stop();
    }

    /**
     * Asserts the row is visible before tapping it, because a hidden row would otherwise only
     * surface as a missing next screen. It then returns the activity of the expected class.
     */
    private Activity open(int row, Class<? extends Activity> screen) {
        app.click(lobby, R.id.lobby_me_btn);
        Activity centre = app.nextOf(OwnerLobbyOtherActivity.class);
        assertTrue(centre.findViewById(row).isShown());
        app.click(centre, row);
        return app.nextOf(screen);
    }

    /** Upstream betting is on at half of each bet, and the player has bet 100 on car 5 first at 极速赛车. */
    private void halfOfABetGoesUp() {
        // Seeds the setting directly with isOpen 1 and onDiscRatio 50 for table 70201 only. A 100
        // bet then has 50 going up, which is the figure the monitor and query tests assert.
        app.post("owner/updateOndiscSet", AppVariable.getInstance().getToken(), "isOpen", "1", "onDiscRatio", "50",
                "username", "up01", "password", "pw", "gameList", "70201");
        JSONObject player = app.playerJoins();
        // The bet goes over the player's IM link as cmd 7 with object "1/5/100". A codeId of 0 is
        // the reply the test accepts as a placed bet.
        assertEquals(0, app.playerIm(player.getString("token"), Map.of("cmd", 7, "tableId", 70201, "object", "1/5/100")).getIntValue("codeId"));
    }

    @Test
    public void shareRoomQrShowsTheRoomKeyAsAQrCode() throws Exception {
        Activity share = open(R.id.rl_share_qrcode, ShareQrcodeActivity.class);
        assertEquals(StandInServer.ROOM_KEY, app.text(share, R.id.tuijianma));
        // Pulls the bitmap behind the ImageView and decodes it with ZXing, so the QR image itself
        // is checked and not only the room key text beside it.
        Bitmap qr = ((BitmapDrawable) ((ImageView) share.findViewById(R.id.imageview)).getDrawable()).getBitmap();
        // RGBLuminanceSource reads packed ARGB pixels in row order, width × height of them, as
        // getPixels fills them here with stride equal to the width.
        int[] pixels = new int[qr.getWidth() * qr.getHeight()];
        qr.getPixels(pixels, 0, qr.getWidth(), 0, 0, qr.getWidth(), qr.getHeight());
        BinaryBitmap image = new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(qr.getWidth(), qr.getHeight(), pixels)));
        assertEquals(StandInServer.ROOM_KEY, new QRCodeReader().decode(image).getText());
    }

    @Test
    public void ownerConfiguresAndOpensUpstreamBetting() {
        Activity setting = open(R.id.rl_shangpan_setting, ShangpanSettingActivity.class);
        app.waitLoading();
        // waitLoading alone does not cover the platform list, so the test waits until the spinner
        // has an adapter.
        app.waitFor("the upstream platforms", () -> ((Spinner) setting.findViewById(R.id.planets_spinner)).getAdapter() != null); // a second request
        // A submit with no account yet checks the first validation toast.
        app.click(setting, R.id.bt_chat);
        assertEquals("请输入网盘账号", app.toast());
        app.type(setting, R.id.edt_username, "up01");
        app.type(setting, R.id.edt_pwd, "pw");
        // Opening upstream here makes the later successful submit save isOpen 1. That is also why
        // the monitor screen follows.
        app.click(setting, R.id.bt_open_shangpan);
        app.type(setting, R.id.edt_shangpan_percent, ""); // it showed the saved ratio, 0
        app.click(setting, R.id.bt_chat);
        assertEquals("请输入上盘比例", app.toast());
        app.type(setting, R.id.edt_shangpan_percent, "50");
        app.click(setting, R.id.bt_chat);
        app.waitForToast("提交成功");
        app.nextOf(ShangpanMonitorActivity.class); // open: the monitor follows
        JSONObject set = app.post("owner/apiGetOnDiscSet", AppVariable.getInstance().getToken()).getJSONObject("data");
        assertEquals(1, set.getIntValue("isOpen"));
        assertEquals(50, set.getIntValue("onDiscRatio"));
        assertEquals("up01", set.getString("username"));
        // The form never picks games, yet three tables are saved in this order. The check pins the
        // default list the screen submits.
        assertEquals("70201,70401,70801", set.getString("gameList"));
    }

    @Test
    public void upstreamGamesAreSwitchedOneByOneAndOneStaysOn() {
        // Seeds two games on and upstream off, so the games screen starts with the first two
        // switches checked and the third unchecked.
        app.post("owner/updateOndiscSet", AppVariable.getInstance().getToken(), "isOpen", "0", "onDiscRatio", "50",
                "username", "up01", "password", "pw", "gameList", "70201,70401");
        Activity setting = open(R.id.rl_shangpan_setting, ShangpanSettingActivity.class);
        app.waitLoading();
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1)); // the owner reads the form first (Util.isFastClick's 0.5 s)
        app.click(setting, R.id.rl_set);
        Activity games = app.nextOf(DMGameSetActivity.class);
        ArrayList<SwitchButton> switches = new ArrayList<>();
        // Child 0 of ll_root is skipped, so child i + 1 holds game i's switch.
        for (int i = 0; i < 3; i++) switches.add(((android.view.ViewGroup) games.findViewById(R.id.ll_root)).getChildAt(i + 1).findViewById(R.id.tv_switch));
        assertTrue(switches.get(0).isChecked());
        assertFalse(switches.get(2).isChecked());
        app.click(switches.get(0));
        app.waitLoading();
        // Turning off the first game leaves only 70401. Stripping commas keeps the check to the
        // game ids alone.
        assertEquals("70401", app.post("owner/apiGetOnDiscSet", AppVariable.getInstance().getToken()).getJSONObject("data").getString("gameList").replace(",", ""));
        // The second game is now the last one on, so switching it off is refused with a toast
        // instead of being saved.
        app.click(switches.get(1));
        assertEquals("请至少开启一个游戏", app.toast());
    }

    @Test
    public void ownerMonitorsTheUpstreamShareAndStopsIt() {
        halfOfABetGoesUp();
        Activity monitor = open(R.id.rl_shangpan_setting, ShangpanMonitorActivity.class);
        app.waitShown(monitor, "极速赛车");
        // 50 percent of the 100 bet shows as 50.0.
        assertEquals("50.0", app.text(monitor, R.id.tv_money));
        app.click(monitor, R.id.content);
        Activity pools = app.nextOf(ShangPanMonitorItemActivity.class);
        app.waitShown(pools, "\n50");
        // The toolbar's right button turns upstream off. The setting screen then reopens and the
        // server reports isOpen 0.
        app.click(monitor, R.id.arch_toolbar_right);
        app.waitForToast("提交成功");
        app.nextOf(ShangpanSettingActivity.class);
        assertEquals(0, app.post("owner/apiGetOnDiscSet", AppVariable.getInstance().getToken()).getJSONObject("data").getIntValue("isOpen"));
    }

    @Test
    public void ownerQueriesUpstreamBetsByIssue() {
        halfOfABetGoesUp();
        // Drawing the table settles the issue, which is why the list row shows 已结算.
        app.server.draw(70201, "01-02-03-04-05-06-07-08-09-10");
        Activity list = open(R.id.rl_shangpan_search, ShangpanListActivity.class);
        app.waitShown(list, "已结算");
        assertEquals("极速赛车", app.text(list, R.id.tv_gameName));
        assertEquals("50", app.text(list, R.id.tv_betAmount));
        app.click(list, R.id.content);
        Activity bets = app.nextOf(ShangPanListItemActivity.class);
        app.waitShown(bets, StandInServer.PLAYER);
    }

    @Test
    public void upstreamRowsHideWithoutTheVersionChecksSetting() {
        // With the flag off, both upstream rows are hidden while the QR sharing row stays shown.
        AppVariable.setShangpanSetting(false);
        app.click(lobby, R.id.lobby_me_btn);
        Activity centre = app.nextOf(OwnerLobbyOtherActivity.class);
        assertFalse(centre.findViewById(R.id.rl_shangpan_setting).isShown());
        assertFalse(centre.findViewById(R.id.rl_shangpan_search).isShown());
        assertTrue(centre.findViewById(R.id.rl_share_qrcode).isShown());
    }
}
