package app.alerts

import android.Manifest
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.media.AudioAttributes
import android.net.Uri
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import az.nocward.app.MainActivity
import az.nocward.app.NocwardApp
import az.nocward.app.R
import az.nocward.app.core.AckReceiver
import az.nocward.app.core.AlertItem
import az.nocward.app.core.Server
import java.time.LocalTime

object AlertNotifier {

    /**
     * postAlert never posts to these ids; it uses the constants below.
     */
    @JvmField
    val CHANNEL_IDS = listOf(
        "alerts_critical", "alerts_critical_alarm", "alerts_warning",
        "alerts_critical_v2", "alerts_critical_alarm_v2", "alerts_warning_v2",
        "alerts_recovery_v1",
    )

    private const val CHANNEL_RECOVERY = "alerts_recovery_v2"
    private const val CHANNEL_CRITICAL_V3 = "alerts_critical_v3"
    private const val CHANNEL_CRITICAL_LOUD_V3 = "alerts_critical_alarm_v3"
    private const val CHANNEL_WARNING_V3 = "alerts_warning_v3"

    @JvmStatic
    fun audioAttributes(usage: Int): AudioAttributes =
        AudioAttributes.Builder()
            .setUsage(usage)
            .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
            .build()

    fun notify(context: Context, server: Server, alert: AlertItem) {
        val reason = suppressionReason(context, server, alert)
        if (reason == null) {
            postAlert(context, server, alert, reminder = false)
        } else if (alert.severity == "info" && !alert.isRecovery) {
        } else {
            NotifyLogStore.INSTANCE.appendEntry(context, server, alert, reason, alertRoute(server, alert))
        }
    }

    /**
     * Returns null when the alert should ring, otherwise a reason: off, muted, level or rules,
     * checked in that order.
     */
    fun suppressionReason(context: Context, server: Server, alert: AlertItem): String? {
        val app = context.applicationContext as NocwardApp
        if (!app.prefs.sharedPreferences.getBoolean("notifications", true)) return "off"
        // The default mute time of 0 is always in the past.
        if (System.currentTimeMillis() < getMuteUntil(context, server.id)) return "muted"
        val level = getNotifyLevel(context, server.id)
        // Info alerts pass every level except off. Unknown levels, such as the default "all", pass
        // every severity.
        val pass = if (alert.severity == "info") {
            level != "off"
        } else when (level) {
            "off" -> false
            "warning" -> alert.severity == "critical" || alert.severity == "warning"
            "critical" -> alert.severity == "critical"
            else -> true
        }
        if (!pass) return "level"
        val prefs = app.access.loadNotifyPrefs(server.id)
        val me = app.access.loadMeFromPrefs(server.id)
        val now = LocalTime.now()
        // Info alerts that are not recoveries never match, whatever the preferences say.
        val matches = (alert.severity != "info" || alert.isRecovery) && when {
            alert.isRecovery -> prefs.recoveries
            else -> alert.isActive && alert.severity in prefs.severities
        } && when {
            // This when stops at its first true branch, so the category and on-call checks run
            // before quiet hours. An empty category filter, or an alert with no category, passes.
            prefs.categories.isNotEmpty() && alert.category != null &&
                alert.category !in prefs.categories -> false
            prefs.oncallOnly && me != null && !me.onCall -> false
            prefs.quietHours.enabled -> {
                val start = runCatching { LocalTime.parse(prefs.quietHours.start) }.getOrNull()
                val end = runCatching { LocalTime.parse(prefs.quietHours.end) }.getOrNull()
                // Unparsable quiet-hours times disable the window rather than blocking alerts.
                if (start == null || end == null) {
                    true
                } else {
                    // A window that crosses midnight, such as 22:00 to 07:00, contains 23:30 and
                    // 06:00 but not 12:00; equal start and end give an empty window.
                    val inWindow = if (start <= end) {
                        now >= start && now < end
                    } else {
                        now >= start || now < end
                    }
                    // Inside quiet hours, only critical alerts with allowCritical set get through.
                    !(inWindow && !(alert.severity == "critical" && prefs.quietHours.allowCritical))
                }
            }
            else -> true
        }
        return if (matches) null else "rules"
    }

