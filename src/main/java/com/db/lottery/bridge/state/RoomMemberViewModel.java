/*
 * Backs a paged list of live-room members with summary counters and money totals. refresh and
 * loadMore drive queryData. queryData searches by memberId when one is set and otherwise filters
 * by the talk state picked in canTalkState. The callback posts the counts and totals, stores
 * paging data for loadMore, and clears or extends the shared datas list before publishing it
 * through listData. getChatState turns the chosen label back into the number the request expects.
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
import com.db.lottery.util.ToastUtil;
import com.lzy.okgo.model.Response;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RoomMemberViewModel extends RecycleBaseViewModel {
    private String memberId;
    private List<Map> datas = new ArrayList<>(0);
    /**
     * Labels for the talk-state filter. Their order matters, because getChatState maps index 0 to
     * state 0 and index 1 to state 1.
     */
    public List<String> chatStateList = new ArrayList<>();
    public MutableLiveData<String> totalOnline = new MutableLiveData<>();   //在线
    public MutableLiveData<String> totalRobot = new MutableLiveData<>(); //机器人
    public MutableLiveData<String> totalForbidTalk = new MutableLiveData<>(); //禁言
    public MutableLiveData<String> totolForbidJoinRoom = new MutableLiveData<>(); //禁止进入直播间
    public MutableLiveData<String> totolProxy = new MutableLiveData<>(); //代注用户
    /**
     * Holds the selected filter label; the placeholder 筛选 means no talk-state filter is applied.
     */
    public MutableLiveData<String> canTalkState = new MutableLiveData<>();

    public MutableLiveData<String> totalBalance = new MutableLiveData<>();   //余额
    public MutableLiveData<String> totalAvabet = new MutableLiveData<>();    //下注
    public MutableLiveData<String> totalWinloss = new MutableLiveData<>();   //输赢
    public MutableLiveData<String> totolWaterback = new MutableLiveData<>(); //返点

    private Map<String, Object> queryData;

    public RoomMemberViewModel(){
        chatStateList.add("正常");
        chatStateList.add("禁言");
        canTalkState.setValue("筛选");
        totalBalance.setValue("0");
        totalAvabet.setValue("0");
        totalWinloss.setValue("0");
        totolWaterback.setValue("0");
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
        // pageNow is raised before the comparison, so once it passes pageCount the list is marked
        // complete without another request.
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
        queryData.put("listType", -5);
        // A non-empty memberId turns the request into a text search, and the talk-state filter is
        // then left out entirely.
        if(memberId == null || memberId.isEmpty()){
            int state = getChatState();
            // -1 means no filter, so istalk is sent only when the label matched one of the two
            // known states.
            if(state != -1){
                queryData.put("istalk", state);
            }
        } else {
            queryData.put("searchString", memberId);
        }
        HttpRequestManager.getRoomMember(new JsonCallback<BaseBean>() {
            @Override
            public void onSuccess(Response<BaseBean> response) {
                super.onSuccess(response);
                BaseBean bean = response.body();
                if (bean != null && bean.getCode() == 0) {
                    JSONObject data = JSON.parseObject(bean.getData().toString());
                    // The counters use postValue, which applies later on the main thread, while
                    // listData below uses setValue at once, so observers may see the new list
                    // before the counters change.
                    totalOnline.postValue(data.getInteger("totalOnline") + "");
                    totalRobot.postValue(data.getInteger("totalRobot") + "");
                    totalForbidTalk.postValue(data.getInteger("totalForbidTalk") + "");
                    totolForbidJoinRoom.postValue(data.getInteger("totolForbidJoinRoom") + "");
                    // The proxy-user count is read from the totolDaiZhu key.
                    totolProxy.postValue(data.getInteger("totolDaiZhu") + "");
                    totalBalance.postValue(StringUtil.getNumstr(data.getBigDecimal("totalBalance")));
                    totalAvabet.postValue(StringUtil.getNumstr(data.getBigDecimal("totalAvaBet")));
                    // The win/loss total is negated before display: a server value of 150 becomes
                    // -150, and -80 becomes 80.
                    totalWinloss.postValue(StringUtil.getNumstr(data.getBigDecimal("totalWinLoss").multiply(new BigDecimal(-1))));
                    totolWaterback.postValue(StringUtil.getNumstr(data.getBigDecimal("totalWaterBack")));
                    pageBean = JSON.parseObject(data.get("pageView").toString(),
                            new TypeReference<PageBean<JSONObject>>(){});
                    pageCount = pageBean.getPageCount();
                    rowCount = pageBean.getRowCount();
                    List list = pageBean.getRecords();
                    // Only a refresh discards earlier pages; loadMore appends the new records to
                    // the rows already held.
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
                // Closes the loading indicator after both success and error.
                closeLoadUi();
            }
        }, queryData);
    }

    /**
     * Turns canTalkState into the istalk value. Null, the placeholder or an unknown label give -1,
     * the first chatStateList label gives 0, and the second gives 1. For example, selecting 禁言
     * sends istalk=1.
     */
    private int getChatState(){
        int state = -1;
        String value = canTalkState.getValue();
        if(value == null || "筛选".equals(value)){
            return state;
        }
        if(chatStateList.get(0).equals(value)){
            //正常
            state = 0;
        }else if(chatStateList.get(1).equals(value)){
            state = 1;
        }

        return state;
    }
}
