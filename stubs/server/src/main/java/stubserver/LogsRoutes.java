// Part of the stand-in server (stubs/server): the logs product's mobile calls.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * The log backend below /mobile/v1/logs, served from the data file's "logs" object (all keys optional;
 * times may be relative, "now-5m"):
 * lines [LogLine {ts, level, service, host, message, stream}] (recent, tail, sources counts, dashboard),
 * sources [{host, service?, last_seen?}] (hosts known without lines; counts come from lines),
 * silent_after_minutes (60), health {LogsHealth without backups}, rules [LhRule], blocks [LhBlock],
 * backups {schedule_enabled, next_run, last_success, last_failure {at, message}, offsite, can_run (true),
 * jobs [LhJob], run_seconds (2): how long a started run takes}.
 * Calls: GET recent?errors_only&minutes&limit[&q][&host][&after] (newest first; with after, oldest first,
 * as the live tail appends them), GET sources, GET health (backups brief from the backups state),
 * GET dashboard (hourly volume and errors of the last 24 h, top services and hosts, from lines),
 * GET rules, POST rules/{id} {is_active?, mute_minutes?} (mute 0 unmutes), GET blocks, DELETE blocks/{id},
 * GET backups, POST backups/run (409 while a job runs or when can_run is false; the job finishes
 * run_seconds later, seen on the next read). The last three are inferred from their callers (LogApi).
 */
final class LogsRoutes extends ProductRoutes {
    private static final List<String> ERROR_LEVELS = List.of("error", "err", "critical", "crit", "fatal", "emerg", "alert");

    private final JsonObject data;
    private final List<JsonObject> lines = new ArrayList<>();
    private final List<JsonObject> rules = new ArrayList<>();
    private final List<JsonObject> blocks = new ArrayList<>();
    private final JsonObject backups;
    private long runStartedMs;

    LogsRoutes(JsonObject data) {
        this.data = data;
        JsonObject logs = logs(data);
        for (JsonElement e : StubServer.arr(logs, "lines")) lines.add(times(e.getAsJsonObject(), "ts"));
        for (JsonElement e : StubServer.arr(logs, "rules")) rules.add(times(e.getAsJsonObject(), "muted_until", "last_triggered_at"));
        for (JsonElement e : StubServer.arr(logs, "blocks")) blocks.add(times(e.getAsJsonObject(), "created_at", "expires_at"));
        JsonObject b = StubServer.obj(logs, "backups");
        backups = b == null ? new JsonObject() : times(b, "next_run", "last_success");
        JsonObject failure = StubServer.obj(backups, "last_failure");
        if (failure != null) times(failure, "at");
        if (!backups.has("jobs")) backups.add("jobs", new JsonArray());
        for (JsonElement j : backups.getAsJsonArray("jobs")) times(j.getAsJsonObject(), "created_at", "finished_at");
    }

    private static JsonObject logs(JsonObject data) {
        JsonObject l = StubServer.obj(data, "logs");
        return l == null ? new JsonObject() : l;
    }

    private static JsonObject times(JsonObject o, String... keys) {
        for (String k : keys) {
            String v = StubServer.str(o, k);
            if (v != null) o.addProperty(k, StubServer.time(v));
        }
        return o;
    }

    @Override
    boolean serve(HttpExchange ex, String user, String method, String rest, Map<String, String> q, String body)
            throws IOException {
        if (!rest.startsWith("/logs/")) return false;
        String[] p = rest.substring(6).split("/");
        String what = p[0];
        String id = p.length > 1 ? URLDecoder.decode(p[1], StandardCharsets.UTF_8) : null;
        JsonElement out;
        synchronized (this) {
            switch (what) {
                case "recent" -> { StubServer.expect(method, "GET"); out = items(recent(q)); }
                case "sources" -> { StubServer.expect(method, "GET"); out = sources(); }
                case "health" -> { StubServer.expect(method, "GET"); out = health(); }
                case "dashboard" -> { StubServer.expect(method, "GET"); out = dashboard(); }
                case "rules" -> {
                    if (id == null) { StubServer.expect(method, "GET"); out = items(rules); }
                    else { StubServer.expect(method, "POST"); out = updateRule(id, StubServer.json(body)); }
                }
                case "blocks" -> {
                    if (id == null) { StubServer.expect(method, "GET"); out = items(blocks); }
                    else {
                        StubServer.expect(method, "DELETE");
                        if (!blocks.removeIf(b -> id.equals(StubServer.str(b, "id")))) throw new StubServer.Fail(404, "block not found");
                        out = new JsonObject();
                    }
                }
                case "backups" -> {
                    if (id == null) { StubServer.expect(method, "GET"); out = backups(); }
                    else if (id.equals("run")) { StubServer.expect(method, "POST"); out = runBackup(); }
                    else throw new StubServer.Fail(404, "not found");
                }
                default -> { return false; }
            }
        }
        StubServer.send(ex, 200, out);
        return true;
    }

