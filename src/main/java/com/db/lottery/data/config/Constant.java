/*
 * Collects shared string keys and drawable lookup tables. Each ACTION_ string holds its own
 * constant name as its value, which keeps them distinct while the names differ, and the PUSH_
 * strings are one key and two alias prefixes. Three int arrays map a drawn number to a drawable
 * resource by index: pkNumPureBg leaves index 0 as 0 and maps n from 1 to 10 to sc_result n, while
 * pkNumBg puts lottery_num_0_shape at both 0 and 1 and maps n to lottery_num_(n-1)_shape, so 10
 * gives lottery_num_9_shape.
 */
package com.db.lottery.data.config;

import com.db.lottery.R;

public class Constant {

    /**
     * Values are matched as exact strings, so two actions collide only if two constants are given
     * the same text.
     */
    public static final String ACTION_RECENT_CHAT = "ACTION_RECENT_CHAT";
    public static final String ACTION_PAY_CHAT_UN_READ = "ACTION_PAY_CHAT_UN_READ";
    public static final String ACTION_GETIN_CHECK = "ACTION_GETIN_CHECK";

    //会员登录
    public static final String ACTION_MEMBERINIT_SUCCEED = "ACTION_MEMBERINIT_SUCCEED";
    //会员登录失败
    public static final String ACTION_MEMBERINIT_FAILD = "ACTION_MEMBERINIT_FAILD";
    //解析注单
    public static final String ACTION_BET_PARSE = "ACTION_BET_PARSE";
    //注单解析失败
    public static final String ACTION_BET_PARSE_ERROR = "ACTION_BET_PARSE_ERROR";
    //下注成功
    public static final String ACTION_BET_SUCCESS = "ACTION_BET_SUCCESS";

    //在线用户
    public static final String ACTION_ONLINE_USERLIST = "ACTION_ONLINE_USERLIST";

    //红包通知
    public static final String ACTION_REDPACK_COME = "ACTION_REDPACK_COME";
    //开奖结果
    public static final String ACTION_GAME_RESULT_COME = "ACTION_GAME_RESULT_COME";
    //游戏统计
    public static final String ACTION_GAME_STATISTICS = "ACTION_GAME_STATISTICS";
    //游戏初始化
    public static final String ACTION_GAME_INIT = "ACTION_GAME_INIT";
    //扫路
    public static final String ACTION_RESULT_CHANGLONG = "ACTION_RESULT_CHANGLONG";
    //跑马灯
    public static final String ACTION_ANNOUNCEMENT = "ACTION_ANNOUNCEMENT";
    //聊天消息
    public static final String ACTION_CHAT_RECEIVE = "ACTION_CHAT_RECEIVE";
    //聊天未读
    public static final String ACTION_CHAT_UN_READ = "ACTION_CHAT_UN_READ";
    //预测
    public static final String ACTION_RESULT_YUCE = "ACTION_RESULT_YUCE";
    //游戏状态
    public static final String ACTION_GAME_STATE = "ACTION_GAME_STATE";
    //游戏历史记录
    public static final String ACTION_RESULT_HISTORY = "ACTION_RESULT_HISTORY";
    //上盘警告
    public static final String ACTION_SHANGPAN_WARN = "ACTION_SHANGPAN_WARN";
    //上盘警告 3次
    public static final String ACTION_SHANGPAN_WARN_3 = "ACTION_SHANGPAN_WARN_3";
    /**
     * The _LIST suffix is part of the string, so ACTION_PRIVATE_CHAT and ACTION_PRIVATE_CHAT_LIST
     * are separate actions.
     */
    public static final String ACTION_PAY_CHAT_LIST = "ACTION_PAY_CHAT_LIST";
    public static final String ACTION_PRIVATE_CHAT = "ACTION_PRIVATE_CHAT";
    public static final String ACTION_PRIVATE_CHAT_LIST = "ACTION_PRIVATE_CHAT_LIST";
    //抢红包
    public static final String ACTION_CATCH_REDPACK = "ACTION_CATCH_REDPACK";
    //抢红包失败
    public static final String ACTION_REDPACK_FAIL = "ACTION_REDPACK_FAIL";

    public static final String ACTION_OWNER_BALANCE_MANAGE = "ACTION_OWNER_BALANCE_MANAGE";

    public static final String ACTION_PAY_CHAT = "ACTION_PAY_CHAT";
    public static final String ACTION_CHARGE_OR_WITHDRAW = "ACTION_CHARGE_OR_WITHDRAW";

    public static final String ACTION_GAME_REPORT = "ACTION_GAME_REPORT";


    public static final String ACTION_OPEN_VIDEO_GAME = "ACTION_OPEN_VIDEO_GAME";

    /**
     * 推送
     */
    public static final String PUSH_ROOM = "roomKey";
    /**
     * Prefixes rather than whole aliases; because MASTER_ and MEMBER_ differ, an alias built with
     * one can never equal an alias built with the other.
     */
    public static final String PUSH_ALIAS_OWNER_PREFIX = "MASTER_";
    public static final String PUSH_ALIAS_MEMBER_PREFIX = "MEMBER_";
    /**
     * 大小图
     */
    public static int[] pkNumPureBg = new int[]{
            0,
            R.drawable.sc_result1,
            R.drawable.sc_result2,
            R.drawable.sc_result3,
            R.drawable.sc_result4,
            R.drawable.sc_result5,
            R.drawable.sc_result6,
            R.drawable.sc_result7,
            R.drawable.sc_result8,
            R.drawable.sc_result9,
            R.drawable.sc_result10,
    };

    /**
     * Unlike pkNumPureBg, index 0 holds ssc_result0, so numbers 0 to 9 map straight to ssc_result0
     * to ssc_result9, and index 10 reuses sc_result10 from the pk set. These arrays are public and
     * not final, so any caller can replace or edit their entries.
     */
    public static int[] sscNumPureBg = new int[]{
            R.drawable.ssc_result0,
            R.drawable.ssc_result1,
            R.drawable.ssc_result2,
            R.drawable.ssc_result3,
            R.drawable.ssc_result4,
            R.drawable.ssc_result5,
            R.drawable.ssc_result6,
            R.drawable.ssc_result7,
            R.drawable.ssc_result8,
            R.drawable.ssc_result9,
            R.drawable.sc_result10,
    };

    /**
     * 名次图标数字背景
     */
    public static int[] pkNumBg = new int[]{
            R.drawable.lottery_num_0_shape,
            R.drawable.lottery_num_0_shape,
            R.drawable.lottery_num_1_shape,
            R.drawable.lottery_num_2_shape,
            R.drawable.lottery_num_3_shape,
            R.drawable.lottery_num_4_shape,
            R.drawable.lottery_num_5_shape,
            R.drawable.lottery_num_6_shape,
            R.drawable.lottery_num_7_shape,
            R.drawable.lottery_num_8_shape,
            R.drawable.lottery_num_9_shape,
    };
}
