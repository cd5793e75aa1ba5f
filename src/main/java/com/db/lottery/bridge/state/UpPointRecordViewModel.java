/*
 * Shows a paged list of the current member's up/down point applications within a chosen time
 * range. `refresh` resets the inherited paging and replaces the list, while `loadMore` moves to
 * the next page and appends. `setQueryTime` swaps the range for a preset period chosen by button
 * id. It updates the start and end strings that the next query sends, but it does not query on its
 * own.
 */
package com.db.lottery.bridge.state;

import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.base.architecture.data.convert.JsonCallback;
import com.db.lottery.R;
import com.db.lottery.data.AppVariable;
import com.db.lottery.data.bean.BaseBean;
import com.db.lottery.data.bean.PageBean;
import com.db.lottery.data.bean.UpDownApply;
import com.db.lottery.data.repository.PlayerRequestManager;
import com.db.lottery.util.DateUtil;
import com.db.lottery.util.ToastUtil;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class UpPointRecordViewModel extends RecycleBaseViewModel {

    /**
     * Collects records across pages. The same list instance is set on `listData` after each
     * successful page.
     */
    private List<UpDownApply> datas = new ArrayList<>();

    public MutableLiveData<String> startTime = new MutableLiveData<>();
    public MutableLiveData<String> endTime = new MutableLiveData<>();


    /**
     * Kept alongside the string LiveData. `queryData` sends only the strings, so these Dates
     * matter only to callers of the getters.
     */
    private Date startDate;
    private Date endDate;

    /**
     * The default range runs from `DateUtil.getTimeBeforeAtSix()` to `DateUtil.getTimeAtSix()`,
     * shown in `yymmddhhmmssFormt`.
     */
    public UpPointRecordViewModel() {
        startDate = DateUtil.getTimeBeforeAtSix();
        endDate = DateUtil.getTimeAtSix();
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
        // The page is advanced before the bound check. With `pageCount` 3 and `pageNow` 3, it
        // becomes 4, `noMore` is set, and no request is made.
        pageNow++;
        if(pageNow > pageCount){
            noMore.setValue(true);
            return;
        }else{
            setRefrush(false);
            queryData();
        }


    }


    /**
     * The query reads the current `startTime` and `endTime` values at call time, so a range change
     * only takes effect on the next query.
     */
    private void queryData(){
        Map map = new HashMap();
        map.put("pageNow",pageNow);
        map.put("pageSize",pageSize);
        map.put("beginTime", startTime.getValue());
        map.put("endTime", endTime.getValue());
        map.put("memberId", AppVariable.getInstance().getMemberInit().getMember().getId());
        PlayerRequestManager.getMemberApplyRecords(new JsonCallback<BaseBean>() {
            @Override
            public void onSuccess(Response<BaseBean> response) {
                super.onSuccess(response);
                BaseBean base = response.body();
                if(base != null && base.getCode() == 0){
                    // `pageCount` and `rowCount` are overwritten from every successful page, and
                    // `loadMore` uses them as its bound.
                    pageBean = JSON.parseObject(base.getData().toString(),new TypeReference<PageBean<UpDownApply>>(){});
                    pageCount = pageBean.getPageCount();
                    rowCount = pageBean.getRowCount();
                    List<UpDownApply> newDatas = pageBean.getRecords();
                    if(isRefrush()){
                        datas.clear();
                    }
                    datas.addAll(newDatas);
                    listData.setValue(datas);
                }else{
                    if(base == null){
                        ToastUtil.showMsgBottom("请求异常，请重试");
                    }else {
                        ToastUtil.showMsgBottom(base.getMsg());
                    }
                }
            }

            @Override
            public void onError(Response<BaseBean> response) {
                super.onError(response);
                // After a failed load-more, the page is stepped back so the next `loadMore` asks
                // for the same page again. A refresh keeps its reset page.
                if (!isRefrush()) pageNow--;
                ToastUtil.showMsgBottom("网络异常");
            }

            @Override
            public void onFinish() {
                // Runs after both success and error, closing the loading UI either way.
                closeLoadUi();
            }
        },map);
    }


    @Override
    public void setQueryDateType(int queryType) {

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
     * This replaces the LiveData object itself. `queryData` reads whichever instance is current.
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

    @Override
    public boolean setQueryTime(int bnid) {
        Date[] ds = null;
        if(bnid == R.id.btn1){
            ds =  DateUtil.getToDayPeriod();
        }else if(bnid == R.id.btn2){
            ds =  DateUtil.getYesterdayPeriod();
        }else if(bnid == R.id.btn3){
            ds =  DateUtil.getWeekPeriod();
        }else if(bnid == R.id.btn4){
            ds =  DateUtil.getMonthPeriod();
        }else if(bnid == R.id.btn5){
            ds =  DateUtil.getLastMonthPeriod();
        }else{
            return false;
        }
        this.startDate = ds[0];
        this.endDate = ds[1];
        startTime.setValue(DateUtil.getDateStr(startDate,DateUtil.yymmddhhmmssFormt));
        endTime.setValue(DateUtil.getDateStr(endDate,DateUtil.yymmddhhmmssFormt));
        return true;
    }
}
