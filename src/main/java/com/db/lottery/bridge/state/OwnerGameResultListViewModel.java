/*
 * Loads a paged list of BetResultRecord rows for one table and one play id and publishes them
 * through listData. Callers set the table with setTempTableid and the play with setPlayId, then
 * call refresh for the first page and loadMore for the following ones. Both go through queryData,
 * which sends pageNow, pageSize, tableId and playId. The date setters store a long time and post a
 * formatted string into startTime or endTime for display; those strings are not part of the
 * request. A code 0 reply with no data empties the list on refresh and leaves it unchanged on
 * load-more.
 */
package com.db.lottery.bridge.state;

import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.base.architecture.data.convert.JsonCallback;
import com.db.lottery.data.AppVariable;
import com.db.lottery.data.bean.BaseBean;
import com.db.lottery.data.bean.BetResultRecord;
import com.db.lottery.data.bean.PageBean;
import com.db.lottery.data.repository.HttpRequestManager;
import com.db.lottery.util.DateUtil;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/*
*查看游戏列表
* */
public class OwnerGameResultListViewModel extends RecycleBaseViewModel {
    private long playId;
    private long startDate;
    private long endDate;


    public long getStartDate() {
        return startDate;
    }

    public void setStartDate(long startDate) {
        this.startDate = startDate;
        // postValue hands the string to observers later on the main thread, so this setter may be
        // called from any thread.
        String start=DateUtil.getDateStr(startDate,DateUtil.yymmddhhmmssFormt);
        this.startTime.postValue(start);
    }

    public long getEndDate() {
        return endDate;
    }

    public void setEndDate(long endDate) {
        this.endDate = endDate;
        String end=DateUtil.getDateStr(endDate,DateUtil.yymmddhhmmssFormt);
        this.endTime.postValue(end);
    }

    /**
     * Holds every record fetched since the last refresh; the same list object is set into listData
     * after each page.
     */
    private List<BetResultRecord> datas=new ArrayList<>();
    public String roomKey=AppVariable.getInstance().getRoom().getRoomKey();
    public MutableLiveData<String> startTime = new MutableLiveData<>();
    public MutableLiveData<String> endTime = new MutableLiveData<>();
    private int tableId;
    private Map<String,Object> queryData;
    public OwnerGameResultListViewModel(){
        queryData=new HashMap<>();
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
        // The table check comes after the page bump, so with tableId 0 loadMore sets noMore and
        // sends nothing, while refresh has no such check and still queries with tableId 0.
        if(pageNow>pageCount){
            noMore.setValue(true);
            return;
        }
        if(tableId==0){
            noMore.setValue(true);
            return;
        }
        setRefrush(false);
        queryData();
    }

    public void setTempTableid(int tableid){
        this.tableId=tableid;
    }
    public int getTableId(){
        return tableId;
    }

    /**
     * 获取游戏记录数据
     */

    public void queryData(){
        queryData.clear();
        queryData.put("pageNow",pageNow);
        queryData.put("pageSize",pageSize);
        // Both tableId and playId stay 0 until their setters are called and are sent as they
        // stand.
        queryData.put("tableId",tableId);
        queryData.put("playId",playId);
        HttpRequestManager.queryGsReportByPlayId(new JsonCallback<BaseBean>() {
            @Override
            public void onSuccess(Response<BaseBean> response) {
                super.onSuccess(response);
                BaseBean baseBean=response.body();
                if (baseBean != null && baseBean.getCode() == 0) {
                    // Code 0 with null data counts as no page: on refresh the list is emptied and
                    // pushed so the view drops old rows, while on load-more nothing changes and
                    // pageCount keeps its last value.
                    if(baseBean.getData()==null){
                        if(isRefrush()){
                            datas.clear();
                            listData.setValue(datas);
                        }
                        return;
                    }
                    // Rows are bound straight to BetResultRecord through TypeReference, so the
                    // generic type survives parsing.
                    pageBean=JSON.parseObject(baseBean.getData().toString(), new TypeReference<PageBean<BetResultRecord>>(){});

                    pageCount=pageBean.getPageCount();
                    rowCount=pageBean.getRowCount();
                    List<BetResultRecord> result=pageBean.getRecords();
                    if(isRefrush()){
                        datas.clear();
                    }
                    datas.addAll(result);
                    // A non-zero code or a null body reaches no branch, so no message is shown and
                    // only onFinish closes the load UI.
                    listData.setValue(datas);
                }
            }

            @Override
            public void onError(Response<BaseBean> response) {
                super.onError(response);
                // Undoes the page step of a failed load-more so a retry asks for the same page.
                if (!isRefrush()) pageNow--;
            }

            @Override
            public void onFinish() {
                closeLoadUi();
            }
        },queryData);
    }

    public long getPlayId() {
        return playId;
    }

    public void setPlayId(long playId) {
        this.playId = playId;
    }
}
