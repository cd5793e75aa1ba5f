/*
 * Player chat push message; it adds nothing beyond Msg.
 */
package com.db.lottery.data.bean;

import cn.jpush.android.api.NotificationMessage;

/**
 * 玩家聊天消息
 */
public class PlayerChatMsg extends Msg {

    public PlayerChatMsg(NotificationMessage message) {
        super(message);
    }


}
