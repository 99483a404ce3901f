package callbacks;

import androidx.navigation.NavHostController;

import az.nocward.app.core.AlertItem;
import kotlin.Unit;

/**
 * A tap on a related alert: opens that alert on the same server, route alert/{sid}/{aid}. kind is the
 * shrinker's merged-lambda number (1).
 */
public final class OpenRelatedAction implements kotlin.jvm.functions.Function0<Object> {
    private final NavHostController nav;
    private final String serverId;
    private final AlertItem item;
    private final int kind;

    public OpenRelatedAction(NavHostController nav, String serverId, AlertItem item, int kind) {
        this.nav = nav;
        this.serverId = serverId;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        nav.navigate("alert/" + serverId + "/" + item.id);
        return Unit.INSTANCE;
    }
}
