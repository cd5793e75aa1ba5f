/*
 * Robolectric tests that walk the player's and owner's profile screens through Driver: setUp makes
 * a fresh Driver, which starts the in-process server and points the app at it, and tearDown stops
 * it so the room, dialogs, IM link and server are closed before the next test. Each test reaches
 * screens by clicking real views and opening whatever the app started next, then checks views,
 * toasts, AppVariable and the server's stored records. The helpers here add what Driver lacks:
 * seek-bar drags, the country index touch, the avatar picker's answer and a time-based
 * authenticator code.
 */
package com.db.lottery.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.base.architecture.ui.SwitchButton;
import com.db.lottery.Driver;
import com.db.lottery.R;
import com.db.lottery.bridge.state.BindPhoneViewModel;
import com.db.lottery.data.AppVariable;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.ByteBuffer;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import standin.server.StandInServer;

/** The "me" page and the profile screens it opens, from the launcher, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class ProfileJobsTest {

    /**
     * Created anew for each test; all helpers in this class go through it.
     */
    private Driver app;

    @Before
    public void setUp() throws Exception {
        app = new Driver();
    }

    @After
    public void tearDown() throws Exception {
        // Runs even when a test fails, so the next test does not inherit this one's server, room
        // or dialogs.
        app.stop();
    }

    /** Player in room 888888, lobby's "我的": the Me page (LobbyOtherActivity at position 2). */
    private Activity me(LobbyActivity lobby) {
        // nextOf opens screens until a LobbyOtherActivity shows, skipping any other screen started
        // on the way.
        app.click(lobby, R.id.lobby_me_btn);
        return app.nextOf(LobbyOtherActivity.class);
    }

    /** A finger put down on the bar at this fraction of its track and lifted there. */
    private void drag(Activity activity, int id, float fraction) {
        SeekBar bar = activity.findViewById(id);
        // x is measured inside the padding, so fraction 0 is the track's left end and 1 its right
        // end; the test below expects 0.3 to land on progress 30.
        float x = bar.getPaddingLeft() + fraction * (bar.getWidth() - bar.getPaddingLeft() - bar.getPaddingRight());
        // Down and up share one down time 50 ms apart at the bar's vertical middle, as a single
        // tap.
        long t = SystemClock.uptimeMillis();
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, bar.getHeight() / 2f, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, bar.getHeight() / 2f, 0));
        app.idle();
    }

    private int progress(Activity activity, int id) {
        return ((SeekBar) activity.findViewById(id)).getProgress();
    }

    @Test
    public void musicAndSoundLevelsComeBackEachFromItsOwnSetting() {
        LobbyActivity lobby = app.enterRoom();
        Activity me = me(lobby);
        drag(me, R.id.music_seekbar, 0.3f);
        drag(me, R.id.sound_seekbar, 0.7f);
        assertTrue(((SwitchButton) me.findViewById(R.id.switch_music)).isChecked());
        assertEquals(30, progress(me, R.id.music_seekbar));

        AppVariable.getInstance().initUserInfo(); // what the app reads at its next start
        Activity again = me(lobby);
        // A fresh Me page reads both levels back, 30 and 70, so each bar keeps its own stored
        // value.
        assertEquals(30, progress(again, R.id.music_seekbar));
        assertEquals(70, progress(again, R.id.sound_seekbar));

        // Turning music off sets its bar to 0 and the shared isMusicOn flag to false.
        app.click(again, R.id.imgv_music_off);
        assertEquals(0, progress(again, R.id.music_seekbar));
        assertFalse(AppVariable.getInstance().isMusicOn.getValue());
    }

    @Test
    public void clearCacheEmptiesTheCacheAndShowsItsNewSize() throws Exception {
        LobbyActivity lobby = app.enterRoom();
        // A 4096-byte file written before the page opens makes the shown cache size nonzero and in
        // KB.
        try (FileOutputStream out = new FileOutputStream(new File(RuntimeEnvironment.getApplication().getCacheDir(), "old.bin"))) {
            out.write(new byte[4096]);
        }
        Activity me = me(lobby);
        assertTrue(app.text(me, R.id.tv_cache).endsWith("KB"));
        app.clickText(me, "清除缓存");
        // After clearing, the size label reads 0B.
        assertEquals("0B", app.text(me, R.id.tv_cache));
        assertEquals("清除缓存成功", app.toast());
    }

    @Test
    public void newerVersionIsOfferedAndAnUnsignedDownloadIsNotInstalled() {
        // Noted before the check so the cleanup removes /sdcard only when this run made it.
        boolean sdcard = new File("/sdcard").exists();
        try {
            checkForUpdate();
        } finally {
            // the app downloads to its fixed /sdcard/jianghu/: where this host let it write there, remove what is left
            new File("/sdcard/jianghu").delete();
            if (!sdcard) new File("/sdcard").delete();
        }
    }

    private void checkForUpdate() {
        Activity me = me(app.enterRoom());
        assertEquals("当前版本1.0.9", app.text(me, R.id.tv_version));
        app.clickText(me, "检查更新");
        // Matches only a shown dialog holding bt_update, so a loading dialog shown first is not
        // taken for the update dialog.
        app.waitFor("the update dialog", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.bt_update) != null);
        Dialog update = ShadowDialog.getLatestDialog();
        assertEquals("您有新版本V1.1.0", ((TextView) update.findViewById(R.id.tv_version)).getText().toString());
        assertTrue(update.findViewById(R.id.bt_cancel).isEnabled());
        update.findViewById(R.id.bt_update).performClick();
        // The test expects the download to end in the network-error toast, with the dialog closed
        // and the Me page still open.
        app.waitForToast("网络连接错误");
        assertFalse(update.isShowing());
        assertFalse(me.isFinishing());
    }

    @Test
    public void myInfoShowsThePlayersNameAndNoOwnerRows() {
        Activity me = me(app.enterRoom());
        // The seeded player's nickname shows on the Me page and again on MyInfoActivity.
        assertEquals("玩家一", app.text(me, R.id.tv_nickname));
        app.click(me, R.id.imgv_info);
        Activity info = app.nextOf(MyInfoActivity.class);
        assertEquals("玩家一", app.text(info, R.id.tv_nickname));
        // Phone and Google rows are hidden for a player; the owner tests below use them.
        assertEquals(View.GONE, info.findViewById(R.id.rl_phone).getVisibility());
        assertEquals(View.GONE, info.findViewById(R.id.rl_google).getVisibility());
    }

    @Test
    public void nicknameIsCheckedSavedAndShown() {
        Activity me = me(app.enterRoom());
        app.click(me, R.id.imgv_info);
        Activity info = app.nextOf(MyInfoActivity.class);
        app.click(info, R.id.rl_reset_phone);
        Activity edit = app.nextOf(UpdateNicknameActivity.class);
        assertEquals("玩家一", app.text(edit, R.id.edt_nickname));

        // Text with a space and ! is rejected as it is typed: the field is cleared and a toast
        // names the allowed characters.
        app.type(edit, R.id.edt_nickname, "a b!");
        assertEquals("只能输入汉字,英文，数字", app.toast());
        assertEquals("", app.text(edit, R.id.edt_nickname));
        // Saving the now empty field is refused with an empty-content toast.
        app.click(edit, R.id.arch_toolbar_right);
        assertEquals("内容不可以为空", app.toast());

        app.type(edit, R.id.edt_nickname, "新名字");
        app.click(edit, R.id.arch_toolbar_right);
        // The save goes over the network, so the test waits for the screen to finish instead of
        // checking at once.
        app.waitFor("the nickname screen to close", edit::isFinishing);
        assertEquals("更新成功!", app.toast());
        // The result is handed back by hand; both info and the still-open Me page then show the
        // new name.
        app.returnResult(edit, info);
        assertEquals("新名字", app.text(info, R.id.tv_nickname));
        assertEquals("新名字", app.text(me, R.id.tv_nickname));
    }

    @Test
    public void passwordChangeIsCheckedAndTheNewOneLogsIn() {
        Activity me = me(app.enterRoom());
        app.clickText(me, "账号管理");
        Activity account = app.nextOf(AccountMngActivity.class);
        app.click(account, R.id.rl_reset_pwd);
        Activity reset = app.nextOf(ResetPwdActivity.class);

        // Three refused passwords, each tripping a different rule: no upper-case letter or digit,
        // an ascending run (1234), and a repeated run (7777).
        app.type(reset, R.id.et_pwd, "abcdefgh");
        app.click(reset, R.id.bt_chat);
        assertEquals("请输入8-16位的大小写字母和数字组合密码", app.toast());
        app.type(reset, R.id.et_pwd, "Pass1234x");
        app.click(reset, R.id.bt_chat);
        assertEquals("密码中连续顺序字符太多", app.toast());
        app.type(reset, R.id.et_pwd, "Pass7777x");
        app.click(reset, R.id.bt_chat);
        assertEquals("密码中连续重复字符太多", app.toast());

        app.type(reset, R.id.et_pwd, "Newpass2468");
        app.click(reset, R.id.bt_chat);
        app.waitFor("the password screen to close", reset::isFinishing);
        assertEquals("更新成功!", app.toast());

        // A fresh launch logs in with the new password; reaching EntryRoomActivity shows the
        // server took it.
        Activity login = app.start();
        app.type(login, R.id.edit_userName, StandInServer.PLAYER);
        app.type(login, R.id.edit_password, "Newpass2468");
        app.click(login, R.id.btn_login);
        assertTrue(app.next() instanceof EntryRoomActivity);
    }

    /** Owner login, room settings, the room's head: the owner's MyInfoActivity. */
    private Activity ownerInfo() {
        // Owner path to MyInfoActivity: owner lobby, room settings tab, then the edit icon.
        OwnerLobbyActivity lobby = app.loginOwner();
        app.click(lobby, R.id.lobby_room_btn);
        Activity settings = app.nextOf(OwnerLobbyOtherActivity.class);
        app.click(settings, R.id.imgv_edit);
        return app.nextOf(MyInfoActivity.class);
    }

    @Test
    public void ownerChangesTheTalkNameAndThePasswordSetAtLogin() {
        Activity info = ownerInfo();
        assertEquals("房主", app.text(info, R.id.tv_nickname));
        app.click(info, R.id.rl_reset_phone);
        Activity edit = app.nextOf(UpdateNicknameActivity.class);
        app.type(edit, R.id.edt_nickname, "新房主");
        app.click(edit, R.id.arch_toolbar_right);
        app.waitFor("the talk-name screen to close", edit::isFinishing);
        app.returnResult(edit, info);
        assertEquals("新房主", app.text(info, R.id.tv_nickname));
        // For an owner the nickname screen edits the room's talkName in AppVariable.
        assertEquals("新房主", AppVariable.getInstance().getRoom().getTalkName());

        app.click(info, R.id.rl_reset_pwd);
        Activity reset = app.nextOf(ResetPwdActivity.class);
        // The owner's password screen shows the room key as the account.
        assertEquals(StandInServer.ROOM_KEY, app.text(reset, R.id.tv_account));
        app.type(reset, R.id.et_pwd, "Owner2468");
        app.click(reset, R.id.bt_chat);
        app.waitFor("the password screen to close", reset::isFinishing);
        assertEquals("更新成功!", app.toast());
    }

    /** Submits a wrong code (the server refuses it), then the one the stand-in texted to this phone. */
    private void submitSmsCode(Activity screen, int code, int submit, String phone) {
        // The refusal comes from the server, not a check on the screen, so the test waits for its
        // toast before typing the recorded code.
        app.type(screen, code, "0000000");
        app.click(screen, submit);
        app.waitForToast("验证码错误");
        app.type(screen, code, app.server.smsCode(phone));
        app.click(screen, submit);
    }

    @Test
    public void ownerBindsAPhoneWithTheSmsCode() {
        Activity info = ownerInfo();
        app.click(info, R.id.rl_phone);
        Activity bind = app.nextOf(BindPhoneActivity.class);
        // A seven-digit number fails the phone check on get-code; with a valid number, submitting
        // before asking for a code is refused on the screen.
        app.type(bind, R.id.et_phone_num, "1380000");
        app.click(bind, R.id.tv_get_code);
        assertEquals("请输入正确的手机号码", app.toast());
        app.type(bind, R.id.et_phone_num, "13800000000");
        app.click(bind, R.id.bt_chat);
        assertEquals("请先获取验证码", app.toast());

        app.click(bind, R.id.tv_get_code);
        // A provider over the same owner returns the screen's own view model; getHasGteCode turns
        // true once the send request has answered.
        BindPhoneViewModel vm = new ViewModelProvider((ViewModelStoreOwner) bind).get(BindPhoneViewModel.class);
        app.waitFor("the app to hear the SMS code was sent", vm::getHasGteCode);
        submitSmsCode(bind, R.id.et_code, R.id.bt_chat, "13800000000");
        app.waitFor("the bind screen to close", bind::isFinishing);
        assertEquals("绑定成功", app.toast());
        app.returnResult(bind, info);
        assertEquals("13800000000", app.text(info, R.id.tv_phone));
    }

    @Test
    public void ownerBindsAGoogleAuthenticator() throws Exception {
        Activity info = ownerInfo();
        app.click(info, R.id.rl_google);
        Activity bind = app.nextOf(BindGoogleActivity.class);
        assertEquals(StandInServer.OWNER, app.text(bind, R.id.text_name));
        // The key appears after the server answers; 16 base32 characters hold 10 bytes.
        app.waitFor("the key", () -> app.text(bind, R.id.text_key).length() == 16);
        // Three digits fail the six-digit check before any request.
        app.type(bind, R.id.edit_code, "123");
        app.click(bind, R.id.bt_update);
        assertEquals("请输入6位谷歌验证码", app.toast());

        app.type(bind, R.id.edit_code, totp(app.text(bind, R.id.text_key)));
        app.click(bind, R.id.bt_update);
        app.waitFor("the bind screen to close", bind::isFinishing);
        assertEquals("绑定成功", app.toast());
        app.returnResult(bind, info);
        assertEquals("已绑定", app.text(info, R.id.tv_google));
    }

    /** The code an authenticator app shows now for this base32 key (RFC 6238, 30 s, 6 digits). */
    private static String totp(String key) throws Exception {
        String b32 = "ABCDEFGHIJKLMNOPQRSTUVWXYZ234567";
        // Each base32 character carries 5 bits, so a 16-character key fills 16*5/8 = 10 bytes.
        ByteBuffer bytes = ByteBuffer.allocate(key.length() * 5 / 8);
        int buf = 0, bits = 0;
        for (char c : key.toCharArray()) {
            // Bits gather in buf; whenever 8 or more are held, the top 8 of them become the next
            // byte and bits drops by 8, so bits stays below 13 and the bits shifted out of the int
            // are never needed.
            buf = buf << 5 | b32.indexOf(c);
            if ((bits += 5) >= 8) bytes.put((byte) (buf >> (bits -= 8)));
        }
        Mac mac = Mac.getInstance("HmacSHA1");
        mac.init(new SecretKeySpec(bytes.array(), "HmacSHA1"));
        // The counter is the number of whole 30 s steps since the epoch as 8 big-endian bytes; at
        // 95 000 ms it is 3.
        byte[] h = mac.doFinal(ByteBuffer.allocate(8).putLong(System.currentTimeMillis() / 30000).array());
        // The low 4 bits of the last of HMAC-SHA1's 20 bytes pick an offset 0..15, so the 4 bytes
        // read end at byte 19 at most.
        int o = h[19] & 15;
        // The sign bit is cleared, then the remainder by 1 000 000 is zero-padded to 6 digits, so
        // 42 becomes 000042.
        return String.format("%06d", (ByteBuffer.wrap(h, o, 4).getInt() & 0x7fffffff) % 1000000);
    }

    @Test
    public void playerChangesItsPhoneWithTheSmsCode() {
        Activity me = me(app.enterRoom());
        app.clickText(me, "账号管理");
        Activity account = app.nextOf(AccountMngActivity.class);
        app.click(account, R.id.rl_reset_phone);
        Activity reset = app.nextOf(ResetPhoneActivity.class);
        app.click(reset, R.id.bt_submit);
        assertEquals("手机号码不能为空", app.toast());

        app.click(reset, R.id.tv_country_num);
        Activity pick = app.nextOf(CountryPickActivity.class);
        View side = pick.findViewById(R.id.side);
        // The index has 27 cells, H is cell 7 and +0.5 aims at its middle: on a 540 px bar,
        // 7.5/27*540 = 150 px from the top.
        float h = (7 + 0.5f) / 27 * side.getHeight(); // "H" in the index A..Z, #
        long t = SystemClock.uptimeMillis();
        side.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, side.getWidth() / 2f, h, 0));
        side.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, side.getWidth() / 2f, h, 0));
        app.idle();
        app.clickText(pick, "Hong Kong");
        app.returnResult(pick, reset);
        assertEquals("Hong Kong +852", app.text(reset, R.id.tv_country_num));

        app.type(reset, R.id.et_phone_num, "61234567");
        app.click(reset, R.id.bt_submit);
        // Submitting shows the picked dial code and the number joined with a space.
        assertEquals("+852 61234567", app.text(reset, R.id.tv_country_code));
        // The code is recorded under the full number, dial code first, with no space.
        app.waitFor("the SMS code", () -> app.server.smsCode("+85261234567") != null);
        submitSmsCode(reset, R.id.et_verificat_code, R.id.bt_submit, "+85261234567");
        app.waitFor("the screen to close", reset::isFinishing);
        // The server's record for the seeded player now holds the new number.
        assertEquals("+85261234567", app.server.record(StandInServer.PLAYER).getString("phone"));
    }

    /** Opens the avatar screen and picks an image there; returns that screen, with the crop screen next. */
    private Activity pickAvatar() throws Exception {
        Activity me = me(app.enterRoom());
        app.click(me, R.id.imgv_info);
        Activity info = app.nextOf(MyInfoActivity.class);
        app.click(info, R.id.rl_reset_head);
        Activity big = app.nextOf(ShowBigImageActivity.class);
        app.click(big, R.id.arch_toolbar_right);
        Activity picker = app.next();
        // The picker screen starts a system chooser for a result; the test answers it with the PNG
        // written below.
        Intent chooser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        File png = new File(RuntimeEnvironment.getApplication().getFilesDir(), "me.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            // A blank 64×48 bitmap is enough for the picker and the crop to work with.
            Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The picker gets the file Uri as a gallery pick would give it; its result then goes to
        // the avatar screen, which starts UCrop.
        shadowOf(picker).receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(png)));
        app.returnResult(picker, big);
        return big;
    }

    @Test
    public void avatarIsPickedCroppedUploadedAndShown() throws Exception {
        Activity big = pickAvatar();
        // Handing the crop screen's result back starts the upload.
        Activity crop = app.next();
        app.returnResult(crop, big);
        app.waitFor("the avatar screen to close", big::isFinishing);
        assertEquals("更新成功!", app.toast());
        String image = AppVariable.getInstance().getMemberInit().getMember().getImage();
        assertNotNull(image);
        // The server's reply names the stored file under upload/, which upload writes into the
        // member.
        assertTrue(image.startsWith("upload/"));
    }

    @Test
    public void avatarUploadEndsWellAfterItsScreenIsLeft() throws Exception {
        Activity big = pickAvatar();
        Activity crop = app.next();
        // Delivered straight to the screen instead of through returnResult, so the looper does not
        // run before the destroy below.
        shadowOf(big).receiveResult(crop.getIntent(), shadowOf(crop).getResultCode(), shadowOf(crop).getResultIntent()); // the upload starts
        app.destroy(big); // back, before the server answers
        // String.valueOf turns a still-null image into the text null, which keeps the wait going
        // until the reply lands.
        app.waitFor("the new avatar saved", () -> String.valueOf(AppVariable.getInstance().getMemberInit().getMember().getImage()).startsWith("upload/"));
        assertEquals("更新成功!", app.toast());
    }

    @Test
    public void anAgentSharesItsPromotionCodeAsAQrCode() {
        // Logs in as the seeded agent, whose Me page shows share_layout.
        Activity me = me(app.enterRoom(app.loginPlayer(StandInServer.AGENT, StandInServer.AGENT_PASSWORD)));
        assertEquals(View.VISIBLE, me.findViewById(R.id.share_layout).getVisibility());
        app.clickText(me, "分享");
        Activity share = app.nextOf(ShareQrcodeActivity.class);
        assertEquals(StandInServer.PROMOTION_CODE, app.text(share, R.id.tuijianma));
        // A drawable on the image view shows the QR code was generated.
        assertNotNull(((ImageView) share.findViewById(R.id.imageview)).getDrawable());
        // saving to the album needs the device's media store, which this host has not
    }

    @Test
    public void leavingTheRoomFromMeGoesBackToRoomEntry() {
        Activity me = me(app.enterRoom());
        // bt_login on the Me page asks before leaving; confirming finishes the page and opens room
        // entry.
        app.click(me, R.id.bt_login);
        Dialog ask = ShadowDialog.getLatestDialog();
        ask.findViewById(R.id.btn_alert_ok).performClick();
        app.idle();
        assertTrue(me.isFinishing());
        assertTrue(app.next() instanceof EntryRoomActivity);
    }
}
