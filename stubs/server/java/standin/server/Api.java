/*
 * Stand-in of the lottery server's HTTP API (not the real one): POST /player/X answers the app's
 * PlayerRequestManager.X, POST /owner/X its HttpRequestManager.X. Each answer is the app's BaseBean,
 * {"code":0,"msg":..,"data":..}, with data in the shape the calling screen parses, computed from the
 * state earlier requests left in the Store. Errors are non-zero codes with a message the app shows;
 * 112 means the token is missing or no longer valid.
 */
package standin.server;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;
import javax.imageio.ImageIO;

import static standin.server.Store.rec;

/**
 * Keeps no state of its own beyond the Store and the Im it is given. Handlers read and change
 * Store records in place, so a record put into an answer's data is the live record, not a
 * snapshot.
 */
class Api {
    /**
     * One pattern per digit, indexed by the digit's value. captcha() reads each pattern as 15
     * cells in row order, three columns by five rows, and paints a cell only where the character
     * is '1'.
     */
    private static final String[] DIGITS = {"111101101101111", "010110010010111", "111001111100111", "111001111001111",
            "101101111001001", "111100111001111", "111100111101111", "111001001001001", "111101111101111", "111101111001111"};
    /**
     * The RFC 4648 Base32 alphabet. getGoogleKey draws key characters from it, and totpOk turns
     * each character back into its 5-bit value with indexOf.
     */
    private static final String B32 = "ABCDEFGHIJKLMNOPQRSTUVWXYZ234567";
    /** Names of an up/down application's states: 1 pending, 2 passed, 3 refused. */
    private static final String[] APPLY_STATES = {"", "待审核", "已通过", "已拒绝"};
    /**
     * The boolean room settings roomUpdate accepts. A flag changes only when the request carries
     * it; "1" or "true" gives true, and any other value gives false.
     */
    private static final String[] ROOM_FLAGS = {"isForbidTalk", "isPopBet", "isRedPack", "isFuture", "isVerify",
            "isNetKeyBoard", "isBanLongTicket", "isShowOnline"};
    /**
     * All shared state. call() locks it for the whole request, so the helpers below assume the
     * lock is already held.
     */
    private final Store s;
    /**
     * Pushes messages to connected clients after state has changed: owner review prompts, balance
     * updates, room changes and kicks.
     */
    private final Im im;

    Api(Store s, Im im) {
        this.s = s;
        this.im = im;
    }

    /**
     * The success envelope. data may be null, a record, a list, a number or an already
     * JSON-encoded string.
     */
    static JSONObject ok(Object data) {
        return rec("code", 0, "msg", "成功", "data", data);
    }

    /**
     * The error envelope has no data field.
     */
    static JSONObject fail(int code, String msg) {
        return rec("code", code, "msg", msg);
    }

    /** Answers one call; the result is a BaseBean, or a plain string for the two calls that read text. */
    Object call(boolean ownerSide, String name, JSONObject p, String token) {
        // One lock covers the whole call, including the pushes through im. Two requests therefore
        // never interleave their reads and writes of the Store.
        synchronized (s) {
            // Calls in this switch need no token. Every case returns, so leaving the switch means
            // the call needs a logged-in member. getH5NameJson and getIpAddress answer bare
            // strings, not envelopes.
            switch (name) {
                case "login": return ownerSide ? ownerLogin(p) : login(p);
                // Takes the first member whose wechatOpenId equals the given openId. A missing or
                // unmatched openId reaches loginData(null), which fails with 102.
                case "weChatLogin": return loginData(Store.filter(new ArrayList<>(s.members.values()),
                        m -> p.getString("openId") != null && p.getString("openId").equals(m.getString("wechatOpenId"))).stream().findFirst().orElse(null));
                // A code is sent only to a phone that belongs to a room owner. Any other phone
                // gets 114, and no code is stored for it.
                case "getLoginCode": {
                    JSONObject m = byPhone(p.getString("phone"));
                    if (m == null || s.roomOfOwner(m) == null) return fail(114, "找不到该手机号的房主");
                    return sms(p.getString("phone"));
                }
                case "signUp": return signUp(p);
                case "getCaptCha": return captcha();
                // The openid is "wx-" followed by the code. member is the account already bound to
                // that openid, or null when none is.
                case "getWxToken": return ok(rec("openid", "wx-" + p.getString("code"), "access_token", "wxat" + s.id(),
                        "member", Store.filter(new ArrayList<>(s.members.values()), m -> ("wx-" + p.getString("code")).equals(m.getString("wechatOpenId")))
                                .stream().findFirst().orElse(null)));
                case "bindWeChat": return bindWeChat(p);
                // Fixed version data. apkUrl points at this server's own /img path.
                case "getVersionByType": return ok(rec("version", "110", "minVersion", "109", "versionName", "1.1.0",
                        "apkUrl", s.baseUrl + "/img/app.apk", "updateContent", JSON.parseArray("[\"修复已知问题\"]"), "shangpanSetting", true));
                // Maps "gameId.tableId" of each h5 game to its name. The JSONObject is built
                // ordered, so keys follow the order of s.h5Games.
                case "getH5NameJson": {
                    JSONObject names = new JSONObject(true);
                    for (JSONObject g : s.h5Games) names.put(g.get("gameId") + "." + g.get("tableId"), g.get("gameName"));
                    return names.toJSONString();
                }
                case "getIpAddress": return "127.0.0.1||127.0.0.1";
                default:
            }
            // The token maps to a member id in s.tokens. A missing or unknown token, or an id with
            // no member behind it, gives 112.
            JSONObject me = token == null ? null : s.member(s.tokens.get(token));
            if (me == null) return fail(112, "登录已失效，请重新登录");
            // Removes only this token's entry; other entries in s.tokens are left as they are.
            if (name.equals("loginOut")) {
                s.tokens.remove(token);
                return ok(null);
            }
            // An owner works on the room he owns, a player on the room named by his roomId. The
            // room is null for a player who has joined none or was removed, since removal sets
            // roomId to 0.
            JSONObject room = ownerSide ? s.roomOfOwner(me) : s.rooms.get(me.getLongValue("roomId"));
            // An owner account that owns no room is refused with 97 for every call after this
            // point.
            if (ownerSide && room == null) return fail(97, "没有权限");
            // The code is stored per phone number, so bindPhone has to be called with the same
            // phone.
            if (name.equals("getBindCode")) return sms(p.getString("phone")); // the owner binds a phone, a player changes it
            // Succeeds only if the code equals the latest one sent to that exact phone. The code
            // stays in smsCodes after it is used.
            if (name.equals("bindPhone")) {
                if (p.getString("code") == null || !p.getString("code").equals(s.smsCodes.get(p.getString("phone")))) return fail(1, "验证码错误");
                me.put("phone", p.getString("phone"));
                return ok(me);
            }
            // First come the calls that need no room; owner() and player() return null for names
            // they don't handle. Only then is a missing room reported, which lets joinRoom work
            // before any room is joined.
            Object out = ownerSide ? owner(name, p, me, room) : player(name, p, me);
            if (out == null && room == null) return fail(1, "请先进入房间");
            // Otherwise the room-bound handlers answer. Both end in a 404 failure for unknown
            // names, so call never returns null.
            return out != null ? out : ownerSide ? owner2(name, p, me, room) : player2(name, p, me, room);
        }
    }

    // ---- accounts ----

    private JSONObject login(JSONObject p) {
        // Looks the member up by username. The password is compared, ignoring case, with whatever
        // string was stored for that id; for example, a stored "ab12" accepts "AB12".
        JSONObject m = s.memberByName(p.getString("username"));
        if (m == null) return fail(102, "账号不存在");
        if (!s.passwords.get(m.getLong("id")).equalsIgnoreCase(p.getString("password"))) return fail(105, "密码错误");
        return loginData(m);
    }

    /**
     * A null member fails with 102. Otherwise the answer carries a token from s.login, the member
     * record itself, and the rooms of historyRooms in the order they were first joined.
     */
    private JSONObject loginData(JSONObject m) {
        if (m == null) return fail(102, "账号不存在");
        JSONArray history = new JSONArray();
        for (Object id : m.getJSONArray("historyRooms")) {
            JSONObject r = s.rooms.get(((Number) id).longValue());
            history.add(rec("roomKey", r.get("roomKey"), "roomName", r.get("roomName"), "userImage", r.get("userImage")));
        }
        // The image and history URLs are built from baseUrl; the two apOpenResult fields are
        // always empty strings.
        return ok(rec("token", s.login(m), "member", m, "historyrooms", history, "imgUrl", s.baseUrl + "/img/",
                "historyImageUrl", s.baseUrl + "/img/history", "historyVideoUrl", s.baseUrl + "/img/history",
                "apOpenResultUrl", "", "apOpenResultImg", ""));
    }

    /** Owner login by account or, with an SMS code, by phone; a bound Google authenticator's code is required too. */
    private JSONObject ownerLogin(JSONObject p) {
        // A non-empty msgCode switches to phone login, and username is then read as a phone
        // number.
        String sms = p.getString("msgCode");
        boolean byPhone = sms != null && !sms.isEmpty();
        JSONObject m = byPhone ? byPhone(p.getString("username")) : s.memberByName(p.getString("username"));
        // Only members who own a room may log in here, whether they were found by name or by
        // phone.
        if (m == null || s.roomOfOwner(m) == null) return fail(102, "房主账号不存在");
        if (!s.passwords.get(m.getLong("id")).equalsIgnoreCase(p.getString("password"))) return fail(105, "密码错误");
        // The SMS code is checked against the code last sent to the phone stored on the member.
        if (byPhone && !sms.equals(s.smsCodes.get(m.getString("phone")))) return fail(1, "短信验证码错误");
        // Once googleBound is set, a current code for googleKeyPending is also required.
        // googleKeyPending holds the key last issued by getGoogleKey.
        if (m.getBooleanValue("googleBound") && !totpOk(m.getString("googleKeyPending"), p.getString("googleCode"))) return fail(1, "谷歌验证码错误");
        // The owner's answer is the player login answer with three additions in data: user (the
        // same member), a config block, and every field of roomData.
        JSONObject r = loginData(m), d = r.getJSONObject("data"), room = s.roomOfOwner(m);
        d.put("user", m);
        d.put("config", rec("liveChatShowHide", true, "chatUrl", s.baseUrl + "/h5?chat"));
        d.putAll(roomData(room));
        return r;
    }

