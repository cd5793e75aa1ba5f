/*
 * Lists UpDownApply records filtered by a status field and sends a status decision for one member.
 * refresh and loadMore set the page and call queryData, which sends the page, the size, the status
 * and a time window ending at the second Date from DateUtil.getToDayPeriod. Replies are parsed
 * into a PageBean of UpDownApply and merged into datas for listData. approveApply posts a member
 * id with a new status, and on success it calls refresh so the list is rebuilt from the server.
 */
package com.db.lottery.bridge.state;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.base.architecture.data.convert.JsonCallback;
import com.db.lottery.data.bean.BaseBean;
import com.db.lottery.data.bean.PageBean;
import com.db.lottery.data.bean.UpDownApply;
import com.db.lottery.data.repository.HttpRequestManager;
import com.db.lottery.util.DateUtil;
import com.db.lottery.util.ToastUtil;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OwnerGetInViewModel extends RecycleBaseViewModel {
    private List<UpDownApply> datas=new ArrayList<>();
    private Map<String,Object> queryData;
    /**
     * Sent as the list filter on each query, so setStatus takes effect only on the next refresh or
     * loadMore.
     */
    private int status=0;//申请状态
    public OwnerGetInViewModel(){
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
        if(pageNow>pageCount){
            noMore.setValue(true);
            return;
        }
        setRefrush(false);
        queryData();
    }

    private void queryData(){
        // The map is not cleared here, but all five keys are put on every call, so each value is
        // overwritten.
        queryData.put("pageNow",pageNow);
        queryData.put("pageSize",pageSize);
        queryData.put("status",status);
        Date[] times=DateUtil.getToDayPeriod();
        queryData.put("beginTime","2018-01-01 10:10:10");
        // The window ends at the second Date returned by getToDayPeriod, in the same format the
        // other models use.
        queryData.put("endTime",DateUtil.getDateStr(times[1],DateUtil.yymmddhhmmssFormt));
        HttpRequestManager.apiGetInRoomList(new JsonCallback<BaseBean>() {
            @Override
            public void onSuccess(Response<BaseBean> response) {
                super.onSuccess(response);
                BaseBean baseBean=response.body();
                // Unlike the game result models, code 0 with null data falls to the else branch,
                // which shows the reply's msg.
                if (baseBean != null && baseBean.getCode() == 0 && baseBean.getData()!=null) {
                    pageBean= JSON.parseObject(baseBean.getData().toString(),new TypeReference<PageBean<UpDownApply>>(){});
                    pageCount=pageBean.getPageCount();
                    rowCount=pageBean.getRowCount();
                    List<UpDownApply> result=pageBean.getRecords();
                    // Refresh replaces the rows and load-more appends them, so datas holds every
                    // page since the last refresh.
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
                super.onError(response);
                // A failed load-more steps its page back so a retry asks for the same page.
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
     * The status parameter is the decision sent to the server and shadows the status field used as
     * the list filter; the field is not changed.
     */
    public void approveApply(long memberId,int status){
        Map<String,Object>map=new HashMap<>();
        map.put("status",status);
        map.put("memberId",memberId);
        HttpRequestManager.apiAgreeGetInRoom(new JsonCallback<BaseBean>() {
            @Override
            public void onSuccess(Response<BaseBean> response) {
                super.onSuccess(response);
                BaseBean baseBean=response.body();
                if (baseBean != null && baseBean.getCode() == 0) {
                    ToastUtil.showMsgBottom("审核成功");
                    // Reloads from the first page so the list is rebuilt rather than appended to.
                    refresh();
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
                // A failed approval does not refresh, so the list keeps its old rows.
                ToastUtil.showMsgBottom("网络异常");
            }

            // Left empty; on success the load UI is closed by the onFinish of the request that
            // refresh starts.
            @Override
            public void onFinish() {

            }
        },map);
    }
    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
