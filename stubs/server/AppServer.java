/*
 * Stand-in for the app's own server, which can't be had: a small working replacement written from
 * what the app sends (app.data.ApiService, the pay Apis, OssUploader's upload) and the response
 * classes it parses. It runs on this machine (JDK HttpServer on 127.0.0.1, at the port of the
 * app.server setting that points the app at it from its start, else a free port), keeps
 * everything in memory and answers in the app's form {"error":0,"msg":..,"data":..}; error 10001
 * means "sign in first". This file holds the HTTP side, sign-in, users, files and configuration;
 * Articles.java the articles, People.java follows and messages, StandIns.java billing, the data
 * services and the game. Each request is written to the log (tag AppServer), and so is each SMS
 * code, since no SMS is sent.
 */
package server;

import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

public class AppServer {
    public static final String TAG = "AppServer";
    /** The port of the address that the app is pointed at from its start (app.server, which pom.xml sets for the tests); else a free one. */
    static final int PORT = Math.max(URI.create(System.getProperty("app.server", "http://127.0.0.1/")).getPort(), 0);

    /** One request: its parameters (query, form or multipart), the uploaded file and the signed-in user. */
    public static class Req {
        public String method, path, token;
        public final Map<String, String> params = new LinkedHashMap<>();
        public byte[] file;
        public String fileType;
        public User user;

        public String get(String name) {
            return params.get(name);
        }

        public String text(String name) {
            String value = params.get(name);
            return value == null || "null".equals(value) ? "" : value.trim();
        }

        /** A number; an empty or missing field is 0. */
        public int num(String name) {
            if (text(name).isEmpty()) return 0;
            try {
                return (int) Double.parseDouble(text(name));
            } catch (NumberFormatException e) {
                throw new Fail(1, "bad " + name);
            }
        }

        public User me() {
            if (user == null) throw new Fail(10001, "sign in first");
            return user;
        }
    }

    /** An answer in the error form. */
    public static class Fail extends RuntimeException {
        public final int code;

        public Fail(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    public interface Route {
        Object answer(Req r) throws IOException;
    }

    /** A route that writes its own reply (files, pages, the configuration). */
    public interface RawRoute {
        void answer(Req r, HttpExchange ex) throws IOException;
    }

    public static class User {
        public String id, name, nickname;
        public int sex = 1, age, roleId = 1;
        public String avatar = "", cover = "", intro = "";
        public transient String login;
    }

    public static class Backup {
        public int userId;
        public String path, updateTime;
        public long size;
    }

    final Gson gson = new Gson();
    final HttpServer http;
    final Map<String, Route> routes = new HashMap<>();
    final Map<String, RawRoute> raw = new HashMap<>();
    final SecureRandom random = new SecureRandom();
    int nextId = 100;

    final Map<String, User> users = new LinkedHashMap<>();
    final Map<String, String> codes = new HashMap<>();
    final Map<String, User> sessions = new HashMap<>();
    final Map<String, byte[]> files = new HashMap<>();
    final Map<String, String> fileTypes = new HashMap<>();
    final Map<String, Backup> backups = new HashMap<>();
    final Articles articles = new Articles(this);
    final People people = new People(this);

    AppServer() throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", PORT), 0);
        http.createContext("/", this::serve);
        signIn();
        accounts();
        articles.routes();
        people.routes();
        StandIns.routes(this);
    }

    /** Starts a server with nothing in it on this machine, where the app is pointed (or a free port). */
    public static AppServer start() throws IOException {
        AppServer server = new AppServer();
        server.http.start();
        Log.i(TAG, "serving at " + server.url());
        return server;
    }

    public void stop() {
        http.stop(0);
    }

    /** The base address to hand to RetrofitClient.initRetrofit. */
    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    /** The upload address (the app's upload preference, handed out as ossUploadUrl). */
    public String uploadUrl() {
        return url() + "upload";
    }

    /** Where an uploaded file is served; a name that names no upload is left as it is. */
    public String fileUrl(String key) {
        return files.containsKey(key) ? url() + "files/" + key : key;
    }

    void api(String path, Route route) {
        routes.put(path, route);
    }

    void raw(String path, RawRoute route) {
        raw.put(path, route);
    }

    int newId() {
        return nextId++;
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date());
    }