    private JSONObject signUp(JSONObject p) {
        // The captcha is removed whatever the outcome, so each image code can be tried only once.
        // String.valueOf turns a missing key into "null", and no key that captcha() issues has
        // that form.
        String code = s.captchas.remove(String.valueOf(p.getString("imageCodeKey")));
        if (code == null || !code.equals(p.getString("imageCodeValue"))) return fail(1, "验证码错误");
        String name = p.getString("username");
        // Usernames must be 6 to 16 characters long; a missing one fails the same way.
        if (name == null || name.length() < 6 || name.length() > 16) return fail(101, "账号格式错误");
        if (s.memberByName(name) != null) return fail(103, "账号被占用");
        JSONObject m = s.newMember(name, p.getString("password"), name);
        // An openId sent at sign-up binds the new account to WeChat at once, with no separate
        // bindWeChat call.
        if (p.getString("wechatOpenId") != null) m.put("wechatOpenId", p.getString("wechatOpenId"));
        return ok(m);
    }

    /**
     * Binding goes through login with the account's username and password. A failed login's
     * envelope is returned unchanged, so its code and message reach the app.
     */
    private JSONObject bindWeChat(JSONObject p) {
        JSONObject r = login(p);
        if (r.getIntValue("code") != 0) return r;
        JSONObject m = r.getJSONObject("data").getJSONObject("member");
        m.put("wechatOpenId", p.getString("wechatOpenId"));
        return ok(m);
    }

    private JSONObject captcha() {
        // A four-digit code from 1000 to 9999, drawn from the games' shared Random, stored under a
        // fresh key "c" plus an id.
        String code = String.valueOf(1000 + s.games.random.nextInt(9000)), key = "c" + s.id();
        s.captchas.put(key, code);
        // A white 100 by 40 canvas, painted pixel by pixel.
        BufferedImage img = new BufferedImage(100, 40, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 100; x++) for (int y = 0; y < 40; y++) img.setRGB(x, y, 0xFFFFFF);
        // Digit d starts at x = 8 + 23 * d and y = 7. Cell i of its pattern is a 5 by 5 block at
        // column i % 3 and row i / 3. For example, the second digit's cell 4 covers x 36 to 40 and
        // y 12 to 16.
        for (int d = 0; d < 4; d++) {
            for (int i = 0; i < 15; i++) {
                if (DIGITS[code.charAt(d) - '0'].charAt(i) != '1') continue;
                for (int x = 0; x < 5; x++) for (int y = 0; y < 5; y++) img.setRGB(8 + d * 23 + i % 3 * 5 + x, 7 + i / 3 * 5 + y, 0x203080);
            }
        }
        // Encodes the image as PNG in memory. If encoding fails the answer is 501, while the code
        // stays stored under its key.
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        try {
            ImageIO.write(img, "png", png);
        } catch (Exception e) {
            return fail(501, "系统错误");
        }
        // signUp has to send back this imageCode as imageCodeKey, along with the digits read from
        // the image.
        return ok(rec("base64", Base64.getEncoder().encodeToString(png.toByteArray()), "imageCode", key));
    }

    // ---- player side (PlayerRequestManager) ----

    /** Calls that don't need a room; null for the others. */
    private Object player(String name, JSONObject p, JSONObject me) {
        // Every case returns an envelope. Unknown names fall through to null, and call() takes
        // null as "needs a room".
        switch (name) {
            case "joinRoom": return joinRoom(me, p);
            case "getMemberInfo": return ok(me);
            // Only nickname, image and password change, each only when sent. The password is
            // stored exactly as sent.
            case "memberUpdate":
                setKeys(me, p, "nickname", "image");
                if (p.getString("password") != null) s.passwords.put(me.getLong("id"), p.getString("password"));
                return ok(me);
            // The request's wxPayImg and aliPayImg are stored under the member's weChatPayCode and
            // aliPayCode fields.
            case "updateRoomMemberImg":
                setKeys(me, p, "qq", "weChat", "bankName", "bankAddress", "cardType", "cardNumber");
                if (p.get("wxPayImg") != null) me.put("weChatPayCode", p.get("wxPayImg"));
                if (p.get("aliPayImg") != null) me.put("aliPayCode", p.get("aliPayImg"));
                return ok(me);
            case "getBasePaySetList": return ok(Store.page(s.payMethods, p));
            // wallet() returns the first match, so a member holds one wallet per payId. When there
            // is none, the answer is an empty object, not null.
            case "getMemberPaySet": {
                JSONObject w = wallet(me, p.getLongValue("payId"));
                return ok(w == null ? new JSONObject() : w);
            }
            // Creates the wallet on first use, then overwrites walletAddress, with null when the
            // request sends none.
            case "addOrUpdateMemberPaySet": {
                JSONObject w = wallet(me, p.getLongValue("payId"));
                if (w == null) s.wallets.add(w = rec("id", s.id(), "memberId", me.get("id"), "payId", p.getLongValue("payId")));
                w.put("walletAddress", p.getString("walletAddress"));
                return ok(w);
            }
            // Index 0 of CASH_TYPES is skipped, so the list starts at type 1.
            case "getCashType": {
                JSONArray list = new JSONArray();
                for (int i = 1; i < Store.CASH_TYPES.length; i++) list.add(rec("type", i, "name", Store.CASH_TYPES[i]));
                return ok(list);
            }
            // Takes the caller's bets placed since Store.todayStart() that are already settled,
            // meaning calTime is set. Ledger smallType 6, 7 and 8 are summed as red packs,
            // backwater and agent commission.
            case "statisticsToDay": {
                List<JSONObject> today = s.betsOf(me, b -> b.getLongValue("betTime") >= Store.todayStart() && b.getLongValue("calTime") > 0);
                double win = Store.sum(today, "winOrLoss"), pack = ledgerSum(me, 6, Store.todayStart()), back = ledgerSum(me, 7, Store.todayStart());
                // availableBet and totalAvaBet carry the same sum, as do winOrLoss and
                // totalWinLoss. balanceBefore is the balance less the net of today's ledger rows;
                // for example, a balance of 500 after rows of +200 and -50 gives 350.
                return ok(rec("availableBet", Store.sum(today, "betPoints"), "totalAvaBet", Store.sum(today, "betPoints"),
                        "winOrLoss", win, "totalWinLoss", win, "totalRedPack", pack, "totalCommi", back, "membercom", ledgerSum(me, 8, Store.todayStart()),
                        "totalBalance", me.get("balance"), "balanceBefore", me.getDoubleValue("balance") - netSince(me, Store.todayStart())));
            }
            case "getPointChange":
                // smallType is optional; without it every ledger row in the time range is listed.
                return ok(Store.page(ledger(me, p, t -> p.getString("smallType") == null || t == p.getIntValue("smallType")), p));
            case "getWelfareReport":
                // Without smallType this lists every row of type 6 and above: red packs,
                // backwater, agent commission and dividends.
                return ok(Store.page(ledger(me, p, t -> p.getString("smallType") != null ? t == p.getIntValue("smallType") : t >= 6), p));
            case "getRedPackageReport": {
                List<JSONObject> rows = ledger(me, p, t -> t == 6);
                return ok(rec("totolAmount", Store.sum(rows, "amount"), "totolNumber", rows.size(), "pageView", Store.page(rows, p)));
            }
            // A tableId of 0, or none, means all tables.
            case "getGameRecords":
                return ok(Store.page(Store.filter(s.bets, b -> b.getLongValue("memberId") == me.getLongValue("id")
                        && (p.getIntValue("tableId") == 0 || b.getIntValue("tableId") == p.getIntValue("tableId"))
                        && Store.inTime(p, "betTime").test(b)), p));
            // Groups the caller's bets on one table by playId, keeping issues in the order their
            // first bet appears in s.bets.
            case "getGameRecordsByIssus": {
                Map<String, JSONArray> byIssue = new LinkedHashMap<>();
                for (JSONObject b : Store.filter(s.bets, b -> b.getLongValue("memberId") == me.getLongValue("id")
                        && b.getIntValue("tableId") == p.getIntValue("tableId"))) {
                    // Keeps at most pageSize issues (at least one), but later bets of an issue
                    // already kept still join it. For example, pageSize 2 and bets on issues A, B,
                    // C, A give A with two bets and B with one.
                    if (byIssue.size() < Math.max(p.getIntValue("pageSize"), 1) || byIssue.containsKey(b.getString("playId"))) {
                        // Only the clone is changed, so the stored bet keeps its own winOrLoss.
                        JSONObject r = (JSONObject) b.clone(); // the game's report reads winOrLoss as the payout (w), less the stake
                        r.put("winOrLoss", JSON.parseObject(b.getString("betDetail")).getDoubleValue("w"));
                        byIssue.computeIfAbsent(b.getString("playId"), k -> new JSONArray()).add(r);
                    }
                }
                return ok(new JSONObject(new LinkedHashMap<>(byIssue)));
            }
            // Distinct table ids the caller has bet on, in the order of first appearance.
            case "getBetGame": {
                JSONArray ids = new JSONArray();
                for (JSONObject b : s.betsOf(me, b -> true)) if (!ids.contains(b.getInteger("tableId"))) ids.add(b.getInteger("tableId"));
                return ok(ids);
            }
            // Passes only the caller as members, so the red pack and backwater totals come from
            // his own ledger.
            case "getGuessingReport": return ok(guessing(s.betsOf(me, Store.inTime(p, "betTime")), p, List.of(me)));
            case "getGuessingOthergameReport": return ok(otherGames(me.get("id"), p));
            case "getGuessingOthergameDetailReport": return ok(Store.page(h5Bets(me.get("id"), p), p));
            // The member comes from the request's memberId, not from the caller; without one,
            // every member's third-party bets are listed.
            case "getUserVideoGameRecords": return ok(rec("pageView", Store.page(h5Bets(p.get("memberId"), p), p)));
            // One agentRow per direct downline, meaning members whose parentAgentId is the caller.
            // backBonus is all of the caller's type 8 ledger rows (from 0), and noBackBonus is
            // what bonusDue still owes for the asked range.
            case "queryAgent": {
                List<JSONObject> rows = new ArrayList<>();
                for (JSONObject d : downlines(me)) rows.add(agentRow(d, p));
                if (p.getString("searchString") != null) rows = Store.filter(rows, r -> matches(r, p.getString("searchString")));
                return ok(rec("count", rec("avaBet", Store.sum(rows, "avaBet"), "backBonus", ledgerSum(me, 8, 0),
                        "noBackBonus", bonusDue(me, p)), "pageView", Store.page(rows, p)));
            }
            // The image string is only echoed back JSON-encoded; nothing is stored.
            case "chatUploadImage": return ok(JSON.toJSONString(p.getString("chatImg")));
            case "collectOtherBalance": return ok(me); // third-party wallets hold nothing here
            default: return null;
        }
    }

