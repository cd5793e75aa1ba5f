/*
 * Turns private-chat payloads into display rows and hands them to the UI through LiveData.
 * setMessage routes each payload by type. A history page is rebuilt into a full list and posted to
 * messageBean. A single live message is appended to newMessageQueue and announced by posting true
 * to newMessage. Both paths tag each row as sent or received, and as text or image, depending on
 * whether the current user is the room owner, and fill in name and thumbnail from AppVariable or
 * from the partner fields set through the setters. A shared lastTime lets getTime insert a time
 * row only when messages are more than five minutes apart, across both paths.
 */
package com.db.lottery.bridge.state;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.db.lottery.data.AppVariable;
import com.db.lottery.data.PublicRequestBean;
import com.db.lottery.data.bean.Member;
import com.db.lottery.data.bean.MessageInfo;
import com.db.lottery.data.bean.PageBean;
import com.db.lottery.data.config.Configs;
import com.db.lottery.util.DateUtil;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Queue;

/**
 *  私聊聊天模式    处理与新消息设置
 */
public class PrivateChatModel extends ViewModel {
    /**
     * Holds the whole rebuilt history; each history load replaces the value rather than appending
     * to it.
     */
    public MutableLiveData<List> messageBean = new MutableLiveData();
    public MutableLiveData<Boolean> newMessage = new MutableLiveData();   //有新的消息设置为true
    /**
     * Live rows wait here because postValue delivers only the latest value when several posts
     * happen before the main thread runs, so the queue keeps every row even when several true
     * posts collapse into one delivery.
     */
    public Queue<MessageInfo> newMessageQueue = new ArrayDeque<>();
    /**
     * Used for received rows when the current user is the owner; if it is not set before messages
     * arrive, those rows get the empty default.
     */
    private String otherHead = "";     //另外一人的头像
    private String otherName = "";     //另外一人的昵称
    /**
     * Only the owner branch of setMessageInfo reads it: live messages whose fromId equals it are
     * shown as received.
     */
    private long memberId = 0 ;    //聊天记录拉取用的另外一个人id
    /**
     * Epoch millis of the last time row emitted; 0 means none yet, so the next message with a
     * parsable time always gets a time row. It is never reset, so it carries over between history
     * loads and live messages.
     */
    private long lastTime = 0;

