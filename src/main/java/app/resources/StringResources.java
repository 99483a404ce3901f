package app.resources;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavController;
import androidx.navigation.NavHostController;

/**
 * The alerts tab (route "alerts", app.dashboard.ServerScreen kind 1): ServerDetail(changed, nav,
 * composer, serverId), in the argument order the route calls it, shows AlertsScreenKt.AlertsScreen for
 * the selected server, or for every server when serverId is null.
 */
public final class StringResources {
    private StringResources() {
    }

    /**
     * Written new (no body in the tree; its body is the default branch of app/logs/ui/BackupsContent):
     * the route server/{sid}: a LaunchedEffect keyed on the server id that runs ServerRefreshCoroutine
     * (refreshes the server and selects its workspace), rebuilt when the app, nav or id change.
     */
    public static void serverRouteScreen(int changed, NavHostController nav, Composer composer, String serverId) {
        android.content.Context context = (android.content.Context) composer.consume(
                androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
        az.nocward.app.NocwardApp app = (az.nocward.app.NocwardApp) context.getApplicationContext();
        composer.startReplaceGroup(1244251223);
        boolean invalid = composer.changedInstance(app) | composer.changedInstance(nav) | composer.changed(serverId);
        Object remembered = composer.rememberedValue();
        if (invalid || remembered == Composer.Companion.getEmpty()) {
            remembered = new app.dashboard.ServerRefreshCoroutine(nav, app, serverId, null);
            composer.updateRememberedValue(remembered);
        }
        composer.endReplaceGroup();
        R.d_2.e((kotlin.jvm.functions.Function2) remembered, composer, serverId);
    }

    /** Written new (no body in the tree; NavActionLambda kind 15): a plain server screen frame. */
    public static void routeScreen(int changed, NavHostController nav, Composer composer, String serverId) {
        app.ui.util.ComposeHelpers.PlainScreen(changed, nav, composer, serverId, "Server");
    }

    public static void ServerDetail(int changed, NavController nav, Composer composer, String serverId) {
        AlertsScreenKt.AlertsScreen((NavHostController) nav, serverId, composer, 0);
    }
}
