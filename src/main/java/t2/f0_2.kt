package t2

import android.content.Context
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import az.nocward.app.R
import az.nocward.app.core.Server

/**
 * "Send test alert" of the notification settings screen: posts a local test notification ("Test
 * alert", "This is a test alert. Notifications are working.", the server's label below) on the
 * warning alert channel, so the user sees that notifications reach this device. Nothing is posted when
 * the app may not notify.
 */
class f0_2(private val server: Server?, private val context: Context) : A3.a_2 {
    override fun c(): Any {
        val manager = NotificationManagerCompat.from(context)
        if (manager.areNotificationsEnabled()) {
            val notification = NotificationCompat.Builder(context, "alerts_warning_v3")
                .setSmallIcon(R.drawable.ic_notification)
                .setContentTitle(context.getString(R.string.notify_test_title))
                .setContentText(context.getString(R.string.notify_test_body))
                .setSubText(server?.label)
                .setAutoCancel(true)
                .build()
            try {
                manager.notify(("test:" + (server?.id ?: "")).hashCode(), notification)
            } catch (e: SecurityException) {
                // The notification permission was withdrawn between the check and the post.
            }
        }
        return Unit
    }
}
