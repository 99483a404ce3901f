package app.logs.ui

import android.content.Context
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import app.chart.NwColors
import app.chart.StatePanel
import app.chart.TextStyles
import app.dashboard.ServerActions
import app.settings.SwitchRow
import az.nocward.app.core.AlertItem
import az.nocward.app.core.NotifyLogEntry
import az.nocward.app.products.logs.LhBlock
import az.nocward.app.products.logs.LogSource
import az.nocward.app.products.logs.LogSources
import az.nocward.app.products.monitoring.EndpointLocation
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.launch
import app.alerts.ServerApi

/*
 * What the Kotlin panels of this package (DetailPanels.kt, DashboardContent.kt) need beyond the app's
 * components: their palette as Compose colours over the app palette (NwColors holds packed longs),
 * the model fields under the names the panels read, and the few rows they call on helper objects.
 */

private fun color(packed: Long) = Color(packed.toULong())

/** The app palette (NwColors) as Compose colours, under the names DetailPanels reads. */
class PanelPalette(c: NwColors) {
    val ink = color(c.ink)
    val inkSoft = color(c.inkSoft)
    val inkFaint = color(c.inkFaint)
    val brand = color(c.brand)
    val data = color(c.data)
    val green = color(c.green)
    val red = color(c.red)
    val orange = color(c.orange)

    /** The warning colour (orange): snooze lines, degraded components, neighbour notes. */
    val dark = color(c.orange)
}

// The semantic colour names DashboardContent reads, over the app palette's roles.
val NwColors.accent: Color get() = color(brand)
val NwColors.textPrimary: Color get() = color(ink)
val NwColors.textSecondary: Color get() = color(inkSoft)
val NwColors.textMuted: Color get() = color(inkFaint)
val NwColors.warning: Color get() = color(orange)
val NwColors.critical: Color get() = color(red)
val NwColors.ok: Color get() = color(green)

// Model fields under the names the panels read.
val AlertItem.createdAt: String? get() = created_at
val AlertItem.acknowledgedAt: String? get() = acknowledged_at
val AlertItem.acknowledgedBy: String? get() = acknowledged_by
val AlertItem.url: String? get() = web_path

/** A block's fallback text when it has neither rule nor reason: where it came from. */
val LhBlock.description: String get() = source ?: ""

/** The 24-hour log counts of the sources, in list order. */
val LogSources.values: List<Long> get() = items.map { (it as LogSource).logs24h }

/** How many MACs were seen on the location's port. */
val EndpointLocation.locationCount: Int get() = macsOnPort

/** Rows that DetailPanels calls on DetailActions and ServerActions. */
object PanelActions {
    /**
     * One entry of the notification log: title and message in the colour of its severity, then the
     * server, the local time and what happened to it; a tap opens the entry's route when it has one.
     */
    @Composable
    fun NotifyLogEntry(event: NotifyLogEntry, nav: NavController) {
        val colors = app.chart.AppTheme.colors.current
        val route = event.route
        val state = when (event.severity) {
            "critical", "warning" -> event.severity
            else -> "info"
        }
        StatePanel(state, onActionClick = if (route.isNullOrBlank()) null else ({ nav.navigate(route) })) {
            Text(event.title, color = color(colors.ink), maxLines = 2, overflow = TextOverflow.Ellipsis, style = TextStyles.title)
            if (event.message.isNotBlank()) {
                Text(event.message, color = color(colors.inkSoft), maxLines = 3, overflow = TextOverflow.Ellipsis, style = TextStyles.caption)
            }
            Spacer(Modifier.height(4.dp))
            val time = Instant.ofEpochMilli(event.at).atZone(ZoneId.systemDefault()).format(DateTimeFormatter.ofPattern("HH:mm"))
            Row {
                Text(listOf(event.serverLabel, time, event.outcome).filter { !it.isNullOrBlank() }.joinToString("  ·  "), color = color(colors.inkFaint), style = TextStyles.caption)
            }
        }
    }

    /** A titled switch with a summary line (app.settings.SwitchRow). */
    @Composable
    fun ToggleRow(title: String, summary: String, checked: Boolean, onChange: (Boolean) -> Unit) =
        SwitchRow(title, summary, checked, onChange)

    /** A service-desk card's title (ServerActions kind 2: the card's title resource). */
    fun cardName(context: Context, card: Any?): String = ServerActions(context, 2).k(card) as String
}

// DashboardContent's model fields under the names it reads.
val az.nocward.app.products.logs.LogsHealth.backup: az.nocward.app.products.logs.LhBackupBrief? get() = backups
val az.nocward.app.products.logs.LogsHealth.status: String get() = state ?: "ok"

