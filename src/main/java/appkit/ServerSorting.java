package appkit;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

import az.nocward.app.core.Server;
import store.ServerStatus;

/**
 * Orders the server list by state, worst first: critical, warning, ok, then neutral or unknown (no
 * check yet); servers in the same state keep the store's order (by label). A signed-out server counts
 * as muted, as on its card.
 */
public final class ServerSorting {
    private ServerSorting() {
    }

    public static List<Server> sortByStatus(List<Server> servers, Map<String, ServerStatus> statuses) {
        List<Server> sorted = new ArrayList<>(servers);
        sorted.sort(Comparator.comparingInt(server -> rank(statuses.get(server.id), server.signedOut)));
        return sorted;
    }

    static int rank(ServerStatus status, boolean muted) {
        if (status == null) {
            return 3;
        }
        switch (status.statusFor(muted)) {
            case "critical":
                return 0;
            case "warning":
                return 1;
            case "ok":
                return 2;
            default:
                return 3;
        }
    }
}
