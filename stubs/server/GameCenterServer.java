// Stand-in for the game-centre server the app talks to (app.php API, downloads, H5 pages, images),
// serving the data in /server/data.json on 127.0.0.1:80 (http) and 127.0.0.1:443 (https).
package server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.awt.image.BufferedImage;
import java.awt.image.DataBufferInt;
import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Deque;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import javax.imageio.ImageIO;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

/**
 * Serves JSON API replies, downloadable bytes of a fixed size, small HTML pages and solid-colour
 * PNG images, all from data loaded once from a class-path JSON resource, over HTTP and also over
 * HTTPS when a keystore system property is set. Every request goes through handle, which merges
 * query, urlencoded and multipart fields (the first value of a field wins) and dispatches by path.
 * API routes under app.php return status/msg/data objects, or a 404 failure object for an unknown
 * route. Gift codes are taken from per-gift queues under the class lock, one per account and gift,
 * so the pools shrink for the life of the process. Downloads honour a single byte range and are
 * sent in chunks with pauses between them.
 */
public final class GameCenterServer {
    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    private static final String BASE = "http://www.gamecenter.example";
    private static final int APK_SIZE = 512 * 1024;
    private static final int CHUNK = 16 * 1024;
    private static final Pattern APK = Pattern.compile("/files/game(\\d+)\\.apk");
    private static final Pattern H5 = Pattern.compile("/h5/game(\\d+)\\.html");
    private static final Pattern IMG = Pattern.compile("/img/(\\w+)\\.png");
    private static final Pattern RANGE = Pattern.compile("bytes=(\\d+)-(\\d*)");
    private static final Pattern BOUNDARY = Pattern.compile("(?i)boundary=(\"([^\"]+)\"|[^;\\s]+)");
    private static final Pattern PART_NAME =
            Pattern.compile("(?i)content-disposition:[^\\r\\n]*;\\s*name=\"([^\"]*)\"");

    private static final Set<String> GAME_ROUTES = new HashSet<>(Arrays.asList("game/get_game_detail",
            "gift/get_gift_lists", "down/down", "server/get_server_lists", "comment/get_comment",
            "game/get_h5game_enterurl"));

    private static HttpServer http;
    private static HttpsServer https;
    private static ExecutorService pool;

    // Data from data.json, loaded once; pools and claims change while the process lives.
    private static JsonObject data;
    private static final Map<String, JsonObject> games = new HashMap<>();
    private static final Map<String, JsonObject> gifts = new HashMap<>();
    private static final Map<String, JsonObject> usersByAccount = new HashMap<>();
    private static final Map<String, JsonObject> usersByToken = new HashMap<>();
    private static final Map<String, Deque<String>> codePools = new HashMap<>();
    private static final Map<String, String> claims = new HashMap<>(); // "account|gift_id" -> code

    public static synchronized void start() {
        if (http != null) {
            return;
        }
        load();
        ExecutorService threads = Executors.newFixedThreadPool(8, r -> {
            Thread t = new Thread(r, "gamecenter-stub");
            t.setDaemon(true);
            return t;
        });
        HttpServer h = null;
        HttpsServer s = null;
        try {
            String keystore = System.getProperty("gamecenter.keystore");
            SSLContext ssl = keystore == null ? null
                    : sslContext(keystore, System.getProperty("gamecenter.storepass", ""));
            h = HttpServer.create(new InetSocketAddress("127.0.0.1", 80), 0);
            h.createContext("/", GameCenterServer::handle);
            h.setExecutor(threads);
            if (ssl != null) {
                s = HttpsServer.create(new InetSocketAddress("127.0.0.1", 443), 0);
                s.setHttpsConfigurator(new HttpsConfigurator(ssl));
                s.createContext("/", GameCenterServer::handle);
                s.setExecutor(threads);
            }
        } catch (Exception e) {
            if (h != null) {
                h.stop(0);
            }
            threads.shutdownNow();
            throw new IllegalStateException("game-centre stand-in could not start", e);
        }
        h.start();
        if (s != null) {
            s.start();
        }
        http = h;
        https = s;
        pool = threads;
    }

    public static synchronized void stop() {
        if (http == null) {
            return;
        }
        http.stop(0);
        if (https != null) {
            https.stop(0);
        }
        pool.shutdownNow();
        http = null;
        https = null;
        pool = null;
    }

    public static void main(String[] args) throws InterruptedException {
        start();
        Thread.currentThread().join();
    }