/** The events ingested over the health report's per-minute window. */
fun az.nocward.app.products.logs.LogsHealth.eventCount(): Long =
    (ingestPerMinute ?: emptyList<Any?>()).sumOf { (it as? Number)?.toLong() ?: 0L }

val az.nocward.app.products.monitoring.ServiceCheck.up: Boolean? get() = lastOk
val az.nocward.app.products.monitoring.ServiceCheck.type: String get() = checkType ?: ""
val az.nocward.app.products.monitoring.ServiceCheck.error: String get() = lastError ?: ""
val az.nocward.app.products.monitoring.CheckResult.checkedAt: String? get() = time
val az.nocward.app.products.monitoring.DiagnosticRun.kind: String get() = type ?: ""
val az.nocward.app.products.monitoring.DiagnosticRun.startedAt: String? get() = requestedAt
val az.nocward.app.products.shield.DnsFilter.source: String get() = ip ?: ""
val az.nocward.app.products.shield.DnsFilter.enabled: Boolean get() = protectionEnabled
val az.nocward.app.products.shield.DnsFilter.loaded: Boolean get() = reachable

/** The filter's request count over 24 h (the first figure of its stats line). */
val az.nocward.app.products.shield.DnsFilter.ruleCount: Long get() = requests24h
val az.nocward.app.products.shield.DnsFilter.blockedCount: Long get() = blocked24h
val az.nocward.app.products.shield.DnsFilter.blockedPercent: Double get() = blockRate

/** The host name of the server's address. */
val az.nocward.app.core.Server.host: String?
    get() = runCatching { java.net.URI(baseUrl).host }.getOrNull()

/** Opens the alert's web page on its server in the browser. */
fun openAlertLink(context: Context, server: az.nocward.app.core.Server, alert: AlertItem) {
    val path = alert.url ?: return
    app.ui.util.ComposeHelpers.openUrl(context, server.resolveUrl(path))
}

/**
 * The notification log's Clear link (the log section header of the notification centre): empties the
 * stored log and the shown list, the clearing action (SettingsLauncher 2) that nothing else builds.
 */
fun openFullList(context: Context) {
    app.dashboard.SettingsLauncher(context, 2).c()
}

private fun withCategories(prefs: az.nocward.app.core.NotifyPrefs, categories: List<String>) =
    az.nocward.app.core.NotifyPrefs(
        prefs.severities, categories, prefs.recoveries, prefs.oncallOnly, prefs.quietHours, prefs.repeatCriticalMinutes,
    )

/**
 * The "all categories" switch: an empty category set means all are on, so switching it on clears
 * the set. The edited prefs are left in [prefs] for the screen to save.
 */
@Suppress("UNUSED_PARAMETER")
fun toggleAllCategories(
    prefs: androidx.compose.runtime.MutableState<az.nocward.app.core.NotifyPrefs>,
    saving: androidx.compose.runtime.MutableState<Boolean>,
) {
    if (saving.value) return
    val current = prefs.value
    if (!current.categories.isNullOrEmpty()) prefs.value = withCategories(current, emptyList())
}

/**
 * One category's switch: from "all on" (empty set) it turns every other category on explicitly;
 * otherwise the category's id is added or removed. A set holding every category becomes empty again.
 */
fun toggleCategory(
    allOn: Boolean,
    category: az.nocward.app.core.NotifyCategory,
    categories: androidx.compose.runtime.MutableState<List<az.nocward.app.core.NotifyCategory>>,
    prefs: androidx.compose.runtime.MutableState<az.nocward.app.core.NotifyPrefs>,
    saving: androidx.compose.runtime.MutableState<Boolean>,
) {
    if (saving.value) return
    val all = categories.value.map { it.id }
    val current = prefs.value
    val on = if (allOn) all.toMutableSet() else (current.categories ?: emptyList<Any?>()).map { it as String }.toMutableSet()
    if (!on.remove(category.id)) on.add(category.id)
    val next = if (on.containsAll(all)) emptyList() else all.filter { it in on }
    prefs.value = withCategories(current, next)
}

/** Refreshes one server's profile and settings (ServerApi.refreshServer) in [scope]. */
fun refreshServer(scope: kotlinx.coroutines.CoroutineScope, app: az.nocward.app.NocwardApp, serverId: String) {
    val server = app.store.findServer(serverId) ?: return
    scope.launch { runCatching { ServerApi().refreshServer(app, server) } }
}
