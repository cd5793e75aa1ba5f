/*
 * Keeps one conversation's fields plus a cached sort key. setTime must run after setEndTime and
 * before sorting, because compareTo reads only the cached time and never endTime. A row whose
 * setTime was never called keeps time 0 and sorts after every row with a later time.
 */
package com.db.lottery.data.bean;

import com.db.lottery.util.DateUtil;

/**
 * One conversation in the owner's recent-chat list. After setTime the list sorts newest first.
 */
public class RecentChatBean implements Comparable<RecentChatBean> {
    private long id;
    private String nickname;
    private String remark;
    private String image;
    private String endTime;
    private String lastMsg;
    private int msgType;
    private int count;
    private boolean isOnline;
    private long time;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getLastMsg() {
        return lastMsg;
    }

    public void setLastMsg(String lastMsg) {
        this.lastMsg = lastMsg;
    }

    public int getMsgType() {
        return msgType;
    }

    public void setMsgType(int msgType) {
        this.msgType = msgType;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public boolean isOnline() {
        return isOnline;
    }

    public void setOnline(boolean online) {
        isOnline = online;
    }

    /** Turns endTime ("yyyy-MM-dd HH:mm:ss") into the sort key; an unreadable time sorts last. */
    public void setTime() {
        // Only a null endTime is caught here; what a malformed string turns into is left to
        // DateUtil.getDate.
        time = endTime == null ? 0 : DateUtil.getDate(endTime);
    }

    @Override
    public int compareTo(RecentChatBean o) {
        // The operands are swapped to put the newest first. With this.time 200 and o.time 100,
        // Long.compare(100, 200) is negative, so this row goes ahead of o; equal times compare as
        // 0.
        return Long.compare(o.time, time);
    }
}
