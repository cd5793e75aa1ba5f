/*
 * Backs a paged report of received red packets over a time window. refresh restarts paging and
 * loadMore asks for the next page, both through queryData. The callback fills the total amount and
 * count, stores pageCount and rowCount for later loadMore checks, and clears or extends the shared
 * datas list published through listData. The refresh flag must be set before queryData runs,
 * because the callback reads it to decide whether to clear.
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
import com.db.lottery.data.repository.PlayerRequestManager;
import com.db.lottery.util.DateUtil;
import com.db.lottery.util.ToastUtil;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RedPackageViewModel extends RecycleBaseViewModel {
    private String memberId;
    /**
     * Accumulates rows across pages, and the same instance is handed to listData every time, so
     * observers see one list that grows until a refresh clears it.
     */
    private List<JSONObject> datas = new ArrayList<>();
    public MutableLiveData<String> startTime = new MutableLiveData<>();
    public MutableLiveData<String> endTime = new MutableLiveData<>();
    public MutableLiveData<String> totalAmount = new MutableLiveData<>();
    public MutableLiveData<String> totalCount = new MutableLiveData<>();
    private Date startDate, endDate;
    private Map<String, Object> queryData;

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

    public RedPackageViewModel(){
        totalAmount.setValue("0");
        // The deprecated Date(year minus 1900, zero-based month, day) constructor gives a fixed
        // start day rather than one relative to now.
        startDate = new Date(120, 2, 15);
        // 86400000 ms is 24 hours, so the default window ends one day after this model is built.
        endDate = new Date(System.currentTimeMillis() + 86400000);
        startTime.setValue(DateUtil.getDateStr(startDate, DateUtil.yymmddhhmmssFormt));
        endTime.setValue(DateUtil.getDateStr(endDate, DateUtil.yymmddhhmmssFormt));
        queryData = new HashMap<>();
    }

    public String getMemberId() {
        return memberId;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public void refresh(){
        resetPageParam();
        setRefrush(true);
        queryData();
    }

    public void loadMore(){
        // The page is advanced before the check: with pageCount 3 and pageNow 3 it becomes 4,
        // which exceeds 3, so noMore is set and no request is sent.
        pageNow = pageNow + 1;
        if(pageNow > pageCount){
            //数据全部加载完毕
            noMore.setValue(true);
        }else {
            //获取下一页数据
            setRefrush(false);
            queryData();
        }
    }

    public void queryData() {
        queryData.clear();
        queryData.put("pageNow", pageNow);
        queryData.put("pageSize", pageSize);
        // The member id sent comes from the app-wide current member, not from the memberId field.
        queryData.put("memberId", AppVariable.getInstance().getMemberInit().getMember().getId());
        // The bounds are the formatted strings in startTime and endTime, so changing startDate or
        // endDate alone does not alter the query.
        queryData.put("beginTime", startTime.getValue());
        queryData.put("endTime", endTime.getValue());

        PlayerRequestManager.getRedPackageReport(new JsonCallback<BaseBean>() {
            @Override
            public void onSuccess(Response<BaseBean> response) {
                super.onSuccess(response);
                BaseBean bean = response.body();
                // Code 0 marks success; a missing body shows a generic retry toast, and any other
                // code shows the server's message.
                if (bean != null && bean.getCode() == 0) {
                    JSONObject data = JSON.parseObject(bean.getData().toString());
                    totalAmount.setValue(StringUtil.getNumstr(data.getBigDecimal("totolAmount")));
                    totalCount.setValue("共领取" + data.getString("totolNumber") + "个红包");
                    pageBean = JSON.parseObject(data.get("pageView").toString(),
                            new TypeReference<PageBean<JSONObject>>(){});
                    pageCount = pageBean.getPageCount();
                    rowCount = pageBean.getRowCount();
                    List list = pageBean.getRecords();
                    if(isRefrush()){
                        datas.clear();
                    }
                    datas.addAll(list);
                    listData.setValue(datas);
                } else {
                    if (bean == null)
                        ToastUtil.showMsgBottom("请求异常，请重试");
                    else
                        ToastUtil.showMsgBottom(bean.getMsg());
                }
            }

            @Override
            public void onError(Response<BaseBean> response) {
                super.onError(response);
                ToastUtil.showMsgBottom("网络异常");
            }

            @Override
            public void onFinish() {
                // Runs after both success and error, so the loading indicator closes either way.
                closeLoadUi();
            }
        }, queryData);
    }
}
