/*
 * Lets either the room owner or a member set a new password, chosen by the isOwner intent extra.
 * That flag decides which account is shown and which request submit sends. The owner path calls
 * updatePwd with the MD5 of the new password plus the previously stored originalPwd, and the
 * member path calls memberUpdate with the MD5 as password. submit first validates the text through
 * PwdUtil and then shows a loading dialog that cannot be cancelled. The observers set up in initVm
 * dismiss that dialog, toast the outcome, and close the screen when the code is 0.
 */
package com.db.lottery.activity;

import android.os.Bundle;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.base.architecture.utils.SPUtils;
import com.coder.zzq.smartshow.dialog.LoadingDialog;
import com.db.lottery.R;
import com.db.lottery.bridge.state.MyInfoViewModel;
import com.db.lottery.data.AppVariable;
import com.db.lottery.data.bean.Member;
import com.db.lottery.databinding.ActivityResetPwdBinding;
import com.db.lottery.ui.base.BaseActivity;
import com.db.lottery.util.MD5;
import com.db.lottery.util.PwdUtil;
import com.db.lottery.util.ToastUtil;

import java.util.HashMap;
import java.util.Map;

/**
 * 修改密码
 */
public class ResetPwdActivity extends BaseActivity {
    private ActivityResetPwdBinding mBinding;
    private MyInfoViewModel vm;
    private boolean isOwner;
    private LoadingDialog dialog;

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_reset_pwd);
        mBinding.setLifecycleOwner(this);
        mBinding.setClick(new ClickProxy());
        vm = getActivityViewModelProvider(this).get(MyInfoViewModel.class);
        mBinding.btShowPwd.setOnClickListener(v -> {
            if (mBinding.btShowPwd.isCheckedd()) {
                //设置为可见的密码
                mBinding.etPwd.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            }
            else {
                // 设置密码为不可见
                mBinding.etPwd.setTransformationMethod(PasswordTransformationMethod.getInstance());
            }
        });
        // A missing extra defaults to false, which selects the member path.
        isOwner = getIntent().getBooleanExtra("isOwner", false);
        if(isOwner){
            mBinding.tvAccount.setText(AppVariable.getInstance().getRoom().getRoomKey());
        }else{
            Member member = AppVariable.getInstance().getMemberInit().getMember();
            mBinding.tvAccount.setText(String.valueOf(member.getId()));
        }
        // The dialog cannot be cancelled, so it stays until one of the result observers dismisses
        // it.
        dialog = new LoadingDialog().large().withMsg(true).cancelable(false).message("提交中");
        initVm();
    }
    private void initVm() {
        vm.pwdUpdateResultData.observe(this, bean -> {
            // A null result is skipped without dismissing the dialog; a nonzero code shows the
            // server message and keeps the screen open for another try.
            if (bean == null) {
                return;
            }
            dialog.dismiss();
            if (bean.getCode() != 0) {
                ToastUtil.showMsgBottom(bean.getMsg());
            } else {
                SPUtils spUtils = SPUtils.getInstance();
                ToastUtil.showMsgBottom("更新成功!");
                // The new hash is saved under originalPwd, and the next owner change sends it back
                // as originalPwd; the plain text is saved under owner_password.
                spUtils.put("originalPwd",MD5.setMD5(mBinding.etPwd.getText().toString()));
                spUtils.put("owner_password",mBinding.etPwd.getText().toString());
                finish();
            }
        });

        // Result of the member path. It behaves like the owner observer but stores nothing
        // locally.
        vm.memberUpdateResultData.observe(this, bean -> {
            if (bean == null) {
                return;
            }
            dialog.dismiss();
            if (bean.getCode() != 0) {
                ToastUtil.showMsgBottom(bean.getMsg());
            }
            else {
                ToastUtil.showMsgBottom("更新成功!");
                finish();
            }
        });
    }

    public final class ClickProxy {
        /**
         * One map is reused for every submit and cleared each time, so keys from an earlier
         * attempt never leak into the next request.
         */
        Map<String, Object> data = new HashMap<>();

        private Boolean volatePwd(String pwd) {
            boolean flag = true;
            char[] arr = pwd.toCharArray();
            boolean flagNum = false;
            boolean flagChar = false;
            for (char a : arr) {
                if ((a >= 97 && a <= 122) || (a >= 65 && a <= 90)) {
                    flagNum = true;
                }
                else if (a >= 48 && a <= 57) {
                    flagChar = true;
                }
            }
            if (flagNum == true && flagChar == true) {
                flag = true;
            }
            else {
                flag = false;
            }
            return flag;
        }

        public void submit(View v) {
            String pwd = mBinding.etPwd.getText().toString();
            // The three checks run in order, and the first failure shows its message and returns
            // before the dialog appears; the order and repeat checks are each given a limit of 3.
            if(!PwdUtil.isMulTypeOk(pwd)){
                ToastUtil.showMsgBottom("请输入8-16位的大小写字母和数字组合密码");
                return;
            }

            if(PwdUtil.isOrderChar(pwd, 3)){
                ToastUtil.showMsgBottom("密码中连续顺序字符太多");
                return;
            }

            if(PwdUtil.isRepeatChar(pwd, 3)){
                ToastUtil.showMsgBottom("密码中连续重复字符太多");
                return;
            }

            dialog.showInActivity(ResetPwdActivity.this);
            data.clear();
            if(isOwner){
                //设置新密码
                data.put("confirmPwd", MD5.setMD5(mBinding.etPwd.getText().toString()));
                data.put("newPwd", MD5.setMD5(mBinding.etPwd.getText().toString()));
                SPUtils spUtils = SPUtils.getInstance();
                // If no hash has ever been stored, an empty string is sent as originalPwd.
                data.put("originalPwd", spUtils.get("originalPwd", ""));
                vm.updatePwd(data);
            }else{
                data.put("password", MD5.setMD5(mBinding.etPwd.getText().toString()));
                // Only the password key is sent, and the second argument is null.
                vm.memberUpdate(data, null);
            }

        }

        public void leftOnClick() {
            finish();
        }
    }
}
