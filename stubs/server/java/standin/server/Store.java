/*
 * Stand-in of the app's lottery server (a game's server, not rebuilt): the in-memory state that the
 * HTTP API (Api) and the IM link (Im) share. Every record is a fastjson JSONObject named the way the
 * app's beans read it; members, rooms, applications, bets, the points ledger and the rest are what
 * earlier requests created. One lock (this object) guards all of it.
 */
package standin.server;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

class Store {
    /** Points ledger kinds (getCashType); 6..9 are the welfare kinds. */
    static final String[] CASH_TYPES = {"", "上分", "下分", "下注", "派彩", "撤单", "红包", "回水", "佣金", "分红"};

    final Map<Long, JSONObject> members = new LinkedHashMap<>();
    final Map<Long, String> passwords = new HashMap<>();   // member id -> lowercase hex MD5
    final Map<String, Long> tokens = new HashMap<>();
    final Map<Long, JSONObject> rooms = new LinkedHashMap<>();
    final List<JSONObject> applies = new ArrayList<>();    // up/down-point applications (UpDownApply)
    final List<JSONObject> entries = new ArrayList<>();    // room-entry applications
    final List<JSONObject> ledger = new ArrayList<>();     // every balance change (PointChangeRecord)
    final List<JSONObject> bets = new ArrayList<>();       // one per bet frame (Record)
    final List<JSONObject> redPacks = new ArrayList<>();
    final List<JSONObject> chats = new ArrayList<>();      // private (24) and pay (3003) chat
    final List<JSONObject> wallets = new ArrayList<>();
    final List<JSONObject> payMethods = new ArrayList<>();
    final List<JSONObject> h5Games = new ArrayList<>();
    final List<JSONObject> h5Bets = new ArrayList<>();     // third-party game bets (VideoBetDetail): the seeded one only
    final Map<String, String> captchas = new HashMap<>();  // captcha key -> code
    final Map<String, String> smsCodes = new HashMap<>();  // phone -> code
    final Map<String, byte[]> files = new HashMap<>();     // uploaded images, served under /img/
    final Games games = new Games(this);
    String baseUrl = "";
    String imAddress = "";
    private long nextId = 1000;

    synchronized long id() {
        return ++nextId;
    }

    static JSONObject rec(Object... kv) {
        JSONObject o = new JSONObject(true);
        for (int i = 0; i < kv.length; i += 2) o.put((String) kv[i], kv[i + 1]);
        return o;
    }

    static String md5(String s) {
        try {
            byte[] d = MessageDigest.getInstance("MD5").digest(s.getBytes("UTF-8"));
            return String.format("%032x", new BigInteger(1, d));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    static String time(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(millis));
    }

    static long parseTime(String s, long dflt) {
        if (s == null || s.isEmpty()) return dflt;
        try {
            return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(s.length() == 10 ? s + " 00:00:00" : s).getTime();
        } catch (Exception e) {
            return dflt;
        }
    }

    static long todayStart() {
        return parseTime(new SimpleDateFormat("yyyy-MM-dd").format(new Date()), 0);
    }

    /** Records whose time field lies in the request's beginTime..endTime (each optional). */
    static Predicate<JSONObject> inTime(JSONObject p, String field) {
        long from = parseTime(p.getString("beginTime"), 0), to = parseTime(p.getString("endTime"), Long.MAX_VALUE);
        return r -> r.getLongValue(field) >= from && r.getLongValue(field) <= to;
    }

    static <T> List<T> filter(List<T> all, Predicate<T> keep) {
        List<T> out = new ArrayList<>();
        for (T t : all) if (keep.test(t)) out.add(t);
        return out;
    }

    /** PageBean: the request's pageNow/pageSize of the rows, newest first as given. */
    static JSONObject page(List<?> rows, JSONObject p) {
        int size = p.getIntValue("pageSize") > 0 ? p.getIntValue("pageSize") : Math.max(rows.size(), 1);
        int now = Math.max(p.getIntValue("pageNow"), 1);
        int from = Math.min((now - 1) * size, rows.size());
        return rec("pageNow", now, "pageCount", (rows.size() + size - 1) / size, "rowCount", rows.size(),
                "records", new JSONArray(new ArrayList<>(rows.subList(from, Math.min(from + size, rows.size())))));
    }

    static double sum(List<JSONObject> rows, String field) {
        double s = 0;
        for (JSONObject r : rows) s += r.getDoubleValue(field);
        return s;
    }

    JSONObject member(Object id) {
        return id == null || id.toString().isEmpty() ? null : members.get(Long.valueOf(id.toString()));
    }

    JSONObject memberByName(String username) {
        for (JSONObject m : members.values()) if (m.getString("username").equals(username)) return m;
        return null;
    }

    JSONObject roomOfOwner(JSONObject owner) {
        for (JSONObject r : rooms.values()) if (r.getLongValue("userId") == owner.getLongValue("id")) return r;
        return null;
    }

    JSONObject roomByKey(String key) {
        for (JSONObject r : rooms.values()) if (r.getString("roomKey").equals(key)) return r;
        return null;
    }

    List<JSONObject> roomMembers(JSONObject room) {
        return filter(new ArrayList<>(members.values()), m -> m.getLongValue("roomId") == room.getLongValue("id"));
    }

    JSONObject newMember(String username, String md5, String nickname) {
        long id = id();
        JSONObject m = rec("id", id, "username", username, "nickname", nickname, "image", "", "balance", 0.0,
                "memberType", 1, "isChat", true, "phone", "", "roomId", 0L, "historyRooms", new JSONArray(), "createTime", System.currentTimeMillis());
        members.put(id, m);
        passwords.put(id, md5);
        return m;
    }

    String login(JSONObject m) {
        String token = Long.toHexString(Double.doubleToLongBits(Math.random())) + Long.toHexString(id());
        tokens.put(token, m.getLong("id"));
        return token;
    }

    /** Moves a member's balance and writes the ledger row; returns the row. */
    JSONObject credit(JSONObject m, double amount, int smallType, String remark, int gameId) {
        double before = m.getDoubleValue("balance"), after = Math.round((before + amount) * 100) / 100.0;
        m.put("balance", after);
        JSONObject row = rec("id", id(), "memberId", m.getLong("id"), "roomId", m.getLong("roomId"),
                "username", m.getString("username"), "member", rec("id", m.get("id"), "nickname", m.get("nickname")),
                "amount", amount, "beforeAmount", before, "afterAmount", after, "smallType", smallType,
                "remark", remark, "ext", CASH_TYPES[smallType], "gameId", gameId, "createTime", System.currentTimeMillis());
        ledger.add(0, row);
        return row;
    }

    /** A row about a member for the owner's report lists. */
    static JSONObject who(JSONObject m) {
        return rec("memberId", m.get("id"), "username", m.get("username"), "nickname", m.get("nickname"),
                "remark", m.get("remark"), "image", m.get("image"), "balance", m.get("balance"));
    }

    /** Settled, not cancelled bets of a member (all members when m is null) that match keep. */
    List<JSONObject> betsOf(JSONObject m, Predicate<JSONObject> keep) {
        return filter(bets, b -> (m == null || b.getLongValue("memberId") == m.getLongValue("id"))
                && b.getIntValue("isRevocation") != 2 && keep.test(b));
    }
}
