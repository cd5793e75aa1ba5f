/*
 * Runs a two-step phone change: the first submit checks the number, asks the view model to send a
 * verification code and starts a countdown, and the second submit sends the number and code to
 * bind the phone. The country picker result sets the dialing code that phone() prefixes to every
 * number sent. The view model's hasSendCode flag decides which step submit takes.
 */
package com.db.lottery.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.base.architecture.data.convert.JsonCallback;
import com.db.lottery.R;
import com.db.lottery.bridge.state.ResetPhoneViewModel;
import com.db.lottery.data.bean.BaseBean;
import com.db.lottery.data.repository.PlayerRequestManager;
import com.db.lottery.databinding.ActivityResetPhoneBinding;
import com.db.lottery.ui.base.BaseActivity;
import com.db.lottery.ui.view.CustomizeCountDownTimer;
import com.db.lottery.util.ToastUtil;
import com.lzy.okgo.model.Response;

public class ResetPhoneActivity extends BaseActivity {

    private ActivityResetPhoneBinding mBinding;
    private ResetPhoneViewModel vm;
    /**
     * Request code that pairs the country picker launch with its result in onActivityResult.
     */
    private int request_country_code = 100;
    String country;
    /**
     * Dialing code, 86 until a picked country replaces it.
     */
    int code = 86;

    public class ClickProxy {
        private CustomizeCountDownTimer mCountDownTimer;

        public void submit(){
            // Step two runs only after step one has set hasSendCode to true.
            if(vm.getHasSendCode().getValue()){
                changePhoneNum();
            }else {
                if(validatePhoneNum()){
                    vm.sendCode(phone());
                    // Shows the number with a space after the code, unlike phone(), which sends it
                    // without one.
                    mBinding.tvCountryCode.setText("+" + code + " " + mBinding.etPhoneNum.getText().toString());
                    vm.hasSendCode.setValue(true);
                    mCountDownTimer = new CustomizeCountDownTimer(mBinding.tvTimeTip, mBinding.tvTime, 6050, 1000);
                    mCountDownTimer.start();
                }
            }

        }

        public void sendCode(){
            vm.sendCode(phone());
            // A resend reuses the timer made by submit and creates one with the same arguments
            // only if none exists yet.
            if (mCountDownTimer == null) {
                mCountDownTimer = new CustomizeCountDownTimer(mBinding.tvTimeTip, mBinding.tvTime, 6050, 1000);
            }
            mCountDownTimer.start();
        }

        public void selectCountry(){
            startActivityForResult(new Intent(ResetPhoneActivity.this, CountryPickActivity.class) , request_country_code);
        }

        /**
         * Rejects only an empty field; any other text passes and is sent as is.
         */
        private boolean validatePhoneNum(){
            String phoneNum = mBinding.etPhoneNum.getText().toString();
            if(phoneNum.length() == 0){
                Toast toast= Toast.makeText(ResetPhoneActivity.this, "手机号码不能为空", Toast.LENGTH_SHORT);
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.show();
                return false;
            }
            return true;
        }

        public void leftOnClick() {
            finish();
        }
    }

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Returning here leaves mBinding and vm unset, so nothing may use them after this early
        // finish.
        if (needReStart()) {
            finish();
            return;
        }
        setupBindings(savedInstanceState);
    }

    private void setupBindings(@Nullable final Bundle savedInstanceState) {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_reset_phone);
        mBinding.setLifecycleOwner(this);
        mBinding.setClick(new ClickProxy());
        vm = ViewModelProviders.of(this).get(ResetPhoneViewModel.class);
        mBinding.setVm(vm);
    }

    @Override protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if(requestCode == request_country_code && resultCode == Activity.RESULT_OK){
            country = data.getStringExtra("country");
            // Falls back to 86 if the picker returned no code.
            code = data.getIntExtra("code", 86);
            mBinding.tvCountryNum.setText(country + " +" + code);
        }
    }

    /**
     * 更换手机号码
     */
    private boolean changePhoneNum(){
        // Sends phone() with the entered verification code; the result arrives asynchronously in
        // onSuccess.
        PlayerRequestManager.bindPhone(new JsonCallback<BaseBean>() {
            @Override
            public void onSuccess(Response<BaseBean> response) {
                super.onSuccess(response);
                BaseBean baseBean = response.body();
                if (baseBean == null) {
                    return;
                }
                ToastUtil.showMsgBottom(baseBean.getMsg());
                // Every reply's message is shown, but the screen closes only when the code is 0.
                if (baseBean.getCode() == 0) {
                    finish();
                }
            }
        }, phone(), mBinding.etVerificatCode.getText().toString());
        // Returns true as soon as the request is queued, whatever the server answers.
        return true;
    }

    /** The phone number with its country code, as the server is sent it. */
    private String phone() {
        // With code 86 and input 13800000000, this gives +8613800000000.
        return "+" + code + mBinding.etPhoneNum.getText().toString();
    }
}
