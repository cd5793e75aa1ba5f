/*
 * Loads a paged list of RoundRecord rows for one table within a time range and publishes them
 * through listData for a view. Callers set the table with setTempTableid and the range with
 * setStartDate and setEndDate, then call refresh for the first page and loadMore for later ones.
 * Both reach queryData, which sends the page, the size, tableId and the two formatted time
 * strings. On code 0 the reply is parsed into a PageBean whose pageCount drives loadMore's bound
 * check. A failure code shows the server's message, or a retry prompt when the body is null.
 */
package com.db.lottery.bridge.state;

import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.base.architecture.data.convert.JsonCallback;
import com.db.lottery.data.AppVariable;
import com.db.lottery.data.bean.BaseBean;
import com.db.lottery.data.bean.PageBean;
import com.db.lottery.data.bean.RoundRecord;
import com.db.lottery.data.repository.HttpRequestManager;
import com.db.lottery.util.DateUtil;
import com.db.lottery.util.ToastUtil;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OwnerGameResultViewModel extends RecycleBaseViewModel {
    /**
     * Accumulates rows across pages since the last refresh; the same list instance is set into
     * listData after each page.
     */
    private List<RoundRecord> datas=new ArrayList<>();
    /**
     * Read once, when the model is built.
     */
    public String roomKey=AppVariable.getInstance().getRoom().getRoomKey();
    public MutableLiveData<String> startTime = new MutableLiveData<>();
    public MutableLiveData<String> endTime = new MutableLiveData<>();

    public int getTableId() {
        return tableId;
    }

    private int tableId;
    private Map<String,Object> queryData;
    public OwnerGameResultViewModel(){
        queryData=new HashMap<>();
    }

    public Date getStartDate() {
        return startDate;
    }

    /**
     * Keeps the Date and sets its formatted string, which is what the query sends, at once, so a
     * refresh right after sends the new range; it is called on the main thread.
     */
    public void setStartDate(Date startDate) {
        this.startDate = startDate;
        String start=DateUtil.getDateStr(startDate,DateUtil.yymmddhhmmssFormt);
        this.startTime.setValue(start);
    }

    /**
     * Both Dates start null and startTime and endTime hold no value, so until both setters have
     * run the query sends null times.
     */
    private Date startDate;
    private Date endDate;

    public Date getEndDate() {
        return endDate;
    }

    public void setEndDate(Date endDate) {
        this.endDate = endDate;
        String end=DateUtil.getDateStr(endDate,DateUtil.yymmddhhmmssFormt);
        // Like setStartDate, this uses setValue and so must be called on the main thread.
        this.endTime.setValue(end);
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
        // For example, with pageCount 2 and pageNow 2 the call makes it 3, which is over 2, so
        // noMore is set and nothing is sent.
        if(pageNow>pageCount){
            noMore.setValue(true);
            return;
        }
        // With no table chosen (0) load-more stops, while refresh still queries.
        if(tableId==0){
            noMore.setValue(true);
            return;
        }
        setRefrush(false);
        queryData();
    }

    /**
     * 获取游戏记录数据
     */

    public void queryData(){
        queryData.clear();
        queryData.put("pageNow",pageNow);
        queryData.put("pageSize",pageSize);
        queryData.put("tableId",tableId);
        // Uses the strings that setStartDate and setEndDate set.
        queryData.put("beginTime",startTime.getValue());
        queryData.put("endTime",endTime.getValue());
        HttpRequestManager.queryGsReportStatistics(new JsonCallback<BaseBean>() {
            @Override
            public void onSuccess(Response<BaseBean> response) {
                super.onSuccess(response);
                BaseBean baseBean=response.body();
                if (baseBean != null && baseBean.getCode() == 0) {
                    System.out.println("这里是需要进行数据的解析");
                    // Code 0 with null data counts as an empty result: a refresh clears and
                    // republishes the list, and a load-more leaves it as it is.
                    if(baseBean.getData()==null){
                        if(isRefrush()){
                            datas.clear();
                            listData.setValue(datas);
                        }
                        return;
                    }
                    // The payload is serialized and reparsed with a TypeReference so the records
                    // come back as RoundRecord rather than raw maps.
                    pageBean=JSON.parseObject(baseBean.getData().toString(), new TypeReference<PageBean<RoundRecord>>(){});

                    pageCount=pageBean.getPageCount();
                    rowCount=pageBean.getRowCount();
                    List<RoundRecord> result=pageBean.getRecords();
                    // Refresh replaces the rows and load-more appends them.
                    if(isRefrush()){
                        datas.clear();
                    }
                    datas.addAll(result);
                    listData.setValue(datas);
                } else {
                    if(baseBean==null){
                        ToastUtil.showMsgBottom("请求异常，请重试");
                    }else{
                        ToastUtil.showMsgBottom(baseBean.getMsg());
                    }
                }
            }

            @Override
            public void onError(Response<BaseBean> response) {
                // Network errors show no toast here; a load-more steps its page back and closeLoadUi runs.
                super.onError(response);
                if (!isRefrush()) pageNow--;
            }

            @Override
            public void onFinish() {
                closeLoadUi();

            }
        },queryData);
    }

    public void setTempTableid(int tempTableid) {
        this.tableId=tempTableid;
    }
}
