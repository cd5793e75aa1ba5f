/*
 * Stand-in of the lottery server's games (not the real draw engine): the tables, their issues and
 * draw history, the bet types with their odds, a small bet-text grammar, placing and cancelling
 * bets, and settling the plain bet types against a draw. Draws happen only when asked (a test, the
 * console or /admin); the result is given or drawn at random.
 * Families by table id: 702xx ten cars (1..10 in finishing order), 704xx five balls (0..9),
 * 708xx three balls (0..9, bets on their sum).
 * Bet text: "[places/]keys/amount", several separated by spaces. places are digits (0 = 10th),
 * keys digits or 大小单双龙虎; without places the keys bet on the sum. "1/5/100": car 5 first, 100.
 */
package standin.server;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import static standin.server.Store.rec;

class Games {
    static final int BET_SECONDS = 240;
    /** type:option count:odds, per family (the option labels are the app's BetTypeConfig). */
    private static final String ODDS = "1021101:10:9.8 1021102:4:1.98 1021103:2:1.98 1021104:4:3.8 1021201:20:8 1021202:4:1.98 "
            + "1041101:10:9.8 1041102:4:1.98 1041201:5:3 1041301:4:1.98 1041401:3:1.98 1041801:1:2 1041802:1:5 1041803:1:15 "
            + "1041804:1:50 1041805:1:100 1081201:28:9.8 1081202:4:1.98 1081203:4:3.8 1081301:2:15 1081401:3:2.8 1081501:3:5";
    private static final String DXDS = "大小单双", LH = "龙虎";

    final Map<Integer, JSONObject> tables = new LinkedHashMap<>();
    final Map<Integer, List<JSONObject>> history = new HashMap<>();
    final Map<String, Double> odds = new HashMap<>();
    final Random random = new Random();
    private final Store store;

    Games(Store store) {
        this.store = store;
        for (String s : ODDS.split(" ")) odds.put(s.substring(0, 7), Double.valueOf(s.split(":")[2]));
    }

    static int family(int tableId) {
        return tableId / 100;
    }

    static int places(int tableId) {
        return family(tableId) == 702 ? 10 : family(tableId) == 704 ? 5 : 3;
    }

    void addTable(int tableId, String name, int animationType) {
        long issue = Long.parseLong(new SimpleDateFormat("yyyyMMdd").format(new Date())) * 1000;
        tables.put(tableId, rec("tableId", tableId, "tableName", name, "gameId", tableId, "playId", issue,
                "gameNo", String.valueOf(issue), "state", 1, "gameTime", BET_SECONDS + 60, "betTime", BET_SECONDS,
                "time", Store.time(System.currentTimeMillis()), "openTime", "", "road", new JSONArray(),
                "animationType", animationType));
        history.put(tableId, new ArrayList<>());
        for (int i = 0; i < 10; i++) { // a short past, so history, streaks and predictions show something
            draw(tableId, null);
            next(tableId);
        }
    }

    /** The Game row of a table as room game lists carry it. */
    JSONObject game(int tableId, long roomId, boolean open) {
        JSONObject t = tables.get(tableId);
        return rec("id", (long) tableId, "gameId", tableId, "gameName", t.get("tableName"), "isOpen", open,
                "roomId", roomId, "animationType", t.get("animationType"), "sort", tableId, "img", "",
                "parentId", family(tableId), "limitAmount", 10000);
    }

    /** BetTypeInfo list of a table (cmd 2001). */
    JSONArray betTypes(int tableId) {
        JSONArray out = new JSONArray();
        for (String s : ODDS.split(" ")) {
            String[] f = s.split(":");
            if (Integer.parseInt(f[0].substring(0, 3)) + 600 != family(tableId)) continue; // 102xxxx: 702xx tables
            List<Double> list = Collections.nCopies(Integer.parseInt(f[1]), odds.get(f[0]));
            out.add(rec("type", f[0], "betKey", "", "position", "", "betTypeName", "", "tableId", tableId,
                    "min", 1, "max", 10000, "odd", odds.get(f[0]), "odds", JSON.toJSONString(list)));
        }
        return out;
    }

    static int[] numbers(String result) {
        String[] s = result.split("-");
        int[] n = new int[s.length];
        for (int i = 0; i < s.length; i++) n[i] = Integer.parseInt(s[i]);
        return n;
    }

