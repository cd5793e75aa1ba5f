/*
 * Loads a paged welfare report for a time window and an optional member, and keeps the rows and
 * two summary totals in LiveData for a list screen. refresh resets paging and marks the request as
 * a refresh; loadMore moves to the next page unless it would pass pageCount. queryData builds the
 * request map from the current page, the startTime and endTime strings, searchString and memberId.
 * A successful reply either replaces or extends the shared datas list, updates the page bounds,
 * and posts the rebate and dividend totals. On error, a failed load-more steps the page back so it
 * can be retried.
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
 * 福利收益 统计
 */
public class OwnerWelfareViewModel extends RecycleBaseViewModel {
    /**
     * These Date values only seed the startTime and endTime text in the constructor; queryData
     * sends the LiveData strings, so changing these fields alone does not change the request.
     */
    private Date startDate;
    private Date endDate;
    /** 用户Id*/
    private String memberId;
    private String searchString;

    /**
     * Rows gathered across pages; the same list instance is set on listData after every reply and
     * is cleared only by a refresh.
     */
    private List<Map> datas=new ArrayList<>();
    public MutableLiveData<String> startTime=new MutableLiveData<>();
    public MutableLiveData<String> endTime=new MutableLiveData<>();
    //房间号
    public String roomKey= AppVariable.getInstance().getRoom().getRoomKey();

    //返水总额
    public MutableLiveData<String> totalBackWater=new MutableLiveData<>();
    //分红总额
    public MutableLiveData<String> totalDivide=new MutableLiveData<>();

    /**
     查询
     * */
    private Map<String, Object> queryData;

    /**
     * The default window runs from getTimeBeforeAtSix to getTimeAtSix, and the totals start at "0"
     * so the screen shows zero before the first reply.
     */
    public OwnerWelfareViewModel() {
        startDate =  DateUtil.getTimeBeforeAtSix();
        endDate = DateUtil.getTimeAtSix();
        startTime.setValue(DateUtil.getDateStr(startDate, DateUtil.yymmddhhmmssFormt));
        endTime.setValue(DateUtil.getDateStr(endDate, DateUtil.yymmddhhmmssFormt));
        totalBackWater.setValue("0");
        totalDivide.setValue("0");
        queryData=new HashMap<>();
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

    public String getSearchString() {
        return searchString;
    }

    public void setSearchString(String searchString) {
        this.searchString = searchString;
    }

    @Override
    public void refresh() {
        // Paging is reset before the refresh flag is set, so the request asks for the first page
        // and a success replaces datas instead of appending.
        resetPageParam();
        setRefrush(true);
        queryData();
    }

    @Override
    public void loadMore() {
        // The page number is raised before the check; with pageCount 3 and pageNow 3 it becomes 4,
        // noMore is set, no request is sent and pageNow stays at 4.
        pageNow++;
        if (pageNow > pageCount) {
            //全部加载完毕
            noMore.setValue(true);
        } else {
            setRefrush(false);
            queryData();
        }
    }

    public void queryData() {
        queryData.clear();
        queryData.put("pageNow",pageNow);
        queryData.put("pageSize",pageSize);
        queryData.put("beginTime",startTime.getValue());
        queryData.put("endTime",endTime.getValue());
        // searchString is always sent, even when null, while memberId is added only when
        // non-empty.
        queryData.put("searchString",searchString);
        if(memberId!=null&&!memberId.isEmpty()){
            queryData.put("memberId",memberId);
        }
        HttpRequestManager.getWelfareReport(new   JsonCallback<BaseBean>() {
            @Override
            public void onSuccess(Response<BaseBean> response) {
                super.onSuccess(response);
                BaseBean res = response.body();
                // A body with code 0 is the only success path; any other code or a null body goes
                // to the toast branch.
                if (res != null && res.getCode() == 0) {
                    // With no data, a refresh empties the list so old rows vanish, while a
                    // load-more leaves it as it is; both return before the totals are touched.
                    if ( res.getData() == null) {
                        if (isRefrush()) {
                            datas.clear();
                            listData.setValue(datas);
                        }
                     return;
                    }
                    JSONObject table = JSON.parseObject(res.getData().toString());
                    // A reply without pageView changes neither the list nor the totals.
                    if (table != null && table.get("pageView")!=null) {
                        pageBean= JSON.parseObject(table.get("pageView").toString(), new TypeReference<PageBean<JSONObject>>() {});
                        // pageCount is refreshed from every page, so the bound used in loadMore
                        // follows the server's latest count.
                        pageCount = pageBean.getPageCount();
                        rowCount = pageBean.getRowCount();
                        List<JSONObject>  newItems= pageBean.getRecords();
                        // On a refresh the new records replace the old; on a load-more they are
                        // appended.
                        if (isRefrush()) {
                            datas.clear();
                        }
                        datas.addAll(newItems);
                        listData.setValue(datas);
                        //设置总额
                        totalBackWater.postValue(StringUtil.getNumstr(table.getBigDecimal("totalBackWaterAmount")));
                        totalDivide.postValue(StringUtil.getNumstr(table.getBigDecimal("totalDividendCutAmount")));
                    }
                } else {
                    if (res == null)
                        ToastUtil.showMsgBottom("请求异常，请重试");
                    else
                        ToastUtil.showMsgBottom(res.getMsg());
                }
            }

            @Override
            public void onError(Response<BaseBean> response) {
                super.onError(response);
                // Only a failed load-more steps the page back, so the next loadMore asks for the
                // same page again; a failed refresh leaves pageNow as reset.
                if (!isRefrush()) pageNow--;
                ToastUtil.showMsgBottom("网络异常");
            }

            @Override
            public void onFinish() {
                // Runs after both success and error, so the loading indicators stop either way.
                closeLoadUi();
            }
        },queryData);
    }
}
