/*
 * Menu screen that sets the app status to 1, inflates its bound layout and attaches a click proxy.
 */
package com.db.lottery.activity;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.db.lottery.R;
import com.db.lottery.data.AppVariable;
import com.db.lottery.databinding.ActivityMenuBinding;
import com.db.lottery.ui.base.BaseActivity;

public class MenuActivity extends BaseActivity {

    private ActivityMenuBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Runs before super.onCreate, so the status is already 1 during the base class setup.
        AppVariable.getInstance().setAppStatus(1);
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_menu);
        mBinding.setClick(new ClickProxy());
    }

    public class ClickProxy {
        public void go(View v) {
        }
    }

}
