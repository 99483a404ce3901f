// Part of the stand-in server (stubs/server): the monitoring product's checks, services, events, findings, on-call, reports, diagnostics and team dashboard calls.
package stubserver;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import java.io.IOException;
import java.util.Map;

final class MonitoringOpsRoutes extends ProductRoutes {
    private final JsonObject data;

    MonitoringOpsRoutes(JsonObject data) { this.data = data; }

    @Override
    boolean serve(HttpExchange ex, String user, String method, String rest, Map<String, String> q, String body)
            throws IOException {
        return false;
    }
}
