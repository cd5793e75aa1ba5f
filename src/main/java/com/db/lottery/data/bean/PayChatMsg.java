/*
 * Recharge push message; it adds nothing beyond Msg.
 */
package com.db.lottery.data.bean;

import cn.jpush.android.api.NotificationMessage;

/**
 * 充值消息
 */
public class PayChatMsg extends Msg {

    public PayChatMsg(NotificationMessage message) {
        super(message);
    }


}