    private static SSLContext sslContext(String path, String pass) throws Exception {
        KeyStore ks = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(path)) {
            ks.load(in, pass.toCharArray());
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(ks, pass.toCharArray());
        SSLContext ctx = SSLContext.getInstance("TLS");
        ctx.init(kmf.getKeyManagers(), null, null);
        return ctx;
    }

    private static synchronized void load() {
        if (data != null) {
            return;
        }
        InputStream in = GameCenterServer.class.getResourceAsStream("/server/data.json");
        if (in == null) {
            throw new IllegalStateException("/server/data.json is not on the class path");
        }
        // The lenient parser skips the file's leading // comment.
        JsonObject d = new JsonParser().parse(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        for (JsonElement e : d.getAsJsonArray("games")) {
            games.put(e.getAsJsonObject().get("id").getAsString(), e.getAsJsonObject());
        }
        for (JsonElement e : d.getAsJsonArray("gifts")) {
            JsonObject g = e.getAsJsonObject();
            gifts.put(g.get("id").getAsString(), g);
            Deque<String> codes = new ArrayDeque<>();
            for (JsonElement c : g.getAsJsonArray("codes")) {
                codes.add(c.getAsString());
            }
            codePools.put(g.get("id").getAsString(), codes);
        }
        for (JsonElement e : d.getAsJsonArray("users")) {
            JsonObject u = e.getAsJsonObject();
            usersByAccount.put(u.get("account").getAsString(), u);
            usersByToken.put(u.get("token").getAsString(), u);
        }
        data = d;
    }

    private static void handle(HttpExchange ex) {
        try {
            Map<String, String> p = params(ex);
            String path = ex.getRequestURI().getPath();
            String lower = path.toLowerCase(Locale.ROOT);
            Matcher m;
            if (lower.startsWith("/app.php/")) {
                String route = lower.substring("/app.php/".length()).replaceAll("/+$", "");
                JsonObject reply = api(route, p);
                sendJson(ex, reply == null ? 404 : 200, reply == null ? fail("unknown") : reply);
            } else if ((m = APK.matcher(path)).matches() && downloadable(games.get(m.group(1)))) {
                apk(ex, Integer.parseInt(m.group(1)));
            } else if ((m = H5.matcher(path)).matches() && isH5(games.get(m.group(1)))) {
                String name = games.get(m.group(1)).get("game_name").getAsString()
                        .replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
                String html = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + name
                        + "</title></head><body><h1>" + name + "</h1></body></html>";
                send(ex, 200, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
            } else if ((m = IMG.matcher(path)).matches()) {
                send(ex, 200, "image/png", png(m.group(1)));
            } else {
                sendJson(ex, 404, fail("unknown"));
            }
        } catch (Exception e) {
            try {
                sendJson(ex, 500, fail(String.valueOf(e)));
            } catch (IOException ignored) {
                // headers already sent or the client went away
            }
        } finally {
            ex.close();
        }
    }

    private static JsonObject api(String route, Map<String, String> p) {
        JsonObject g = games.get(p.get("game_id"));
        if (GAME_ROUTES.contains(route) && g == null) {
            return missingOr(p, "game_id", "游戏不存在");
        }
        switch (route) {
            case "game/get_game_detail": {
                JsonObject d = g.deepCopy();
                d.addProperty("is_collect", 0);
                return ok(d);
            }
            case "gift/get_gift_lists": {
                JsonArray list = new JsonArray();
                for (JsonObject gift : ofGame(g, "gifts")) {
                    JsonObject o = pick(gift, "id", "giftbag_name", "icon", "desribe");
                    o.addProperty("novice_num", String.valueOf(codesLeft(gift.get("id").getAsString())));
                    list.add(o);
                }
                return ok(list);
            }
            case "gift/get_detail": {
                JsonObject gift = gifts.get(p.get("gift_id"));
                JsonObject r;
                if (gift == null) {
                    r = missingOr(p, "gift_id", "礼包不存在");
                } else {
                    JsonObject d = pick(gift, "icon", "end_time", "giftbag_name", "desribe", "digest");
                    d.addProperty("num", String.valueOf(codesLeft(gift.get("id").getAsString())));
                    r = ok(d);
                }
                r.addProperty("return_code", gift == null ? "fail" : "success");
                return r;
            }
            case "gift/get_novice":
                return claim(p);
            case "down/down":
                return !downloadable(g) ? fail("该游戏无需下载")
                        : ok(new JsonPrimitive(BASE + "/files/game" + g.get("id").getAsString() + ".apk"));
            case "server/get_server_lists":
                return ok(listOf(ofGame(g, "servers"), "server_name", "start_time"));
            case "comment/get_comment":
                return ok(listOf(ofGame(g, "comments"), "head_img", "nickname", "comment", "create_time"));
            case "base/about_us":
                return ok(data.getAsJsonObject("about_us").deepCopy());
            case "user/user_login": {
                if (empty(p.get("account")) || empty(p.get("password"))) {
                    return fail("-2");
                }
                JsonObject u = usersByAccount.get(p.get("account"));
                if (u == null || !u.get("password").getAsString().equals(p.get("password"))) {
                    return fail("-1");
                }
                JsonObject r = ok(pick(u, "account", "nickname", "head_img", "balance", "token"));
                r.addProperty("msg", "1");
                return r;
            }
            case "game/get_h5game_enterurl": {
                if (!isH5(g)) {
                    return fail("不是H5游戏");
                }
                if (empty(p.get("token")) || !usersByToken.containsKey(p.get("token"))) {
                    return fail("请先登录");
                }
                JsonObject d = new JsonObject();
                d.addProperty("url", BASE + "/h5/game" + g.get("id").getAsString() + ".html?token=" + p.get("token"));
                return ok(d);
            }
            default:
                return null;
        }
    }

    private static synchronized JsonObject claim(Map<String, String> p) {
        JsonObject u = usersByToken.get(p.get("token"));
        if (u == null) {
            return fail(empty(p.get("token")) ? "缺少参数 token" : "请先登录");
        }
        Deque<String> codes = codePools.get(p.get("gift_id"));
        if (codes == null) {
            return missingOr(p, "gift_id", "礼包不存在");
        }
        if (codes.isEmpty()) {
            return fail("礼包已领完");
        }
        String key = u.get("account").getAsString() + "|" + p.get("gift_id");
        if (claims.containsKey(key)) {
            return fail("已领取过该礼包");
        }
        String code = codes.poll();
        claims.put(key, code);
        return ok(new JsonPrimitive(code));
    }

    private static synchronized int codesLeft(String giftId) {
        return codePools.get(giftId).size();
    }

    private static List<JsonObject> ofGame(JsonObject game, String table) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement e : data.getAsJsonArray(table)) {
            if (e.getAsJsonObject().get("game_id").getAsString().equals(game.get("id").getAsString())) {
                rows.add(e.getAsJsonObject());
            }
        }
        return rows;
    }