    String randomResult(int tableId) {
        List<String> parts = new ArrayList<>();
        if (family(tableId) == 702) {
            for (int i = 1; i <= 10; i++) parts.add(String.format("%02d", i));
            Collections.shuffle(parts, random);
        } else {
            for (int i = 0; i < places(tableId); i++) parts.add(String.valueOf(random.nextInt(10)));
        }
        return String.join("-", parts);
    }

    /** BetDetail list for a bet text, or null when the text is no bet. */
    JSONArray parseBets(int tableId, String text) {
        int fam = family(tableId);
        JSONArray out = new JSONArray();
        if (text == null || text.trim().isEmpty()) return null;
        for (String tok : text.trim().split("\\s+")) {
            String[] s = tok.split("/");
            double amount;
            try {
                amount = Double.parseDouble(s[s.length - 1]);
            } catch (NumberFormatException e) {
                return null;
            }
            if (s.length < 2 || s.length > 3 || amount <= 0 || s[s.length - 2].isEmpty()) return null;
            String keys = s[s.length - 2];
            if (s.length == 2) { // on the sum (or the first two cars)
                String dx = fam == 702 ? "1021202" : fam == 704 ? "1041301" : "1081202";
                if (DXDS.indexOf(keys.charAt(0)) >= 0) {
                    for (char c : keys.toCharArray()) if (!add(out, dx, -1, DXDS.indexOf(c), amount, tableId)) return null;
                } else if (!keys.matches("\\d+") || fam == 704
                        || !add(out, fam == 702 ? "1021201" : "1081201", -1, Integer.parseInt(keys), amount, tableId)) {
                    return null;
                }
                continue;
            }
            for (char p : s[0].toCharArray()) {
                int pos = p == '0' && fam == 702 ? 9 : p - '1';
                if (fam == 708 || pos < 0 || pos >= places(tableId)) return null;
                for (char c : keys.toCharArray()) {
                    boolean ok = DXDS.indexOf(c) >= 0 ? add(out, fam == 702 ? "1021102" : "1041102", pos, DXDS.indexOf(c), amount, tableId)
                            : LH.indexOf(c) >= 0 ? fam == 702 && pos < 5 && add(out, "1021103", pos, LH.indexOf(c), amount, tableId)
                            : Character.isDigit(c) && add(out, fam == 702 ? "1021101" : "1041101", pos,
                            fam == 702 && c == '0' ? 10 : c - '0', amount, tableId);
                    if (!ok) return null;
                }
            }
        }
        return out;
    }

    private boolean add(JSONArray out, String type, int pos, int key, double amount, int tableId) {
        int max = type.equals("1021201") ? 19 : type.equals("1081201") ? 27 : 10;
        if (key < 0 || key > max || (type.equals("1021101") && key == 0)) return false;
        String[] flags = new String[pos < 0 ? 0 : places(tableId)];
        for (int i = 0; i < flags.length; i++) flags[i] = i == pos ? "1" : "0";
        out.add(rec("t", type, "p", String.join(",", flags), "k", String.valueOf(key), "b", amount,
                "w", 0, "o", odds.getOrDefault(type, 0.0), "m", 1, "u", 1.0));
        return true;
    }

    /** Places a bet frame; returns 0 or the error code the app shows (223 bet error, 224 over ten). */
    int place(JSONObject m, JSONObject room, int tableId, JSONArray details) {
        JSONObject t = tables.get(tableId);
        if (details == null || details.isEmpty() || t == null || t.getIntValue("state") != 1 || !gameOpen(room, tableId)) return 223;
        if (details.size() > 10) return 224;
        double total = 0;
        for (int i = 0; i < details.size(); i++) {
            JSONObject d = details.getJSONObject(i);
            if (d.getDoubleValue("b") < 1 || odds.getOrDefault(d.getString("t"), 0.0) == 0) return 223; // odds 0: the type is closed
            d.put("o", odds.get(d.getString("t")));
            d.put("w", 0);
            total += d.getDoubleValue("b") * Math.max(d.getIntValue("m"), 1);
        }
        if (total > m.getDoubleValue("balance")) return 223;
        store.credit(m, -total, 3, t.getString("tableName") + " " + t.getString("gameNo"), tableId);
        long now = System.currentTimeMillis();
        for (int i = 0; i < details.size(); i++) { // one record a bet detail, as the app's records read them
            JSONObject d = details.getJSONObject(i);
            store.bets.add(0, rec("id", store.id(), "memberId", m.get("id"), "roomId", room.get("id"), "username", m.get("username"),
                    "nickname", m.get("nickname"), "tableId", tableId, "playId", t.getString("gameNo"),
                    "betDetail", d.toJSONString(), "betPoints", d.getDoubleValue("b") * Math.max(d.getIntValue("m"), 1), "winOrLoss", 0.0, "betTime", now,
                    "betTimeStr", Store.time(now), "calTime", 0L, "calTimeStr", "", "isRevocation", 0, "result", "", "ext", "",
                    "remark", "", "backwater", false, "bonusPaid", false));
        }
        return 0;
    }

