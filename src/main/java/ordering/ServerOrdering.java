package ordering;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.alerts.SystemHealth;
import appkit.ServerSorting;
import az.nocward.app.core.Server;
import store.ServerStatus;

/**
 * The server picker's order (app.dashboard.ServerPickerSheet): worst state first, as the server list
 * orders them (appkit.ServerSorting.sortByStatus), from the last health check of each server by id.
 */
public final class ServerOrdering {
    private ServerOrdering() {
    }

    @SuppressWarnings("unchecked")
    public static List<Server> order(List servers, Map health) {
        Map<String, ServerStatus> statuses = new HashMap<>();
        for (Map.Entry<String, SystemHealth> entry : ((Map<String, SystemHealth>) health).entrySet()) {
            if (entry.getValue() != null) {
                statuses.put(entry.getKey(), new ServerStatus(entry.getValue()));
            }
        }
        return ServerSorting.sortByStatus((List<Server>) servers, statuses);
    }
}
