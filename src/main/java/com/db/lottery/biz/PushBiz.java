package com.db.lottery.biz;

import android.content.Context;

import com.db.lottery.data.MsgVariable;

import cn.jpush.android.api.JPushInterface;

/**
 * Push service control. The alias ("MEMBER_<id>") is what the server pushes to; alias results
 * arrive in PushMessageReceiver and go to TagAliasOperatorHelper. The cancel calls clear the
 * notifications of one message type (the MsgVariable keys) from the tray.
 */
public class PushBiz {
    /**
     * Each alias call gets a new number so its result can be matched to the call. Numbering starts
     * at 1 and the counter is not synchronized.
     */
    private static int sequence;

    public static void startPush(Context context) {
        JPushInterface.init(context);
    }

    public static void stopPush(Context context) {
        JPushInterface.stopPush(context);
    }

    public static void reStartPush(Context context) {
        JPushInterface.resumePush(context);
    }

    public static void setAlias(Context context, String alias) {
        JPushInterface.setAlias(context, ++sequence, alias);
    }

    public static void clearAlias(Context context) {
        JPushInterface.deleteAlias(context, ++sequence);
    }

    public static void getAlias(Context context) {
        JPushInterface.getAlias(context, ++sequence);
    }

    public static void cancelNotice(Context context) {
        cancel(context, 4);
    }

    public static void cancelOwnerUpDownNotice(Context context) {
        cancel(context, 12);
    }

    public static void cancelOwnerChatNotice(Context context) {
        cancel(context, 100);
    }

    public static void cancelPlayerChatNotice(Context context) {
        cancel(context, 101);
    }

    public static void cancelOwnerPayNotice(Context context) {
        cancel(context, 102);
    }

    /**
     * Each id is cleared from the tray and from MsgVariable. An empty key list does nothing.
     */
    private static void cancel(Context context, int type) {
        for (int id : MsgVariable.getKeys(type)) {
            JPushInterface.clearNotificationById(context, id);
            MsgVariable.removeMsg(id);
        }
    }
}
