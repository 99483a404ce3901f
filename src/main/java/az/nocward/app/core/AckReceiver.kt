/*
 * Reads alert identifiers from a broadcast and passes them, along with a notification id and a
 * snooze day count, to a background job on the IO dispatcher.
 */
package az.nocward.app.core

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationManagerCompat
import app.alerts.AlertActionJob
import az.nocward.app.NocwardApp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class AckReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        // A broadcast missing either the server or the alert extra is dropped before any work
        // starts.
        val serverId = intent.getStringExtra("server") ?: return
        val alertId = intent.getStringExtra("alert") ?: return
        val notificationId = intent.getIntExtra("notification", 0)
        val days = intent.getIntExtra("snooze", 0)
        val app = context.applicationContext as NocwardApp
        // goAsync keeps the broadcast alive after onReceive returns, and the job receives the
        // pending result.
        val pr = goAsync()
        CoroutineScope(Dispatchers.IO).launch {
            // The job cancels the notification on success, logs the outcome and releases the broadcast.
            AlertActionJob(app, serverId, context, notificationId, alertId, days, pr).run(this)
        }
    }
}
