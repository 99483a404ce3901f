package actions;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.navigation.NavHostController;

import app.util.AppUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart lambda of AppUtils.ServersScreen (kind 4 of an R8-merged lambda class): composes the
 * screen again with the same nav and onAdd and the caller's changed bits (updateChangedFlags(changed |
 * 1)). The composer arrives as a runtime.Composer (runtime.ScopeUpdate wraps it).
 */
public final class NavRestart implements Function2<Object, Object, Object> {
    private final int changed;
    private final int kind;
    private final NavHostController nav;
    private final kotlin.jvm.functions.Function0 onAdd;

    public NavRestart(int changed, int kind, NavHostController nav, kotlin.jvm.functions.Function0 onAdd) {
        this.changed = changed;
        this.kind = kind;
        this.nav = nav;
        this.onAdd = onAdd;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        AppUtils.ServersScreen(nav, onAdd, runtime.Composer.wrap((androidx.compose.runtime.Composer) composer),
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
