/*
 * Fetches a server's logs dashboard, sources and optional health, then draws them as dashboard
 * widgets. LogsWidget receives per-server widget data, keeps only entries holding LogsScreenState,
 * and picks the silent-sources, health or errors panel by widget id. TopNamedPanel and VolumePanel
 * draw a single server's data instead. Every panel reads its colors from LocalNwColors and
 * navigates through the NavHostController when a card or row is tapped.
 */
package app.logs.ui

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import app.alerts.ApiClient
import app.chart.EmptyNote
import app.chart.LocalNwColors
import app.chart.NwCard
import app.chart.SectionHeader
import app.chart.StatusRow
import app.chart.TextStyles
import az.nocward.app.R
import servicedesk.CardSpec as WidgetCard
import az.nocward.app.core.Server
import az.nocward.app.products.logs.LogSources
import az.nocward.app.products.logs.LogsDashboard
import az.nocward.app.products.logs.LogsHealth
import app.logs.ui.LogsScreenState as LogsData

/**
 * The ids here match the branches of LogsWidget's when; any other id renders nothing there.
 */
val logsWidgets = listOf(
    WidgetCard("logs_health", R.string.dash_logs_health, R.string.dash_logs_health_desc, null, null, 48),
    WidgetCard("logs_silent", R.string.dash_logs_silent, R.string.dash_logs_silent_desc, null, null, 48),
    WidgetCard("logs_errors", R.string.dash_logs_errors, R.string.dash_logs_errors_desc, null, null, 48)
)

@Composable
fun ErrorsPanel(list: ArrayList<Pair<Server, LogsData>>, multi: Boolean, nav: NavHostController) {
    val colors = LocalNwColors.current
    // Error counts summed over all servers, one bucket per hour of the day
    val hourly = ArrayList<Int>(24)
    // Example: two servers with errorsHourly [3, 5] and [1] give bucket 0 = 4, bucket 1 = 5 and
    // buckets 2 to 23 = 0, because getOrNull and the safe cast turn missing or non-numeric entries
    // into 0.
    for (hour in 0 until 24) {
        var count = 0L
        for ((_, data) in list) {
            count += (data.dashboard.errorsHourly.getOrNull(hour) as? Number)?.toLong() ?: 0L
        }
        hourly.add(count.toInt())
    }
    val total = hourly.sum()
    // The card's tap always opens the first server's logs; an empty list leaves the card without
    // an onClick.
    val server = list.firstOrNull()?.first
    SectionHeader(stringResource(R.string.dash_logs_errors), action = {
        Text(total.toString(), color = Color(colors.inkFaint.toULong()), style = TextStyles.caption)
    })
    NwCard(onClick = if (server != null) {
        { nav.navigate(LogsFeature.`buildLogsPath$default`(LogsFeature.instance, server.id, true, null, 6)) }
    } else {
        null
    }) {
        Text(hourly.joinToString(" "), color = Color(colors.inkFaint.toULong()), style = TextStyles.caption)
        // Per-server totals appear only when the widget covers more than one server.
        if (multi) {
            for ((entryServer, data) in list) {
                Text(entryServer.label + ": " + data.dashboard.errorsHourly.sumOf { (it as Number).toLong() }, style = TextStyles.caption)
            }
        }
    }
}

@Composable
fun HealthPanel(list: ArrayList<Pair<Server, LogsData>>, nav: NavHostController) {
    val colors = LocalNwColors.current
    // Servers whose health request failed carry null health (see loadLogsData) and are dropped; if
    // none remain, not even the header is drawn.
    val withHealth = list.filter { it.second.health != null }
    if (withHealth.isEmpty()) {
        return
    }
    SectionHeader(stringResource(R.string.dash_logs_health))
    for ((server, data) in withHealth) {
        // The filter above guarantees health is present here.
        val health = data.health!!
        StatusRow(health.state, onClick = { nav.navigate("logs/${server.id}/health") }) {
            Text(server.label, color = Color(colors.inkFaint.toULong()), style = TextStyles.caption)
        }
        Spacer(Modifier.height(6.dp))
    }
}

