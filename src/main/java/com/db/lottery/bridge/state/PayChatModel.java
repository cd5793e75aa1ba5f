/*
 * Drives a one-to-one payment chat from events delivered by CEventCenter, turning each
 * PublicRequestBean into MessageInfo items for the chat list. Types 0 and 1 are single live
 * messages, which go into newMessageQueue with newMessage as the signal. Type 2 is a history page:
 * the first page goes to messageBean and later pages to hisMessageBean. Both paths share lastTime,
 * which decides when a time separator entry is inserted. loadMore asks for older history through
 * MessageProcessor, using the id kept in lastMsg. The listener is registered in the constructor
 * and removed in onCleared.
 */
package com.db.lottery.bridge.state;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.db.lottery.biz.RequestApi;
import com.db.lottery.data.AppVariable;
import com.db.lottery.data.PublicRequestBean;
import com.db.lottery.data.bean.MessageInfo;
import com.db.lottery.data.bean.PageBean;
import com.db.lottery.data.config.Configs;
import com.db.lottery.netty.event.CEventCenter;
import com.db.lottery.netty.event.I_CEventListener;
import com.db.lottery.netty.im.MessageProcessor;
import com.db.lottery.util.DateUtil;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;
import java.util.Queue;

public class PayChatModel extends ViewModel implements I_CEventListener {
    /**
     * messageBean receives the first history page, and hisMessageBean receives every later page.
     */
    public MutableLiveData<List> messageBean=new MutableLiveData<>();
    public MutableLiveData<List> hisMessageBean=new MutableLiveData<>();
    public MutableLiveData<Boolean> newMessage=new MutableLiveData<>();
    /**
     * Live messages and their time entries wait here; newMessage is posted true after each add, so
     * the observer is expected to drain the queue.
     */
    public Queue<MessageInfo> newMessageQueue =new ArrayDeque<>();
    private String otherHead="";
    private String otherName="";
    private final String messageType = "messageType";
    /**
     * Holds the first real message of the newest history page; its id is the cursor used to
     * request older messages.
     */
    private MessageInfo lastMsg=null;
    public boolean isLoadingMore=false;
    public boolean isNoMore=false;
    /**
     * These names must match the cases handled in onCEvent.
     */
    String[] events={
            "ACTION_PAY_CHAT",
            "ACTION_PAY_CHAT_LIST",
    };
    /**
     * Posted true to stop the pull-to-refresh and load-more animations.
     */
    public MutableLiveData<Boolean> refreshComplete;

