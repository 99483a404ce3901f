// Stand-in for the monitoring server's mobile API and the release manifest, for tests and the start command.
package stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.*;
import java.net.*;
import java.nio.charset.*;
import java.nio.file.*;
import java.security.*;
import java.time.*;
import java.time.format.*;
import java.util.*;
import java.util.concurrent.*;
import java.util.regex.*;

/**
 * A small HTTP server on 127.0.0.1 that plays the monitoring server for the app. Answers are computed
 * from the JSON data file and from the state the app changes (logins, tokens, alert actions, prefs).
 * Mobile endpoints are served under both "" and "/api" unless the data sets "api_root".
 * Data file keys (all optional; see data/example.json):
 * identity {Identity fields; defaults filled in}, api_root "" | "/api", access_token_ttl seconds (3600),
 * users [{username, password, role, permissions[], on_call, organization?, two_factor? {methods[], code}}],
 * sessions [{refresh_token, username}] (pre-issued logins), alerts [AlertItem + optional activity[]],
 * scheduled [{after_seconds, alert}], summary {product?, cards[SummaryCard]} (open_alerts is computed),
 * dashboard {trends[], tops[]}, notify {prefs: NotifyPrefs, categories[]},
 * Product calls (monitoring, logs, DNS filter) are served by the ProductRoutes sets beside this class.
 * release {versionCode, versionName, notes, file, content | content_base64}.
 * servers [data objects of this same format]: further stand-in servers, each started on its own port
 * with this one and stopped with it (others()), so the start command can add several servers, each
 * with its own identity, alerts, summary (on-call shows as a summary card keyed "oncall") and dashboard.
 * Times may be written "now", "now-15m", "now+2h" (s/m/h/d). Alert actions other than comment need the
 * user's "alerts.acknowledge" permission.
 */
public final class StubServer {

    /** One request as the app sent it; path is the raw path including any "/api" root. */
    public record Recorded(String method, String path, String query, String authorization, String body) {}

    private static final Gson GSON = new Gson();
    private static final DateTimeFormatter TS =
            DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSXXX").withZone(ZoneOffset.UTC);
    private static final Pattern RELATIVE = Pattern.compile("now(?:([+-]\\d+)([smhd]))?");
    private static final String END = "\u0000end";
    private static final String[] TIME_FIELDS = {"created_at", "acknowledged_at", "resolved_at", "snoozed_until"};

    private final JsonObject data;
    private final HttpServer http;
    private final ExecutorService pool = Executors.newCachedThreadPool(daemon("stub-http"));
    private final ScheduledExecutorService timer = Executors.newSingleThreadScheduledExecutor(daemon("stub-timer"));
    private final SecureRandom random = new SecureRandom();
    private final String apiRoot;            // null serves both "" and "/api"
    private final long tokenTtl;             // seconds
    private final String releaseFile;
    private final byte[] releaseBytes;

    private final List<Recorded> requests = new CopyOnWriteArrayList<>();
    private final List<Stream> streams = new CopyOnWriteArrayList<>();
    // Everything below is guarded by "this".
    private final Map<String, JsonObject> users = new LinkedHashMap<>();
    private final List<JsonObject> alerts = new ArrayList<>();
    private final Map<String, JsonArray> activity = new HashMap<>();
    private final Map<String, String> refreshOwner = new LinkedHashMap<>();   // refresh token -> username
    private final Map<String, String> sessionIds = new HashMap<>();           // refresh token -> session id
    private final Map<String, Boolean> revoked = new HashMap<>();             // refresh token -> true
    private final Map<String, String> accessRefresh = new HashMap<>();        // access token -> refresh token
    private final Map<String, Long> accessExpiry = new HashMap<>();           // access token -> epoch ms
    private final Map<String, String> loginTokens = new HashMap<>();          // 2FA login token -> username
    private final Map<String, JsonObject> prefs = new HashMap<>();            // username -> NotifyPrefs
    private final List<ProductRoutes> products;                               // monitoring, logs, DNS filter
    private final List<StubServer> others = new ArrayList<>();                // the data's "servers"
    private long lastStamp;
    private int nextId;

