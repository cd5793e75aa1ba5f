/*
 * Lists table states as ints: closed 0, betting 1, betting stopped 2, paused 3 and result opened
 * 5, with no state using 4.
 */
package com.db.lottery.data.config;

public abstract class TableState {
    //桌台关闭
    public static final int TABLECLOSE = 0;
    //投注
    public static final int BETTING = 1;
    //停止投注
    public static final int STOPBETTING = 2;
    //桌台暂停
    public static final int TABLESTOP = 3;
    //开奖结果
    public static final int OPENRESULT = 5;
}
