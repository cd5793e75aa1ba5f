/*
 * Login screen that binds a LoginViewModel and fills its username and password from
 * SharedPreferences-backed SPUtils, then runs an account login or a WeChat authorization. Results
 * come back through the view model's loginResult. On success it saves credentials as the checkbox
 * says, sets the push alias and forwards to a pending target activity or EntryRoomActivity. The
 * static isRunning flag is shared by all instances: it is set while a login is in progress and
 * cleared on failure, on creation and on destroy.
 */
package com.db.lottery.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;
import androidx.percentlayout.widget.PercentRelativeLayout;

import com.base.architecture.utils.MemoryLeakedUtil;
import com.base.architecture.utils.SPUtils;
import com.coder.zzq.smartshow.dialog.LoadingDialog;
import com.db.lottery.R;
import com.db.lottery.app.App;
import com.db.lottery.app.MyActivityManager;
import com.db.lottery.biz.PushBiz;
import com.db.lottery.bridge.state.LoginViewModel;
import com.db.lottery.data.AppVariable;
import com.db.lottery.data.MsgVariable;
import com.db.lottery.data.UserEnv;
import com.db.lottery.databinding.ActivityLoginBinding;
import com.db.lottery.ui.base.BaseActivity;
import com.db.lottery.util.ToastUtil;
import com.tencent.mm.opensdk.modelmsg.SendAuth;



public class LoginActivity extends BaseActivity {


    private ActivityLoginBinding mBinding;
    private LoginViewModel vm;