    /** Calls of a player in a room. */
    private JSONObject player2(String name, JSONObject p, JSONObject me, JSONObject room) {
        // Every handler here may assume room is not null, because call() rejected that case
        // before.
        long now = System.currentTimeMillis();
        switch (name) {
            case "loginOutRoom": // the member stays the room's member (its reports keep it); the IM link closes
                return ok(null);
            case "queryRoomByOwner": return ok(roomView(room));
            // A withdrawal (type 2) comes off the balance at once as ledger type 2 and is then
            // filed as pending (status 1) with operationType 2. The owner is prompted over IM
            // either way. If approveApply later refuses it, the amount is credited back.
            case "apiApplyTopUp": {
                double amount = p.getDoubleValue("amount");
                if (amount <= 0) return fail(1, "金额错误");
                if (p.getIntValue("type") == 2) {
                    if (amount > me.getDoubleValue("balance")) return fail(120, "余额不足");
                    s.credit(me, -amount, 2, "下分申请", 0);
                }
                JSONObject a = apply(me, p.getIntValue("type"), amount, p.getIntValue("rechargeType"), 2, 1);
                im.pushOwnerCheck(room, 1, a);
                return ok(a);
            }
            // The channel is taken from s.payMethods by payId. It has to be open, and the amount
            // has to lie within its min and max, both ends included.
            case "apiOnlineApplyTopUp": {
                double amount = p.getDoubleValue("amount");
                JSONObject pay = Store.filter(s.payMethods, x -> x.getLongValue("payId") == p.getLongValue("payId")).stream().findFirst().orElse(null);
                if (pay == null || !pay.getBooleanValue("isOpen")) return fail(1, "支付通道未开放");
                if (amount < pay.getDoubleValue("min") || amount > pay.getDoubleValue("max")) return fail(1, "金额超出通道限额");
                // Any type other than 2 is a deposit: it files a pending application and answers a
                // JSON-encoded payment URL for it. No money moves at this point.
                if (p.getIntValue("type") != 2) {
                    JSONObject a = apply(me, 1, amount, 0, 1, 1);
                    return ok(JSON.toJSONString(s.baseUrl + "/pay?id=" + a.get("id")));
                }
                // A withdrawal needs a wallet address on file or one in the request. The amount is
                // debited at once under the channel's name and recorded as already passed (status
                // 2).
                JSONObject w = wallet(me, p.getLongValue("payId"));
                if ((w == null || w.getString("walletAddress") == null) && p.getString("address") == null) return fail(1, "请先绑定钱包地址");
                if (amount > me.getDoubleValue("balance")) return fail(120, "余额不足");
                s.credit(me, -amount, 2, pay.getString("payName"), 0);
                return ok(apply(me, 2, amount, 0, 1, 2));
            }
            case "getMemberApplyRecords":
                return ok(Store.page(Store.filter(s.applies, a -> a.getLongValue("memberId") == me.getLongValue("id")
                        && Store.inTime(p, "createTime").test(a)), p));
            // Lists the room's packs the caller can still grab for gameId.
            case "queryRedPackHistory": {
                JSONArray list = new JSONArray();
                for (JSONObject r : s.redPacks) {
                    // A pack qualifies while some remain, it has not expired, it is addressed to
                    // everyone (memberId 0) or to the caller, and he has not grabbed it yet.
                    // Commas around both sides make the gameIds test match whole ids, so "1"
                    // matches "1,12" but not "12,21".
                    if (r.getLongValue("roomId") == room.getLongValue("id") && r.getIntValue("remaining") > 0 && r.getLongValue("expireTime") > now
                            && ("," + r.getString("gameIds") + ",").contains("," + p.getString("gameId") + ",")
                            && (r.getLongValue("memberId") == 0 || r.getLongValue("memberId") == me.getLongValue("id"))
                            && !r.getJSONArray("grabbedBy").contains(me.getLongValue("id"))) {
                        list.add(rec("id", r.get("id"), "createTime", r.get("createTime"), "expireTime", r.get("expireTime"),
                                "remark", r.get("remark"), "type", r.get("type")));
                    }
                }
                return ok(list);
            }
            // The offered backwater is the settled, unpaid stake in range times backwaterRate,
            // rounded to cents. For example, 1234.5 staked at rate 0.008 gives 9.876, answered as
            // 9.88.
            case "queryAppCommiSetReport": {
                double due = Store.sum(backwaterDue(me, p), "betPoints");
                return ok(rec("amount", round(due * room.getDoubleValue("backwaterRate")), "noBackAmount", due));
            }
            // Uses the same sum as the report above, so the player receives exactly what the
            // report showed.
            case "affirmAppCommiToMember": {
                List<JSONObject> due = backwaterDue(me, p);
                double amount = round(Store.sum(due, "betPoints") * room.getDoubleValue("backwaterRate"));
                if (amount <= 0) return fail(1, "没有可领取的回水");
                // Marking the bets keeps them out of every later backwater sum. The amount is then
                // credited as ledger type 7, and the new balance is pushed.
                for (JSONObject b : due) b.put("backwater", true);
                JSONObject row = s.credit(me, amount, 7, "自助回水", 0);
                im.toMember(me.getLongValue("id"), Im.balance(9, me));
                return ok(row);
            }
            // A URL is given only for a game that is listed in the room's dgGames and open; the
            // URL carries the member id.
            case "loginOtherPf": {
                for (Object g : room.getJSONArray("dgGames")) {
                    JSONObject h = (JSONObject) g;
                    if (h.getIntValue("gameId") == p.getIntValue("pfId") && h.getBooleanValue("isOpen")) {
                        return ok(rec("url", s.baseUrl + "/h5?game=" + h.get("gameId") + "&member=" + me.get("id")));
                    }
                }
                return fail(200, "游戏关闭，请联系房主");
            }
            default: return fail(404, "没有这个接口: " + name);
        }
    }

    private JSONObject joinRoom(JSONObject me, JSONObject p) {
        // A promotionCode overrides roomKey. The room becomes that of the last member whose code
        // matches, and that member becomes the joiner's agent.
        JSONObject room = p.getString("roomKey") == null ? null : s.roomByKey(p.getString("roomKey")), agent = null;
        if (p.getString("promotionCode") != null) {
            for (JSONObject m : s.members.values()) if (p.getString("promotionCode").equals(m.getString("promotionCode"))) agent = m;
            room = agent == null ? null : s.rooms.get(agent.getLongValue("roomId"));
        }
        if (room == null) return fail(1, "房间不存在");
        // A member barred from this room (forbidRoomId) cannot enter it again.
        if (me.getLongValue("forbidRoomId") == room.getLongValue("id")) return fail(107, "您已被禁止进入该房间");
        // In a room with isVerify, someone not already in it needs an entry that has been decided.
        // This applies to first attempts too.
        if (room.getBooleanValue("isVerify") && me.getLongValue("roomId") != room.getLongValue("id")) {
            JSONObject entry = null;
            // Finds the first matching entry, which is the newest, because entries are added at
            // index 0.
            for (JSONObject e : s.entries) if (entry == null && e.getLongValue("roomId") == room.getLongValue("id") && e.getLongValue("memberId") == me.getLongValue("id")) entry = e;
            // No entry, or a refused one (status -1), files a new application with status 0,
            // prompts the owner and fails with a waiting message.
            if (entry == null || entry.getIntValue("status") == -1) {
                long now = System.currentTimeMillis();
                s.entries.add(0, entry = Store.who(me));
                entry.putAll(rec("id", s.id(), "roomId", room.get("id"), "status", 0, "createTime", now, "applyTime", now));
                im.pushOwnerCheck(room, 5, me);
                return fail(1, "已提交进房申请，请等待房主审核");
            }
            // A pending entry fails without filing again. Any other status admits the member.
            if (entry.getIntValue("status") == 0) return fail(1, "进房申请审核中，请稍候");
        }
        // The agent link is set only once, and never to the member himself.
        if (agent != null && agent != me && me.getLongValue("parentAgentId") == 0) me.put("parentAgentId", agent.get("id"));
        me.put("roomId", room.get("id"));
        // historyRooms holds each room once, in the order rooms were first joined.
        if (!me.getJSONArray("historyRooms").contains(room.get("id"))) me.getJSONArray("historyRooms").add(room.get("id"));
        return ok(roomData(room));
    }

