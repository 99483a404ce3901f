// Part of the stand-in server (stubs/server): the DNS filter's mobile calls.
package stubserver;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import java.io.IOException;
import java.util.Map;

final class DnsRoutes extends ProductRoutes {
    private final JsonObject data;

    DnsRoutes(JsonObject data) { this.data = data; }

    synchronized JsonObject state() { return new JsonObject(); }

    @Override
    boolean serve(HttpExchange ex, String user, String method, String rest, Map<String, String> q, String body)
            throws IOException {
        return false;
    }
}
