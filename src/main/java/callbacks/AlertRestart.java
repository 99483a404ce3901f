package callbacks;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.navigation.NavHostController;

import app.util.AppUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart lambda of AppUtils.AlertDetailScreen (kind 3 of an R8-merged lambda class): composes the
 * screen again with the same ids and nav and the caller's changed bits (updateChangedFlags(changed |
 * 1)).
 */
public final class AlertRestart implements Function2<Object, Object, Object> {
    private final int changed;
    private final int kind;
    private final NavHostController nav;
    private final String serverId;
    private final String alertId;

    public AlertRestart(int changed, int kind, NavHostController nav, String serverId, String alertId) {
        this.changed = changed;
        this.kind = kind;
        this.nav = nav;
        this.serverId = serverId;
        this.alertId = alertId;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        AppUtils.AlertDetailScreen(serverId, alertId, nav, runtime.Composer.wrap((androidx.compose.runtime.Composer) composer),
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
