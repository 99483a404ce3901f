package resource;

import androidx.compose.runtime.Composer;

/**
 * Stand-in for androidx.compose.ui.res.StringResources_androidKt under a made-up readable name:
 * get(id, composer) = stringResource(id) (as a2.u_2.T).
 */
public final class StringResources {
    private StringResources() {
    }

    public static String get(int id, Composer composer) {
        return androidx.compose.ui.res.StringResources_androidKt.stringResource(id, composer, 0);
    }
}
