/*
 * Loads a paged list of agent records under the logged-in member for a time range, plus totals of
 * valid bets and rebates, and exposes both through LiveData for a view. refresh and loadMore set
 * paging state inherited from RecycleBaseViewModel and then call queryData. queryData builds the
 * request from the current page, the startTime and endTime strings and an optional memberId
 * search. On a code 0 reply the totals are posted, and the page's records either replace or extend
 * datas, which is then pushed to listData. closeLoadUi runs in onFinish once each request ends.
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

public class OwnerAgentModel extends RecycleBaseViewModel {
    private List<Map> datas = new ArrayList<>();
    public MutableLiveData<String> startTime = new MutableLiveData<>();
    public MutableLiveData<String> endTime = new MutableLiveData<>();
    /**
     * Read from AppVariable once, when the model is built, so this instance does not see a later
     * room change.
     */
    public String roomKey=AppVariable.getInstance().getRoom().getRoomKey();
    public MutableLiveData<String>totalMemberAva=new MutableLiveData<>();//总投注额
    public MutableLiveData<String>totalFanYong=new MutableLiveData<>();//总返佣
    public MutableLiveData<String>totalFanYongAlready=new MutableLiveData<>();//已返佣
    public MutableLiveData<String>totalFanYongNotYet=new MutableLiveData<>();//未返佣
    /**
     * These Dates only seed the startTime and endTime strings in the constructor; the setters
     * below change the Date fields but not the strings, and queryData reads only the strings.
     */
    private Date startDate=DateUtil.getTimeBeforeAtSix();
    private Date endDate=DateUtil.getTimeAtSix();

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    /**
     * memberId可有可无
     */
    private String memberId;

    public String getMemberId() {
        return memberId;
    }

    private Map<String, Object> queryData;

    public OwnerAgentModel(){
        startTime.setValue(DateUtil.getDateStr(startDate,DateUtil.yymmddhhmmssFormt));
        endTime.setValue(DateUtil.getDateStr(endDate,DateUtil.yymmddhhmmssFormt));
        // Each total starts at "0" so bound views show a number before the first reply arrives.
        totalFanYong.setValue("0");
        totalMemberAva.setValue("0");
        totalFanYongAlready.setValue("0");
        totalFanYongNotYet.setValue("0");
        // One map is reused for every request and is cleared at the start of queryData.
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

    @Override
    public void refresh() {
        resetPageParam();
        setRefrush(true);
        queryData();
    }

    @Override
    public void loadMore() {
        // The page is advanced before the bound check, so with pageCount 3 and pageNow 3 the call
        // makes it 4, which is over 3, so noMore is set and no request is sent.
        pageNow++;
        if(pageNow>pageCount){
            noMore.setValue(true);
            return;
        }
        setRefrush(false);
        queryData();
    }

    /**
     * 获取代理数据
     *
     */

    public void queryData(){
        // Clearing drops a searchString left from an earlier search, since it is only put back
        // while memberId is non-empty.
        queryData.clear();
        queryData.put("pageNow",pageNow);
        queryData.put("pageSize",pageSize);
        queryData.put("beginTime",startTime.getValue());
        queryData.put("endTime",endTime.getValue());
        // parentId limits the query to agents under the member held in AppVariable.
        queryData.put("parentId",AppVariable.getInstance().getMemberInit().getMember().getId());
        if(StringUtil.isNotEmpty(memberId)){
            queryData.put("searchString",memberId);
        }
        PlayerRequestManager.queryAgent(new JsonCallback<BaseBean>() {
            @Override
            public void onSuccess(Response<BaseBean> response) {
                super.onSuccess(response);
                BaseBean baseBean=response.body();
                if (baseBean != null && baseBean.getCode() == 0) {
                    // The data payload is turned back into text and parsed as a JSONObject; its
                    // "count" object holds the totals and "pageView" holds the page.
                    JSONObject data= JSON.parseObject(baseBean.getData().toString());
                    totalMemberAva.postValue(StringUtil.getNumstr(data.getJSONObject("count").getBigDecimal("avaBet"))+"");
                    // The total rebate is the sum of unpaid and paid rebates, computed as doubles
                    // and not passed through StringUtil.getNumstr like the other totals;
                    // noBackBonus 12.5 and backBonus 7.5 give "20.0".
                    totalFanYong.postValue((Double.parseDouble(data.getJSONObject("count").getBigDecimal("noBackBonus").toString())+Double.parseDouble(data.getJSONObject("count").getBigDecimal("backBonus").toString()))+"");

                    totalFanYongNotYet.postValue(StringUtil.getNumstr(data.getJSONObject("count").getBigDecimal("noBackBonus"))+"");
                    totalFanYongAlready.postValue(StringUtil.getNumstr(data.getJSONObject("count").getBigDecimal("backBonus"))+"");

                    // Records are typed as JSONObject, which implements Map, so each row can be
                    // added to the List<Map> datas as it stands.
                    pageBean=JSON.parseObject(data.getString("pageView").toString(), new TypeReference<PageBean<JSONObject>>(){});

                    pageCount=pageBean.getPageCount();
                    rowCount=pageBean.getRowCount();
                    List<Map> result=pageBean.getRecords();
                    // On refresh the old rows are dropped, and on load-more the new page is
                    // appended, so datas holds every page fetched since the last refresh.
                    if(isRefrush()){
                        datas.clear();
                    }
                    datas.addAll(result);
                    // setValue needs the main thread, and OkGo delivers callbacks there; the
                    // totals above use postValue instead.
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
                super.onError(response);
                // A failed load-more steps its page back so the next loadMore asks for the same
                // page again; a failed refresh leaves paging as it was reset.
                if (!isRefrush()) pageNow--;
                ToastUtil.showMsgBottom("网络异常");
            }

            @Override
            public void onFinish() {
                closeLoadUi();
            }
        },queryData);
    }
}
