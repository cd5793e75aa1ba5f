/*
 * Keeps in-memory message stores, one RoomMsg per room key, plus one-shot hand-offs of a target
 * Activity class, its Bundle and a Msg. addMsg files each message under the room that the message
 * names. getMsg, getKeys and removeMsg read only defaultMsg, the store selected by setRoomKey, so
 * another room's messages stay hidden until that room is selected.
 */
package com.db.lottery.data;

import android.os.Bundle;

import com.base.architecture.utils.SPUtils;
import com.db.lottery.data.bean.Msg;
import com.db.lottery.data.bean.NoticeMsg;
import com.db.lottery.data.bean.OwnerChatMsg;
import com.db.lottery.data.bean.OwnerUpDownMsg;
import com.db.lottery.data.bean.PayChatMsg;
import com.db.lottery.data.bean.PlayerChatMsg;

import java.util.HashMap;
import java.util.Map;

public class MsgVariable {

    private final static MsgVariable instance = new MsgVariable();
    private String alias;
    private Map<String, RoomMsg> msgs = new HashMap<>();
    /**
     * Store of the current room; setRoomKey swaps it, and it becomes an entry of msgs only once
     * setRoomKey or reset puts it there.
     */
    private RoomMsg defaultMsg = new RoomMsg();
    private String roomKey = "";

    private MsgVariable() {
    }

    public static MsgVariable getInstance() {
        return instance;
    }

    /**
     * Messages are keyed by notificationId within each type, so a repeated id replaces the earlier
     * message, and other Msg subclasses are not stored. Example: with room A current, a chat
     * message for room B goes into msgs[B] and stays invisible to getMsg until setRoomKey(B).
     */
    public static synchronized void addMsg(Msg msg) {
        String key = msg.getRoomKey();
        RoomMsg roomMsg = instance.msgs.get(key);
        if (roomMsg == null) {
            roomMsg = new RoomMsg();
            instance.msgs.put(key, roomMsg);
        }

        if (msg instanceof OwnerChatMsg)
            roomMsg.ownerChatMsgs.put(msg.getMessage().notificationId, (OwnerChatMsg) msg);
        else if (msg instanceof OwnerUpDownMsg) {
            roomMsg.ownerUpDownMsgs.put(msg.getMessage().notificationId, (OwnerUpDownMsg) msg);
        } else if (msg instanceof PlayerChatMsg) {
            roomMsg.playerChatMsgs.put(msg.getMessage().notificationId, (PlayerChatMsg) msg);
        } else if (msg instanceof NoticeMsg) {
            roomMsg.noticeMsgs.put(msg.getMessage().notificationId, (NoticeMsg) msg);
        } else if (msg instanceof PayChatMsg) {
            roomMsg.payMsgs.put(msg.getMessage().notificationId, (PayChatMsg) msg);
        }
    }

    /**
     * Searches the current room in the order owner chat, up/down, player chat, pay, notice; the
     * first hit wins and null means no match.
     */
    public static Msg getMsg(int id) {
        Msg msg = instance.defaultMsg.ownerChatMsgs.get(id);
        if (msg != null)
            return msg;
        msg = instance.defaultMsg.ownerUpDownMsgs.get(id);
        if (msg != null)
            return msg;
        msg = instance.defaultMsg.playerChatMsgs.get(id);
        if (msg != null)
            return msg;
        msg = instance.defaultMsg.payMsgs.get(id);
        if (msg != null)
            return msg;
        msg = instance.defaultMsg.noticeMsgs.get(id);
        return msg;
    }

