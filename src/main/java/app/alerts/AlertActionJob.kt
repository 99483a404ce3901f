/*
 * Performs a notification action for one alert on one server: a positive snoozeMinutes snoozes the
 * alert, and any other value acknowledges it. The outcome is then logged and the status widget is
 * updated. The broadcast's pendingResult is finished in every case, so the receiver that started
 * this job is always released.
 */
package app.alerts

import android.content.BroadcastReceiver
import android.content.Context
import androidx.core.app.NotificationManagerCompat
import az.nocward.app.NocwardApp
import kotlinx.coroutines.CoroutineScope

/**
 * Fires one acknowledge/snooze call for an alert, then finishes [pendingResult].
 */
class AlertActionJob(
    private val app: NocwardApp,
    private val serverId: String,
    private val context: Context,
    private val notificationId: Int,
    private val alertId: String,
    private val snoozeMinutes: Int,
    private val pendingResult: BroadcastReceiver.PendingResult,
) {
    suspend fun run(scope: CoroutineScope) {
        try {
            val api = app.clients.forServer(serverId)
            val result = runCatching {
                // Zero or negative minutes fall through to acknowledge.
                if (snoozeMinutes > 0) {
                    api.postAlertAction(alertId, "snooze", snoozeMinutes = snoozeMinutes)
                } else {
                    api.acknowledgeAlert(alertId)
                }
            }
            val failed = result.isFailure

            // Only clear the notification on success.
            if (!failed) NotificationManagerCompat.from(context).cancel(notificationId)

            // A failed snooze is also logged as ack_failed.
            NotifyLogStore.INSTANCE.updateEntry(
                context,
                serverId,
                alertId,
                if (failed) {
                    "ack_failed"
                } else if (snoozeMinutes > 0) {
                    "snoozed"
                } else {
                    "acked"
                },
            )
            WidgetUpdater.requestRefresh(context, 3000L)
        } finally {
            // Runs even if forServer, logging or the widget update throws.
            pendingResult.finish()
        }
    }
}
