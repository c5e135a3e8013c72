// Stand-in for the app's own server (which cannot be had): a small working replacement on the JDK's
// HttpServer. It answers only the paths the app's ApiInterface calls, from what it was sent and what
// it stored (Store). Every base URL of the app keeps its path and gets this server's scheme, host and
// port, so a route is found by the path after ".../api/" (or the whole path when there is none).
// Requests that need a user carry "Authorization: Bearer <access token>" (as APIClient sends it);
// a missing or unknown token there gets 401 {"message": "Unauthenticated."}.
// Account, sync, files, plans and payments are here; explore/sharing in Explore, the third-party
// service stand-ins (translation, dictionary, OCR, movies, chatbot) in Services.
package com.tordelin.vocablearn.server;

import static com.tordelin.vocablearn.server.Store.list;
import static com.tordelin.vocablearn.server.Store.n;
import static com.tordelin.vocablearn.server.Store.nOrNull;
import static com.tordelin.vocablearn.server.Store.now;
import static com.tordelin.vocablearn.server.Store.o;
import static com.tordelin.vocablearn.server.Store.s;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class AppServer {

    interface Handler {
        Object handle(Req r) throws Exception;
    }

    record Route(boolean auth, Handler handler) {}

    /** A file part of a multipart request. */
    record Part(String name, String filename, String type, byte[] data) {}

    /** A finished answer: status, content type and body. */
    record Resp(int status, String type, byte[] body) {
        static Resp json(int status, JsonElement body) {
            return new Resp(status, "application/json; charset=utf-8", body.toString().getBytes(StandardCharsets.UTF_8));
        }

        static Resp html(String body) {
            return new Resp(200, "text/html; charset=utf-8", body.getBytes(StandardCharsets.UTF_8));
        }
    }

    /** Ends a request with the given status and a {"message": ...} (or given) body. */
    static final class Fail extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int status;
        final JsonElement body;

        Fail(int status, String message) {
            this(status, o("message", message));
        }

        Fail(int status, JsonElement body) {
            super(body.toString());
            this.status = status;
            this.body = body;
        }
    }

    /** A parsed request: JSON body, form or multipart fields, file parts, query and the signed-in user. */
    static final class Req {
        String method, path, key, base;
        Headers headers;
        byte[] body = new byte[0];
        JsonObject json = new JsonObject();
        final Map<String, String> query = new HashMap<>();
        final Map<String, List<String>> form = new HashMap<>();
        final Map<String, List<Part>> parts = new HashMap<>();
        JsonObject user;
        Store.Session session;

        /** A field from the JSON body, the form, or the query, in that order. */
        String str(String k) {
            String v = s(json, k);
            if (v == null && form.containsKey(k)) v = form.get(k).get(0);
            if (v == null) v = query.get(k);
            return v;
        }

        int num(String k, int def) {
            String v = str(k);
            try {
                return v == null || v.isEmpty() ? def : (int) Double.parseDouble(v.trim());
            } catch (NumberFormatException e) {
                return def;
            }
        }

        /** Repeated form field "k[]" (or "k"), or a JSON array. */
        List<String> strs(String k) {
            List<String> l = new ArrayList<>();
            if (form.containsKey(k + "[]")) l.addAll(form.get(k + "[]"));
            else if (form.containsKey(k)) l.addAll(form.get(k));
            else for (JsonElement e : list(json, k)) if (!e.isJsonNull()) l.add(e.getAsString());
            return l;
        }

        Part part(String k) {
            List<Part> l = parts.get(k);
            return l == null || l.isEmpty() ? null : l.get(0);
        }

        int uid() {
            return user.get("id").getAsInt();
        }

        int page() {
            return Math.max(1, num("page", 1));
        }

        /** The "paginate" header: words per page, -1 for all. */
        int paginate(int def) {
            String v = headers.getFirst("paginate");
            try {
                return v == null ? def : Integer.parseInt(v.trim());
            } catch (NumberFormatException e) {
                return def;
            }
        }
    }

    static final String PNG_1PX = "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAQAAAC1HAwCAAAAC0lEQVR42mNkYAAAAAYAAjCB0C8AAAAASUVORK5CYII=";
    static final int APP_VERSION = 28;

    final Store store = new Store();
    private final Map<String, Route> routes = new HashMap<>();
    private final Map<Integer, JsonObject> orders = new HashMap<>();
    private final HttpServer http;
    private final ExecutorService pool = Executors.newFixedThreadPool(8, job -> {
        Thread t = new Thread(job, "app-server-stand-in");
        t.setDaemon(true);
        return t;
    });

    private AppServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::exchange);
        http.setExecutor(pool);

        route("config/get_app_version", false, this::appVersion);
        route("user/google_token_info_login", false, this::googleLogin);
        route("user/socialite_login", false, this::facebookLogin);
        // Phone login with a code or password: any is taken, the number names the user.
        route("user/login", false, r -> o("message", "Signed in.", "data", signIn(store.userFor("phone", r.str("phone_number"), r.str("phone_number"), null), r)));
        route("user/refresh_token", false, this::refreshToken);
        route("user/logout", true, this::logout);
        route("user/change_informations", true, this::changeInformation);
        route("user/sync_app", false, this::syncApp);
        route("sync/backup", true, this::backup);
        route("sync/restore", true, this::restore);
        route("file/upload_public_file", true, this::uploadFiles);
        route("firebase/create", true, this::firebaseCreate);
        route("firebase/remove", true, this::firebaseRemove);
        route("plans/plans", false, this::plans);
        route("plans/check_subscriptions", false, this::checkSubscriptions);
        route("plans/plan_order", true, this::planOrder);
        new Explore(this).register();
        new Services(this).register();
    }

    void route(String key, boolean auth, Handler handler) {
        routes.put(key, new Route(auth, handler));
    }

    // ---------------------------------------------------------------- start / stop

    /** Starts a server on 127.0.0.1 at the given port (0 = any free port). */
    public static AppServer start(int port) throws IOException {
        AppServer server = new AppServer(port);
        server.http.start();
        return server;
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** http://127.0.0.1:PORT/ */
    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    public static void main(String[] args) throws IOException {
        AppServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("App server stand-in listening on " + server.baseUrl());
    }

    // ---------------------------------------------------------------- HTTP plumbing

    private void exchange(HttpExchange ex) throws IOException {
        Resp resp;
        try {
            resp = dispatch(ex);
        } catch (Fail f) {
            resp = Resp.json(f.status, f.body);
        } catch (Exception e) {
            e.printStackTrace();
            resp = Resp.json(500, o("message", "Server error: " + e));
        }
        ex.getResponseHeaders().set("Content-Type", resp.type());
        ex.sendResponseHeaders(resp.status(), resp.body().length == 0 ? -1 : resp.body().length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(resp.body());
        }
    }

    /** Path after ".../api/" (or the whole path), without leading and trailing slashes. */
    static String routeKey(String path) {
        int i = path.indexOf("/api/");
        String k = i >= 0 ? path.substring(i + 5) : path;
        k = k.replaceAll("^/+", "").replaceAll("/+$", "");
        return k;
    }

    private Resp dispatch(HttpExchange ex) throws Exception {
        Req r = new Req();
        r.method = ex.getRequestMethod();
        r.path = ex.getRequestURI().getPath();
        r.key = routeKey(r.path);
        r.headers = ex.getRequestHeaders();
        String host = r.headers.getFirst("Host");
        r.base = host == null ? baseUrl() : "http://" + host + "/";
        parseQuery(ex.getRequestURI().getRawQuery(), r.query);
        r.body = ex.getRequestBody().readAllBytes();
        parseBody(r);

        String auth = r.headers.getFirst("Authorization");
        if (auth != null && auth.startsWith("Bearer ")) {
            synchronized (store) {
                r.session = store.byAccess.get(auth.substring(7).trim());
                if (r.session != null) r.user = store.users.get(r.session.userId());
            }
        }

        Route route = routes.get(r.key);
        if (route == null) return plainPage(r);
        if (route.auth() && r.user == null) throw new Fail(401, "Unauthenticated.");
        Object out;
        synchronized (store) {
            out = route.handler().handle(r);
        }
        return out instanceof Resp resp ? resp : Resp.json(200, (JsonElement) out);
    }

    /** Files, the payment page, the category/plan icon, the video clip (any *.mp4), the movie covers and a status page; anything else is 404. */
    private Resp plainPage(Req r) {
        String[] seg = r.key.split("/");
        if (seg[0].equals("files") && seg.length > 1) {
            Store.Blob b;
            synchronized (store) {
                b = store.files.get(Integer.parseInt(seg[1].replaceAll("\\D", "0")));
            }
            if (b == null) throw new Fail(404, "File not found.");
            return new Resp(200, b.mime(), b.data());
        }
        if (seg[0].equals("pay") && seg.length > 1) {
            JsonObject order;
            synchronized (store) {
                order = orders.get(Integer.parseInt(seg[1].replaceAll("\\D", "0")));
            }
            if (order == null) throw new Fail(404, "Order not found.");
            String back = s(order, "client_redirect_url");
            return Resp.html("<html><head><title>Payment</title></head><body><h1>Payment is not available</h1>"
                    + "<p>This server is a stand-in for the app's own server and cannot take payments. Order "
                    + s(order, "id") + " (" + s(order, "plan") + ") was not paid; no plan was bought.</p>"
                    + (back == null ? "" : "<p><a href=\"" + back + (back.contains("?") ? "&" : "?") + "Status=NOK\">Back to the app</a></p>")
                    + "</body></html>");
        }
        if (seg[0].equals("static")) return new Resp(200, "image/png", Base64.getDecoder().decode(PNG_1PX));
        if (r.key.endsWith(".mp4")) return new Resp(200, Clip.TYPE, Clip.wav());
        if (seg[0].equals("movie_dictionary") && r.key.endsWith(".jpg")) return Movies.cover(r.key);
        if (r.key.isEmpty()) return Resp.html("<html><body><p>App server stand-in: " + routes.size() + " routes.</p></body></html>");
        throw new Fail(404, "Not found: " + r.path);
    }

    private static void parseQuery(String raw, Map<String, String> into) {
        Map<String, List<String>> all = new HashMap<>();
        parseParams(raw, all);
        all.forEach((k, v) -> into.put(k, v.get(0)));
    }

    private static void parseParams(String raw, Map<String, List<String>> into) {
        if (raw == null || raw.isEmpty()) return;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String v = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            into.computeIfAbsent(k, x -> new ArrayList<>()).add(v);
        }
    }

    private static void parseBody(Req r) {
        String type = r.headers.getFirst("Content-Type");
        type = type == null ? "" : type.toLowerCase();
        if (type.startsWith("multipart/")) {
            String boundary = r.headers.getFirst("Content-Type").replaceAll("(?i).*boundary=\"?([^\";]+)\"?.*", "$1");
            parseMultipart(r, boundary);
        } else if (type.startsWith("application/x-www-form-urlencoded")) {
            parseParams(new String(r.body, StandardCharsets.UTF_8), r.form);
        } else if (r.body.length > 0) {
            try {
                JsonElement e = JsonParser.parseString(new String(r.body, StandardCharsets.UTF_8));
                if (e.isJsonObject()) r.json = e.getAsJsonObject();
            } catch (RuntimeException ignored) {
                // not JSON: the handler sees no fields
            }
        }
    }

    private static void parseMultipart(Req r, String boundary) {
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        byte[] blank = "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(r.body, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 1 < r.body.length && r.body[start] == '-' && r.body[start + 1] == '-') break;
            int headEnd = indexOf(r.body, blank, start);
            int next = headEnd < 0 ? -1 : indexOf(r.body, delim, headEnd + 4);
            if (next < 0) break;
            String head = new String(r.body, start, headEnd - start, StandardCharsets.UTF_8);
            byte[] data = Arrays.copyOfRange(r.body, headEnd + 4, Math.max(headEnd + 4, next - 2));
            String name = headerParam(head, "name");
            String filename = headerParam(head, "filename");
            String ctype = head.replaceAll("(?is).*content-type:\\s*([^\\r\\n]+).*", "$1");
            if (ctype.equals(head)) ctype = "application/octet-stream";
            if (name != null) {
                if (filename != null) r.parts.computeIfAbsent(name, x -> new ArrayList<>()).add(new Part(name, filename, ctype.trim(), data));
                else r.form.computeIfAbsent(name, x -> new ArrayList<>()).add(new String(data, StandardCharsets.UTF_8));
            }
            pos = next;
        }
    }

    private static String headerParam(String head, String param) {
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("(?i)[; ]" + param + "=\"([^\"]*)\"").matcher(head);
        return m.find() ? m.group(1) : null;
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = Math.max(0, from); i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) if (data[i + j] != pattern[j]) continue outer;
            return i;
        }
        return -1;
    }

    // ---------------------------------------------------------------- shared JSON

    /** A stored file as the app's image/profile objects (location = URL on this server). */
    JsonObject fileJson(Integer id, Req r) {
        if (id == null || !store.files.containsKey(id)) return null;
        Store.Blob b = store.files.get(id);
        String ext = b.mime().contains("png") ? ".png" : b.mime().contains("jp") ? ".jpg" : "";
        return o("id", id, "location", r.base + "files/" + id + "/file" + ext, "cover", null, "low", null, "medium", null,
                "mime_type", b.mime(), "is_private", 0, "fileable_id", null);
    }

    int saveFile(Part p) {
        int id = store.id();
        String type = p.type() == null || p.type().isEmpty() ? "application/octet-stream" : p.type();
        store.files.put(id, new Store.Blob(type, p.data()));
        return id;
    }

    /** An icon object for categories and plans. */
    static JsonObject icon(Req r, String name) {
        return o("id", 0, "location", r.base + "static/" + name + ".png", "cover", null, "low", null, "medium", null,
                "mime_type", "image/png", "is_private", 0, "fileable_id", null);
    }

    JsonObject userJson(JsonObject u, Req r) {
        JsonArray tokens = new JsonArray();
        for (JsonElement t : list(u, "_firebase")) tokens.add(o("token", t));
        return o("id", u.get("id"), "name", u.get("name"), "username", u.get("username"), "email", u.get("email"),
                "phone_number", u.get("phone_number"), "position", null, "invitation_code", "", "inviter", null, "has_password", false,
                "blocked", 0, "permissions", new JsonArray(), "unread_notices_count", 0, "firebase_tokens", tokens,
                "profile", fileJson(nOrNull(u, "_avatar"), r));
    }

    /** A pack owner as the pack objects carry it. */
    JsonObject ownerJson(int userId, Req r) {
        JsonObject u = store.users.get(userId);
        if (u == null) return null;
        return o("id", userId, "laravel_through_key", userId, "name", u.get("name"), "username", u.get("username"),
                "profile", fileJson(nOrNull(u, "_avatar"), r));
    }

    /** The plan of any user here: never paid. */
    static JsonObject unpaidPlan(JsonObject user, String token, String type) {
        return o("id", null, "user_id", user == null ? null : user.get("id"), "token", token, "type", type, "method", null,
                "is_active", false, "expiration_days", 0, "expired_at", null, "initiated_at", null,
                "created_at", null, "updated_at", null);
    }

    private JsonObject versionData(Req r) {
        String token = r.str("bazaar_last_purchase_token");
        if (token == null) token = r.str("google_play_last_purchase_token");
        return o("android", o("changes", "", "required", false, "version", APP_VERSION,
                        "url", o("bazaar", r.base, "direct", r.base, "google_play", r.base)),
                "country_info", o("countryCode", "US", "locale", "en"),
                "public_api_key", o("expiration", Store.date(System.currentTimeMillis() + 30L * 86_400_000), "key", store.publicKey),
                "advertisement", "admob",
                "user_plan", unpaidPlan(r.user, token, r.str("subscription_type")));
    }

    // ---------------------------------------------------------------- config and account

    private Object appVersion(Req r) {
        return o("message", "ok", "data", versionData(r));
    }

    private JsonObject signIn(JsonObject user, Req r) {
        Store.Session s = store.newSession(user.get("id").getAsInt());
        return o("access_token", s.access(), "expires_in", 31_536_000, "refresh_token", s.refresh(),
                "refresh_token_expires_in", 63_072_000, "token_type", "Bearer", "user", userJson(user, r));
    }

    /** Claims of a JWT-shaped token, or an empty object. */
    private static JsonObject claims(String token) {
        String[] parts = token.split("\\.");
        if (parts.length == 3) {
            try {
                JsonElement e = JsonParser.parseString(new String(Base64.getUrlDecoder().decode(parts[1]), StandardCharsets.UTF_8));
                if (e.isJsonObject()) return e.getAsJsonObject();
            } catch (RuntimeException ignored) {
                // not a JWT
            }
        }
        return new JsonObject();
    }

    /** Subject, name and e-mail taken from a sign-in token's text (its claims if it is a JWT). */
    private JsonObject userFromToken(String provider, String token) {
        if (token == null || token.isBlank()) throw new Fail(422, "The sign-in token is missing.");
        token = token.trim();
        JsonObject c = claims(token);
        String email = s(c, "email");
        if (email == null && token.matches("[^\\s@]+@[^\\s@]+\\.[^\\s@]+")) email = token;
        String name = s(c, "name");
        if (name == null) name = email != null ? email.substring(0, email.indexOf('@')) : provider.substring(0, 1).toUpperCase() + provider.substring(1) + " user";
        String subject = s(c, "sub") != null ? s(c, "sub") : email != null ? email : token;
        return store.userFor(provider, subject, name, email);
    }

    private Object googleLogin(Req r) {
        JsonObject user = userFromToken("google", r.str("socialite_token"));
        return o("message", "Signed in.", "data", signIn(user, r));
    }

    private Object facebookLogin(Req r) {
        JsonObject user = userFromToken("facebook", r.str("facebook_access_token"));
        JsonObject data = signIn(user, r);
        String name = s(user, "name");
        int space = name.indexOf(' ');
        JsonObject profile = fileJson(nOrNull(user, "_avatar"), r);
        return o("data", o("token", data.get("access_token"), "refresh_token", data.get("refresh_token"), "errorMessage", null,
                "user", o("name", space < 0 ? name : name.substring(0, space), "family", space < 0 ? "" : name.substring(space + 1),
                        "email", user.get("email"), "avatar", profile == null ? null : profile.get("location"), "id", user.get("id"))));
    }

    private Object refreshToken(Req r) {
        Store.Session old = store.byRefresh.get(String.valueOf(r.str("refresh_token")));
        if (old == null || !store.users.containsKey(old.userId())) throw new Fail(401, "The refresh token is invalid.");
        store.endSession(old);
        return o("message", "Token refreshed.", "data", signIn(store.users.get(old.userId()), r));
    }

    private Object logout(Req r) {
        store.endSession(r.session);
        return o("message", "Logged out.");
    }

    private Object changeInformation(Req r) {
        JsonObject u = r.user;
        Part avatar = r.part("profile");
        if (avatar != null) u.addProperty("_avatar", saveFile(avatar));
        String username = r.str("username");
        if (username != null && !username.isBlank() && !username.trim().equals(s(u, "username"))) {
            for (JsonObject other : store.users.values())
                if (other != u && username.trim().equalsIgnoreCase(s(other, "username")))
                    throw new Fail(422, o("message", o("username", Store.arr("The username has already been taken.")), "data", null));
            u.addProperty("username", username.trim());
        }
        String name = r.str("name");
        if (name != null && !name.isBlank()) u.addProperty("name", name.trim());
        String phone = r.str("phone_number");
        if (phone != null && !phone.isBlank()) u.addProperty("phone_number", phone.trim());
        return o("message", "Profile updated.", "data", userJson(u, r));
    }

    private Object syncApp(Req r) {
        return o("message", "ok", "data", o("user", r.user == null ? null : userJson(r.user, r),
                "last_update", System.currentTimeMillis() / 1000, "version", versionData(r),
                "public_api_key", o("expiration", null, "key", store.publicKey),
                "movie_dictionary", Services.movieDictionary(r)));
    }

    private Object firebaseCreate(Req r) {
        String token = r.str("token");
        if (token == null || token.isBlank()) throw new Fail(422, "The token field is required.");
        JsonArray tokens = list(r.user, "_firebase");
        if (!tokens.contains(Store.el(token))) tokens.add(token);
        r.user.add("_firebase", tokens);
        return o("message", "Token saved.", "data", o("token", token));
    }

    private Object firebaseRemove(Req r) {
        JsonArray tokens = list(r.user, "_firebase");
        tokens.remove(Store.el(String.valueOf(r.str("token"))));
        r.user.add("_firebase", tokens);
        return o("message", "Token removed.");
    }

    private Object uploadFiles(Req r) {
        JsonArray out = new JsonArray();
        List<Part> files = new ArrayList<>(r.parts.getOrDefault("files[]", List.of()));
        files.addAll(r.parts.getOrDefault("files", List.of()));
        if (files.isEmpty()) throw new Fail(422, "No file was sent.");
        for (Part p : files) {
            int id = saveFile(p);
            JsonObject f = fileJson(id, r);
            f.addProperty("dir", "files/" + id);
            out.add(f);
        }
        return o("message", "Uploaded.", "data", out);
    }

    // ---------------------------------------------------------------- sync backup / restore

    /** The user's record in map with this server id, else with this key, else null. */
    private static JsonObject findOwn(Map<Integer, JsonObject> map, int uid, Integer id, String key) {
        if (id != null) {
            JsonObject rec = map.get(id);
            if (rec != null && n(rec, "_user", -1) == uid) return rec;
        }
        if (key != null) for (JsonObject rec : map.values()) if (n(rec, "_user", -1) == uid && key.equals(s(rec, "key"))) return rec;
        return null;
    }

    private static final String[] WORD_FIELDS = {"title", "translate", "definition", "example", "phonetic", "detail", "level",
            "box", "score", "learning_time", "images", "videos"};

    private Object backup(Req r) {
        int uid = r.uid();
        JsonArray outPacks = new JsonArray(), outWords = new JsonArray(), outExtra = new JsonArray(), outCustom = new JsonArray();

        for (JsonElement e : list(r.json, "packs")) {
            JsonObject p = e.getAsJsonObject();
            boolean deleted = "deleted".equals(s(p, "status"));
            JsonObject rec = findOwn(store.packs, uid, nOrNull(p, "id"), s(p, "key"));
            if (rec == null) {
                if (deleted) continue;
                int id = store.id();
                rec = o("id", id, "source_lang", "en", "_user", uid);
                store.packs.put(id, rec);
            }
            Store.copy(p, rec, "name", "color", "translation_lang");
            if (s(p, "key") != null) rec.addProperty("key", s(p, "key"));
            rec.add("deleted_at", Store.el(deleted ? now() : null));
            rec.addProperty("_t", store.stamp());
            JsonObject out = Store.pub(rec);
            outPacks.add(out);
        }

        List<JsonObject> extra = new ArrayList<>();
        for (JsonElement e : list(r.json, "additional_published_words")) extra.add(e.getAsJsonObject());
        for (JsonElement e : list(r.json, "words")) {
            JsonObject w = e.getAsJsonObject();
            Integer packId = nOrNull(w, "pack_server_id");
            if (packId == null || findOwn(store.packs, uid, packId, null) == null) {
                JsonObject pack = findOwn(store.packs, uid, null, s(w, "pack_key"));
                packId = pack == null ? null : n(pack, "id", 0);
            }
            if (packId == null) {
                if (nOrNull(w, "pack_id") != null) extra.add(w); // a word added to a saved (shared) pack
                continue;
            }
            boolean deleted = "deleted".equals(s(w, "status"));
            String key = s(w, "key");
            JsonObject rec = findOwn(store.words, uid, nOrNull(w, "server_id"), key);
            if (rec == null) for (JsonObject x : store.words.values())
                if (n(x, "_user", -1) == uid && n(x, "pack_id", -1) == packId && s(x, "key") == null
                        && s(x, "deleted_at") == null && String.valueOf(s(w, "title")).equals(s(x, "title"))) rec = x;
            if (rec == null) {
                if (deleted) continue;
                int id = store.id();
                rec = o("id", id, "_user", uid);
                store.words.put(id, rec);
            }
            Store.copy(w, rec, WORD_FIELDS);
            if (key != null) rec.addProperty("key", key);
            rec.addProperty("pack_id", packId);
            rec.add("deleted_at", Store.el(deleted ? now() : null));
            rec.addProperty("_t", store.stamp());
            JsonObject out = Store.pub(rec);
            if (!out.has("key")) out.add("key", null);
            outWords.add(out);
        }

        for (JsonObject w : extra) {
            boolean deleted = "deleted".equals(s(w, "status"));
            JsonObject rec = findOwn(store.extraWords, uid, nOrNull(w, "server_id"), s(w, "key"));
            if (rec == null) {
                if (deleted) continue;
                int id = store.id();
                rec = o("id", id, "_user", uid);
                store.extraWords.put(id, rec);
            }
            Store.copy(w, rec, WORD_FIELDS);
            Store.copy(w, rec, "key", "pack_id");
            rec.add("deleted_at", Store.el(deleted ? now() : null));
            rec.addProperty("_t", store.stamp());
            outExtra.add(o("id", rec.get("id"), "key", rec.get("key"), "box", n(rec, "box", 0), "score", n(rec, "score", 0),
                    "deleted_at", rec.get("deleted_at"), "learning_time", rec.get("learning_time")));
        }

        for (JsonElement e : list(r.json, "custom_published_words")) {
            JsonObject c = e.getAsJsonObject();
            JsonObject rec = o("word_id", c.get("word_id"), "_user", uid, "_t", store.stamp());
            Store.copy(c, rec, "box", "score", "note", "is_hidden", "learning_time");
            store.customWords.put(uid + ":" + s(c, "word_id"), rec);
            outCustom.add(o("word_id", c.get("word_id")));
        }
        return o("message", "Backed up.", "data", o("packs", outPacks, "words", outWords,
                "additional_published_words", outExtra, "custom_published_words", outCustom));
    }

    private static long since(String lastUpdated) {
        try {
            return lastUpdated == null ? 0 : Long.parseLong(lastUpdated.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static String jsonText(JsonObject rec, String k) {
        return rec.has(k) && !rec.get(k).isJsonNull() ? rec.get(k).toString() : "[]";
    }

    private Object restore(Req r) {
        int uid = r.uid();
        long since = since(r.str("last_updated"));
        JsonArray packs = new JsonArray(), words = new JsonArray(), subs = new JsonArray(), extra = new JsonArray(), custom = new JsonArray();
        for (JsonObject p : store.packs.values()) {
            if (n(p, "_user", -1) != uid || p.get("_t").getAsLong() <= since) continue;
            int id = n(p, "id", 0);
            JsonObject out = Store.pub(p);
            out.addProperty("user_id", uid);
            out.addProperty("words_count", store.packWords(id).size());
            out.addProperty("pack_level_number", "1");
            out.addProperty("average_score", 0);
            out.addProperty("publication_status", store.livePublished(id) != null);
            packs.add(out);
        }
        for (JsonObject w : store.words.values())
            if (n(w, "_user", -1) == uid && w.get("_t").getAsLong() > since) words.add(Store.pub(w));
        for (JsonObject sub : store.subscriptions.values()) {
            if (n(sub, "_user", -1) != uid || sub.get("_t").getAsLong() <= since) continue;
            JsonObject out = o("id", sub.get("id"), "pack_id", sub.get("pack_id"), "deleted_at", sub.get("deleted_at"),
                    "words_count", list(sub, "words").size(), "average_score", 0);
            JsonObject p = store.published.get(n(sub, "pack_id", 0));
            if (p != null) Store.copy(p, out, "name", "slug", "color", "source_lang", "translation_lang");
            out.addProperty("pack_level_number", p == null ? "1" : s(p, "pack_level_number"));
            subs.add(out);
        }
        for (JsonObject w : store.extraWords.values()) {
            if (n(w, "_user", -1) != uid || w.get("_t").getAsLong() <= since) continue;
            JsonObject out = Store.pub(w);
            out.addProperty("user_id", uid);
            out.addProperty("images", jsonText(w, "images"));
            out.addProperty("videos", jsonText(w, "videos"));
            out.addProperty("score", n(w, "score", 0));
            out.addProperty("level", n(w, "level", 1));
            extra.add(out);
        }
        for (JsonObject c : store.customWords.values())
            if (n(c, "_user", -1) == uid && c.get("_t").getAsLong() > since) custom.add(Store.pub(c));
        return o("message", "ok", "data", o("last_timestamp", String.valueOf(store.stamp()), "packs", packs, "words", words,
                "subscription_packs", subs, "additional_published_words", extra, "custom_published_words", custom,
                "user_plan", unpaidPlan(r.user, r.str("bazaar_last_purchase_token"), r.str("subscription_type"))));
    }

    // ---------------------------------------------------------------- plans and payment (never paid)

    private static final Object[][] PLANS = {
            {5, "Trial", "trial", 7, 0}, {1, "Monthly", "monthly", 30, 99_000}, {2, "Quarterly", "quarterly", 90, 249_000},
            {3, "Semiannual", "semiannual", 180, 449_000}, {4, "Annual", "annual", 365, 799_000}};

    private Object plans(Req r) {
        JsonArray list = new JsonArray();
        for (Object[] p : PLANS)
            list.add(o("id", p[0], "name", p[1], "type", p[2], "expiration_days", p[3], "price", p[4], "discount", 0,
                    "discountable", 0, "discountable_expiration", null, "discountable_expiration_days", 0,
                    "description", p[1] + " plan: every tool, no ads, for " + p[3] + " days.", "icon", icon(r, "plan-" + p[2])));
        return o("message", "ok", "data", o("plans", list, "user_plan", unpaidPlan(r.user, r.str("bazaar_last_purchase_token"), null),
                "content", "Payments are not available on this server; every plan stays unpaid."));
    }

    private Object checkSubscriptions(Req r) {
        String token = r.str("bazaar_last_purchase_token");
        if (token == null) token = r.str("google_play_last_purchase_token");
        return o("message", "No active subscription.", "data", unpaidPlan(r.user, token, r.str("subscription_type")));
    }

    private Object planOrder(Req r) {
        int planId = r.num("id", -1);
        Object[] plan = null;
        for (Object[] p : PLANS) if ((int) p[0] == planId) plan = p;
        if (plan == null) throw new Fail(422, "The selected plan is invalid.");
        int id = store.id();
        orders.put(id, o("id", id, "plan", plan[1], "client_redirect_url", r.str("client_redirect_url")));
        JsonObject payment = o("id", id, "status", 0, "total_price", String.valueOf(plan[4]), "discount", "0", "message", null,
                "offer_code", null, "reference_id", null, "transaction_id", null, "paymentable_id", planId,
                "paymentable_type", "plans", "paymentable", o("id", planId), "paymentables", null,
                "updated_at", now(), "user", o("id", r.uid()));
        return o("message", "ok", "data", o("pay", o("payment", payment,
                "pay", o("action", r.base + "pay/" + id, "method", "GET", "inputs", new JsonArray()))));
    }
}
