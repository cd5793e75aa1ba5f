/*
 * Loads a paged list of point records between two time strings, optionally narrowed to one member,
 * together with the total points added and removed. refresh and loadMore both end in queryData.
 * queryData rebuilds one shared parameter map from the inherited paging fields and sends it
 * through HttpRequestManager.getUppPoint. On a code-0 reply the callback publishes the totals and
 * stores the page counts that the next loadMore checks. It then replaces or extends datas,
 * depending on the refresh flag. The request reads the startTime and endTime strings, so changing
 * startDate or endDate through their setters does not change it unless those strings are updated
 * too.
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

public class OwnerRecentChatViewModel extends RecycleBaseViewModel {
    //开始时间
    public MutableLiveData<String> startTime=new MutableLiveData<>();
    //结束时间
    public MutableLiveData<String> endTime=new MutableLiveData<>();
    public String roomKey=AppVariable.getInstance().getRoom().getRoomKey();//房间key
    private String memberId;//会员ID
    private Date startDate= DateUtil.getTimeBeforeAtSix();//开始时间
    private Date endDate= DateUtil.getTimeAtSix();//结束时间

    //总上分
    public MutableLiveData<String> upPoint=new MutableLiveData<>();
    //总下分
    public MutableLiveData<String> downPoint=new MutableLiveData<>();

    private Map<String,Object> queryData;


    private List<Map> datas;

    public OwnerRecentChatViewModel() {
        // Seeds both strings from the default dates in yymmddhhmmssFormt, so a query made before
        // any time is picked still has a window.
        startTime.setValue(DateUtil.getDateStr(startDate,DateUtil.yymmddhhmmssFormt));
        endTime.setValue(DateUtil.getDateStr(endDate,DateUtil.yymmddhhmmssFormt));
        queryData=new HashMap<>();
        datas=new ArrayList<>();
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

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public String getMemberId() {
        return memberId;
    }

    @Override
    public void refresh() {
        resetPageParam();
        // The flag is set before queryData so the callback knows to clear datas instead of
        // appending to it.
        setRefrush(true);
        queryData();
    }

    @Override
    public void loadMore() {
        // pageNow is advanced before the check: with pageCount 3 and pageNow 3 it becomes 4,
        // noMore is raised, no request is sent, and pageNow stays past the end until refresh
        // resets it.
        pageNow=pageNow+1;
        if(pageNow>pageCount){
            noMore.setValue(true);
            return;
        }
        setRefrush(false);
        queryData();
    }

    public void queryData(){
        // The map is reused across calls, and clearing it stops a memberId from an earlier query
        // surviving after it is cleared.
        queryData.clear();
        queryData.put("pageNow",pageNow);
        queryData.put("pageSize",pageSize);
        queryData.put("beginTime",startTime.getValue());
        queryData.put("endTime",endTime.getValue());
        if(StringUtil.isNotEmpty(memberId)){
            queryData.put("memberId",memberId);
        }
        HttpRequestManager.getUppPoint(new JsonCallback<BaseBean>() {
            @Override
            public void onSuccess(Response<BaseBean> response) {
                super.onSuccess(response);
                BaseBean body=response.body();
                // A reply is usable only with code 0 and non-null data; anything else shows the
                // server message, or a generic toast when there is no body.
                if(body!=null&&body.getCode()==0&&body.getData()!=null){
                    JSONObject data= JSON.parseObject(body.getData().toString());
                    upPoint.postValue(StringUtil.getNumstr(data.getBigDecimal("totalUpPoints")));
                    // A missing totalDownPoints is shown as "0", whereas totalUpPoints goes to
                    // getNumstr as returned.
                    if(data.getBigDecimal("totalDownPoints")==null){
                        downPoint.postValue("0");
                    }else{
                        downPoint.postValue(StringUtil.getNumstr(data.getBigDecimal("totalDownPoints")));
                    }
                    pageBean=JSON.parseObject(data.get("pageView").toString(),new TypeReference<PageBean<JSONObject>>(){});
                    pageCount=pageBean.getPageCount();
                    rowCount=pageBean.getRowCount();
                    List<Map> list=pageBean.getRecords();
                    // Refresh replaces the list and loadMore appends, so two pages of 20 rows
                    // leave 40 entries in datas.
                    if(isRefrush()){
                        datas.clear();
                    }
                    datas.addAll(list);
                    // The same datas instance is published each time; setValue, unlike the
                    // postValue calls above, is only allowed on the main thread.
                    listData.setValue(datas);
                }else {
                    if(body==null){
                        ToastUtil.showMsgBottom("请求异常，请重试");
                    }else {
                        ToastUtil.showMsgBottom(body.getMsg());
                    }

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
        }, queryData);
    }
}