    static boolean gameOpen(JSONObject room, int tableId) {
        for (Object g : room.getJSONArray("games")) {
            if (((JSONObject) g).getIntValue("gameId") == tableId) return ((JSONObject) g).getBooleanValue("isOpen");
        }
        return false;
    }

    /** Cancels a member's unsettled bets of the current issue; returns how many. */
    int cancel(JSONObject m, int tableId) {
        JSONObject t = tables.get(tableId);
        if (t == null || t.getIntValue("state") != 1) return 0;
        int n = 0;
        for (JSONObject b : store.betsOf(m, b -> b.getIntValue("tableId") == tableId && b.getString("playId").equals(t.getString("gameNo")))) {
            b.put("isRevocation", 2);
            store.credit(m, b.getDoubleValue("betPoints"), 5, t.getString("tableName") + " " + t.getString("gameNo"), tableId);
            n++;
        }
        return n;
    }

    /** Draws the current issue (result given or random), settles its bets; returns the ResultBean. */
    JSONObject draw(int tableId, String result) {
        JSONObject t = tables.get(tableId);
        if (result == null || result.isEmpty()) result = randomResult(tableId);
        int[] n = numbers(result);
        long now = System.currentTimeMillis();
        for (JSONObject b : store.betsOf(null, b -> b.getIntValue("tableId") == tableId && b.getLongValue("calTime") == 0
                && b.getString("playId").equals(t.getString("gameNo")))) {
            JSONObject d = JSON.parseObject(b.getString("betDetail"));
            int pos = java.util.Arrays.asList(d.getString("p").split("[,-]")).indexOf("1");
            if (wins(d.getString("t"), pos, d.getIntValue("k"), n)) d.put("w", Math.round(d.getDoubleValue("b") * d.getDoubleValue("o") * 100) / 100.0);
            double won = d.getDoubleValue("w");
            b.put("betDetail", d.toJSONString());
            b.put("winOrLoss", won - b.getDoubleValue("betPoints"));
            b.put("calTime", now);
            b.put("calTimeStr", Store.time(now));
            b.put("result", result);
            b.put("isRevocation", 1); // the app's records: 0 unsettled, 1 settled, 2 cancelled
            // a video game's draw is filmed: "table#yyMMdd" + round, from which the app names the replay under historyVideoUrl
            if (t.getIntValue("animationType") == 5) b.put("ext", tableId + "#" + b.getString("playId").substring(2));
            if (won > 0) store.credit(store.member(b.get("memberId")), won, 4, t.getString("tableName") + " " + b.getString("playId"), tableId);
        }
        JSONObject r = rec("tableId", tableId, "issue", t.getString("gameNo"), "name", t.get("tableName"),
                "openTime", Store.time(now), "result", result);
        history.get(tableId).add(0, r);
        t.put("result", r);
        t.put("openTime", Store.time(now));
        t.put("state", 5);
        return r;
    }

    /** Opens the next issue for bets. */
    void next(int tableId) {
        JSONObject t = tables.get(tableId);
        long issue = t.getLongValue("playId") + 1;
        t.put("playId", issue);
        t.put("gameNo", String.valueOf(issue));
        t.put("state", 1);
        t.put("betTime", BET_SECONDS);
        t.put("time", Store.time(System.currentTimeMillis()));
    }

