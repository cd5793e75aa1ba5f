/*
 * Fetches a paged list of records and a betting summary from HttpRequestManager and publishes both
 * through LiveData. refresh resets paging and turns on refresh mode before it queries. queryData
 * also calls queryBetInfo. Records build up in datas across responses. When refresh mode is on as
 * a response arrives, datas is cleared before the new page is appended. totalMoney is recomputed
 * each time from every record held, and the loading UI is closed once the record request ends.
 */
package com.db.lottery.bridge.state;

import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.base.architecture.data.convert.JsonCallback;
import com.db.lottery.data.bean.BaseBean;
import com.db.lottery.data.repository.HttpRequestManager;
import com.db.lottery.util.ToastUtil;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.List;

/**
 * Des 上盘监控
 */

public class ShangPanMonitorModel extends RecycleBaseViewModel {
    /**
     * Holds every page received so far, in arrival order; only a response that arrives while
     * refresh mode is on clears it.
     */
    private List<JSONObject> datas = new ArrayList<>();
    public MutableLiveData<Integer> totalMoney = new MutableLiveData<>();
    public MutableLiveData<Double> balance = new MutableLiveData<>();
    public MutableLiveData<Double> winloss = new MutableLiveData<>();
    public MutableLiveData<Double> avabet = new MutableLiveData<>();

    @Override
    public void refresh() {
        // Paging is reset and refresh mode set before any request starts, so the record callback
        // sees isRefrush() true and replaces the old list instead of appending to it.
        resetPageParam();
        setRefrush(true);
        queryData();
        queryBetInfo();
    }

    @Override
    public void loadMore() {
        pageNow++;
        // Example: with pageCount 3 and pageNow 3, the increment gives 4 > 3, so noMore becomes
        // true and refresh mode is left as it was.
        if (pageNow > pageCount) {
            noMore.setValue(true);
            return;
        }
        setRefrush(false);
    }

    public void queryBetInfo() {
        HttpRequestManager.queryOndiscBetInfo(new JsonCallback<BaseBean>() {
            @Override
            public void onSuccess(Response<BaseBean> response) {
                super.onSuccess(response);
                BaseBean bean = response.body();
                // A null body or a non-zero code leaves balance, winloss and avabet unchanged,
                // with no message shown.
                if (bean != null && bean.getCode() == 0) {
                    JSONObject res = JSON.parseObject(bean.getData().toString());
                    // postValue hands the value to the main thread, and getDouble yields null when
                    // the key is absent, so observers can receive null.
                    balance.postValue(res.getDouble("balance"));
                    winloss.postValue(res.getDouble("winLoss"));
                    avabet.postValue(res.getDouble("avaBet"));
                }
            }

            @Override
            public void onError(Response<BaseBean> response) {
                super.onError(response);
            }

            @Override
            public void onFinish() {

            }
        });
    }

    public void queryData() {
        queryBetInfo();
        HttpRequestManager.queryOndiscGameRecord(new JsonCallback<BaseBean>() {
            @Override
            public void onSuccess(Response<BaseBean> response) {
                super.onSuccess(response);
                BaseBean bean = response.body();
                if (bean != null && bean.getCode() == 0) {
                    JSONObject res = JSON.parseObject(bean.getData().toString());
                    // Without extInfoList, datas, totalMoney and listData all keep their previous
                    // values, though onFinish still closes the loading UI.
                    if (res.get("extInfoList") == null) {
                        return;
                    }
                    List<JSONObject> lists = JSON.parseArray(res.get("extInfoList").toString(), JSONObject.class);

                    if (isRefrush()) {
                        datas.clear();
                    }
                    datas.addAll(lists);
                    double totalMon = 0;
                    // The sum covers all accumulated records, not just the new page; e.g. amounts
                    // 10.6 and 20.7 give 31.3, published as 31.
                    for (int i = 0; i < datas.size(); i++) {
                        // Amounts are summed as doubles; the total is narrowed to int only once,
                        // when it is published.
                        totalMon += datas.get(i).getDouble("amount");
                    }
                    totalMoney.setValue((int) totalMon);
                    // The same list instance is published each time, so observers receive a list
                    // that later responses keep modifying.
                    listData.setValue(datas);
                } else {
                    if (bean == null) {
                        ToastUtil.showMsgBottom("请求异常，请重试");
                    } else {
                        ToastUtil.showMsgBottom(bean.getMsg());
                    }
                    // A failed response zeroes the total but leaves the published list as it was.
                    totalMoney.setValue(0);
                }
            }

            @Override
            public void onError(Response<BaseBean> response) {
                super.onError(response);
                ToastUtil.showMsgBottom("网络异常");
                totalMoney.setValue(0);
            }

            @Override
            public void onFinish() {
                // Runs after either outcome, so the loading state ends whether the request
                // succeeded or failed.
                closeLoadUi();
            }
        });
    }
}
