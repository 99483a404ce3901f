package client;

import android.content.Context;

import app.alerts.ApiClient;
import app.ui.util.ComposeHelpers;

/**
 * Written new (no body in the tree), from app/monitoring/ui/MonitoringScreens: create(context, id) is
 * the app's shared client for that server id (NocwardApp.clients); rememberScope(scope, composer)
 * remembers the composition-scoped holder of a coroutine scope, as rememberCoroutineScope does.
 */
public final class ServiceClients {
    private ServiceClients() {
    }

    public static ApiClient create(Context context, String serviceId) {
        return ComposeHelpers.getNocwardApp(context).getClients().forServer(serviceId);
    }

    public static R.x_2 rememberScope(kotlinx.coroutines.CoroutineScope scope, androidx.compose.runtime.Composer composer) {
        R.x_2 holder = new R.x_2(scope);
        composer.updateRememberedValue(holder);
        return holder;
    }
}