    /** A log line arriving now (ts may be relative; missing ts is now). */
    synchronized void addLine(JsonObject line) {
        JsonObject l = line.deepCopy();
        if (!l.has("ts")) l.addProperty("ts", "now");
        lines.add(times(l, "ts"));
    }

    /** The app's state, for tests: the rules, blocks and backups as they are now. */
    synchronized JsonObject state() {
        JsonObject r = new JsonObject();
        r.add("rules", items(rules).get("items"));
        r.add("blocks", items(blocks).get("items"));
        r.add("backups", backups());
        return r;
    }

    private static JsonObject items(List<JsonObject> list) {
        JsonArray a = new JsonArray();
        for (JsonObject o : list) a.add(o.deepCopy());
        JsonObject r = new JsonObject();
        r.add("items", a);
        return r;
    }

    private static boolean isError(JsonObject line) {
        return ERROR_LEVELS.contains(StubServer.or(StubServer.str(line, "level"), "").toLowerCase(Locale.ROOT));
    }

    private List<JsonObject> recent(Map<String, String> q) {
        boolean errorsOnly = "true".equalsIgnoreCase(q.get("errors_only"));
        int minutes = q.containsKey("minutes") ? Integer.parseInt(q.get("minutes")) : 60;
        int limit = q.containsKey("limit") ? Integer.parseInt(q.get("limit")) : 100;
        String text = StubServer.or(q.get("q"), "").toLowerCase(Locale.ROOT);
        String host = q.get("host");
        String after = q.get("after");
        Instant since = Instant.now().minusSeconds(minutes * 60L);
        Comparator<JsonObject> byTime = Comparator.comparing(l -> at(StubServer.str(l, "ts")));
        return lines.stream()
                .filter(l -> !errorsOnly || isError(l))
                .filter(l -> !at(StubServer.str(l, "ts")).isBefore(since))
                .filter(l -> after == null || at(StubServer.str(l, "ts")).isAfter(at(after)))
                .filter(l -> host == null || host.isEmpty() || host.equals(StubServer.str(l, "host")))
                .filter(l -> text.isEmpty() || (StubServer.or(StubServer.str(l, "message"), "") + " "
                        + StubServer.or(StubServer.str(l, "service"), "") + " " + StubServer.or(StubServer.str(l, "host"), ""))
                        .toLowerCase(Locale.ROOT).contains(text))
                .sorted(after == null ? byTime.reversed() : byTime)
                .limit(limit).toList();
    }

    private JsonObject sources() {
        int silentAfter = logs(data).has("silent_after_minutes") ? logs(data).get("silent_after_minutes").getAsInt() : 60;
        Map<String, JsonObject> byHost = new LinkedHashMap<>();
        for (JsonElement e : StubServer.arr(logs(data), "sources")) {
            JsonObject s = times(e.getAsJsonObject().deepCopy(), "last_seen");
            byHost.put(StubServer.str(s, "host"), s);
        }
        for (JsonObject l : lines) {
            byHost.computeIfAbsent(StubServer.str(l, "host"), h -> {
                JsonObject s = new JsonObject();
                s.addProperty("host", h);
                s.addProperty("service", StubServer.str(l, "service"));
                return s;
            });
        }
        Instant now = Instant.now();
        JsonArray items = new JsonArray();
        for (JsonObject s : byHost.values()) {
            String h = StubServer.str(s, "host");
            long l1 = 0, l24 = 0, e24 = 0;
            Instant last = s.has("last_seen") ? at(StubServer.str(s, "last_seen")) : null;
            for (JsonObject l : lines) {
                if (!h.equals(StubServer.str(l, "host"))) continue;
                Instant t = at(StubServer.str(l, "ts"));
                if (last == null || t.isAfter(last)) last = t;
                if (t.isAfter(now.minusSeconds(3600))) l1++;
                if (t.isAfter(now.minusSeconds(86400))) { l24++; if (isError(l)) e24++; }
            }
            s.addProperty("logs_1h", l1);
            s.addProperty("logs_24h", l24);
            s.addProperty("errors_24h", e24);
            if (last != null) s.addProperty("last_seen", last.toString());
            s.addProperty("silent", last == null || last.isBefore(now.minusSeconds(silentAfter * 60L)));
            items.add(s);
        }
        JsonObject r = new JsonObject();
        r.add("items", items);
        r.addProperty("silent_after_minutes", silentAfter);
        return r;
    }

