package loading;

import app.dashboard.FormState;
import app.ui.util.ComposeHelpers;

/**
 * Written new: the load helper under the name app/monitoring/ui/MonitoringScreens calls.
 * rememberLoad(keys, load) is ComposeHelpers.rememberLoadState(keys, load): loads once per keys.
 */
public final class Loaders {
    private Loaders() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static FormState rememberLoad(Object[] keys, A3.c_2 load, androidx.compose.runtime.Composer composer) {
        return ComposeHelpers.rememberLoadState(keys, (kotlin.jvm.functions.Function1) load, composer, 0);
    }
}
