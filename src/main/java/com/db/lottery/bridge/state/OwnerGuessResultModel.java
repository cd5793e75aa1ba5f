/*
 * The owner's version of the bet report. It overrides both queries of GuessResultModel to call the
 * owner report endpoints in HttpRequestManager, using one shared parameter map, and fills the base
 * class's LiveData for totals, listData and othergameListData. Each request goes through the
 * private Callback, which checks the response envelope and calls onData only for code 0 with data;
 * otherwise it shows a toast. onFinish closes the loading UI. Paging state and the refresh flags
 * come from the base class, and the accumulated row lists live here, cleared only on refresh so
 * that loading more rows appends to them.
 */
package com.db.lottery.bridge.state;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.TypeReference;
import com.base.architecture.data.convert.JsonCallback;
import com.base.architecture.utils.StringUtil;
import com.db.lottery.data.AppVariable;
import com.db.lottery.data.bean.BaseBean;
import com.db.lottery.data.bean.PageBean;
import com.db.lottery.data.repository.HttpRequestManager;
import com.db.lottery.util.ToastUtil;
import com.lzy.okgo.model.Response;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 竞猜结果（房主）：同玩家的投注记录，但查询整个房间，或 setMemberId 指定的一个会员，走房主接口。
 */
public class OwnerGuessResultModel extends GuessResultModel {
    //房间号
    public String roomKey = AppVariable.getInstance().getRoom().getRoomKey();
    /**
     * A null or empty value leaves the filter out, so the whole room is queried.
     */
    private String memberId;
    /**
     * The same list object is filled page after page and posted again each time.
     */
    private final List<Map> datas = new ArrayList<>();
    private final List<Map> otherGameDatas = new ArrayList<>();

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    /**
     * Built fresh for each request, so it carries the current page and time range.
     */
    private Map<String, Object> params() {
        Map<String, Object> map = new HashMap<>();
        map.put("pageNow", pageNow);
        map.put("pageSize", pageSize);
        map.put("beginTime", startTime.getValue());
        map.put("endTime", endTime.getValue());
        if (memberId != null && !memberId.isEmpty()) {
            map.put("memberId", memberId);
        }
        return map;
    }

    /** 彩票：合计在 data 顶层，分页在 pageView */
    @Override
    public void queryData() {
        HttpRequestManager.getGuessingReport(new Callback() {
            @Override
            void onData(JSONObject data) {
                // Lottery totals are read from the top level of data, in the order that totals
                // expects.
                totals(data.getBigDecimal("totalBetPoints"), data.getBigDecimal("totalBetNum"), data.getBigDecimal("totalGameWinLoss"),
                        data.getBigDecimal("totalRedPack"), data.getBigDecimal("totalCommi"), data.getBigDecimal("totalMemberWinLoss"));
                // pageView is serialised again and parsed into the base class's pageBean to read
                // the page count and records.
                pageBean = JSON.parseObject(data.get("pageView").toString(), new TypeReference<PageBean<JSONObject>>() {
                });
                pageCount = pageBean.getPageCount();
                rowCount = pageBean.getRowCount();
                // On refresh the list restarts; otherwise rows are appended. For example, two
                // pages of 10 rows leave 20 in datas.
                if (isRefrush()) {
                    datas.clear();
                }
                datas.addAll(pageBean.getRecords());
                listData.setValue(datas);
            }

            @Override
            public void onFinish() {
                closeLoadUi();
            }
        }, params());
    }

    /** 电子游艺：合计在 count，各游戏在 groupList */
    @Override
    public void queryOtherGameData() {
        HttpRequestManager.getGuessingOthergameReport(new Callback() {
            @Override
            void onData(JSONObject data) {
                JSONObject count = data.getJSONObject("count");
                // This report has no red-packet total, so null is passed and shown as "0"; avaBet
                // fills the game win/loss slot.
                totals(count.getBigDecimal("betPoints"), count.getBigDecimal("betNum"), count.getBigDecimal("avaBet"),
                        null, count.getBigDecimal("commi"), count.getBigDecimal("winLoss"));
                if (isOtherGameRefresh()) {
                    otherGameDatas.clear();
                }
                // groupList rows are added as JSON maps, without conversion.
                otherGameDatas.addAll((List) data.getJSONArray("groupList"));
                othergameListData.setValue(otherGameDatas);
            }

            @Override
            public void onFinish() {
                closeOtherGameLoadUi();
            }
        }, params());
    }

    private void totals(BigDecimal betPoints, BigDecimal betNum, BigDecimal gameWinLoss, BigDecimal redPack, BigDecimal commi, BigDecimal memberWinLoss) {
        // postValue hands delivery to the main thread, so totals can be called from any thread.
        totalBetPoints.postValue(StringUtil.getNumstr(betPoints));
        totalBetNum.postValue(StringUtil.getNumstr(betNum));
        totalGameWinLoss.postValue(StringUtil.getNumstr(gameWinLoss));
        // Only the red-packet value is null-guarded; the other values go to getNumstr as they are.
        totalRedPack.postValue(redPack == null ? "0" : StringUtil.getNumstr(redPack));
        totalCommi.postValue(StringUtil.getNumstr(commi));
        totalMemberWinLoss.postValue(StringUtil.getNumstr(memberWinLoss));
    }

    private abstract static class Callback extends JsonCallback<BaseBean> {
        abstract void onData(JSONObject data);

        @Override
        public void onSuccess(Response<BaseBean> response) {
            super.onSuccess(response);
            BaseBean baseBean = response.body();
            // onData runs only when the code is 0 and data is present.
            if (baseBean != null && baseBean.getCode() == 0 && baseBean.getData() != null) {
                onData(JSON.parseObject(baseBean.getData().toString()));
            } else {
                // A null body gets a generic retry message; otherwise the server's message is
                // shown.
                ToastUtil.showMsgBottom(baseBean == null ? "请求异常，请重试" : baseBean.getMsg());
            }
        }

        @Override
        public void onError(Response<BaseBean> response) {
            super.onError(response);
            // A network error only shows a toast; the lists and totals keep their last values.
            ToastUtil.showMsgBottom("网络异常");
        }
    }
}
