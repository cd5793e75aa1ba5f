/*
 * Sends each player request to the lottery server and returns nothing itself; the outcome reaches
 * the caller's callback. The methods take one of two routes. Most pass the shared post helper a
 * path under the server plus a parameter map, or null when there are no parameters. The rest build
 * an OkGo post on Configs.baseUrl themselves and add each argument as a named form field. Either
 * way the reply arrives after the call has returned, so callers act on it inside the callback, and
 * the class keeps no state beyond its fixed path prefix.
 */
package com.db.lottery.data.repository;

import static com.db.lottery.data.repository.HttpRequestManager.post;

import com.base.architecture.data.convert.JsonCallback;
import com.db.lottery.data.bean.BaseBean;
import com.db.lottery.data.config.Configs;
import com.db.lottery.util.MD5;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;

import java.util.Map;

/**
 * Player's requests to the lottery server, sent as HttpRequestManager sends the owner's: each to
 * PATH plus the method's name under Configs.baseUrl.
 */
public class PlayerRequestManager {

    /**
     * With a slash on both ends, a method name is appended straight after it, so "login" gives
     * Configs.baseUrl + "/player/login".
     */
    private static final String PATH = "/player/";

    /** The password goes as its MD5, the form sign-up and bindWeChat store it in. */
    public static void login(JsonCallback<BaseBean> callback, String username, String password) {
        // params adds each value as a form field, and execute starts the request without waiting,
        // so the BaseBean or the failure reaches callback afterwards.
        OkGo.<BaseBean>post(Configs.baseUrl + PATH + "login").params("username", username)
                .params("password", MD5.setMD5(password)).execute(callback);
    }

    /** Logs in the member that getWxToken found bound to this WeChat open id. */
    public static void weChatLogin(JsonCallback<BaseBean> callback, String openId) {
        OkGo.<BaseBean>post(Configs.baseUrl + PATH + "weChatLogin").params("openId", openId).execute(callback);
    }

    /**
     * null stands for no parameters, the form every parameterless call here passes to post.
     */
    public static void collectOtherBalance(JsonCallback<BaseBean> callback) {
        post(PATH + "collectOtherBalance", null, callback);
    }

    /**
     * The WeChat code is sent alone, and unlike most methods here the callback is the second
     * argument, not the first.
     */
    public static void getWxToken(String code, JsonCallback<BaseBean> callback) {
        OkGo.<BaseBean>post(Configs.baseUrl + PATH + "getWxToken").params("code", code).execute(callback);
    }

    /**
     * payId is the only id here declared long; the other id arguments in this class are int.
     */
    public static void getMemberPaySet(JsonCallback<BaseBean> callback, long payId) {
        OkGo.<BaseBean>post(Configs.baseUrl + PATH + "getMemberPaySet").params("payId", payId).execute(callback);
    }

    /**
     * Both ids go as separate form fields named pfId and gType, in that order.
     */
    public static void loginOtherPf(JsonCallback<BaseBean> callback, int pfId, int gType) {
        OkGo.<BaseBean>post(Configs.baseUrl + PATH + "loginOtherPf").params("pfId", pfId).params("gType", gType).execute(callback);
    }

    public static void queryAppCommiSetReport(JsonCallback<BaseBean> callback, int id) {
        OkGo.<BaseBean>post(Configs.baseUrl + PATH + "queryAppCommiSetReport").params("id", id).execute(callback);
    }

    public static void affirmAppCommiToMember(JsonCallback<BaseBean> callback, int id) {
        OkGo.<BaseBean>post(Configs.baseUrl + PATH + "affirmAppCommiToMember").params("id", id).execute(callback);
    }

    /**
     * This is the only JsonCallback here whose type parameter is String instead of BaseBean, so
     * callers receive the reply typed as String.
     */
    public static void getH5NameJson(JsonCallback<String> callback) {
        post(PATH + "getH5NameJson", null, callback);
    }

    /** Answers "<anything>||<the caller's address>", which App.getIp splits. */
    public static void getIpAddress(StringCallback callback) {
        post(PATH + "getIpAddress", null, callback);
    }

    /**
     * The files map goes to the post overload that also takes files, next to the ordinary
     * parameters; updateRoomMemberImg below does the same.
     */
    public static void memberUpdate(JsonCallback<BaseBean> callback, Map<?, ?> params, Map<?, ?> files) {
        post(PATH + "memberUpdate", params, files, callback);
    }

    public static void updateRoomMemberImg(JsonCallback<BaseBean> callback, Map<?, ?> params, Map<?, ?> files) {
        post(PATH + "updateRoomMemberImg", params, files, callback);
    }

    public static void addOrUpdateMemberPaySet(JsonCallback<BaseBean> callback, Map<?, ?> params) {
        post(PATH + "addOrUpdateMemberPaySet", params, callback);
    }

