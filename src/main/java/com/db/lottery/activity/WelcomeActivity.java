package com.db.lottery.activity;

import android.content.Intent;
import android.os.Bundle;

import com.alibaba.fastjson.JSON;
import com.base.architecture.data.convert.JsonCallback;
import com.base.architecture.utils.SPUtils;
import com.db.lottery.R;
import com.db.lottery.app.App;
import com.db.lottery.data.AppVariable;
import com.db.lottery.data.MsgVariable;
import com.db.lottery.data.bean.BaseBean;
import com.db.lottery.data.bean.PatchBean;
import com.db.lottery.data.config.Configs;
import com.db.lottery.data.repository.PlayerRequestManager;
import com.db.lottery.ui.base.BaseActivity;
import com.lzy.okgo.model.Response;

/**
 * The launcher. It sets what every later screen expects (the app status, the status bar height
 * and the server address: the preference "server_url", else R.string.server_url), asks for the
 * version data (its PatchBean turns the owner's upstream rows on), then opens LoginActivity, or the
 * screen a push queued for it in MsgVariable.
 */
public class WelcomeActivity extends BaseActivity {

    public static final String SP_SERVER_URL = "server_url";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate runs, so anything it checks already sees STATUS_NORMAL.
        AppVariable.getInstance().setAppStatus(AppVariable.STATUS_NORMAL);
        super.onCreate(savedInstanceState);
        // An id of 0 means the platform has no such dimen, and statusBarHeight then keeps its
        // earlier value.
        int resId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resId > 0) {
            App.sharedInstance().statusBarHeight = getResources().getDimensionPixelSize(resId);
        }
        // A saved server address wins over the built-in one. It must be set before the version
        // request below.
        Configs.baseUrl = (String) SPUtils.getInstance().get(SP_SERVER_URL, getString(R.string.server_url));
        // The next screen opens without waiting for this request. shangpanSetting may be set
        // later, or never if the request fails.
        PlayerRequestManager.getVersionByType(new JsonCallback<BaseBean>() {
            @Override
            public void onSuccess(Response<BaseBean> response) {
                super.onSuccess(response);
                BaseBean baseBean = response.body();
                if (baseBean != null && baseBean.getCode() == 0 && baseBean.getData() != null) {
                    JSON.parseObject(baseBean.getData().toString(), PatchBean.class); // sets AppVariable.shangpanSetting
                }
            }
        });

        Intent intent;
        // A screen queued by a push replaces the login screen and gets its stored extras.
        Class clazz = MsgVariable.getTargetActivity(WelcomeActivity.class);
        if (clazz != null) {
            intent = new Intent(this, clazz);
            intent.putExtras(MsgVariable.getTargetActivityParam(WelcomeActivity.class));
        } else {
            intent = new Intent(this, LoginActivity.class);
        }
        startActivity(intent);
        // Finished so that Back does not return to the launcher.
        finish();
    }
}
