/*
 * Holds the integer result codes that replies are compared against, grouped loosely by area:
 * request problems (1 to 3, 11, 25), chat (50, 51), permission (97), account and password checks
 * (100 to 121, 150), game and betting outcomes (200s), maintenance and logout (300s), network
 * limits (400s) and system errors (500s). The class is abstract and holds only static constants,
 * so it cannot be instantiated directly. Several names share one value, which matters wherever
 * these codes are switched on.
 */
package com.db.lottery.data.config;

public abstract class CodeId {

    //参数错误
    public static final int PARAMSERROR = 1;
    //token 错误
    public static final int TOKENERROR = 2;
    //命令字错误
    public static final int COMMANDERROR = 3;
    //会员帐号被锁定
    public static final int ACCOUNTLOCK = 100;
    /**
     * Same value, 100, as ACCOUNTLOCK, so a received 100 cannot tell a locked account from one
     * barred from betting, and the two cannot be separate case labels in one switch.
     */
    public static final int ACCOUNTCANNOTBET = 100;
    //会员帐号格式错误
    public static final int ACCOUNTLOCKFORMATERROR = 101;
    //会员帐号不存在
    public static final int ACCOUNTNOTEXIST = 102;
    //会员帐号重复
    public static final int ACCOUNTTEXIST = 103;
    //会员密码格式错误
    public static final int PASSWORDFORMATERROR = 104;
    //会员密码错误
    public static final int PASSWORDERROR = 105;
    //新旧密码相同
    public static final int PASSWORDSAME = 106;
    //会员帐号停用
    public static final int ACCOUNTSTOP = 107;
    //没有权限
    public static final int NOCOMPETENCE = 97;
    //数据格式错误
    public static final int DATAERROR = 11;
    //其他客户端在线
    public static final int ACCOUNTLOGOUT = 111;
    //登录密码已更改，请重新登录
    public static final int LOGINAGAIN = 115;
    //找不到代理
    public static final int NOTFINDAGENT = 118;
    //余额不足
    public static final int NOBALANCE = 120;
    //盈利限制必须大于或等于0
    public static final int PROFITLIMIT = 121;

    public static final int NOMIPAI = 252;
    public static final int SETRPCOUNT = 260;
    //已领取过红包，请下局继续领取
    public static final int CANTGETRP = 261;
    //此红包已被抢完
    public static final int NORP = 262;
    //您已领取过此红包
    public static final int CANTGETRPAGAIN = 263;
    public static final int RPTOMUCH = 264;
    //红包金额超出限制
    public static final int RPMONEYERROR = 265;
    //该红包未指定您领取
    public static final int CANTGETRED = 267;
    /**
     * Forms the run 269 to 272 with GAME_BOBING_NOT_FIND, GAME_BOBING_HAS_GET and
     * GAME_BOBING_NO_START at the end of the class.
     */
    public static final int GAME_BOBING_FAIL = 270;
    //投注失败
    public static final int BETFAILD = 213;

    //非法竞猜
    public static final int NOT_BET_BIG_SMALL = 214;
    /**
     * 选座人数已达上限
     */
    public static final int FULLSEAT = 230;

    //游戏已关
    public static final int GAMECLOSE = 200;
    //游戏没有账单
    public static final int GAMENOBILL = 202;
    //游戏暂停
    public static final int GAMESTARTDEAL = 201;

    //无限红
    public static final int NOLIMIT = 210;
    //单注超过盘面限制
    public static final int OVERPOOL = 211;
    //超过限制
    public static final int OVERLIMIT = 212;


    //系统维护 大厅状态为停盘
    public static final int SYSYTEMMAINTAIN = 300;

    //用户退出
    public static final int LOGOUT = 112;
    //用户下线
    public static final int LOGOUTED = 301;

    /**
     * Equal to SYSYTEMMAINTAIN, so both names match the same code 300.
     */
    public static final int SYSTEMMAINTENANCE = 300;

    //禁止聊天
    public static final int CHAT_HAD_DISABLE = 51;
    //发言速度过快
    public static final int SPEACK_FAST = 405;
    //发送含有敏感词语
    public static final int CHAT_HAS_SENSITIVE = 50;

    /**
     * 检索关键字无数据
     */
    public static final int LISTPARAMSERROR = 25;

    //免费试玩账号用完
    public static final int NOFREETRYACCOUNT = 150;

    /**
     * ip限制
     */
    public static final int IPERROR = 400;
    /**
     * 网络延迟
     */
    public static final int NETWORK_DELAY = 406;

    /**
     * The three numbered system errors use 501, 503 and 504 and skip 502; ErrorCode.getError shows
     * its own system-exception texts for 501 and 503.
     */
    public static final int SYSTEMERROR1 = 501;
    public static final int SYSTEMERROR2 = 503;
    public static final int SYSTEMERROR3 = 504;

    public static final int SYSTEMUPDATE = 505;

    public static final int GAME_BOBING_NOT_FIND = 269;
    public static final int GAME_BOBING_HAS_GET = 271;
    public static final int GAME_BOBING_NO_START = 272;
}
