/*
 * Holds the choices for a red-package sending form and submits it. The constructor collects the
 * Game entries for the activity table ids held by AppVariable and fills the two option label
 * lists. setWaterLimit and setTimeLimit store the chosen options, and send reads them when it
 * builds the request. The outcome is shown as a toast, and a successful send sets exitFlg to true.
 */
package com.db.lottery.bridge.state;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.base.architecture.data.convert.JsonCallback;
import com.db.lottery.data.AppVariable;
import com.db.lottery.data.bean.BaseBean;
import com.db.lottery.data.bean.Game;
import com.db.lottery.data.repository.HttpRequestManager;
import com.db.lottery.util.DateUtil;
import com.db.lottery.util.ToastUtil;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SendRedPackageViewModel extends ViewModel {
    public MutableLiveData<Boolean> exitFlg = new MutableLiveData<>();
    public List<Game> games = new ArrayList<>();
    public List<String> waterLimits;
    public List<String> timeLimits;
    /**
     * Sent unchanged as limitType; it stays -1 until setWaterLimit is called.
     */
    private int waterLimit = -1;
    /**
     * Selects the expiry branch in getExpireTime; it is 0 when nothing has been chosen.
     */
    private int timeLimit = 0;


    public SendRedPackageViewModel() {
        // Ids with no matching game in the room are skipped, so games can hold fewer entries than
        // the activity table map.
        for (int tableId : AppVariable.getInstance().getActivityTable().keySet()) {
            Game game = AppVariable.getInstance().getRoom().getGameById(tableId);
            if (game != null)
                games.add(game);
        }
        waterLimits = new ArrayList<>();
        waterLimits.add("不扣除红包流水限制");
        waterLimits.add("扣除红包流水限制");


        timeLimits = new ArrayList<>();
        timeLimits.add("一天");
        timeLimits.add("三天");
        timeLimits.add("五天");
    }

    public void setWaterLimit(int waterLimit) {
        this.waterLimit = waterLimit;
    }

    public int getWaterLimit() {
        return waterLimit;
    }

    public void setTimeLimit(int timeLimit) {
        this.timeLimit = timeLimit;
    }

    public void send(String tableIds, int amountType, String amount, int total, String minAvaBet, String tableNames, String remark, long memberId) {
        Map<String, Object> params = new HashMap<>();
        params.put("gameIds", tableIds);
        params.put("type", amountType);
        params.put("number", total);
        params.put("amount", amount);
        params.put("gameNames", tableNames);
        params.put("minAvaBet", minAvaBet);
        params.put("limitType", waterLimit);
        params.put("expireTime", getExpireTime());
        params.put("remark", remark);
        // memberId is sent only when positive; zero or a negative value leaves the key out.
        if (memberId > 0)
            params.put("memberId", memberId);


        HttpRequestManager.sendRedPackage(new JsonCallback<BaseBean>() {

            @Override
            public void onSuccess(Response<BaseBean> response) {
                super.onSuccess(response);
                BaseBean bean = response.body();
                // Code 0 means success. postValue is used so exitFlg can be set from the callback
                // thread.
                if (bean != null && bean.getCode() == 0) {
                    ToastUtil.showMsgBottom("发送成功");
                    exitFlg.postValue(true);
                } else {
                    // A null body gets a fixed failure text; otherwise the server's message is
                    // shown.
                    ToastUtil.showMsgBottom(bean == null ? "发送失败" : bean.getMsg());
                }
            }

            @Override
            public void onError(Response<BaseBean> response) {
                super.onError(response);
                ToastUtil.showMsgBottom("网络异常");
            }
        }, params);
    }

    private String getExpireTime() {
        // A timeLimit of 0 or 3 expires at the second value of DateUtil.getToDayPeriod(). A value
        // of 2 uses the start of getPreDay(3) plus six hours. Every other value, 1 included, uses
        // the start of getPreDay(5) plus six hours. The result is formatted with
        // yymmddhhmmssFormt.
        if (timeLimit == 0 || timeLimit == 3) {
            return DateUtil.getDateStr(DateUtil.getToDayPeriod()[1], DateUtil.yymmddhhmmssFormt);
        } else {
            if (timeLimit == 2) {
                return DateUtil.getDateStr(DateUtil.delayHour(DateUtil.getDateStart(DateUtil.getPreDay(3)),6),DateUtil.yymmddhhmmssFormt);
            } else {
                return DateUtil.getDateStr(DateUtil.delayHour(DateUtil.getDateStart(DateUtil.getPreDay(5)),6),DateUtil.yymmddhhmmssFormt);
            }
        }
    }

    public void init() {

    }
}
