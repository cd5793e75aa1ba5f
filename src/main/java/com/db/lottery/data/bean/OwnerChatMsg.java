/*
 * Owner chat push message that adds a fromUserid field to Msg.
 */
package com.db.lottery.data.bean;

import cn.jpush.android.api.NotificationMessage;

/**
 * 庄家在线聊天消息
 */
public class OwnerChatMsg extends Msg {

    /**
     * The constructor never sets this, so it stays null until setFromUserid is called.
     */
    String fromUserid;

    public OwnerChatMsg(NotificationMessage message) {
        super(message);
    }

    public String getFromUserid() {
        return fromUserid;
    }

    public void setFromUserid(String fromUserid) {
        this.fromUserid = fromUserid;
    }
}
