/*
 * Drives the app's login screens under Robolectric through a Driver that talks to a StandInServer,
 * checking which screen each login path ends on and what session it leaves behind. Each test gets
 * a new Driver in setUp and stops it in tearDown. Steps run in order: start or a login helper
 * opens the first activity, type and click act on its views, next returns the activity just
 * launched, and waitFor or waitForToast block until an asynchronous reply has been handled. The
 * WeChat tests play the WeChat app's part by sending its auth reply into the app's own entry
 * activity.
 */
package com.db.lottery.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.base.architecture.data.convert.JsonCallback;
import com.base.architecture.utils.SPUtils;
import com.db.lottery.Driver;
import com.db.lottery.R;
import com.db.lottery.bridge.state.SignUpViewModel;
import com.db.lottery.data.AppVariable;
import com.db.lottery.data.bean.BaseBean;
import com.db.lottery.data.repository.PlayerRequestManager;
import com.db.lottery.util.MD5;
import com.lzy.okgo.model.Response;
import com.renvino.dbklcn.wxapi.WXEntryActivity;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;
import java.util.Map;

import standin.server.StandInServer;

/** The player's and the owner's logins, from the launcher, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class LoginJobsTest {

    /**
     * Created before every test and stopped after it; every step of every test goes through it.
     */
    private Driver app;

    @Before
    public void setUp() throws Exception {
        app = new Driver();
    }

    @After
    public void tearDown() throws Exception {
        // Runs even after a failed assertion, as JUnit's @After does.
        app.stop();
    }

    /** Plays the WeChat app's part: it answers an auth request with this code, through the SDK's own message channel. */
    private void weChatAnswers(String code) {
        // Only errCode and code are set; the tests pair code c1 with the openId wx-c1 they bind
        // beforehand, while c2 has no bound account and leads to BindWeChatActivity.
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = BaseResp.ErrCode.ERR_OK;
        resp.code = code;
        Bundle bundle = new Bundle();
        resp.toBundle(bundle);
        // Adds the key the SDK's channel carries alongside the response fields, so the message
        // matches what WeChat itself sends.
        bundle.putString("wx_token_key", "com.tencent.mm.openapi.token");
        MMessageActV2.Args args = new MMessageActV2.Args();
        // Targets this app's own WXEntryActivity, the component the SDK delivers auth replies to.
        args.targetPkgName = RuntimeEnvironment.getApplication().getPackageName();
        args.targetClassName = WXEntryActivity.class.getName();
        args.bundle = bundle;
        // Launches the entry activity as an incoming WeChat message would; the next steps pick
        // that launch up and wait for it to be dealt with.
        MMessageActV2.send(RuntimeEnvironment.getApplication(), args);
        Activity entry = app.next();
        assertTrue(entry instanceof WXEntryActivity);
        // Waits on isFinishing rather than on a toast, because the entry activity finishes once it
        // has handled the response, whichever screen it opens next.
        app.waitFor("the WeChat answer to be handled", entry::isFinishing);
    }

    @Test
    public void playerLogsInAndReachesRoomEntry() {
        // loginPlayer does the whole launcher login and returns the screen it lands on.
        Activity entry = app.loginPlayer();
        assertTrue(entry instanceof EntryRoomActivity);
        // Checks both the in-memory session in AppVariable and the username saved through SPUtils,
        // so the login is held and persisted.
        assertEquals(StandInServer.PLAYER, AppVariable.getInstance().getMemberInit().getMember().getUsername());
        assertEquals(StandInServer.PLAYER, SPUtils.getInstance().get("username", ""));
    }

    @Test
    public void wrongPasswordStaysOnLoginWithTheServersMessage() {
        Activity login = app.start();
        app.type(login, R.id.edit_userName, StandInServer.PLAYER);
        app.type(login, R.id.edit_password, "Wrong0000");
        app.click(login, R.id.btn_login);
        app.waitForToast("密码错误");
        // A refused login only shows the server's message; the login activity must still be alive.
        assertTrue(!login.isFinishing());
    }

    @Test
    public void switchToPhoneLogin() {
        Activity login = app.start();
        // tv_method toggles between account and phone login; the label, the field hint and the
        // empty-field message all follow the mode, and a second click switches back.
        app.click(login, R.id.tv_method);
        assertEquals("手机号登录", app.text(login, R.id.tv_method));
        assertEquals("请输入手机号码", ((TextView) login.findViewById(R.id.edit_userName)).getHint().toString());
        app.click(login, R.id.btn_login);
        app.waitForToast("请输入手机号");
        app.click(login, R.id.tv_method);
        assertEquals("请输入账号", ((TextView) login.findViewById(R.id.edit_userName)).getHint().toString());
    }

    @Test
    public void weChatLoginAsksWeChatAndLogsInTheBoundAccount() {
        Activity login = app.start();
        app.clickText(login, "微信登录");
        // The first click runs with no WeChat package in Robolectric's package manager, so the app
        // stops at its not-installed toast.
        app.waitForToast("您还未安装微信客户端");

        PackageInfo weChat = new PackageInfo();
        weChat.packageName = "com.tencent.mm";
        // Registering a package named com.tencent.mm is enough for the second click to get past
        // the installed check.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(weChat);
        app.clickText(login, "微信登录");
        // The auth request goes out as an activity launch into the WeChat package, which
        // Robolectric records instead of starting.
        Intent request = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("com.tencent.mm", request.getComponent().getPackageName());

        // Binds the player to openId wx-c1 directly through PlayerRequestManager; the password is
        // sent as its MD5 digest.
        Map<String, Object> bind = new HashMap<>();
        bind.put("username", StandInServer.PLAYER);
        bind.put("password", MD5.setMD5(StandInServer.PLAYER_PASSWORD));
        bind.put("wechatOpenId", "wx-c1");
        // A one-element array lets the anonymous callback set a flag that the waitFor lambda
        // reads; it turns true only when the reply's code is 0.
        boolean[] bound = {false};
        PlayerRequestManager.bindWeChat(new JsonCallback<BaseBean>() {
            @Override
            public void onSuccess(Response<BaseBean> response) {
                bound[0] = response.body().getCode() == 0;
            }
        }, bind);
        app.waitFor("the account to be bound to WeChat", () -> bound[0]);

        weChatAnswers("c1");
        // Brings the login screen back to the front, as returning from WeChat would, before the
        // EntryRoomActivity it opens is checked.
        app.resume(login);
        assertTrue(app.next() instanceof EntryRoomActivity);
        assertEquals(StandInServer.PLAYER, AppVariable.getInstance().getMemberInit().getMember().getUsername());
    }

    @Test
    public void newWeChatUserBindsAnAccount() {
        app.start();
        weChatAnswers("c2");
        Activity bind = app.next();
        assertTrue(bind instanceof BindWeChatActivity);
        app.type(bind, R.id.edit_userName, "play");
        app.click(bind, R.id.btn_sign_up);
        // A four-character name fails the 6-16 length check and the screen stays put for the next
        // try.
        app.waitForToast("请输入6-16位账号");
        app.type(bind, R.id.edit_userName, StandInServer.PLAYER);
        app.type(bind, R.id.edit_password, "Wrong0000");
        app.click(bind, R.id.btn_sign_up);
        // A wrong password is refused with the same message the plain login shows.
        app.waitForToast("密码错误");
        app.type(bind, R.id.edit_password, StandInServer.PLAYER_PASSWORD);
        app.click(bind, R.id.btn_sign_up);
        assertTrue(app.next() instanceof EntryRoomActivity);
        assertEquals(StandInServer.PLAYER, AppVariable.getInstance().getMemberInit().getMember().getUsername());
    }

    @Test
    public void playerSignsUpWithTheCaptcha() {
        Activity login = app.start();
        app.clickText(login, "注册");
        Activity signUp = app.next();
        // Uses the sign-up activity as the ViewModelProvider owner, so this is the same
        // SignUpViewModel the screen filled.
        SignUpViewModel vm = new ViewModelProvider((SignUpActivity) signUp).get(SignUpViewModel.class);
        // The key stays empty until the captcha has loaded.
        app.waitFor("the captcha", () -> !vm.imageCodeKey.isEmpty());
        app.type(signUp, R.id.edit_userName, "player02");
        app.type(signUp, R.id.edit_password, "Abcd1357");
        app.type(signUp, R.id.edit_re_password, "Abcd1357");
        // Asks the server for the answer to that key, so the test types a captcha that will pass.
        app.type(signUp, R.id.edit_code, app.server.captcha(vm.imageCodeKey));
        app.click(signUp, R.id.btn_sign_up);
        app.waitForToast("注册成功");
        assertTrue(app.next() instanceof EntryRoomActivity);
        assertEquals("player02", AppVariable.getInstance().getMemberInit().getMember().getUsername());
    }

    @Test
    public void signUpRefusesBadInputWithItsMessage() {
        Activity login = app.start();
        app.clickText(login, "注册");
        Activity signUp = app.next();
        // Each row is username, password, repeated password, captcha and the toast expected; each
        // breaks one rule while the rest stay valid.
        String[][] cases = {
                {"play", "Abcd1357", "Abcd1357", "1234", "请输入6-16位账号"},
                {"player02", "abcdefgh", "abcdefgh", "1234", "请输入8-16位的大小写字母和数字组合密码"},
                {"player02", "Abcd1357", "Abcd1358", "1234", "密码不一致"},
                {"player02", "Abcd1234", "Abcd1234", "1234", "密码中连续顺序字符太多"},
                {"player02", "Abbbb135", "Abbbb135", "1234", "密码中连续重复字符太多"},
                {"player02", "Abcd1357", "Abcd1357", "12", "请输入正确的验证码"},
                {"player02", "Abcd1357", "Abcd1357", "0000", "验证码错误"},
        };
        // Every field is retyped on each pass over the same screen, so no row inherits text from
        // the one before.
        for (String[] c : cases) {
            app.type(signUp, R.id.edit_userName, c[0]);
            app.type(signUp, R.id.edit_password, c[1]);
            app.type(signUp, R.id.edit_re_password, c[2]);
            app.type(signUp, R.id.edit_code, c[3]);
            app.click(signUp, R.id.btn_sign_up);
            app.waitForToast(c[4]);
        }
    }

    @Test
    public void ownerLogsInAndReachesTheOwnerLobby() {
        // The returned lobby is not needed; the checks read the owner flag and the room that the
        // login stored in AppVariable.
        app.loginOwner();
        assertTrue(AppVariable.getInstance().isOwner());
        assertEquals(StandInServer.ROOM_KEY, AppVariable.getInstance().getRoom().getRoomKey());
    }

    @Test
    public void ownerLoginRefusesEmptyFieldsAndAWrongPassword() {
        // Owner login is its own screen, reached from the launcher's owner-login text.
        app.clickText(app.start(), "房主登录");
        Activity login = app.next();
        app.click(login, R.id.btn_login);
        app.waitForToast("请输入账号和密码");
        app.type(login, R.id.edit_userName, StandInServer.OWNER);
        app.type(login, R.id.edit_password, "Wrong0000");
        app.click(login, R.id.btn_login);
        app.waitForToast("密码错误");
    }
}
