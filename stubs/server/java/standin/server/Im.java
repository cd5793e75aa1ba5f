/*
 * Stand-in of the lottery server's IM link (not the real one): a plain TCP server on 127.0.0.1 that
 * reads the app's NUL-terminated UTF-8 JSON frames and answers in the shape the app's ResponseApi
 * reads (cmd, codeId, type, object, list, dList, table, tableId, gameNo, mid): member init (1), lobby
 * (2 -> 2003), announcements (2004), game init (2001), draw history (2002), prediction (22), streaks
 * (23), chat (7 -> 1015 to the room; bet text in chat is placed as a bet), bet parsing (5), bets (6),
 * cancel (26), red packets (25), private chat (24), pay chat (3003) and heartbeats (99). It also
 * pushes table states (1002), draw results (2005), balances (9 to players, 3001 to owners after a draw) and the
 * owner's prompts (1017) and the bets the room's system recommends at a table (1015 from member id 0).
 */
package standin.server;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import static standin.server.Store.rec;

class Im {
    static class Conn {
        final Socket socket;
        JSONObject member, room;
        boolean owner;
        int tableId;

        Conn(Socket socket) {
            this.socket = socket;
        }
    }

    final List<Conn> conns = new CopyOnWriteArrayList<>();
    private final Map<String, List<String>> tableChat = new HashMap<>(); // "roomId/tableId" -> MessageInfo JSON
    private final Store store;
    private ServerSocket server;

    Im(Store store) {
        this.store = store;
    }

    int start(int port) throws Exception {
        server = new ServerSocket(port, 50, InetAddress.getByName("127.0.0.1"));
        Thread t = new Thread(() -> {
            while (!server.isClosed()) {
                try {
                    Conn c = new Conn(server.accept());
                    conns.add(c);
                    Thread r = new Thread(() -> read(c), "im-conn");
                    r.setDaemon(true);
                    r.start();
                } catch (Exception e) {
                    // closed
                }
            }
        }, "im-accept");
        t.setDaemon(true);
        t.start();
        return server.getLocalPort();
    }

    void stop() throws Exception {
        server.close();
        for (Conn c : conns) c.socket.close();
    }

    private void read(Conn c) {
        try (InputStream stream = c.socket.getInputStream()) {
            ByteArrayOutputStream buf = new ByteArrayOutputStream();
            for (int b; (b = stream.read()) >= 0; ) {
                if (b != 0) {
                    buf.write(b);
                    continue;
                }
                String text = buf.toString("UTF-8").trim();
                buf.reset();
                if (text.isEmpty()) continue;
                synchronized (store) {
                    JSONObject in = null, reply;
                    try {
                        in = JSON.parseObject(text);
                        reply = handle(c, in);
                    } catch (Exception e) { // a frame it can't read: parameter error (1)
                        reply = rec("cmd", in == null ? 0 : in.getIntValue("cmd"), "codeId", 1);
                    }
                    if (reply != null) send(c, reply);
                }
            }
        } catch (Exception e) {
            // link dropped
        } finally {
            conns.remove(c);
        }
    }

    volatile boolean silent;

    void send(Conn c, JSONObject frame) {
        if (silent) return;
        synchronized (c) {
            try {
                OutputStream out = c.socket.getOutputStream();
                out.write(frame.toJSONString().getBytes(StandardCharsets.UTF_8));
                out.write(0);
                out.flush();
            } catch (Exception e) {
                conns.remove(c);
            }
        }
    }

    void toRoom(long roomId, JSONObject frame) {
        for (Conn c : conns) if (c.room != null && c.room.getLongValue("id") == roomId) send(c, frame);
    }

    void toMember(long memberId, JSONObject frame) {
        for (Conn c : conns) if (c.member != null && !c.owner && c.member.getLongValue("id") == memberId) send(c, frame);
    }

    void toOwner(JSONObject room, JSONObject frame) {
        for (Conn c : conns) if (c.owner && c.room.getLongValue("id") == room.getLongValue("id")) send(c, frame);
    }

    boolean online(long memberId) {
        for (Conn c : conns) if (c.member != null && !c.owner && c.member.getLongValue("id") == memberId) return true;
        return false;
    }

    /** Table state (1002) to every link whose room has the table; a game the room closed shows state 0. */
    void pushState(int tableId) {
        JSONObject t = (JSONObject) store.games.tables.get(tableId).clone();
        for (Conn c : conns) {
            if (c.room == null) continue;
            JSONObject shown = (JSONObject) t.clone();
            if (!Games.gameOpen(c.room, tableId)) shown.put("state", 0);
            send(c, rec("cmd", 1002, "tableId", tableId, "table", shown.toJSONString()));
        }
    }

