/*
 * getVerificationCode checks for an 11-character number, asks the view model for an SMS code and
 * locks the button behind a 60-second countdown. submit needs a requested code and non-empty input
 * before binding. A failed code request shows its message and unlocks the button at once through
 * stopCountDown; a bind with code 0 returns the typed phone as the result.
 */
package com.db.lottery.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;

import androidx.databinding.DataBindingUtil;

import com.db.lottery.R;
import com.db.lottery.bridge.state.BindPhoneViewModel;
import com.db.lottery.databinding.ActivityBindPhoneBinding;
import com.db.lottery.ui.base.BaseActivity;
import com.db.lottery.util.ToastUtil;

/**
 * 绑定手机（房主）：获取短信验证码后提交绑定；成功后以 RESULT_OK 返回，带回 "phone"。
 */
public class BindPhoneActivity extends BaseActivity {
    private ActivityBindPhoneBinding mBinding;
    private BindPhoneViewModel vm;
    private CountDownTimer countDownTimer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (needReStart()) {
            finish();
            return;
        }
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_bind_phone);
        mBinding.setLifecycleOwner(this);
        mBinding.setClick(new ClickProxy());
        mBinding.toolbar.setTitle("绑定手机");
        vm = getActivityViewModelProvider(this).get(BindPhoneViewModel.class);
        // 只有失败会发到这里：发送成功只置 hasGteCode
        vm.codeResultData.observe(this, bean -> {
            if (bean != null) {
                ToastUtil.showMsgBottom(bean.getMsg());
                // Resets the button so the user can retry without waiting out the countdown.
                stopCountDown();
            }
        });
        vm.bindResultData.observe(this, bean -> {
            if (bean == null) {
                return;
            }
            if (bean.getCode() == 0) {
                Intent data = new Intent();
                // The field is read when the result arrives, so a number edited after the code was
                // sent is what comes back.
                data.putExtra("phone", mBinding.etPhoneNum.getText().toString().trim());
                setResult(RESULT_OK, data);
                finish();
            } else if (bean.getCode() == -1) {
                ToastUtil.showMsgBottom(bean.getMsg());
            }
        });
    }

    /**
     * Shared by the failure path and onFinish; nulling the timer lets the next request start a
     * fresh one.
     */
    private void stopCountDown() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        mBinding.tvGetCode.setEnabled(true);
        mBinding.tvGetCode.setText("获取验证码");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops further ticks and onFinish once the screen is destroyed.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    public class ClickProxy {
        public void leftOnClick() {
            finish();
        }

        public void getVerificationCode() {
            String phone = mBinding.etPhoneNum.getText().toString().trim();
            // Only the length is checked, so any 11 characters pass.
            if (phone.length() != 11) {
                ToastUtil.showMsgBottom("请输入正确的手机号码");
                return;
            }
            vm.getCode(phone);
            mBinding.tvGetCode.setEnabled(false);
            // The button is disabled before any result arrives; each one-second tick shows the
            // remaining whole seconds, e.g. 45500 ms left shows "45s".
            countDownTimer = new CountDownTimer(60000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    mBinding.tvGetCode.setText(millisUntilFinished / 1000 + "s");
                }

                @Override
                public void onFinish() {
                    stopCountDown();
                }
            }.start();
        }

        public void submit() {
            String phone = mBinding.etPhoneNum.getText().toString().trim();
            String code = mBinding.etCode.getText().toString().trim();
            // Checked before the code text, so without a requested code the user is told to get
            // one first, even when a code has been typed.
            if (!vm.getHasGteCode()) {
                ToastUtil.showMsgBottom("请先获取验证码");
                return;
            }
            if (code.isEmpty()) {
                ToastUtil.showMsgBottom("请输入验证码");
                return;
            }
            vm.bindPhone(phone, code);
        }
    }
}
