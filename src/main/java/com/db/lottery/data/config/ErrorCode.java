/*
 * Turns a numeric error code into a Chinese message for display. getError runs one switch over the
 * constants declared after it and returns the matching text, with a generic message carrying the
 * number for any code it does not list. Every constant declared below has its own case. The
 * numbering overlaps CodeId but does not always agree with it: 406 is NETWORK_DELAY in CodeId yet
 * shows the request-timeout text here, so a CodeId value passed in yields this class's wording.
 */
package com.db.lottery.data.config;

public class ErrorCode {
    /**
     * Case labels must be distinct compile-time constants, so adding a constant that reuses an
     * existing value and giving it a case stops this switch from compiling.
     */
    public static String getError(int errorCode) {
        // Assigned on every branch, default included, so the definite-assignment rule is met and
        // the result is never null.
        String errorInfo;
        switch (errorCode) {
            case PARAMSERROR:
                errorInfo = "参数错误";
                break;
            case TOKENERROR:
                errorInfo = "Token验证失败";
                break;
            case OPERATE_ILLEGAL:
                errorInfo = "非法操作";
                break;
            case ACCOUNT_LOCK:
                errorInfo = "账号被锁定";
                break;
            case ACCOUNT_FORMATE_ERROR:
                errorInfo = "账号格式错误";
                break;
            case ACCOUNTNOTEXIST:
                errorInfo = "账号不存在";
                break;
            case ACCOUNTTEXIST:
                errorInfo = "账号被占用";
                break;
            // Fall-through: 104 and 105 both end with the same format-error text.
            case PASSWORDFORMATERROR:
            case PASSWORDERROR:
                errorInfo = "密码格式错误";
                break;
            case PASSWORDSAME:
                errorInfo = "新旧密码相同";
                break;
            case ACCOUNTSTOP:
                errorInfo = "会员账号不可用";
                break;
            case NOCOMPETENCE:
                errorInfo = "没有权限";
                break;
            case OPERATE_ERROR:
                errorInfo = "操作失败";
                break;
            case UNKNOWN_ERROR:
                errorInfo = "未知错误";
                break;
            case DATE_FORMATE_ERROR:
                errorInfo = "日期格式错误";
                break;
            case DATA_FORMATE_ERROR:
                errorInfo = "数据格式错误";
                break;
            case LOGIN_FAIL:
                errorInfo = "登入失败";
                break;
            case ACCOUNT_NOT_EXIST:
                errorInfo = "找不到会员";
                break;
            // Codes 116 and 103 give identical text, so the message alone cannot show which code
            // arrived.
            case ACCOUNTTEXIST2:
                errorInfo = "账号被占用";
                break;
            case AGENT_COMPANY_MISS:
                errorInfo = "找不到会员所属的分公司";
                break;
            case NOTFINDAGENT:
                errorInfo = "找不到指定的代理";
                break;
            case AGENT_POINT_NOT_ENOUGH:
                errorInfo = "存取款操作时代理点数不足";
                break;
            case NOBALANCE:
                errorInfo = "余额不足";
                break;
            case WIN_LIMIT_ABOVE:
                errorInfo = "盈利限制必须大于或等于0";
                break;
            case AGENT_INFO_UN_FULL:
                errorInfo = "会员代理信息不完整";
                break;
            case API_TYPE_MISS:
                errorInfo = "API 类型找不到";
                break;
            case AGENT_VIDEO_MISS:
                errorInfo = "会员代理没有视频组";
                break;
            case AGENT_STOP:
                errorInfo = "代理状态不可用";
                break;
            case TRANSFER_NO_FAIL:
                errorInfo = "转账流水号占用";
                break;
            case TRANSFER_FAIL:
                errorInfo = "转账失败";
                break;
            case CURRENCY_TYPE_MISS:
                errorInfo = "找不到指定的货币类型";
                break;
            case BET_LIMIT_MISS:
                errorInfo = "找不到相应的限红组";
                break;
            case API_KEY_ERROR:
                errorInfo = "API Key 错误";
                break;
            case IP_LIMITED:
                errorInfo = "客户端IP 受限";
                break;
            case NETWORK_LATER:
                errorInfo = "网络延迟";
                break;
            case CONNECT_CLOSE:
                errorInfo = "连接关闭";
                break;
            case CLIENT_LIMITED:
                errorInfo = "客户端来源受限";
                break;
            case RESOURCE_NOT_EXIST:
                errorInfo = "请求资源不存在";
                break;
            case REQUEST_TOO_MUCH:
                errorInfo = "请求太频繁";
                break;
            case REQUEST_TIME_OUT:
                errorInfo = "请求超时";
                break;
            case NULL_ERROR:
                errorInfo = "空指针异常";
                break;
            case SYSTEM_ERROR:
                errorInfo = "系统异常";
                break;
            case SYSTEM_BUSY:
                errorInfo = "系统忙";
                break;
            case DATA_OPERATE_BUSY:
                errorInfo = "数据操作异常";
                break;
            case FREE_ACCOUNT_NONE:
                errorInfo = "免费试玩账号用完";
                break;
            case ROOM_EXPIRED:
                errorInfo = "房间已过期！";
                break;
            // 201 gets the betting-closed text here; CodeId names the same number GAMESTARTDEAL.
            case GAMESTOP:
                errorInfo = "已封盘";
                break;
            case NO_ODD:
                errorInfo = "未设置赔率";
                break;
            case SYSTEM_MAINTENANCE:
                errorInfo = "系统维护";
                break;
            // OVER_LIMIT (225) and OVERLIMIT (212) differ only by an underscore but carry opposite
            // texts, below the limit and above it; choose the constant by its value, not its name.
            case OVER_LIMIT:
                errorInfo = "未达限红";
                break;
            case GAME_ADDRESS_MISS:
                errorInfo = "找不到游戏地址";
                break;
            case CANT_CHAT:
                errorInfo = "禁止聊天";
                break;
            case OVERLIMIT:
                errorInfo = "超过限红";
                break;
            // Any unlisted code, zero and negatives included, lands here; for 999 the result is
            // 发生错误，错误码：999, built with String.valueOf.
            default:
                errorInfo = "发生错误，错误码：" + String.valueOf(errorCode);
                break;
        }

        return errorInfo;
    }