    /**
     *  处理私聊消息  类型0、5为单条消息，类型1为消息列表
     */
    public void setMessage(PublicRequestBean message) {
        // Any type other than 0, 1 or 5 is ignored.
        if (message.getType() == 0 || message.getType() == 5) {
            setMessageInfo(message);
        } else if (message.getType() == 1) { //获取到的所有聊天
            setMessageList(message);
        }
    }
    /**
     *  将聊天记录设置到页面列表
     */
    private void setMessageList(PublicRequestBean message) {
        // The page is re-parsed from the payload's string form; records come back as raw
        // JSONObjects, so each field is read by key below.
        PageBean<JSONObject> objs = JSON.parseObject(message.getObject().toString(),PageBean.class);
        List<JSONObject> msgList = objs.getRecords();
        List<MessageInfo> newMessage = new ArrayList<>();
        // The owner's own id is the room id and the partner comes from otherName and otherHead; an
        // ordinary member's own id is its member id and the partner is always the room's talk name
        // and image.
        if(AppVariable.getInstance().isOwner()) {     //房主
            for (int i =0; i < msgList.size(); i++) {  // 循环所有消息，加上时间戳
                JSONObject object = msgList.get(i);
                MessageInfo mInfo = new MessageInfo();
                // Long.parseLong throws if fromId is missing or not numeric, which aborts the
                // whole list.
                long fromId = Long.parseLong(object.getString("fromId"));
                mInfo.setCreateTime(object.getString("createTime"));  //创建时间
                // The time row is added before its message so it appears above it.
                MessageInfo timeMsg = getTimeMsg(mInfo.getCreateTime());     //时间信息
                if(timeMsg != null) {
                    newMessage.add(timeMsg);
                }
                if (fromId == AppVariable.getInstance().getRoom().getId()) {   //自己发送数据
                    mInfo.setType(MessageInfo.SendOut_Text);
                    mInfo.setNickname(AppVariable.getInstance().getRoom().getTalkName());
                    mInfo.setImage(Configs.imgBaseUrl + "thumbnail/" + AppVariable.getInstance().getRoom().getUserImage());
                    // messageType 1 turns the row into an image; a missing or different value
                    // keeps it as text.
                    if(object.get("messageType") != null &&
                            (Integer.parseInt(object.getString("messageType")) == 1)) {
                        mInfo.setType(MessageInfo.SendOut_Image);
                    }
                } else {
                    mInfo.setType(MessageInfo.Receive_Text);
                    mInfo.setNickname(otherName);
                    mInfo.setImage(Configs.imgBaseUrl +"thumbnail/" + otherHead);
                    if(object.get("messageType") != null &&
                            (Integer.parseInt(object.getString("messageType")) == 1)) {
                        mInfo.setType(MessageInfo.Receive_Image);
                    }
                }
                if(mInfo.getType() == MessageInfo.SendOut_Image ||mInfo.getType() ==MessageInfo.Receive_Image ) {
                    // Image content is a relative path, so the base URL is prefixed, e.g. content
                    // "a.jpg" becomes imgBaseUrl + "a.jpg"; avatars use the extra "thumbnail/"
                    // segment instead.
                    mInfo.setContent(Configs.imgBaseUrl + object.get("content").toString());
                }else {
                    mInfo.setContent(object.get("content").toString());
                }
                newMessage.add(mInfo);
            }
        }else {           //普通用户
            for (int i =0; i < msgList.size(); i++) {  // 循环所有消息，加上时间戳
                JSONObject object = msgList.get(i);
                MessageInfo mInfo = new MessageInfo();
                long fromId = Long.parseLong(object.getString("fromId"));
                mInfo.setCreateTime(object.getString("createTime"));  //创建时间
                MessageInfo timeMsg = getTimeMsg(mInfo.getCreateTime());     //时间信息
                if(timeMsg != null) {
                    newMessage.add(timeMsg);
                }
                if (fromId == AppVariable.getInstance().getMemberInit().getMember().getId()) {   //自己发送数据
                    mInfo.setType(MessageInfo.SendOut_Text);
                    mInfo.setNickname(AppVariable.getInstance().getMemberInit().getMember().getNickname());
                    mInfo.setImage(Configs.imgBaseUrl + "thumbnail/" + AppVariable.getInstance().getMemberInit().getMember().getImage());
                    if(object.get("messageType") != null &&
                            (Integer.parseInt(object.getString("messageType")) == 1)) {
                        mInfo.setType(MessageInfo.SendOut_Image);
                    }
                } else {
                    mInfo.setType(MessageInfo.Receive_Text);
                    mInfo.setNickname(AppVariable.getInstance().getRoom().getTalkName());
                    mInfo.setImage(Configs.imgBaseUrl + "thumbnail/" + AppVariable.getInstance().getRoom().getUserImage());
                    if(object.get("messageType") != null &&
                            (Integer.parseInt(object.getString("messageType")) == 1)) {
                        mInfo.setType(MessageInfo.Receive_Image);
                    }
                }
                if(mInfo.getType() == MessageInfo.SendOut_Image ||mInfo.getType() ==MessageInfo.Receive_Image ) {
                    mInfo.setContent(Configs.imgBaseUrl + object.get("content").toString());
                }else {
                    mInfo.setContent(object.get("content").toString());
                }
                newMessage.add(mInfo);
            }
        }
        // postValue allows this to run off the main thread; the list replaces any earlier history.
        messageBean.postValue(newMessage);
     }

