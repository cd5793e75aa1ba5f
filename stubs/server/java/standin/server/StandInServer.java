/*
 * Stand-in of the app's lottery server (a game's server, not rebuilt): one small program on
 * 127.0.0.1 with an HTTP API (Api, com.sun.net.httpserver) and an IM link (Im, plain TCP), sharing
 * an in-memory Store. At start its own code seeds a test room (key 888888) with an owner, a player
 * and three tables, and prints the addresses and accounts. Draws, table states, owner prompts and
 * pay support's answers happen when asked: from a test (draw, tableState, ownerCheck, paySupport), from a console line or from
 * GET /admin?do=LINE. Also served: uploaded images under /img/, a stand-in pay page (/pay, which
 * completes an online top-up) and a stand-in page for third-party games (/h5).
 * Start: java standin.server.StandInServer [HTTP_PORT [IM_PORT]] (0 = any free port).
 */
package standin.server;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static standin.server.Store.rec;

public final class StandInServer {
    public static final String ROOM_KEY = "888888";
    public static final String OWNER = "owner01", OWNER_PASSWORD = "Owner0001";
    public static final String PLAYER = "player01", PLAYER_PASSWORD = "Player0001";
    public static final String AGENT = "agent01", AGENT_PASSWORD = "Agent0001", PROMOTION_CODE = "TG888888";
    static final int RESULT_SECONDS = 10;

