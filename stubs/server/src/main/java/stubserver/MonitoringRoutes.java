// Part of the stand-in server (stubs/server): the monitoring product's dashboard, devices, groups, ports and metrics calls.
package stubserver;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import java.io.IOException;
import java.util.Map;

final class MonitoringRoutes extends ProductRoutes {
    private final JsonObject data;

    MonitoringRoutes(JsonObject data) { this.data = data; }

    @Override
    boolean serve(HttpExchange ex, String user, String method, String rest, Map<String, String> q, String body)
            throws IOException {
        return false;
    }
}
