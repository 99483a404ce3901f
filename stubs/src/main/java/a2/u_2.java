package a2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

/**
 * Stand-in for androidx.compose.ui.res.StringResources_androidKt under its shrunk name: T is
 * stringResource(id), U is stringResource(id, formatArgs), each called with the caller's composer.
 */
public final class u_2 {
    private u_2() {
    }

    /**
     * i(health, muted, composer, changed) = the status chip of a server tile (project code merged here;
     * ConfirmActionLambda kind 1): app.common.StringResources.statusChip.
     */
    public static void i(app.alerts.SystemHealth health, boolean muted, Composer composer, int changed) {
        app.common.StringResources.statusChip(health, muted, composer, changed);
    }

    /**
     * K(nav, target, callback) = start the dashboard editor (project code merged here; LogActionCallback
     * variant 12). Neither the editor's route nor its screen is in the tree, and no file constructs that
     * variant, so this fails with a message instead of guessing a route. Written new.
     */
    public static void K(androidx.navigation.NavHostController nav, app.editor.EditorTarget target, app.dashboard.DashboardCallback callback) {
        throw new UnsupportedOperationException("dashboard editor: no route or screen in the tree");
    }

    public static String T(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    /**
     * Q(composer) = the last health check of each server by id (project code merged here): the app's
     * status flow (ServerStatusHelper.statuses, a map of server id to app.alerts.SystemHealth) collected as
     * state, as appui.AppUi.rememberStatuses reads it.
     */
    @SuppressWarnings("unchecked")
    public static java.util.Map Q(Composer composer) {
        az.nocward.app.NocwardApp nocwardApp = app.ui.util.ComposeHelpers.getNocwardApp((android.content.Context) composer.consume(
                androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext()));
        kotlinx.coroutines.flow.StateFlow flow = (kotlinx.coroutines.flow.StateFlow) nocwardApp.dependencies.statuses;
        java.util.Map value = (java.util.Map) androidx.compose.runtime.SnapshotStateKt.collectAsState(flow,
                kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer, 0, 1).getValue();
        return value == null ? java.util.Collections.emptyMap() : value;
    }

    /** a_3 = the cache of the Outlined.Apps icon (material-icons' AppsKt._apps), built by the code itself. */
    public static q0.f_2 a_3;

    /**
     * G() = the "open in browser" icon, Icons.Outlined.OpenInBrowser (shown with the string
     * open_in_browser; the style follows the app's other Outlined icons; medium confidence), as q0.f_2.
     */
    public static q0.f_2 G() {
        return new q0.f_2(androidx.compose.material.icons.outlined.OpenInBrowserKt.getOpenInBrowser(
                androidx.compose.material.icons.Icons.Outlined.INSTANCE));
    }

    /**
     * P(inputs, saver, init, composer, changed, defaults) = rememberSaveable(inputs, saver, key, init)
     * with the key at its default (bit 4 of defaults); the saver is the shrunk Saver (H.v_2), handed on
     * as SaverKt.Saver(save, restore).
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object P(Object[] inputs, H.v_2 saver, A3.a_2 init, Composer composer, int changed, int defaults) {
        // A null saver (bit 1 of defaults) and a shrunk state wrapper from init: as in the Function0 form below.
        if (saver == null) return P(inputs, saver, (kotlin.jvm.functions.Function0) init, composer, changed, defaults);
        androidx.compose.runtime.saveable.Saver realSaver = androidx.compose.runtime.saveable.SaverKt.Saver(saver.save, saver.restore);
        return androidx.compose.runtime.saveable.RememberSaveableKt.rememberSaveable(inputs, realSaver,
                null, init, composer, changed, defaults);
    }

    /**
     * P as above for an init typed as the real Function0; a null saver (bit 1 of defaults) is the
     * default autoSaver. The code's inits return the shrunk state wrapper (R.Y_2, from R.d_2.M), which no
     * SaveableStateRegistry accepts; rememberSaveable is given the real state inside it (a snapshot state
     * it can save), and the result is handed back in one wrapper per real state, so the state keeps its
     * identity across recompositions.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object P(Object[] inputs, H.v_2 saver, kotlin.jvm.functions.Function0 init, Composer composer, int changed, int defaults) {
        androidx.compose.runtime.saveable.Saver realSaver = saver == null ? androidx.compose.runtime.saveable.SaverKt.autoSaver()
                : androidx.compose.runtime.saveable.SaverKt.Saver(saver.save, saver.restore);
        kotlin.jvm.functions.Function0<Object> unwrapped = () -> {
            Object value = init.invoke();
            return value instanceof R.Y_2 ? ((R.Y_2) value).getReal() : value;
        };
        Object result = androidx.compose.runtime.saveable.RememberSaveableKt.rememberSaveable(inputs, realSaver,
                null, unwrapped, composer, changed, defaults & ~2);
        if (result instanceof androidx.compose.runtime.MutableState && !(result instanceof R.Y_2)) {
            synchronized (WRAPPERS) {
                java.lang.ref.WeakReference<R.Y_2> held = WRAPPERS.get(result);
                R.Y_2 wrapper = held == null ? null : held.get();
                if (wrapper == null) {
                    wrapper = new R.Y_2((androidx.compose.runtime.MutableState) result);
                    WRAPPERS.put(result, new java.lang.ref.WeakReference<>(wrapper));
                }
                return wrapper;
            }
        }
        return result;
    }

    /** The R.Y_2 wrapper of each real saveable state (both weakly held), for P above. */
    private static final java.util.Map<Object, java.lang.ref.WeakReference<R.Y_2>> WRAPPERS = new java.util.WeakHashMap<>();

    public static String U(int id, Object[] formatArgs, Composer composer) {
        return StringResources_androidKt.stringResource(id, formatArgs, composer, 0);
    }
}
