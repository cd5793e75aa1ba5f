package com.db.lottery.biz;

import com.alibaba.fastjson.JSONObject;
import com.db.lottery.data.AppVariable;
import com.db.lottery.data.config.CommandId;

import java.util.List;

/**
 * Builds the outgoing socket frames, one JSON string per command, handed to
 * MessageProcessor.sendMsg. A frame carries cmd and, where the command needs them, the fields the
 * reply frame (PublicRequestBean) names: type, tableId, gameNo, object (the text), list and mid.
 * Null values are left out.
 */
public class RequestApi {

    private static JSONObject frame(int cmd) {
        // An ordered JSONObject keeps insertion order, so cmd is always the first field, followed
        // by type or tableId.
        JSONObject frame = new JSONObject(true);
        frame.put("cmd", cmd);
        return frame;
    }

    private static JSONObject frame(int cmd, int type) {
        JSONObject frame = frame(cmd);
        frame.put("type", type);
        return frame;
    }

    private static JSONObject table(int cmd, Integer tableId) {
        JSONObject frame = frame(cmd);
        // Callers that pass a null Integer send a frame without tableId.
        frame.put("tableId", tableId);
        return frame;
    }

    /**
     * 会员初始化, sent on every connect; the token from login tells the server who is on the link.
     */
    public static String Memberinit() {
        JSONObject frame = frame(CommandId.COMMAND_MEMBERINIT);
        // Before login stores a token this is null, and the frame then carries only cmd.
        frame.put("token", AppVariable.getInstance().getToken());
        return frame.toJSONString();
    }

    /**
     * 大厅初始化: the tables come back as cmd 2003.
     */
    public static String apiGetLobblyInit() {
        return frame(CommandId.COMMAND_LOBBYINIT).toJSONString();
    }

    public static String apiAnnouncement() {
        return frame(CommandId.COMMAND_ANNOUNCEMENTPUSH).toJSONString();
    }

    public static String apiGameInit(int tableId) {
        return table(CommandId.COMMAND_GAMEINIT, tableId).toJSONString();
    }

    public static String apiGameResultHistory(int tableId, int pageNow, int pageSize) {
        JSONObject frame = table(CommandId.COMMAND_RESULT_HISTORY, tableId);
        // For table 7, page 1 and size 20, the fields follow cmd in the order tableId 7, pageNow
        // 1, pageSize 20.
        frame.put("pageNow", pageNow);
        frame.put("pageSize", pageSize);
        return frame.toJSONString();
    }

    public static String apiYuCe(int tableId) {
        return table(CommandId.COMMAND_YUCE, tableId).toJSONString();
    }

    public static String apiGoodRoad(int tableId) {
        return table(CommandId.COMMAND_CHANGELONG, tableId).toJSONString();
    }

    public static String apiChat(String text, String gameNo, Integer tableId) {
        JSONObject frame = table(CommandId.COMMAND_CHAT, tableId);
        frame.put("gameNo", gameNo);
        frame.put("object", text);
        return frame.toJSONString();
    }

    public static String apiParseBetInfo(String text) {
        JSONObject frame = frame(CommandId.COMMAND_PARSE_BET);
        frame.put("object", text);
        return frame.toJSONString();
    }

    public static String apiBet(List bets, String gameNo, Integer tableId) {
        JSONObject frame = table(CommandId.COMMAND_BET, tableId);
        frame.put("gameNo", gameNo);
        // The bets list is serialized element by element under "list". Its element type is not
        // checked here.
        frame.put("list", bets);
        return frame.toJSONString();
    }

    public static String apiCancelBet(Integer tableId) {
        return table(CommandId.COMMAND_CANCEL_BET, tableId).toJSONString();
    }

    /**
     * The reply (cmd 25) names the packet by mid again.
     */
    public static String apiCatchRedpack(long id) {
        JSONObject frame = frame(CommandId.COMMAND_CATCH_REDPACK);
        // The packet id goes out as "mid", the same name the reply uses.
        frame.put("mid", id);
        return frame.toJSONString();
    }

    /*
     * 私聊 (cmd 24), by type: 0 text, 5 image, 1 history, 2 recent chats, 3 read, 4 unread count; the
     * replies keep the type. memberId names the member the owner talks to; a player sends null
     * (his room's service).
     */

    private static String keFu(int type, Long memberId, String content) {
        // A player passes a null memberId, so the frame then has no memberId field at all.
        JSONObject frame = frame(CommandId.COMMAND_KEFUCHAT, type);
        frame.put("memberId", memberId);
        frame.put("object", content);
        return frame.toJSONString();
    }

    public static String apiKeFuChat(String text, Long memberId) {
        return keFu(0, memberId, text);
    }

    public static String apiKeFuChatImage(String url, Long memberId) {
        return keFu(5, memberId, url);
    }

    public static String apiKeFuChatList(Long memberId) {
        return keFu(1, memberId, null);
    }

    public static String apiRecentChat() {
        // Carries no member, because the list is of the sender's own recent chats.
        return keFu(2, null, null);
    }

    public static String apiReadChat(Long memberId) {
        return keFu(3, memberId, null);
    }

    public static String apiUnreadChat(Long memberId) {
        return keFu(4, memberId, null);
    }

    /*
     * 支付聊天 (cmd 3003), by type: 0 text, 1 image, 2 history, 3 unread count, 4 read.
     */

    private static String payChat(int type, String content) {
        JSONObject frame = frame(CommandId.COMMAND_PAYCHAT, type);
        frame.put("object", content);
        return frame.toJSONString();
    }

    public static String apiPayChat(String text) {
        return payChat(0, text);
    }

    public static String apiPayChatImage(String url) {
        return payChat(1, url);
    }

    public static String apiPayChatList() {
        return payChat(2, null);
    }

    /**
     * The page of history older than message lastId.
     */
    public static String apiPayChatList(long lastId) {
        // This uses the same type 2 as the first page but adds mid and leaves out object.
        JSONObject frame = frame(CommandId.COMMAND_PAYCHAT, 2);
        frame.put("mid", lastId);
        return frame.toJSONString();
    }

    public static String apiUnreadPayChat() {
        return payChat(3, null);
    }

    public static String apiReadPayChat() {
        return payChat(4, null);
    }
}