    private static JsonArray listOf(List<JsonObject> rows, String... keys) {
        JsonArray list = new JsonArray();
        for (JsonObject row : rows) {
            list.add(pick(row, keys));
        }
        return list;
    }

    private static JsonObject pick(JsonObject src, String... keys) {
        JsonObject o = new JsonObject();
        for (String k : keys) {
            o.add(k, src.get(k));
        }
        return o;
    }

    private static boolean downloadable(JsonObject game) {
        return game != null && game.get("sdk_version").getAsInt() != 3;
    }

    private static boolean isH5(JsonObject game) {
        return game != null && game.get("sdk_version").getAsInt() == 3;
    }

    private static boolean empty(String s) {
        return s == null || s.isEmpty();
    }

    private static JsonObject ok(JsonElement d) {
        JsonObject r = new JsonObject();
        r.addProperty("status", 1);
        r.addProperty("msg", "ok");
        r.add("data", d);
        return r;
    }

    private static JsonObject fail(String msg) {
        JsonObject r = new JsonObject();
        r.addProperty("status", 0);
        r.addProperty("msg", msg);
        return r;
    }

    private static JsonObject missingOr(Map<String, String> p, String field, String unknownMsg) {
        return fail(empty(p.get(field)) ? "缺少参数 " + field : unknownMsg);
    }

    // Query-string, urlencoded and multipart fields; the first value of a repeated field wins.
    private static Map<String, String> params(HttpExchange ex) throws IOException {
        Map<String, String> p = new LinkedHashMap<>();
        parseUrlEncoded(ex.getRequestURI().getRawQuery(), p);
        byte[] body = readAll(ex.getRequestBody());
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        type = type == null ? "" : type;
        String lowerType = type.toLowerCase(Locale.ROOT);
        if (lowerType.contains("application/x-www-form-urlencoded")) {
            parseUrlEncoded(new String(body, StandardCharsets.UTF_8), p);
        } else if (lowerType.startsWith("multipart/form-data")) {
            Matcher m = BOUNDARY.matcher(type);
            if (m.find()) {
                parseMultipart(body, m.group(2) != null ? m.group(2) : m.group(1), p);
            }
        }
        return p;
    }