    void pushResult(int tableId, JSONObject result) {
        for (Conn c : conns) {
            if (c.room != null) send(c, rec("cmd", 2005, "tableId", tableId, "object", result));
            if (c.member != null && !c.owner) send(c, balance(9, c.member));
        }
        for (JSONObject room : store.rooms.values()) { // the owner's balance panel (3001): the members' points and the upstream account
            double points = Store.sum(store.roomMembers(room), "balance"), disc = room.getJSONObject("onDiscSet").getDoubleValue("balance");
            toOwner(room, rec("cmd", 3001, "gameNo", rec("totalRoomBalance", points, "totalOnDiscBalance", disc, "totalWalletBalance", 0,
                    "totalBalance", points + disc).toJSONString()));
        }
    }

    /** Owner's prompt (1017): type 1 up/down application (a down application's amount negative, as the prompt reads it), 5 entry request, 3/4 upstream warnings (text). */
    void pushOwnerCheck(JSONObject room, int type, Object object) {
        if (type == 1 && ((JSONObject) object).getIntValue("type") == 2) {
            object = ((JSONObject) object).clone();
            ((JSONObject) object).put("amount", -((JSONObject) object).getDoubleValue("amount"));
        }
        toOwner(room, rec("cmd", 1017, "type", type, "object", object));
    }

    static JSONObject balance(int cmd, JSONObject m) {
        return rec("cmd", cmd, "dList", new JSONArray(List.of(m.getDoubleValue("balance"))));
    }

    private static String text(JSONObject in) {
        return in.get("object") == null ? "" : in.getString("object");
    }

    private JSONObject speaker(Conn c) {
        return c.owner ? rec("id", c.member.get("id"), "nickname", c.room.get("talkName"), "image", c.room.get("userImage"))
                : rec("id", c.member.get("id"), "nickname", c.member.get("nickname"), "image", c.member.get("image"));
    }

    private JSONObject handle(Conn c, JSONObject in) {
        int cmd = in.getIntValue("cmd"), type = in.getIntValue("type");
        int tableId = in.getIntValue("tableId") != 0 ? in.getIntValue("tableId") : c.tableId;
        if (cmd == 99) return rec("cmd", 99);
        if (cmd == 1) {
            Long id = store.tokens.get(in.getString("token"));
            c.member = id == null ? null : store.members.get(id);
            if (c.member == null) return rec("cmd", 1, "codeId", 2);
            c.room = store.roomOfOwner(c.member);
            c.owner = c.room != null;
            if (!c.owner) c.room = store.rooms.get(c.member.getLongValue("roomId"));
            if (c.room == null) return rec("cmd", 1, "codeId", 1);
            return rec("cmd", 1, "object", rec("member", c.member));
        }
        if (c.member == null || c.room == null) return rec("cmd", cmd, "codeId", 2);
        JSONObject room = c.room, m = c.member;
        switch (cmd) {
            case 2: {
                JSONArray tables = new JSONArray();
                for (Object g : room.getJSONArray("games")) tables.add(store.games.tables.get(((JSONObject) g).getIntValue("gameId")));
                return rec("cmd", 2003, "object", tables);
            }
            case 2004: {
                JSONArray list = new JSONArray();
                for (Object n : room.getJSONArray("notices")) list.add(rec("content", n));
                return rec("cmd", 2004, "object", list);
            }
            case 2001:
                c.tableId = tableId;
                return rec("cmd", 2001, "tableId", tableId, "object", store.games.betTypes(tableId),
                        "list", new JSONArray(new ArrayList<>(tableChat.getOrDefault(room.get("id") + "/" + tableId, new ArrayList<>()))));
            case 2002:
                return rec("cmd", 2002, "tableId", tableId, "object", Store.page(store.games.history.get(tableId), in));
            case 22:
                return rec("cmd", 22, "tableId", tableId, "object", store.games.predict(tableId));
            case 23:
                return rec("cmd", 23, "tableId", tableId, "object", store.games.streaks(tableId));
            case 5: {
                JSONArray bets = store.games.tables.containsKey(tableId) ? store.games.parseBets(tableId, text(in)) : null;
                return rec("cmd", 5, "tableId", tableId, "object", bets == null ? new JSONArray() : bets);
            }
            case 6: {
                JSONArray bets = in.getJSONArray("list");
                int code = store.games.place(m, room, tableId, bets);
                return code != 0 ? rec("cmd", 6, "codeId", code) : balance(6, m);
            }
            case 7:
                return chat(c, tableId, text(in));
            case 26:
                store.games.cancel(m, tableId);
                return balance(9, m);
            case 25:
                return catchRedPack(m, in.getLongValue("mid"));
            case 24:
                return privateChat(c, type, in);
            case 3003:
                return payChat(c, type, in);
            default:
                return null;
        }
    }