    final Store store = new Store();
    final Im im = new Im(store);
    final Api api = new Api(store, im);
    private HttpServer http;
    private final ScheduledExecutorService timer = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread t = new Thread(r, "stand-in-timer");
        t.setDaemon(true);
        return t;
    });

    /** Starts both servers on 127.0.0.1 (port 0: a free one) and seeds the test room. */
    public static StandInServer start(int httpPort, int imPort) throws Exception {
        StandInServer srv = new StandInServer();
        int im = srv.im.start(imPort);
        srv.http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), httpPort), 0);
        srv.http.createContext("/", srv::handle);
        srv.http.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stand-in-http");
            t.setDaemon(true);
            return t;
        }));
        srv.http.start();
        srv.store.baseUrl = "http://127.0.0.1:" + srv.http.getAddress().getPort();
        srv.store.imAddress = "127.0.0.1:" + im;
        srv.seed();
        return srv;
    }

    public String baseUrl() {
        return store.baseUrl;
    }

    public String imAddress() {
        return store.imAddress;
    }

    /** The IM link stops answering (the link stays open). */
    public void silence() {
        im.silent = true;
    }

    public void stop() throws Exception {
        http.stop(0);
        im.stop();
        timer.shutdownNow();
    }

    /** Draws a table's current issue (result like "03-01-...", or null for a random one): 2005 and 1002 state 5 to the rooms, bets settled; betting reopens RESULT_SECONDS later. */
    public String draw(int tableId, String result) {
        synchronized (store) {
            JSONObject r = store.games.draw(tableId, result);
            im.pushResult(tableId, r);
            im.pushState(tableId);
            timer.schedule(() -> {
                synchronized (store) {
                    store.games.next(tableId);
                    im.pushState(tableId);
                }
            }, RESULT_SECONDS, TimeUnit.SECONDS);
            return r.getString("result");
        }
    }

    /** Sets a table's state (0 closed, 1 betting, 2 stop betting, 3 paused, 5 result) and pushes 1002. */
    public void tableState(int tableId, int state) {
        synchronized (store) {
            store.games.tables.get(tableId).put("state", state);
            if (state == 1) store.games.tables.get(tableId).put("betTime", Games.BET_SECONDS);
            im.pushState(tableId);
        }
    }

    /** Pushes an owner prompt (1017): type 1 the room's newest pending up/down application, 5 its newest entry request, 3/4 the text. */
    public void ownerCheck(String roomKey, int type, String text) {
        synchronized (store) {
            JSONObject room = store.roomByKey(roomKey);
            Object object = text;
            if (type == 1 || type == 5) {
                object = null;
                for (JSONObject a : type == 1 ? store.applies : store.entries) {
                    if (object == null && a.getLongValue("roomId") == room.getLongValue("id") && a.getIntValue("status") == (type == 1 ? 1 : 0)) {
                        object = type == 1 ? a : store.member(a.get("memberId"));
                    }
                }
                if (object == null) return;
            }
            im.pushOwnerCheck(room, type, object);
        }
    }

    /** The room's system recommends a bet text at a table (a 1015 message with a follow button) to the links at that table. */
    public void recommend(String roomKey, int tableId, String bet) {
        synchronized (store) {
            im.recommend(store.roomByKey(roomKey), tableId, bet);
        }
    }

    /** Sets a bet type's odds (e.g. 1041802 two of two on SSC tables); 0 closes the type. Tables send them at game init (2001). */
    public void odds(String type, double odds) {
        synchronized (store) {
            store.games.odds.put(type, odds);
        }
    }

    /** The platform's pay support answers a room's owner (3003 type 0). */
    public void paySupport(String roomKey, String text) {
        synchronized (store) {
            JSONObject room = store.roomByKey(roomKey);
            im.toOwner(room, rec("cmd", 3003, "type", 0, "object", im.message("pay", room.getLongValue("id"), 0, 0, text, 0)));
        }
    }

    /** A copy of what the server holds for a room (by key) or a member (by username), for tests to read. */
    public JSONObject record(String roomKeyOrUsername) {
        synchronized (store) {
            JSONObject r = store.roomByKey(roomKeyOrUsername);
            return JSON.parseObject(JSON.toJSONString(r != null ? r : store.memberByName(roomKeyOrUsername)));
        }
    }

    /** Makes a member one of a room's members, as an accepted joinRoom does. */
    public void join(String username, String roomKey) {
        synchronized (store) {
            store.memberByName(username).put("roomId", store.roomByKey(roomKey).get("id"));
        }
    }

    /** Adds a table to the server and opens it in the seeded room (animation type 5: a video game, whose draws leave a replay name). */
    public void addGame(int tableId, String name, int animationType) {
        synchronized (store) {
            store.games.addTable(tableId, name, animationType);
            JSONObject room = store.roomByKey(ROOM_KEY);
            room.getJSONArray("games").add(store.games.game(tableId, room.getLongValue("id"), true));
        }
    }

    /** The code of a captcha (its key is the getCaptCha reply's imageCode) and the last SMS code sent to a phone. */
    public String captcha(String key) {
        synchronized (store) {
            return store.captchas.get(key);
        }
    }

    public String smsCode(String phone) {
        synchronized (store) {
            return store.smsCodes.get(phone);
        }
    }

    private void seed() {
        synchronized (store) {
            store.games.addTable(70201, "极速赛车", 1);
            store.games.addTable(70401, "极速时时彩", 4);
            store.games.addTable(70801, "PC蛋蛋", 8);
            JSONObject owner = store.newMember(OWNER, Store.md5(OWNER_PASSWORD), "房主");
            JSONObject player = store.newMember(PLAYER, Store.md5(PLAYER_PASSWORD), "玩家一");
            player.put("balance", 1000.0);
            long id = store.id(), now = System.currentTimeMillis();
            JSONArray games = new JSONArray();
            for (int t : store.games.tables.keySet()) games.add(store.games.game(t, id, true));
            JSONObject room = rec("id", id, "roomKey", ROOM_KEY, "roomName", "测试房间", "userId", owner.get("id"),
                    "talkName", "房主", "userImage", "", "sysName", "系统", "sysImage", "", "advert", "欢迎来到测试房间",
                    "status", 1, "isTestRoom", 1, "minAmount", 10, "nameLength", 16, "isPopBet", false, "isRedPack", true,
                    "isFuture", true, "isVerify", false, "isForbidTalk", false, "isNetKeyBoard", true, "isBanLongTicket", false,
                    "isShowOnline", true, "isShowHeadAvaBet", true, "backwaterRate", 0.01, "createTime", now,
                    "expireTime", now + 365L * 86400000, "expireDate", Store.time(now + 365L * 86400000).substring(0, 10),
                    "games", games, "notices", new JSONArray(), "adv", rec("imgUrl", store.baseUrl + "/img/adv.png", "isShow", 1),
                    "dgGames", new JSONArray(), "onDiscSet", rec("isOpen", 0, "onDiscRatio", 0, "balance", 10000.0, "gameList", ""),
                    "onDiscUrls", JSON.parseArray("[{\"apiUrl\":\"" + store.baseUrl + "/h5?disc\",\"name\":\"上游平台\",\"type\":\"1\",\"needCode\":\"0\",\"url\":\"\"}]"));
            room.getJSONArray("notices").add("测试房间公告");
            room.getJSONArray("dgGames").add(rec("id", store.id(), "gameId", 103, "gameName", "H5 游戏", "gameType", 103,
                    "isOpen", 1, "limitId", "", "roomId", id, "url", store.baseUrl + "/h5?game=103"));
            store.rooms.put(id, room);
            store.h5Games.add(rec("gameId", 103, "tableId", 1, "gameName", "H5 游戏"));
            // one settled round the player played in the H5 game (third-party games play on their own platform, not here)
            store.h5Bets.add(rec("id", store.id(), "memberId", player.get("id"), "roomId", id, "username", PLAYER, "gameId", 103, "tableId", 1,
                    "gameType", 103, "betPoints", 50.0, "availableBet", 50.0, "winOrLoss", 80.0, "commiAmount", 0.0, "isRevocation", 1,
                    "betTime", now, "calTime", now, "betDetail", "", "result", ""));
            store.payMethods.add(rec("payId", 1L, "payName", "USDT", "payImage", "", "loginUrl", store.baseUrl + "/h5?wallet",
                    "balance", 0.0, "min", 10, "max", 50000, "isOpen", true));
            player.getJSONArray("historyRooms").add(id);
            // the newer release that getVersionByType offers: no signed build of the app can be had here
            store.files.put("app.apk", "stand-in release 1.1.0, not a signed build of the app".getBytes(StandardCharsets.UTF_8));
            JSONObject agent = store.newMember(AGENT, Store.md5(AGENT_PASSWORD), "推手一");
            agent.putAll(rec("roomId", id, "isAgent", 1, "memberType", 3, "rate", 1.0, "promotionCode", PROMOTION_CODE));
            agent.getJSONArray("historyRooms").add(id);
        }
    }

    /** One console or /admin line: draw TABLE [RESULT] | state TABLE STATE | check ROOMKEY TYPE [TEXT] | recommend ROOMKEY TABLE BET | odds TYPE ODDS | pay ROOMKEY TEXT. */
    public String admin(String line) {
        String[] a = line == null ? new String[0] : line.trim().split("\\s+", 4);
        try {
            switch (a.length == 0 ? "" : a[0]) {
                case "draw": return "drawn " + draw(Integer.parseInt(a[1]), a.length > 2 ? a[2] : null);
                case "state": tableState(Integer.parseInt(a[1]), Integer.parseInt(a[2])); return "ok";
                case "check": ownerCheck(a[1], Integer.parseInt(a[2]), a.length > 3 ? a[3] : ""); return "ok";
                case "recommend": recommend(a[1], Integer.parseInt(a[2]), a[3]); return "ok";
                case "odds": odds(a[1], Double.parseDouble(a[2])); return "ok";
                case "pay": paySupport(a[1], line.trim().split("\\s+", 3)[2]); return "ok";
                default: return "commands: draw TABLE [RESULT] | state TABLE STATE | check ROOMKEY TYPE [TEXT] | recommend ROOMKEY TABLE BET | odds TYPE ODDS | pay ROOMKEY TEXT | quit";
            }
        } catch (Exception e) {
            return "error: " + e;
        }
    }

    private void handle(HttpExchange ex) {
        try {
            String path = ex.getRequestURI().getPath(), type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
            byte[] body = ex.getRequestBody().readAllBytes();
            JSONObject p = new JSONObject();
            form(ex.getRequestURI().getRawQuery(), p);
            if (type.startsWith("multipart/")) multipart(body, type, p);
            else if (type.contains("json")) {
                Object json = JSON.parse(new String(body, StandardCharsets.UTF_8));
                if (json instanceof JSONObject) p.putAll((JSONObject) json);
                else p.put("json", json);
            } else form(new String(body, StandardCharsets.UTF_8), p);
            String out, ctype = "application/json;charset=utf-8";
            int status = 200;
            if (path.startsWith("/player/") || path.startsWith("/owner/")) {
                Object r = api.call(path.startsWith("/owner/"), path.substring(path.lastIndexOf('/') + 1), p, ex.getRequestHeaders().getFirst("token"));
                out = r instanceof JSONObject ? ((JSONObject) r).toJSONString() : (String) r;
                if (!(r instanceof JSONObject)) ctype = "text/plain;charset=utf-8";
            } else if (path.startsWith("/img/")) {
                byte[] img;
                synchronized (store) {
                    img = store.files.get(path.substring(5).replace("thumbnail/", ""));
                }
                reply(ex, img == null ? 404 : 200, "image/png", img == null ? new byte[0] : img);
                return;
            } else if (path.equals("/admin")) {
                out = admin(p.getString("do"));
                ctype = "text/plain;charset=utf-8";
            } else if (path.equals("/pay")) {
                out = "<html><body><h3>" + pay(p.getLongValue("id")) + "</h3></body></html>";
                ctype = "text/html;charset=utf-8";
            } else if (path.equals("/h5")) {
                out = "<html><body><h3>Stand-in page (no third-party game here): " + ex.getRequestURI().getQuery() + "</h3></body></html>";
                ctype = "text/html;charset=utf-8";
            } else {
                status = 404;
                out = "";
            }
            reply(ex, status, ctype, out.getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            e.printStackTrace();
            try {
                reply(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
            } catch (Exception ignored) {
                // client gone
            }
        }
    }

    /** The stand-in pay page: opening it pays the online top-up it names. */
    private String pay(long applyId) {
        synchronized (store) {
            for (JSONObject a : store.applies) {
                if (a.getLongValue("id") != applyId || a.getIntValue("operationType") != 1 || a.getIntValue("status") != 1) continue;
                JSONObject m = store.member(a.get("memberId"));
                store.credit(m, a.getDoubleValue("amount"), 1, "在线充值", 0);
                a.put("status", 2);
                a.put("updateTime", System.currentTimeMillis());
                im.toMember(m.getLongValue("id"), Im.balance(9, m));
                return "支付成功 " + a.get("amount");
            }
            return "订单无效或已支付";
        }
    }

    private static void reply(HttpExchange ex, int status, String ctype, byte[] data) throws Exception {
        ex.getResponseHeaders().set("Content-Type", ctype);
        ex.sendResponseHeaders(status, data.length == 0 ? -1 : data.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(data);
        }
    }

    private static void form(String s, JSONObject p) throws Exception {
        if (s == null || s.isEmpty()) return;
        for (String kv : s.split("&")) {
            int i = kv.indexOf('=');
            if (i > 0) p.put(URLDecoder.decode(kv.substring(0, i), "UTF-8"), URLDecoder.decode(kv.substring(i + 1), "UTF-8"));
        }
    }

    private void multipart(byte[] body, String type, JSONObject p) {
        String boundary = "--" + type.substring(type.indexOf("boundary=") + 9).replace("\"", "");
        for (String part : new String(body, StandardCharsets.ISO_8859_1).split(Pattern.quote(boundary))) {
            int h = part.indexOf("\r\n\r\n");
            if (h < 0) continue;
            String head = part.substring(0, h), data = part.substring(h + 4, Math.max(h + 4, part.length() - 2));
            Matcher name = Pattern.compile("[; ]name=\"([^\"]*)\"").matcher(head), file = Pattern.compile("filename=\"([^\"]*)\"").matcher(head);
            if (!name.find()) continue;
            if (file.find()) {
                synchronized (store) {
                    String key = "upload/" + store.id() + (file.group(1).contains(".") ? file.group(1).substring(file.group(1).lastIndexOf('.')) : ".png");
                    store.files.put(key, data.getBytes(StandardCharsets.ISO_8859_1));
                    p.put(name.group(1), key);
                }
            } else {
                p.put(name.group(1), new String(data.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
            }
        }
    }

    public static void main(String[] args) throws Exception {
        StandInServer srv = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080, args.length > 1 ? Integer.parseInt(args[1]) : 8860);
        System.out.println("Stand-in lottery server (not the real one)");
        System.out.println("  HTTP base URL  " + srv.baseUrl() + "   (POST /player/<method>, /owner/<method>)");
        System.out.println("  IM link        " + srv.imAddress());
        System.out.println("  room " + ROOM_KEY + " (测试房间), tables 70201 极速赛车, 70401 极速时时彩, 70801 PC蛋蛋");
        System.out.println("  owner  " + OWNER + " / " + OWNER_PASSWORD);
        System.out.println("  player " + PLAYER + " / " + PLAYER_PASSWORD + " (balance 1000)");
        System.out.println("  agent  " + AGENT + " / " + AGENT_PASSWORD + " (promotion code " + PROMOTION_CODE + ")");
        System.out.println("  " + srv.admin("help") + "   (or GET /admin?do=...)");
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        String line;
        while ((line = in.readLine()) != null && !line.trim().equals("quit")) {
            if (!line.trim().isEmpty()) System.out.println(srv.admin(line));
        }
        if (line == null) Thread.currentThread().join(); // no input (started in the background): serve until killed
        srv.stop();
    }
}
