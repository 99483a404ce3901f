/*
 * A no-argument callback that navigates to the route it was built with and returns Unit.
 */
package callbacks;

import androidx.navigation.NavHostController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Opens a route (a summary tile's target on the per-server dashboard, kind 27). */
public final class RouteNavAction implements Function0<Object> {
    private final NavHostController nav;
    private final String route;
    private final int kind;

    public RouteNavAction(NavHostController nav, String route, int kind) {
        this.nav = nav;
        this.route = route;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The route string goes to the controller as given, with no options or extras; kind is not
        // read.
        nav.navigate(route, (androidx.navigation.NavOptions) null, (androidx.navigation.Navigator.Extras) null);
        return Unit.INSTANCE;
    }
}
