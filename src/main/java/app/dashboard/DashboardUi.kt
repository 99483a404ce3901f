package app.dashboard

import R.Y_2 as StateBox
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import app.alerts.ServerAlert
import app.chart.AppTheme
import app.chart.EmptyNote
import app.chart.SectionHeader
import app.chart.StatePanel
import app.chart.TextButton
import app.chart.TextStyles
import app.chart.listRow
import app.chart.topBar
import app.monitoring.ui.MonitoringContentLambda
import app.ui.util.ComposeHelpers
import az.nocward.app.R
import az.nocward.app.core.Server
import az.nocward.app.core.Summary
import java.time.LocalTime

/**
 * The all-servers overview (route `overview`) and its built-in widgets, as the Java callers name them
 * (ComposableRouteContent 26, MonitoringContentLambda, ComposableDelegate, StatusBlock and the restart
 * lambdas ComposeCallback / ScreenContentLambda). No body of these functions is in the tree: the
 * screen is put together from the pieces that are (ServerPickerSheet mode 0 for the top-bar actions,
 * ReleaseStateAction for refresh, MonitoringContentLambda kind 1 for the widget list inside the
 * pull-to-refresh box, SeverityPanel for the status header, ClockTicker, listRefresher for the data,
 * DashboardScreen2.buildWidgets/override for the widget order of pref `dashboard`); the widget bodies
 * are written plainly from their callers' arguments.
 */
object DashboardUi {
    /** The summary card keys the overview's status adds up (as StatusWidget does for the home-screen widget). */
    @JvmField
    val summaryKeys: Set<String> = linkedSetOf("devices", "devices_down", "open_alerts", "checks_failing")

    /**
     * The overview screen: top bar (tab_overview) with the duty, QR / add-server, edit-layout and
     * refresh actions; then, in a pull-to-refresh box, the widgets of pref `dashboard` that are on.
     * Data: team sync once, alerts every 30 s, product card data and summaries every 60 s
     * (listRefresher kinds 0-3); a pull or the refresh action loads the last three again.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    @Composable
    fun dashboardScreen(nav: NavHostController) {
        val context = LocalContext.current
        val app = ComposeHelpers.getNocwardApp(context)
        val servers by app.getStore().servers.collectAsState()
        val teams by app.getTeam().dashboards.collectAsState()
        val serversState = remember(servers) { mutableStateOf(servers) }
        val teamState = remember(teams) { StateBox(mutableStateOf<Map<*, *>>(teams)) }
        val clock = remember { mutableStateOf<LocalTime?>(LocalTime.now()) }
        LaunchedEffect(Unit) { ClockTicker(clock).invoke() }
        val scope = rememberCoroutineScope()
        val coroutineScope = remember(scope) { R3.e_2(scope.coroutineContext) }

        ComposeHelpers.rememberLoadState(arrayOf(servers)) { listRefresher(0, serversState, context) }
        val alerts = ComposeHelpers.rememberPolledState(arrayOf(servers), 30_000L) { listRefresher(1, serversState, context) }
        val sections = ComposeHelpers.rememberPolledState(arrayOf(servers), 60_000L) { listRefresher(2, serversState, context) }
        val summaries = ComposeHelpers.rememberPolledState(arrayOf(servers), 60_000L) { listRefresher(3, serversState, context) }

        val widgets = remember(servers, teams) {
            val saved = app.getPrefs().sharedPreferences.getString("dashboard", null)
            ArrayList(DashboardScreen2.override(saved, DashboardScreen2.buildWidgets(servers, teams)).filter { it.on })
        }
        // QR sign-in has no scanner here: the action opens the add-server form, where an address is entered.
        val addServer = remember(nav) { object : A3.a_2 { override fun c(): Any { nav.navigate("add-server"); return Unit } } }
        val actions = remember(nav, addServer, summaries, alerts, sections, serversState) {
            ServerPickerSheet(nav, addServer, summaries, alerts, sections, StateBox(serversState))
        }
        val body = MonitoringContentLambda(
            nav, summaries, widgets, StateBox(serversState), clock.value ?: LocalTime.now(), alerts, coroutineScope,
            context, sections, teamState,
        )
        val colors = AppTheme.colors.current
        Column(modifier = Modifier.fillMaxSize()) {
            topBar(stringResource(R.string.tab_overview), null, null, actions)
            PullToRefreshBox(
                isRefreshing = summaries.isLoading() || alerts.isLoading(),
                onRefresh = { ReleaseStateAction(summaries, alerts, sections, 0).c() },
                modifier = Modifier.fillMaxSize(),
            ) {
                body.invoke(this, currentComposer, 6)
            }
        }
    }

    /**
     * The status widget: a panel in the overall state's colour holding SeverityPanel (headline with the
     * number of problems, the time of [time], open alerts and warnings, state dot). Problems are the
     * devices down plus the servers whose summary did not load; alerts add up the `open_alerts` cards,
     * warnings the `checks_failing` cards.
     */
    @JvmStatic
    @Composable
    fun summarySection(results: List<*>, summaries: List<*>, time: LocalTime, nav: NavHostController) {
        val colors = AppTheme.colors.current
        var down = 0L
        var alerts = 0L
        var warnings = 0L
        for (entry in summaries) {
            val summary = (entry as Pair<*, *>).second as Summary
            for (card in summary.cards) {
                when (card.key) {
                    "devices_down" -> down += card.value
                    "open_alerts" -> alerts += card.value
                    "checks_failing" -> warnings += card.value
                }
            }
        }
        val problems = down + (results.size - summaries.size).coerceAtLeast(0)
        val status = when {
            problems > 0 -> "critical"
            alerts > 0 || warnings > 0 -> "warning"
            else -> "ok"
        }
        Spacer(Modifier.height(12.dp))
        StatePanel(status, Modifier, { nav.navigate("alerts") }) {
            SeverityPanel(status, problems, colors, time, alerts.toInt(), warnings.toInt()).invoke(this, currentComposer, 6)
        }
    }