    private JSONObject chat(Conn c, int tableId, String text) {
        JSONObject room = c.room, m = c.member;
        if (!c.owner && (room.getBooleanValue("isForbidTalk") || !m.getBooleanValue("isChat"))) return rec("cmd", 7, "codeId", 223);
        JSONArray bets = c.owner || !store.games.tables.containsKey(tableId) ? null : store.games.parseBets(tableId, text);
        if (bets != null) {
            int code = store.games.place(m, room, tableId, bets);
            if (code != 0) return rec("cmd", 7, "codeId", code);
        }
        JSONObject who = speaker(c);
        long now = System.currentTimeMillis();
        List<String> h = tableChat.computeIfAbsent(room.get("id") + "/" + tableId, k -> new ArrayList<>());
        h.add(rec("id", store.id(), "memberId", who.get("id"), "fromId", who.get("id"), "type", 0, "content", text,
                "image", who.get("image"), "nickname", who.get("nickname"), "createTime", Store.time(now)).toJSONString());
        if (h.size() > 30) h.remove(0);
        toRoom(room.getLongValue("id"), rec("cmd", 1015, "tableId", tableId, "type", 0, "object", text,
                "list", new JSONArray(List.of(who.toJSONString()))));
        return c.owner ? null : balance(7, m);
    }

    /** A bet the room's system recommends at a table (1015 from member id 0, the bet text second in the list), to the links there. */
    void recommend(JSONObject room, int tableId, String bet) {
        JSONObject sys = rec("id", 0, "nickname", room.get("sysName"), "image", room.get("sysImage"));
        JSONObject frame = rec("cmd", 1015, "tableId", tableId, "type", 0, "object", "推荐下注 " + bet,
                "list", new JSONArray(List.of(sys.toJSONString(), bet)));
        for (Conn c : conns) if (c.room != null && c.room.getLongValue("id") == room.getLongValue("id") && c.tableId == tableId) send(c, frame);
    }

    /** Red packet of the room to every link there (1015 type 10000, from the system, member id 0). */
    void announceRedPack(JSONObject room, JSONObject pack) {
        JSONObject shown = rec("id", pack.get("id"), "createTime", pack.get("createTime"), "expireTime", pack.get("expireTime"),
                "remark", pack.get("remark"), "type", pack.get("type"));
        for (Conn c : conns) {
            if (c.room == null || c.room.getLongValue("id") != room.getLongValue("id")) continue;
            if (pack.getLongValue("memberId") != 0 && !c.owner && c.member.getLongValue("id") != pack.getLongValue("memberId")) continue;
            send(c, rec("cmd", 1015, "tableId", c.tableId, "type", 10000, "object", shown,
                    "list", new JSONArray(List.of(rec("id", 0, "nickname", room.get("sysName"), "image", "").toJSONString()))));
        }
    }

    private JSONObject catchRedPack(JSONObject m, long id) {
        JSONObject p = Store.filter(store.redPacks, r -> r.getLongValue("id") == id).stream().findFirst().orElse(null);
        int code = p == null || p.getLongValue("roomId") != m.getLongValue("roomId")
                || (p.getLongValue("memberId") != 0 && p.getLongValue("memberId") != m.getLongValue("id")) ? 260
                : p.getJSONArray("grabbedBy").contains(m.getLongValue("id")) ? 263
                : p.getIntValue("remaining") <= 0 || p.getLongValue("expireTime") < System.currentTimeMillis() ? 262
                : Store.sum(store.betsOf(m, b -> b.getLongValue("betTime") >= p.getLongValue("createTime")), "betPoints")
                < p.getDoubleValue("minAvaBet") ? 267 : 0;
        if (code != 0) return rec("cmd", 25, "codeId", code, "mid", id);
        int left = p.getIntValue("remaining");
        double rest = p.getDoubleValue("remainingAmount"), avg = rest / left;
        double amount = left == 1 ? rest : Math.max(0.01, Math.floor((p.getIntValue("type") == 1
                ? store.games.random.nextDouble() * 2 * avg : avg) * 100) / 100);
        amount = Math.min(amount, Math.round((rest - 0.01 * (left - 1)) * 100) / 100.0);
        p.put("remaining", left - 1);
        p.put("remainingAmount", Math.round((rest - amount) * 100) / 100.0);
        p.getJSONArray("grabbedBy").add(m.getLongValue("id"));
        JSONObject row = store.credit(m, amount, 6, p.getString("remark"), 0);
        row.put("packId", id);
        toMember(m.getLongValue("id"), balance(9, m)); // the table's balance, as after the other credits
        return rec("cmd", 25, "mid", id, "object", rec("code", 0, "amount", amount, "id", id));
    }

