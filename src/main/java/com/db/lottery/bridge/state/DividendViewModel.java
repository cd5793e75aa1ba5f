/*
 * Loads a paged list of dividend records for a time range, optionally filtered by one member, and
 * publishes the gathered rows through listData from RecycleBaseViewModel. refresh resets the
 * paging state through resetPageParam and replaces the rows. loadMore advances pageNow and
 * appends, or sets noMore once pageNow passes pageCount. queryData builds each request from the
 * current page, pageSize, the startTime and endTime strings and memberId, and a failed load-more
 * steps pageNow back so the same page is asked for next time.
 */
package com.db.lottery.bridge.state;

import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.TypeReference;
import com.base.architecture.data.convert.JsonCallback;
import com.base.architecture.utils.StringUtil;
import com.db.lottery.data.AppVariable;
import com.db.lottery.data.bean.BaseBean;
import com.db.lottery.data.bean.PageBean;
import com.db.lottery.data.repository.HttpRequestManager;
import com.db.lottery.util.DateUtil;
import com.db.lottery.util.ToastUtil;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 分红记录列表viewModel
 */
public class DividendViewModel extends RecycleBaseViewModel {

    /**
     * Holds rows across all loaded pages; the same list instance is published again after each
     * change.
     */
    private List<Map> datas = new ArrayList<>();
    public MutableLiveData<String> startTime = new MutableLiveData<>(),
            endTime = new MutableLiveData<>();
    /**
     * Defaults come from DateUtil.getTimeBeforeAtSix and getTimeAtSix. The request reads the
     * startTime and endTime strings instead, so changing these dates alone does not change the
     * query.
     */
    private Date startDate = DateUtil.getTimeBeforeAtSix(), endDate = DateUtil.getTimeAtSix();
    public String roomKey;
    /**
     * Reused request map; it is cleared at the start of every queryData call, so no key from an
     * earlier call survives.
     */
    private Map<String,Object> queryData;

    /**
     * Optional filter, sent only when non-empty.
     */
    private String memberId;

    public DividendViewModel() {
        startTime.setValue(DateUtil.getDateStr(startDate, DateUtil.yymmddhhmmssFormt));
        endTime.setValue(DateUtil.getDateStr(endDate, DateUtil.yymmddhhmmssFormt));
        // Requires AppVariable to hold a Room when this ViewModel is created.
        roomKey = AppVariable.getInstance().getRoom().getRoomKey();
        startDate = DateUtil.getTimeBeforeAtSix();
        endDate = DateUtil.getTimeAtSix();
        startTime.setValue(DateUtil.getDateStr(startDate, DateUtil.yymmddhhmmssFormt));
        endTime.setValue(DateUtil.getDateStr(endDate, DateUtil.yymmddhhmmssFormt));
        this.queryData = new HashMap<>();
    }

    public Date getStartDate() {
        return startDate;
    }

    public void setStartDate(Date startDate) {
        this.startDate = startDate;
    }

    public Date getEndDate() {
        return endDate;
    }

    public void setEndDate(Date endDate) {
        this.endDate = endDate;
    }

    public String getMemberId() {
        return memberId;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    @Override
    public void refresh() {
        resetPageParam();
        setRefrush(true);
        queryData();
    }

    @Override
    public void loadMore() {
        pageNow++;
        // Example: with pageCount 3 and pageNow 3, pageNow becomes 4, which exceeds 3, so only
        // noMore is set and no request is sent.
        if (pageNow > pageCount) noMore.setValue(true);
        else {
            setRefrush(false);
            queryData();
        }
    }

    public void queryData() {

        queryData.clear();
        queryData.put("pageNow", pageNow);
        queryData.put("pageSize", pageSize);

        queryData.put("beginTime", startTime.getValue());
        queryData.put("endTime", endTime.getValue());
        if (StringUtil.isNotEmpty(memberId)) queryData.put("memberId", memberId);

        HttpRequestManager.getDividendList(new JsonCallback<BaseBean>() {

            @Override
            public void onSuccess(Response<BaseBean> response) {
                super.onSuccess(response);
                BaseBean bb = response.body();
                if (bb != null && bb.getCode() == 0) {
                    // A success with no data empties the list only on refresh; a load-more keeps
                    // the rows it already has.
                    if (bb.getData() == null) {
                        if (isRefrush()) {
                            datas.clear();
                            listData.setValue(datas);
                        }
                        return;
                    }
                    pageBean = JSON.parseObject(bb.getData().toString(), new TypeReference<PageBean<JSONObject>>() {
                    });
                    // The pageCount from each response bounds later loadMore calls.
                    pageCount = pageBean.getPageCount();
                    rowCount = pageBean.getRowCount();
                    List receds = pageBean.getRecords();
                    // A refresh replaces the rows; a load-more appends the new page.
                    if (isRefrush()) datas.clear();
                    datas.addAll(receds);
                    listData.setValue(datas);
                } else {
                    // Undoes the loadMore increment: pageNow went from 2 to 3, the request failed,
                    // and pageNow returns to 2.
                    if (!isRefrush()) pageNow--;
                    if (bb == null) ToastUtil.showMsgBottom("请求异常，请重试");
                    else ToastUtil.showMsgBottom(bb.getMsg());
                }
            }

            @Override
            public void onError(Response<BaseBean> response) {
                super.onError(response);
                if (!isRefrush()) pageNow--;
                ToastUtil.showMsgBottom("网络异常");
            }

            @Override
            public void onFinish() {
                // Runs after both success and error, so the refresh or load UI is closed either
                // way.
                closeLoadUi();
            }
        },queryData);

    }

}
