package client;

import android.content.Context;

import java.util.List;

import app.alerts.ApiClient;
import app.dashboard.DashboardScreen;
import app.ui.util.ComposeHelpers;
import az.nocward.app.NocwardApp;
import az.nocward.app.core.Server;

/**
 * Written new (no body in the tree), from app/monitoring/ui/MonitoringScreens: create(context, id) is
 * the app's shared client for that server id (NocwardApp.clients); the duty route names no server (id
 * null), so it takes the selected workspace's server, or with all selected the first monitoring server;
 * rememberScope(scope, composer)
 * remembers the composition-scoped holder of a coroutine scope, as rememberCoroutineScope does.
 */
public final class ServiceClients {
    private ServiceClients() {
    }

    public static ApiClient create(Context context, String serviceId) {
        NocwardApp app = ComposeHelpers.getNocwardApp(context);
        if (serviceId == null) {
            List<Server> servers = app.getStore().servers.getValue();
            Server server = DashboardScreen.resolveSelection((String) app.workspace.getValue(), servers).server;
            for (int i = 0; server == null && i < servers.size(); i++) {
                if (servers.get(i).product.equals("monitoring")) server = servers.get(i);
            }
            serviceId = server == null ? null : server.id;
        }
        return app.getClients().forServer(serviceId);
    }

    public static R.x_2 rememberScope(kotlinx.coroutines.CoroutineScope scope, androidx.compose.runtime.Composer composer) {
        R.x_2 holder = new R.x_2(scope);
        composer.updateRememberedValue(holder);
        return holder;
    }
}