    fun postAlert(context: Context, server: Server, alert: AlertItem, reminder: Boolean) {
        // Before API 33 no runtime permission is needed; without the permission the alert is only
        // logged.
        if (Build.VERSION.SDK_INT >= 33 &&
            ContextCompat.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS)
            != PackageManager.PERMISSION_GRANTED
        ) {
            NotifyLogStore.INSTANCE.appendEntry(context, server, alert, "permission", alertRoute(server, alert))
            return
        }
        val app = context.applicationContext as NocwardApp
        val critical = alert.severity == "critical"
        val recovered = alert.isRecovery
        val canAck = app.access.canAccessTag(server.id, "alerts.acknowledge")
        // One id per server and alert, so a repost replaces the earlier notification; two
        // different pairs can still share a hash.
        val notifId = (server.id + ":" + alert.id).hashCode()
        val open = Intent(context, MainActivity::class.java)
            .putExtra("open_route", alertRoute(server, alert))
            .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
        val pendingOpen = PendingIntent.getActivity(
            context, notifId, open,
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT,
        )
        // FLAG_UPDATE_CURRENT refreshes the extras when an alert with the same id is posted again.
        val ack = PendingIntent.getBroadcast(
            context, notifId,
            Intent(context, AckReceiver::class.java).setAction("ack")
                .putExtra("server", server.id)
                .putExtra("alert", alert.id)
                .putExtra("notification", notifId),
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT,
        )
        // The actions keep the ack and snooze broadcasts apart, so that neither matches another
        // alert's PendingIntent whose request code is notifId + 1 or notifId - 1.
        val snooze = PendingIntent.getBroadcast(
            context, notifId + 1,
            Intent(context, AckReceiver::class.java).setAction("snooze")
                .putExtra("server", server.id)
                .putExtra("alert", alert.id)
                .putExtra("notification", notifId)
                .putExtra("snooze", 60),
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT,
        )
        val channel = when {
            recovered -> CHANNEL_RECOVERY
            // critical_loud defaults to on, so critical alerts use the loud channel unless the
            // user turns it off.
            critical && app.prefs.sharedPreferences.getBoolean("critical_loud", true) ->
                CHANNEL_CRITICAL_LOUD_V3
            critical -> CHANNEL_CRITICAL_V3
            else -> CHANNEL_WARNING_V3
        }
        val builder = NotificationCompat.Builder(context, channel)
            .setSmallIcon(R.drawable.ic_notification)
            .setColor(if (recovered) 0xFF2E9E6A.toInt() else 0xFF6B1F2A.toInt())
        val title = when {
            recovered -> context.getString(R.string.notif_recovered, alert.title)
            reminder -> context.getString(R.string.notif_reminder, alert.title)
            else -> alert.title
        }
        builder.setContentTitle(title)
            .setContentText(alert.message)
            .setSubText(server.label)
            .setStyle(NotificationCompat.BigTextStyle().bigText(alert.message))
            .setPriority(if (critical) NotificationCompat.PRIORITY_MAX else NotificationCompat.PRIORITY_DEFAULT)
            .setCategory(NotificationCompat.CATEGORY_EVENT)
            .setContentIntent(pendingOpen)
            .setAutoCancel(true)
        // Recoveries, test alerts and users without alerts.acknowledge get no ack or snooze
        // buttons.
        if (!recovered && canAck && !alert.id.startsWith("test-")) {
            builder.addAction(0, context.getString(R.string.ack), ack)
            builder.addAction(0, context.getString(R.string.snooze), snooze)
        }
        // GROUP_ALERT_CHILDREN lets the child notifications sound while the summary stays quiet.
        builder.setGroup(GROUP_KEY)
            .setGroupAlertBehavior(NotificationCompat.GROUP_ALERT_CHILDREN)
        NotificationManagerCompat.from(context).notify(notifId, builder.build())

