package common;

import android.content.Context;

/**
 * Helpers the monitoring screens (app/monitoring/ui/DashboardSections) call under a made-up readable
 * name: the ApiClient of a server (project logic, as common.UiHelpers.createClient) and the inlined
 * Updater.set for a layout node's composite key hash (library, androidx.compose.runtime.Updater).
 */
public final class SharedUtils {
    private SharedUtils() {
    }

    /** The ApiClient of server serverId: the app's client registry (support.NavArgs.apiFor). */
    public static app.alerts.ApiClient clientFor(Context context, String serverId) {
        return support.NavArgs.apiFor(context, serverId);
    }

    /**
     * The tail of the inlined Updater.set(keyHash, setCompositeKeyHash), reached when the node is new
     * or the remembered hash differs: remembers the hash and schedules setter(node, hash) on the
     * applier. (The decompiled call passes the hash twice.)
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void applyCompositeKeyHash(int keyHash, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        composer.updateRememberedValue(Integer.valueOf(keyHash));
        composer.apply(Integer.valueOf(value), setter);
    }
}
