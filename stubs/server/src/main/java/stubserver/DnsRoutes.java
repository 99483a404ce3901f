// Part of the stand-in server (stubs/server): the DNS filter's mobile calls.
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
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * The DNS filter below /mobile/v1/dns, served from the data file's "dns" object (all keys optional;
 * times may be relative, "now-5m"):
 * filters [DnsFilter], rules [DnsRule {id, filter, domain, action}],
 * queries [DnsQuery {ts, client_ip, client_name, domain, type, result "blocked"|"allowed", reason, filter}],
 * clients [DnsClient {ip, name, filter}] (requests_24h, blocked_24h and last_seen come from queries),
 * retention_days (7, the lookup's days).
 * Calls: GET filters, GET rules, POST rules {domain, action "block"|"allow", filter} (400 for a domain
 * without a dot or another action), DELETE rules/{id}, GET clients[?q=] (name or address contains q),
 * GET lookup?domain= {domain, total, blocked, client_count, days, first_seen, last_seen} (from queries),
 * GET querylog?result=all|blocked|allowed&client=&q=&limit= (newest first). The query-log call and the
 * add and delete answers are inferred from their callers (DnsFeature's routes, DnsApi): no file of the
 * app names the query-log endpoint.
 */
final class DnsRoutes extends ProductRoutes {
    private final JsonObject data;
    private final List<JsonObject> rules = new ArrayList<>();
    private final List<JsonObject> queries = new ArrayList<>();
    private int nextId;

    DnsRoutes(JsonObject data) {
        this.data = data;
        for (JsonElement e : StubServer.arr(dns(), "rules")) rules.add(e.getAsJsonObject().deepCopy());
        for (JsonElement e : StubServer.arr(dns(), "queries")) {
            JsonObject q = e.getAsJsonObject().deepCopy();
            if (q.has("ts")) q.addProperty("ts", StubServer.time(StubServer.str(q, "ts")));
            queries.add(q);
        }
    }

    private JsonObject dns() {
        JsonObject d = StubServer.obj(data, "dns");
        return d == null ? new JsonObject() : d;
    }

    /** The app's state, for tests: the custom rules as they are now. */
    synchronized JsonObject state() {
        JsonObject r = new JsonObject();
        r.add("rules", list(rules));
        return r;
    }

    @Override
    boolean serve(HttpExchange ex, String user, String method, String rest, Map<String, String> q, String body)
            throws IOException {
        if (!rest.startsWith("/dns/")) return false;
        String[] p = rest.substring(5).split("/");
        String id = p.length > 1 ? URLDecoder.decode(p[1], StandardCharsets.UTF_8) : null;
        JsonElement out;
        synchronized (this) {
            switch (p[0]) {
                case "filters" -> { StubServer.expect(method, "GET"); out = StubServer.arr(dns(), "filters").deepCopy(); }
                case "rules" -> {
                    if (id != null) {
                        StubServer.expect(method, "DELETE");
                        if (!rules.removeIf(r -> id.equals(StubServer.str(r, "id")))) throw new StubServer.Fail(404, "rule not found");
                        out = new JsonObject();
                    } else if (method.equals("POST")) {
                        out = addRule(StubServer.json(body));
                    } else {
                        StubServer.expect(method, "GET");
                        out = list(rules);
                    }
                }
                case "clients" -> { StubServer.expect(method, "GET"); out = clients(StubServer.or(q.get("q"), "")); }
                case "lookup" -> { StubServer.expect(method, "GET"); out = lookup(StubServer.or(q.get("domain"), "")); }
                case "querylog" -> { StubServer.expect(method, "GET"); out = queryLog(q); }
                default -> { return false; }
            }
        }
        StubServer.send(ex, 200, out);
        return true;
    }

    private static JsonArray list(List<JsonObject> items) {
        JsonArray a = new JsonArray();
        for (JsonObject o : items) a.add(o.deepCopy());
        return a;
    }

    private JsonObject addRule(JsonObject b) {
        String domain = StubServer.or(StubServer.str(b, "domain"), "").trim().toLowerCase(Locale.ROOT);
        String action = StubServer.or(StubServer.str(b, "action"), "");
        if (!domain.contains(".")) throw new StubServer.Fail(400, "invalid domain");
        if (!action.equals("block") && !action.equals("allow")) throw new StubServer.Fail(400, "action must be block or allow");
        JsonObject rule = new JsonObject();
        rule.addProperty("id", "rule-" + (++nextId));
        rule.addProperty("filter", StubServer.str(b, "filter"));
        rule.addProperty("domain", domain);
        rule.addProperty("action", action);
        rules.add(rule);
        return rule.deepCopy();
    }

    private JsonArray queryLog(Map<String, String> q) {
        String result = StubServer.or(q.get("result"), "all");
        String client = StubServer.or(q.get("client"), "");
        String text = StubServer.or(q.get("q"), "").toLowerCase(Locale.ROOT);
        int limit = q.containsKey("limit") ? Integer.parseInt(q.get("limit")) : 200;
        JsonArray a = new JsonArray();
        queries.stream()
                .filter(x -> result.equals("all") || result.equals(StubServer.str(x, "result")))
                .filter(x -> client.isEmpty() || client.equals(StubServer.str(x, "client_ip")))
                .filter(x -> text.isEmpty() || StubServer.or(StubServer.str(x, "domain"), "").toLowerCase(Locale.ROOT).contains(text))
                .sorted(Comparator.comparing((JsonObject x) -> at(StubServer.str(x, "ts"))).reversed())
                .limit(limit).forEach(x -> a.add(x.deepCopy()));
        return a;
    }

    private JsonArray clients(String text) {
        Map<String, JsonObject> byIp = new LinkedHashMap<>();
        for (JsonElement e : StubServer.arr(dns(), "clients")) {
            JsonObject c = e.getAsJsonObject().deepCopy();
            byIp.put(StubServer.str(c, "ip"), c);
        }
        Instant dayAgo = Instant.now().minusSeconds(86400);
        for (JsonObject x : queries) {
            String ip = StubServer.str(x, "client_ip");
            if (ip == null) continue;
            JsonObject c = byIp.computeIfAbsent(ip, k -> {
                JsonObject n = new JsonObject();
                n.addProperty("ip", k);
                if (x.has("client_name")) n.addProperty("name", StubServer.str(x, "client_name"));
                return n;
            });
            Instant t = at(StubServer.str(x, "ts"));
            if (t.isAfter(dayAgo)) {
                c.addProperty("requests_24h", (c.has("requests_24h") ? c.get("requests_24h").getAsLong() : 0) + 1);
                if ("blocked".equals(StubServer.str(x, "result"))) {
                    c.addProperty("blocked_24h", (c.has("blocked_24h") ? c.get("blocked_24h").getAsLong() : 0) + 1);
                }
            }
            if (!c.has("last_seen") || at(StubServer.str(c, "last_seen")).isBefore(t)) c.addProperty("last_seen", t.toString());
        }
        String needle = text.toLowerCase(Locale.ROOT);
        JsonArray a = new JsonArray();
        for (JsonObject c : byIp.values()) {
            String hay = (StubServer.or(StubServer.str(c, "name"), "") + " " + StubServer.str(c, "ip")).toLowerCase(Locale.ROOT);
            if (needle.isEmpty() || hay.contains(needle)) a.add(c);
        }
        return a;
    }

    private JsonObject lookup(String domain) {
        String d = domain.trim().toLowerCase(Locale.ROOT);
        long total = 0, blocked = 0;
        Set<String> clients = new HashSet<>();
        Instant first = null, last = null;
        for (JsonObject x : queries) {
            if (!d.equals(StubServer.or(StubServer.str(x, "domain"), "").toLowerCase(Locale.ROOT))) continue;
            total++;
            if ("blocked".equals(StubServer.str(x, "result"))) blocked++;
            if (x.has("client_ip")) clients.add(StubServer.str(x, "client_ip"));
            Instant t = at(StubServer.str(x, "ts"));
            if (first == null || t.isBefore(first)) first = t;
            if (last == null || t.isAfter(last)) last = t;
        }
        JsonObject r = new JsonObject();
        r.addProperty("domain", d);
        r.addProperty("total", total);
        r.addProperty("blocked", blocked);
        r.addProperty("client_count", clients.size());
        r.addProperty("days", dns().has("retention_days") ? dns().get("retention_days").getAsInt() : 7);
        if (first != null) r.addProperty("first_seen", first.toString());
        if (last != null) r.addProperty("last_seen", last.toString());
        return r;
    }
}
