// Part of the stand-in server (stubs/server): the monitoring product's dashboard, devices, groups, ports,
// live rates, metrics, maintenance windows, ping/traceroute jobs, config backups, ONTs and wireless stations.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import java.io.IOException;
import java.time.Instant;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Calls of MonitoringApi and the device screens. Two path families reach this set: the mobile calls
 * below /mobile/v1/monitoring (dashboard, a device's ports) and the product's own REST calls the app makes
 * with bare paths (/devices, /device-groups, /maintenance-windows, /diagnostics ...), which StubServer hands
 * on with rest = the path itself.
 *
 * Data keys, all inside the data file's "monitoring" object (all optional):
 * devices [Device JSON: id, name, mgmt_ip, enabled, last_poll_success, problems_count, problems_severity,
 *   icmp_rtt_ms, icmp_loss_pct, group_ids[] ...]; groups [{id, name, color}] (device_count is counted from
 *   the devices' group_ids); dashboard {Dashboard JSON} (devices totals and names are computed from devices
 *   when the dashboard leaves them out); ports {device id: [Port JSON]}; history {"device id/if_index":
 *   [{time, in_bps, out_bps}]} (times may be "now-2h"); metrics {device id: [MetricPoint JSON]};
 *   metric_history {device id: [MetricPoint JSON]} (filtered by metric_key); maintenance_windows
 *   [{id, target_type, target_id, starts_at, ends_at, note}] (active is computed from the times);
 *   config_backups / onts / stations {device id: [...]}; traceroute {target ip: [hop ips]}; events
 *   [DeviceEvent JSON: id, time, kind (trap, syslog), device_id, device_name, source_ip, severity, ...],
 *   served by GET /events?kind=&max_severity=&source= (the filters the events screen sends).
 * Live rates are the ports' in_bps/out_bps, returned only for interfaces the app asked to sample
 * (POST /devices/{id}/live or /devices/{id}/interfaces/{if}/live). Diagnostic jobs run in MonitoringOpsRoutes;
 * a ping or traceroute that the data's diagnostic_results leave out is worked out here (computedResult): a
 * ping answers with the target device's icmp_rtt_ms, or times out when its last poll failed.
 */
public final class MonitoringRoutes extends ProductRoutes {
    private final JsonObject data;
    private final JsonObject mon;
    // Below guarded by "this".
    private final List<JsonObject> windows = new ArrayList<>();
    private final Map<String, Long> sampling = new HashMap<>();          // "device/if" -> since (ms)
    private int nextId;

    MonitoringRoutes(JsonObject data) {
        this.data = data;
        this.mon = StubServer.obj(data, "monitoring") == null ? new JsonObject() : StubServer.obj(data, "monitoring");
        for (JsonElement w : StubServer.arr(mon, "maintenance_windows")) {
            JsonObject o = w.getAsJsonObject().deepCopy();
            for (String f : new String[]{"starts_at", "ends_at"}) {
                if (StubServer.str(o, f) != null) o.addProperty(f, StubServer.time(StubServer.str(o, f)));
            }
            windows.add(o);
        }
    }

    @Override
    synchronized boolean serve(HttpExchange ex, String user, String method, String rest, Map<String, String> q, String body)
            throws IOException {
        String[] p = rest.substring(1).split("/");
        if (rest.equals("/monitoring/dashboard")) { get(method); send(ex, dashboard()); return true; }
        if (p.length == 4 && rest.startsWith("/monitoring/devices/") && p[3].equals("ports")) {
            get(method);
            send(ex, list("ports", device(p[2])));
            return true;
        }
        if (rest.equals("/devices")) { get(method); send(ex, devices()); return true; }
        if (rest.equals("/device-groups")) { get(method); send(ex, groups()); return true; }
        if (rest.equals("/events")) { get(method); send(ex, events(q)); return true; }
        if (p[0].equals("devices") && p.length >= 2) { send(ex, deviceCall(method, device(p[1]), p, q, body)); return true; }
        if (rest.equals("/maintenance-windows")) {
            if (method.equals("POST")) { send(ex, createWindow(StubServer.json(body))); return true; }
            get(method);
            JsonArray out = new JsonArray();
            for (JsonObject w : windows) out.add(withActive(w));
            send(ex, out);
            return true;
        }
        if (p[0].equals("maintenance-windows") && p.length == 2) {
            StubServer.expect(method, "DELETE");
            if (!windows.removeIf(w -> p[1].equals(StubServer.str(w, "id")))) throw new StubServer.Fail(404, "window not found");
            send(ex, new JsonObject());
            return true;
        }
        return false;
    }

    // ---------------------------------------------------------------- state for tests

    /** The maintenance windows as they are now (active computed). */
    public synchronized JsonArray maintenanceWindows() {
        JsonArray out = new JsonArray();
        for (JsonObject w : windows) out.add(withActive(w));
        return out;
    }

    /** Interfaces being sampled live, as "device id/if_index". */
    public synchronized List<String> sampledInterfaces() { return new ArrayList<>(sampling.keySet()); }

    // ---------------------------------------------------------------- devices

    private JsonArray devices() { return StubServer.arr(mon, "devices").deepCopy(); }

    private JsonObject device(String id) {
        for (JsonElement d : StubServer.arr(mon, "devices")) {
            if (id.equals(StubServer.str(d.getAsJsonObject(), "id"))) return d.getAsJsonObject();
        }
        throw new StubServer.Fail(404, "device not found");
    }

    /** Device status as the app's Device.getStatus reads it. */
    static String status(JsonObject d) {
        if (d.has("enabled") && !d.get("enabled").getAsBoolean()) return "disabled";
        if (!d.has("last_poll_success") || d.get("last_poll_success").isJsonNull()) return "unknown";
        if (!d.get("last_poll_success").getAsBoolean()) return "down";
        int problems = d.has("problems_count") ? d.get("problems_count").getAsInt() : 0;
        return problems > 0 ? StubServer.or(StubServer.str(d, "problems_severity"), "warning") : "up";
    }

    private JsonArray groups() {
        JsonArray out = new JsonArray();
        for (JsonElement g : StubServer.arr(mon, "groups")) {
            JsonObject o = g.getAsJsonObject().deepCopy();
            int count = 0;
            for (JsonElement d : StubServer.arr(mon, "devices")) {
                if (StubServer.arr(d.getAsJsonObject(), "group_ids").contains(o.get("id"))) count++;
            }
            o.addProperty("device_count", count);
            out.add(o);
        }
        return out;
    }

    private JsonArray list(String key, JsonObject device) {
        JsonObject byDevice = StubServer.obj(mon, key);
        return byDevice == null ? new JsonArray() : StubServer.arr(byDevice, StubServer.str(device, "id")).deepCopy();
    }

    private JsonElement deviceCall(String method, JsonObject d, String[] p, Map<String, String> q, String body) {
        String id = StubServer.str(d, "id");
        String what = p.length >= 3 ? p[2] : "";
        if (p.length == 2) { get(method); return d.deepCopy(); }
        if (method.equals("POST") && what.equals("live") && p.length == 3) {
            for (JsonElement i : StubServer.arr(StubServer.json(body), "if_indexes")) sample(id, i.getAsInt());
            return new JsonObject();
        }
        if (what.equals("interfaces") && p.length == 5 && p[4].equals("live")) {
            int ifIndex = Integer.parseInt(p[3]);
            if (method.equals("POST")) { sample(id, ifIndex); return new JsonObject(); }
            get(method);
            return livePoints(d, ifIndex, Integer.parseInt(StubServer.or(q.get("minutes"), "2")));
        }
        get(method);
        switch (what) {
            case "live":
                if (p.length == 4 && p[3].equals("rates")) return liveRates(d);
                break;
            case "interface-history":
                return history(id, q.get("if_index"), StubServer.or(q.get("range"), "hour"));
            case "vendor-metrics":
                if (p.length == 3) return list("metrics", d);
                JsonArray out = new JsonArray();
                for (JsonElement m : list("metric_history", d)) {
                    if (StubServer.or(q.get("metric_key"), "").equals(StubServer.str(m.getAsJsonObject(), "metric_key"))) out.add(m);
                }
                return out;
            case "config-backups": {
                JsonArray all = list("config_backups", d);
                int limit = q.containsKey("limit") ? Integer.parseInt(q.get("limit")) : all.size();
                JsonArray lim = new JsonArray();
                for (int i = 0; i < Math.min(limit, all.size()); i++) lim.add(all.get(i));
                return lim;
            }
            case "olt-onts": return list("onts", d);
            case "wireless-stations": return list("stations", d);
            default:
        }
        throw new StubServer.Fail(404, "not found");
    }

    // ---------------------------------------------------------------- live rates and history

    private void sample(String deviceId, int ifIndex) {
        sampling.putIfAbsent(deviceId + "/" + ifIndex, System.currentTimeMillis());
    }

    private JsonObject port(JsonObject d, int ifIndex) {
        for (JsonElement e : list("ports", d)) {
            if (e.getAsJsonObject().get("if_index").getAsInt() == ifIndex) return e.getAsJsonObject();
        }
        throw new StubServer.Fail(404, "interface not found");
    }

    private static double num(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsDouble() : 0;
    }

    private JsonArray liveRates(JsonObject d) {
        JsonArray out = new JsonArray();
        String now = DateTimeFormatter.ISO_INSTANT.format(Instant.now());
        for (JsonElement e : list("ports", d)) {
            JsonObject port = e.getAsJsonObject();
            int ifIndex = port.get("if_index").getAsInt();
            if (!sampling.containsKey(StubServer.str(d, "id") + "/" + ifIndex)) continue;
            JsonObject r = new JsonObject();
            r.addProperty("if_index", ifIndex);
            r.addProperty("in_bps", num(port, "in_bps"));
            r.addProperty("out_bps", num(port, "out_bps"));
            double speed = num(port, "speed_mbps") * 1_000_000;
            r.addProperty("speed_bps", (long) speed);
            if (speed > 0) r.addProperty("util_percent", Math.max(num(port, "in_bps"), num(port, "out_bps")) * 100 / speed);
            r.addProperty("time", now);
            out.add(r);
        }
        return out;
    }

    /** Octet counters of a sampled interface every 5 s since sampling began (at most [minutes] back). */
    private JsonArray livePoints(JsonObject d, int ifIndex, int minutes) {
        JsonObject port = port(d, ifIndex);
        Long since = sampling.get(StubServer.str(d, "id") + "/" + ifIndex);
        JsonArray out = new JsonArray();
        if (since == null) return out;
        long now = System.currentTimeMillis();
        long from = Math.max(since - 10_000, now - minutes * 60_000L);
        for (long t = from; t <= now; t += 5_000) {
            JsonObject pt = new JsonObject();
            pt.addProperty("time", DateTimeFormatter.ISO_INSTANT.format(Instant.ofEpochMilli(t)));
            pt.addProperty("in_octets", (long) (num(port, "in_bps") / 8 * (t / 1000.0)));
            pt.addProperty("out_octets", (long) (num(port, "out_bps") / 8 * (t / 1000.0)));
            pt.addProperty("speed_bps", (long) (num(port, "speed_mbps") * 1_000_000));
            out.add(pt);
        }
        return out;
    }

    /** Stored points of one interface within the range: minute = 1 h, hour = 24 h, day = 7 d, week = 30 d. */
    private JsonArray history(String deviceId, String ifIndex, String range) {
        long hours = switch (range) { case "minute" -> 1; case "day" -> 24 * 7; case "week" -> 24 * 30; default -> 24; };
        Instant cut = Instant.now().minusSeconds(hours * 3600);
        JsonArray out = new JsonArray();
        JsonObject h = StubServer.obj(mon, "history");
        for (JsonElement e : h == null ? new JsonArray() : StubServer.arr(h, deviceId + "/" + ifIndex)) {
            JsonObject pt = e.getAsJsonObject().deepCopy();
            pt.addProperty("time", StubServer.time(StubServer.str(pt, "time")));
            if (!instant(StubServer.str(pt, "time")).isBefore(cut)) out.add(pt);
        }
        return out;
    }

    // ---------------------------------------------------------------- dashboard

    private JsonObject dashboard() {
        JsonObject given = StubServer.obj(mon, "dashboard");
        if (given == null) throw new StubServer.Fail(404, "no dashboard");
        JsonObject r = given.deepCopy();
        if (!r.has("devices")) {
            int total = 0, up = 0, down = 0, unknown = 0, maintenance = 0;
            for (JsonElement e : StubServer.arr(mon, "devices")) {
                total++;
                String s = status(e.getAsJsonObject());
                if (inMaintenance(StubServer.str(e.getAsJsonObject(), "id"))) maintenance++;
                else if (s.equals("down")) down++;
                else if (s.equals("unknown")) unknown++;
                else up++;
            }
            JsonObject c = new JsonObject();
            c.addProperty("total", total);
            c.addProperty("up", up);
            c.addProperty("down", down);
            c.addProperty("unknown", unknown);
            c.addProperty("maintenance", maintenance);
            r.add("devices", c);
        }
        JsonObject names = r.has("names") ? r.getAsJsonObject("names") : new JsonObject();
        for (JsonElement e : StubServer.arr(mon, "devices")) {
            JsonObject d = e.getAsJsonObject();
            if (!names.has(StubServer.str(d, "id"))) names.addProperty(StubServer.str(d, "id"), StubServer.str(d, "name"));
        }
        r.add("names", names);
        return r;
    }

    // ---------------------------------------------------------------- maintenance windows

    private boolean inMaintenance(String deviceId) {
        for (JsonObject w : windows) {
            if ("device".equals(StubServer.str(w, "target_type")) && deviceId.equals(StubServer.str(w, "target_id"))
                    && withActive(w).get("active").getAsBoolean()) return true;
        }
        return false;
    }

    private static JsonObject withActive(JsonObject w) {
        JsonObject o = w.deepCopy();
        Instant now = Instant.now();
        String s = StubServer.str(w, "starts_at"), e = StubServer.str(w, "ends_at");
        boolean active = (s == null || !instant(s).isAfter(now))
                && (e == null || instant(e).isAfter(now));
        o.addProperty("active", active);
        return o;
    }

    private JsonObject createWindow(JsonObject b) {
        String type = StubServer.str(b, "target_type"), target = StubServer.str(b, "target_id");
        String s = StubServer.str(b, "starts_at"), e = StubServer.str(b, "ends_at");
        if (type == null || target == null || s == null || e == null) throw new StubServer.Fail(400, "target and times are required");
        if (!instant(e).isAfter(instant(s))) throw new StubServer.Fail(400, "ends_at must be after starts_at");
        if (type.equals("device")) device(target);
        JsonObject w = new JsonObject();
        w.addProperty("id", "mw-" + (++nextId));
        w.addProperty("target_type", type);
        w.addProperty("target_id", target);
        w.addProperty("starts_at", s);
        w.addProperty("ends_at", e);
        w.addProperty("note", StubServer.or(StubServer.str(b, "note"), ""));
        windows.add(w);
        return withActive(w);
    }

    // ---------------------------------------------------------------- diagnostics

    /** The result of a ping or traceroute job worked out from the devices; null for the other types. */
    JsonObject computedResult(JsonObject job) {
        String type = StubServer.str(job, "type");
        if ("ping".equals(type)) return pingResult(job);
        return "traceroute".equals(type) ? traceResult(job) : null;
    }

    private JsonObject byIp(String ip) {
        for (JsonElement d : StubServer.arr(mon, "devices")) {
            if (ip.equals(StubServer.str(d.getAsJsonObject(), "mgmt_ip"))) return d.getAsJsonObject();
        }
        return null;
    }

    private JsonObject pingResult(JsonObject j) {
        JsonObject params = j.getAsJsonObject("params");
        int count = params.has("count") ? params.get("count").getAsInt() : 4;
        JsonObject d = byIp(StubServer.str(j, "target"));
        boolean answers = d != null && !"down".equals(status(d));
        double rtt = d == null ? 0 : ms(num(d, "icmp_rtt_ms"));
        JsonArray replies = new JsonArray();
        for (int i = 1; i <= count; i++) {
            JsonObject r = new JsonObject();
            r.addProperty("seq", i);
            r.addProperty("ok", answers);
            if (answers) { r.addProperty("rtt_ms", rtt); r.addProperty("ttl", 64); }
            replies.add(r);
        }
        JsonObject res = new JsonObject();
        res.addProperty("packets_sent", count);
        res.addProperty("packets_received", answers ? count : 0);
        res.addProperty("packet_loss_percent", answers ? 0 : 100);
        if (answers) {
            res.addProperty("min_rtt_ms", rtt);
            res.addProperty("avg_rtt_ms", rtt);
            res.addProperty("max_rtt_ms", rtt);
        }
        res.add("replies", replies);
        return res;
    }

    /** A round-trip time as a server sends it: to the microsecond, without the worked-out sum's float noise. */
    private static double ms(double value) {
        return Math.round(value * 1000) / 1000.0;
    }

    private JsonObject traceResult(JsonObject j) {
        String target = StubServer.str(j, "target");
        JsonObject routes = StubServer.obj(mon, "traceroute");
        List<String> ips = new ArrayList<>();
        for (JsonElement e : routes == null ? new JsonArray() : StubServer.arr(routes, target)) ips.add(e.getAsString());
        JsonObject d = byIp(target);
        boolean reached = d != null && !"down".equals(status(d));
        if (reached) ips.add(target);
        JsonArray hops = new JsonArray();
        for (int i = 0; i < ips.size(); i++) {
            JsonObject h = new JsonObject();
            h.addProperty("hop", i + 1);
            h.addProperty("ip", ips.get(i));
            h.addProperty("rtt_ms", d == null ? 1.0 : ms(num(d, "icmp_rtt_ms") * (i + 1) / ips.size()));
            hops.add(h);
        }
        if (!reached) {
            JsonObject h = new JsonObject();
            h.addProperty("hop", ips.size() + 1);
            h.addProperty("timed_out", true);
            hops.add(h);
        }
        JsonObject res = new JsonObject();
        res.add("hops", hops);
        return res;
    }

    /** The data's events of ?kind= ("" all), at most ?max_severity= (7), from a device or address containing ?source=. */
    private JsonArray events(Map<String, String> q) {
        String kind = StubServer.or(q.get("kind"), "");
        int max = Integer.parseInt(StubServer.or(q.get("max_severity"), "7"));
        String source = StubServer.or(q.get("source"), "").toLowerCase();
        JsonArray out = new JsonArray();
        for (JsonElement e : StubServer.arr(mon, "events")) {
            JsonObject ev = timed(e).getAsJsonObject();
            String from = (StubServer.or(StubServer.str(ev, "device_name"), "") + " " + StubServer.or(StubServer.str(ev, "source_ip"), "")).toLowerCase();
            int severity = ev.has("severity") ? ev.get("severity").getAsInt() : 6;
            if ((kind.isEmpty() || kind.equals(StubServer.str(ev, "kind"))) && severity <= max && from.contains(source)) out.add(ev);
        }
        return out;
    }

    // ---------------------------------------------------------------- helpers

    private static void get(String method) { StubServer.expect(method, "GET"); }

    private static void send(HttpExchange ex, JsonElement body) throws IOException { StubServer.send(ex, 200, body); }
}
