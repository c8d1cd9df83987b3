// Stand-in for the app's own backend (ApiRetrofit's default base URL https://api.example/), which can't be
// had here: a small HTTP server on 127.0.0.1 (JDK com.sun.net.httpserver + gson) that answers the app's API
// interfaces in their BaseResponse form {"status":200,"message":"ok","data":...}. Users, tokens and WeChat
// codes live in memory and are computed from the requests. It also plays the WeChat server that the real
// backend asks to turn a login code into a WeChat user (wechatCode).
//
// Start: Backend.start() (tests: org.yy.math.TestSupport.startBackend(), which also sets the system property
// "org.yy.math.api" that ApiRetrofit reads), or `main` on a fixed port (default 8080):
//   mvn -q test-compile exec:java -Dexec.mainClass=backend.Backend -Dexec.classpathScope=test [-Dexec.args=PORT]
//
// Adding routes: write a class in this package with a static register() that calls
// Backend.route("some/path", call -> Reply.ok(data)) for each endpoint, and add one line calling it in
// the static block below. A path ending in "/" answers every path under it (files). Routes run one at a
// time (the dispatch is synchronized on Backend.class), so they may share plain maps.
package backend;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.TimeZone;
import java.util.UUID;

public final class Backend {

    /** One endpoint. */
    public interface Route {
        Reply handle(Call call) throws Exception;
    }

    public static final Gson GSON = new Gson();

    private static final Map<String, Route> ROUTES = new HashMap<>();

    /** Accounts by userId, by token and by WeChat openid; WeChat codes not yet used, to their openid. */
    public static final Map<String, Account> USERS = new HashMap<>();
    public static final Map<String, Account> TOKENS = new HashMap<>();
    public static final Map<String, Account> OPENIDS = new HashMap<>();
    private static final Map<String, String> CODES = new HashMap<>();
    private static int nextId = 1000;

    private static HttpServer server;
    private static String url;

    static {
        UserRoutes.register();
        BuyRoutes.register();
        LevelRoutes.register();
    }

    public static void route(String path, Route route) {
        ROUTES.put(path, route);
    }

    /** Starts the server on a free port unless it runs already; returns its base URL ("http://127.0.0.1:N/"). */
    public static synchronized String start() throws IOException {
        return server != null ? url : start(0);
    }

    public static synchronized String start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", Backend::dispatch);
        server.start();
        url = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        return url;
    }

    public static synchronized void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
    }

    public static String url() {
        return url;
    }

    /** WeChat's part: the user with this openid agreed to sign in; the code it hands the app (used once). */
    public static synchronized String wechatCode(String openId) {
        String code = UUID.randomUUID().toString().replace("-", "");
        CODES.put(code, openId);
        return code;
    }

    /** WeChat's part on the server side: turns a code into its openid, once; null for an unknown or used code. */
    static String openIdOf(String code) {
        // A code here never lapses, while WeChat's lapses after five minutes unused. Both work
        // only once, since remove drops the code on its first lookup.
        return code == null ? null : CODES.remove(code);
    }

    static Account newAccount(String openId) {
        Account a = new Account();
        a.userId = String.valueOf(nextId++);
        a.openId = openId;
        a.nickname = "微信用户" + a.userId;
        a.avatar = url + "avatar/" + a.userId + ".png";
        USERS.put(a.userId, a);
        OPENIDS.put(openId, a);
        return a;
    }

    /** A user of the app: the fields of the app's User plus the WeChat openid. */
    public static final class Account {
        public String userId, openId, nickname, avatar, token;
        /** End of the paid membership; null when none was bought. */
        public Date expireTime;
        public boolean forever;

        public void newToken() {
            TOKENS.remove(token);
            token = UUID.randomUUID().toString();
            TOKENS.put(token, this);
        }

        /** The app's User JSON (expire_time in the app's form, UTC). */
        public Map<String, Object> toUser() {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("token", token);
            m.put("avatar", avatar);
            m.put("nickname", nickname);
            m.put("userId", userId);
            if (expireTime != null) {
                SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
                f.setTimeZone(TimeZone.getTimeZone("UTC"));
                m.put("expire_time", f.format(expireTime));
            }
            m.put("expire", !forever && (expireTime == null || expireTime.before(new Date())));
            m.put("forever", forever);
            return m;
        }
    }

    /** A request as a route sees it. */
    public static final class Call {
        public final String path, body, token;
        public final Map<String, String> query = new HashMap<>();

        Call(String path, String query, String body, String authorization) {
            this.path = path;
            this.body = body;
            this.token = authorization != null && authorization.startsWith("Bearer ")
                    ? authorization.substring(7) : null;
            if (query != null) {
                for (String pair : query.split("&")) {
                    int eq = pair.indexOf('=');
                    if (eq > 0) {
                        this.query.put(pair.substring(0, eq),
                                URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
                    }
                }
            }
        }

        public <T> T body(Class<T> type) {
            return GSON.fromJson(body, type);
        }

        /** The signed-in account of the request's token, or null. */
        public Account account() {
            return token == null ? null : TOKENS.get(token);
        }
    }

    public static final class Reply {
        final int code;
        final String type;
        final byte[] bytes;

        Reply(int code, String type, byte[] bytes) {
            this.code = code;
            this.type = type;
            this.bytes = bytes;
        }

        public static Reply ok(Object data) {
            return json(200, "ok", data);
        }

        /** A refusal in the BaseResponse form (HTTP 200, the app reads status and message). */
        public static Reply fail(int status, String message) {
            return json(status, message, null);
        }

        public static Reply bytes(String contentType, byte[] bytes) {
            return new Reply(200, contentType, bytes);
        }

        static Reply json(int status, String message, Object data) {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("message", message);
            m.put("status", status);
            m.put("data", data);
            return new Reply(200, "application/json; charset=utf-8",
                    GSON.toJson(m).getBytes(StandardCharsets.UTF_8));
        }
    }

    private static void dispatch(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath().substring(1);
        String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        Reply reply;
        try {
            synchronized (Backend.class) {
                Route route = ROUTES.get(path);
                for (int i = path.lastIndexOf('/'); route == null && i > 0; i = path.lastIndexOf('/', i - 1)) {
                    route = ROUTES.get(path.substring(0, i + 1));
                }
                reply = route == null ? new Reply(404, "text/plain", ("no route " + path).getBytes())
                        : route.handle(new Call(path, ex.getRequestURI().getRawQuery(), body,
                                ex.getRequestHeaders().getFirst("Authorization")));
            }
        } catch (Exception e) {
            e.printStackTrace();
            reply = new Reply(500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
        ex.getResponseHeaders().set("Content-Type", reply.type);
        ex.sendResponseHeaders(reply.code, reply.bytes.length == 0 ? -1 : reply.bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(reply.bytes);
        }
    }

    /** Runs the stand-in on the given port (default 8080) until killed. */
    public static void main(String[] args) throws IOException {
        System.out.println("backend stand-in at " + start(args.length > 0 ? Integer.parseInt(args[0]) : 8080));
    }
}
