/*
 * Public notice push message; it adds nothing to Msg, so only its type marks the kind.
 */
package com.db.lottery.data.bean;

import cn.jpush.android.api.NotificationMessage;

/**
 * 公共消息
 */
public class NoticeMsg extends Msg {
    public NoticeMsg(NotificationMessage message) {
        super(message);
    }

}