    /**
     * gameList holds the room's open games. allGameList holds one entry per table in s.games,
     * whether or not the room offers it.
     */
    private JSONObject roomData(JSONObject room) {
        JSONArray open = new JSONArray(), all = new JSONArray();
        for (Object g : room.getJSONArray("games")) if (((JSONObject) g).getBooleanValue("isOpen")) open.add(g);
        for (int id : s.games.tables.keySet()) all.add(s.games.game(id, 0, true));
        return rec("room", roomView(room), "gameList", open, "allGameList", all, "dgGameSetList", room.get("dgGames"),
                "dgGameList", room.get("dgGames"), "adv", room.get("adv"));
    }

    /** The room as the app's Room bean reads it, without the stand-in's own lists. */
    JSONObject roomView(JSONObject room) {
        // Keys are removed from the copy only, so the room keeps its lists.
        JSONObject v = (JSONObject) room.clone();
        for (String k : new String[]{"games", "dgGames", "notices", "onDiscSet", "onDiscUrls"}) v.remove(k);
        // socketUrl is added to each view, not stored on the room.
        v.put("socketUrl", s.imAddress);
        return v;
    }

    /**
     * Records the amount and the member's balance at this moment, after any debit already made.
     * The record goes to the head of s.applies. status must be 1 to 3 to name a state, and type 1
     * is labelled a deposit, any other type a withdrawal.
     */
    private JSONObject apply(JSONObject m, int type, double amount, int rechargeType, int operationType, int status) {
        long now = System.currentTimeMillis();
        JSONObject a = Store.who(m);
        a.putAll(rec("id", s.id(), "roomId", m.get("roomId"), "type", type, "rechargeType", rechargeType,
                "operationType", operationType, "amount", amount, "balance", m.get("balance"), "status", status,
                "createTime", now, "applyTime", now, "updateTime", now, "updType", type == 1 ? "上分" : "下分", "statusname", APPLY_STATES[status]));
        s.applies.add(0, a);
        return a;
    }

    /**
     * Matches by member id and payId, and returns the first wallet found.
     */
    private JSONObject wallet(JSONObject m, long payId) {
        for (JSONObject w : s.wallets) if (w.getLongValue("memberId") == m.getLongValue("id") && w.getLongValue("payId") == payId) return w;
        return null;
    }

    // ---- owner side (HttpRequestManager) ----

    /** Owner calls about the owner's account; null for the others. */
    private Object owner(String name, JSONObject p, JSONObject me, JSONObject room) {
        switch (name) {
            // Sixteen Base32 characters, so 80 random bits. The key is stored as googleKeyPending
            // and is also put in an otpauth URL for scanning. Asking again replaces the key, even
            // after binding.
            case "getGoogleKey": {
                StringBuilder key = new StringBuilder();
                for (int i = 0; i < 16; i++) key.append(B32.charAt(s.games.random.nextInt(32)));
                me.put("googleKeyPending", key.toString());
                return ok(rec("googleKey", key.toString(), "qrUrl", "otpauth://totp/" + me.get("username") + "?secret=" + key));
            }
            // Binding needs a current code for the pending key.
            case "bindGoogle":
                if (!totpOk(me.getString("googleKeyPending"), p.getString("googleCode"))) return fail(1, "谷歌验证码错误");
                me.put("googleBound", true);
                return ok(me);
            // A missing originalPwd becomes the string "null".
            case "updatePwd": {
                String old = String.valueOf(p.getString("originalPwd")), stored = s.passwords.get(me.getLong("id"));
                // The old password matches either the stored string ignoring case, or when the
                // stored value equals Store.md5 of it. The new one is stored as sent.
                if (!stored.equalsIgnoreCase(old) && !stored.equals(Store.md5(old))) return fail(105, "原密码错误");
                s.passwords.put(me.getLong("id"), p.getString("newPwd"));
                return ok(null);
            }
            case "chatFzUploadImage": return ok(JSON.toJSONString(p.getString("chatImg")));
            case "roomInit": return ok(roomView(room));
            case "roomUpdate": {
                // Applies each ROOM_FLAGS entry the request carries, then the text fields and pay
                // images that are present.
                for (String k : ROOM_FLAGS) if (p.getString(k) != null) room.put(k, "1".equals(p.getString(k)) || "true".equals(p.getString(k)));
                setKeys(room, p, "talkName", "roomName", "advert", "userImage", "qq", "weChat", "bankName", "bankAddress", "cardType", "cardNumber");
                // A new notice goes to the front, and older notices are kept.
                if (p.getString("notice") != null) room.getJSONArray("notices").add(0, p.getString("notice"));
                if (p.get("wxPayImg") != null) room.put("weChatPayCode", p.get("wxPayImg"));
                if (p.get("aliPayImg") != null) room.put("aliPayCode", p.get("aliPayImg"));
                // Room members get the new view as cmd 28.
                im.toRoom(room.getLongValue("id"), rec("cmd", 28, "object", roomView(room)));
                return ok(roomView(room));
            }
            // Deposits and withdrawals that passed today, counted by updateTime, plus today's
            // settled bets in the room.
            case "statisticsToDay": {
                long from = Store.todayStart();
                List<JSONObject> today = roomBets(room, b -> b.getLongValue("betTime") >= from && b.getLongValue("calTime") > 0);
                return ok(rec("totalDeposit", passed(room, 1, a -> a.getLongValue("updateTime") >= from),
                        "totalWithdraw", passed(room, 2, a -> a.getLongValue("updateTime") >= from),
                        "totalAvaBet", Store.sum(today, "betPoints"), "totalWinLoss", Store.sum(today, "winOrLoss")));
            }
            case "getDGGameSettingsList": return ok(room.get("dgGames"));
            // isOpen 1 opens the first room game with that gameId, and any other value closes it.
            // The game's state is then pushed.
            case "openGame":
                for (Object g : room.getJSONArray("games")) {
                    if (((JSONObject) g).getIntValue("gameId") == p.getIntValue("gameId")) {
                        ((JSONObject) g).put("isOpen", p.getIntValue("isOpen") == 1);
                        im.pushState(p.getIntValue("gameId"));
                        return ok(null);
                    }
                }
                return fail(1, "房间没有这个游戏");
            // json is a list of {gameId, isOpen}. Only dgGames whose state actually changes are
            // updated, stored as 1 or 0 rather than a boolean, and announced to the room as cmd
            // 30000.
            case "openGame_threeParth": {
                JSONArray list = p.getJSONArray("json");
                for (Object g : room.getJSONArray("dgGames")) {
                    JSONObject h = (JSONObject) g;
                    for (int i = 0; list != null && i < list.size(); i++) {
                        boolean open = list.getJSONObject(i).getIntValue("isOpen") == 1;
                        // Skips entries for other games and entries that ask for the state the
                        // game already has.
                        if (list.getJSONObject(i).getIntValue("gameId") != h.getIntValue("gameId") || open == h.getBooleanValue("isOpen")) continue;
                        h.put("isOpen", open ? 1 : 0);
                        im.toRoom(room.getLongValue("id"), rec("cmd", 30000, "type", open ? 1 : 0, "object", h.getString("gameId")));
                    }
                }
                return ok(room.get("dgGames"));
            }
            default: return null;
        }
    }