    /** Whether one bet wins; only the plain types settle, the others lose. */
    static boolean wins(String t, int pos, int k, int[] n) {
        int sum = 0;
        for (int x : n) sum += x;
        int v = pos >= 0 && pos < n.length ? n[pos] : -1, g = n[0] + n[1];
        switch (t) {
            case "1021101": case "1041101": return v == k;
            case "1021102": return v > 0 && dxds(k, v, v > 5);
            case "1041102": return v >= 0 && dxds(k, v, v >= 5);
            case "1021103": return pos >= 0 && pos < 5 && (k == 0) == (n[pos] > n[9 - pos]);
            case "1021201": return g == k;
            case "1021202": return dxds(k, g, g > 11);
            case "1041301": return dxds(k, sum, sum >= 23);
            case "1041401": return k == (n[0] > n[4] ? 0 : n[0] < n[4] ? 1 : 2);
            case "1081201": return sum == k;
            case "1081202": return dxds(k, sum, sum >= 14);
            case "1081203": return k == (sum >= 14 ? 0 : 2) + (sum % 2 == 0 ? 1 : 0);
            case "1081301": return k == 0 ? sum <= 5 : sum >= 22;
            default: return false;
        }
    }

    private static boolean dxds(int k, int v, boolean big) {
        return k == 0 ? big : k == 1 ? !big : k == 2 ? v % 2 == 1 : v % 2 == 0;
    }

    /** Values per streak key of one draw (the app names bs/oe/num keys by place). */
    private static Map<String, Integer> marks(int tableId, int[] n) {
        Map<String, Integer> m = new LinkedHashMap<>();
        int fam = family(tableId), sum = 0;
        for (int i = 0; i < n.length; i++) {
            sum += n[i];
            if (fam == 708) {
                m.put("num" + i, n[i]);
            } else {
                m.put("bs" + i, (fam == 702 ? n[i] > 5 : n[i] >= 5) ? 0 : 1);
                m.put("oe" + i, n[i] % 2 == 1 ? 2 : 3);
            }
        }
        if (fam == 702) {
            m.put("bs10", n[0] + n[1] > 11 ? 0 : 1);
            m.put("oe10", (n[0] + n[1]) % 2 == 1 ? 2 : 3);
        } else if (fam == 704) {
            m.put("totalBs", sum >= 23 ? 0 : 1);
            m.put("totalOe", sum % 2 == 1 ? 2 : 3);
        }
        return m;
    }

    /** Current streaks (cmd 23): how many draws in a row, newest first, repeat each mark. */
    JSONArray streaks(int tableId) {
        JSONArray out = new JSONArray();
        List<JSONObject> h = history.get(tableId);
        if (h.isEmpty()) return out;
        Map<String, Integer> first = marks(tableId, numbers(h.get(0).getString("result")));
        for (Map.Entry<String, Integer> e : first.entrySet()) {
            int count = 0;
            for (JSONObject r : h) {
                if (!e.getValue().equals(marks(tableId, numbers(r.getString("result"))).get(e.getKey()))) break;
                count++;
            }
            out.add(rec("position", e.getKey(), "type", e.getValue(), "count", count));
        }
        return out;
    }

    /** Prediction (cmd 22): per place (708xx: their sum alone, as the app names one row), the other side of the last draw and the three rarest values of the last ten. */
    JSONArray predict(int tableId) {
        JSONArray out = new JSONArray();
        List<JSONObject> h = history.get(tableId);
        if (h.isEmpty()) return out;
        int fam = family(tableId), low = fam == 702 ? 1 : 0, top = fam == 702 ? 10 : fam == 704 ? 9 : 27;
        int[] last = predicted(tableId, h.get(0).getString("result"));
        for (int i = 0; i < last.length; i++) {
            int[] seen = new int[top + 1];
            for (JSONObject r : h.subList(0, Math.min(10, h.size()))) seen[predicted(tableId, r.getString("result"))[i]]++;
            List<Integer> rare = new ArrayList<>();
            for (int c = 0; rare.size() < 3 && c <= 10; c++) {
                for (int x = low; x <= top && rare.size() < 3; x++) {
                    if (seen[x] == c) rare.add(x);
                }
            }
            boolean big = fam == 702 ? last[i] > 5 : fam == 704 ? last[i] >= 5 : last[i] >= 14;
            out.add(rec("position", i, "bs", big ? 1 : 0, "oe", last[i] % 2 == 1 ? 1 : 0,
                    "lhh", last[0] > last[last.length - 1] ? 1 : 0, "results", rare.toString().replaceAll("[\\[\\] ]", "")));
        }
        return out;
    }

    private static int[] predicted(int tableId, String result) {
        int[] n = numbers(result);
        return family(tableId) == 708 ? new int[]{n[0] + n[1] + n[2]} : n;
    }
}
