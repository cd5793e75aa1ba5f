/*
 * Takes the WeChat openId and access_token from the launching intent and passes them on unchanged,
 * either to the view model's signUp call or to SignUpActivity's extras. signUp checks the input,
 * shows a non-cancelable loading dialog and calls the view model. The signUpResultData observer
 * then closes the dialog. On a non-null bean it marks the session as not owner and restarts the
 * task at EntryRoomActivity.
 */
package com.db.lottery.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.coder.zzq.smartshow.dialog.LoadingDialog;
import com.db.lottery.R;
import com.db.lottery.app.App;
import com.db.lottery.bridge.state.BindWeChatViewModel;
import com.db.lottery.data.AppVariable;
import com.db.lottery.databinding.ActivityBindWechatBinding;
import com.db.lottery.ui.base.BaseActivity;
import com.db.lottery.util.ToastUtil;

/**
 * 微信首次登录：把微信（"openId"、"access_token"）绑定到已有账号并登录，或去注册新账号。
 */
public class BindWeChatActivity extends BaseActivity {
    private ActivityBindWechatBinding mBinding;
    private BindWeChatViewModel vm;
    private LoadingDialog loadingDialog;
    private String openId;
    private String access_token;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // When needReStartOutRoom reports true, the activity finishes before any view model,
        // binding or observer is set up.
        if (needReStartOutRoom()) {
            finish();
            return;
        }
        vm = getActivityViewModelProvider(this).get(BindWeChatViewModel.class);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_bind_wechat);
        mBinding.setLifecycleOwner(this);
        mBinding.setSignUp(vm);
        mBinding.setClick(new ClickProxy());
        mBinding.bar.getLayoutParams().height = App.sharedInstance().statusBarHeight;
        openId = getIntent().getStringExtra("openId");
        access_token = getIntent().getStringExtra("access_token");
        loadingDialog = new LoadingDialog().large().withMsg(true).cancelable(false).message("绑定中");
        // 绑定并登录成功才收到非空结果
        vm.signUpResultData.observe(this, bean -> {
            loadingDialog.dismiss();
            if (bean != null) {
                AppVariable.getInstance().setOwner(false);
                Intent intent = new Intent(BindWeChatActivity.this, EntryRoomActivity.class);
                // NEW_TASK together with CLEAR_TASK removes this screen and everything under it,
                // so back cannot return to the login flow.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
                finish();
            }
        });
    }

    public class ClickProxy {
        public void signUp() {
            String userName = mBinding.editUserName.getText().toString().trim();
            String password = mBinding.editPassword.getText().toString().trim();
            // Length is checked after trim. For example, "abc" (3 characters) and a 17-character
            // name are both rejected, while any length from 6 through 16 passes.
            if (userName.length() < 6 || userName.length() > 16) {
                ToastUtil.showMsgBottom("请输入6-16位账号");
                return;
            }
            if (password.isEmpty()) {
                ToastUtil.showMsgBottom("请输入密码");
                return;
            }
            // The dialog is shown before the request is sent, and only the signUpResultData
            // observer dismisses it, so every result must pass through that observer.
            loadingDialog.showInActivity(BindWeChatActivity.this);
            vm.signUp(userName, password, openId, access_token);
        }

        public void gotoRegister() {
            Intent intent = new Intent(BindWeChatActivity.this, SignUpActivity.class);
            intent.putExtra("openId", openId);
            intent.putExtra("access_token", access_token);
            startActivity(intent);
            // Finishes so registration replaces this screen in the back stack instead of sitting
            // above it.
            finish();
        }
    }
}