    //参数错误
    public static final int PARAMSERROR = 1;
    //token 错误
    public static final int TOKENERROR = 2;
    //非法操作
    public static final int OPERATE_ILLEGAL = 4;
    //会员帐号被锁定
    public static final int ACCOUNT_LOCK = 100;
    //会员帐号格式错误
    public static final int ACCOUNT_FORMATE_ERROR = 101;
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
    //会员账号不可用
    public static final int ACCOUNTSTOP = 107;
    //登入失败
    public static final int LOGIN_FAIL = 108;
    //会员帐号重复
    public static final int ACCOUNTTEXIST2 = 116;
    //会员不存在
    public static final int ACCOUNT_NOT_EXIST = 114;
    //找不到指定的分公司
    public static final int AGENT_COMPANY_MISS = 117;
    //找不到指定的代理
    public static final int NOTFINDAGENT = 118;
    //存取款操作时代理点数不足
    public static final int AGENT_POINT_NOT_ENOUGH = 119;
    //没有权限
    public static final int NOCOMPETENCE = 97;
    //操作失败
    public static final int OPERATE_ERROR = 98;
    //未知错误
    public static final int UNKNOWN_ERROR = 99;
    //免费试玩账号用完
    public static final int FREE_ACCOUNT_NONE = 150;
    //余额不足
    public static final int NOBALANCE = 120;
    // 盈利限制必须大于或等于0
    public static final int WIN_LIMIT_ABOVE = 121;
    //会员代理信息不完整
    public static final int AGENT_INFO_UN_FULL = 329;
    //API 类型找不到
    public static final int API_TYPE_MISS = 328;
    //会员代理没有视频组
    public static final int AGENT_VIDEO_MISS = 326;
    //代理状态不可用
    public static final int AGENT_STOP = 325;
    //转账流水号占用
    public static final int TRANSFER_NO_FAIL = 323;
    //转账失败
    public static final int TRANSFER_FAIL = 324;
    //找不到指定的货币类型
    public static final int CURRENCY_TYPE_MISS = 322;
    //找不到相应的限红组
    public static final int BET_LIMIT_MISS = 321;
    //API Key 错误
    public static final int API_KEY_ERROR = 320;
    //未达限红
    public static final int OVER_LIMIT = 225;
    //超过限红
    public static final int OVERLIMIT = 212;
    //系统维护
    public static final int SYSTEM_MAINTENANCE = 300;
    //房间过期
    public static final int ROOM_EXPIRED = 2001;
    //已封盘
    public static final int GAMESTOP = 201;
    //未设置赔率
    public static final int NO_ODD = 206;


    //非法操作 ip 限制
    public static final int IP_LIMITED = 400;
    //非法操作 客服端来源受限
    public static final int CLIENT_LIMITED = 403;
    //非法操作 网络延迟
    public static final int NETWORK_LATER = 401;
    //非法操作 连接关闭
    public static final int CONNECT_CLOSE = 402;

    //找不到游戏地址
    public static final int GAME_ADDRESS_MISS = 407;
    //非法操作 请求资源不存在
    public static final int RESOURCE_NOT_EXIST = 404;
    //非法操作 请求太频繁
    public static final int REQUEST_TOO_MUCH = 405;
    //非法操作 请求超时
    public static final int REQUEST_TIME_OUT = 406;

    //系统异常 空指针异常
    public static final int NULL_ERROR = 500;
    //系统异常 系统异常
    public static final int SYSTEM_ERROR = 501;
    //系统异常 系统忙
    public static final int SYSTEM_BUSY = 502;
    //系统异常 数据操作异常
    public static final int DATA_OPERATE_BUSY = 503;
    //数据格式错误
    public static final int DATA_FORMATE_ERROR = 11;
    //日期格式错误
    public static final int DATE_FORMATE_ERROR = 10;
    //禁止聊天
    public static final int CANT_CHAT = 223;

}
