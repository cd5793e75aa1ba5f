/*
 * Loads a paged list of point records through HttpRequestManager.getUppPoint for a time window and
 * a search string, with the total points added and removed. refresh resets paging and flags a
 * refresh. loadMore advances pageNow, or raises noMore past pageCount. Both then call queryData.
 * queryData sends paging, the two time strings and searchString from one reused map. A code-0
 * reply posts both totals, stores the page counts and rebuilds or extends datas before publishing
 * it.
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

public class OwnerUpDownPointViewModel extends RecycleBaseViewModel {
    //开始时间
    public MutableLiveData<String> startTime=new MutableLiveData<>();
    //结束时间
    public MutableLiveData<String> endTime=new MutableLiveData<>();
    public String roomKey=AppVariable.getInstance().getRoom().getRoomKey();//房间key
    private String memberId;//会员ID
    private String searchString;//搜索内容
    private Date startDate= DateUtil.getTimeBeforeAtSix();//开始时间
    private Date endDate= DateUtil.getTimeAtSix();//结束时间

    //总上分
    public MutableLiveData<String> upPoint=new MutableLiveData<>();
    //总下分
    public MutableLiveData<String> downPoint=new MutableLiveData<>();

    private Map<String,Object> queryData;


    private List<Map> datas;


    public OwnerUpDownPointViewModel() {
        // The two strings start from the default dates in yymmddhhmmssFormt; the request reads
        // these strings, not startDate or endDate.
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

    public String getSearchString() {
        return searchString;
    }

    public void setSearchString(String searchString) {
        this.searchString = searchString;
    }

    @Override
    public void refresh() {
        resetPageParam();
        // The refresh flag must be set before the request so the reply replaces datas instead of
        // appending.
        setRefrush(true);
        queryData();
    }

    @Override
    public void loadMore() {
        // Advancing first means pageCount 5 with pageNow 5 gives 6, so noMore is set and nothing
        // is fetched.
        pageNow=pageNow+1;
        if(pageNow>pageCount){
            noMore.setValue(true);
            return;
        }
        setRefrush(false);
        queryData();
    }

    public void queryData(){
        // The map is shared between calls, so it is emptied before the current paging and filter
        // values are written.
        queryData.clear();
        queryData.put("pageNow",pageNow);
        queryData.put("pageSize",pageSize);
        queryData.put("beginTime",startTime.getValue());
        queryData.put("endTime",endTime.getValue());
        // searchString is put even when null, so the key appears in every request.
        queryData.put("searchString",searchString);
        HttpRequestManager.getUppPoint(new JsonCallback<BaseBean>() {
            @Override
            public void onSuccess(Response<BaseBean> response) {
                super.onSuccess(response);
                BaseBean body=response.body();
                // Only code 0 counts as success; otherwise the server message is shown, or a
                // generic toast when there is no body.
                if(body!=null&&body.getCode()==0){
                    JSONObject data= JSON.parseObject(body.getData().toString());
                    upPoint.postValue(StringUtil.getNumstr(data.getBigDecimal("totalUpPoints")));
                    // Both totals pass straight to getNumstr, with no default applied when a key
                    // is missing.
                    downPoint.postValue(StringUtil.getNumstr(data.getBigDecimal("totalDownPoints")));
                    // The pageView object carries the page counters and the records, which are
                    // kept as JSON objects and handed on as maps.
                    pageBean=JSON.parseObject(data.get("pageView").toString(),new TypeReference<PageBean<JSONObject>>(){});
                    pageCount=pageBean.getPageCount();
                    rowCount=pageBean.getRowCount();
                    List<Map> list=pageBean.getRecords();
                    // A refresh clears earlier rows, and a loadMore reply is added after them.
                    if(isRefrush()){
                        datas.clear();
                    }
                    datas.addAll(list);
                    // The same list instance is published, and setValue must run on the main
                    // thread.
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
        }, queryData);    }
}
