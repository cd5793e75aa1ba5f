/*
 * Turns a push NotificationMessage into a Msg subtype chosen by the transferType field of its JSON
 * extras: 1 or 2, 4, 100, 101 and 102 each map to a fixed class, and any other value yields null.
 */
package com.db.lottery.data;

import cn.jpush.android.api.NotificationMessage;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.base.architecture.utils.StringUtil;
import com.db.lottery.data.bean.Msg;
import com.db.lottery.data.bean.NoticeMsg;
import com.db.lottery.data.bean.OwnerChatMsg;
import com.db.lottery.data.bean.OwnerUpDownMsg;
import com.db.lottery.data.bean.PayChatMsg;
import com.db.lottery.data.bean.PlayerChatMsg;

public class MsgFactory {

    public static Msg createMsg(NotificationMessage message) {

        // Empty extras return null before any JSON parsing.
        if (StringUtil.isEmpty(message.notificationExtras)) {
            return null;
        }

        JSONObject jsonObject = JSON.parseObject(message.notificationExtras);
        String transferType = jsonObject.getString("transferType");
        // Comparing from the literal side means a missing transferType falls through to null
        // instead of throwing.
        if ("1".equals(transferType) || "2".equals(transferType)) {
            return new OwnerUpDownMsg(message);
        } else if ("100".equals(transferType)) {

            jsonObject.getString("from");

            return new OwnerChatMsg(message);
        } else if ("101".equals(transferType)) {
            return new PlayerChatMsg(message);
        } else if ("102".equals(transferType)) {
            return new PayChatMsg(message);
        } else if ("4".equals(transferType)) {
            return new NoticeMsg(message);
        }

        return null;
    }
}
