/*
 * Edits the settings for this feature: a server URL chosen from a list, account name and password,
 * an optional score alarm, a ratio, a game list, and an open switch. On start it fires two
 * requests with no set order between them: one loads the URL list into the spinner, and one loads
 * the saved settings into the fields. When the saved settings have isOpen nonzero, it jumps
 * straight to ShangpanMonitorActivity and finishes. Saving validates the fields, posts a map and
 * then reloads the settings, so a save with the open switch on leads into the monitor. Game
 * selection goes to DMGameSetActivity and returns through onActivityResult.
 */
package com.db.lottery.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.databinding.DataBindingUtil;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.base.architecture.data.convert.JsonCallback;
import com.base.architecture.ui.SwitchButton;
import com.coder.zzq.smartshow.dialog.LoadingDialog;
import com.db.lottery.R;
import com.db.lottery.data.AppVariable;
import com.db.lottery.data.bean.BaseBean;
import com.db.lottery.data.bean.Game;
import com.db.lottery.data.repository.HttpRequestManager;
import com.db.lottery.databinding.ActivityShangpanSettingBinding;
import com.db.lottery.ui.base.BaseActivity;
import com.db.lottery.util.ToastUtil;
import com.db.lottery.util.Util;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/***************************************
 * 上盘控制
 ***************************************
 */
public class ShangpanSettingActivity extends BaseActivity {

