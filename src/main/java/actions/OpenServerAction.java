package actions;

import androidx.navigation.NavHostController;

import az.nocward.app.core.Server;
import kotlin.Unit;

/**
 * A tap on a server card: opens the server's page, route system/{sid} (as app.logs.ui.ServerRouteAction
 * kind 5 does). kind is the shrinker's merged-lambda number (5).
 */
public final class OpenServerAction implements kotlin.jvm.functions.Function0<Object> {
    private final NavHostController nav;
    private final Server server;
    private final int kind;

    public OpenServerAction(NavHostController nav, Server server, int kind) {
        this.nav = nav;
        this.server = server;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        nav.navigate("system/" + server.id);
        return Unit.INSTANCE;
    }
}
