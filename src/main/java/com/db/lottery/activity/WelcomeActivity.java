package com.db.lottery.activity;

import android.content.Intent;
import android.os.Bundle;

import com.base.architecture.utils.SPUtils;
import com.db.lottery.R;
import com.db.lottery.app.App;
import com.db.lottery.data.AppVariable;
import com.db.lottery.data.MsgVariable;
import com.db.lottery.data.config.Configs;
import com.db.lottery.ui.base.BaseActivity;

/**
 * The launcher. It sets what every later screen expects (the app status, the status bar height
 * and the server address: the preference "server_url", else R.string.server_url), then opens
 * LoginActivity, or the screen a push queued for it in MsgVariable.
 */
public class WelcomeActivity extends BaseActivity {

    public static final String SP_SERVER_URL = "server_url";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        AppVariable.getInstance().setAppStatus(AppVariable.STATUS_NORMAL);
        super.onCreate(savedInstanceState);
        int resId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resId > 0) {
            App.sharedInstance().statusBarHeight = getResources().getDimensionPixelSize(resId);
        }
        Configs.baseUrl = (String) SPUtils.getInstance().get(SP_SERVER_URL, getString(R.string.server_url));

        Intent intent;
        Class clazz = MsgVariable.getTargetActivity(WelcomeActivity.class);
        if (clazz != null) {
            intent = new Intent(this, clazz);
            intent.putExtras(MsgVariable.getTargetActivityParam(WelcomeActivity.class));
        } else {
            intent = new Intent(this, LoginActivity.class);
        }
        startActivity(intent);
        finish();
    }
}
