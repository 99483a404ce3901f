package d1;

import android.app.Activity;

/** Stand-in for androidx.core.app.ActivityCompat.Api23Impl under its shrunk name: b = requestPermissions. */
public final class a_2 {
    private a_2() {
    }

    public static void b(Activity activity, String[] permissions, int requestCode) {
        activity.requestPermissions(permissions, requestCode);
    }
}
