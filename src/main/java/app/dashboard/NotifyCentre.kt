package app.dashboard

import android.app.NotificationManager
import android.content.Context
import android.os.Build
import android.os.PowerManager
import R.Y_2 as StateBox
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.core.app.NotificationManagerCompat
import androidx.navigation.NavHostController
import app.alerts.NotifyLogStore
import app.chart.AppTheme
import app.chart.NwPanel
import app.chart.topBar
import app.ui.util.ComposeHelpers
import az.nocward.app.R
import az.nocward.app.core.NotifyLogEntry
import az.nocward.app.core.Server

/**
 * The notification centre (route `notify-center`, app.keys.DetailActions.listScreen). Its body is not in
 * the tree; it is put together from the pieces that are: a top bar (notif_to_center) with back, then a
 * list whose first item is the health panel (NotificationsPanel: notifications allowed, servers
 * configured, DND policy access, background work, silenced servers) and whose other items are built by
 * LogListContent (checks, the history filter, the log entries by day, end). The log is read from the
 * "nocward_notify_log" prefs (NotifyLogStore.loadEntries) and again whenever NotifyLogStore.entriesFlow
 * changes; the filter ("all", "rang", "not") keeps all entries, those that rang, or those that did not.
 */
object NotifyCentre {
    @JvmStatic
    @Composable
    fun screen(nav: NavHostController) {
        val context = LocalContext.current
        val app = ComposeHelpers.getNocwardApp(context)
        val servers by app.getStore().servers.collectAsState()
        val colors = AppTheme.colors.current
        val counter = remember { StateBox(mutableStateOf(0)) }
        val pending = remember { StateBox(mutableStateOf<List<*>>(emptyList<Any>())) }
        val filter = remember { StateBox(mutableStateOf<String?>("all")) }
        val log = remember { StateBox(mutableStateOf<List<*>?>(null)) }
        LaunchedEffect(Unit) {
            NotifyLogStore.entriesFlow.collect { latest ->
                log.value = (latest as List<*>?) ?: NotifyLogStore.loadEntries(context)
            }
        }
        val entries = ArrayList<NotifyLogEntry>()
        for (entry in log.value ?: emptyList<Any>()) {
            val item = entry as NotifyLogEntry
            val keep = when (filter.value) {
                "rang" -> item.outcome == "rang"
                "not" -> item.outcome != "rang"
                else -> true
            }
            if (keep) entries.add(item)
        }
        entries.sortByDescending { it.at }
        val health = NotificationsPanel(
            !NotificationManagerCompat.from(context).areNotificationsEnabled(),
            channelBlocked(context),
            context,
            servers.isNotEmpty(),
            nav,
            policyAccess(context),
            backgroundAllowed(context),
            silenced(context, servers),
        )
        val list = LogListContent(entries, counter, nav, pending, filter, colors, context, log)
        Column(modifier = Modifier.fillMaxSize()) {
            topBar(stringResource(R.string.notif_to_center), null, { nav.popBackStack() }, null)
            LazyColumn(
                modifier = Modifier.fillMaxSize(),
                contentPadding = PaddingValues(16.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                item(key = "health") {
                    NwPanel(Modifier, null, null, health)
                }
                list.k(this as LazyListScope)
            }
        }
    }

    private fun channelBlocked(context: Context): Boolean {
        if (Build.VERSION.SDK_INT < 26) return false
        val manager = context.getSystemService(NotificationManager::class.java) ?: return false
        return manager.notificationChannels.any { it.importance == NotificationManager.IMPORTANCE_NONE }
    }

    private fun policyAccess(context: Context): Boolean {
        val manager = context.getSystemService(NotificationManager::class.java) ?: return false
        return manager.isNotificationPolicyAccessGranted
    }

    private fun backgroundAllowed(context: Context): Boolean {
        val power = context.getSystemService(Context.POWER_SERVICE) as PowerManager? ?: return true
        return power.isIgnoringBatteryOptimizations(context.packageName)
    }

    /** Servers whose notifications are silenced now ("mute_<id>" of the "notify_levels" prefs), with the end. */
    private fun silenced(context: Context, servers: List<Server>): ArrayList<Pair<Server, Long>> {
        val prefs = context.getSharedPreferences("notify_levels", Context.MODE_PRIVATE)
        val now = System.currentTimeMillis()
        val result = ArrayList<Pair<Server, Long>>()
        for (server in servers) {
            val until = prefs.getLong("mute_" + server.id, 0L)
            if (until > now) result.add(Pair(server, until))
        }
        return result
    }
}
