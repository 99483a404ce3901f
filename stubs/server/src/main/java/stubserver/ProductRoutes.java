// Part of the stand-in server (stubs/server): the base of its per-product route sets.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import java.io.IOException;
import java.time.Instant;
import java.time.OffsetDateTime;
import java.util.Map;

/**
 * One product's mobile calls below /mobile/v1 (monitoring, logs, DNS filter), served from the data file
 * and from the state the app changes. StubServer hands each authorized call that it doesn't answer itself
 * to each set in turn; a set answers with StubServer.send or throws StubServer.Fail, and returns true.
 */
abstract class ProductRoutes {
    /** rest is the path below /mobile/v1, e.g. "/monitoring/devices"; q the decoded query parameters. */
    abstract boolean serve(HttpExchange ex, String user, String method, String rest, Map<String, String> q, String body)
            throws IOException;

    /** An ISO-8601 time with an offset; the app leaves out the seconds when they are zero ("2026-01-01T10:15Z"). */
    static Instant instant(String iso) {
        return OffsetDateTime.parse(iso).toInstant();
    }

    /** As instant, with a missing or unreadable time read as the epoch (oldest first when sorting). */
    static Instant at(String iso) {
        try {
            return instant(iso);
        } catch (RuntimeException e) {
            return Instant.EPOCH;
        }
    }

    /** A deep copy with every string value written "now…" turned into a timestamp. */
    static JsonElement timed(JsonElement e) {
        if (e.isJsonObject()) {
            JsonObject o = new JsonObject();
            for (Map.Entry<String, JsonElement> en : e.getAsJsonObject().entrySet()) o.add(en.getKey(), timed(en.getValue()));
            return o;
        }
        if (e.isJsonArray()) {
            JsonArray a = new JsonArray();
            for (JsonElement x : e.getAsJsonArray()) a.add(timed(x));
            return a;
        }
        if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isString() && e.getAsString().startsWith("now")) {
            return new JsonPrimitive(StubServer.time(e.getAsString()));
        }
        return e.deepCopy();
    }
}
