/*
 * Listens for system broadcasts and, only for boot completed or this app's package being replaced,
 * asks AlertServiceControl to update its service with the given context.
 */
package az.nocward.app.core;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import app.alerts.AlertServiceControl;

public final class BootReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        if (Intent.ACTION_BOOT_COMPLETED.equals(action) || Intent.ACTION_MY_PACKAGE_REPLACED.equals(action)) {
            AlertServiceControl.INSTANCE.getClass();
            AlertServiceControl.updateService(context);
        }
    }
}