    /** Owner calls about the room's members, money and reports. */
    private JSONObject owner2(String name, JSONObject p, JSONObject me, JSONObject room) {
        // target is the member named by memberId only when he is in this room. Otherwise it is
        // null, and the calls that need a member fail with 114.
        JSONObject named = s.member(p.get("memberId"));
        JSONObject target = named != null && named.getLongValue("roomId") == room.getLongValue("id") ? named : null;
        long now = System.currentTimeMillis();
        switch (name) {
            case "memberRoomUpdate": {
                if (target == null) return fail(114, "找不到会员");
                // Status -1 removes the member. It needs the owner's own password, sets roomId to
                // 0 and tells the member with cmd 31.
                if ("-1".equals(p.getString("status"))) {
                    if (!s.passwords.get(me.getLong("id")).equalsIgnoreCase(String.valueOf(p.getString("password")))) return fail(105, "密码错误");
                    target.put("roomId", 0L);
                    im.toMember(target.getLongValue("id"), rec("cmd", 31));
                    return ok(null);
                }
                setKeys(target, p, "remark", "rate");
                // These flags are stored as ints. isAgent also goes through makeAgent, which sets
                // memberType and the promotion code.
                for (String k : new String[]{"isDaiZhu", "istalk", "isforbid", "isAgent", "isApi"}) if (p.getString(k) != null) target.put(k, p.getIntValue(k));
                if (p.getString("isAgent") != null) makeAgent(target, p.getIntValue("isAgent") == 1);
                // istalk 1 mutes the member: isChat becomes its inverse, and the updated member is
                // pushed as cmd 29.
                if (p.getString("istalk") != null) {
                    target.put("isChat", p.getIntValue("istalk") != 1);
                    im.toMember(target.getLongValue("id"), rec("cmd", 29, "object", target));
                }
                // isforbid 1 bars the member. forbidRoomId keeps joinRoom from letting him back,
                // and he is removed at once.
                if (p.getIntValue("isforbid") == 1) {
                    target.put("forbidRoomId", room.get("id"));
                    target.put("roomId", 0L);
                    im.toMember(target.getLongValue("id"), rec("cmd", 31));
                }
                return ok(target);
            }
            // The owner changes a balance directly. Type 2 debits, but never below zero; any other
            // type credits. The change is recorded as passed (status 2) with operationType 3, and
            // the balance is pushed.
            case "applyForScore": {
                double amount = p.getDoubleValue("amount");
                if (target == null) return fail(114, "找不到会员");
                if (amount <= 0) return fail(1, "金额错误");
                if (p.getIntValue("type") == 2 && amount > target.getDoubleValue("balance")) return fail(120, "余额不足");
                s.credit(target, p.getIntValue("type") == 2 ? -amount : amount, p.getIntValue("type") == 2 ? 2 : 1, "房主操作", 0);
                im.toMember(target.getLongValue("id"), Im.balance(9, target));
                return ok(apply(target, p.getIntValue("type"), amount, 0, 3, 2));
            }
            // Handles only pending (status 1) applications of this room.
            case "approveApply": {
                JSONObject a = Store.filter(s.applies, x -> x.getLongValue("id") == p.getLongValue("id")
                        && x.getLongValue("roomId") == room.getLongValue("id")).stream().findFirst().orElse(null);
                if (a == null || a.getIntValue("status") != 1) return fail(1, "该申请已处理");
                int status = p.getIntValue("status");
                JSONObject m = s.member(a.get("memberId"));
                // Passing a deposit credits it. Refusing a withdrawal credits back the amount
                // debited when it was filed, as ledger type 5. The other combinations move no
                // money.
                if (status == 2 && a.getIntValue("type") == 1) s.credit(m, a.getDoubleValue("amount"), 1, "上分申请通过", 0);
                if (status == 3 && a.getIntValue("type") == 2) s.credit(m, a.getDoubleValue("amount"), 5, "下分申请被拒绝", 0);
                a.put("status", status);
                a.put("statusname", APPLY_STATES[status]);
                a.put("updateTime", now);
                im.toMember(m.getLongValue("id"), Im.balance(9, m));
                return ok(a);
            }
            // A status or type of 0, or none, means any. memberId filters only when it is sent.
            case "getApplyRecords":
                return ok(Store.page(Store.filter(s.applies, a -> a.getLongValue("roomId") == room.getLongValue("id")
                        && (p.getIntValue("status") == 0 || a.getIntValue("status") == p.getIntValue("status"))
                        && (p.getIntValue("type") == 0 || a.getIntValue("type") == p.getIntValue("type"))
                        && (p.getString("memberId") == null || a.getLongValue("memberId") == p.getLongValue("memberId"))), p));
            // status is matched exactly, so a request without status lists the pending entries
            // (0).
            case "apiGetInRoomList":
                return ok(Store.page(Store.filter(s.entries, e -> e.getLongValue("roomId") == room.getLongValue("id")
                        && e.getIntValue("status") == p.getIntValue("status") && Store.inTime(p, "createTime").test(e)), p));
            // Sets the first pending entry of the member to the given status. joinRoom then admits
            // him on any status other than 0 and -1.
            case "apiAgreeGetInRoom":
                for (JSONObject e : s.entries) {
                    if (e.getLongValue("roomId") == room.getLongValue("id") && e.getLongValue("memberId") == p.getLongValue("memberId")
                            && e.getIntValue("status") == 0) {
                        e.put("status", p.getIntValue("status"));
                        return ok(e);
                    }
                }
                return fail(1, "该申请已处理");
            // Per member, the passed deposits and withdrawals, with updateTime in range.
            case "getUppPoint": {
                List<JSONObject> rows = memberRows(room, p, (m, r) -> {
                    r.put("deposit", passed(room, 1, a -> a.getLongValue("memberId") == m.getLongValue("id") && Store.inTime(p, "updateTime").test(a)));
                    r.put("withdraw", passed(room, 2, a -> a.getLongValue("memberId") == m.getLongValue("id") && Store.inTime(p, "updateTime").test(a)));
                });
                return ok(rec("totalUpPoints", Store.sum(rows, "deposit"), "totalDownPoints", Store.sum(rows, "withdraw"), "pageView", Store.page(rows, p)));
            }
            case "getPointChange":
                if (target == null) return fail(114, "找不到会员");
                return ok(Store.page(ledger(target, p, t -> p.getString("smallType") == null || t == p.getIntValue("smallType")), p));
            // The totals count packs sent in range. receiveMoney and the rows count the type 6
            // ledger rows each member received.
            case "getRedPackages": {
                List<JSONObject> packs = Store.filter(s.redPacks, r -> r.getLongValue("roomId") == room.getLongValue("id") && Store.inTime(p, "createTime").test(r));
                List<JSONObject> rows = memberRows(room, p, (m, r) -> {
                    List<JSONObject> got = ledger(m, p, t -> t == 6);
                    r.put("amount", Store.sum(got, "amount"));
                    r.put("number", got.size());
                });
                return ok(rec("totolNumber", packs.size(), "totolAmount", Store.sum(packs, "amount"),
                        "receiveMoney", Store.sum(rows, "amount"), "pageView", Store.page(rows, p)));
            }
            // commi is type 7 (backwater), and bouns is types 8 and 9 together.
            case "getWelfareReport": {
                List<JSONObject> rows = memberRows(room, p, (m, r) -> {
                    r.put("commi", Store.sum(ledger(m, p, t -> t == 7), "amount"));
                    r.put("bouns", Store.sum(ledger(m, p, t -> t == 8 || t == 9), "amount"));
                });
                double dividend = 0;
                // The dividend total runs over all room members, without the memberId or
                // searchString filters.
                for (JSONObject m : s.roomMembers(room)) dividend += Store.sum(ledger(m, p, t -> t == 9), "amount");
                return ok(rec("totalBackWaterAmount", Store.sum(rows, "commi"), "totalDividendCutAmount", dividend, "pageView", Store.page(rows, p)));
            }
            // Both names build the same rows: the member's fields, memberId, online state, settled
            // stake and win/loss.
            case "getRoomMember":
            case "queryRoomMemberList": {
                List<JSONObject> rows = memberRows(room, p, (m, r) -> {
                    r.putAll(m);
                    r.put("memberId", m.get("id"));
                    r.put("isOnline", im.online(m.getLongValue("id")));
                    List<JSONObject> b = s.betsOf(m, x -> x.getLongValue("calTime") > 0);
                    r.put("avaBet", Store.sum(b, "betPoints"));
                    r.put("winLoss", Store.sum(b, "winOrLoss"));
                });
                if (p.getString("istalk") != null) rows = Store.filter(rows, r -> r.getIntValue("istalk") == p.getIntValue("istalk"));
                if (name.equals("queryRoomMemberList")) { // the members of one count (RoomMemberActivity.LIST_*): 1 online, 2 muted, 3 robots (none), 4 barred, 5 proxy bet
                    int type = p.getIntValue("listType");
                    // Barred members have roomId 0, so they are looked up among all members by
                    // forbidRoomId.
                    List<JSONObject> barred = new ArrayList<>();
                    for (JSONObject m : s.members.values()) {
                        JSONObject r = Store.who(m);
                        if (m.getLongValue("forbidRoomId") == room.getLongValue("id") && matches(r, p.getString("searchString"))) barred.add(r);
                    }
                    // Type 4 gives the barred list, 1 online members, 2 muted members and 5 proxy
                    // bettors. Any other type, including 3, gives an empty list.
                    rows = type == 4 ? barred : Store.filter(rows, r -> type == 1 ? r.getBooleanValue("isOnline")
                            : type == 2 ? r.getIntValue("istalk") == 1 : type == 5 && r.getIntValue("isDaiZhu") == 1);
                    return ok(rec("pageView", Store.page(rows, p), "robotList", Store.page(new ArrayList<>(), p)));
                }
                // Counts run over the rows after the istalk filter, except the barred count, which
                // runs over all members. totalWaterBack sums the room's type 7 ledger rows.
                return ok(rec("totalOnline", Store.filter(rows, r -> r.getBooleanValue("isOnline")).size(), "totalRobot", 0,
                        "totalForbidTalk", Store.filter(rows, r -> r.getIntValue("istalk") == 1).size(),
                        "totolForbidJoinRoom", Store.filter(new ArrayList<>(s.members.values()), m -> m.getLongValue("forbidRoomId") == room.getLongValue("id")).size(),
                        "totolDaiZhu", Store.filter(rows, r -> r.getIntValue("isDaiZhu") == 1).size(), "totalBalance", Store.sum(rows, "balance"),
                        "totalAvaBet", Store.sum(rows, "avaBet"), "totalWinLoss", Store.sum(rows, "winLoss"),
                        "totalWaterBack", Store.sum(Store.filter(s.ledger, l -> l.getLongValue("roomId") == room.getLongValue("id") && l.getIntValue("smallType") == 7), "amount"),
                        "pageView", Store.page(rows, p)));
            }
            // Keeps the room's agents whose parentAgentId equals the requested one. A missing
            // parentAgentId reads as 0 and so lists the top-level agents.
            case "getRoomAgent": {
                List<JSONObject> rows = memberRows(room, p, (m, r) -> r.putAll(agentRow(m, p)));
                rows = Store.filter(rows, r -> s.member(r.get("memberId")).getIntValue("isAgent") == 1
                        && s.member(r.get("memberId")).getLongValue("parentAgentId") == p.getLongValue("parentAgentId"));
                return ok(Store.page(rows, p));
            }
            // Making a member an agent sets its parent from the request; removing agent status
            // resets the parent to 0.
            case "updateAgent":
                if (target == null) return fail(114, "找不到会员");
                makeAgent(target, p.getIntValue("isAgent") == 1);
                target.put("parentAgentId", p.getIntValue("isAgent") == 1 ? p.getLongValue("parentAgentId") : 0L);
                return ok(target);
            // setYongjin writes commiRate, and setRate writes rate.
            case "setRate":
            case "setYongjin":
                if (target == null) return fail(114, "找不到会员");
                target.put(name.equals("setYongjin") ? "commiRate" : "rate", p.getDoubleValue("rate"));
                return ok(target);
            // Puts sub under target with the given commission rate. Both have to be in this room,
            // and they must differ.
            case "addXiaxian": {
                JSONObject sub = s.member(p.get("subordinateId"));
                if (target == null || sub == null || sub.getLongValue("roomId") != room.getLongValue("id") || sub == target) return fail(114, "找不到会员");
                sub.put("parentAgentId", target.get("id"));
                sub.put("commiRate", p.getDoubleValue("rate"));
                return ok(sub);
            }
            // parentId may name any member; it is not checked against the room.
            case "getAgentMember": {
                JSONObject agent = s.member(p.get("parentId"));
                List<JSONObject> rows = new ArrayList<>();
                for (JSONObject d : agent == null ? new ArrayList<JSONObject>() : downlines(agent)) rows.add(agentRow(d, p));
                if (p.getString("searchString") != null) rows = Store.filter(rows, r -> matches(r, p.getString("searchString")));
                return ok(Store.page(rows, p));
            }
            // Only unlinks the subordinate; his agent flag and bets are unchanged.
            case "deleteAgentMember": {
                JSONObject sub = s.member(p.get("subordinateId"));
                if (sub == null || sub.getLongValue("roomId") != room.getLongValue("id")) return fail(114, "找不到会员");
                sub.put("parentAgentId", 0L);
                return ok(null);
            }
            // Agents only, each row extended with a summary of the member.
            case "queryTuishouReport": {
                List<JSONObject> rows = memberRows(room, p, (m, r) -> r.putAll(agentRow(m, p)));
                rows = Store.filter(rows, r -> s.member(r.get("memberId")).getIntValue("isAgent") == 1);
                for (JSONObject r : rows) r.put("member", Store.who(s.member(r.get("memberId"))));
                return ok(rec("count", rec("noBackBonus", Store.sum(rows, "noBackBonus"), "backBonus", Store.sum(rows, "backBonus")),
                        "pageView", Store.page(rows, p)));
            }
            // Pays every agent in the room (filtered by searchString when sent) whose unpaid bonus
            // is above 0, as ledger type 8. Answers the total paid, or fails when nothing was due.
            case "apiBackYongjin": {
                double paid = 0;
                for (JSONObject a : s.roomMembers(room)) {
                    double due = bonusDue(a, p);
                    if (a.getIntValue("isAgent") != 1 || due <= 0 || (p.getString("searchString") != null && !matches(Store.who(a), p.getString("searchString")))) continue;
                    // Marks every downline bet in the time range as bonusPaid, so bonusDue leaves
                    // those bets out afterwards.
                    for (JSONObject d : downlines(a)) for (JSONObject b : s.betsOf(d, Store.inTime(p, "betTime"))) b.put("bonusPaid", true);
                    s.credit(a, due, 8, "推手佣金", 0);
                    paid += due;
                }
                return paid > 0 ? ok(paid) : fail(1, "没有可发放的佣金");
            }
            // Needs the owner's own password.
            case "sendAgentFenHong": {
                if (!s.passwords.get(me.getLong("id")).equalsIgnoreCase(String.valueOf(p.getString("userPwd")))) return fail(105, "密码错误");
                if (target == null) return fail(114, "找不到会员");
                // The dividend is the downlines' net loss over the range times rate as a percent,
                // rounded to cents. For example, a downline winOrLoss total of -2000 at rate 10
                // gives 200. If the downlines came out even or ahead, the result is 0 and the call
                // fails.
                double loss = -Store.sum(agentBets(target, p), "winOrLoss"), amount = round(Math.max(loss, 0) * p.getDoubleValue("rate") / 100);
                if (amount <= 0) return fail(1, "没有可发放的分红");
                return ok(s.credit(target, amount, 9, "代理分红", 0));
            }
            case "getDividendList": {
                List<JSONObject> rows = memberRows(room, p, (m, r) -> r.putAll(agentRow(m, p)));
                return ok(Store.page(Store.filter(rows, r -> s.member(r.get("memberId")).getIntValue("isAgent") == 1), p));
            }
            // Per member, the backwater still due and the backwater already paid; desc shows the
            // rate as a percent.
            case "getBackWaterSettingList": {
                List<JSONObject> rows = memberRows(room, p, (m, r) -> {
                    double due = Store.sum(backwaterDue(m, p), "betPoints");
                    r.putAll(rec("noBackAmount", due, "amount", round(due * room.getDoubleValue("backwaterRate")),
                            "backAmount", Store.sum(ledger(m, p, t -> t == 7), "amount"),
                            "desc", "回水 " + room.getDoubleValue("backwaterRate") * 100 + "%"));
                });
                // Members with neither amount are dropped.
                return ok(Store.page(Store.filter(rows, r -> r.getDoubleValue("noBackAmount") > 0 || r.getDoubleValue("backAmount") > 0), p));
            }
            // Pays every room member's due backwater at once, marking the bets the same way as
            // affirmAppCommiToMember.
            case "sureBackwater": {
                double paid = 0;
                for (JSONObject m : s.roomMembers(room)) {
                    List<JSONObject> due = backwaterDue(m, p);
                    double amount = round(Store.sum(due, "betPoints") * room.getDoubleValue("backwaterRate"));
                    if (amount <= 0) continue;
                    for (JSONObject b : due) b.put("backwater", true);
                    s.credit(m, amount, 7, "回水", 0);
                    paid += amount;
                }
                return paid > 0 ? ok(paid) : fail(1, "没有需要结算的回水");
            }
            // A memberId of 0, or none, addresses the pack to everyone in the room.
            case "sendRedPackage": {
                double amount = p.getDoubleValue("amount");
                int number = p.getIntValue("number");
                // Each pack needs at least one cent. For example, 0.05 split into 10 packs is
                // refused.
                if (amount <= 0 || number <= 0 || amount < number * 0.01 || p.getString("gameIds") == null) return fail(1, "红包参数错误");
                // expireTime is parsed by Store.parseTime, falling back to 24 hours from now.
                long expire = Store.parseTime(p.getString("expireTime"), now + 86400000L);
                JSONObject pack = rec("id", s.id(), "roomId", room.get("id"), "memberId", p.getLongValue("memberId"),
                        "gameIds", p.getString("gameIds"), "gameNames", p.getString("gameNames"), "type", p.getIntValue("type"),
                        "number", number, "amount", amount, "remaining", number, "remainingAmount", amount,
                        "minAvaBet", p.getDoubleValue("minAvaBet"), "limitType", p.getIntValue("limitType"),
                        "expireTime", expire, "remark", p.getString("remark") == null ? "恭喜发财" : p.getString("remark"),
                        "createTime", now, "grabbedBy", new JSONArray());
                s.redPacks.add(0, pack);
                im.announceRedPack(room, pack);
                return ok(pack);
            }
            // Uses target's bets and ledger when a room member is named; otherwise all bets and
            // all members of the room.
            case "getGuessingReport":
                return ok(guessing(roomBets(room, b -> Store.inTime(p, "betTime").test(b) && (target == null || b.getLongValue("memberId") == target.getLongValue("id"))),
                        p, target != null ? List.of(target) : s.roomMembers(room)));
            case "getGuessingOthergameReport": return ok(otherGames(p.get("memberId"), p));
            case "getCountReportByMember": return ok(rec("pageView", Store.page(h5Totals(h5Bets(p.get("memberId"), p), "memberId"), p)));
            // One row per issue of a table, from settled bets only. result is taken from the
            // issue's first bet.
            case "queryGsReportStatistics": {
                Map<String, JSONObject> rounds = new LinkedHashMap<>();
                for (JSONObject b : roomBets(room, b -> b.getIntValue("tableId") == p.getIntValue("tableId") && b.getLongValue("calTime") > 0
                        && Store.inTime(p, "betTime").test(b))) {
                    JSONObject r = rounds.computeIfAbsent(b.getString("playId"), k -> rec("playId", Long.valueOf(k), "result", b.get("result"),
                            "betNum", 0, "winOrLoss", 0.0, "availableBet", 0.0));
                    r.put("betNum", r.getIntValue("betNum") + 1);
                    // winOrLoss is subtracted, so the row shows the room's side of each issue.
                    r.put("winOrLoss", r.getDoubleValue("winOrLoss") - b.getDoubleValue("winOrLoss"));
                    r.put("availableBet", r.getDoubleValue("availableBet") + b.getDoubleValue("betPoints"));
                }
                return ok(Store.page(new ArrayList<>(rounds.values()), p));
            }
            // Every bet of one issue on one table in this room, settled or not.
            case "queryGsReportByPlayId":
                return ok(Store.page(Store.filter(s.bets, b -> b.getLongValue("roomId") == room.getLongValue("id")
                        && b.getIntValue("tableId") == p.getIntValue("tableId") && b.getString("playId").equals(p.getString("playId"))), p));
            default:
                // Names not handled above go on to the upstream calls.
                return onDisc(name, p, room);
        }
    }

