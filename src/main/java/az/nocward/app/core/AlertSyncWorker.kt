/*
 * Background work announces new alerts when the notifications preference is on or unset, then
 * refreshes widget data and updates the alert service before reporting success.
 */
package az.nocward.app.core

import android.content.Context
import android.content.SharedPreferences
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.alerts.AlertNotifier
import app.alerts.AlertServiceControl
import app.alerts.WidgetUpdater
import az.nocward.app.NocwardApp

class AlertSyncWorker(
    context: Context,
    params: WorkerParameters
) : CoroutineWorker(context, params) {

    override suspend fun doWork(): Result {
        val app = applicationContext as NocwardApp
        val prefs = app.prefs.sharedPreferences
        // A missing preference counts as enabled, so alerts are announced until the user turns
        // them off.
        val notificationsEnabled = prefs.getBoolean("notifications", true)
        if (notificationsEnabled) {
            notifyNewAlerts(applicationContext, app)
        }
        // The widget refresh and service update run even when notifications are off.
        WidgetUpdater.refreshWidgetData(applicationContext)
        AlertServiceControl.updateService(applicationContext)
        return Result.success()
    }

    companion object {
        private val notifier = AlertNotifier

        suspend fun notifyNewAlerts(context: Context, app: NocwardApp) {
            notifier.notifyNewAlerts(context, app)
        }
    }
}