    private static void parseUrlEncoded(String s, Map<String, String> p) throws UnsupportedEncodingException {
        if (empty(s)) {
            return;
        }
        for (String pair : s.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
            String v = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8");
            p.putIfAbsent(k, v);
        }
    }

    private static void parseMultipart(byte[] body, String boundary, Map<String, String> p) {
        // ISO-8859-1 keeps one char per byte, so parts can be cut as strings and decoded as UTF-8.
        String s = new String(body, StandardCharsets.ISO_8859_1);
        String delim = "--" + boundary;
        int pos = s.indexOf(delim);
        while (pos >= 0) {
            int start = pos + delim.length();
            if (s.startsWith("--", start)) {
                break;
            }
            int next = s.indexOf("\r\n" + delim, start);
            if (next < 0) {
                break;
            }
            String part = s.substring(start, next);
            int headEnd = part.indexOf("\r\n\r\n");
            Matcher m = PART_NAME.matcher(headEnd < 0 ? "" : part.substring(0, headEnd));
            if (m.find()) {
                p.putIfAbsent(utf8(m.group(1)), utf8(part.substring(headEnd + 4)));
            }
            pos = next + 2;
        }
    }

    private static String utf8(String latin1) {
        return new String(latin1.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8);
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }

    /** Replies are computed per request: like a PHP server, they are marked as already expired. */
    private static void sendJson(HttpExchange ex, int code, JsonObject reply) throws IOException {
        ex.getResponseHeaders().set("Cache-Control", "no-store, no-cache, must-revalidate");
        ex.getResponseHeaders().set("Expires", "Thu, 19 Nov 1981 08:52:00 GMT");
        send(ex, code, "application/json; charset=utf-8", GSON.toJson(reply).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int code, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, body.length);
        OutputStream out = ex.getResponseBody();
        out.write(body);
        out.flush();
    }

    // The same bytes for a game id every time, so a resumed download continues the same file.
    private static byte apkByte(int id, long pos) {
        long x = pos * 0x9E3779B97F4A7C15L + id * 0xC2B2AE3D27D4EB4FL;
        x ^= x >>> 29;
        return (byte) (x ^ (x >>> 17));
    }

    private static void apk(HttpExchange ex, int id) throws IOException, InterruptedException {
        long from = 0;
        long to = APK_SIZE - 1;
        int code = 200;
        ex.getResponseHeaders().set("Content-Type", "application/vnd.android.package-archive");
        ex.getResponseHeaders().set("Accept-Ranges", "bytes");
        String range = ex.getRequestHeaders().getFirst("Range");
        Matcher m = range == null ? null : RANGE.matcher(range.trim());
        if (m != null && m.matches()) {
            from = Long.parseLong(m.group(1));
            if (!m.group(2).isEmpty()) {
                to = Math.min(to, Long.parseLong(m.group(2)));
            }
            if (from > to) {
                ex.getResponseHeaders().set("Content-Range", "bytes */" + APK_SIZE);
                ex.sendResponseHeaders(416, -1);
                return;
            }
            code = 206;
            ex.getResponseHeaders().set("Content-Range", "bytes " + from + "-" + to + "/" + APK_SIZE);
        }
        ex.sendResponseHeaders(code, to - from + 1);
        OutputStream out = ex.getResponseBody();
        byte[] buf = new byte[CHUNK];
        for (long pos = from; pos <= to; ) {
            int n = (int) Math.min(CHUNK, to - pos + 1);
            for (int i = 0; i < n; i++) {
                buf[i] = apkByte(id, pos + i);
            }
            out.write(buf, 0, n);
            out.flush();
            pos += n;
            Thread.sleep(50);
        }
    }

    private static byte[] png(String name) throws IOException {
        BufferedImage img = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
        int rgb = (name.hashCode() * 0x9E3779B1) & 0xFFFFFF;
        Arrays.fill(((DataBufferInt) img.getRaster().getDataBuffer()).getData(), rgb);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return out.toByteArray();
    }
}