    /** Private chat between a player and the room's owner; the owner speaks as the room (fromId = room id). */
    private JSONObject privateChat(Conn c, int type, JSONObject in) {
        long roomId = c.room.getLongValue("id");
        long player = c.owner ? in.getLongValue("memberId") : c.member.getLongValue("id");
        long me = c.owner ? roomId : player;
        List<JSONObject> thread = Store.filter(store.chats, x -> x.getString("kind").equals("kefu")
                && x.getLongValue("roomId") == roomId && (player == 0 || x.getLongValue("memberId") == player));
        switch (type) {
            case 0:
            case 5: {
                JSONObject msg = message("kefu", roomId, player, me, text(in), type == 5 ? 1 : 0);
                JSONObject out = rec("cmd", 24, "type", type, "object", msg);
                toOwner(c.room, out);
                toMember(player, out);
                return null;
            }
            case 1:
                return rec("cmd", 24, "type", 1, "object", oldestFirst(Store.page(thread, in)));
            case 2: {
                Map<Long, JSONObject> recent = new HashMap<>();
                for (JSONObject x : thread) {
                    JSONObject p = store.member(x.get("memberId")), r = recent.get(p.getLong("id"));
                    if (r == null) recent.put(p.getLong("id"), r = rec("id", p.get("id"), "nickname", p.get("nickname"),
                            "remark", p.get("remark"), "image", p.get("image"), "endTime", x.get("createTime"),
                            "lastMsg", x.get("content"), "msgType", x.get("messageType"), "count", 0,
                            "isOnline", online(p.getLongValue("id")), "time", x.get("time")));
                    if (x.getLongValue("fromId") != me && !x.getBooleanValue("read")) r.put("count", r.getIntValue("count") + 1);
                }
                return rec("cmd", 24, "type", 2, "object", new JSONArray(new ArrayList<>(recent.values())));
            }
            case 4:
                return rec("cmd", 24, "type", 4, "object", Store.filter(thread, x -> x.getLongValue("fromId") != me && !x.getBooleanValue("read")).size());
            default: // 3: read
                for (JSONObject x : thread) if (x.getLongValue("fromId") != me) x.put("read", true);
                return null;
        }
    }

    /** The owner's chat with the platform's pay support; here nobody answers but the console. */
    private JSONObject payChat(Conn c, int type, JSONObject in) {
        long roomId = c.room.getLongValue("id");
        List<JSONObject> thread = Store.filter(store.chats, x -> x.getString("kind").equals("pay") && x.getLongValue("roomId") == roomId);
        switch (type) {
            case 0:
            case 1:
                return rec("cmd", 3003, "type", type, "object", message("pay", roomId, 0, roomId, text(in), type));
            case 2: {
                long lastId = in.getLongValue("mid");
                return rec("cmd", 3003, "type", 2, "object", oldestFirst(Store.page(Store.filter(thread,
                        x -> lastId == 0 || x.getLongValue("id") < lastId), rec("pageNow", 1, "pageSize", 20))));
            }
            case 3:
                return rec("cmd", 3003, "type", 3, "object", Store.filter(thread, x -> x.getLongValue("fromId") != roomId && !x.getBooleanValue("read")).size());
            default: // 4: read
                for (JSONObject x : thread) x.put("read", true);
                return null;
        }
    }

    private static JSONObject oldestFirst(JSONObject page) {
        java.util.Collections.reverse(page.getJSONArray("records"));
        return page;
    }

    JSONObject message(String kind, long roomId, long player, long fromId, String content, int messageType) {
        long now = System.currentTimeMillis();
        JSONObject msg = rec("id", store.id(), "kind", kind, "roomId", roomId, "memberId", player, "fromId", fromId,
                "content", content, "messageType", messageType, "createTime", Store.time(now), "time", now, "read", false);
        store.chats.add(0, msg);
        return msg;
    }
}
