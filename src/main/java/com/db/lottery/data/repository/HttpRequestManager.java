/*
 * Wraps each owner endpoint in a static method that starts an OkGo POST and returns at once; the
 * reply reaches the caller only through the callback. Most methods hand a params map to the shared
 * post helper, several build their few fields inline, and openGame_threeParth and
 * updateDiscGameSet send a raw JSON body through postJson. The class keeps no state beyond the
 * PATH constant, so the methods need no calling order among themselves.
 */
package com.db.lottery.data.repository;

import com.alibaba.fastjson.JSONObject;
import com.base.architecture.data.convert.JsonCallback;
import com.db.lottery.data.bean.BaseBean;
import com.db.lottery.data.config.Configs;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.Callback;

import java.util.Map;

/**
 * Room owner's requests to the lottery server. Each method posts to its own path, PATH plus the
 * method's name, under Configs.baseUrl; params go as form fields (File values as file parts). The
 * token and the common params ride in OkGo's common headers and params (App, AppVariable.setToken).
 */
public class HttpRequestManager {

    /**
     * With PATH as "/owner/", login goes to Configs.baseUrl + "/owner/login"; changing PATH moves
     * every endpoint at once.
     */
    private static final String PATH = "/owner/";

    /**
     * The cast to Map<String, ?> is unchecked, so nothing here verifies that keys are Strings;
     * callers must build their maps with String keys.
     */
    @SuppressWarnings("unchecked")
    static <T> void post(String path, Map<?, ?> params, Callback<T> callback) {
        // execute enqueues the request asynchronously and returns; the callback is invoked later
        // with the parsed reply or the error.
        OkGo.<T>post(Configs.baseUrl + path).params((Map<String, ?>) params).execute(callback);
    }

    @SuppressWarnings("unchecked")
    static <T> void post(String path, Map<?, ?> params, Map<?, ?> files, Callback<T> callback) {
        // Fields and file parts arrive as two maps but are added to the same request, so the files
        // map needs String keys as well.
        OkGo.<T>post(Configs.baseUrl + path).params((Map<String, ?>) params).params((Map<String, ?>) files).execute(callback);
    }

    /**
     * upJson sends json as the raw request body with a JSON content type instead of form fields,
     * so the caller's string is the whole payload.
     */
    static <T> void postJson(String path, String json, Callback<T> callback) {
        OkGo.<T>post(Configs.baseUrl + path).upJson(json).execute(callback);
    }

    /** Owner login: username, password (MD5), msgCode, googleCode (OwnerLoginViewModel). */
    public static void login(JsonCallback<BaseBean> callback, Map<?, ?> params) {
        // params is forwarded unchanged, so the password must already be hashed by the caller
        // before this call.
        post(PATH + "login", params, callback);
    }

    public static void getLoginCode(JsonCallback<BaseBean> callback, String phone) {
        // Single-field endpoints like this one set their field inline with OkGo's params, so the
        // key "phone" is fixed here rather than chosen by the caller.
        OkGo.<BaseBean>post(Configs.baseUrl + PATH + "getLoginCode").params("phone", phone).execute(callback);
    }

    /** The room's bet report (OwnerGuessResultModel), as PlayerRequestManager's is the player's. */
    public static void getGuessingReport(JsonCallback<BaseBean> callback, Map<?, ?> params) {
        post(PATH + "getGuessingReport", params, callback);
    }

    public static void getGuessingOthergameReport(JsonCallback<BaseBean> callback, Map<?, ?> params) {
        // getGuessingOthergameReport takes the same map shape as getGuessingReport but posts to
        // its own path; nothing here ties the two together.
        post(PATH + "getGuessingOthergameReport", params, callback);
    }

    public static void loginOut(JsonCallback<?> callback) {
        // The callback is a wildcard JsonCallback and the params map is null, so the request
        // carries no fields of its own.
        post(PATH + "loginOut", null, callback);
    }

    public static void bindGoogle(JsonCallback<BaseBean> callback, String googleCode) {
        OkGo.<BaseBean>post(Configs.baseUrl + PATH + "bindGoogle").params("googleCode", googleCode).execute(callback);
    }

    public static void bindPhone(JsonCallback<BaseBean> callback, String phone, String code) {
        OkGo.<BaseBean>post(Configs.baseUrl + PATH + "bindPhone").params("phone", phone).params("code", code).execute(callback);
    }

    public static void getBindCode(JsonCallback<BaseBean> callback, String phone) {
        OkGo.<BaseBean>post(Configs.baseUrl + PATH + "getBindCode").params("phone", phone).execute(callback);
    }