    private StubServer(JsonObject data, int port) throws IOException {
        this.data = data;
        this.apiRoot = data.has("api_root") ? str(data, "api_root") : null;
        this.tokenTtl = data.has("access_token_ttl") ? data.get("access_token_ttl").getAsLong() : 3600;
        for (JsonElement u : arr(data, "users")) users.put(str(u.getAsJsonObject(), "username"), u.getAsJsonObject());
        for (JsonElement a : arr(data, "alerts")) store(normalize(a.getAsJsonObject()));
        MonitoringRoutes monitoring = new MonitoringRoutes(data);
        products = List.of(monitoring, new MonitoringOpsRoutes(data, monitoring::computedResult), new LogsRoutes(data), new DnsRoutes(data));
        for (JsonElement s : arr(data, "sessions")) {
            JsonObject so = s.getAsJsonObject();
            refreshOwner.put(str(so, "refresh_token"), str(so, "username"));
            sessionIds.put(str(so, "refresh_token"), "s-" + str(so, "refresh_token"));
        }
        JsonObject rel = obj(data, "release");
        releaseFile = rel == null ? null : or(str(rel, "file"), "app-release.apk");
        releaseBytes = rel == null ? new byte[0] : rel.has("content_base64")
                ? Base64.getDecoder().decode(str(rel, "content_base64"))
                : or(str(rel, "content"), "").getBytes(StandardCharsets.UTF_8);
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 50);
        http.createContext("/", this::handle);
        http.setExecutor(pool);
        http.start();
        for (JsonElement o : arr(data, "servers")) others.add(new StubServer(o.getAsJsonObject(), 0));
        for (JsonElement s : arr(data, "scheduled")) {
            JsonObject so = s.getAsJsonObject();
            timer.schedule(() -> addAlert(so.getAsJsonObject("alert")),
                    so.has("after_seconds") ? so.get("after_seconds").getAsLong() : 0, TimeUnit.SECONDS);
        }
    }

    // ---------------------------------------------------------------- API for tests

    public static StubServer start(Path dataFile) throws IOException { return start(dataFile, 0); }

    public static StubServer start(Path dataFile, int port) throws IOException {
        return start(Files.readString(dataFile), port);
    }

    public static StubServer start(String json) throws IOException { return start(json, 0); }

    public static StubServer start(String json, int port) throws IOException {
        return new StubServer(JsonParser.parseString(json).getAsJsonObject(), port);
    }

    /** http://127.0.0.1:PORT, without a trailing slash and without the api root. */
    public String baseUrl() { return "http://127.0.0.1:" + port(); }

    public int port() { return http.getAddress().getPort(); }

    /** The further servers of the data's "servers" list, in its order. */
    public List<StubServer> others() { return List.copyOf(others); }

    public void stop() {
        for (StubServer o : others) o.stop();
        for (Stream s : streams) s.queue.add(END);
        timer.shutdownNow();
        http.stop(0);
        pool.shutdownNow();
    }

    /** The monitoring product's route set, for its state (maintenance windows, live sampling, jobs). */
    public MonitoringRoutes monitoring() { return (MonitoringRoutes) products.get(0); }

    /** Every request the app made so far (control calls under /_stub are not recorded). */
    public List<Recorded> requests() { return List.copyOf(requests); }

    public void clearRequests() { requests.clear(); }

    /** How many event streams are open now (registered and not yet ended). */
    public int openStreams() { return streams.size(); }

    /** The monitoring operations route set, for its state (checks, on-call overrides, diagnostics, team dashboard). */
    public MonitoringOpsRoutes monitoringOps() { return (MonitoringOpsRoutes) products.get(1); }

    /**
     * Adds an alert as if the monitoring system raised it now: missing id, product, severity,
     * message and created_at are filled in; open streams get it as an "alert" event.
     */
    public synchronized JsonObject addAlert(JsonObject alert) {
        JsonObject a = normalize(alert);
        store(a);
        for (Stream s : streams) s.queue.add(event("alert", a));
        return a.deepCopy();
    }

    /** The alert's current state, or null. */
    public synchronized JsonObject alert(String id) {
        JsonObject a = find(id);
        return a == null ? null : a.deepCopy();
    }

    /** The alert's activity entries (kind, text, actor, created_at), oldest first. */
    public synchronized JsonArray activity(String id) {
        return activity.getOrDefault(id, new JsonArray()).deepCopy();
    }

    /** Sends "event: reconnect" to every open stream and ends those streams. */
    public void sendReconnect() {
        for (Stream s : streams) { s.queue.add(event("reconnect", new JsonObject())); s.queue.add(END); }
    }

    /** Revokes a refresh token: its access tokens stop working and its open streams get signed_out. */
    public synchronized void revokeRefreshToken(String refreshToken) {
        revoked.put(refreshToken, true);
        for (Stream s : streams) {
            if (s.refresh.equals(refreshToken)) { s.queue.add(event("signed_out", new JsonObject())); s.queue.add(END); }
        }
    }

    /** Makes every access token issued so far expired, so the app has to mint a new one. */
    public synchronized void expireAccessTokens() { accessExpiry.replaceAll((k, v) -> 0L); }

    /** Live (not revoked) refresh tokens and the user each belongs to. */
    public synchronized Map<String, String> sessions() {
        Map<String, String> out = new LinkedHashMap<>(refreshOwner);
        out.keySet().removeIf(revoked::containsKey);
        return out;
    }

    /** The logs product's state as the app left it (rules, blocks, backups), for tests. */
    public JsonObject logsState() {
        for (ProductRoutes p : products) if (p instanceof LogsRoutes l) return l.state();
        return null;
    }

    /** A log line that the log backend receives now (for the live tail). */
    public void addLogLine(JsonObject line) {
        for (ProductRoutes p : products) if (p instanceof LogsRoutes l) l.addLine(line);
    }

    /** The DNS filter's state as the app left it (rules, queries), for tests. */
    public JsonObject dnsState() {
        for (ProductRoutes p : products) if (p instanceof DnsRoutes d) return d.state();
        return null;
    }

    /** Start command: java stubserver.StubServer DATA.json [PORT] */
    public static void main(String[] args) throws Exception {
        if (args.length < 1) {
            System.err.println("usage: StubServer <data.json> [port]");
            System.exit(2);
        }
        StubServer server = start(Path.of(args[0]), args.length > 1 ? Integer.parseInt(args[1]) : 0);
        Runtime.getRuntime().addShutdownHook(new Thread(server::stop));
        System.out.println(server.baseUrl());
        for (StubServer o : server.others()) System.out.println(o.baseUrl());
        System.out.flush();
        Thread.currentThread().join();
    }

    // ---------------------------------------------------------------- HTTP

    static final class Fail extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int code;
        Fail(int code, String detail) { super(detail); this.code = code; }
    }

    private final class Stream {
        final String refresh;
        final BlockingQueue<String> queue = new LinkedBlockingQueue<>();
        Stream(String refresh) { this.refresh = refresh; }
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String rawPath = ex.getRequestURI().getRawPath();
            String query = ex.getRequestURI().getRawQuery();
            String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            if (!rawPath.startsWith("/_stub/")) {
                requests.add(new Recorded(ex.getRequestMethod(), rawPath, query,
                        ex.getRequestHeaders().getFirst("Authorization"), body));
            }
            boolean underApi = rawPath.startsWith("/api/");
            String path = underApi ? rawPath.substring(4) : rawPath;
            if (path.startsWith("/mobile/") && apiRoot != null && !apiRoot.equals(underApi ? "/api" : "")) {
                throw new Fail(404, "not found");
            }
            route(ex, ex.getRequestMethod(), path, params(query), body);
        } catch (Fail f) {
            JsonObject err = new JsonObject();
            err.addProperty("detail", f.getMessage());
            send(ex, f.code, err);
        } catch (IOException e) {
            // The client went away; nothing to answer.
        } catch (RuntimeException e) {
            JsonObject err = new JsonObject();
            err.addProperty("detail", "stub error: " + e);
            try { send(ex, 500, err); } catch (IOException ignored) { }
        } finally {
            ex.close();
        }
    }

    private void route(HttpExchange ex, String method, String path, Map<String, String> q, String body)
            throws IOException {
        String m = "/mobile/v1";
        if (path.equals("/app/latest.json")) { expect(method, "GET"); send(ex, 200, release(ex)); return; }
        if (releaseFile != null && path.equals("/app/" + releaseFile)) {
            expect(method, "GET");
            ex.getResponseHeaders().set("Content-Type", "application/vnd.android.package-archive");
            ex.sendResponseHeaders(200, releaseBytes.length == 0 ? -1 : releaseBytes.length);
            try (OutputStream out = ex.getResponseBody()) { out.write(releaseBytes); }
            return;
        }
        if (path.startsWith("/_stub/")) { send(ex, 200, control(method, path.substring(7), json(body))); return; }
        if (path.equals(m + "/identity")) { expect(method, "GET"); send(ex, 200, identity()); return; }
        if (path.equals(m + "/login")) { expect(method, "POST"); send(ex, 200, login(json(body))); return; }
        if (path.equals(m + "/login/2fa")) { expect(method, "POST"); send(ex, 200, verify2fa(json(body))); return; }
        if (path.equals(m + "/token")) { expect(method, "POST"); send(ex, 200, token(json(body))); return; }
        if (path.equals(m + "/logout")) {
            expect(method, "POST");
            String rt = str(json(body), "refresh_token");
            if (rt != null) revokeRefreshToken(rt);
            send(ex, 200, new JsonObject());
            return;
        }
        if (!path.startsWith(m + "/") && !path.startsWith("/mobile/")) {
            // The product's own REST calls (bare paths such as /devices) with the same Bearer sign-in.
            String owner = authorize(ex, false)[0];
            for (ProductRoutes p : products) if (p.serve(ex, owner, method, path, q, body)) return;
        }
        if (!path.startsWith(m + "/")) throw new Fail(404, "not found");
        boolean stream = path.equals(m + "/stream");
        String[] session = authorize(ex, stream);   // {username, refresh token}
        String user = session[0];
        String rest = path.substring(m.length());
        if (stream) { expect(method, "GET"); stream(ex, session[1], q.get("since")); return; }
        if (rest.equals("/me")) { expect(method, "GET"); send(ex, 200, me(user)); return; }
        if (rest.equals("/notify-settings")) {
            if (method.equals("PUT")) {
                JsonObject p = json(body);
                synchronized (this) { prefs.put(user, p); }
            } else expect(method, "GET");
            send(ex, 200, notifySettings(user));
            return;
        }
        if (rest.equals("/summary")) { expect(method, "GET"); send(ex, 200, summary()); return; }
        if (rest.equals("/dashboard")) { expect(method, "GET"); send(ex, 200, dashboard()); return; }
        if (rest.equals("/alerts")) { expect(method, "GET"); send(ex, 200, listAlerts(q)); return; }
        if (rest.startsWith("/alerts/")) {
            String[] parts = rest.substring(8).split("/");
            String id = URLDecoder.decode(parts[0], StandardCharsets.UTF_8);
            if (parts.length == 1) { expect(method, "GET"); send(ex, 200, detail(id)); return; }
            if (parts.length == 2 && parts[1].equals("ack")) {
                expect(method, "POST");
                send(ex, 200, act(id, user, "ack", "", 0));
                return;
            }
            if (parts.length == 2 && parts[1].equals("actions")) {
                expect(method, "POST");
                JsonObject b = json(body);
                int minutes = b.has("snooze_minutes") && !b.get("snooze_minutes").isJsonNull()
                        ? b.get("snooze_minutes").getAsInt() : 0;
                send(ex, 200, act(id, user, or(str(b, "action"), ""), or(str(b, "text"), ""), minutes));
                return;
            }
        }
        for (ProductRoutes p : products) if (p.serve(ex, user, method, rest, q, body)) return;
        throw new Fail(404, "not found");
    }

    // ---------------------------------------------------------------- auth

    private synchronized JsonObject login(JsonObject b) {
        String username = or(str(b, "username"), "").trim();
        JsonObject u = users.get(username);
        if (u == null || !or(str(b, "password"), "").equals(str(u, "password"))) {
            throw new Fail(401, "invalid username or password");
        }
        String org = str(u, "organization");
        if (org != null && !org.equalsIgnoreCase(or(str(b, "organization"), "").trim())) {
            throw new Fail(401, "invalid organization");
        }
        JsonObject tf = obj(u, "two_factor");
        if (tf == null) return issue(username);
        String lt = "lt-" + randomHex();
        loginTokens.put(lt, username);
        JsonObject r = new JsonObject();
        r.addProperty("status", "two_factor");
        r.addProperty("login_token", lt);
        r.add("methods", tf.has("methods") ? tf.get("methods").deepCopy() : GSON.toJsonTree(List.of("totp")));
        return r;
    }

    private synchronized JsonObject verify2fa(JsonObject b) {
        String username = loginTokens.get(or(str(b, "login_token"), ""));
        if (username == null) throw new Fail(401, "login expired, sign in again");
        String code = str(obj(users.get(username), "two_factor"), "code");
        if (code == null || !code.equals(or(str(b, "code"), "").trim())) throw new Fail(401, "invalid code");
        loginTokens.remove(str(b, "login_token"));
        return issue(username);
    }

    private JsonObject issue(String username) {
        String rt = "rt-" + randomHex();
        refreshOwner.put(rt, username);
        sessionIds.put(rt, "s-" + randomHex());
        JsonObject user = new JsonObject();
        user.addProperty("username", username);
        user.addProperty("role", or(str(users.get(username), "role"), "user"));
        JsonObject r = new JsonObject();
        r.addProperty("status", "ok");
        r.addProperty("refresh_token", rt);
        r.addProperty("session_id", sessionIds.get(rt));
        r.add("user", user);
        return r;
    }

    private synchronized JsonObject token(JsonObject b) {
        String rt = or(str(b, "refresh_token"), "");
        if (!refreshOwner.containsKey(rt) || revoked.containsKey(rt)) throw new Fail(401, "session revoked");
        String at = "at-" + randomHex();
        accessRefresh.put(at, rt);
        accessExpiry.put(at, System.currentTimeMillis() + tokenTtl * 1000);
        JsonObject r = new JsonObject();
        r.addProperty("access_token", at);
        r.addProperty("expires_in", tokenTtl);
        return r;
    }

    /** Returns {username, refresh token}; a revoked session is let through only for the stream. */
    private synchronized String[] authorize(HttpExchange ex, boolean stream) {
        String h = ex.getRequestHeaders().getFirst("Authorization");
        if (h == null || !h.startsWith("Bearer ")) throw new Fail(401, "not authenticated");
        String at = h.substring(7).trim();
        String rt = accessRefresh.get(at);
        if (rt == null) throw new Fail(401, "invalid token");
        if (accessExpiry.get(at) <= System.currentTimeMillis()) throw new Fail(401, "token expired");
        if (revoked.containsKey(rt) && !stream) throw new Fail(401, "session revoked");
        return new String[]{refreshOwner.get(rt), rt};
    }

    // ---------------------------------------------------------------- data endpoints

    private synchronized JsonObject identity() {
        JsonObject id = obj(data, "identity") == null ? new JsonObject() : obj(data, "identity").deepCopy();
        if (!id.has("nocward_mobile_api")) id.addProperty("nocward_mobile_api", 1);
        if (!id.has("product")) id.addProperty("product", "monitoring");
        if (!id.has("product_name")) id.addProperty("product_name", "Monitoring (stand-in)");
        if (!id.has("organization_field")) {
            id.addProperty("organization_field", users.values().stream().anyMatch(u -> u.has("organization")));
        }
        if (!id.has("two_factor")) id.addProperty("two_factor", users.values().stream().anyMatch(u -> u.has("two_factor")));
        return id;
    }

    private String product() { return str(identity(), "product"); }

    private synchronized JsonObject me(String username) {
        JsonObject u = users.getOrDefault(username, new JsonObject());
        JsonObject r = new JsonObject();
        r.addProperty("username", username);
        r.addProperty("role", or(str(u, "role"), "user"));
        r.add("permissions", u.has("permissions") ? u.get("permissions").deepCopy() : new JsonArray());
        r.addProperty("on_call", u.has("on_call") && u.get("on_call").getAsBoolean());
        return r;
    }

    private synchronized JsonObject notifySettings(String username) {
        JsonObject notify = obj(data, "notify");
        JsonObject p = prefs.get(username);
        if (p == null) p = notify != null && notify.has("prefs") ? notify.getAsJsonObject("prefs") : new JsonObject();
        JsonObject r = new JsonObject();
        r.add("prefs", p.deepCopy());
        r.add("categories", notify != null && notify.has("categories") ? notify.get("categories").deepCopy() : new JsonArray());
        return r;
    }

    private synchronized JsonObject listAlerts(Map<String, String> q) {
        boolean openOnly = "true".equalsIgnoreCase(q.get("open_only"));
        int limit = q.containsKey("limit") ? Integer.parseInt(q.get("limit")) : 50;
        JsonArray items = new JsonArray();
        alerts.stream().filter(a -> !openOnly || isOpen(a))
                .sorted(Comparator.comparing((JsonObject a) -> str(a, "created_at")).reversed())
                .limit(limit).forEach(a -> items.add(a.deepCopy()));
        JsonObject r = new JsonObject();
        r.add("items", items);
        return r;
    }

    private synchronized JsonObject detail(String id) {
        JsonObject a = require(id);
        JsonArray related = new JsonArray();
        JsonObject object = obj(a, "object");
        if (object != null) {
            alerts.stream().filter(o -> o != a && object.equals(obj(o, "object")))
                    .sorted(Comparator.comparing((JsonObject o) -> str(o, "created_at")).reversed())
                    .limit(20).forEach(o -> related.add(o.deepCopy()));
        }
        JsonObject r = new JsonObject();
        r.add("alert", a.deepCopy());
        r.add("activity", activity.getOrDefault(id, new JsonArray()).deepCopy());
        r.add("related", related);
        return r;
    }

    private synchronized JsonObject act(String id, String username, String action, String text, int minutes) {
        JsonObject a = require(id);
        if (!action.equals("comment") && !hasPermission(username, "alerts.acknowledge")) {
            throw new Fail(403, "permission denied");
        }
        String now = now();
        switch (action) {
            case "ack" -> { a.addProperty("acknowledged_at", now); a.addProperty("acknowledged_by", username); }
            case "unack" -> { a.remove("acknowledged_at"); a.remove("acknowledged_by"); }
            case "snooze" -> {
                if (minutes <= 0) throw new Fail(400, "snooze_minutes must be positive");
                a.addProperty("snoozed_until", TS.format(Instant.now().plusSeconds(minutes * 60L)));
            }
            case "close" -> { a.addProperty("resolved_at", now); a.addProperty("resolved_by", username); }
            case "comment" -> { if (text.isBlank()) throw new Fail(400, "comment text is required"); }
            default -> throw new Fail(400, "unknown action: " + action);
        }
        JsonObject entry = new JsonObject();
        entry.addProperty("kind", action);
        entry.addProperty("text", action.equals("snooze") && text.isEmpty() ? minutes + " min" : text);
        entry.addProperty("actor", username);
        entry.addProperty("created_at", now);
        activity.computeIfAbsent(id, k -> new JsonArray()).add(entry);
        return a.deepCopy();
    }

    private boolean hasPermission(String username, String permission) {
        JsonObject u = users.get(username);
        return u != null && u.has("permissions") && u.getAsJsonArray("permissions").contains(GSON.toJsonTree(permission));
    }

    /** Cards from the data file; open_alerts is always counted from the current alerts. */
    private synchronized JsonObject summary() {
        JsonObject s = obj(data, "summary");
        JsonArray cards = s != null && s.has("cards") ? s.getAsJsonArray("cards").deepCopy() : new JsonArray();
        JsonObject open = null;
        for (JsonElement c : cards) if ("open_alerts".equals(str(c.getAsJsonObject(), "key"))) open = c.getAsJsonObject();
        if (open == null) {
            open = new JsonObject();
            open.addProperty("key", "open_alerts");
            open.addProperty("label", "Open alerts");
            cards.add(open);
        }
        List<JsonObject> openAlerts = alerts.stream().filter(a -> isOpen(a) && !isRecovery(a)).toList();
        boolean critical = openAlerts.stream()
                .anyMatch(a -> "critical".equals(str(a, "severity")) && !a.has("acknowledged_at"));
        open.addProperty("value", openAlerts.size());
        open.addProperty("state", critical ? "critical" : openAlerts.isEmpty() ? "ok" : "warning");
        JsonObject r = new JsonObject();
        r.addProperty("product", s != null && s.has("product") ? str(s, "product") : product());
        r.add("cards", cards);
        return r;
    }

    private synchronized JsonObject dashboard() {
        JsonObject d = obj(data, "dashboard");
        JsonObject r = new JsonObject();
        r.add("trends", d != null && d.has("trends") ? d.get("trends").deepCopy() : new JsonArray());
        r.add("tops", d != null && d.has("tops") ? d.get("tops").deepCopy() : new JsonArray());
        // A point's time may be given relative ("now-2h"), as elsewhere in the data.
        for (JsonElement t : r.getAsJsonArray("trends"))
            for (JsonElement p : arr(t.getAsJsonObject(), "points"))
                if (p.getAsJsonObject().has("t")) p.getAsJsonObject().addProperty("t", time(str(p.getAsJsonObject(), "t")));
        return r;
    }

    /** The manifest; url points back at this server, sha256 and size come from the served bytes. */
    private JsonObject release(HttpExchange ex) {
        JsonObject rel = obj(data, "release");
        if (rel == null) throw new Fail(404, "no release");
        String host = or(ex.getRequestHeaders().getFirst("Host"), "127.0.0.1:" + port());
        JsonObject r = new JsonObject();
        r.addProperty("versionCode", rel.get("versionCode").getAsLong());
        r.addProperty("versionName", str(rel, "versionName"));
        r.addProperty("url", "http://" + host + "/app/" + releaseFile);
        try {
            r.addProperty("sha256", HexFormat.of().formatHex(MessageDigest.getInstance("SHA-256").digest(releaseBytes)));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        r.addProperty("size", releaseBytes.length);
        if (rel.has("notes")) r.addProperty("notes", str(rel, "notes"));
        return r;
    }

    // ---------------------------------------------------------------- stream

    private void stream(HttpExchange ex, String refresh, String since) throws IOException {
        Stream s = new Stream(refresh);
        synchronized (this) {
            if (revoked.containsKey(refresh)) {
                s.queue.add(event("signed_out", new JsonObject()));
                s.queue.add(END);
            } else if (since != null && !since.isBlank()) {
                alerts.stream().filter(a -> str(a, "created_at").compareTo(since) > 0)
                        .sorted(Comparator.comparing((JsonObject a) -> str(a, "created_at")))
                        .forEach(a -> s.queue.add(event("alert", a)));
            }
            streams.add(s);
        }
        ex.getResponseHeaders().set("Content-Type", "text/event-stream");
        ex.getResponseHeaders().set("Cache-Control", "no-cache");
        ex.sendResponseHeaders(200, 0);
        OutputStream out = ex.getResponseBody();
        try {
            while (true) {
                String msg = s.queue.poll(15, TimeUnit.SECONDS);
                if (END.equals(msg)) break;
                // A comment line keeps the connection under the app's 60 s read timeout.
                out.write((msg == null ? ": keep-alive\n\n" : msg).getBytes(StandardCharsets.UTF_8));
                out.flush();
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        } finally {
            streams.remove(s);
            try { out.close(); } catch (IOException ignored) { }
        }
    }

    private static String event(String name, JsonObject payload) {
        return "event: " + name + "\ndata: " + GSON.toJson(payload) + "\n\n";
    }

    // ---------------------------------------------------------------- control over HTTP (for the start command)

    private JsonElement control(String method, String what, JsonObject b) {
        switch (method + " " + what) {
            case "POST alerts": return addAlert(b);
            case "POST reconnect": sendReconnect(); return new JsonObject();
            case "POST revoke": revokeRefreshToken(or(str(b, "refresh_token"), "")); return new JsonObject();
            case "POST expire-tokens": expireAccessTokens(); return new JsonObject();
            case "GET sessions": return GSON.toJsonTree(sessions());
            case "GET requests": return GSON.toJsonTree(requests());
            default: throw new Fail(404, "unknown control call");
        }
    }

    // ---------------------------------------------------------------- helpers

    private JsonObject normalize(JsonObject src) {
        JsonObject a = src.deepCopy();
        JsonElement act = a.remove("activity");
        synchronized (this) {
            a.addProperty("id", a.has("id") ? a.get("id").getAsString() : "a-" + (++nextId));
            if (!a.has("product")) a.addProperty("product", product());
            if (!a.has("severity")) a.addProperty("severity", "warning");
            if (!a.has("title")) a.addProperty("title", "Alert " + str(a, "id"));
            if (!a.has("message")) a.addProperty("message", "");
            for (String f : TIME_FIELDS) {
                String v = str(a, f);
                if (v != null) a.addProperty(f, time(v));
            }
            if (!a.has("created_at")) a.addProperty("created_at", now());
            JsonArray entries = act == null ? new JsonArray() : act.getAsJsonArray().deepCopy();
            for (JsonElement e : entries) {
                JsonObject eo = e.getAsJsonObject();
                if (eo.has("created_at")) eo.addProperty("created_at", time(str(eo, "created_at")));
            }
            activity.put(str(a, "id"), entries);
        }
        return a;
    }

    private synchronized void store(JsonObject a) {
        alerts.removeIf(o -> str(o, "id").equals(str(a, "id")));
        alerts.add(a);
    }

    /** "now", "now-15m", "now+2h", "now-1d" (s/m/h/d) become timestamps; anything else is kept. */
    static String time(String v) {
        Matcher m = RELATIVE.matcher(v);
        if (!m.matches()) return v;
        long n = m.group(1) == null ? 0 : Long.parseLong(m.group(1));
        long unit = m.group(2) == null ? 0 : switch (m.group(2)) { case "s" -> 1; case "m" -> 60; case "h" -> 3600; default -> 86400; };
        return TS.format(Instant.now().plusSeconds(n * unit));
    }

    /** The current time, always strictly later than the previous call so created_at values sort. */
    private synchronized String now() {
        lastStamp = Math.max(System.currentTimeMillis(), lastStamp + 1);
        return TS.format(Instant.ofEpochMilli(lastStamp));
    }

    private JsonObject find(String id) {
        for (JsonObject a : alerts) if (str(a, "id").equals(id)) return a;
        return null;
    }

    private JsonObject require(String id) {
        JsonObject a = find(id);
        if (a == null) throw new Fail(404, "alert not found");
        return a;
    }

    private static boolean isOpen(JsonObject a) { return str(a, "resolved_at") == null; }

    private static boolean isRecovery(JsonObject a) {
        return a.has("recovery") && !a.get("recovery").isJsonNull()
                ? a.get("recovery").getAsBoolean() : "info".equals(str(a, "severity"));
    }

    static void expect(String method, String wanted) {
        if (!method.equals(wanted)) throw new Fail(405, "method not allowed");
    }

    static void send(HttpExchange ex, int code, JsonElement body) throws IOException {
        byte[] bytes = GSON.toJson(body).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = ex.getResponseBody()) { out.write(bytes); }
    }

    static JsonObject json(String body) {
        if (body == null || body.isBlank()) return new JsonObject();
        try {
            return JsonParser.parseString(body).getAsJsonObject();
        } catch (RuntimeException e) {
            throw new Fail(400, "invalid JSON body");
        }
    }

    private static Map<String, String> params(String rawQuery) {
        Map<String, String> out = new HashMap<>();
        if (rawQuery == null) return out;
        for (String part : rawQuery.split("&")) {
            int eq = part.indexOf('=');
            String k = eq < 0 ? part : part.substring(0, eq);
            String v = eq < 0 ? "" : part.substring(eq + 1);
            out.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
        return out;
    }

    static String str(JsonObject o, String key) {
        if (o == null || !o.has(key) || o.get(key).isJsonNull()) return null;
        return o.get(key).getAsString();
    }

    static JsonObject obj(JsonObject o, String key) {
        return o != null && o.has(key) && o.get(key).isJsonObject() ? o.getAsJsonObject(key) : null;
    }

    static JsonArray arr(JsonObject o, String key) {
        return o.has(key) && o.get(key).isJsonArray() ? o.getAsJsonArray(key) : new JsonArray();
    }

    static String or(String v, String fallback) { return v == null ? fallback : v; }

    private String randomHex() {
        byte[] b = new byte[12];
        random.nextBytes(b);
        return HexFormat.of().formatHex(b);
    }

    private static ThreadFactory daemon(String name) {
        return r -> {
            Thread t = new Thread(r, name);
            t.setDaemon(true);
            return t;
        };
    }
}
