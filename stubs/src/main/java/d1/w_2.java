package d1;

import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

/**
 * Stand-in for androidx.core.app.NotificationManagerCompat under its shrunk name: new w_2(context) is
 * NotificationManagerCompat.from(context); b is what the code hands to d1.r_2.a (the manager whose
 * notifications-enabled flag it asks), here the real compat object.
 */
public final class w_2 {
    public final NotificationManagerCompat b;

    public w_2(Context context) {
        this.b = NotificationManagerCompat.from(context);
    }
}