    /**
     * The on-call widget: a section (card_on_call) with one row per summary card of each server whose
     * key names on-call (`oncall…`/`on_call…`): who (the card's text), the server; a tap opens `duty`.
     * Nobody listed: oncall_nobody.
     */
    @JvmStatic
    @Composable
    fun onCallSection(summaries: List<*>, nav: NavHostController) {
        SectionHeader(stringResource(R.string.card_on_call))
        var shown = 0
        for (entry in summaries) {
            val pair = entry as Pair<*, *>
            val server = pair.first as Server
            val summary = pair.second as Summary
            for (card in summary.cards) {
                if (!card.key.startsWith("oncall") && !card.key.startsWith("on_call")) continue
                listRow(card.text ?: card.label, "${card.label} \u00b7 ${server.label}", null, card.state) { nav.navigate("duty") }
                Spacer(Modifier.height(6.dp))
                shown++
            }
        }
        if (shown == 0) {
            EmptyNote(stringResource(R.string.oncall_nobody), null)
        }
    }

    /**
     * The open-alerts widget: a section (card_open_alerts) with the first 5 alerts (ServerAlert), each a
     * panel in its severity's colour (title; server · time) that opens `alert/{sid}/{aid}`, with an
     * Acknowledge button for an active alert that hands the alert to [onAction]. Null (not loaded):
     * nothing; empty: alerts_none_open.
     */
    @JvmStatic
    @Composable
    fun alertList(alerts: List<*>?, nav: NavHostController, onAction: Function1<Any?, Any?>) {
        if (alerts == null) return
        val colors = AppTheme.colors.current
        SectionHeader(stringResource(R.string.card_open_alerts))
        if (alerts.isEmpty()) {
            EmptyNote(stringResource(R.string.alerts_none_open), null)
            return
        }
        for (item in alerts.take(5)) {
            val serverAlert = item as ServerAlert
            val alert = serverAlert.alert
            val server = serverAlert.server
            StatePanel(alert.severity ?: "neutral", Modifier, { nav.navigate("alert/${server.id}/${alert.id}") }) {
                Text(alert.title ?: "", color = Color(colors.ink.toULong()), style = TextStyles.label, maxLines = 2)
                val since = ComposeHelpers.relativeTime(alert.created_at)
                Text(
                    listOfNotNull(server.label, since).joinToString(" \u00b7 "),
                    color = Color(colors.inkSoft.toULong()),
                    style = TextStyles.caption,
                    maxLines = 1,
                )
                if (alert.isActive() && alert.acknowledged_at == null) {
                    Spacer(Modifier.height(6.dp))
                    TextButton(stringResource(R.string.alert_ack), { onAction.invoke(serverAlert) })
                }
            }
            Spacer(Modifier.height(6.dp))
        }
    }

    /**
     * The servers widget: a section (tab_servers) with one row per server (results: Pair(server,
     * Result<Summary>)): label, product name, and "open alerts" count or the failure; a tap opens
     * `system/{sid}`.
     */
    @JvmStatic
    @Composable
    fun serverStatusList(results: List<*>, nav: NavHostController) {
        SectionHeader(stringResource(R.string.tab_servers))
        Column(modifier = Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(6.dp)) {
            for (entry in results) {
                val pair = entry as Pair<*, *>
                val server = pair.first as Server
                val result = pair.second as Result<*>
                val summary = result.getOrNull() as Summary?
                val openAlerts = summary?.cards?.firstOrNull { it.key == "open_alerts" }?.value
                val state = when {
                    server.signedOut -> "neutral"
                    summary == null -> "critical"
                    (openAlerts ?: 0L) > 0L -> "warning"
                    else -> "ok"
                }
                val value = when {
                    summary == null && !server.signedOut -> stringResource(R.string.server_unreachable)
                    openAlerts != null -> openAlerts.toString()
                    else -> null
                }
                listRow(server.label, server.productName, value, state) { nav.navigate("system/${server.id}") }
            }
        }
    }
}
