package app.ui.res;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

/**
 * Stand-in for androidx.compose.ui.res.StringResources_androidKt under a made-up readable name:
 * stringResource(id, composer) = stringResource(id) with the caller's composer (changed 0).
 */
public final class StringResources {
    private StringResources() {
    }

    public static String stringResource(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }
}
