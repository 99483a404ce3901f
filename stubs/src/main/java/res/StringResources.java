package res;

import androidx.compose.runtime.Composer;

/**
 * Stand-in for androidx.compose.ui.res.StringResources_androidKt under a made-up readable name:
 * get(id, formatArgs, composer) = stringResource(id, *formatArgs), get(id, composer) = stringResource(id).
 */
public final class StringResources {
    private StringResources() {
    }

    public static String get(int id, Object[] formatArgs, Composer composer) {
        return a2.u_2.U(id, formatArgs, composer);
    }

    public static String get(int id, Composer composer) {
        return a2.u_2.T(id, composer);
    }
}
