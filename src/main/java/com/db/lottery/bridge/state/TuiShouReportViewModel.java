/*
 * Backs a paged report screen that holds a report time range and optional search text. It pulls
 * pages of records from queryTuishouReport into one list, published through the inherited
 * listData, and publishes three bonus totals from the same reply. refresh starts over and loadMore
 * appends the next page, both through queryData. backYongjin posts the same range and search to
 * apiBackYongjin, then reloads through refresh. The range starts as DateUtil's two six-o'clock
 * times, formatted into startTime and endTime, and only those strings are sent.
 */
package com.db.lottery.bridge.state;

import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.TypeReference;
import com.base.architecture.data.convert.JsonCallback;
import com.base.architecture.utils.StringUtil;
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

public class TuiShouReportViewModel extends RecycleBaseViewModel {
    /**
     * Accumulates every loaded page; the same list instance is handed to listData each time and is
     * cleared only when a reply arrives in refresh mode.
     */
    private List<JSONObject> datas = new ArrayList<>();
    public MutableLiveData<String> startTime=new MutableLiveData<>();
    public MutableLiveData<String> endTime=new MutableLiveData<>();
    public MutableLiveData<String> totalFanYong=new MutableLiveData<>();
    public MutableLiveData<String> totalFanYongAlready=new MutableLiveData<>();
    public MutableLiveData<String> totalFanYongNotYet=new MutableLiveData<>();
    private String searchString;
    /**
     * Date forms of the range. Requests never read them, so changing them alone does not change
     * what is queried.
     */
    private Date startDate=DateUtil.getTimeBeforeAtSix();
    private Date endDate=DateUtil.getTimeAtSix();

    public String getSearchString() {
        return searchString;
    }

    public void setSearchString(String searchString) {
        this.searchString = searchString;
    }

    public TuiShouReportViewModel() {
        startTime.setValue(DateUtil.getDateStr(startDate,DateUtil.yymmddhhmmssFormt));
        endTime.setValue(DateUtil.getDateStr(endDate,DateUtil.yymmddhhmmssFormt));
    }

    @Override
    public void refresh() {
        resetPageParam();
        setRefrush(true);
        queryData();
    }

    @Override
    public void loadMore() {
        // pageNow is raised before the bound check, so once it passes pageCount it stays past it
        // and each later call only reports noMore. For example, pageCount 2 and pageNow 2 make it
        // 3, set noMore and return without a request.
        pageNow++;
        if (pageNow>pageCount){
            noMore.setValue(true);
            return;
        }
        setRefrush(false);
        queryData();
    }

    private void queryData(){
        Map map=new HashMap();
        map.put("pageNow",pageNow);
        map.put("pageSize",pageSize);
        map.put("beginTime",startTime.getValue());
        map.put("endTime",endTime.getValue());
        // The search key is sent only when the text is non-null and non-empty.
        if (searchString!=null&&!"".equals(searchString))map.put("searchString",searchString);
        HttpRequestManager.queryTuishouReport(new JsonCallback<BaseBean>() {
            @Override
            public void onSuccess(Response<BaseBean> response) {
                super.onSuccess(response);
                BaseBean baseBean=response.body();
                if (baseBean!=null&&baseBean.getCode()==0&&baseBean.getData()!=null){
                   JSONObject jsonObject= JSON.parseObject(baseBean.getData().toString());
                   // The overall total adds both bonus values as doubles and turns the sum
                   // straight into text, while the two parts below go through
                   // StringUtil.getNumstr. For example, noBackBonus 1.5 and backBonus 2.25 give
                   // "3.75".
                   totalFanYong.postValue(Double.parseDouble(jsonObject.getJSONObject("count").getBigDecimal("noBackBonus").toString())+Double.parseDouble(jsonObject.getJSONObject("count").getBigDecimal("backBonus").toString())+"");
                   totalFanYongNotYet.postValue(StringUtil.getNumstr(jsonObject.getJSONObject("count").getBigDecimal("noBackBonus"))+"");
                   totalFanYongAlready.postValue(StringUtil.getNumstr(jsonObject.getJSONObject("count").getBigDecimal("backBonus"))+"");
                   // In this reply the page sits under pageView, next to the count object that
                   // carries the totals.
                   pageBean=JSON.parseObject(jsonObject.getString("pageView").toString(), new TypeReference<PageBean<JSONObject>>(){});
                   pageCount=pageBean.getPageCount();
                   rowCount=pageBean.getRowCount();
                   List<JSONObject> list=pageBean.getRecords();
                   // A refresh replaces the list, while a load-more reply is appended after what
                   // is already shown.
                   if (isRefrush())datas.clear();
                   datas.addAll(list);
                   listData.setValue(datas);
                }else if (baseBean==null){
                    ToastUtil.showMsgBottom("请求异常，请重试");
                }else {
                    ToastUtil.showMsgBottom(baseBean.getMsg());
                }
            }

            @Override
            public void onError(Response<BaseBean> response) {
                super.onError(response);
                // A failed load-more undoes the increment from loadMore, so the next call asks for
                // the same page again; a failed request for page 3 leaves pageNow at 2.
                if (!isRefrush()) pageNow--;
                ToastUtil.showMsgBottom("网络异常");
            }

            @Override
            public void onFinish() {
                closeLoadUi();
            }
        },map);
    }

    /**
     * Sends the current range and search text without paging fields. A non-success reply only
     * shows the server message or a generic error and leaves the list as it is.
     */
    public void backYongjin(){
        Map map=new HashMap();
        map.put("beginTime",startTime.getValue());
        map.put("endTime",endTime.getValue());
        if (searchString!=null&&!"".equals(searchString))map.put("searchString",searchString);
        HttpRequestManager.apiBackYongjin(new JsonCallback<BaseBean>() {
            @Override
            public void onSuccess(Response<BaseBean> response) {
                super.onSuccess(response);
                BaseBean baseBean=response.body();
                if (baseBean!=null&&baseBean.getCode()==0){
                    ToastUtil.showMsgBottom("返佣成功");
                    // Re-queries from the first page in refresh mode, so the reply replaces the
                    // list.
                    refresh();
                }else if (baseBean==null){
                    ToastUtil.showMsgBottom("请求异常，请重试");
                }else {
                    ToastUtil.showMsgBottom(baseBean.getMsg());
                }
            }

            @Override
            public void onError(Response<BaseBean> response) {
                super.onError(response);
                ToastUtil.showMsgBottom("网络异常");
            }

            @Override
            public void onFinish() {
                closeLoadUi();
            }
        },map);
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

    public MutableLiveData<String> getStartTime() {
        return startTime;
    }

    /**
     * Swaps in a new LiveData object, so anything still observing the previous instance no longer
     * sees values set through this field.
     */
    public void setStartTime(MutableLiveData<String> startTime) {
        this.startTime = startTime;
    }

    public MutableLiveData<String> getEndTime() {
        return endTime;
    }

    public void setEndTime(MutableLiveData<String> endTime) {
        this.endTime = endTime;
    }
}
