// Part of the stand-in server (stubs/server): the monitoring product's checks, services, events, findings, on-call, reports, diagnostics and team dashboard calls.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The monitoring product's own REST calls (bare paths, Bearer sign-in) for checks, business services,
 * findings, on-call, reports, diagnostics and endpoint locate, plus /mobile/v1/team-dashboard.
 * Data file keys (all optional):
 * service_checks [ServiceCheck fields (id, name, type, target, enabled, last_ok, healthy, last_latency_ms,
 *   uptime_24h, consecutive_failures ...) + results [{time, ok, latency_ms, error}]] - results are
 *   filtered to the last ?hours= hours;
 * business_services [BusinessService fields]; findings [Finding fields];
 * schedules [Schedule fields: id, name, member_names, on_call {username, starts_at, ends_at}, next_shift];
 *   POST /oncall/schedules/{id}/overrides {user_id, starts_at, ends_at, note} puts that user on call
 *   until ends_at (a user's id is "u-" + username unless the users entry sets "id"), needs the user's
 *   "alerting.manage" permission;
 * diagnostic_results [{type, target?, result {...}} | {type, error}] - a job POSTed to /diagnostics is
 *   "queued", "running" on its first poll and "completed" (the first entry of its type whose target, if
 *   set, matches; with no entry, a ping or traceroute worked out from the monitoring devices) or "failed"
 *   (error, or no result) on the next; GET /diagnostics?limit= lists the newest;
 * endpoints [{mac, ips[], name, locations [EndpointLocation fields]}] - GET /endpoints/locate?q= matches
 *   the query (case-insensitive) in mac, ip or name; history holds the non-current locations;
 * team_dashboard {widgets[TeamWidget], can_edit} - PUT replaces widgets and sets updated_by/updated_at;
 * reports: GET /reports/export?report_type=&format=pdf&since=&until= answers a one-page PDF naming the type.
 * Times may be written "now", "now-15m" as in StubServer.
 */
public final class MonitoringOpsRoutes extends ProductRoutes {
    private final JsonObject data;
    // Everything below is guarded by "this".
    private final List<JsonObject> jobs = new ArrayList<>();
    private final Map<String, Integer> polls = new LinkedHashMap<>();
    private final List<JsonObject> overrides = new ArrayList<>();
    private int nextJob;

    private final java.util.function.Function<JsonObject, JsonObject> computed;

    /** computed works out a job's result when the data's diagnostic_results hold none (null: none). */
    MonitoringOpsRoutes(JsonObject data, java.util.function.Function<JsonObject, JsonObject> computed) {
        this.data = data;
        this.computed = computed;
    }

    /** The on-call overrides the app created, oldest first. */
    public synchronized List<JsonObject> overrides() { return List.copyOf(overrides); }

    /** The diagnostic jobs the app started, oldest first. */
    public synchronized List<JsonObject> jobs() { return List.copyOf(jobs); }

    /** The team dashboard as the app last saved it (or as the data file has it). */
    public synchronized JsonObject teamDashboard() { return team().deepCopy(); }

    @Override
    boolean serve(HttpExchange ex, String user, String method, String rest, Map<String, String> q, String body)
            throws IOException {
        if (rest.equals("/team-dashboard")) {   // /mobile/v1/team-dashboard
            if (method.equals("PUT")) saveTeam(user, StubServer.json(body)); else StubServer.expect(method, "GET");
            StubServer.send(ex, 200, teamDashboard());
            return true;
        }
        if (rest.equals("/service-checks")) { get(method); StubServer.send(ex, 200, checks()); return true; }
        if (rest.startsWith("/service-checks/") && rest.endsWith("/results")) {
            get(method);
            String id = rest.substring(16, rest.length() - 8);
            StubServer.send(ex, 200, results(id, q.containsKey("hours") ? Integer.parseInt(q.get("hours")) : 24));
            return true;
        }
        if (rest.equals("/business-services")) { get(method); StubServer.send(ex, 200, timed(StubServer.arr(data, "business_services"))); return true; }
        if (rest.equals("/findings")) { get(method); StubServer.send(ex, 200, timed(StubServer.arr(data, "findings"))); return true; }
        if (rest.equals("/auth/me")) { get(method); StubServer.send(ex, 200, me(user)); return true; }
        if (rest.equals("/oncall/schedules")) { get(method); StubServer.send(ex, 200, schedules()); return true; }
        if (rest.startsWith("/oncall/schedules/") && rest.endsWith("/overrides")) {
            StubServer.expect(method, "POST");
            if (!hasPermission(user, "alerting.manage")) throw new StubServer.Fail(403, "permission denied");
            StubServer.send(ex, 200, override(rest.substring(18, rest.length() - 10), StubServer.json(body)));
            return true;
        }
        if (rest.equals("/reports/export")) { get(method); pdf(ex, StubServer.or(q.get("report_type"), "report")); return true; }
        if (rest.equals("/diagnostics")) {
            if (method.equals("POST")) { StubServer.send(ex, 200, startJob(user, StubServer.json(body))); return true; }
            get(method);
            StubServer.send(ex, 200, history(q.containsKey("limit") ? Integer.parseInt(q.get("limit")) : 15));
            return true;
        }
        if (rest.startsWith("/diagnostics/")) { get(method); StubServer.send(ex, 200, poll(rest.substring(13))); return true; }
        if (rest.equals("/endpoints/locate")) { get(method); StubServer.send(ex, 200, locate(StubServer.or(q.get("q"), ""))); return true; }
        return false;
    }

    private static void get(String method) { StubServer.expect(method, "GET"); }

    private JsonObject user(String username) {
        for (JsonElement u : StubServer.arr(data, "users")) {
            if (username.equals(StubServer.str(u.getAsJsonObject(), "username"))) return u.getAsJsonObject();
        }
        return null;
    }

    private static String userId(JsonObject u) {
        return StubServer.or(StubServer.str(u, "id"), "u-" + StubServer.str(u, "username"));
    }

    private boolean hasPermission(String username, String permission) {
        JsonObject u = user(username);
        return u != null && u.has("permissions") && u.getAsJsonArray("permissions").contains(new JsonPrimitive(permission));
    }

    private JsonObject me(String username) {
        JsonObject u = user(username);
        if (u == null) throw new StubServer.Fail(404, "user not found");
        JsonObject r = new JsonObject();
        r.addProperty("id", userId(u));
        r.addProperty("username", username);
        r.addProperty("role", StubServer.or(StubServer.str(u, "role"), "viewer"));
        return r;
    }

    private JsonArray checks() {
        JsonArray out = new JsonArray();
        for (JsonElement c : StubServer.arr(data, "service_checks")) {
            JsonObject o = timed(c).getAsJsonObject();
            o.remove("results");
            out.add(o);
        }
        return out;
    }

    private JsonArray results(String id, int hours) {
        for (JsonElement c : StubServer.arr(data, "service_checks")) {
            JsonObject o = c.getAsJsonObject();
            if (!id.equals(StubServer.str(o, "id"))) continue;
            Instant since = Instant.now().minusSeconds(hours * 3600L);
            JsonArray out = new JsonArray();
            for (JsonElement r : StubServer.arr(o, "results")) {
                JsonObject t = timed(r).getAsJsonObject();
                if (!instant(StubServer.str(t, "time")).isBefore(since)) out.add(t);
            }
            return out;
        }
        throw new StubServer.Fail(404, "check not found");
    }

    private synchronized JsonArray schedules() {
        JsonArray out = new JsonArray();
        for (JsonElement s : StubServer.arr(data, "schedules")) {
            JsonObject o = timed(s).getAsJsonObject();
            for (JsonObject ov : overrides) {
                if (StubServer.str(ov, "schedule_id").equals(StubServer.str(o, "id"))
                        && instant(StubServer.str(ov, "ends_at")).isAfter(Instant.now())) {
                    JsonObject shift = new JsonObject();
                    shift.addProperty("username", StubServer.str(ov, "username"));
                    shift.addProperty("starts_at", StubServer.str(ov, "starts_at"));
                    shift.addProperty("ends_at", StubServer.str(ov, "ends_at"));
                    o.add("on_call", shift);
                }
            }
            out.add(o);
        }
        return out;
    }

    private synchronized JsonObject override(String scheduleId, JsonObject b) {
        boolean known = false;
        for (JsonElement s : StubServer.arr(data, "schedules")) known |= scheduleId.equals(StubServer.str(s.getAsJsonObject(), "id"));
        if (!known) throw new StubServer.Fail(404, "schedule not found");
        String userId = StubServer.str(b, "user_id");
        String username = null;
        for (JsonElement u : StubServer.arr(data, "users")) {
            if (userId != null && userId.equals(userId(u.getAsJsonObject()))) username = StubServer.str(u.getAsJsonObject(), "username");
        }
        if (username == null) throw new StubServer.Fail(400, "unknown user_id");
        Instant start = instant(StubServer.str(b, "starts_at"));
        Instant end = instant(StubServer.str(b, "ends_at"));
        if (!end.isAfter(start)) throw new StubServer.Fail(400, "ends_at must be after starts_at");
        JsonObject ov = b.deepCopy();
        ov.addProperty("schedule_id", scheduleId);
        ov.addProperty("username", username);
        overrides.add(ov);
        return ov;
    }

    private static void pdf(HttpExchange ex, String type) throws IOException {
        String text = "Report " + type.replaceAll("[^A-Za-z0-9_]", "");
        String stream = "BT /F1 18 Tf 72 720 Td (" + text + ") Tj ET";
        String[] objs = {
            "<< /Type /Catalog /Pages 2 0 R >>",
            "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
            "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 612 792] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
            "<< /Length " + stream.length() + " >>\nstream\n" + stream + "\nendstream",
            "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"};
        StringBuilder sb = new StringBuilder("%PDF-1.4\n");
        int[] offsets = new int[objs.length];
        for (int i = 0; i < objs.length; i++) {
            offsets[i] = sb.length();
            sb.append(i + 1).append(" 0 obj\n").append(objs[i]).append("\nendobj\n");
        }
        int xref = sb.length();
        sb.append("xref\n0 ").append(objs.length + 1).append("\n0000000000 65535 f \n");
        for (int off : offsets) sb.append(String.format("%010d 00000 n \n", off));
        sb.append("trailer\n<< /Size ").append(objs.length + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
        byte[] bytes = sb.toString().getBytes(StandardCharsets.US_ASCII);
        ex.getResponseHeaders().set("Content-Type", "application/pdf");
        ex.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = ex.getResponseBody()) { out.write(bytes); }
    }

    private synchronized JsonObject startJob(String user, JsonObject b) {
        String type = StubServer.str(b, "type");
        String target = StubServer.or(StubServer.str(b, "target"), "");
        if (type == null || type.isBlank()) throw new StubServer.Fail(400, "type is required");
        JsonObject job = new JsonObject();
        job.addProperty("id", "job-" + (++nextJob));
        job.addProperty("type", type);
        job.addProperty("target", target);
        job.addProperty("status", "queued");
        job.addProperty("requested_at", StubServer.time("now"));
        job.addProperty("requested_by", user);
        job.add("params", b.has("params") ? b.get("params").deepCopy() : new JsonObject());
        jobs.add(job);
        polls.put(StubServer.str(job, "id"), 0);
        return job.deepCopy();
    }

    /** queued → running on the first poll → completed or failed on the next. */
    private synchronized JsonObject poll(String id) {
        JsonObject job = null;
        for (JsonObject j : jobs) if (id.equals(StubServer.str(j, "id"))) job = j;
        if (job == null) throw new StubServer.Fail(404, "job not found");
        int n = polls.merge(id, 1, Integer::sum);
        if (n == 1 && StubServer.str(job, "status").equals("queued")) job.addProperty("status", "running");
        else if (StubServer.str(job, "status").equals("running")) finish(job);
        return job.deepCopy();
    }

    private void finish(JsonObject job) {
        String type = StubServer.str(job, "type");
        for (JsonElement e : StubServer.arr(data, "diagnostic_results")) {
            JsonObject r = e.getAsJsonObject();
            String target = StubServer.str(r, "target");
            if (!type.equals(StubServer.str(r, "type")) || (target != null && !target.equals(StubServer.str(job, "target")))) continue;
            if (r.has("error")) {
                job.addProperty("status", "failed");
                job.addProperty("error_message", StubServer.str(r, "error"));
            } else {
                job.addProperty("status", "completed");
                job.add("result", timed(r.get("result")));
            }
            return;
        }
        JsonObject result = computed.apply(job);
        if (result != null) {
            job.addProperty("status", "completed");
            job.add("result", result);
            return;
        }
        job.addProperty("status", "failed");
        job.addProperty("error_message", "no answer from " + StubServer.str(job, "target"));
    }

    private synchronized JsonArray history(int limit) {
        JsonArray out = new JsonArray();
        for (int i = jobs.size() - 1; i >= 0 && out.size() < limit; i--) out.add(jobs.get(i).deepCopy());
        return out;
    }

    private JsonObject locate(String query) {
        if (query.trim().length() < 3) throw new StubServer.Fail(400, "query must be at least 3 characters");
        String needle = query.trim().toLowerCase();
        JsonArray macs = new JsonArray();
        JsonArray current = new JsonArray();
        JsonArray history = new JsonArray();
        for (JsonElement e : StubServer.arr(data, "endpoints")) {
            JsonObject ep = e.getAsJsonObject();
            boolean hit = StubServer.or(StubServer.str(ep, "mac"), "").toLowerCase().contains(needle)
                    || StubServer.or(StubServer.str(ep, "name"), "").toLowerCase().contains(needle)
                    || StubServer.arr(ep, "ips").toString().toLowerCase().contains(needle);
            if (!hit) continue;
            JsonObject mac = new JsonObject();
            mac.addProperty("mac", StubServer.str(ep, "mac"));
            mac.add("ips", StubServer.arr(ep, "ips").deepCopy());
            if (ep.has("name")) mac.addProperty("name", StubServer.str(ep, "name"));
            macs.add(mac);
            for (JsonElement l : StubServer.arr(ep, "locations")) {
                JsonObject loc = timed(l).getAsJsonObject();
                loc.addProperty("mac", StubServer.str(ep, "mac"));
                if (loc.has("current") && loc.get("current").getAsBoolean()) current.add(loc); else history.add(loc);
            }
        }
        JsonObject r = new JsonObject();
        r.addProperty("query", query);
        r.add("macs", macs);
        r.add("locations", current);
        r.add("history", history);
        return r;
    }

    private JsonObject team() {
        JsonObject t = StubServer.obj(data, "team_dashboard");
        if (t == null) {
            t = new JsonObject();
            t.add("widgets", new JsonArray());
            t.addProperty("can_edit", true);
            data.add("team_dashboard", t);
        }
        return t;
    }

    private synchronized void saveTeam(String user, JsonObject b) {
        JsonObject t = team();
        if (t.has("can_edit") && !t.get("can_edit").getAsBoolean()) throw new StubServer.Fail(403, "permission denied");
        t.add("widgets", b.has("widgets") ? b.get("widgets").deepCopy() : new JsonArray());
        t.addProperty("updated_by", user);
        t.addProperty("updated_at", StubServer.time("now"));
    }
}
