package callbacks;

import androidx.navigation.NavHostController;

import az.nocward.app.core.Server;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Opens a server's screen from the per-server dashboard and its "more" screen
 * (app.dashboard.DashboardScreen): kind 6 the server's system page ("system/{sid}"), 7 and 9 sign in
 * again ("sign-in/{sid}"), 8 its notification settings ("notify-settings/{sid}").
 */
public final class ServerNavAction implements Function0<Object> {
    private final NavHostController nav;
    private final Server server;
    private final int kind;

    public ServerNavAction(NavHostController nav, Server server, int kind) {
        this.nav = nav;
        this.server = server;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        String route;
        switch (kind) {
            case 6:
                route = "system/" + server.id;
                break;
            case 8:
                route = "notify-settings/" + server.id;
                break;
            default:
                route = "sign-in/" + server.id;
                break;
        }
        nav.navigate(route, (androidx.navigation.NavOptions) null, (androidx.navigation.Navigator.Extras) null);
        return Unit.INSTANCE;
    }
}
