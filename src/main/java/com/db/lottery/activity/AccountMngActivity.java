/*
 * Account settings screen whose ClickProxy either closes it or opens the password or phone screen
 * chosen from the clicked view and the owner flag.
 */
package com.db.lottery.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.db.lottery.R;
import com.db.lottery.data.AppVariable;
import com.db.lottery.databinding.ActivityAccountMngBinding;
import com.db.lottery.ui.base.BaseActivity;

/**
 * 账号管理：修改密码、修改手机号
 */
public class AccountMngActivity extends BaseActivity {
    private ActivityAccountMngBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // When needReStartOutRoom returns true, the activity finishes before setting its content,
        // so nothing else here runs.
        if (needReStartOutRoom()) {
            finish();
            return;
        }
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_account_mng);
        mBinding.setClick(new ClickProxy());
        mBinding.toolbar.setTitle("账号管理");
    }

    public class ClickProxy {
        public void leftOnClick() {
            finish();
        }

        public void gotoView(View view) {
            boolean isOwner = AppVariable.getInstance().isOwner();
            Intent intent;
            // Identity check against the bound row; any other clicked view opens a phone screen.
            if (view == mBinding.rlResetPwd) {
                intent = new Intent(AccountMngActivity.this, ResetPwdActivity.class);
                // The owner flag is read from AppVariable on each click and passed on as the
                // "isOwner" extra.
                intent.putExtra("isOwner", isOwner);
            } else {
                // 房主换绑已绑定的手机，玩家按国家区号重设
                intent = new Intent(AccountMngActivity.this, isOwner ? UpdatePhoneActivity.class : ResetPhoneActivity.class);
            }
            startActivity(intent);
        }
    }
}
