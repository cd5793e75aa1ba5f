/*
 * Drives an agent list screen and the member actions around it. refresh and loadMore page through
 * getRoomAgent with the current time strings, an optional parent agent id and an optional member
 * search, and collect records into one list published through the inherited listData. Separate
 * methods turn a member into an agent or back, set a member's rate and add a subordinate, each
 * reporting success through its own Boolean LiveData. setQueryTime replaces the range from a
 * preset button without sending a query. Every request reuses the single queryData map, clearing
 * it before filling it.
 */
package com.db.lottery.bridge.state;

import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.TypeReference;
import com.base.architecture.data.convert.JsonCallback;
import com.db.lottery.R;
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

public class TuiShouViewModel extends RecycleBaseViewModel {
    /**
     * Holds the records of every page loaded so far; fastjson JSONObject records fit here because
     * JSONObject is a Map.
     */
    private  List<Map> datas=new ArrayList<>(0);
    private String memberId;
    /**
     * Zero means no parent filter; only a non-zero value is sent as parentAgentId.
     */
    private long parentId;
    /**
     * Two display labels, added in fixed order by the constructor at positions 0 and 1.
     */
    public List<String> chatStateList=new ArrayList<>();
    public MutableLiveData<String> canTalkState=new MutableLiveData<>();
    public MutableLiveData<Boolean> addMemberFinish=new MutableLiveData<>();
    public MutableLiveData<Boolean> cancelFinish=new MutableLiveData<>();
    public MutableLiveData<Boolean> setRateFinish=new MutableLiveData<>();
    public MutableLiveData<Boolean> addTuishouFinish=new MutableLiveData<>();
    public MutableLiveData<String> startTime=new MutableLiveData<>();
    public MutableLiveData<String> endTime=new MutableLiveData<>();
    /**
     * Date forms of the range, kept beside the formatted startTime and endTime strings; queries
     * send only the strings.
     */
    private Date startDate,endDate;
    /**
     * One map shared by all request methods. Each clears it before putting its own keys, so keys
     * such as pageNow or parentAgentId from an earlier call are not carried into an action
     * request.
     */
    private Map<String,Object> queryData;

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