@Composable
fun TopNamedPanel(serverId: String, data: LogsData, nav: NavHostController) {
    val colors = LocalNwColors.current
    val dashboard = data.dashboard
    for ((titleRes, items, isError) in listOf(
        Triple(R.string.logs_top_sources, dashboard.topServices.map { it as az.nocward.app.products.logs.LogsNamed }, false),
        Triple(R.string.logs_top_errors, dashboard.topServices.map { it as az.nocward.app.products.logs.LogsNamed }.filter { it.errors > 0L }.sortedByDescending { it.errors }, true)
    )) {
        if (items.isNotEmpty()) {
            SectionHeader(stringResource(titleRes))
            // Bars scale against the largest count, so logs 50 and 20 give progress 1.0 and 0.4;
            // coerceAtLeast(1) keeps the divisor non-zero when all counts are 0, giving 0 instead
            // of NaN.
            val max = items.maxOf { if (isError) it.errors else it.logs }.coerceAtLeast(1L)
            NwCard {
                for (item in items) {
                    Text(item.name, color = Color(colors.inkFaint.toULong()), style = TextStyles.caption)
                    LinearProgressIndicator(progress = { (if (isError) item.errors else item.logs).toFloat() / max.toFloat() })
                }
            }
        }
    }
}

@Composable
fun VolumePanel(serverId: String, data: LogsData, nav: NavHostController) {
    val colors = LocalNwColors.current
    // Each hourly entry must be a Number; the header total sums the same list as Long.
    val volume = data.dashboard.volumeHourly.map { (it as Number).toInt() }
    if (volume.isEmpty()) {
        return
    }
    SectionHeader(stringResource(R.string.logs_volume), action = {
        Text(data.dashboard.volumeHourly.sumOf { (it as Number).toLong() }.toString(), color = Color(colors.inkFaint.toULong()), style = TextStyles.caption)
    })
    NwCard(onClick = { nav.navigate(LogsFeature.`buildLogsPath$default`(LogsFeature.instance, serverId, false, null, 4)) }) {
        Text(volume.joinToString(" "), color = Color(colors.inkFaint.toULong()), style = TextStyles.caption)
    }
}

@Composable
fun LogsWidget(id: String, list: List<Pair<Server, Any?>>, nav: NavHostController) {
    // Keep only the servers whose widget data is logs data
    val logs = list.mapNotNullTo(ArrayList()) { (server, data) ->
        (data as? LogsData)?.let { Pair(server, it) }
    }
    // multi is based on every entry passed in, including entries whose data is not logs data.
    val multi = list.size > 1
    when (id) {
        "logs_silent" -> SilentSourcesPanel(logs, multi, nav)
        "logs_health" -> HealthPanel(logs, nav)
        "logs_errors" -> if (logs.isNotEmpty()) {
            // With no logs data the errors panel is skipped entirely, whereas the silent panel
            // still draws its header.
            ErrorsPanel(logs, multi, nav)
        }
    }
}

@Composable
fun SilentSourcesPanel(list: ArrayList<Pair<Server, LogsData>>, multi: Boolean, nav: NavHostController) {
    val colors = LocalNwColors.current
    SectionHeader(stringResource(R.string.dash_logs_silent))
    // A server qualifies when at least one of its sources is flagged silent.
    val withSilent = list.filter { entry -> entry.second.sources.items.any { (it as az.nocward.app.products.logs.LogSource).silent } }
    if (withSilent.isEmpty()) {
        // The all-active note shows only when logs data exists but nothing is silent; with no logs
        // data only the header remains.
        if (list.isNotEmpty()) {
            EmptyNote(stringResource(R.string.logs_all_sources_active), null)
        }
        return
    }
    for ((server, data) in withSilent) {
        if (multi) {
            Text(
                server.label,
                Modifier.padding(bottom = 4.dp),
                color = Color(colors.inkFaint.toULong()),
                style = TextStyles.caption
            )
        }
        // At most eight silent sources per server
        for (source in data.sources.items.map { it as az.nocward.app.products.logs.LogSource }.filter { it.silent }.take(8)) {
            // Every silent source is shown with the critical state, and tapping it opens logs
            // filtered to that source's host.
            StatusRow("critical", onClick = { nav.navigate(LogsFeature.`buildLogsPath$default`(LogsFeature.instance, server.id, false, source.host, 0)) }) {
                Text(source.host, color = Color(colors.inkFaint.toULong()), style = TextStyles.caption)
            }
            Spacer(Modifier.height(6.dp))
        }
    }
}

suspend fun loadLogsData(client: ApiClient): LogsData {
    // Dashboard and sources are fetched one after another, and a failure in either propagates to
    // the caller, unlike health.
    val dashboard = client.getJson("/mobile/v1/logs/dashboard", LogsDashboard.serializer())
    val sources = client.getJson("/mobile/v1/logs/sources", LogSources.serializer())
    // Health is optional; a failed request leaves it null
    val health = runCatching { client.getJson("/mobile/v1/logs/health", LogsHealth.serializer()) }.getOrNull()
    return LogsData(dashboard, sources, health)
}
