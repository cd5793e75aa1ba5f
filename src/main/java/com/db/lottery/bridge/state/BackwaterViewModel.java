/*
 * Loads a paged list of backwater rows for a time range and lets the user confirm backwater for
 * that range. The constructor fills startTime and endTime as formatted strings from DateUtil's
 * start and end dates. refresh and loadMore then call queryData, which sends the page number, page
 * size and those strings and merges the returned records into datas, published through listData.
 * btVisiable follows the amounts on the loaded rows, and sureBackWater posts the same time range,
 * holding startLoading true until its request finishes. The paging fields and closeLoadUi come
 * from RecycleBaseViewModel.
 */
package com.db.lottery.bridge.state;

import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.TypeReference;
import com.base.architecture.data.convert.JsonCallback;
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

public class BackwaterViewModel extends RecycleBaseViewModel{

    public MutableLiveData<Boolean> btVisiable = new MutableLiveData<>();
    public MutableLiveData<Boolean> startLoading = new MutableLiveData<>();
    public MutableLiveData<String> startTime = new MutableLiveData<>();
    public MutableLiveData<String> endTime = new MutableLiveData<>();

    /**
     * Read once from AppVariable's current room when the view model is built.
     */
    public String roomKey = AppVariable.getInstance().getRoom().getRoomKey();

    private Date startDate,endDate;
    /**
     * Rows collected across pages; a refresh clears it and a load-more appends to it.
     */
    List datas = new ArrayList();
    /**
     * One parameter map is shared by queryData and sureBackWater, so each clears it before filling
     * it, keeping keys from the other request out.
     */
    private Map<String, Object> queryData;

    /**
     * Both flags start false, so the button and loading state are off before any data arrives; the
     * time strings use DateUtil.yymmddhhmmssFormt, the form both requests send.
     */
    public BackwaterViewModel(){
        btVisiable.setValue(false);
        startLoading.setValue(false);
        startDate = DateUtil.getTimeBeforeAtSix();
        endDate = DateUtil.getTimeAtSix();
        startTime.setValue(DateUtil.getDateStr(startDate, DateUtil.yymmddhhmmssFormt));
        endTime.setValue(DateUtil.getDateStr(endDate, DateUtil.yymmddhhmmssFormt));
        queryData = new HashMap<>();
    }

    @Override
    public void refresh() {
        //下拉刷新，重置分页参数，设置下拉刷新
        resetPageParam();
        setRefrush(true);
        //查询数据
        queryData();
    }

    @Override
    public void loadMore() {
        // pageNow is bumped before the bound check; with pageCount 3 and pageNow 3 it becomes 4,
        // noMore is set, no request goes out and pageNow stays at 4.
        pageNow++;
        if(pageNow>pageCount){
            noMore.setValue(true);
            return;
        }
        setRefrush(false);
        queryData();
    }

    public void queryData(){
        queryData.clear();
        queryData.put("pageNow",pageNow);
        queryData.put("pageSize",pageSize);
        queryData.put("beginTime",startTime.getValue());
        queryData.put("endTime",endTime.getValue());
        HttpRequestManager.getBackWaterSettingList(new JsonCallback<BaseBean>() {
            @Override
            public void onSuccess(Response<BaseBean> response) {
                super.onSuccess(response);
                BaseBean bean = response.body();
                // Code 0 means success; any other code shows the server's message, and a null body
                // shows a generic retry prompt.
                if(bean!=null&&bean.getCode()==0){
                    // With no data at all, a refresh empties the list and hides the button, while
                    // a load-more leaves everything as it was.
                    if(bean.getData()==null)
                    {
                        if(isRefrush()){
                            datas.clear();
                            listData.setValue(datas);
                            btVisiable.setValue(false);
                        }
                        return;
                    }
                    // The data object is turned back into text and parsed as a page of JSONObject
                    // records; its pageCount feeds the bound check in loadMore.
                    pageBean = JSON.parseObject(bean.getData().toString(), new TypeReference<PageBean<JSONObject>>(){});
                    pageCount = pageBean.getPageCount();//总页数
                    rowCount = pageBean.getRowCount();//数据总数
                    List<JSONObject> tempList = pageBean.getRecords();
                    if(isRefrush()) {
                        datas.clear();
                    }
                    if(!tempList.isEmpty()) {
                        btVisiable.setValue(true);
                    }
                    setBtVisiable(tempList);
                    datas.addAll(tempList);
                    listData.setValue(datas);
                }else {
                    if(bean==null)ToastUtil.showMsgBottom("请求异常，请重试");
                    else ToastUtil.showMsgBottom(bean.getMsg());
                }
            }

            @Override
            public void onError(Response<BaseBean> response) {
                super.onError(response);
                // A failed load-more takes back its page increment, so the next loadMore asks for
                // the same page again; a failed refresh leaves paging as reset.
                if(!isRefrush()){
                    pageNow--;
                }
                ToastUtil.showMsgBottom("网络异常");
            }

            @Override
            public void onFinish() {
                // onFinish runs after onSuccess or onError, so closeLoadUi is reached on either
                // outcome.
                closeLoadUi();
            }
        },queryData);
    }

    /**
     * Shows the button only if some row on this page has an amount above zero: amounts 0, 0, 12.5
     * give true, all zeros give false, and a missing amount counts as 0. Only the newest page is
     * checked, so an all-zero load-more page hides the button even when earlier pages had positive
     * amounts.
     */
    private void setBtVisiable(List<JSONObject> list){
        if(!list.isEmpty()) {
            boolean visiable = false;
            for (JSONObject json : list) {
                if (json.getDoubleValue("amount") > 0) {
                    visiable = true;
                    break;
                }
            }
            btVisiable.setValue(visiable);
        }else {
            btVisiable.setValue(false);
        }
    }

    public Date getStartDate() {
        return startDate;
    }

    /**
     * Queries read the startTime and endTime strings, not these dates, so setting a date alone
     * does not change what is requested.
     */
    public void setStartDate(Date startDate) {
        this.startDate = startDate;
    }

    public Date getEndDate() {
        return endDate;
    }

    public void setEndDate(Date endDate) {
        this.endDate = endDate;
    }


    public List getDatas() {
        return datas;
    }

    public void setDatas(List datas) {
        this.datas = datas;
    }

    /**
     * Sends the current startTime and endTime with commiType 2; startLoading stays true from here
     * until onFinish sets it false, whatever the outcome.
     */
    public void sureBackWater() {
        queryData.clear();
        queryData.put("beginTime",startTime.getValue());
        queryData.put("endTime",endTime.getValue());
        queryData.put("commiType",2);
        startLoading.setValue(true);
        HttpRequestManager.sureBackwater(new JsonCallback<BaseBean>() {
            @Override
            public void onSuccess(Response<BaseBean> response) {
                super.onSuccess(response);
                BaseBean data = response.body();
                if (data != null && data.getCode() == 0) {
                    ToastUtil.showMsgBottom("确认回水成功");
                } else {
                    ToastUtil.showMsgBottom(data == null ? "发生异常" : data.getMsg());
                }
            }

            @Override
            public void onError(Response<BaseBean> response) {
                super.onError(response);
                ToastUtil.showMsgBottom("网络异常");
            }

            @Override
            public void onFinish() {
                super.onFinish();
                startLoading.setValue(false);
            }
        },queryData);

    }
}
