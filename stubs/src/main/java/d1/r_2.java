package d1;

import androidx.core.app.NotificationManagerCompat;

/** Stand-in for androidx.core.app.NotificationManagerCompat.Api24Impl under its shrunk name: a = areNotificationsEnabled. */
public final class r_2 {
    private r_2() {
    }

    public static boolean a(NotificationManagerCompat manager) {
        return manager.areNotificationsEnabled();
    }
}