    /** Upstream (上盘) calls: the room's settings, and its bets in the share it would pass on. */
    private JSONObject onDisc(String name, JSONObject p, JSONObject room) {
        // The room's upstream settings record; onDiscSet and the room's other lists are read
        // directly from the room.
        JSONObject set = room.getJSONObject("onDiscSet");
        // onDiscRatio is a percent; for example, 30 gives a share of 0.3.
        double ratio = set.getDoubleValue("onDiscRatio") / 100;
        // Only bets placed since upstream was opened are passed on, and none at all while isOpen
        // is not 1.
        List<JSONObject> sent = roomBets(room, b -> set.getIntValue("isOpen") == 1 && b.getLongValue("betTime") >= set.getLongValue("openedAt"));
        switch (name) {
            case "queryOndiscUrlList": return ok(room.getJSONArray("onDiscUrls"));
            case "apiGetOnDiscSet": return ok(set);
            case "updateOndiscSet":
            case "updateDiscGameSet":
                // openedAt is set only on the switch from closed to open, so bets from before that
                // moment are never passed on. Saving again while open keeps it.
                if (p.getIntValue("isOpen") == 1 && set.getIntValue("isOpen") != 1) set.put("openedAt", System.currentTimeMillis());
                // Every request key except device and id is copied into the settings as sent, and
                // id is then set to the room's id.
                for (String k : p.keySet()) if (!k.equals("device") && !k.equals("id")) set.put(k, p.get(k));
                set.put("id", room.get("id"));
                return ok(set);
            case "queryOndiscBetInfo":
                // Players' winnings lower the upstream balance by the share. winLoss is the share
                // of the players' result with its sign reversed.
                return ok(rec("balance", set.getDoubleValue("balance") - Store.sum(sent, "winOrLoss") * ratio,
                        "winLoss", -Store.sum(sent, "winOrLoss") * ratio, "avaBet", Store.sum(sent, "betPoints") * ratio));
            // One row per room game for its table's current issue (gameNo), with the share of the
            // stake on that issue.
            case "queryOndiscGameRecord": {
                JSONArray rows = new JSONArray();
                for (Object g : room.getJSONArray("games")) {
                    JSONObject t = s.games.tables.get(((JSONObject) g).getIntValue("gameId"));
                    double amount = Store.sum(Store.filter(sent, b -> b.getIntValue("tableId") == t.getIntValue("tableId")
                            && b.getString("playId").equals(t.getString("gameNo"))), "betPoints") * ratio;
                    rows.add(rec("tableId", t.getString("tableId"), "playId", t.getString("gameNo"), "openTime", t.get("time"),
                            "stopTime", t.get("time"), "amount", amount));
                }
                return ok(rec("extInfoList", rows));
            }
            case "queryOndiscData": { // one row per issue (status 1 once drawn), in the share passed on
                Map<String, JSONObject> issues = new LinkedHashMap<>();
                for (JSONObject b : Store.filter(sent, b -> Store.inTime(p, "betTime").test(b)
                        && (p.getIntValue("tableId") == 0 || b.getIntValue("tableId") == p.getIntValue("tableId")))) {
                    // Issues are keyed by "tableId/playId". status is fixed from the first bet
                    // seen, so it is 1 once that bet has been settled.
                    JSONObject r = issues.computeIfAbsent(b.getString("tableId") + "/" + b.getString("playId"), k -> rec("tableId", b.get("tableId"),
                            "playId", b.get("playId"), "status", b.getLongValue("calTime") > 0 ? 1 : 0, "betNum", 0, "betPoints", 0.0, "winOrLoss", 0.0));
                    r.put("betNum", r.getIntValue("betNum") + 1);
                    r.put("betPoints", r.getDoubleValue("betPoints") + b.getDoubleValue("betPoints") * ratio);
                    r.put("winOrLoss", r.getDoubleValue("winOrLoss") - b.getDoubleValue("winOrLoss") * ratio);
                }
                // status filters only when it is sent.
                List<JSONObject> rows = Store.filter(new ArrayList<>(issues.values()), r -> p.getString("status") == null || r.getIntValue("status") == p.getIntValue("status"));
                return ok(rec("pageView", Store.page(rows, p), "onDiscBet", rec("totalBetNum", Store.sum(rows, "betNum"),
                        "totalBetPoint", Store.sum(rows, "betPoints"), "gameWinLoss", Store.sum(rows, "winOrLoss"))));
            }
            case "queryOndiscBetList":
                return ok(Store.page(Store.filter(sent, b -> b.getIntValue("tableId") == p.getIntValue("tableId")
                        && b.getString("playId").equals(p.getString("playId"))), p));
            // Splits the share of the current issue's stakes by betting option, read from each
            // bet's betDetail fields t, p, k and b.
            case "queryOndiscGamePools": {
                JSONObject t = s.games.tables.get(p.getIntValue("tableId"));
                Map<String, Integer> pools = new LinkedHashMap<>();
                for (JSONObject b : Store.filter(sent, b -> t != null && b.getIntValue("tableId") == t.getIntValue("tableId")
                        && b.getString("playId").equals(t.getString("gameNo")))) {
                    JSONObject d = JSON.parseObject(b.getString("betDetail"));
                    // "type_place_key" (place 1-based; "type_key" without one), a car number as two digits
                    int at = Arrays.asList(d.getString("p").split("[,-]")).indexOf("1");
                    // For that one t value, k is zero-padded to two digits, so 7 becomes "07".
                    String key = d.getString("t") + "_" + (at < 0 ? "" : (at + 1) + "_")
                            + (d.getString("t").equals("1021101") ? String.format("%02d", d.getIntValue("k")) : d.getString("k"));
                    // Each bet's share is rounded to a whole unit before the sums are taken.
                    pools.merge(key, (int) Math.round(d.getDoubleValue("b") * ratio), Integer::sum);
                }
                return ok(new JSONObject(new LinkedHashMap<>(pools)));
            }
            default: return fail(404, "没有这个接口: " + name);
        }
    }

