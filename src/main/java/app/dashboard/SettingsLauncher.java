/*
 * Opens Android system settings screens or clears the stored notification log, chosen by an
 * integer variant. The two constructors that take a z.t_2 ignore it and differ only in argument
 * order: (Context, scope) gives variant 0 and (scope, Context) gives variant 1. Each settings
 * launch catches any Throwable from startActivity and passes it to n3.a_2.b, so a device without
 * that screen does not throw out of c(). Every branch returns n3.x_2.a.
 */
package app.dashboard;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.alerts.NotifyLogStore;

public final class SettingsLauncher implements A3.a_2 {
    public final int variant;
    public final Context context;

    public SettingsLauncher(Context context, int variant) {
        this.variant = variant;
        this.context = context;
    }

    public SettingsLauncher(Context context, z.t_2 scope) {
        variant = 0;
        this.context = context;
    }

    public SettingsLauncher(z.t_2 scope, Context context) {
        variant = 1;
        this.context = context;
    }

    @Override
    public final Object c() {
        switch (this.variant) {
            case 0:
                {
                    // Variants 0 and 3 open the same app notification settings screen and name
                    // this package through the APP_PACKAGE extra.
                    Intent intent = new Intent("android.settings.APP_NOTIFICATION_SETTINGS");
                    Context context = this.context;
                    Intent intentPutExtra = intent.putExtra("android.provider.extra.APP_PACKAGE", context.getPackageName());
                    B3.j_2.c(intentPutExtra);
                    try {
                        context.startActivity(intentPutExtra);
                    } catch (Throwable th) {
                        n3.a_2.b(th);
                    }
                    return n3.x_2.a;
                }
            case 1:
                {
                    Context context = this.context;
                    try {
                        // Variants 1 and 4 open the same notification policy access screen, which
                        // takes no package extra.
                        context.startActivity(new Intent("android.settings.NOTIFICATION_POLICY_ACCESS_SETTINGS"));
                    } catch (Throwable th) {
                        n3.a_2.b(th);
                    }
                    return n3.x_2.a;
                }
            case 2:
                {
                    Context context = this.context;
                    // The preference removal and the entriesFlow update happen inside one block
                    // locked on NotifyLogStore.INSTANCE, so other code locking that object sees
                    // either both changes or neither.
                    synchronized (NotifyLogStore.INSTANCE) {
                        // Only the "entries" key of the private "nocward_notify_log" preferences
                        // is removed. apply() writes to disk asynchronously, so the call returns
                        // before the write finishes.
                        context.getApplicationContext().getSharedPreferences("nocward_notify_log", 0).edit().remove("entries")
                                .apply();
                        P3.P_2 entries = NotifyLogStore.entriesFlow;
                        o3.t_2 empty = o3.t_2.g;
                        entries.getClass();
                        entries.j(null, empty);
                    }
                    return n3.x_2.a;
                }
            case 3:
                {
                    Context context = this.context;
                    try {
                        context.startActivity(new Intent("android.settings.APP_NOTIFICATION_SETTINGS")
                                .putExtra("android.provider.extra.APP_PACKAGE", context.getPackageName()));
                    } catch (Throwable th) {
                        n3.a_2.b(th);
                    }
                    return n3.x_2.a;
                }
            case 4:
                {
                    Context context = this.context;
                    try {
                        context.startActivity(new Intent("android.settings.NOTIFICATION_POLICY_ACCESS_SETTINGS"));
                    } catch (Throwable th) {
                        n3.a_2.b(th);
                    }
                    return n3.x_2.a;
                }
            case 5:
                {
                    Context context = this.context;
                    try {
                        // Variant 5 asks to exempt this package from battery optimization, naming
                        // the package in a "package:" URI rather than an extra.
                        context.startActivity(new Intent("android.settings.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS",
                                Uri.parse("package:" + context.getPackageName())));
                    } catch (Throwable th) {
                        n3.a_2.b(th);
                    }
                    return n3.x_2.a;
                }
            default:
                {
                    Context context = this.context;
                    try {
                        // Every variant above 5 opens the per-app language settings for this
                        // package.
                        context.startActivity(new Intent("android.settings.APP_LOCALE_SETTINGS",
                                Uri.parse("package:" + context.getPackageName())));
                    } catch (Throwable th) {
                        n3.a_2.b(th);
                    }
                    return n3.x_2.a;
                }
        }
    }
}
