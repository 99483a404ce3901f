/*
 * Renders one of sixteen small dashboard fragments: cards, panels, links and top-bar buttons. An
 * integer kind chooses the fragment, and three untyped values carry its inputs. render dispatches
 * on kind to a private composable, which casts data, second and third to the types that branch
 * expects, so callers must put matching types in matching slots. Some branches only display
 * values, some read Compose State so they recompose on change, and others hand navigation, link
 * opening, preference toggles or refreshes to helper functions from click handlers.
 */
package app.logs.ui

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import az.nocward.app.NocwardApp
import az.nocward.app.R
import az.nocward.app.core.AlertItem
import az.nocward.app.core.Identity
import az.nocward.app.core.NotifyCategory
import az.nocward.app.core.NotifyPrefs
import az.nocward.app.core.Server
import az.nocward.app.products.logs.LogsHealth
import az.nocward.app.products.monitoring.CheckResult
import az.nocward.app.products.monitoring.DiagnosticRun
import az.nocward.app.products.monitoring.ServiceCheck
import az.nocward.app.products.shield.DnsFilter
import catalog.brandFor
import common.BackupBriefRow
import common.formatCount
import common.formatRelativeTime
import common.healthSummary
import diagnostics.SeverityCountTile
import diagnostics.diagnosticKinds
import feed.ActivityList
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import probes.ProbeResult
import screens.LiveValue
import ui.BodyStyle
import ui.CaptionStyle
import app.chart.ChartSeries
import ui.LineChart
import ui.LocalNwColors
import ui.MonoStyle
import ui.NwCardShape
import app.chart.NwColors
import ui.RankedBars
import ui.SectionLabel
import ui.StatusDot
import ui.TitleStyle
import ui.ToggleRow
import ui.ValueText
import ui.chartSeries
import ui.parseTimestamp
import ui.severityColor

/** Composable bodies of dashboard cards, panels and top-bar actions; [kind]
 *  picks the body and the three values are its inputs. */
