/*
 * Defines the integer command numbers that tag protocol messages, so a sender sets one and a
 * receiver switches on it. Low numbers cover actions such as login, bet, chat and logout, the 2001
 * to 2005 block is marked as push commands, and further commands sit in the 1000s and 3000s. The
 * class is abstract with only static constants, so it cannot be instantiated directly.
 */
package com.db.lottery.data.config;

public abstract class CommandId {
    //每个游戏的公用命令字
    //成员登录
    public static final int COMMAND_MEMBERINIT = 1;
    //大厅初始化
    public static final int COMMAND_LOBBYINIT = 2;
    //会员登出
    public static final int COMMAND_LOGOUT = 12;

    //注单记录
    public static final int COMMAND_RECORD = 13;
    //个人余额变化
    public static final int COMMAND_UPD_INFO = 14;
    //余额
    public static final int COMMAND_BALANCE = 9;
    //发送心跳
    public static final int COMMAND_HEART = 99;
    //开奖结果
    public static final int COMMAND_RESULT = 2005;

    /**
     * 推送命令字
     */
    public static final int COMMAND_ANNOUNCEMENTPUSH = 2004;
    /**
     * With COMMAND_RESULT and COMMAND_ANNOUNCEMENTPUSH this fills 2001 to 2005; the values must
     * stay distinct so a receiver's switch can tell them apart.
     */
    public static final int COMMAND_PUSH_LOBBY_INIT = 2003;
    public static final int COMMAND_RESULT_HISTORY = 2002;
    public static final int COMMAND_GAMEINIT = 2001;

    public static final int COMMAND_GAME_STATISTICS = 27;


    //竞猜
    public static final int COMMAND_BET = 6;
    //取消投注
    public static final int COMMAND_CANCEL_BET = 26;
    //解析注单
    public static final int COMMAND_PARSE_BET = 5;
    //发言
    public static final int COMMAND_CHAT = 7;
    //发言
    public static final int COMMAND_PAYCHAT = 3003;
    //取得在线用户
    public static final int COMMAND_ONLINE_USERLIST = 3000;
    //游戏金额
    public static final int COMMAND_GAMENOAMOUNT = 3001;
    //房间信息变更
    public static final int COMMAND_ROOM_INFO_CHANGE = 28;
    //房间状态
    public static final int COMMAND_GAMESTATES = 1002;

    /**
     * Separate from COMMAND_ONLINECOUNT (1001), so the two online-count commands carry different
     * numbers and cannot be swapped.
     */
    public static final int COMMAND_ONLINE_NUM = 205;

    //离开房间
    public static final int COMMAND_LEAVE = 31;
    //扫路指令
    public static final int COMMAND_CHANGELONG = 23;
    public static final int COMMAND_YUCE = 22;
    //在线人数
    public static final int COMMAND_ONLINECOUNT = 1001;
    public static final int COMMAND_POKERPUSH = 1003;
    public static final int COMMAND_RECEIVE_CHAT = 1015;


    /**
     * These four have no text comment; 24, 25 and 29 fill gaps in the low range and 1017 sits in
     * the 1000s block.
     */
    public static final int COMMAND_KEFUCHAT = 24;
    public static final int COMMAND_CATCH_REDPACK = 25;
    public static final int COMMAND_MASTER_CHECK = 1017;
    public static final int COMMAND_FORBID_CHAT = 29;

    //开启视讯游戏界面
    public static final int COMMAND_OPEN_VIDEO_GAME = 30000;
}
