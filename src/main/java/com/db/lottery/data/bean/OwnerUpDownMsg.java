package com.db.lottery.data.bean;

import cn.jpush.android.api.NotificationMessage;

/**
 * 上下分申请消息
 */
public class OwnerUpDownMsg extends Msg {

    /**
     * A player's top-up or withdraw request (transferType 1 or 2); only the base parsing applies.
     */
    public OwnerUpDownMsg(NotificationMessage message) {
        // Every field comes from Msg's parsing of the push notification.
        super(message);
    }
}
