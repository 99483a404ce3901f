// Part of the stand-in server (stubs/server): the logs product's mobile calls.
package stubserver;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import java.io.IOException;
import java.util.Map;

final class LogsRoutes extends ProductRoutes {
    private final JsonObject data;

    LogsRoutes(JsonObject data) { this.data = data; }

    @Override
    boolean serve(HttpExchange ex, String user, String method, String rest, Map<String, String> q, String body)
            throws IOException {
        return false;
    }
}
