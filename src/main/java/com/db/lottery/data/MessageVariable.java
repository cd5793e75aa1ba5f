/*
 * Holds one static alias string, shared app-wide and read or replaced through static accessors.
 */
package com.db.lottery.data;

import com.db.lottery.data.bean.Msg;

public class MessageVariable {
    public static String alias;

    public static String getAlias() {
        return alias;
    }

    public static void setAlias(String alias) {
        MessageVariable.alias = alias;
    }

    public static void addMsg(Msg msg) {
    }

    public static void clear(String type) {

    }
}
