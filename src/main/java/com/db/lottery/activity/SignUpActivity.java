/*
 * Registers a new account. Creation binds SignUpViewModel and requests a captcha image.
 * ClickProxy.signUp checks the form and submits it, and the signUpResultData observer either moves
 * on to EntryRoomActivity or clears the busy flag. The static isRunning flag marks a submission in
 * progress: it is set when signUp starts and cleared by several of its failed checks, by a null
 * result, and on resume and destroy. The openId and access_token extras pass unchanged into the
 * sign-up request, and a non-empty openId hides the back button.
 */
package com.db.lottery.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Base64;
import android.util.Log;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.percentlayout.widget.PercentRelativeLayout;

import com.coder.zzq.smartshow.dialog.LoadingDialog;
import com.db.lottery.R;
import com.db.lottery.app.App;
import com.db.lottery.bridge.state.SignUpViewModel;
import com.db.lottery.data.AppVariable;
import com.db.lottery.databinding.ActivitySignUpBinding;
import com.db.lottery.ui.base.BaseActivity;
import com.db.lottery.util.PwdUtil;
import com.db.lottery.util.ToastUtil;

public class SignUpActivity extends BaseActivity {
    private SignUpViewModel mSignUpViewModel;
    private ActivitySignUpBinding mBinding;
    LoadingDialog loadingDialog;
    private String openId;
    private String access_token;
    /**
     * Static, so it is shared by every instance of this screen and can be read without an instance
     * reference.
     */
    public static boolean isRunning;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // When the base class asks for a restart, the activity finishes before any binding exists,
        // so nothing below touches a null mBinding.
        if (needReStartOutRoom()) {
            finish();
            return;
        }

        isRunning = false;
        mSignUpViewModel = getActivityViewModelProvider(this).get(SignUpViewModel.class);
        mBinding = DataBindingUtil.setContentView(SignUpActivity.this, R.layout.activity_sign_up);
        mBinding.setLifecycleOwner(this);
        mBinding.setSignUp(mSignUpViewModel);
        mBinding.setClick(new ClickProxy());

        // A width of -1 is MATCH_PARENT; the height is the status bar height held by App, so the
        // bar view fills exactly the status bar strip.
        PercentRelativeLayout.LayoutParams barLp =
                new PercentRelativeLayout.LayoutParams(-1, App.sharedInstance().statusBarHeight);
        mBinding.bar.setLayoutParams(barLp);

        // A non-null result counts as success and follows the same path as the gotoEntryRoom
        // click. The dialog is dismissed in both cases, and is null only if signUp never built
        // one.
        mSignUpViewModel.signUpResultData.observe(this, signUpResultBean -> {
            if (signUpResultBean != null) {//注册成功
                mBinding.getClick().gotoEntryRoom();
            } else {
                isRunning = false;
            }
            if (loadingDialog != null) {
                loadingDialog.dismiss();
            }
        });

        mSignUpViewModel.codeResultData.observe(this, data -> {
            Log.i("我的信息", "result:" + data);
            // The captcha arrives as Base64 text. If the decoded bytes are not an image,
            // decodeByteArray returns null and the ImageView is cleared.
            byte[] decode = Base64.decode(data, Base64.DEFAULT);
            Bitmap bitmap = BitmapFactory.decodeByteArray(decode, 0, decode.length);
            mBinding.ivCode.setImageBitmap(bitmap);
        });


        //检查用户名
        mBinding.editUserName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        //检查密码
        mBinding.editPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        //确认密码
        mBinding.editRePassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Either extra may be absent (null); both are forwarded as they are to the sign-up
        // request.
        openId = getIntent().getStringExtra("openId");
        access_token = getIntent().getStringExtra("access_token");
        if(openId != null && !"".equals(openId)){
            // INVISIBLE keeps the button's space in the layout, so the rest of the header does not
            // shift.
            mBinding.loginBack.setVisibility(View.INVISIBLE);
        }
        // A captcha is fetched on every creation; refreshCode fetches a new one on demand.
        mSignUpViewModel.getCaptCha();
    }

    public class ClickProxy {
        public void goBack() {
            finish();
        }

        public void gotoEntryRoom() {
            Log.i("我的信息", "gotoRoomList");
            AppVariable.getInstance().setOwner(false);
            Intent intent = new Intent(SignUpActivity.this, EntryRoomActivity.class);
            // CLEAR_TASK together with NEW_TASK removes every activity already in the task, so
            // Back from the entry room cannot return here.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
            finish();
        }

        /**
         * Checks run in a fixed order and the first failure shows a toast and returns without a
         * request. For example, the username "abc" (3 characters) stops at the first check, even
         * if the passwords also differ.
         */
        public void signUp() {
            isRunning = true;
            String userName = mBinding.editUserName.getText().toString().trim();
            String password = mBinding.editPassword.getText().toString().trim();
            String rePassword = mBinding.editRePassword.getText().toString().trim();
            String code = mBinding.editCode.getText().toString().trim();


            // Length is measured after trim, so "  user01  " counts as 6 characters and passes.
            if (userName.length() < 6 || userName.length() > 16) {
                isRunning = false;
                ToastUtil.showMsgBottom("请输入6-16位账号");
                return;
            }

            // The strength rules are applied to the confirmation text; the equality check that
            // follows makes them hold for the password too.
            if (!PwdUtil.isMulTypeOk(rePassword)) {
                ToastUtil.showMsgBottom("请输入8-16位的大小写字母和数字组合密码");
                return;
            }

            if (!password.equals(rePassword)) {
                isRunning = false;
                ToastUtil.showMsgBottom("密码不一致，请重新输入");
                return;
            }
            //密码中不能有3个以上的连续顺序或重复字符
            if (PwdUtil.isOrderChar(rePassword, 3)) {
                ToastUtil.showMsgBottom("密码中连续顺序字符太多");
                return;
            }
            if (PwdUtil.isRepeatChar(rePassword, 3)) {
                ToastUtil.showMsgBottom("密码中连续重复字符太多");
                return;
            }


            // The code is only checked for a minimum of 4 characters; its content is checked by
            // the server request.
            if (code.length() < 4) {
                isRunning = false;
                ToastUtil.showMsgBottom("请输入正确的验证码");
                return;
            }

            if (loadingDialog == null) {
                loadingDialog = new LoadingDialog().large().withMsg(true).cancelable(false);
            }
            // A new non-cancelable dialog with the progress message is built on every attempt, so
            // the user cannot dismiss it; only the result observer does.
            loadingDialog = new LoadingDialog().large().withMsg(true).cancelable(false).message("注册中");
            // The request is sent only while the base class reports the screen as visible.
            // Otherwise nothing is sent and isRunning stays true until onResume resets it.
            if (isVisiableToUser) {


                loadingDialog.showInActivity(SignUpActivity.this);
                mSignUpViewModel.signUp(userName, password, code, openId, access_token, "feitian");
            }

        }

        public void refreshCode(){
            mSignUpViewModel.getCaptCha();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Returning to the screen always clears the busy flag, whatever state a previous
        // submission left it in.
        isRunning = false;
    }

    /**
     * Returns true only when the trimmed password has at least 6 characters and the same length as
     * the confirmation. Only lengths are compared: "abcdef" with "ghijkl" returns true.
     */
    private boolean checkPassword() {
        String password = mBinding.editPassword.getText().toString().trim();
        String rePassword = mBinding.editRePassword.getText().toString().trim();
        if (password == null || rePassword == null || password.length() < 6
                || password.length() != rePassword.length()) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        isRunning = false;
    }
}