    public TuiShouViewModel(){
        chatStateList.add("正常");
        chatStateList.add("禁言");
        canTalkState.setValue("筛选");
        startDate=DateUtil.getTimeBeforeAtSix();
        endDate=DateUtil.getTimeAtSix();
        startTime.setValue(DateUtil.getDateStr(startDate,DateUtil.yymmddhhmmssFormt));
        endTime.setValue(DateUtil.getDateStr(endDate,DateUtil.yymmddhhmmssFormt));
        queryData=new HashMap<>();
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
        // Once pageNow passes pageCount it stays there, and each further call only sets noMore;
        // pageCount 1 and pageNow 1 become 2 and return without a request.
        pageNow++;
        if (pageNow>pageCount){
            noMore.setValue(true);
            return;
        }
        setRefrush(false);
        queryData();
    }
    /**
     * Public, so a caller can rerun the query for the current page state without resetting paging
     * the way refresh does.
     */
    public void queryData(){
        queryData.clear();
        queryData.put("pageNow",pageNow);
        queryData.put("pageSize",pageSize);
        queryData.put("beginTime",startTime.getValue());
        queryData.put("endTime",endTime.getValue());
        if (parentId!=0L) queryData.put("parentAgentId",parentId);
        // A non-empty memberId is sent as the search text rather than as a member key.
        if (memberId!=null&&!memberId.isEmpty())queryData.put("searchString",memberId);
        HttpRequestManager.getRoomAgent(new JsonCallback<BaseBean>() {
            @Override
            public void onSuccess(Response<BaseBean> response) {
                super.onSuccess(response);
                BaseBean baseBean = response.body();
                if (baseBean!=null&&baseBean.getCode()==0&&baseBean.getData()!=null){
                    // Here the reply data is the page itself, with no wrapper object around it.
                    pageBean=JSON.parseObject(baseBean.getData().toString(), new TypeReference<PageBean<JSONObject>>(){});
                    pageCount=pageBean.getPageCount();
                    rowCount=pageBean.getRowCount();
                    List<JSONObject> list=pageBean.getRecords();
                    // An exception while updating the list is only printed, so listData keeps its
                    // previous value.
                    try {
                        if (isRefrush())datas.clear();
                        datas.addAll(list);
                        listData.setValue(datas);
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                }else if (baseBean==null){
                    ToastUtil.showMsgBottom("请求异常，请重试");
                }else {
                    ToastUtil.showMsgBottom(baseBean.getMsg());
                }
            }

            @Override
            public void onError(Response<BaseBean> response) {
                super.onError(response);
                // A failed load-more steps pageNow back, so retrying requests the same page
                // instead of skipping it.
                if (!isRefrush()) pageNow--;
                ToastUtil.showMsgBottom("网络异常");
            }

            @Override
            public void onFinish() {
                closeLoadUi();
            }
        },queryData);
    }

    /**
     * Sends isAgent 1 with the given parent id as parentAgentId, both ids as strings. Success
     * shows a toast and sets addMemberFinish to true, while failures only show a message.
     */
    public void addAgentMember(String parentId,String memberId){
        queryData.clear();
        queryData.put("memberId",memberId);
        queryData.put("isAgent",1);
        queryData.put("parentAgentId",parentId);
        HttpRequestManager.updateAgent(new JsonCallback<BaseBean>() {
            @Override
            public void onSuccess(Response<BaseBean> response) {
                super.onSuccess(response);
                BaseBean baseBean = response.body();
                if (baseBean!=null&&baseBean.getCode()==0){
                    ToastUtil.showMsgBottom("添加成功");
                    addMemberFinish.setValue(true);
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
        },queryData);
    }

    /**
     * Uses the same updateAgent call as addAgentMember, but with isAgent 0 and no parent id.
     */
    public void cancelAgent(String memberId){
        queryData.clear();
        queryData.put("isAgent",0);
        queryData.put("memberId",memberId);
        HttpRequestManager.updateAgent(new JsonCallback<BaseBean>() {
            @Override
            public void onSuccess(Response<BaseBean> response) {
                super.onSuccess(response);
                BaseBean baseBean = response.body();
                if (baseBean!=null&&baseBean.getCode()==0){
                    ToastUtil.showMsgBottom("取消成功");
                    cancelFinish.setValue(true);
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
        },queryData);
    }
    /**
     * Sends the rate text unchanged together with the fixed type 4; the rate string is not checked
     * here.
     */
    public void setRate(String memberId,String rate){
        queryData.clear();
        queryData.put("memberId",memberId);
        queryData.put("rate",rate);
        queryData.put("type",4);
        HttpRequestManager.setRate(new JsonCallback<BaseBean>() {
            @Override
            public void onSuccess(Response<BaseBean> response) {
                super.onSuccess(response);
                BaseBean baseBean = response.body();
                if (baseBean!=null&&baseBean.getCode()==0){
                    ToastUtil.showMsgBottom("设置比例成功");
                    setRateFinish.setValue(true);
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
        },queryData);
    }

    /**
     * Argument order differs from the request keys: superuId is sent as memberId and userId as
     * subordinateId. Its success flag is set with postValue, whereas the other action flags use
     * setValue.
     */
    public void addXiaxian(String userId, String rate, String superuId){

        queryData.clear();
        queryData.put("memberId",superuId);
        queryData.put("rate",rate);
        queryData.put("subordinateId",userId);
        HttpRequestManager.addXiaxian(new JsonCallback<BaseBean>() {
            @Override
            public void onSuccess(Response<BaseBean> response) {
                super.onSuccess(response);
                BaseBean baseBean = response.body();
                if (baseBean!=null&&baseBean.getCode()==0){
                    ToastUtil.showMsgBottom("添加下线成功");
                    addTuishouFinish.postValue(true);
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
        },queryData);
    }

    /**
     * Maps a preset button id to a DateUtil period whose element 0 is the start and element 1 the
     * end, then updates both Date fields and both formatted strings. An unknown id returns false
     * and leaves the range untouched. No query is sent either way, so the caller must refresh to
     * apply it; for example, the btn2 id takes getYesterdayPeriod.
     */
    public boolean setQueryTime(int btnId){
        Date[] dates;
        if (btnId== R.id.btn1){
            dates=DateUtil.getToDayPeriod();
        }else if (btnId==R.id.btn2){
            dates=DateUtil.getYesterdayPeriod();
        }else if (btnId==R.id.btn3){
            dates=DateUtil.getWeekPeriod();
        }else if (btnId==R.id.btn4){
            dates=DateUtil.getMonthPeriod();
        }else if (btnId==R.id.btn5){
            dates=DateUtil.getLastMonthPeriod();
        }else {
            return false;
        }
        startDate=dates[0];
        endDate=dates[1];
        startTime.setValue(DateUtil.getDateStr(startDate,DateUtil.yymmddhhmmssFormt));
        endTime.setValue(DateUtil.getDateStr(endDate,DateUtil.yymmddhhmmssFormt));

        return true;
    }

    /**
     * Takes effect on the next query; passing 0 stops the parent filter.
     */
    public void setParentId(long parentId) {
        this.parentId = parentId;
    }
}
