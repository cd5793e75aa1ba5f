/*
 * Backs a paged list of point-change records for the current room, filtered by time range, member
 * and record type. refresh and loadMore drive paging through the inherited pageNow and pageCount
 * fields. queryData builds the request map and sends it to either the owner or the player
 * endpoint. The record types are cached in AppVariable.cashType; when that cache is empty,
 * queryTypeList fetches it, puts a type-0 entry first, rebuilds the filter names and then calls
 * refresh again. Results build up in datas, which is cleared on refresh and appended on load-more,
 * then pushed to listData.
 */
package com.db.lottery.bridge.state;

import android.util.SparseArray;

import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.base.architecture.data.convert.JsonCallback;
import com.base.architecture.utils.StringUtil;
import com.db.lottery.R;
import com.db.lottery.data.AppVariable;
import com.db.lottery.data.bean.BaseBean;
import com.db.lottery.data.bean.CashType;
import com.db.lottery.data.bean.PageBean;
import com.db.lottery.data.bean.PointChangeRecord;
import com.db.lottery.data.repository.HttpRequestManager;
import com.db.lottery.data.repository.PlayerRequestManager;
import com.db.lottery.util.DateUtil;
import com.db.lottery.util.ToastUtil;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PointChangeViewModel extends RecycleBaseViewModel {
    /**
     * Shared result buffer; the same list instance is posted to listData after every page, so
     * observers always see the full accumulated list.
     */
    private List<Map> datas = new ArrayList<>();
    /**
     * Read once at construction; decides whether memberId must be supplied by the caller and which
     * endpoint queryData uses.
     */
    private boolean isOwner;
    public MutableLiveData<String> startTime = new MutableLiveData<>();
    public MutableLiveData<String> endTime = new MutableLiveData<>();
    public MutableLiveData<List<String>> popTitle = new MutableLiveData<>();    //筛选类型
    public String roomKey;
    public List<String> smallTypeList = new ArrayList<>();  //类型列表   第一个选项为全部  逻辑有点混乱注意
    /**
     * Maps each type key to its display name; it is rebuilt together with smallTypeList, so both
     * hold the same String objects.
     */
    private SparseArray<String> smallTypeArr = new SparseArray<>();//  类型列表
    private Map<String ,Object> queryData = new HashMap<>();
    /**
     * Holds a display name, not a key; getSmallType turns it back into the numeric type when the
     * request is built.
     */
    private String smallType;    //  筛选类型
    private String memberId;    //用户id
    /**
     * Changing only this field does not change the request, because queryData reads beginTime from
     * the startTime string.
     */
    private Date startDate;
    private Date endDate;

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }
    public String getMemberId() {
        return memberId;
    }


    public PointChangeViewModel(){
        super();
        // Owners look up any member's records and must call setMemberId first; other users are
        // pinned to their own id below.
        isOwner =  AppVariable.getInstance().isOwner();

        roomKey = AppVariable.getInstance().getRoom().getRoomKey();
        this.startDate = DateUtil.getTimeBeforeAtSix();
        this.endDate = DateUtil.getTimeAtSix();
        // The query sends these formatted strings, so they must be set alongside the Date fields.
        this.startTime.setValue(DateUtil.getDateStr(startDate,DateUtil.yymmddhhmmssFormt));
        this.endTime.setValue(DateUtil.getDateStr(endDate,DateUtil.yymmddhhmmssFormt));
        if(!isOwner) {
            setMemberId(String.valueOf(AppVariable.getInstance().getMemberInit().getMember().getId()));
        }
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

    public void setSmallType(String smallType){
        this.smallType = smallType;
    }

    @Override
    public void refresh() {
        // Resets paging, and the refresh flag makes the next success replace datas instead of
        // appending to it.
        resetPageParam();
        setRefrush(true);
        // Without cached types the query is deferred: queryTypeList calls refresh again on
        // success, and by then the cache is filled.
        if(AppVariable.getInstance().cashType == null || AppVariable.getInstance().cashType.isEmpty()){
            queryTypeList();
        }else{
            initPopTitle();
            queryData();
        }
    }

    /**
     * Prepares the filter without querying when the types are cached; when they are not, the fetch
     * ends in refresh, which does query.
     */
    public void initParam() {
        resetPageParam();
        if(AppVariable.getInstance().cashType == null || AppVariable.getInstance().cashType.isEmpty()){
            queryTypeList();
        }else{
            initPopTitle();
        }
    }


    @Override
    public void loadMore() {
        // pageNow stays incremented even when no page is left; with pageCount 3 and pageNow 3, it
        // becomes 4, which is past 3, so noMore is raised and no request is made.
        pageNow++;
        if (pageNow > pageCount) {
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
        queryData.put("memberId",memberId);
        // Resolves the chosen name to its type key; 0 means the all entry, an unset filter, or an
        // unknown name.
        int sm = getSmallType();
        // The smallType parameter is sent only when the key is neither 0 nor equal to the number
        // of listed types.
        if(sm != smallTypeList.size()&& sm != 0) {
            queryData.put("smallType",sm);
        }
        if(isOwner) {
            // An owner with no memberId gets a toast and the loading UI is closed; no request goes
            // out.
            if(StringUtil.isEmpty(memberId)) {
                ToastUtil.showMsgBottom("请指定用户ID");
                closeLoadUi();
                return;
            }
            HttpRequestManager.getPointChange(new JsonCallback<BaseBean>() {
                @Override
                public void onSuccess(Response<BaseBean> response) {
                    super.onSuccess(response);
                    BaseBean bean = response.body();
                    if (bean != null && bean.getCode() == 0) {
                        // A successful reply with no data empties the list on refresh, but leaves
                        // it untouched on load-more.
                        if(bean.getData() == null) {
                            if(isRefrush()) {
                                datas.clear();
                                listData.setValue(datas);
                            }
                            return;
                        }
                        // The data payload is re-serialised to a string and parsed into a typed
                        // page; its pageCount bounds later loadMore calls.
                        pageBean = JSON.parseObject(bean.getData().toString(), new TypeReference<PageBean<PointChangeRecord>>() {
                        });
                        pageCount = pageBean.getPageCount();
                        rowCount = pageBean.getRowCount();
                        List list = pageBean.getRecords();
                        if(isRefrush()) {
                            datas.clear();
                        }
                        datas.addAll(list);
                        listData.setValue(datas);
                    } else {
                        if (bean == null) {
                            ToastUtil.showMsgBottom("请求异常，请重试");
                        } else {
                            ToastUtil.showMsgBottom(bean.getMsg());
                        }
                    }
                }


                @Override
                public void onError(Response<BaseBean> response) {
                    super.onError(response);
                    // Rolls back the increment from loadMore so the next attempt asks for the same
                    // page again; refresh requests keep pageNow.
                    if (!isRefrush()) pageNow--;
                    ToastUtil.showMsgBottom("网络异常");
                }

                @Override
                public void onFinish() {
                    // Runs after success or error, so the loading UI closes whatever the outcome.
                    closeLoadUi();
                }
            }, queryData);
        } else {
            // Overrides the memberId put above with the logged-in member's own id.
            queryData.put("memberId",String.valueOf(AppVariable.getInstance().getMemberInit().getMember().getId()));
            PlayerRequestManager.getPointChange(new JsonCallback<BaseBean>() {
                @Override
                public void onSuccess(Response<BaseBean> response) {
                    super.onSuccess(response);
                    BaseBean bean = response.body();
                    if (bean != null && bean.getCode() == 0) {
                        if(bean.getData() == null) {
                            if(isRefrush()) {
                                datas.clear();
                                listData.setValue(datas);
                            }
                            return;
                        }
                        pageBean = JSON.parseObject(bean.getData().toString(), new TypeReference<PageBean<PointChangeRecord>>() {
                        });
                        pageCount = pageBean.getPageCount();
                        rowCount = pageBean.getRowCount();
                        List list = pageBean.getRecords();
                        if(isRefrush()) {
                            datas.clear();
                        }
                        datas.addAll(list);
                        listData.setValue(datas);
                    } else {
                        if (bean == null) {
                            ToastUtil.showMsgBottom("请求异常，请重试");
                        } else {
                            ToastUtil.showMsgBottom(bean.getMsg());
                        }
                    }
                }


                @Override
                public void onError(Response<BaseBean> response) {
                    super.onError(response);
                    // Same rollback as the owner branch, so a failed load-more is retried on the
                    // same page.
                    if (!isRefrush()) pageNow--;
                    ToastUtil.showMsgBottom("网络异常");
                }

                @Override
                public void onFinish() {
                    closeLoadUi();
                }
            }, queryData);
        }
    }


    /**
     *  获取所有的点数记录类型
     */
    private void queryTypeList() {
        if(AppVariable.getInstance().cashType.isEmpty()) {
            PlayerRequestManager.getCashType(new JsonCallback<BaseBean>() {
                @Override
                public void onFinish() {
                    // The loading UI is closed here only when no types were stored; on success,
                    // refresh starts a query whose own onFinish closes it.
                    if(AppVariable.getInstance().cashType.isEmpty()) {
                        closeLoadUi();
                    }
                }

                @Override
                public void onSuccess(Response<BaseBean> response) {
                    super.onSuccess(response);
                    BaseBean bean = response.body();
                    if (bean != null && bean.getCode() == 0) {
                        if(bean.getData() == null) {
                           return;
                        }
                        List<CashType> list = JSON.parseArray(bean.getData().toString(),CashType.class);
                        // The re-check before filling stops a second response from adding the
                        // types twice to the shared cache.
                        if(AppVariable.getInstance().cashType.isEmpty()) {
                            // The synthetic entry with type 0 is always first, so index 0 of
                            // smallTypeList is the all option and maps to no filter.
                            CashType ct = new CashType();
                            ct.setName("全部");
                            ct.setType(0);
                            AppVariable.getInstance().cashType.add(ct);
                            AppVariable.getInstance().cashType.addAll(list);
                        }
                        initPopTitle();
                        // Because the cache is now non-empty, refresh takes its query branch.
                        refresh();
                    }
                }

                @Override
                public void onError(Response<BaseBean> response) {
                    super.onError(response);
                    ToastUtil.showMsgBottom("网络异常");
                }
            });
        }

    }

    /**
     *  初始化筛选
     */
    private void initPopTitle() {
        smallTypeArr.clear();
        smallTypeList.clear();
        for(CashType c:AppVariable.getInstance().cashType) {
            smallTypeArr.put(c.getType(),c.getName());
            smallTypeList.add(c.getName());
        }
        // postValue lets this run from network callbacks as well as the main thread.
        popTitle.postValue(smallTypeList);
    }


    private int getSmallType() {
        if(smallType == null) return 0;
        // SparseArray.indexOfValue compares by reference, so smallType must be an element taken
        // from smallTypeList; if two types share one name, the one with the lower key wins.
        int index = smallTypeArr.indexOfValue(smallType);
        if(index != -1 ) {
            return smallTypeArr.keyAt(index);
        }
        return 0;
    }

    public String getSmallTYpe(int type) {
        // Unknown keys fall back to the same label as the type-0 entry.
        String s = smallTypeArr.get(type);
        if(s == null) {
            s = "全部";
        }
        return s;
    }

    /**
     * Maps a period button id to a start/end pair and updates both the Date fields and the strings
     * used by the query; it does not reload, and any other id returns false and leaves the range
     * as it was.
     */
    public boolean setQueryTime(int queryTime){
        Date[] dates;
        if(queryTime == R.id.btn1){
            dates = DateUtil.getToDayPeriod();

        }else if(queryTime == R.id.btn2){
            dates = DateUtil.getYesterdayPeriod();

        }else if(queryTime == R.id.btn3){
            dates = DateUtil.getWeekPeriod();

        }else if(queryTime == R.id.btn4){
            dates = DateUtil.getMonthPeriod();
        }else if(queryTime == R.id.btn5){
            dates = DateUtil.getLastMonthPeriod();
        }else{
            return false;
        }
        this.startDate = dates[0];
        this.endDate = dates[1];
        this.startTime.setValue(DateUtil.getDateStr(startDate,DateUtil.yymmddhhmmssFormt));
        this.endTime.setValue(DateUtil.getDateStr(endDate,DateUtil.yymmddhhmmssFormt));
        return true;
    }


}
