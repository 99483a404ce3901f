package common;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlinx.coroutines.CoroutineScope;

/**
 * Stand-in for R8-outlined helpers (synthetic steps of inlined Compose and string code, no library class
 * behind them) under a made-up readable name. Each hands on to the shrunk helper that does the same step
 * (c.b_2), or to the app's client registry for createClient.
 */
public final class UiHelpers {
    private UiHelpers() {
    }

    /** The write half of Updater.set for the compound key hash: remember the hash, apply the node setter. */
    public static void updateCompositeKeyHash(int hash, Composer composer, int value, C0.h_2 setter) {
        c.b_2.t(hash, composer, value, setter);
    }

    /** builder.append(value).append(tail).toString(), an outlined string concatenation. */
    public static String finishString(StringBuilder builder, Object value, String tail) {
        return builder.append(value).append(tail).toString();
    }

    /** The remember half of rememberCoroutineScope: the scope's canceller, remembered and returned. */
    public static R.x_2 rememberHolder(CoroutineScope scope, Composer composer) {
        return c.b_2.f(scope, composer);
    }

    /** Spacer(modifier.height(height)) followed by stringResource(id). */
    public static String stringLabel(Modifier modifier, float height, Composer composer, int id, Composer composer2) {
        return c.b_2.j(modifier, height, composer, id, composer2);
    }

    /**
     * The ApiClient of server serverId (project logic outlined into this helper): the app's client
     * registry, as support.NavArgs.apiFor.
     */
    public static app.alerts.ApiClient createClient(Context context, String serverId) {
        return support.NavArgs.apiFor(context, serverId);
    }
}