    // ---- helpers ----

    /** The stand-in of an SMS: the code goes to the console (and StandInServer.smsCode). */
    private JSONObject sms(String phone) {
        // An empty or missing phone fails before any code is made.
        if (phone == null || phone.isEmpty()) return fail(1, "请输入手机号");
        // A six-digit code from 100000 to 999999. It replaces any earlier code for the same phone.
        String code = String.valueOf(100000 + s.games.random.nextInt(900000));
        s.smsCodes.put(phone, code);
        System.out.println("[sms] " + phone + " code " + code);
        return ok(null);
    }

    /**
     * Returns the first member with that phone. A null or empty phone matches nothing.
     */
    private JSONObject byPhone(String phone) {
        return Store.filter(new ArrayList<>(s.members.values()), m -> phone != null && !phone.isEmpty() && phone.equals(m.getString("phone")))
                .stream().findFirst().orElse(null);
    }

    /**
     * Copies only keys the request carries with a non-null value.
     */
    private static void setKeys(JSONObject target, JSONObject p, String... keys) {
        for (String k : keys) if (p.get(k) != null) target.put(k, p.get(k));
    }

    /**
     * Rounds to cents; for example, 9.876 gives 9.88.
     */
    private static double round(double v) {
        return Math.round(v * 100) / 100.0;
    }

    /**
     * No search, or an empty one, keeps every row. Otherwise it matches memberId exactly, or part
     * of the username or nickname.
     */
    private static boolean matches(JSONObject row, String search) {
        return search == null || search.isEmpty() || String.valueOf(row.get("memberId")).equals(search)
                || String.valueOf(row.get("username")).contains(search) || String.valueOf(row.get("nickname")).contains(search);
    }

    /**
     * Picks one member's ledger rows whose smallType passes kind and whose createTime lies in the
     * request's time range.
     */
    private List<JSONObject> ledger(JSONObject m, JSONObject p, Predicate<Integer> kind) {
        return Store.filter(s.ledger, l -> l.getLongValue("memberId") == m.getLongValue("id") && kind.test(l.getIntValue("smallType"))
                && Store.inTime(p, "createTime").test(l));
    }

    /**
     * Builds a request holding only beginTime, so the range runs from the given moment onward.
     */
    private double ledgerSum(JSONObject m, int kind, long from) {
        return Store.sum(ledger(m, rec("beginTime", Store.time(from)), t -> t == kind), "amount");
    }

    private double netSince(JSONObject m, long from) {
        return Store.sum(ledger(m, rec("beginTime", Store.time(from)), t -> true), "amount");
    }

    /**
     * Passes null as the member, so betsOf spans every member and the room test picks the bets.
     */
    private List<JSONObject> roomBets(JSONObject room, Predicate<JSONObject> keep) {
        return s.betsOf(null, b -> b.getLongValue("roomId") == room.getLongValue("id") && keep.test(b));
    }

    /**
     * Sums only passed (status 2) applications of one type in this room.
     */
    private double passed(JSONObject room, int type, Predicate<JSONObject> keep) {
        return Store.sum(Store.filter(s.applies, a -> a.getLongValue("roomId") == room.getLongValue("id")
                && a.getIntValue("type") == type && a.getIntValue("status") == 2 && keep.test(a)), "amount");
    }

    /** One row per room member (filtered by memberId/searchString), filled by fill. */
    private List<JSONObject> memberRows(JSONObject room, JSONObject p, java.util.function.BiConsumer<JSONObject, JSONObject> fill) {
        // Rows are built from Store.who summaries, so fill adds its fields to a fresh record and
        // not to the member.
        List<JSONObject> rows = new ArrayList<>();
        for (JSONObject m : s.roomMembers(room)) {
            JSONObject r = Store.who(m);
            // memberId filters only when it is sent, and searchString goes through matches.
            if ((p.getString("memberId") != null && p.getLongValue("memberId") != m.getLongValue("id")) || !matches(r, p.getString("searchString"))) continue;
            fill.accept(m, r);
            rows.add(r);
        }
        return rows;
    }