    public static void apiApplyTopUp(JsonCallback<BaseBean> callback, Map<?, ?> params) {
        post(PATH + "apiApplyTopUp", params, callback);
    }

    public static void apiOnlineApplyTopUp(JsonCallback<BaseBean> callback, Map<?, ?> params) {
        post(PATH + "apiOnlineApplyTopUp", params, callback);
    }

    public static void bindWeChat(JsonCallback<BaseBean> callback, Map<?, ?> params) {
        post(PATH + "bindWeChat", params, callback);
    }

    /**
     * Only a parameter map is passed, with no separate files map such as memberUpdate takes.
     */
    public static void chatUploadImage(JsonCallback<BaseBean> callback, Map<?, ?> params) {
        post(PATH + "chatUploadImage", params, callback);
    }

    public static void getBasePaySetList(JsonCallback<BaseBean> callback) {
        post(PATH + "getBasePaySetList", null, callback);
    }

    public static void getBetGame(JsonCallback<BaseBean> callback) {
        post(PATH + "getBetGame", null, callback);
    }

    public static void getCaptCha(JsonCallback<BaseBean> callback) {
        post(PATH + "getCaptCha", null, callback);
    }

    public static void getCashType(JsonCallback<BaseBean> callback) {
        post(PATH + "getCashType", null, callback);
    }

    public static void getGameRecords(JsonCallback<BaseBean> callback, Map<?, ?> params) {
        post(PATH + "getGameRecords", params, callback);
    }

    public static void getGameRecordsByIssus(JsonCallback<BaseBean> callback, Map<?, ?> params) {
        post(PATH + "getGameRecordsByIssus", params, callback);
    }

    public static void getGuessingOthergameDetailReport(JsonCallback<BaseBean> callback, Map<?, ?> params) {
        post(PATH + "getGuessingOthergameDetailReport", params, callback);
    }

    public static void getGuessingOthergameReport(JsonCallback<BaseBean> callback, Map<?, ?> params) {
        post(PATH + "getGuessingOthergameReport", params, callback);
    }

    public static void getGuessingReport(JsonCallback<BaseBean> callback, Map<?, ?> params) {
        post(PATH + "getGuessingReport", params, callback);
    }

    public static void getMemberApplyRecords(JsonCallback<BaseBean> callback, Map<?, ?> params) {
        post(PATH + "getMemberApplyRecords", params, callback);
    }

    public static void getMemberInfo(JsonCallback<BaseBean> callback) {
        post(PATH + "getMemberInfo", null, callback);
    }

    public static void getPointChange(JsonCallback<BaseBean> callback, Map<?, ?> params) {
        post(PATH + "getPointChange", params, callback);
    }

    public static void getRedPackageReport(JsonCallback<BaseBean> callback, Map<?, ?> params) {
        post(PATH + "getRedPackageReport", params, callback);
    }

    public static void getUserVideoGameRecords(JsonCallback<BaseBean> callback, Map<?, ?> params) {
        post(PATH + "getUserVideoGameRecords", params, callback);
    }

    /**
     * Sends the phone number alone; bindPhone below sends the phone again together with the code,
     * each as its own form field.
     */
    public static void getBindCode(JsonCallback<BaseBean> callback, String phone) {
        OkGo.<BaseBean>post(Configs.baseUrl + PATH + "getBindCode").params("phone", phone).execute(callback);
    }

    public static void bindPhone(JsonCallback<BaseBean> callback, String phone, String code) {
        OkGo.<BaseBean>post(Configs.baseUrl + PATH + "bindPhone").params("phone", phone).params("code", code).execute(callback);
    }

    public static void getVersionByType(JsonCallback<BaseBean> callback) {
        post(PATH + "getVersionByType", null, callback);
    }

    public static void getWelfareReport(JsonCallback<BaseBean> callback, Map<?, ?> params) {
        post(PATH + "getWelfareReport", params, callback);
    }

    public static void joinRoom(JsonCallback<BaseBean> callback, Map<?, ?> params) {
        post(PATH + "joinRoom", params, callback);
    }

    public static void loginOutRoom(JsonCallback<BaseBean> callback) {
        post(PATH + "loginOutRoom", null, callback);
    }

    public static void queryAgent(JsonCallback<BaseBean> callback, Map<?, ?> params) {
        post(PATH + "queryAgent", params, callback);
    }

    public static void queryRedPackHistory(JsonCallback<BaseBean> callback, Map<?, ?> params) {
        post(PATH + "queryRedPackHistory", params, callback);
    }

    public static void queryRoomByOwner(JsonCallback<BaseBean> callback) {
        post(PATH + "queryRoomByOwner", null, callback);
    }

    public static void signUp(JsonCallback<BaseBean> callback, Map<?, ?> params) {
        post(PATH + "signUp", params, callback);
    }

    public static void statisticsToDay(JsonCallback<BaseBean> callback) {
        post(PATH + "statisticsToDay", null, callback);
    }
}
