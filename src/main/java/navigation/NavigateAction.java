package navigation;

import androidx.navigation.NavHostController;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A navigation action of the overview layout editor (app.dashboard.TeamDashboardPanel). Kind 3 opens
 * the team dashboard widget editor of a "team:<serverId>:<widgetId>" card, route
 * "team-widget?sid={sid}&wid={wid}", with key the (serverId, widgetId) pair.
 */
public final class NavigateAction implements Function0<Object> {
    private final NavHostController nav;
    private final int kind;
    private final Object key;

    public NavigateAction(NavHostController nav, int kind, Object key) {
        this.nav = nav;
        this.kind = kind;
        this.key = key;
    }

    @Override
    public Object invoke() {
        Pair ids = (Pair) key;
        nav.navigate("team-widget?sid=" + ids.getFirst() + "&wid=" + ids.getSecond(), (androidx.navigation.NavOptions) null,
                (androidx.navigation.Navigator.Extras) null);
        return Unit.INSTANCE;
    }
}
