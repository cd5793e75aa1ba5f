/*
 * Shows the current phone number from the cached owner info and, when the update button is tapped,
 * opens BindPhoneActivity for a result. A successful bind is passed straight back to this
 * activity's caller, and the screen then closes.
 */
package com.db.lottery.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.db.lottery.R;
import com.db.lottery.data.AppVariable;
import com.db.lottery.databinding.ActivityUpdatePhoneBinding;
import com.db.lottery.ui.base.BaseActivity;
import com.db.lottery.util.Util;

public class UpdatePhoneActivity extends BaseActivity {

    private final int BIND_PHONE = 12;

    private final int UPDATE_PHONE = 13;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // When needReStart reports true, the activity closes before any layout is set.
        if(needReStart()){
            finish();
            return;
        }
        ActivityUpdatePhoneBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_update_phone);

        // Requires ownerInit to already hold a value at this point.
        binding.etPhoneNum.setText(AppVariable.getInstance().ownerInit.getValue().getUser().getPhone());

        Bundle bundle = new Bundle();
        bundle.putString("hit", "请输入新的手机号码");

        binding.btUpdate.setOnClickListener(v -> {
            // The isFastClick guard skips rapid repeat taps, so that only one bind screen is
            // opened.
            if (!Util.isFastClick()) {
                Intent intent = new Intent(this, BindPhoneActivity.class);
                startActivityForResult(intent, BIND_PHONE);
            }
        });

        binding.toolbar.setLeftOnClickListener(view -> finish());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // -1 is Activity.RESULT_OK; any other outcome leaves this screen open.
        if (requestCode == BIND_PHONE && resultCode == -1) {
            // Forwards the bind screen's Intent unchanged, using UPDATE_PHONE (13) as the result
            // code instead of RESULT_OK.
            setResult(UPDATE_PHONE, data);
            this.finish();
        }
    }
}