    public static void chatFzUploadImage(JsonCallback<BaseBean> callback, Map<?, ?> files) {
        // Here the one-map post is used with a files map, so its File values travel as the
        // request's only parameters.
        post(PATH + "chatFzUploadImage", files, callback);
    }

    public static void openGame(JsonCallback<BaseBean> callback, int gameId, int isOpen) {
        // gameId and isOpen are ints passed to OkGo's typed params, so the values 7 and 1 go out
        // as the form text "7" and "1".
        OkGo.<BaseBean>post(Configs.baseUrl + PATH + "openGame").params("gameId", gameId).params("isOpen", isOpen).execute(callback);
    }

    public static void openGame_threeParth(JsonCallback<BaseBean> callback, String json) {
        // json is sent exactly as given; the caller builds the whole body string.
        postJson(PATH + "openGame_threeParth", json, callback);
    }

    public static void updateDiscGameSet(JsonCallback<BaseBean> callback, JSONObject json) {
        // json must not be null, because toJSONString is called on it before any request starts.
        postJson(PATH + "updateDiscGameSet", json.toJSONString(), callback);
    }

    public static void roomUpdate(JsonCallback<BaseBean> callback, Map<?, ?> params, Map<?, ?> files) {
        // roomUpdate is the only method here that uses the two-map post, sending its form fields
        // and file parts in one request.
        post(PATH + "roomUpdate", params, files, callback);
    }

    public static void addXiaxian(JsonCallback<BaseBean> callback, Map<?, ?> params) {
        post(PATH + "addXiaxian", params, callback);
    }

    public static void apiAgreeGetInRoom(JsonCallback<BaseBean> callback, Map<?, ?> params) {
        post(PATH + "apiAgreeGetInRoom", params, callback);
    }

    public static void apiBackYongjin(JsonCallback<BaseBean> callback, Map<?, ?> params) {
        post(PATH + "apiBackYongjin", params, callback);
    }

    public static void apiGetInRoomList(JsonCallback<BaseBean> callback, Map<?, ?> params) {
        post(PATH + "apiGetInRoomList", params, callback);
    }

    public static void apiGetOnDiscSet(JsonCallback<BaseBean> callback) {
        // Endpoints without arguments, such as this one, roomInit and statisticsToDay, pass a null
        // map, so the request carries only what OkGo adds in common.
        post(PATH + "apiGetOnDiscSet", null, callback);
    }

    public static void applyForScore(JsonCallback<BaseBean> callback, Map<?, ?> params) {
        post(PATH + "applyForScore", params, callback);
    }

    public static void approveApply(JsonCallback<BaseBean> callback, Map<?, ?> params) {
        // The map is forwarded as built; this class neither checks nor renames keys, so the field
        // names are set entirely by the callers.
        post(PATH + "approveApply", params, callback);
    }

    public static void deleteAgentMember(JsonCallback<BaseBean> callback, Map<?, ?> params) {
        post(PATH + "deleteAgentMember", params, callback);
    }

    public static void getAgentMember(JsonCallback<BaseBean> callback, Map<?, ?> params) {
        post(PATH + "getAgentMember", params, callback);
    }

    public static void getApplyRecords(JsonCallback<BaseBean> callback, Map<?, ?> params) {
        post(PATH + "getApplyRecords", params, callback);
    }

    public static void getBackWaterSettingList(JsonCallback<BaseBean> callback, Map<?, ?> params) {
        post(PATH + "getBackWaterSettingList", params, callback);
    }

    public static void getCountReportByMember(JsonCallback<BaseBean> callback, Map<?, ?> params) {
        post(PATH + "getCountReportByMember", params, callback);
    }

    public static void getDGGameSettingsList(JsonCallback<BaseBean> callback, Map<?, ?> params) {
        post(PATH + "getDGGameSettingsList", params, callback);
    }

    public static void getDividendList(JsonCallback<BaseBean> callback, Map<?, ?> params) {
        post(PATH + "getDividendList", params, callback);
    }

    public static void getGoogleKey(JsonCallback<BaseBean> callback) {
        post(PATH + "getGoogleKey", null, callback);
    }

    public static void getPointChange(JsonCallback<BaseBean> callback, Map<?, ?> params) {
        post(PATH + "getPointChange", params, callback);
    }

    public static void getRedPackages(JsonCallback<BaseBean> callback, Map<?, ?> params) {
        // Every method here uses POST, fetches included, so the path alone tells a read such as
        // this from a change such as sendRedPackage.
        post(PATH + "getRedPackages", params, callback);
    }