    public PayChatModel() {
        CEventCenter.registerEventListener(this,events);
        refreshComplete = new MutableLiveData<>(false);
    }
    /**
     * Types 0 and 1 are handled as single messages and type 2 as a list; any other type is
     * ignored.
     */
    public void setMessage(PublicRequestBean requestBean){
        if(requestBean.getType()==0
                ||requestBean.getType()==1){//接收或发送消息
            setMessageInfo(requestBean);
        }else if(requestBean.getType()==2){
            setMessageList(requestBean);
        }
    }
    private  void setMessageList(PublicRequestBean requestBean){
        PageBean<JSONObject> newItems= JSON.parseObject(requestBean.getObject().toString(), PageBean.class);
        List<JSONObject> objects= newItems.getRecords();
        // Closes the loading UI before the records are checked, so the animation stops even for an
        // empty page.
        closeLoadUi();
        if(objects!=null&&!objects.isEmpty()) {
            MessageInfo msg,timeFlag;
            List<MessageInfo> messageList = new ArrayList<>();
            for (int i = 0; i < objects.size(); i++) {
                JSONObject tem= objects.get(i);
                msg=new MessageInfo();
                // fromId arrives as a string and is parsed to long; a missing or non-numeric value
                // throws NumberFormatException.
                long fromId=Long.parseLong(tem.getString("fromId"));
                msg.setCreateTime(tem.getString("createTime"));
                msg.setId(tem.getLong("id"));
                // The time entry is added ahead of the message it belongs to.
                timeFlag=getTimeMsg(msg.getCreateTime());//设置时间，形成时间条目
                if(timeFlag!=null){
                    messageList.add(timeFlag);
                }
                // A sender that matches the room id is shown with the user's own name and picture;
                // otherwise otherName and otherHead are used, so these must be set before history
                // arrives.
                if(fromId==AppVariable.getInstance().getRoom().getId()){//发出
                    msg.setType(MessageInfo.SendOut_Text);
                    msg.setNickname(AppVariable.getInstance().getRoom().getTalkName());
                    msg.setImage(Configs.imgBaseUrl+"thumbnail/"+AppVariable.getInstance().getRoom().getUserImage());
                    // A messageType of 1 marks an image message.
                    if(tem.get(messageType)!=null
                            &&Integer.parseInt(tem.getString(messageType))
                            ==1){//图片消息
                        msg.setType(MessageInfo.SendOut_Image);
                    }

                }else {
                    msg.setType(MessageInfo.Receive_Pay_Text);
                    msg.setNickname(otherName);
                    msg.setImage(Configs.imgBaseUrl+"thumbnail/"+otherHead);

                    if( tem.get(messageType)!=null
                            &&Integer.parseInt(tem.getString(messageType))
                            ==1){//图片消息
                        msg.setType(MessageInfo.Receive_Pay_Image);
                    }
                }
                // Image content is a relative path, so imgBaseUrl is prefixed; text content is
                // used as it is.
                if(msg.getType()==MessageInfo.SendOut_Image
                        ||msg.getType()==MessageInfo.Receive_Pay_Image){//图片消息
                    msg.setContent(Configs.imgBaseUrl+tem.get("content").toString());
                }else {
                    msg.setContent(tem.get("content").toString());

                }
                messageList.add(msg);
            }
            //更新
            lastMsg=messageList.get(0);
            if(lastMsg.getType()==MessageInfo.Send_Time)
                lastMsg=messageList.get(1);
            // An empty or unset current list means this is the first load; otherwise the page is
            // treated as older history.
            if(messageBean.getValue()==null||messageBean.getValue().isEmpty())
                messageBean.postValue(messageList);
            else
                hisMessageBean.postValue(messageList);
            isLoadingMore=false;
        }else{
            // An empty page sets isNoMore, and later loadMore calls then only close the loading
            // UI.
            isNoMore=true;
            isLoadingMore=false;
        }
    }

    private  void setMessageInfo(Object object){
        PublicRequestBean publicRequestBean=(PublicRequestBean) object;
        // For live messages, image versus text comes from the request type being 1, not from a
        // messageType field.
        MessageInfo msg=JSON.parseObject(publicRequestBean.getObject().toString(), MessageInfo.class);
        // The time entry is queued before the message, so the consumer sees them in display order.
        MessageInfo timeFlag=getTimeMsg(msg.getCreateTime());//设置时间，形成时间条目
        if(timeFlag!=null){
            newMessageQueue.add(timeFlag);
            newMessage.postValue(true);
        }
        if(msg.getFromId()==AppVariable.getInstance().getRoom().getId()){//发出
            if(publicRequestBean.getType()==1){//图片消息
                msg.setType(MessageInfo.SendOut_Image);
            }else {
                msg.setType(MessageInfo.SendOut_Text);
            }
            msg.setNickname(AppVariable.getInstance().getRoom().getTalkName());
            msg.setImage(Configs.imgBaseUrl+"thumbnail/"+AppVariable.getInstance().getRoom().getUserImage());
        }else {
            if(publicRequestBean.getType()==1){//图片消息
                msg.setType(MessageInfo.Receive_Pay_Image);
            }else {
                msg.setType(MessageInfo.Receive_Pay_Text);
            }
            msg.setNickname(otherName);
            msg.setImage(Configs.imgBaseUrl+"thumbnail/"+otherHead);
        }
        if(msg.getType()==MessageInfo.SendOut_Image
                ||msg.getType()==MessageInfo.Receive_Pay_Image){//图片消息
            msg.setContent(Configs.imgBaseUrl+msg.getContent());
        }else {
            msg.setContent(msg.getContent());

        }
        //加入队列等待处理
        newMessageQueue.add(msg);
        newMessage.postValue(true);
    }
    public String getOtherHead() {
        return otherHead;
    }