    private Spinner spinner;
    private EditText edt_username;
    private EditText edt_pwd;
    private EditText edt_warn;
    private EditText edt_pencent;
    private SwitchButton bt_warn;
    private SwitchButton bt_open_shangpan;
    /**
     * Spinner position; it indexes jsonObject because the spinner entries are built from that list
     * in the same order.
     */
    private int index = 0 ;
    /**
     * Server-provided URL entries, each read for apiUrl, name and type; null until
     * queryOndiscUrlList succeeds.
     */
    private List<JSONObject> jsonObject;
    private ActivityShangpanSettingBinding mBinding;
    /**
     * Saved record id; stays 0 until loaded settings carry an id, and only a positive value is
     * sent.
     */
    private long id = 0;
    /**
     * Comma-separated game ids, set from loaded settings or from DMGameSetActivity's result; empty
     * means all room games when saving.
     */
    private String gameList = "";
    /**
     * Shown once on creation and dismissed by the apiGetOnDiscSet callbacks; updateOndiscSet shows
     * it again while saving.
     */
    private LoadingDialog dialog;
    /**
     * Raw JSON string of the saved settings; switchGame checks it for "username" to know an
     * account was saved.
     */
    private String onDiscSet = "";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if(needReStart()){
            finish();
            return;
        }
        mBinding = DataBindingUtil.setContentView(this,R.layout.activity_shangpan_setting);
        mBinding.setLifecycleOwner(this);
        mBinding.setClick(new ClickProxy());
        initView();
        initDate();
    }

    private void initView() {
         spinner = findViewById(R.id.planets_spinner);
         edt_username = findViewById(R.id.edt_username);
         edt_pwd = findViewById(R.id.edt_pwd);
         edt_warn = findViewById(R.id.edt_warn);
         edt_pencent = findViewById(R.id.edt_shangpan_percent);
         mBinding.llPercent.setVisibility(View.VISIBLE);
         bt_warn = findViewById(R.id.bt_warn);
         bt_open_shangpan = findViewById(R.id.bt_open_shangpan);

        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            //拿到被选择项的值
            @Override
            public void onItemSelected(AdapterView<?> parent, View view,
                                       int position, long id) {
                index =  position;
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        // The dialog blocks input (not cancelable) until the saved settings arrive, so fields are
        // not edited before they are overwritten by the loaded values.
        if(dialog == null){
            dialog = new LoadingDialog().large().withMsg(true).cancelable(false);
            dialog.showInActivity(this);
        }
    }

    private void initDate() {
        HttpRequestManager.queryOndiscUrlList(new JsonCallback<BaseBean>() {
            @Override
            public void onSuccess(Response<BaseBean> response) {
                super.onSuccess(response);
                BaseBean base = response.body();
                if (null != base && base.getCode() == 0 && base.getData() != null) {
                    // The names are added in list order, so spinner position i picks jsonObject
                    // entry i in updateOndiscSet.
                    jsonObject = JSON.parseArray(base.getData().toString(), JSONObject.class);
                    List<String> datalist = new ArrayList<>();
                    for (int i = 0; i < jsonObject.size(); i++) {
                        String apiUrl = jsonObject.get(i).getString("apiUrl");
                        String name = jsonObject.get(i).getString("name");
                        datalist.add(name);
                    }
                    ArrayAdapter<String> arr_adapter = new ArrayAdapter<String>(ShangpanSettingActivity.this, android.R.layout.simple_spinner_item, datalist);
                    //设置样式
                    arr_adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    //加载适配器
                    spinner.setAdapter(arr_adapter);
                } else if(null == base){
                    ToastUtil.showMsgBottom("请求异常，请重试");
                }else{
                    ToastUtil.showMsgBottom(base.getMsg());
                }

            }

            @Override
            public void onError(Response<BaseBean> response) {
                super.onError(response);
                ToastUtil.showMsgBottom("网络异常");
            }

            @Override
            public void onFinish() {
            }
        });

         // Started without waiting for the URL list, so a fast reply may jump to the monitor
         // before the spinner is filled.
         apiGetOnDiscSet();
    }

    public class ClickProxy{
        public void leftOnClick(){
            finish();
        }

        public void save(){
            updateOndiscSet();
        }

        //跳转开启游戏
        public void switchGame(View v){
            // Rapid repeat taps are dropped before any checks run.
            if(Util.isFastClick()) return;
            Intent i = new Intent(ShangpanSettingActivity.this,DMGameSetActivity.class);
            // A plain substring test; it passes once loaded or returned settings contain an
            // account, otherwise the user must save first.
            if(!onDiscSet.contains("username")){
                ToastUtil.showMsgBottom("请先保存网盘帐号");
                return;
            }
            i.putExtra("gameList",gameList == null ? "":gameList);
            i.putExtra("onDiscSet",onDiscSet);
            // Request code 11 is matched in onActivityResult to take back the chosen games.
            startActivityForResult(i,11);
        }
    }

    //提交上盘设置
    private void updateOndiscSet() {
        if("".equals(edt_username.getText().toString())) {
            ToastUtil.showMsgBottom("请输入网盘账号");
            return;
        }
        if("".equals(edt_pwd.getText().toString())) {
            ToastUtil.showMsgBottom("请输入网盘密码");
            return;
        }
        // The alarm value is required only while the alarm switch is on; when it is off an empty
        // value is later sent as 0.
        if ( bt_warn.isChecked()) {
            if(edt_warn.getText() == null || "".equals(edt_warn.getText().toString())){
                ToastUtil.showMsgBottom("请输入积分预警");
                return;
            }
        }
        // jsonObject stays null until the URL list loads and may come back empty; either way
        // there is no entry for jsonObject.get(index) below.
        if(jsonObject ==  null || jsonObject.isEmpty()){
            ToastUtil.showMsgBottom("数据加载异常,请重新接入界面");
            return;
        }
        HashMap<String,Object> map = new HashMap<>();
        map.put("apiUrl",jsonObject.get(index).getString("apiUrl"));
        map.put("type",jsonObject.get(index).getString("type"));
        // The ratio is required only when opening. The apiUrl and type are already in the map, but
        // returning here sends nothing.
        if (bt_open_shangpan.isChecked()) {
            map.put("isOpen",1);
            if("".equals(edt_pencent.getText().toString())){
                ToastUtil.showMsgBottom("请输入上盘比例");
                return;
            }
        }else{
            map.put("isOpen",0);
        }
        // Ratio and game list are sent only together. With no chosen games, every room game id is
        // joined, e.g. ids 3 and 7 give "3,7," and the trailing comma is trimmed to "3,7".
        if(!edt_pencent.getText().toString().isEmpty()) {
            map.put("onDiscRatio",edt_pencent.getText());
            if(gameList == null || gameList.isEmpty()) {
                String g = "";
                List<Game> game = AppVariable.getInstance().getRoom().getGameList();
                for (Game game1 : game) {
                    g += game1.getGameId()+",";
                }
                if(g.endsWith(",")) g = g.substring(0, g.length() - 1);
                map.put("gameList", g);
            }else{
                map.put("gameList", gameList);
            }
        }
        // A record id is included only after loaded settings supplied one.
        if(id > 0) {
            map.put("id", id);
        }
        if (bt_warn.isChecked()) {
            map.put("isScoreAlarm", 1);
        } else {
            map.put("isScoreAlarm", 0);
        }
        map.put("username",edt_username.getText().toString());
        map.put("password",edt_pwd.getText().toString());
        if(edt_warn.getText() == null || "".equals(edt_warn.getText().toString())){
            map.put("scoreAlarm",0);
        }else {
            map.put("scoreAlarm", edt_warn.getText());
        }
        dialog.showInActivity(this);
        HttpRequestManager.updateOndiscSet(new JsonCallback<BaseBean>() {
            @Override
            public void onSuccess(Response<BaseBean> response) {
                super.onSuccess(response);
                BaseBean base = response.body();
                if (null != base && base.getCode() == 0 ) {
                    ToastUtil.showMsgBottom("提交成功");
                    // The dialog stays up on success and is dismissed by the reload. That reload
                    // also moves to the monitor when the saved isOpen is nonzero.
                    apiGetOnDiscSet();
                }else {
                    if(null == base){
                        ToastUtil.showMsgBottom("请求异常，请重试");
                    }else{
                        ToastUtil.showMsgBottom(base.getMsg());
                    }
                    dialog.dismiss();
                }
            }

            @Override
            public void onError(Response<BaseBean> response) {
                super.onError(response);
                ToastUtil.showMsgBottom("网络异常");
                dialog.dismiss();
            }

            @Override
            public void onFinish() {
            }
        },map);
    }

    //自动拿数据回显
    private void apiGetOnDiscSet() {
        HttpRequestManager.apiGetOnDiscSet(new JsonCallback<BaseBean>() {
            @Override
            public void onSuccess(Response<BaseBean> response) {
                super.onSuccess(response);
                BaseBean base = response.body();
                // Dismissed before any branch, so both the initial load and the post-save reload
                // close the dialog on every reply.
                dialog.dismiss();
                if(null != base && base.getCode() == 0 && base.getData() != null){
                    JSONObject onDiscSet = JSON.parseObject(base.getData().toString(), JSONObject.class);
                    // Stored before the isOpen check, so switchGame sees the account even when
                    // only the fields are shown.
                    ShangpanSettingActivity.this.onDiscSet = base.getData().toString();
                    if (onDiscSet != null) {
                        // isOpen nonzero means monitoring is active: the settings JSON is passed
                        // on as "data" and this screen finishes instead of showing the form.
                        if (onDiscSet.getIntValue("isOpen") != 0) {
                            //直接跳入监控
                            Intent i = new Intent(ShangpanSettingActivity.this,ShangpanMonitorActivity.class);
                            i.putExtra("data",base.getData().toString());
                            startActivity(i);
                            finish();
                        } else {
                            ShangpanSettingActivity.this.gameList = onDiscSet.getString("gameList");
                            if (onDiscSet.getString("username") != null) {
                                edt_username.setText(onDiscSet.getString("username"));
                            }
                            if (onDiscSet.getString("password") != null)
                                edt_pwd.setText(onDiscSet.getString("password"));
                            if (onDiscSet.getString("scoreAlarm") != null)
                                edt_warn.setText(onDiscSet.getString("scoreAlarm"));
                            if (onDiscSet.getString("onDiscRatio") != null)
                                edt_pencent.setText(String.valueOf(Float.valueOf(onDiscSet.getString("onDiscRatio")).intValue()));
                            // The alarm switch is only ever turned on here, never off, so its
                            // default stays when isScoreAlarm is 0.
                            if (onDiscSet.getIntValue("isScoreAlarm") != 0) {
                                bt_warn.setChecked(true);
                            }
                            if (onDiscSet.getString("id") != null) {
                                ShangpanSettingActivity.this.id = onDiscSet.getLong("id");
                            }
                        }
                    }
                }else{
                    if(null == base){
                        ToastUtil.showMsgBottom("请求异常，请重试");
                    }else{
                        ToastUtil.showMsgBottom(base.getMsg());
                    }
                }
            }

            @Override
            public void onError(Response<BaseBean> response) {
                super.onError(response);
                ToastUtil.showMsgBottom("网络异常");
                dialog.dismiss();
            }

            @Override
            public void onFinish() {

            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both values replace the current ones, so a later save sends the games picked in
        // DMGameSetActivity and switchGame passes on its updated settings.
        if(requestCode == 11 && resultCode == Activity.RESULT_OK){
            this.gameList = data.getStringExtra("gameList");
            this.onDiscSet = data.getStringExtra("onDiscSet");
        }
    }
}
