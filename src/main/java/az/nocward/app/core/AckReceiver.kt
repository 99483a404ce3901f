package az.nocward.app.core

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationManagerCompat
import az.nocward.app.NocwardApp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class AckReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        // Without server or alert extras, nothing is acknowledged.
        val serverId = intent.getStringExtra("server") ?: return
        val alertId = intent.getStringExtra("alert") ?: return
        val notificationId = intent.getIntExtra("notification", 0)
        val days = intent.getIntExtra("snooze", 0)
        val app = context.applicationContext as NocwardApp
        // goAsync keeps the broadcast alive past onReceive until finish is called.
        val pr = goAsync()
        CoroutineScope(Dispatchers.IO).launch {
            try {
                app.acknowledgeAlert(serverId, alertId, days)
                // Reached only when acknowledgement does not throw, so a failed acknowledge leaves
                // the notification shown.
                NotificationManagerCompat.from(context).cancel(notificationId)
            } finally {
                // Release the broadcast once the background work is done
                pr.finish()
            }
        }
    }
}
