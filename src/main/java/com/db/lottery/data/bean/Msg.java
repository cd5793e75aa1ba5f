/*
 * Wraps a JPush NotificationMessage, copying its title and content and reading roomKey from the
 * extras JSON. NoticeMsg, OwnerChatMsg, PayChatMsg and PlayerChatMsg extend it.
 */
package com.db.lottery.data.bean;

import cn.jpush.android.api.NotificationMessage;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.base.architecture.utils.StringUtil;

public class Msg {
    NotificationMessage message;
    String title;
    String content;
    String roomKey;
    protected JSONObject extras;

    public Msg(NotificationMessage message) {
        this.message = message;
        this.title = message.notificationTitle;
        this.content = message.notificationContent;
        // When StringUtil.isEmpty accepts the extras text, the constructor stops here, and extras
        // and roomKey stay null.
        if (StringUtil.isEmpty(message.notificationExtras)) {
            return;
        }
        // fastjson parses the extras text as a JSON object; a missing roomKey entry leaves roomKey
        // null.
        JSONObject extras = JSON.parseObject(message.notificationExtras);
        this.extras = extras;
        String roomKey = extras.getString("roomKey");
        this.roomKey = roomKey;
    }

    public NotificationMessage getMessage() {
        return message;
    }

    /**
     * Setting a new message does not refresh title, content, extras or roomKey, which keep the
     * constructor's values.
     */
    public void setMessage(NotificationMessage message) {
        this.message = message;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getRoomKey() {
        return roomKey;
    }

    public void setRoomKey(String roomKey) {
        this.roomKey = roomKey;
    }

    protected JSONObject getExtras() {
        return extras;
    }

    protected void setExtras(JSONObject extras) {
        this.extras = extras;
    }
}