    /**
     * Ids come out ascending, since SparseArray keeps its keys sorted. Types 12, 100, 101 and 4
     * pick up/down, owner chat, player chat and notice, and any other type gives an empty array.
     */
    public static synchronized int[] getKeys(int type) {
        if (type == 12) {
            int[] keys = new int[instance.defaultMsg.ownerUpDownMsgs.size()];
            for (int i = 0; i < instance.defaultMsg.ownerUpDownMsgs.size(); i++) {
                keys[i] = instance.defaultMsg.ownerUpDownMsgs.keyAt(i);
            }
            return keys;
        } else if (type == 100) {
            int[] keys = new int[instance.defaultMsg.ownerChatMsgs.size()];
            for (int i = 0; i < instance.defaultMsg.ownerChatMsgs.size(); i++) {
                keys[i] = instance.defaultMsg.ownerChatMsgs.keyAt(i);
            }
            return keys;
        } else if (type == 101) {
            int[] keys = new int[instance.defaultMsg.playerChatMsgs.size()];
            for (int i = 0; i < instance.defaultMsg.playerChatMsgs.size(); i++) {
                keys[i] = instance.defaultMsg.playerChatMsgs.keyAt(i);
            }
            return keys;
        } else if (type == 4) {
            int[] keys = new int[instance.defaultMsg.noticeMsgs.size()];
            for (int i = 0; i < instance.defaultMsg.noticeMsgs.size(); i++) {
                keys[i] = instance.defaultMsg.noticeMsgs.keyAt(i);
            }
            return keys;
        }
        return new int[0];
    }

    public static synchronized void removeMsg(int id) {
        instance.defaultMsg.ownerChatMsgs.remove(id);
        instance.defaultMsg.ownerUpDownMsgs.remove(id);
        instance.defaultMsg.playerChatMsgs.remove(id);
    }

    private Map<Class, Class> targetActivity = new HashMap<>();//消息生成的目标Activity
    private Map<Class, Bundle> targetActivityParam = new HashMap<>();//消息生成的目标Activity的参数

    public static void setTargetActivity(Class key, Class clz, Bundle param) {
        instance.targetActivity.put(key, clz);
        instance.targetActivityParam.put(key, param);
    }

    /**
     * Reading removes the entry, so a second call returns null; the Bundle is removed only by its
     * own getter.
     */
    public static Class getTargetActivity(Class key) {
        Class clz = instance.targetActivity.get(key);
        if (clz != null)
            instance.targetActivity.remove(key);
        return clz;
    }


    public static Bundle getTargetActivityParam(Class key) {
        Bundle clz = instance.targetActivityParam.get(key);
        if (clz != null)
            instance.targetActivityParam.remove(key);
        return clz;
    }

    private static Class finalTargetClass;
    private static Msg msg;

    public static void setTargetActivityData(Class tc, Msg msgg) {
        finalTargetClass = tc;
        msg = msgg;
    }

    /**
     * Compares classes by reference. A match clears only finalTargetClass, so the Msg stays
     * readable through getMsg() until setMsg or reset.
     */
    public static Msg getTargetClassMsg(Class c) {
        if (finalTargetClass == c) {
            Msg msgg = msg;
            finalTargetClass = null;
            return msgg;
        } else {
            return null;
        }
    }

    public static void reset(){
        finalTargetClass = null;
        msg = null;
        instance.targetActivity.clear();
        instance.defaultMsg.ownerChatMsgs.clear();
        instance.defaultMsg.ownerUpDownMsgs.clear();
        instance.defaultMsg.playerChatMsgs.clear();
        instance.msgs.clear();
        // Re-files the current store under the cached roomKey field, not under getRoomKey().
        instance.msgs.put(instance.roomKey, instance.defaultMsg);
        instance.targetActivityParam.clear();
    }

    public static Msg getMsg() {
        return msg;
    }

    public static void setMsg(Msg msgg) {
        msg = msgg;
    }

    public String getRoomKey() {
        // While the field is empty, each call reads SPUtils again.
        if (roomKey.length() == 0) {
            roomKey = (String) SPUtils.getInstance().get("roomKey", "");
        }
        return roomKey;
    }

    public void setRoomKey(String roomKey) {
        SPUtils.getInstance().put("roomKey", roomKey);

        // The key is persisted every time. The swap is skipped only when the key is unchanged and
        // its store is already current; otherwise an existing or new store becomes defaultMsg.
        if (roomKey.equals(this.roomKey) && instance.msgs.get(roomKey) == instance.defaultMsg)
            return;
        this.roomKey = roomKey;

        RoomMsg roomMsg = instance.msgs.get(roomKey);
        if (roomMsg == null) {
            roomMsg = new RoomMsg();
            instance.msgs.put(roomKey, roomMsg);
        }
        instance.defaultMsg = roomMsg;
    }

    public String getAlias() {
        return alias;
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }
}
