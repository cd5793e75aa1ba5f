/*
 * Keeps the recent-chat list. refresh asks the server through MessageProcessor. setData takes the
 * returned chats, clears the unread count for the open room and raises the global private-chat
 * flag for other unread rooms. It then sorts the chats and publishes them.
 */
package com.db.lottery.bridge.state;

import com.db.lottery.biz.RequestApi;
import com.db.lottery.data.AppVariable;
import com.db.lottery.data.bean.RecentChatBean;
import com.db.lottery.netty.im.MessageProcessor;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 *  所有聊天列表
 */
public class RecentChatViewModel extends RecycleBaseViewModel {
    /**
     * Backing list republished by setData; cleared only in refresh mode.
     */
    private List<RecentChatBean> datas = new ArrayList<>();
    private long curId = 0;  //  当前所在的聊天房间

    @Override
    public void refresh() {
        setRefrush(true);
        queryData();
    }

    @Override
    public void loadMore() {
        // The list has no paging, so load more just reports that nothing more exists.
        noMore.setValue(true);
    }

    public void queryData() {
        MessageProcessor.getInstance().sendMsg(RequestApi.apiRecentChat());     //向服务器请求最近聊天
    }

    public void setData(List<RecentChatBean> rData) {
        List<RecentChatBean> cData = new ArrayList<>();
        cData.addAll(rData);
        for(RecentChatBean ch:cData) {
            ch.setTime();
            // The open room's count is zeroed so it shows no unread badge; other rooms with unread
            // messages set privateChatCome.
            if(ch.getId() == curId) {   //如果是当前正在聊天的房间，直接将消息设置为0
                ch.setCount(0);
            } else {
                if (ch.getCount() > 0) {
                    AppVariable.getInstance().privateChatCome.postValue(true);
                }
            }
        }
        Collections.sort(cData);    //列表排序
        if(isRefrush()) {
            datas.clear();
        }
        datas.addAll(cData);
        listData.postValue(datas);
        closeLoadUi();
    }

    public void setCurId(long id) {
        this.curId = id;
    }
}
