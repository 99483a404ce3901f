package alertui;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.NotificationsNoneKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Stand-in for material-icons' NotificationsNoneKt (merged into a shrunk holder, built and cached there)
 * under a made-up readable name: notificationsNoneIconOrCreate() = Icons.Outlined.NotificationsNone,
 * which the library itself builds once and caches.
 */
public final class AlertIcons {
    private AlertIcons() {
    }

    public static ImageVector notificationsNoneIconOrCreate() {
        return NotificationsNoneKt.getNotificationsNone(Icons.Outlined.INSTANCE);
    }
}