    private JsonObject health() {
        JsonObject h = StubServer.obj(logs(data), "health");
        JsonObject r = h == null ? new JsonObject() : h.deepCopy();
        JsonObject b = backups();
        JsonObject brief = new JsonObject();
        for (String k : new String[]{"schedule_enabled", "next_run", "last_success", "last_failure", "offsite", "active_job"}) {
            if (b.has(k)) brief.add(k, b.get(k));
        }
        r.add("backups", brief);
        return r;
    }

    private JsonObject dashboard() {
        Instant now = Instant.now();
        JsonArray volume = new JsonArray();
        JsonArray errors = new JsonArray();
        long[] v = new long[24];
        long[] e = new long[24];
        Map<String, long[]> services = new LinkedHashMap<>();
        Map<String, long[]> hosts = new LinkedHashMap<>();
        for (JsonObject l : lines) {
            long ago = (now.toEpochMilli() - at(StubServer.str(l, "ts")).toEpochMilli()) / 3_600_000L;
            if (ago < 0 || ago >= 24) continue;
            int slot = 23 - (int) ago;
            boolean err = isError(l);
            v[slot]++;
            if (err) e[slot]++;
            count(services, StubServer.or(StubServer.str(l, "service"), ""), err);
            count(hosts, StubServer.or(StubServer.str(l, "host"), ""), err);
        }
        for (int i = 0; i < 24; i++) { volume.add(v[i]); errors.add(e[i]); }
        JsonObject r = new JsonObject();
        r.add("volume_hourly", volume);
        r.add("errors_hourly", errors);
        r.add("top_services", top(services));
        r.add("top_hosts", top(hosts));
        return r;
    }

    private static void count(Map<String, long[]> m, String name, boolean err) {
        long[] c = m.computeIfAbsent(name, k -> new long[2]);
        c[0]++;
        if (err) c[1]++;
    }

    private static JsonArray top(Map<String, long[]> m) {
        JsonArray a = new JsonArray();
        m.entrySet().stream().sorted((x, y) -> Long.compare(y.getValue()[0], x.getValue()[0])).limit(10).forEach(en -> {
            JsonObject o = new JsonObject();
            o.addProperty("name", en.getKey());
            o.addProperty("logs", en.getValue()[0]);
            o.addProperty("errors", en.getValue()[1]);
            a.add(o);
        });
        return a;
    }

    private JsonObject updateRule(String id, JsonObject b) {
        JsonObject rule = rules.stream().filter(r -> id.equals(StubServer.str(r, "id"))).findFirst()
                .orElseThrow(() -> new StubServer.Fail(404, "rule not found"));
        if (b.has("is_active") && !b.get("is_active").isJsonNull()) rule.addProperty("is_active", b.get("is_active").getAsBoolean());
        if (b.has("mute_minutes") && !b.get("mute_minutes").isJsonNull()) {
            int minutes = b.get("mute_minutes").getAsInt();
            if (minutes < 0) throw new StubServer.Fail(400, "mute_minutes must not be negative");
            if (minutes == 0) rule.remove("muted_until");
            else rule.addProperty("muted_until", StubServer.time("now+" + minutes + "m"));
        }
        return rule.deepCopy();
    }

    private JsonObject backups() {
        JsonObject active = StubServer.obj(backups, "active_job");
        long runMs = (backups.has("run_seconds") ? backups.get("run_seconds").getAsLong() : 2) * 1000L;
        if (active != null && runStartedMs > 0 && System.currentTimeMillis() - runStartedMs >= runMs) {
            String now = StubServer.time("now");
            JsonObject job = new JsonObject();
            job.addProperty("kind", StubServer.str(active, "kind"));
            job.addProperty("trigger", StubServer.str(active, "trigger"));
            job.addProperty("status", "ok");
            job.addProperty("created_at", Instant.ofEpochMilli(runStartedMs).toString());
            job.addProperty("finished_at", now);
            job.addProperty("seconds", (System.currentTimeMillis() - runStartedMs) / 1000);
            JsonArray jobs = new JsonArray();
            jobs.add(job);
            jobs.addAll(backups.getAsJsonArray("jobs"));
            backups.add("jobs", jobs);
            backups.addProperty("last_success", now);
            backups.remove("active_job");
            runStartedMs = 0;
        }
        JsonObject r = backups.deepCopy();
        r.remove("run_seconds");
        if (!r.has("can_run")) r.addProperty("can_run", true);
        return r;
    }

    private JsonObject runBackup() {
        JsonObject b = backups();
        if (b.has("active_job")) throw new StubServer.Fail(409, "a backup is already running");
        if (!b.get("can_run").getAsBoolean()) throw new StubServer.Fail(409, "backups can't be run now");
        JsonObject job = new JsonObject();
        job.addProperty("kind", "backup");
        job.addProperty("trigger", "manual");
        backups.add("active_job", job);
        runStartedMs = System.currentTimeMillis();
        return backups();
    }
}