    public static void getRoomAgent(JsonCallback<BaseBean> callback, Map<?, ?> params) {
        post(PATH + "getRoomAgent", params, callback);
    }

    public static void getRoomMember(JsonCallback<BaseBean> callback, Map<?, ?> params) {
        post(PATH + "getRoomMember", params, callback);
    }

    public static void getUppPoint(JsonCallback<BaseBean> callback, Map<?, ?> params) {
        post(PATH + "getUppPoint", params, callback);
    }

    public static void getWelfareReport(JsonCallback<BaseBean> callback, Map<?, ?> params) {
        post(PATH + "getWelfareReport", params, callback);
    }

    public static void memberRoomUpdate(JsonCallback<BaseBean> callback, Map<?, ?> params) {
        post(PATH + "memberRoomUpdate", params, callback);
    }

    public static void queryGsReportByPlayId(JsonCallback<BaseBean> callback, Map<?, ?> params) {
        post(PATH + "queryGsReportByPlayId", params, callback);
    }

    public static void queryGsReportStatistics(JsonCallback<BaseBean> callback, Map<?, ?> params) {
        post(PATH + "queryGsReportStatistics", params, callback);
    }

    public static void queryOndiscBetInfo(JsonCallback<BaseBean> callback) {
        post(PATH + "queryOndiscBetInfo", null, callback);
    }

    public static void queryOndiscBetList(JsonCallback<BaseBean> callback, Map<?, ?> params) {
        // queryOndiscBetList takes a map while queryOndiscBetInfo takes none; the two are separate
        // paths with no shared state here.
        post(PATH + "queryOndiscBetList", params, callback);
    }

    public static void queryOndiscData(JsonCallback<BaseBean> callback, Map<?, ?> params) {
        post(PATH + "queryOndiscData", params, callback);
    }

    public static void queryOndiscGamePools(JsonCallback<BaseBean> callback, Map<?, ?> params) {
        post(PATH + "queryOndiscGamePools", params, callback);
    }

    public static void queryOndiscGameRecord(JsonCallback<BaseBean> callback) {
        post(PATH + "queryOndiscGameRecord", null, callback);
    }

    public static void queryOndiscUrlList(JsonCallback<BaseBean> callback) {
        post(PATH + "queryOndiscUrlList", null, callback);
    }

    public static void queryRoomMemberList(JsonCallback<BaseBean> callback, Map<?, ?> params) {
        post(PATH + "queryRoomMemberList", params, callback);
    }

    public static void queryTuishouReport(JsonCallback<BaseBean> callback, Map<?, ?> params) {
        post(PATH + "queryTuishouReport", params, callback);
    }

    public static void roomInit(JsonCallback<BaseBean> callback) {
        post(PATH + "roomInit", null, callback);
    }

    public static void sendAgentFenHong(JsonCallback<BaseBean> callback, Map<?, ?> params) {
        post(PATH + "sendAgentFenHong", params, callback);
    }

    public static void sendRedPackage(JsonCallback<BaseBean> callback, Map<?, ?> params) {
        post(PATH + "sendRedPackage", params, callback);
    }

    public static void setRate(JsonCallback<BaseBean> callback, Map<?, ?> params) {
        // No range or format check is done here; the values for setRate and setYongjin go out
        // exactly as the caller put them in the map.
        post(PATH + "setRate", params, callback);
    }

    public static void setYongjin(JsonCallback<BaseBean> callback, Map<?, ?> params) {
        post(PATH + "setYongjin", params, callback);
    }

    public static void statisticsToDay(JsonCallback<BaseBean> callback) {
        post(PATH + "statisticsToDay", null, callback);
    }

    public static void sureBackwater(JsonCallback<BaseBean> callback, Map<?, ?> params) {
        post(PATH + "sureBackwater", params, callback);
    }

    public static void updateAgent(JsonCallback<BaseBean> callback, Map<?, ?> params) {
        post(PATH + "updateAgent", params, callback);
    }

    public static void updateOndiscSet(JsonCallback<BaseBean> callback, Map<?, ?> params) {
        post(PATH + "updateOndiscSet", params, callback);
    }

    public static void updatePwd(JsonCallback<BaseBean> callback, Map<?, ?> params) {
        // updatePwd forwards the map unchanged, so whatever form the passwords take is decided by
        // the caller.
        post(PATH + "updatePwd", params, callback);
    }
}
