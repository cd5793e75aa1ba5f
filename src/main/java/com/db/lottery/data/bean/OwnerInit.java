package com.db.lottery.data.bean;

import com.alibaba.fastjson.JSONObject;

/**
 * What an owner gets on login: the owner's account and the room's switches (config keys such as
 * liveChatShowHide and chatUrl).
 */
public class OwnerInit {
    private Member user;
    /**
     * Held as a fastjson JSONObject, so a switch the server leaves out reads as null rather than
     * failing.
     */
    private JSONObject config;

    public Member getUser() {
        return user;
    }

    public void setUser(Member user) {
        this.user = user;
    }

    public JSONObject getConfig() {
        return config;
    }

    public void setConfig(JSONObject config) {
        this.config = config;
    }
}
