/*
 * Drives a paged record list for a chosen disc type and time window, plus account and summary
 * figures, all published through LiveData. The constructor requests the option list and sets the
 * window strings. When the options arrive, a synthetic "全部" entry with type 99 is put at index 0
 * and selected, and queryData runs. refresh and loadMore both end in queryData, which first
 * fetches balance figures and then, only once onDiscType is above zero, the records page. pageNow,
 * pageCount and the refresh flag from RecycleBaseViewModel decide whether a page replaces or
 * extends datas, and setDiscType positions line up with urlList because both come from urlJsonData
 * in the same order.
 */
package com.db.lottery.bridge.state;

import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.TypeReference;
import com.base.architecture.data.convert.JsonCallback;
import com.base.architecture.utils.StringUtil;
import com.db.lottery.data.bean.BaseBean;
import com.db.lottery.data.bean.PageBean;
import com.db.lottery.data.repository.HttpRequestManager;
import com.db.lottery.util.DateUtil;
import com.db.lottery.util.ToastUtil;
import com.lzy.okgo.model.Response;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ShangPanListViewModel extends RecycleBaseViewModel {


    /**
     * Rows from every loaded page; cleared only when a refresh response arrives, and the same list
     * instance is handed to listData each time.
     */
    private List<JSONObject> datas = new ArrayList<>();
    /**
     * Option objects in display order, with the "全部" entry at index 0 after a successful load;
     * setDiscType reads the "type" string at a given position.
     */
    private List<JSONObject> urlJsonData = new ArrayList<>();
    /**
     * 0 until options load, and queryData skips the record request while it is 0 or less; 99 sends
     * no onDiscType parameter at all.
     */
    private int onDiscType = 0;
    /**
     * Sent as tableId only when not 0.
     */
    private int tableId = 0;
    /**
     * Sent as status only when 0 or greater, so the default -1 leaves it out.
     */
    private int status = -1;
    public   MutableLiveData<String> startTime = new MutableLiveData<>();
    public   MutableLiveData<String> endTime = new MutableLiveData<>();
    public   MutableLiveData<List> urlList = new MutableLiveData<>();
    public   MutableLiveData<String> gameWinLoss = new MutableLiveData<>();
    public   MutableLiveData<String> totalBetNum = new MutableLiveData<>();
    public   MutableLiveData<String> totalBetPoint = new MutableLiveData<>();
    public   MutableLiveData<Double> balance = new MutableLiveData<>();
    public   MutableLiveData<Double> winloss = new MutableLiveData<>();
    public   MutableLiveData<Double> avabet = new MutableLiveData<>();
    /**
     * Kept beside startTime/endTime, but queryData reads only the LiveData strings, so calling
     * these setters alone does not change the requested window.
     */
    private Date startDate;
    private Date endDate;
    private String memberId;
    /**
     * The option request is issued first; the window strings are also set here, and queryData
     * reads them whenever it later runs.
     */
    public ShangPanListViewModel( ) {
      getUrlList();
      startDate=DateUtil.getTimeBeforeAtSix();
      endDate=DateUtil.getTimeAtSix();
      startTime.setValue(DateUtil.getDateStr(startDate,DateUtil.yymmddhhmmssFormt));
      endTime.setValue(DateUtil.getDateStr(endDate,DateUtil.yymmddhhmmssFormt));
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

    @Override
    public void refresh() {
        // Page parameters are reset and the refresh flag is set before the query, so the response
        // clears datas instead of appending.
        resetPageParam();
        setRefrush(true);
        queryData();
    }

    @Override
    public void loadMore() {
        // The counter moves first: with pageCount 3 and pageNow 3 it becomes 4, noMore is set and
        // no request is made.
        pageNow++;
        if (pageNow > pageCount) {
            noMore.setValue(true);
            return;
        }
        setRefrush(false);
        queryData();
    }

    /**
     * The position indexes urlJsonData, so 0 selects the inserted entry and sets type 99; the
     * "type" string must parse as an int.
     */
    public void setDiscType(int postion) {
        onDiscType = Integer.parseInt(urlJsonData.get(postion).getString("type"));
    }

    public void setTableId(int tableId) {
        this.tableId = tableId;
    }

    public void setStatus(int status) {
        this.status = status;
    }
    public void queryBetInfo(){
        // Reads balance, winLoss and avaBet from the data object; a non-zero code or a network
        // error changes nothing and shows no message.
        HttpRequestManager.queryOndiscBetInfo(new JsonCallback<BaseBean>() {

            @Override
            public void onSuccess(Response<BaseBean> response) {
                super.onSuccess(response);
                BaseBean baseBean = response.body();
                if(baseBean!=null&&baseBean.getCode()==0){
                    JSONObject object=JSON.parseObject(baseBean.getData().toString());
                    Double balan=object.getDouble("balance");
                    Double winlos=object.getDouble("winLoss");
                    Double ab=object.getDouble("avaBet");
                    // postValue lets the callback update observers from any thread.
                    balance.postValue(balan);
                    winloss.postValue(winlos);
                    avabet.postValue(ab);
                }

            }

            @Override
            public void onError(Response<BaseBean> response) {
                super.onError(response);

            }

            @Override
            public void onFinish() {

            }

        });
    }

    //查询
    public void queryData() {
    // Account figures are requested on every query, even before an option has been chosen.
    queryBetInfo();

        if (onDiscType <= 0) {
            return;
        }
        Map map = new HashMap();
        map.clear();
        map.put("pageNow", pageNow);
        map.put("pageSize", pageSize);
        // The window goes out as the formatted strings held in startTime and endTime.
        map.put("beginTime", startTime.getValue());
        map.put("endTime", endTime.getValue());
        // Type 99 means no type filter, so the parameter is left out.
        if(onDiscType!=99) {
            map.put("onDiscType", onDiscType);
        }
        if (status >= 0)
            map.put("status", status);
        if (tableId != 0)
            map.put("tableId", tableId);
        HttpRequestManager.queryOndiscData(new JsonCallback<BaseBean>() {

            @Override
            public void onSuccess(Response<BaseBean> response) {
                super.onSuccess(response);
                BaseBean baseBean = response.body();
                if(baseBean!=null&&baseBean.getCode()==0){
                    JSONObject object=JSON.parseObject(baseBean.getData().toString());
                    // Page meta and records come from "pageView"; the totals come from
                    // "onDiscBet".
                    pageBean=JSON.parseObject(object.get("pageView").toString(), new TypeReference<PageBean<JSONObject>>() {});
                    JSONObject reportBean=JSON.parseObject(object.get("onDiscBet").toString(), JSONObject.class);
                    if(reportBean!=null){
                        // getIntValue yields 0 for a missing count, so a number is always posted.
                        totalBetNum.postValue(""+reportBean.getIntValue("totalBetNum"));
                        // totalBetPoint falls back to "0" when absent, like gameWinLoss below.
                        BigDecimal point=reportBean.getBigDecimal("totalBetPoint");
                        totalBetPoint.postValue(point==null?"0":point.toString());
                        BigDecimal big=reportBean.getBigDecimal("gameWinLoss");
                        if(big==null){
                            gameWinLoss.postValue( "0");
                        }else {
                            // A present value is formatted through StringUtil.getNumstr; a missing
                            // one shows "0".
                            gameWinLoss.postValue( StringUtil.getNumstr(big));
                        }
                    }

                    // The server's pageCount is what loadMore compares against.
                    pageCount = pageBean.getPageCount();
                    rowCount = pageBean.getRowCount();
                    List record1 = pageBean.getRecords();
                    // A refresh response replaces the rows; a load-more response appends after
                    // them.
                    if (isRefrush()) {
                        datas.clear();
                    }
                    datas.addAll(record1);
                    // setValue is used here rather than postValue, and the same datas list object
                    // is set each time.
                    listData.setValue(datas);

                }

                else {
                    // A null body and a server error code take different messages.
                    if(baseBean==null){
                        ToastUtil.showMsgBottom( "请求异常，请重试");
                    }else {
                        ToastUtil.showMsgBottom(baseBean.getMsg());
                    }
                }
            }

            @Override
            public void onError(Response<BaseBean> response) {
                super.onError(response);
                // Undoes the loadMore increment so the next loadMore asks for the same page again;
                // a failed refresh keeps the reset value.
                if (!isRefrush()) pageNow--;
                ToastUtil.showMsgBottom( "网络异常");
            }

            @Override
            public void onFinish() {
                // Runs after success or error, so the loading UI closes in both cases.
                closeLoadUi();
            }

        }, map);
    }
    public void getUrlList(){
        HttpRequestManager.queryOndiscUrlList(new JsonCallback<BaseBean>() {

            @Override
            public void onSuccess(Response<BaseBean> response) {
                super.onSuccess(response);
                BaseBean baseBean = response.body();
                if(baseBean!=null&&baseBean.getCode()==0){
                    // Replaces the whole option list with the server's array.
                    urlJsonData = JSON.parseArray(baseBean.getData().toString(), JSONObject.class);
                    List<String> urlDis = new ArrayList<>();
                    // Synthetic first option with type 99, which queryData treats as no type
                    // filter.
                    JSONObject obj=new JSONObject();
                    obj.put("needCode","0");
                    obj.put("name","全部");
                    obj.put("type","99");
                    obj.put("url","");
                    urlJsonData.add(0,obj);
                    for (int i=0;i<urlJsonData.size();i++){
                        urlDis.add(urlJsonData.get(i).getString("name"));
                    }
                    urlList.setValue( urlDis);
                    // The inserted entry keeps the list non-empty, so every successful load
                    // selects index 0 and runs the first query.
                    if(urlDis.size()>0){
                       onDiscType=Integer.parseInt(urlJsonData.get(0).getString("type"));
                        queryData();
                    }
                }

                else {
                    if(baseBean==null){
                        ToastUtil.showMsgBottom( "请求异常，请重试");
                    }else {
                        ToastUtil.showMsgBottom(baseBean.getMsg());
                    }
                }
            }

            @Override
            public void onError(Response<BaseBean> response) {
                super.onError(response);
                ToastUtil.showMsgBottom( "网络异常");
            }

            @Override
            public void onFinish() {

            }

        });
    }

}
