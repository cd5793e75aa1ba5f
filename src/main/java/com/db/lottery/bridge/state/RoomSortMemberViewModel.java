/*
 * Backs a paged room-member list whose kind is chosen by queryType, which is sent to the server as
 * listType. refresh and loadMore both go through queryData, which adds searchString only when
 * memberId is non-empty. The callback picks the paging block by type, stores pageCount and
 * rowCount for loadMore, and clears or extends the shared datas list before publishing it through
 * listData.
 */
package com.db.lottery.bridge.state;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.TypeReference;
import com.base.architecture.data.convert.JsonCallback;
import com.db.lottery.data.bean.BaseBean;
import com.db.lottery.data.bean.PageBean;
import com.db.lottery.data.repository.HttpRequestManager;
import com.db.lottery.util.ToastUtil;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RoomSortMemberViewModel extends RecycleBaseViewModel {
    private String memberId;
    private List<Map> datas = new ArrayList<>(0);
    /**
     * Defaults to 2; as the note says, 3 selects the robot list, and the response parser reads a
     * different key for that value.
     */
    public int queryType = 2;     //列表类型，3为机器人列表
    private Map<String, Object> queryData;

    public RoomSortMemberViewModel(){
        queryData = new HashMap<>();
    }

    public String getMemberId() {
        return memberId;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public void refresh(){
        resetPageParam();
        setRefrush(true);
        queryData();
    }

    public void loadMore(){
        // Incremented before the check: with pageCount 2, a call at pageNow 2 moves it to 3, sets
        // noMore and sends nothing.
        pageNow = pageNow + 1;
        if(pageNow > pageCount){
            //数据全部加载完毕
            noMore.setValue(true);
        }else {
            //获取下一页数据
            setRefrush(false);
            queryData();
        }
    }

    public void queryData() {
        queryData.clear();
        queryData.put("pageNow", pageNow);
        queryData.put("pageSize", pageSize);
        queryData.put("listType", queryType);
        if(memberId != null && !memberId.isEmpty()){
            queryData.put("searchString", memberId);
        }
        HttpRequestManager.queryRoomMemberList(new JsonCallback<BaseBean>() {
            @Override
            public void onSuccess(Response<BaseBean> response) {
                super.onSuccess(response);
                BaseBean bean = response.body();
                // A null data payload is handled like a non-zero code and shows the server's
                // message.
                if (bean != null && bean.getCode() == 0 && bean.getData() != null) {
                    JSONObject data = JSON.parseObject(bean.getData().toString());
                    // Types 1, 2, 4 and 5 carry their page under pageView, while type 3 carries it
                    // under robotList.
                    if(queryType == 1 || queryType == 2
                            || queryType == 5 || queryType == 4){
                        pageBean = JSON.parseObject(data.get("pageView").toString(),
                                new TypeReference<PageBean<JSONObject>>(){});
                    }else if(queryType == 3){
                        pageBean = JSON.parseObject(data.get("robotList").toString(),
                                new TypeReference<PageBean<JSONObject>>(){});
                    }

                    pageCount = pageBean.getPageCount();
                    rowCount = pageBean.getRowCount();
                    List list = pageBean.getRecords();
                    // A refresh replaces the rows; loadMore appends to them.
                    if(isRefrush()){
                        datas.clear();
                    }
                    datas.addAll(list);
                    listData.setValue(datas);
                } else {
                    if (bean == null)
                        ToastUtil.showMsgBottom("请求异常，请重试");
                    else
                        ToastUtil.showMsgBottom(bean.getMsg());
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

    public int getQueryType() {
        return queryType;
    }

    /**
     * The new type applies from the next queryData call; calling refresh afterwards restarts
     * paging and drops rows of the previous type.
     */
    public void setQueryType(int queryType) {
        this.queryType = queryType;
    }
}
