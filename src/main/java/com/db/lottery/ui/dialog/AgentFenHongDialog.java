/*
 * Collects a payout rate and password for one member and submits them as a bonus request. The
 * caller first passes setData a member record and a time range; it shows balance, bet and win/loss
 * figures and keeps the member id. Tapping ll_sure runs queryMemberData, which checks both inputs,
 * builds the params from the stored id and the time labels, and sends them through
 * HttpRequestManager. A reply with code 0 notifies the optional OnSuccess listener and closes the
 * sheet. Any other outcome leaves the sheet open with a toast.
 */
package com.db.lottery.ui.dialog;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.base.architecture.data.convert.JsonCallback;
import com.db.lottery.R;
import com.db.lottery.data.bean.BaseBean;
import com.db.lottery.data.repository.HttpRequestManager;
import com.db.lottery.util.MD5;
import com.db.lottery.util.ToastUtil;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.lzy.okgo.model.Response;

import java.util.HashMap;
import java.util.Map;

public class AgentFenHongDialog extends BottomSheetDialog {

    private Context context;

    private TextView tv_balance;
    private TextView tv_liushui;
    private TextView tv_winlose;
    private TextView startTimeTv;
    private TextView endTimeTv;
    private EditText ev_rate;
    private EditText ev_pwd;
    private LinearLayout ll_sure;
    /**
     * Set only by setData, so it stays 0 if the sheet is confirmed before setData runs.
     */
    private long memberId;
    private OnSuccess onSuccess;

    public AgentFenHongDialog(Context context) {
        super(context);
        this.context = context;
        Log.i("我的信息", "mContext:" + this.context);
        setContentView(View.inflate(context, R.layout.dialog_agent_fenhong, null));
        initView();
    }

    private void initView() {
        ev_rate = (EditText) findViewById(R.id.ev_rate);
        tv_balance = (TextView) findViewById(R.id.tv_balance);
        tv_liushui = (TextView) findViewById(R.id.tv_liushui);
        tv_winlose = (TextView) findViewById(R.id.tv_winlose);
        startTimeTv = (TextView) findViewById(R.id.tv_start_time);
        endTimeTv = (TextView) findViewById(R.id.tv_end_time);
        ev_pwd = (EditText) findViewById(R.id.ev_pwd);

        ll_sure = (LinearLayout) findViewById(R.id.ll_sure);
        ll_sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                queryMemberData();
            }
        });
    }

    public void setData(JSONObject jsonObject, String beginTime, String endTime) {
        try {
            // Two decimals in the default locale, so 3.5 shows "3.50". An exception while reading
            // or formatting is printed and swallowed, which leaves that label and any after it
            // unchanged.
            tv_balance.setText("" + String.format("%.2f", jsonObject.getDouble("balance")));
            tv_liushui.setText("" + String.format("%.2f", jsonObject.getDouble("avaBet")));
            tv_winlose.setText("" + String.format("%.2f", jsonObject.getDouble("winloss")));
        } catch (Exception e) {
            e.printStackTrace();
        }

        // This sits outside the try block, so a missing or non-numeric memberId makes setData
        // throw, and the time labels below are then never set.
        memberId = Long.parseLong(jsonObject.getString("memberId"));

        // These labels also hold request data: queryMemberData reads them back as beginTime and
        // endTime.
        startTimeTv.setText(beginTime);
        endTimeTv.setText(endTime);
    }

    public void queryMemberData() {

        // Only an empty field is rejected, and whitespace passes. Each failed check returns before
        // any request is built.
        if (ev_rate.getText() == null || "".equals(ev_rate.getText().toString())) {
            ToastUtil.showMsgBottom("请输入发放比例");
            return;
        }
        if (ev_pwd.getText() == null || "".equals(ev_pwd.getText().toString())) {
            ToastUtil.showMsgBottom("请输入密码");
            return;
        }

        Map<String, Object> params = new HashMap<>();
        params.put("beginTime", startTimeTv.getText().toString());
        params.put("endTime", endTimeTv.getText().toString());
        // The bonus type is fixed at 2 for every request from this sheet.
        params.put("bonusType", 2);
        params.put("memberId", memberId);
        params.put("rate", ev_rate.getText());
        // The params get the result of MD5.setMD5 on the typed password, not the text as entered.
        params.put("userPwd", MD5.setMD5(ev_pwd.getText().toString()));

        HttpRequestManager.sendAgentFenHong(new JsonCallback<BaseBean>() {
            @Override
            public void onFinish() {

            }

            @Override
            public void onSuccess(Response<BaseBean> response) {
                super.onSuccess(response);
                BaseBean baseBean = response.body();
                // Code 0 means success. The listener runs before dismiss, so it still sees the
                // sheet as showing.
                if (baseBean != null && baseBean.getCode() == 0) {
                    ToastUtil.showMsgBottom("成功");
                    if (onSuccess != null) {
                        onSuccess.OnSuccess();
                    }
                    dismiss();
                } else if (baseBean == null) {
                    ToastUtil.showMsgBottom("请求异常，请重试");
                } else {
                    ToastUtil.showMsgBottom(baseBean.getMsg());
                }


            }

            @Override
            public void onError(Response<BaseBean> response) {
                super.onError(response);
                // After a transport failure only a toast is shown and the sheet stays open.
                ToastUtil.showMsgBottom("网络异常");
            }
        }, params);


    }

    /**
     * Holds one listener, and a later call replaces it. Null is allowed because the success path
     * checks for it.
     */
    public void setOnSuccess(OnSuccess onSuccess) {
        this.onSuccess = onSuccess;
    }

    public interface OnSuccess {
        void OnSuccess();
    }
}