    /**
     * Settled bets in range that have not been marked backwater yet.
     */
    private List<JSONObject> backwaterDue(JSONObject m, JSONObject p) {
        return s.betsOf(m, b -> b.getLongValue("calTime") > 0 && !b.getBooleanValue("backwater") && Store.inTime(p, "betTime").test(b));
    }

    /**
     * Direct downlines only, across every room.
     */
    private List<JSONObject> downlines(JSONObject agent) {
        return Store.filter(new ArrayList<>(s.members.values()), m -> m.getLongValue("parentAgentId") == agent.getLongValue("id"));
    }

    /**
     * Settled bets in range of the agent's direct downlines.
     */
    private List<JSONObject> agentBets(JSONObject agent, JSONObject p) {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject d : downlines(agent)) out.addAll(s.betsOf(d, b -> b.getLongValue("calTime") > 0 && Store.inTime(p, "betTime").test(b)));
        return out;
    }

    /**
     * Unpaid settled downline stake times the agent's rate as a percent, rounded to cents. For
     * example, 5000 staked at rate 1.5 gives 75.
     */
    private double bonusDue(JSONObject agent, JSONObject p) {
        return round(Store.sum(Store.filter(agentBets(agent, p), b -> !b.getBooleanValue("bonusPaid")), "betPoints") * agent.getDoubleValue("rate") / 100);
    }

    /** A member's line in the agent lists: own figures, downline figures and commission. */
    private JSONObject agentRow(JSONObject m, JSONObject p) {
        // An agent's row shows team figures, anyone else's row their own bets. agentLevel is 1
        // without a parent and 2 with one.
        List<JSONObject> own = s.betsOf(m, b -> b.getLongValue("calTime") > 0 && Store.inTime(p, "betTime").test(b)), team = agentBets(m, p);
        JSONObject r = Store.who(m);
        r.putAll(rec("member", Store.who(m), "rate", m.getDoubleValue("rate"), "commiRate", m.getDoubleValue("commiRate"), "maxRatio", m.getDoubleValue("rate"),
                "avaBet", Store.sum(m.getIntValue("isAgent") == 1 ? team : own, "betPoints"),
                "winloss", Store.sum(m.getIntValue("isAgent") == 1 ? team : own, "winOrLoss"),
                "agentNum", downlines(m).size(), "subAgentNum", Store.filter(downlines(m), d -> d.getIntValue("isAgent") == 1).size(),
                "agentLevel", m.getLongValue("parentAgentId") == 0 ? 1 : 2,
                "backBonus", Store.sum(ledger(m, p, t -> t == 8), "amount"), "noBackBonus", bonusDue(m, p)));
        return r;
    }

    /**
     * memberType 3 marks an agent and 1 anyone else.
     */
    private void makeAgent(JSONObject m, boolean agent) {
        m.put("isAgent", agent ? 1 : 0);
        m.put("memberType", agent ? 3 : 1);
        // The promotion code "A" plus the id is given once and kept when agent status is removed.
        if (agent && m.getString("promotionCode") == null) m.put("promotionCode", "A" + m.get("id"));
    }

    /** A member's (all members' when null) third-party bets of the asked game and time range. */
    private List<JSONObject> h5Bets(Object memberId, JSONObject p) {
        // Ids are compared as strings because a request may carry memberId as a string or a
        // number. A gameId of 0, or none, means all games.
        return Store.filter(s.h5Bets, b -> (memberId == null || String.valueOf(b.get("memberId")).equals(String.valueOf(memberId)))
                && (p.getIntValue("gameId") == 0 || b.getIntValue("gameId") == p.getIntValue("gameId")) && Store.inTime(p, "betTime").test(b));
    }

    /** Third-party game report: the totals and one line per game. winOrLoss of a bet is its payout. */
    private JSONObject otherGames(Object memberId, JSONObject p) {
        // A bet's winOrLoss here is its payout, so winLoss is payout less stake. For example, a
        // payout of 150 on a stake of 100 gives 50.
        List<JSONObject> bets = h5Bets(memberId, p);
        return rec("count", rec("betPoints", Store.sum(bets, "betPoints"), "betNum", bets.size(), "avaBet", Store.sum(bets, "availableBet"),
                "commi", Store.sum(bets, "commiAmount"), "winLoss", Store.sum(bets, "winOrLoss") - Store.sum(bets, "betPoints")),
                "groupList", new JSONArray(new ArrayList<>(h5Totals(bets, "gameId"))), "pageView", Store.page(bets, p));
    }

    /** Third-party bets summed per game or per member, in the names the app's rows read (H5CountByUser for members). */
    private List<JSONObject> h5Totals(List<JSONObject> bets, String by) {
        // availableBet and winOrLoss repeat avaBet and gameWinLoss under the other names. userId
        // and username come from the group's first bet.
        Map<Object, JSONObject> rows = new LinkedHashMap<>();
        for (JSONObject b : bets) {
            JSONObject r = rows.computeIfAbsent(b.get(by), k -> rec(by, k, "userId", b.get("memberId"), "username", b.get("username"),
                    "betNum", 0, "betPoints", 0.0, "avaBet", 0.0, "availableBet", 0.0, "gameWinLoss", 0.0, "winOrLoss", 0.0));
            double net = b.getDoubleValue("winOrLoss") - b.getDoubleValue("betPoints");
            r.put("betNum", r.getIntValue("betNum") + 1);
            r.put("betPoints", r.getDoubleValue("betPoints") + b.getDoubleValue("betPoints"));
            r.put("avaBet", r.getDoubleValue("avaBet") + b.getDoubleValue("availableBet"));
            r.put("availableBet", r.getDoubleValue("avaBet"));
            r.put("gameWinLoss", r.getDoubleValue("gameWinLoss") + net);
            r.put("winOrLoss", r.getDoubleValue("gameWinLoss"));
        }
        return new ArrayList<>(rows.values());
    }

    /** The player's lottery report: one line per table plus the totals. */
    private JSONObject guessing(List<JSONObject> bets, JSONObject p, List<JSONObject> members) {
        // Every bet counts in betNum and betPoints, but only settled ones add to avaBet and the
        // win/loss.
        Map<Integer, JSONObject> byTable = new LinkedHashMap<>();
        for (JSONObject b : bets) {
            JSONObject r = byTable.computeIfAbsent(b.getInteger("tableId"), k -> rec("gameId", k, "betNum", 0, "betPoints", 0.0,
                    "avaBet", 0.0, "gameWinLoss", 0.0, "memberWinLoss", 0.0, "redPack", 0.0, "commi", 0.0));
            r.put("betNum", r.getIntValue("betNum") + 1);
            r.put("betPoints", r.getDoubleValue("betPoints") + b.getDoubleValue("betPoints"));
            // Unsettled bets stop here, after adding to the count and the stake.
            if (b.getLongValue("calTime") == 0) continue;
            r.put("avaBet", r.getDoubleValue("avaBet") + b.getDoubleValue("betPoints"));
            r.put("gameWinLoss", r.getDoubleValue("gameWinLoss") + b.getDoubleValue("winOrLoss"));
            r.put("memberWinLoss", r.getDoubleValue("gameWinLoss"));
        }
        List<JSONObject> rows = new ArrayList<>(byTable.values());
        double pack = 0, commi = 0;
        for (JSONObject m : members) {
            pack += Store.sum(ledger(m, p, t -> t == 6), "amount");
            commi += Store.sum(ledger(m, p, t -> t == 7), "amount");
        }
        // totalMemberWinLoss adds the members' red packs and backwater to the bets' result.
        return rec("totalBetPoints", Store.sum(rows, "betPoints"), "totalBetNum", Store.sum(rows, "betNum"),
                "totalGameWinLoss", Store.sum(rows, "gameWinLoss"), "totalRedPack", pack, "totalCommi", commi,
                "totalMemberWinLoss", Store.sum(rows, "gameWinLoss") + pack + commi, "pageView", Store.page(rows, p));
    }

    /** Google authenticator code (RFC 6238, 30 s steps, one step of drift either way). */
    static boolean totpOk(String secret, String code) {
        // A missing secret or code is rejected without computing anything.
        if (secret == null || code == null) return false;
        try {
            ByteArrayOutputStream key = new ByteArrayOutputStream();
            int buf = 0, bits = 0;
            for (char c : secret.toCharArray()) {
                // Base32 decoding: each character adds 5 bits, and whenever 8 or more are buffered
                // the top byte is written, since write keeps the low 8 bits. Sixteen characters
                // give 80 bits, which is 10 key bytes.
                buf = buf << 5 | B32.indexOf(c);
                if ((bits += 5) >= 8) key.write(buf >> (bits -= 8));
            }
            Mac mac = Mac.getInstance("HmacSHA1");
            mac.init(new SecretKeySpec(key.toByteArray(), "HmacSHA1"));
            // Tries the current 30-second step and the one before and after it.
            long step = System.currentTimeMillis() / 30000;
            for (long t = step - 1; t <= step + 1; t++) {
                byte[] h = mac.doFinal(ByteBuffer.allocate(8).putLong(t).array());
                // Dynamic truncation: the offset is the low 4 bits of the last byte of the 20-byte
                // SHA-1 MAC. 31 bits are read from that offset, taken mod 1000000, and compared as
                // six zero-padded digits.
                int o = h[19] & 15, v = ((h[o] & 0x7f) << 24 | (h[o + 1] & 0xff) << 16 | (h[o + 2] & 0xff) << 8 | (h[o + 3] & 0xff)) % 1000000;
                if (String.format("%06d", v).equals(code)) return true;
            }
        } catch (Exception e) {
            // Any failure of the MAC setup counts as a wrong code.
            return false;
        }
        return false;
    }
}
