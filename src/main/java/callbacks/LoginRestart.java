package callbacks;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.navigation.NavHostController;

import app.util.AppUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart lambda of AppUtils.ServerLoginScreen: composes the screen again with the same defaults
 * mask, nav, server id and address and the caller's changed bits (updateChangedFlags(changed | 1)).
 */
public final class LoginRestart implements Function2<Object, Object, Object> {
    private final int changed;
    private final int defaultMask;
    private final NavHostController nav;
    private final String serverId;
    private final String url;

    public LoginRestart(int changed, int defaultMask, NavHostController nav, String serverId, String url) {
        this.changed = changed;
        this.defaultMask = defaultMask;
        this.nav = nav;
        this.serverId = serverId;
        this.url = url;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        AppUtils.ServerLoginScreen(RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaultMask, nav,
                runtime.Composer.wrap((androidx.compose.runtime.Composer) composer), serverId, url);
        return Unit.INSTANCE;
    }
}