    /**
     *  添加私聊消息
     */
    private void setMessageInfo(Object message) {
        PublicRequestBean privateBean = (PublicRequestBean)message;
        // Unlike the list path, the payload maps straight onto MessageInfo, and payload type 5
        // rather than messageType marks an image.
        MessageInfo mInfo = JSON.parseObject(privateBean.getObject().toString(),MessageInfo.class);
        MessageInfo timeMsg = getTimeMsg(mInfo.getCreateTime());     //时间信息
        if( timeMsg!= null) {
            newMessageQueue.add(timeMsg);
            newMessage.postValue(true);
        }
        if (AppVariable.getInstance().isOwner()) {    //房主消息处理
            if (mInfo.getFromId().longValue() == AppVariable.getInstance().getRoom().getId()) {   //我发送的消息
                if(privateBean.getType() != 5) {
                    mInfo.setType(MessageInfo.SendOut_Text);
                }else {
                    mInfo.setType(MessageInfo.SendOut_Image);
                }
                mInfo.setNickname(AppVariable.getInstance().getRoom().getTalkName());
                mInfo.setImage(Configs.imgBaseUrl + "thumbnail/" + AppVariable.getInstance().getRoom().getUserImage());
            } else if (mInfo.getFromId() == memberId) {                     //接收的消息
                mInfo.setNickname(otherName);
                mInfo.setImage(Configs.imgBaseUrl + "thumbnail/" + otherHead);
                if(privateBean.getType() != 5) {
                    mInfo.setType(MessageInfo.Receive_Text);
                }else {
                    mInfo.setType(MessageInfo.Receive_Image);
                }
            }else {
                // Messages from anyone other than the room or memberId are not queued, though a
                // time row made above already was.
                return;
            }
        } else {                     //普通用户消息处理
            Member mb = AppVariable.getInstance().getMemberInit().getMember();
            // For an ordinary member, any sender other than itself is treated as the room owner.
            if (mInfo.getFromId().longValue() != mb.getId()) {     //获取到的消息房主发送
                mInfo.setNickname(AppVariable.getInstance().getRoom().getTalkName());
                mInfo.setImage(Configs.imgBaseUrl + "thumbnail/" + AppVariable.getInstance().getRoom().getUserImage());
                if(privateBean.getType() != 5) {
                    mInfo.setType(MessageInfo.Receive_Text);
                }else {
                    mInfo.setType(MessageInfo.Receive_Image);
                }
            } else {
                mInfo.setImage(Configs.imgBaseUrl + "thumbnail/" + mb.getImage());
                mInfo.setNickname(mb.getNickname());
                if(privateBean.getType() != 5) {
                    mInfo.setType(MessageInfo.SendOut_Text);
                }else {
                    mInfo.setType(MessageInfo.SendOut_Image);
                }
            }
        }
        if(mInfo.getType() == MessageInfo.Receive_Image || mInfo.getType() == MessageInfo.SendOut_Image) {
            mInfo.setContent(Configs.imgBaseUrl + mInfo.getContent());
        }else {
            mInfo.setContent(mInfo.getContent());
        }
        // The flag is posted after queueing so the row is already present when observers react.
        newMessageQueue.add(mInfo);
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

    public long getMemberId() {
        return memberId;
    }

    public void setMemberId(long memberId) {
        this.memberId = memberId;
    }

    /**
     * Wraps getTime's text in a Send_Time row, or returns null when no time row is due.
     */
    private MessageInfo getTimeMsg(String createTime) {
        String timeStr = getTime(createTime);
        if(timeStr == null) return null;
        MessageInfo mInfo = new MessageInfo();
        mInfo.setContent(timeStr);
        mInfo.setType(MessageInfo.Send_Time);
        return mInfo;
    }

    /**
     * Example: rows at 10:00, 10:04 and 10:06 give time rows for 10:00 and 10:06 only, since
     * lastTime moves only when a row is emitted and 10:04 is within 300,000 ms of it. Times from
     * today are formatted with hhmmssFormt; older ones keep the raw createTime string.
     */
    private String getTime(String createTime) {
        long itemTime = DateUtil.getDate(createTime);
        // A result of 0 from DateUtil.getDate is treated as no usable time, so no row is made and
        // lastTime is unchanged.
        if(itemTime == 0){
            return null;
        }else {
            if(lastTime == 0) {
                lastTime = itemTime;
                return isToday(itemTime)? DateUtil.getDateStr(itemTime,DateUtil.hhmmssFormt):createTime;
            }else {
                if(itemTime - lastTime > (60* 5 *1000) ){
                    lastTime = itemTime;
                    return isToday(itemTime)? DateUtil.getDateStr(itemTime,DateUtil.hhmmssFormt):createTime;
                }else {
                    return null;
                }
            }
        }
    }


    private boolean isToday(long l) {
        long now = new Date().getTime();
        // Integer division by 86,400,000 ms drops the time of day, giving the start of the current
        // day in UTC epoch days; any later timestamp counts as today.
        now = (now /(1000 * 60 * 60 *24))*(1000 * 60 * 60 *24);
        return l > now;
    }
}