class DashboardContent(
    private val data: Any?,
    private val second: Any?,
    private val third: Any?,
    private val kind: Int,
) : Function3<Any?, androidx.compose.runtime.Composer, Int, Unit> {
    /** Labelled list of the first JSON elements. */
    constructor(label: String, elements: JsonArray, colors: NwColors) :
        this(elements, colors, label, 7)

    /** Java callers hand the content on as a composable lambda with a receiver: (scope, composer, changed). */
    private val body: @Composable (Any?) -> Unit = { render() }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: androidx.compose.runtime.Composer, changed: Int) {
        (body as androidx.compose.runtime.internal.ComposableLambda).invoke(scope, composer, changed) }

    /**
     * Kinds 0 through 14 each have their own branch; every other value, including negatives, falls
     * through to the probe status row. The secondary constructor always yields kind 7, with the
     * JSON elements in data, colors in second and the label in third, which is the order
     * renderJsonElements reads.
     */
    @Composable
    fun render() {
        when (kind) {
            0 -> renderBackupBrief()
            1 -> renderViewAllLink()
            2 -> renderLogsHealth()
            3 -> renderSeverityTotals()
            4 -> renderServiceCheck()
            5 -> renderDiagnosticRun()
            6 -> renderDnsFilter()
            7 -> renderJsonElements()
            8 -> renderAlertAction()
            9 -> renderServerBanner()
            10 -> renderActivityList()
            11 -> renderSectionLink()
            12 -> renderNotifyPanel()
            13 -> renderIdentityHeader()
            14 -> renderRefreshAction()
            else -> renderProbeStatus()
        }
    }

    /**
     * Reads LogsHealth from data, the controller from second and a route from third; only the
     * health's backup part is passed to the row, and tapping it navigates to the route.
     */
    @Composable
    private fun renderBackupBrief() {
        val navController = second as NavHostController
        val route = third as String
        BackupBriefRow((data as LogsHealth).backup, { navController.navigate(route) })
    }

    /**
     * The 4dp padding sits after clickable, so the tap target is larger than the text itself.
     */
    @Composable
    private fun renderViewAllLink() {
        val colors = data as NwColors
        val navController = second as NavHostController
        val route = third as String
        Text(
            stringResource(R.string.logs_show_all),
            Modifier.clickable(onClick = { navController.navigate(route) }).padding(4.dp),
            colors.accent,
            style = CaptionStyle,
        )
    }

    @Composable
    private fun renderLogsHealth() {
        val health = data as LogsHealth
        val colors = second as NwColors
        val server = third as Server
        // The server label takes weight 1f, so it is the part that shrinks and ellipsizes, leaving
        // the event count fully visible.
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(
                server.label,
                Modifier.weight(1f),
                colors.textPrimary,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = TitleStyle,
            )
            // "%,d" groups thousands using the default locale, for example 12345 becomes "12,345"
            // in an English locale.
            Text(
                stringResource(R.string.lh_per_day, "%,d".format(health.eventCount())),
                color = colors.textSecondary,
                style = BodyStyle,
            )
        }
        // Only the exact status "ok" gets the muted color; any other string goes through
        // severityColor using the theme colors from LocalNwColors rather than the colors passed in
        // second.
        Text(
            healthSummary(health),
            color = if (health.status == "ok") colors.textMuted else severityColor(LocalNwColors.current, health.status),
            style = CaptionStyle,
        )
    }

    /**
     * Here data is the list for the ranked bars, second the colors and third a map of counts keyed
     * by severity name.
     */
    @Composable
    private fun renderSeverityTotals() {
        val colors = second as NwColors
        val counts = third as Map<String, Int>
        // Min intrinsic height plus fillMaxHeight on both tiles makes the two tiles equally tall,
        // matching the taller one.
        Row(Modifier.height(IntrinsicSize.Min), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // A missing key counts as zero, so an empty map shows two tiles reading 0.
            SeverityCountTile(
                stringResource(R.string.dash_open_critical),
                counts["critical"] ?: 0,
                "critical",
                Modifier.weight(1f).fillMaxHeight(),
            )
            SeverityCountTile(
                stringResource(R.string.dash_open_warning),
                counts["warning"] ?: 0,
                "warning",
                Modifier.weight(1f).fillMaxHeight(),
            )
        }
        Spacer(Modifier.height(12.dp))
        // The bars use the raw list from data, the warning color, two labels, and null and 0f for
        // the remaining arguments.
        RankedBars(
            data as ArrayList<*>,
            colors.warning,
            stringResource(R.string.dash_24h_ago),
            stringResource(R.string.dash_now),
            null,
            0f,
        )
    }

    /**
     * Third is optional live latency history; when it is null no chart is drawn.
     */
    @Composable
    private fun renderServiceCheck() {
        val check = data as ServiceCheck
        val colors = second as NwColors
        val history = third as LiveValue<List<CheckResult>?>?
        Row(verticalAlignment = Alignment.CenterVertically) {
            Column(Modifier.weight(1f)) {
                Text(
                    check.name,
                    color = colors.textPrimary,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                    style = TitleStyle,
                )
                // Host is preferred over url, then target, and listOfNotNull drops the part if all
                // three are null; for example type "http" with only url "x" gives "HTTP · x".
                Text(
                    listOfNotNull(check.type.uppercase(), check.host ?: check.url ?: check.target)
                        .joinToString(" \u00b7 "),
                    color = colors.textMuted,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = CaptionStyle,
                )
            }
            // up has three states: true shows latency or a fallback string when latency is
            // missing, false shows a down string, and null shows an em dash.
            val latency = when (check.up) {
                // "%.0f" rounds to whole milliseconds, so 12.6 becomes "13 ms".
                true -> check.latencyMs?.let { "%.0f ms".format(it.toDouble()) } ?: stringResource(R.string.team_probe_ok)
                false -> stringResource(R.string.team_probe_down)
                null -> "\u2014"
            }
            // Only an explicit false turns the value critical; null keeps the primary color.
            ValueText(latency, MonoStyle, if (check.up == false) colors.critical else colors.textPrimary)
        }
        // The error line appears only for a down check whose error text is non-blank.
        if (check.up == false && !check.error.isNullOrBlank()) {
            Spacer(Modifier.height(4.dp))
            Text(check.error, color = colors.critical, style = CaptionStyle)
        }
        if (history != null) {
            Spacer(Modifier.height(10.dp))
            // Latency history as (timestamp, ms) points; results without a latency are skipped
            val points = (history.state.value ?: emptyList()).mapNotNull { result ->
                result.latencyMs?.let { parseTimestamp(result.checkedAt) to it.toDouble() }
            }
            // The label lambda is remembered so the same instance survives recomposition; the
            // single series has an empty name and the chart is 110 tall.
            LineChart(
                series = chartSeries(ChartSeries("", colors.accent, points)),
                valueLabel = remember { { value: Double -> "%.0f ms".format(value) } },
                height = 110,
            )
        }
    }

    /**
     * Third holds a live map from target id to display label, which may still be null.
     */
    @Composable
    private fun renderDiagnosticRun() {
        val run = data as DiagnosticRun
        val colors = second as NwColors
        val targetLabels = third as LiveValue<Map<String, String>?>
        Row(verticalAlignment = Alignment.CenterVertically) {
            // Kinds are looked up as pairs by their first element; an unknown kind shows its raw
            // value.
            val kindLabel = diagnosticKinds.firstOrNull { it.first == run.kind }?.second ?: run.kind
            // A fixed 110dp width keeps the target column aligned across rows.
            Text(kindLabel, Modifier.width(110.dp), colors.textPrimary, style = TitleStyle)
            // The raw target is shown when the map is not loaded or has no entry for it.
            val target = targetLabels.state.value?.get(run.target) ?: run.target
            Text(
                target,
                Modifier.weight(1f),
                colors.textSecondary,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = BodyStyle.copy(fontSize = CaptionStyle.fontSize),
            )
            Text(formatRelativeTime(run.startedAt), color = colors.textMuted, style = CaptionStyle)
        }
    }

    @Composable
    private fun renderDnsFilter() {
        val filter = data as DnsFilter
        val colors = second as NwColors
        val status = third as String
        Row(verticalAlignment = Alignment.CenterVertically) {
            Column(Modifier.weight(1f)) {
                // A blank name falls back to the filter id.
                Text(
                    filter.name.ifBlank { filter.id },
                    color = colors.textPrimary,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = TitleStyle,
                )
                Text(filter.source, color = colors.textMuted, style = BodyStyle)
            }
            // The label checks disabled first, then not loaded; its color depends only on the
            // status string in third, where anything other than "ok" or "warning" is critical.
            Text(
                stringResource(if (!filter.enabled) R.string.dns_state_disabled else if (!filter.loaded) R.string.dns_not_loaded else R.string.dns_ready),
                color = when (status) {
                    "ok" -> colors.ok
                    "warning" -> colors.warning
                    else -> colors.critical
                },
                style = CaptionStyle,
            )
        }
        // Rule count, blocked count and blocked percentage go into one formatted string; the
        // percentage keeps one decimal, so 3.456 becomes "3.5".
        Text(
            stringResource(
                R.string.dns_filter_stats,
                formatCount(filter.ruleCount),
                formatCount(filter.blockedCount),
                "%.1f".format(filter.blockedPercent),
            ),
            color = colors.textSecondary,
            style = CaptionStyle,
        )
    }

    @Composable
    private fun renderJsonElements() {
        val elements = data as JsonArray
        val colors = second as NwColors
        val label = third as String
        // Only the first character is uppercased, so "events" becomes "Events".
        SectionLabel(label.replaceFirstChar { it.uppercase() })
        Column(verticalArrangement = Arrangement.spacedBy(2.dp)) {
            // At most 20 elements are shown and the rest are left out.
            for (element in elements.take(20)) {
                // Primitives, including JSON null, show their unquoted content; objects join key:
                // value pairs where values keep their JSON text, so string values stay quoted;
                // arrays fall to toString.
                val line = when (element) {
                    is JsonPrimitive -> element.content
                    is JsonObject -> element.entries.joinToString(
                        "  \u00b7  ",
                        transform = remember { { entry: Map.Entry<String, JsonElement> -> "${entry.key}: ${entry.value}" } },
                    )
                    else -> element.toString()
                }
                // Each entry is capped at two lines with an ellipsis.
                Text(
                    line,
                    color = colors.textPrimary,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                    style = BodyStyle,
                )
            }
        }
    }

    @Composable
    private fun renderAlertAction() {
        val server = data as Server?
        val alert = second as AlertItem?
        val context = third as Context
        // Renders nothing unless both the server is known and the alert carries a url.
        if (server != null && alert?.url != null) {
            // The click hands context, server and alert to openAlertLink.
            IconButton(onClick = { openAlertLink(context, server, alert) }) {
                Icon(Icons.Default.Info, contentDescription = null)
            }
        }
    }

    @Composable
    private fun renderServerBanner() {
        val servers = data as List<Server>
        val extraLabels = second as List<String>
        val colors = third as NwColors
        // Server labels come first, then the extra labels, with duplicates removed keeping the
        // first occurrence; for example [a, b] plus [b, c] gives "a, b, c".
        val labels = (servers.map { it.label } + extraLabels).distinct().joinToString(", ")
        // clip comes before background so the warning fill takes the card shape, and padding comes
        // after so it falls inside the fill.
        Text(
            stringResource(R.string.error_servers_unreachable, labels),
            Modifier.fillMaxWidth().clip(NwCardShape).background(colors.warning).padding(12.dp),
            Color(0xFF16090A),
            style = TitleStyle,
        )
    }

    @Composable
    private fun renderActivityList() {
        // Read so the list recomposes when the count changes
        (data as State<Int>).value
        // The list comes from third and the controller from second.
        ActivityList((third as State<List<*>>).value, second as NavHostController)
    }

    @Composable
    private fun renderSectionLink() {
        val colors = data as NwColors
        val context = second as Context
        val items = (third as State<List<*>?>).value
        // The link stays hidden while the list is null or empty.
        if (!items.isNullOrEmpty()) {
            // Clicking passes the context to openFullList.
            Text(
                stringResource(R.string.notif_clear),
                Modifier.clickable(onClick = { openFullList(context) }).padding(4.dp),
                colors.accent,
                style = CaptionStyle,
            )
        }
    }

    @Composable
    private fun renderNotifyPanel() {
        val prefs = data as MutableState<NotifyPrefs>
        val saving = second as MutableState<Boolean>
        val categories = third as MutableState<List<NotifyCategory>>
        // An empty category set means every category is on
        val allOn = prefs.value.categories.isEmpty()
        // The master toggle reads on exactly when the stored set is empty. Its lambda is
        // remembered without keys, but it captures the MutableState holders rather than their
        // values, so later state stays visible to it.
        ToggleRow(
            stringResource(R.string.notify_all_categories),
            allOn,
            remember { { toggleAllCategories(prefs, saving) } },
        )
        // A category reads on when all are on or when its id is in the stored set.
        for (category in categories.value) {
            // The lambda is re-remembered when allOn or the category changes, so toggleCategory
            // always receives the current allOn.
            ToggleRow(
                category.name,
                allOn || category.id in prefs.value.categories,
                remember(allOn, category) { { toggleCategory(allOn, category, categories, prefs, saving) } },
            )
        }
    }

    @Composable
    private fun renderIdentityHeader() {
        val identity = data as Identity
        val colors = second as NwColors
        val orgName = third as String
        Row(verticalAlignment = Alignment.CenterVertically) {
            // The icon comes from the brand looked up by the identity's product and is tinted with
            // the accent color.
            Icon(
                brandFor(identity.product).icon,
                contentDescription = null,
                modifier = Modifier.size(22.dp),
                tint = colors.accent,
            )
            Spacer(Modifier.width(10.dp))
            Column {
                Text(identity.productName, color = colors.textPrimary, style = TitleStyle)
                // Blank parts are dropped so no stray separators remain; an empty org name with
                // edition "pro" and version "2" gives "pro  ·  2".
                Text(
                    listOf(orgName, identity.edition, identity.version)
                        .filter { it.isNotBlank() }
                        .joinToString("  \u00b7  "),
                    color = colors.textMuted,
                    style = CaptionStyle,
                )
            }
        }
    }

    @Composable
    private fun renderRefreshAction() {
        val scope = data as CoroutineScope
        val app = second as NocwardApp
        val serverId = third as String
        // The click passes scope, app and server id to refreshServer.
        IconButton(onClick = { refreshServer(scope, app, serverId) }) {
            Icon(Icons.Default.Refresh, contentDescription = null)
        }
    }

    @Composable
    private fun renderProbeStatus() {
        val probe = data as ProbeResult?
        val colors = second as NwColors
        val server = third as Server
        Row(verticalAlignment = Alignment.CenterVertically) {
            // Without a probe the dot shows "neutral"; otherwise the status is taken from the
            // probe for this server's host.
            val status = if (probe != null) probe.statusFor(server.host) else "neutral"
            val dotSize = 10.dp
            StatusDot(status, dotSize)
            // The gap after the dot equals the dot size.
            Spacer(Modifier.width(dotSize))
            // There are three headlines: no probe yet, reachable, and unreachable.
            val headline = when {
                probe == null -> stringResource(R.string.system_not_checked)
                probe.reachable -> stringResource(R.string.system_reachable)
                else -> stringResource(R.string.system_unreachable)
            }
            Text(headline, Modifier.weight(1f), colors.textPrimary, style = TitleStyle)
            val latency = probe?.latencyMs
            if (latency != null) {
                // toLong truncates toward zero, so 45.9 ms is shown as 45.
                Text(
                    stringResource(R.string.system_latency, latency.toLong().toInt()),
                    color = colors.textSecondary,
                    style = BodyStyle,
                )
            }
        }
        // The error appears only for an unreachable probe whose error text is non-blank.
        if (probe != null && !probe.reachable && !probe.error.isNullOrBlank()) {
            Text(probe.error, Modifier.padding(top = 4.dp), colors.critical, style = CaptionStyle)
        }
    }
}
