/*
 * Lists up/down point applications filtered by status and type, and sends a new status for a
 * single application. refresh and loadMore page through HttpRequestManager.getApplyRecords via
 * queryData. queryData sends status (default 1), pointType as type, and an optional memberId.
 * approveApply sends an id and status through HttpRequestManager.approveApply. On success it
 * removes the entry from the AppVariable store, updates the matching row in datas and posts its
 * position through notifyItem. The lock keeps the list rebuild in the query callback from running
 * alongside the row update in approveApply.
 */
package com.db.lottery.bridge.state;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.base.architecture.data.convert.JsonCallback;
import com.db.lottery.data.AppVariable;
import com.db.lottery.data.bean.BaseBean;
import com.db.lottery.data.bean.PageBean;
import com.db.lottery.data.bean.UpDownApply;
import com.db.lottery.data.repository.HttpRequestManager;
import com.db.lottery.util.ToastUtil;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OwnerUpPointApplyViewModel extends RecycleBaseViewModel {
    /**
     * 类型 1：上分  2：下分
     */
    private int pointType;
    private String memberId;//会员ID

    private List<UpDownApply> datas=new ArrayList<>();
    /**
     * 默认查询未处理
     */
    private int status=1;

    /**
     * The query map is reused by every queryData call and cleared before each one.
     */
    private Map<String,Object> queryData=new HashMap<>();
    private Object lock=new Object();

    @Override
    public void refresh() {
        resetPageParam();
        setRefrush(true);
        queryData();
    }

    @Override
    public void loadMore() {
        pageNow=pageNow+1;
        if(pageNow>pageCount){
            // pageNow is advanced before the check, so stepping past pageCount raises noMore
            // without sending a request.
            noMore.setValue(true);
            return;
        }
        setRefrush(false);
        queryData();
    }


    private void queryData() {
        queryData.clear();
        queryData.put("pageNow",pageNow);
        queryData.put("pageSize",pageSize);
        queryData.put("status",status);
        // pointType is sent as type; if setPointType was never called, the int field is still 0.
        queryData.put("type",pointType);
        if(memberId!=null&& !memberId.isEmpty()){
            queryData.put("memberId",memberId);
        }
        HttpRequestManager.getApplyRecords(new JsonCallback<BaseBean>() {
            @Override
            public void onSuccess(Response<BaseBean> response) {
                super.onSuccess(response);
                BaseBean body=response.body();
                if(body!=null&&body.getCode()==0){
                    List<UpDownApply> list=new ArrayList<>();
                    // With null data the list stays empty and pageCount and rowCount keep their
                    // old values; a refresh then still clears datas and publishes an empty list.
                    if(body.getData()!=null) {
                        pageBean=JSON.parseObject(body.getData().toString(),new TypeReference<PageBean<UpDownApply>>() {});
                        pageCount=pageBean.getPageCount();
                        rowCount=pageBean.getRowCount();
                        // Null records fall back to the empty list so addAll below does not fail.
                        if(pageBean.getRecords()!=null) {
                            list=pageBean.getRecords();
                        }
                    }
                    // Clearing, appending and publishing happen under the same lock that
                    // approveApply takes before reading a row.
                    synchronized (lock) {
                        if (isRefrush()) {
                            datas.clear();
                        }
                        datas.addAll(list);
                        listData.setValue(datas);
                    }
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


    public void setPointType(int pointType) {
        this.pointType = pointType;
    }
    /**
     * 申请处理
     */
    public void approveApply(long id, int status, int position){
        // A fresh map per call keeps concurrent approvals from sharing parameters with each other
        // or with queryData.
        Map<String,Object> data=new HashMap<>();
        data.put("id",id);
        data.put("status",status);
        HttpRequestManager.approveApply(new JsonCallback<BaseBean>() {
            @Override
            public void onSuccess(Response<BaseBean> response) {
                super.onSuccess(response);
                BaseBean body=response.body();
                if(body!=null&&body.getCode()==0){
                    //从全部记录中移除
                    AppVariable.getInstance().removeUpDownApply((int)id);
                    // position is one-based against datas, so position 1 reads datas.get(0);
                    // position 0, or one past datas.size(), skips the row update.
                    if(position>=1&&datas.size()>0&&position-1<datas.size()) {
                        synchronized (lock){
                            UpDownApply upDownApply = datas.get(position - 1);
                            // The id check stops a status from landing on a different application
                            // when the list has been refreshed and rows have shifted since the
                            // tap.
                            if (upDownApply != null && upDownApply.getId() == id) {
                                datas.get(position - 1).setStatus(status);
                                // notifyItem receives the original one-based position, not the
                                // datas index.
                                notifyItem.postValue(position);
                            }
                        }
                    }
                }else {
                    if(body==null){
                        // A missing body gets a generic toast; otherwise the server's message is
                        // shown.
                        ToastUtil.showMsgBottom("发生异常");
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
                // onFinish closes the loading state for both success and error.
                closeLoadUi();
            }
        }, data);
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getMemberId() {
        return memberId;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public int getPointType() {
        return pointType;
    }
}