    public void setOtherHead(String otherHead) {
        this.otherHead = otherHead;
    }

    public String getOtherName() {
        return otherName;
    }

    public void setOtherName(String otherName) {
        this.otherName = otherName;
    }

    /**
     * Returns null when there is no time or getTime decides no separator is needed.
     */
    private MessageInfo getTimeMsg(String createTime) {
        if(createTime==null) return null;
        String timeMsg=getTime(createTime);
        if(timeMsg==null) return null;//不显示时间
        MessageInfo timeFlag=new MessageInfo();
        timeFlag.setContent(timeMsg);
        timeFlag.setType(MessageInfo.Send_Time);
        return timeFlag;
    }

    /**
     * DateUtil.getDate returning 0 means no usable time. The first message always gets a
     * separator; after that one appears only when a message is more than 300000 ms after lastTime.
     * For example, with lastTime at 10:00:00, 10:04:00 gives none and 10:06:00 gives one and moves
     * lastTime. Older messages give a negative gap and never get one.
     */
    private String getTime(String orignalTime) {
        long realTime=DateUtil.getDate(orignalTime);//原始时间转为long
        if (realTime==0) return null;
        if(lastTime==0) {
            lastTime=realTime;
            // Today's times are shown in hhmmssFormt; other days show the original string.
            if(isToday(realTime)) return DateUtil.getDateStr(realTime,DateUtil.hhmmssFormt);
            else return orignalTime;
        }
        if(realTime-lastTime>5*60*1000){//间隔大于5分钟，显示时间
            lastTime=realTime;
            if(isToday(realTime)){
                return DateUtil.getDateStr(realTime,DateUtil.hhmmssFormt);
            }else return orignalTime;
        }
        return null;
    }

    private boolean isToday( long timeStamp) {
        long DAY_TIME = 24 * 60 * 60 * 1000;    // 一天的毫秒数
       // Current millis is floored to a whole multiple of a day, which is the start of the day
       // counted from the epoch in UTC, and the time must fall after that point.
       return timeStamp>System.currentTimeMillis()/DAY_TIME*DAY_TIME;
    }

    /**
     * Zero means no message time has been seen yet, and it is shared by the history and live
     * paths.
     */
    private long lastTime=0;
    @Override
    public void onCEvent(String eventName, int resultCode, int flag, Object data) {
        switch (eventName) {
            case "ACTION_PAY_CHAT":
            case "ACTION_PAY_CHAT_LIST": {
                //消息来了
                AppVariable.getInstance().payChatCome.postValue(false);
                // The event data must be a PublicRequestBean, or the cast throws.
                PublicRequestBean chatMessage = (PublicRequestBean) data;
                setMessage(chatMessage);
            }
        }
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Unregisters the same event names, so the event center no longer calls this cleared
        // model.
        CEventCenter.unregisterEventListener(this,events);
    }
    /**
     * 加载更多
     */
    public void loadMore() {
        // isNoMore is never reset in this class, so once no more history exists, loadMore only
        // stops the animation.
        if(isNoMore){//在没有更多时，关闭上拉动画
            closeLoadUi();
            return;
        }
        queryData();
    }
    private void queryData() {
            // No request is sent until a history page has set lastMsg.
            if(lastMsg!=null){
                MessageProcessor.getInstance().sendMsg(RequestApi.apiPayChatList(lastMsg.getId()));
            }
    }
    /**
     关闭上拉刷新、下拉加载动画
     * */
    protected void closeLoadUi(){
        refreshComplete.postValue(true);
    }
}