    private EditText et_userName, et_password;
    private LoadingDialog loadingDialog;
    /**
     * Static, so it outlives this activity and is visible to other code without an instance.
     */
    public static boolean isRunning = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // When this returns true the activity finishes before any view setup, so mBinding and vm
        // stay null for this instance.
        if (needReStartOutRoom()) {
            finish();
            return;
        }
        isRunning = false;
        // Paints the navigation bar near-white and sets the light-navigation flag so its icons are
        // drawn dark.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.setNavigationBarColor(0xFFFEFEFE);
            int vis = window.getDecorView().getSystemUiVisibility();
            vis |= View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR;
            window.getDecorView().setSystemUiVisibility(vis);
        }
        vm = getActivityViewModelProvider(this).get(LoginViewModel.class);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_login);
        mBinding.setLifecycleOwner(this);
        mBinding.setVm(vm);
        mBinding.setClick(new ClickProxy());
        et_userName = mBinding.editUserName;
        et_password = mBinding.editPassword;
        // isStatusBar() returns false, so this bar is sized to the status bar height to keep the
        // layout from sliding under it.
        mBinding.bar.setLayoutParams(new PercentRelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                App.sharedInstance().statusBarHeight));
        // A null result is ignored; code 0 is success and any other code shows the server message
        // and ends the in-progress state.
        vm.loginResult.observe(this, login -> {
            if (login != null) {
                if (login.getCode() == 0) {
                    SPUtils spUtils = SPUtils.getInstance();
                    Log.i("我的信息", "savePwd::" + mBinding.savePwd.isChecked());
                    // The alias joins "MEMBER_" with the member id, e.g. id 42 gives "MEMBER_42";
                    // this depends on AppVariable's member data being filled by the login.
                    PushBiz.setAlias(getApplicationContext(), "MEMBER_" + AppVariable.getInstance().getMemberInit().getMember().getId());
                    UserEnv.getInstance().setOwner(false);
                    // Checked keeps both fields; unchecked keeps only the username and removes any
                    // stored password, so the next launch prefills just the name.
                    if (mBinding.savePwd.isChecked()) {
                        spUtils.put("password", et_password.getText().toString());
                        spUtils.put("username", et_userName.getText().toString());
                    } else {
                        spUtils.put("username", et_userName.getText().toString());
                        spUtils.remove("password");
                    }
                    // gotoEntryRoom starts the next screen and finishes this one; the dialog is
                    // dismissed afterwards.
                    mBinding.getClick().gotoEntryRoom();
                    if (loadingDialog != null) {
                        loadingDialog.dismiss();
                    }
                } else {
                    isRunning = false;
                    if (loadingDialog != null) {
                        loadingDialog.dismiss();
                    }
                    ToastUtil.showMsgBottom(login.getMsg());
                }
            }
        });
        initUserInfo();
    }

    private void initUserInfo() {
        SPUtils spUtils = SPUtils.getInstance();
        String userName = (String) spUtils.get("username", "");
        Log.i("我的信息", "username::" + userName);
        String password = (String) spUtils.get("password", "");
        Log.i("我的信息", "password::" + (TextUtils.isEmpty(password) ? "" : "***"));
        vm.text_userName.setValue(userName);
        vm.text_password.setValue(password);
        // Automatic login needs both stored values to be non-empty and the launching intent to
        // carry autoLogin=true.
        if (!TextUtils.isEmpty(userName) && !TextUtils.isEmpty(password) && getIntent().getBooleanExtra("autoLogin", false)) {
            // login() acts only once the screen shows (isVisiableToUser is set in onResume).
            mBinding.getRoot().post(() -> mBinding.getClick().login());
        }
    }


    @Override
    protected boolean isStatusBar() {
        return false;
    }

    public class ClickProxy {

        /**
         * Sends a WeChat authorization request with the userinfo scope; sendReq's result is only
         * logged, and nothing here clears isRunning.
         */
        public void gotoWeChat() {
            if (!App.sharedInstance().wxApi.isWXAppInstalled()) {
                ToastUtil.showMsgBottom("您还未安装微信客户端！");
                return;
            }
            isRunning = true;
            SendAuth.Req req = new SendAuth.Req();
            req.scope = "snsapi_userinfo";
            req.state = "wechat_sdk_demo_test";
            boolean flag = App.sharedInstance().wxApi.sendReq(req);
            Log.i("我的信息", "flag:" + flag);
        }

        public void login() {
            isRunning = true;
            // Unboxed directly; when the view model rejects the input, isRunning is cleared and
            // nothing is sent.
            Boolean isLogin = vm.checkLogin();
            if (isLogin) {
                // The dialog is built once and reused by later attempts and by onResume.
                if (loadingDialog == null) {
                    loadingDialog = new LoadingDialog()
                            .large()
                            .withMsg(true)
                            .cancelable(false)
                            .message("正在加载");
                }
                // The request is sent only while the screen is visible; otherwise neither the
                // dialog nor the request is started.
                if (isVisiableToUser) {
                    loadingDialog.showInActivity(LoginActivity.this);
                    vm.login();
                }
            } else {
                isRunning = false;
            }
        }


        public void gotoRegister() {
            Intent intent = new Intent(LoginActivity.this, SignUpActivity.class);
            startActivity(intent);
        }


        public void gotoEntryRoom() {

            Log.i("我的信息", "gotoRoomList");
            AppVariable.getInstance().setOwner(false);
            Intent intent = null;
            // A target registered in MsgVariable for LoginActivity takes priority, together with
            // its stored extras; without one the user goes to EntryRoomActivity.
            Class clazz = MsgVariable.getTargetActivity(LoginActivity.class);
            if (clazz != null) {
                Bundle param = MsgVariable.getTargetActivityParam(LoginActivity.class);
                intent = new Intent(LoginActivity.this, clazz);
                intent.putExtras(param);
            } else {
                intent = new Intent(LoginActivity.this, EntryRoomActivity.class);
            }
            startActivity(intent);
            finish();

        }

        public void switchLoginMethod() {
            // Flips the phone-login mode held in the view model; the bound layout reacts to the
            // LiveData change.
            vm.loginByPhone.setValue(!vm.loginByPhone.getValue());
        }

        public void gotoOwnerLogin() {
            Log.i("我的信息", "gotoOwnerLogin");
            Intent intent = new Intent(LoginActivity.this, OwnerLoginActivity.class);
            startActivity(intent);
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // A non-null weChatMember on App makes the view model run a WeChat login each time the
        // activity resumes; the dialog is created here but not shown.
        if (App.sharedInstance().weChatMember != null) {
            if (loadingDialog == null) {
                loadingDialog = new LoadingDialog()
                        .large()
                        .withMsg(true)
                        .cancelable(false)
                        .message("正在加载");
            }
            vm.weChatlogin();
        }
    }

    @Override
    public boolean isBaseOnWidth() {
        return false;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back opens the home screen instead of finishing, so this activity stays in the task.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            Intent intent_Home = new Intent(Intent.ACTION_MAIN);
            intent_Home.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent_Home.addCategory(Intent.CATEGORY_HOME);
            startActivity(intent_Home);
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the shared flag so a destroyed instance does not leave a login marked as running.
        isRunning = false;
        MemoryLeakedUtil.fixInputMethodManagerLeak(this);
    }

    public static void autoLogin() {
        // Acts only when the foreground activity tracked by MyActivityManager is a LoginActivity;
        // otherwise the call does nothing.
        Activity activity = MyActivityManager.getActivityManager().currentActivity();
        if (activity instanceof LoginActivity) {
            ((LoginActivity) activity).mBinding.getClick().login();
        }
    }

}