        // Group summary that bundles the alert notifications.
        val summary = NotificationCompat.Builder(context, CHANNEL_WARNING_V3)
            .setSmallIcon(R.drawable.ic_notification)
            .setColor(0xFF6B1F2A.toInt())
            .setContentTitle(context.getString(R.string.notification_group_summary))
            .setGroup(GROUP_KEY)
            .setGroupSummary(true)
            .setGroupAlertBehavior(NotificationCompat.GROUP_ALERT_CHILDREN)
            .setOnlyAlertOnce(true)
            .setAutoCancel(true)
            .build()
        // A fixed id keeps a single summary, and setOnlyAlertOnce keeps its reposts silent.
        NotificationManagerCompat.from(context).notify(SUMMARY_ID, summary)
        NotifyLogStore.INSTANCE.appendEntry(
            context, server, alert,
            if (recovered) "restored" else if (reminder) "reminder" else "rang",
            alertRoute(server, alert),
        )
    }

    /**
     * Only monitoring servers link to a single alert; every other case opens the alert list.
     */
    fun alertRoute(server: Server, alert: AlertItem): String = when {
        alert.id.startsWith("test-") -> "alerts"
        server.product == "monitoring" -> "alert/${server.id}/${alert.id}"
        alert.`object`?.type == "device" -> "alerts"
        else -> "alerts"
    }

    fun setNotifyLevel(context: Context, serverId: String, level: String) {
        context.getSharedPreferences("notify_levels", Context.MODE_PRIVATE)
            .edit().putString(serverId, level).apply()
    }

    fun getNotifyLevel(context: Context, serverId: String): String =
        context.getSharedPreferences("notify_levels", Context.MODE_PRIVATE)
            .getString(serverId, "all") ?: "all"

    fun getMuteUntil(context: Context, serverId: String): Long =
        context.getSharedPreferences("notify_levels", Context.MODE_PRIVATE)
            .getLong("mute_$serverId", 0L)

    @JvmStatic
    fun rawUri(app: NocwardApp, resId: Int): Uri =
        Uri.parse(
            "android.resource://" + app.packageName + "/raw/" +
                app.resources.getResourceEntryName(resId)
        )

    private const val GROUP_KEY = "az.nocward.app.ALERTS"
    private const val SUMMARY_ID = 7100

    /** Notifies of newly-fired alerts on each monitored server, using a per-server high-water mark. */
    suspend fun notifyNewAlerts(context: Context, app: NocwardApp) {
        for (server in app.store.servers.value) {
            if (server.signedOut) continue
            if (server.refreshToken == null) continue
            // A failed fetch skips this server and leaves its stored mark unchanged.
            val active = runCatching {
                app.clients.forServer(server.id).listAlerts(openOnly = true, limit = 50)
            }.getOrNull() ?: continue
            val lastSeen = app.prefs.lastNotified(server.id)
            val newest = active.maxOfOrNull { it.createdAt }
            if (lastSeen == null) {
                // First run for this server: don't flood with existing alerts — just set the baseline.
                app.prefs.sharedPreferences.edit().putString("notified_" + server.id, newest ?: "").apply()
                continue
            }
            // createdAt values are compared as strings, so ordering depends on them sorting
            // lexically.
            active.filter { it.createdAt > lastSeen }
                .sortedBy { it.createdAt }
                .forEach { AlertNotifier.notify(context, server, it) }
            // The mark only moves forward, so an older or shorter fetch never rewinds it.
            if (newest != null && newest > lastSeen) {
                app.prefs.sharedPreferences.edit().putString("notified_" + server.id, newest).apply()
            }
        }
    }
}