    static Map<String, Object> map(Object... pairs) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < pairs.length; i += 2) map.put((String) pairs[i], pairs[i + 1]);
        return map;
    }

    static <T> List<T> page(List<T> all, int pageNo, int pageSize) {
        int from = Math.max(pageNo - 1, 0) * pageSize;
        return pageSize <= 0 || from >= all.size() ? new ArrayList<T>() : new ArrayList<>(all.subList(from, Math.min(all.size(), from + pageSize)));
    }

    // ---- sign-in and users

    void signIn() {
        api("api/v1/sms/code", r -> {
            String phone = r.text("phone");
            if (phone.isEmpty()) throw new Fail(1, "no phone number");
            String code = String.format(Locale.US, "%06d", random.nextInt(1000000));
            codes.put(phone, code);
            Log.i(TAG, "SMS code for " + phone + ": " + code);
            return "sent";
        });
        api("api/v1/user/login", r -> {
            String phone = r.text("phone");
            if (phone.isEmpty() || !r.text("vcode").equals(codes.get(phone))) throw new Fail(1, "wrong code");
            codes.remove(phone);
            String masked = phone.length() > 7 ? phone.substring(0, 3) + "****" + phone.substring(phone.length() - 4) : phone;
            return session(user("phone:" + phone, masked, 1, ""));
        });
        // The sign-in stand-ins (share sign-in, HMS account) hand over a platform user id.
        api("api/v1/user/uidlogin", r -> {
            if (r.text("uid").isEmpty()) throw new Fail(1, "no user id");
            return session(user(r.text("source") + ":" + r.text("uid"), r.text("name"), r.num("gender"), r.text("iconurl")));
        });
        // One-tap sign-in hands over the carrier's token: it names the user.
        api("api/v1/user/autologin", r -> {
            if (r.text("key").isEmpty()) throw new Fail(1, "no token");
            return session(user("carrier:" + r.text("key"), "", 1, ""));
        });
    }

    User user(String login, String nickname, int sex, String avatar) {
        for (User u : users.values()) if (login.equals(u.login)) return u;
        User u = new User();
        u.id = String.valueOf(newId());
        u.login = login;
        u.name = "user" + u.id;
        u.nickname = nickname.isEmpty() ? u.name : nickname;
        u.sex = sex;
        u.avatar = avatar;
        users.put(u.id, u);
        return u;
    }

    Map<String, Object> session(User u) {
        String token = UUID.randomUUID().toString().replace("-", "");
        sessions.put(token, u);
        return map("user", u, "token", token, "vipInfo", StandIns.vipInfo());
    }

    User find(String id) {
        User u = users.get(id);
        if (u == null) throw new Fail(1, "no such user");
        return u;
    }

    void accounts() {
        api("api/v1/user/info", r -> {
            User u = r.text("user_id").isEmpty() ? r.me() : find(r.text("user_id"));
            return map("user", u, "vipInfo", StandIns.vipInfo());
        });
        api("api/v1/user/update", r -> {
            User u = r.me();
            if (r.get("name") != null) u.name = r.text("name");
            if (r.get("nickname") != null) u.nickname = r.text("nickname");
            if (r.get("sex") != null) u.sex = r.num("sex");
            if (r.get("age") != null) u.age = r.num("age");
            if (r.get("avatar") != null) u.avatar = fileUrl(r.text("avatar"));
            if (r.get("intro") != null) u.intro = r.text("intro");
            if (r.get("cover") != null) u.cover = fileUrl(r.text("cover"));
            return u;
        });
        api("api/v1/user/logout", r -> {
            r.me();
            sessions.remove(r.token);
            return "signed out";
        });
        api("api/v1/user/delete", r -> {
            User u = r.me();
            while (sessions.values().remove(u)) { }
            users.remove(u.id);
            backups.remove(u.id);
            articles.forget(u.id);
            people.forget(u.id);
            return "deleted";
        });
        api("api/v1/user/appbackup", r -> {
            Backup b = new Backup();
            b.userId = Integer.parseInt(r.me().id);
            b.size = r.num("size");
            b.updateTime = r.text("updateTime");
            b.path = r.text("path");
            if (!files.containsKey(b.path)) throw new Fail(1, "no such upload");
            backups.put(r.me().id, b);
            return "saved";
        });
        api("api/v1/user/backupinfo", r -> {
            Backup b = backups.get(r.me().id);
            if (b == null) throw new Fail(1, "no backup");
            return b;
        });
        raw("api/v1/user/backupfile", (r, ex) -> {
            Backup b = r.user == null ? null : backups.get(r.user.id);
            send(ex, b == null ? 404 : 200, "application/zip", b == null ? new byte[0] : files.get(b.path));
        });
        // Uploads: form fields bucket_name and save_name beside the file; the file is served at
        // the address the answer names.
        raw("upload", (r, ex) -> {
            String key = r.text("save_name");
            if (r.file == null || key.isEmpty()) {
                send(ex, 400, "text/plain", "no file".getBytes(StandardCharsets.UTF_8));
                return;
            }
            files.put(key, r.file);
            fileTypes.put(key, r.fileType);
            json(ex, 200, map("url", fileUrl(key), "bucket", r.text("bucket_name")));
        });
        raw("files/", (r, ex) -> {
            String key = r.path.substring("files/".length());
            byte[] body = files.get(key);
            send(ex, body == null ? 404 : 200, body == null ? "text/plain" : fileTypes.get(key), body == null ? new byte[0] : body);
        });
        // The configuration this server holds: no newer build than the one asking, no ads, no
        // map keys, uploads to this server.
        raw("api/v1/comm/app/checkupdate", (r, ex) -> json(ex, 200, map("versionCode", r.num("versionCode"),
                "versionName", r.text("verName"), "updateLog", "", "downurl", "", "isForceUpdateFlag", 0,
                "useGroMoreSDK", false, "closeExitAd", false, "homeAd", "", "hotTools", "", "tdtKey", ",",
                "ossUploadUrl", uploadUrl(), "openFreeBuyFlag", false, "payCancelResons", "", "vipFunItemsDes", "")));
        api("api/v1/comm/adconfig", r -> new HashMap<String, Object>());
        api("api/v1/comm/init", r -> map("city_list", new ArrayList<>(), "index_level_type", new ArrayList<>(), "ad_list", new ArrayList<>()));
        api("api/v1/comm/token", r -> new HashMap<String, Object>());
        api("api/v1/comm/log", r -> new HashMap<String, Object>());
        api("api/v1/comm/client_log", r -> "accepted");
        api("api/v1/comm/searchlog", r -> "accepted");
    }

    // ---- HTTP

    void serve(HttpExchange ex) throws IOException {
        Req r = new Req();
        try {
            r.method = ex.getRequestMethod();
            r.path = ex.getRequestURI().getPath().substring(1);
            form(r, ex.getRequestURI().getRawQuery());
            byte[] body = read(ex.getRequestBody());
            String type = String.valueOf(ex.getRequestHeaders().get("Content-Type"));
            if (type.contains("multipart/form-data")) {
                multipart(r, body, type.substring(type.indexOf("boundary=") + 9).split("[;,\\]]")[0]);
            } else {
                form(r, new String(body, StandardCharsets.UTF_8));
            }
            String token = ex.getRequestHeaders().getFirst("token");
            // The app sends its token followed by 32 letters that hide the time.
            if (token != null && token.length() > 32) {
                r.token = token.substring(0, token.length() - 32);
                r.user = sessions.get(r.token);
            }
            Log.d(TAG, r.method + " /" + r.path + " " + r.params);
            RawRoute rawRoute = raw.get(r.path);
            if (rawRoute == null) rawRoute = raw.get(r.path.substring(0, r.path.indexOf('/') + 1));
            if (rawRoute != null) {
                rawRoute.answer(r, ex);
                return;
            }
            Route route = routes.get(r.path);
            if (route == null) route = StandIns.standIn(r.path);
            if (route == null) {
                send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
                return;
            }
            JsonObject reply = new JsonObject();
            try {
                Object data = route.answer(r);
                reply.addProperty("error", 0);
                reply.addProperty("msg", "ok");
                reply.add("data", data instanceof JsonObject ? (JsonObject) data : gson.toJsonTree(data));
            } catch (Fail fail) {
                reply.addProperty("error", fail.code);
                reply.addProperty("msg", fail.getMessage());
            }
            json(ex, 200, reply);
        } catch (RuntimeException e) {
            Log.e(TAG, "failed: /" + r.path, e);
            send(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
    }

    void json(HttpExchange ex, int status, Object body) throws IOException {
        send(ex, status, "application/json; charset=utf-8", gson.toJson(body).getBytes(StandardCharsets.UTF_8));
    }

    static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type == null ? "application/octet-stream" : type);
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    static byte[] read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
        return out.toByteArray();
    }

    static void form(Req r, String text) {
        if (text == null || text.isEmpty()) return;
        for (String pair : text.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                r.params.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
    }

    /** Reads a multipart/form-data body: text fields into params, the file part into file. */
    static void multipart(Req r, byte[] body, String boundary) {
        byte[] mark = ("--" + boundary.replace("\"", "")).getBytes(StandardCharsets.ISO_8859_1);
        int at = indexOf(body, mark, 0);
        while (at >= 0) {
            int start = at + mark.length + 2;
            int next = indexOf(body, mark, start);
            if (next < 0) break;
            int split = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            String head = new String(body, start, Math.max(split - start, 0), StandardCharsets.UTF_8);
            byte[] content = java.util.Arrays.copyOfRange(body, split + 4, next - 2);
            String name = head.replaceAll("(?s).*?[; ]name=\"([^\"]*)\".*", "$1");
            if (head.contains("filename=")) {
                r.file = content;
                r.fileType = head.contains("Content-Type") ? head.replaceAll("(?s).*Content-Type: *([^\r\n]*).*", "$1") : null;
                r.params.put(name, head.replaceAll("(?s).*filename=\"([^\"]*)\".*", "$1"));
            } else {
                r.params.put(name, new String(content, StandardCharsets.UTF_8));
            }
            at = next;
        }
    }

    static int indexOf(byte[] data, byte[] part, int from) {
        outer:
        for (int i = Math.max(from, 0); i <= data.length - part.length; i++) {
            for (int j = 0; j < part.length; j++) if (data[i + j] != part[j]) continue outer;
            return i;
        }
        return -1;
    }
}
