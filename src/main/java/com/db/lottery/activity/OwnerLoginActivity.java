/*
 * Prefills the form from SPUtils: the username always, and the password only if the save box was
 * checked last time. A code-0 login writes those same keys back before NettyBiz is started with
 * callBack. The loading dialog stays up until a netty callback or loginFail closes it. The static
 * isRequesting flag is set when a request is sent and cleared by loginFail, allSuccess and
 * onDestroy. The static autoLogin runs the same login on whichever OwnerLoginActivity is currently
 * in front.
 */
package com.db.lottery.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.DataBindingUtil;

import com.base.architecture.utils.MemoryLeakedUtil;
import com.base.architecture.utils.SPUtils;
import com.coder.zzq.smartshow.dialog.LoadingDialog;
import com.db.lottery.R;
import com.db.lottery.app.App;
import com.db.lottery.app.MyActivityManager;
import com.db.lottery.biz.NettyBiz;
import com.db.lottery.bridge.state.OwnerLoginViewModel;
import com.db.lottery.databinding.ActivityOwnerLoginBinding;
import com.db.lottery.ui.base.BaseActivity;
import com.db.lottery.util.MD5;
import com.db.lottery.util.ToastUtil;

/**
 * 房主登录: after the HTTP login the owner's netty link is opened, and the owner lobby follows
 * once it reports allSuccess, as EntryRoomActivity does for a player's room.
 */
public class OwnerLoginActivity extends BaseActivity {

    /**
     * Static and public, so it is shared across instances and readable by other classes. onCreate
     * resets it so a value left by an earlier instance does not carry over.
     */
    public static boolean isRequesting = false;

    private ActivityOwnerLoginBinding mBinding;
    private OwnerLoginViewModel vm;
    private LoadingDialog loadingDialog;
    private NettyBiz.CallBack callBack;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (needReStartOutRoom()) {
            finish();
            return;
        }
        isRequesting = false;
        vm = getActivityViewModelProvider(this).get(OwnerLoginViewModel.class);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_owner_login);
        mBinding.setLifecycleOwner(this);
        mBinding.setVm(vm);
        mBinding.setClick(new ClickProxy());
        mBinding.bar.getLayoutParams().height = App.sharedInstance().statusBarHeight;
        loadingDialog = new LoadingDialog().large().withMsg(true).cancelable(false).message("正在加载");

        vm.loginResult.observe(this, login -> {
            // A null value is ignored. A non-zero code goes to loginFail without touching the
            // saved settings.
            if (login == null) {
                return;
            }
            if (login.getCode() != 0) {
                loginFail(login.getMsg());
                return;
            }
            SPUtils spUtils = SPUtils.getInstance();
            String password = mBinding.editPassword.getText().toString();
            spUtils.put("owner_username", mBinding.editUserName.getText().toString());
            // The raw password confirms owner actions (UserInfoActivity), its MD5 is the original
            // password of a change (ResetPwdActivity); the check box keeps it in the form.
            spUtils.put("owner_password", password);
            spUtils.put("originalPwd", MD5.setMD5(password));
            spUtils.put("owner_save_pwd", mBinding.savePwd.isChecked());
            // The callback is registered before initNetty so that connection results raised during
            // start-up reach this screen.
            NettyBiz.getInstance().setCallBack(callBack);
            NettyBiz.getInstance().initNetty();
        });
        // Assigned after the observer above. This works because LiveData delivers values only once
        // the activity is started, which is after onCreate returns.
        callBack = new NettyBiz.CallBack() {
            @Override
            public void connectFail() {
                // Each failure destroys the NettyBiz connection before reporting, so the next
                // attempt begins again from initNetty.
                NettyBiz.getInstance().destory();
                loginFail("连接断开,请重试");
            }

            @Override
            public void otherFail(Object object) {
                NettyBiz.getInstance().destory();
                loginFail("房主初始化失败");
            }

            @Override
            public void allSuccess() {
                isRequesting = false;
                loadingDialog.dismiss();
                Intent intent = new Intent(OwnerLoginActivity.this, OwnerLobbyActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
                finish();
            }
        };

        SPUtils spUtils = SPUtils.getInstance();
        mBinding.editUserName.setText((String) spUtils.get("owner_username", ""));
        boolean savePwd = (boolean) spUtils.get("owner_save_pwd", false);
        mBinding.savePwd.setChecked(savePwd);
        // The stored password is restored only when the save box was checked at the last
        // successful login.
        if (savePwd) {
            mBinding.editPassword.setText((String) spUtils.get("owner_password", ""));
        }
        // autoLogin acts only if MyActivityManager reports an OwnerLoginActivity as the current
        // activity.
        if (getIntent().getBooleanExtra("autoLogin", false)) {
            autoLogin();
        }
    }

    private void loginFail(String msg) {
        isRequesting = false;
        loadingDialog.dismiss();
        ToastUtil.showMsgBottom(msg);
    }

    public class ClickProxy {

        public void getVerificationCode() {
            String phone = mBinding.editUserName.getText().toString();
            if (TextUtils.isEmpty(phone)) {
                ToastUtil.showMsgBottom("请输入手机号");
                return;
            }
            vm.getVerificationCode(phone);
        }

        /**
         * @param auto a push's autoLogin: the saved account logs in without asking
         */
        public void gotoRoomList(boolean auto) {
            String username = mBinding.editUserName.getText().toString();
            String password = mBinding.editPassword.getText().toString();
            if (TextUtils.isEmpty(username) || TextUtils.isEmpty(password)) {
                // An automatic attempt with a missing field returns silently. A manual one shows a
                // hint that depends on whether phone login is selected.
                if (!auto) {
                    ToastUtil.showMsgBottom(Boolean.TRUE.equals(vm.loginByPhone.getValue()) ? "请输入手机号和密码" : "请输入账号和密码");
                }
                return;
            }
            isRequesting = true;
            loadingDialog.showInActivity(OwnerLoginActivity.this);
            // The SMS code and Google code fields are sent along with the credentials even when
            // they are empty.
            vm.login(username, password, mBinding.editMsg.getText().toString(), mBinding.editGoogle.getText().toString());
        }

        public void closeActivity() {
            finish();
        }
    }

    public static void autoLogin() {
        Activity activity = MyActivityManager.getActivityManager().currentActivity();
        if (activity instanceof OwnerLoginActivity) {
            ((OwnerLoginActivity) activity).mBinding.getClick().gotoRoomList(true);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        isRequesting = false;
        // Removing this screen's callback from the shared NettyBiz keeps later connection events
        // from reaching a destroyed activity.
        if (callBack != null) {
            NettyBiz.getInstance().clearCallBack(callBack);
        }
        MemoryLeakedUtil.fixInputMethodManagerLeak(this);
    }
}
