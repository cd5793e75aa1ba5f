/*
 * Loads a paged list of records from HttpRequestManager.getRedPackages between two time strings,
 * with an optional member and a search string, plus three totals for the window. refresh resets
 * paging and marks a refresh. loadMore moves to the next page or raises noMore once past
 * pageCount. Both then call queryData. queryData fills the shared map and sends it. A code-0 reply
 * posts the totals, records pageCount and rowCount, and replaces or appends the records in datas
 * before publishing them through listData. The query uses the startTime and endTime strings rather
 * than the Date fields.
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

public class OwnerRedPackageViewModel extends RecycleBaseViewModel {
    public MutableLiveData<String> startTime=new MutableLiveData<>();
    //结束时间
    public MutableLiveData<String> endTime=new MutableLiveData<>();
    public String roomKey= AppVariable.getInstance().getRoom().getRoomKey();//房间key
    private String memberId;//会员ID
    private String searchString;//搜索内容
    private Date startDate= DateUtil.getTimeBeforeAtSix();//开始时间
    private Date endDate= DateUtil.getTimeAtSix();//结束时间
    //发包数量
    public MutableLiveData<String> totalNumber=new MutableLiveData<>();
    public MutableLiveData<String> receiveMoney=new MutableLiveData<>();
    public MutableLiveData<String> totolAmount=new MutableLiveData<>();

    private Map<String,Object> queryData;
    private List<Map> datas=new ArrayList<>();

    public OwnerRedPackageViewModel() {
        // Seeds both time strings from the default dates in yymmddhhmmssFormt so the first refresh
        // has a window to send.
        startTime.setValue(DateUtil.getDateStr(startDate,DateUtil.yymmddhhmmssFormt));
        endTime.setValue(DateUtil.getDateStr(endDate,DateUtil.yymmddhhmmssFormt));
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

    public String getMemberId() {
        return memberId;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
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
        // Marking the refresh before querying makes the callback clear datas rather than append
        // the first page to old rows.
        setRefrush(true);
        queryData();
    }

    @Override
    public void loadMore() {
        // With pageCount 2 and pageNow 2, pageNow becomes 3 and noMore is raised without a
        // request; only refresh brings pageNow back.
        pageNow=pageNow+1;
        if(pageNow>pageCount){
            noMore.setValue(true);
            return;
        }
        setRefrush(false);
        queryData();
    }

    public void queryData(){
        // Clearing the reused map keeps keys from a previous call, such as an old memberId, out of
        // this request.
        queryData.clear();
        queryData.put("pageNow",pageNow);
        queryData.put("pageSize",pageSize);
        queryData.put("beginTime",startTime.getValue());
        queryData.put("endTime",endTime.getValue());
        // searchString is always put, even when null, so the key is present in every request,
        // while memberId is added only when non-empty.
        queryData.put("searchString",searchString);
        if(memberId!=null&& !memberId.isEmpty()){
            queryData.put("memberId",memberId);
        }
        HttpRequestManager.getRedPackages(new JsonCallback<BaseBean>() {
            @Override
            public void onSuccess(Response<BaseBean> response) {
                super.onSuccess(response);
                BaseBean body=response.body();
                // Success here needs only code 0; the payload is then parsed as an object holding
                // three totals and a pageView page.
                if(body!=null&&body.getCode()==0){
                    JSONObject data= JSON.parseObject(body.getData().toString());
                    // Each total is read as a BigDecimal and formatted by getNumstr; the keys
                    // totolNumber and totolAmount are used exactly as the reply spells them.
                    totalNumber.postValue(StringUtil.getNumstr(data.getBigDecimal("totolNumber")));
                    receiveMoney.postValue(StringUtil.getNumstr(data.getBigDecimal("receiveMoney")));
                    totolAmount.postValue(StringUtil.getNumstr(data.getBigDecimal("totolAmount")));
                    // pageView is parsed into a PageBean whose records stay JSON objects and are
                    // read as plain maps for the list.
                    pageBean=JSON.parseObject(data.get("pageView").toString(),new TypeReference<PageBean<JSONObject>>(){});
                    pageCount=pageBean.getPageCount();
                    rowCount=pageBean.getRowCount();
                    List<Map> list=pageBean.getRecords();
                    // Refresh starts datas over, and loadMore keeps earlier pages and adds the new
                    // ones at the end.
                    if(isRefrush()){
                        datas.clear();
                    }
                    datas.addAll(list);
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
                // Runs after success and error alike, so the loading state always closes once the
                // request ends.
                closeLoadUi();
            }
        }, queryData);
    }
}
