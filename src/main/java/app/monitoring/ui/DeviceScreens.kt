/*
 * Renders the detail screens for one monitored device and for one of its ports, plus helpers that
 * turn metric samples into display text and health tiles. DeviceScreen loads the device through a
 * MonitoringApi remembered per server and keeps watchDevice running while the screen is resumed. A
 * saveable tab index then chooses DeviceOverview, PortsSection, MetricsSection or
 * DeviceSubsections, and each of these starts its own fetches keyed by the device id. PortScreen
 * is the separate destination that PortsSection opens through MonitoringFeature.portRoute.
 * Overview actions go through runAction, whose shared running state lets only one action run at a
 * time, and buildSummaryItems feeds both the overview tiles and the default metric chosen in
 * MetricsSection.
 */
package app.monitoring.ui

import android.content.Context
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Share
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.NavController
import app.alerts.AlertRow
import app.monitoring.ui.DeviceTheme as AppTheme
import app.chart.ChartSeries
import app.chart.NWCard
import app.chart.NWChart
import app.chart.NWDivider
import app.chart.NWEmptyView
import app.chart.NWIconScaffold
import app.chart.NWLoadingIndicator
import app.chart.NWOutlineButton
import app.chart.NWPillNav
import app.chart.NWStatCell
import app.chart.NWStatusCard
import app.chart.NWTabBar
import app.chart.NWTextField
import app.chart.NWValueText
import app.chart.Section
import app.monitoring.ui.DeviceTextStyles as TextStyles
import app.chart.formatBps
import app.chart.parseTimestamp
import app.chart.rpcError
import app.net.apiClient
import app.net.deviceAlerts
import app.share.DeviceLinkDialog
import app.util.app
import app.util.formatUptime
import app.util.localizedLowercase
import app.util.rememberFetchState
import app.util.rememberLoadState
import az.nocward.app.R
import az.nocward.app.products.monitoring.DiagnosticJob
import az.nocward.app.products.monitoring.Device
import az.nocward.app.products.monitoring.LiveRate
import az.nocward.app.products.monitoring.MetricPoint
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.util.Locale
import kotlin.math.abs

// Units that mean a percentage.
val percentUnits = setOf("%", "percent")

/**
 * Shows the header, the tab bar and one tab body for a device. The when below maps 0 to overview,
 * 1 to ports and 2 to metrics, and any other index to the subsections, so an initialTab of 7 shows
 * DeviceSubsections while NWTabBar still receives 7.
 */
@Composable
fun DeviceScreen(
    initialTab: Int,
    nav: NavController,
    serverId: String,
    deviceId: String,
) {
    val context = LocalContext.current
    val theme = AppTheme.current
    val server = context.app.servers.find(serverId)
    // Keyed by serverId, so a new MonitoringApi and client are built only when the server changes,
    // not on every recomposition.
    val api = remember(serverId) { MonitoringApi(apiClient(context, serverId)) }
    // The device fetch is keyed by both ids; its value, loading flag, error and reload are what
    // the rest of the screen reads.
    val deviceState = rememberFetchState(arrayOf(serverId, deviceId)) { api.device(deviceId) }
    // rememberSaveable uses initialTab only when no saved value exists, so after recreation the
    // tab the user last picked wins over the argument.
    var tab by rememberSaveable { mutableStateOf(initialTab) }
    // Held with plain remember, so the link dialog is not reopened after the activity is
    // recreated.
    var showLink by remember { mutableStateOf(false) }
    val lifecycleOwner = LocalLifecycleOwner.current
    // The effect restarts when either id changes. repeatOnLifecycle starts watchDevice each time
    // the owner reaches RESUMED and cancels it when the owner drops below that state, so watching
    // stops while the screen is paused.
    LaunchedEffect(serverId, deviceId) {
        lifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
            api.watchDevice(deviceId)
        }
    }
    Column(Modifier.fillMaxSize().background(theme.background)) {
        val device = deviceState.value
        // While the device is still loading or has no name, the unnamed string is used as the
        // title.
        val title = device?.name ?: stringResource(R.string.device_unnamed)
        NWIconScaffold(
            title = title,
            subtitle = server?.name,
            onBack = { nav.popBackStack() },
            action = {
                if (device != null && server != null) {
                    IconButton(onClick = { showLink = true }) {
                        Icon(Icons.Filled.Share, contentDescription = null)
                    }
                }
            },
        )
        val tabs = listOf(
            stringResource(R.string.device_detail_tab_overview),
            stringResource(R.string.device_detail_tab_ports),
            stringResource(R.string.device_detail_tab_metrics),
            stringResource(R.string.device_detail_tab_more),
        )
        NWTabBar(titles = tabs, selectedIndex = tab, onSelected = { tab = it })
        // Gated on the same three conditions as the button, so the dialog can only open once its
        // URL and title can be built.
        if (showLink && device != null && server != null) {
            DeviceLinkDialog(
                url = server.webUrl("/devices/$deviceId"),
                title = device.name,
                subtitle = device.address,
                onDismiss = { showLink = false },
            )
        }
        NWLoadingIndicator(visible = deviceState.loading)
        val deviceError = deviceState.error
        // The error is shown only while no device value exists, so an error that arrives alongside
        // an existing device value is not displayed here.
        if (deviceError != null && device == null) {
            rpcError(deviceError, Modifier.padding(16.dp))
        }
        // The tab bar is drawn even before loading, but no tab body is composed until a device
        // value exists.
        if (device != null) {
            when (tab) {
                0 -> {
                    DeviceOverview(
                        serverId = serverId,
                        device = device,
                        api = api,
                        nav = nav,
                        onMaintenance = { deviceState.reload() },
                    )
                }
                1 -> {
                    PortsSection(serverId = serverId, device = device, api = api, nav = nav)
                }
                2 -> {
                    MetricsSection(device = device, api = api)
                }
                else -> {
                    DeviceSubsections(device = device, api = api)
                }
            }
        }
    }
}

@Composable
fun LargeValueText(text: String) {
    // Starts at 19 sp; the remembered size is kept across recompositions of this text.
    var fontSize by remember { mutableStateOf(19f) }
    val style = TextStyles.subtitle.copy(
        fontSize = fontSize.sp,
        lineHeight = (fontSize + 5).sp,
    )
    val theme = AppTheme.current
    // Layout is single-line with no wrapping, so an overflow shows up as didOverflowWidth and not
    // as extra lines.
    Text(
        text,
        color = theme.fgPrimary,
        softWrap = false,
        maxLines = 1,
        onTextLayout = { result ->
            // Shrink the font until the single line fits.
            if (result.didOverflowWidth) {
                // Lowering the state changes the style and triggers another layout pass, so the
                // size steps down 19, 18.5, 18 and so on until a pass fits. The line height
                // follows at the size plus 5.
                fontSize -= 0.5f
            }
        },
        style = style,
    )
}

/**
 * Lists the device's numeric metrics grouped by category and charts the
 * selected one together with its recent history.
 */
@Composable
fun MetricsSection(device: Device, api: MonitoringApi) {
    val theme = AppTheme.current
    val deviceId = device.id
    // The same metricLast call as the overview, under a separate key. The sort that follows puts
    // empty categories last, because false sorts before true, then orders by category, displayName
    // and name, which keeps each category together for the header loop below.
    val latestState = rememberFetchState(arrayOf(deviceId, "metrics-all")) { api.metricLast(deviceId) }
    // Only metrics without a text value are listed.
    val points = (latestState.value ?: emptyList())
        .filter { it.textValue == null }
        .sortedWith(
            compareBy<MetricPoint>(
                { it.category.isEmpty() },
                { it.category },
                { it.displayName },
                { it.name },
            ),
        )
    // Null means the user has made no choice; a tapped row stores its name here so the choice
    // survives recreation.
    var selectedName by rememberSaveable { mutableStateOf<String?>(null) }
    // Without a choice, the first summary tile's metric or else the first metric is shown.
    val selected = selectedName
        ?: buildSummaryItems(points).firstOrNull()?.point?.name
        ?: points.firstOrNull()?.name
    // Keyed by the selected name, so picking another row starts a new history fetch. The request
    // uses the matching point's metric_key, and falls back to the name itself when there is no
    // match or no key. A null selection returns an empty list without calling the api.
    val historyState = rememberFetchState(arrayOf(deviceId, selected), refreshMs = 30_000L) {
        if (selected == null) emptyList() else api.metricRolling(deviceId, points.firstOrNull { it.name == selected }?.metric_key ?: selected, "hour")
    }
    NWLoadingIndicator(visible = latestState.loading || historyState.loading)
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(horizontal = 16.dp)) {
        Spacer(Modifier.height(12.dp))
        val latestError = latestState.error
        // The error is shown only when no latest values exist at all.
        if (latestError != null && latestState.value == null) {
            rpcError(latestError)
        }
        // Shown only after a value has arrived that left nothing numeric once text-valued points
        // were removed.
        if (latestState.value != null && points.isEmpty()) {
            NWEmptyView(stringResource(R.string.device_detail_metrics_empty), null)
        }
        // A saved selection whose point no longer exists still draws the chart; the title then
        // shows the raw name and the unit is empty.
        if (selected != null) {
            NWDivider()
            Spacer(Modifier.height(6.dp))
            val point = points.firstOrNull { it.name == selected }
            // An unknown or missing unit becomes "", which the y formatter below then omits.
            val unit = point?.unit ?: ""
            Text(point?.displayName ?: selected, color = theme.fgPrimary, style = TextStyles.title)
            Spacer(Modifier.height(6.dp))
            val historyPoints = (historyState.value ?: emptyList()).map { parseTimestamp(it.timestamp) to it.value }
            val currentPoint = point?.let { parseTimestamp(it.timestamp) to it.value }
            // distinctBy keeps the first pair for each time, and history comes first. So if the
            // latest sample shares a timestamp with a history entry, the history value is kept,
            // and the sort then orders the pairs by time.
            val chartPoints = (historyPoints + listOfNotNull(currentPoint))
                .distinctBy { it.first }
                .sortedBy { it.first }
            // Values get one decimal plus the unit, so 42.37 with unit "%" becomes "42.4 %". yMax
            // is fixed at 100 for the same two units listed in percentUnits and is left open
            // otherwise.
            NWChart(
                series = listOf(ChartSeries("", theme.traffic1, chartPoints)),
                yFormatter = { value -> String.format("%.1f", value) + if (unit.isEmpty()) "" else " $unit" },
                yMax = if (unit == "%" || unit == "percent") 100.0 else null,
            )
            val historyError = historyState.error
            if (historyError != null) {
                Spacer(Modifier.height(6.dp))
                rpcError(historyError)
            }
        }
        // Starting from null makes the first point always get a header, even one with an empty
        // category, since "" differs from null.
        var category: String? = null
        points.forEach { point ->
            // A header is written whenever the category changes.
            if (point.category != category) {
                val group = point.category
                category = group
                // Known keys get fixed English titles. Any other key is shown with its first
                // character uppercased, so "power" becomes "Power".
                val title = when (group) {
                    "optical" -> "Optical signal"
                    "memory" -> "Memory and disk"
                    "sensor" -> "Sensors"
                    "latency" -> "Reachability"
                    "" -> "Other"
                    "cpu" -> "CPU"
                    "fan" -> "Fans"
                    "service" -> "Service checks"
                    else -> group.replaceFirstChar { it.uppercase(Locale.ROOT) }
                }
                Section(title)
            }
            // Compared with the resolved selection, so the default pick is highlighted even before
            // any tap.
            val isSelected = point.name == selected
            // Tapping stores the name, which changes the history fetch key above and moves the
            // highlight and accent bar to this row.
            Row(
                Modifier
                    .fillMaxWidth()
                    .background(if (isSelected) theme.surfaceSelected else theme.surface)
                    .clickable { selectedName = point.name }
                    .padding(top = 12.dp, end = 12.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                if (isSelected) {
                    Box(Modifier.size(width = 3.dp, height = 14.dp).background(theme.accent))
                    Spacer(Modifier.width(8.dp))
                }
                Column(Modifier.weight(1f)) {
                    Text(
                        point.displayName,
                        color = if (isSelected) theme.fgPrimary else theme.fgSecondary,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 2,
                        style = TextStyles.bodyMedium,
                    )
                }
                // Formatted by displayValue, so byte units scale and known units get their symbol.
                NWValueText(point.displayValue(), TextStyles.mono, theme.fgPrimary)
            }
            Spacer(Modifier.height(2.dp))
        }
        Spacer(Modifier.navigationBarsPadding().height(24.dp))
    }
}

/**
 * Shows the device details card, and below it backups, ONTs and stations from three independent
 * loads keyed by device id. Only the values are read, so a pending or failed load simply hides its
 * section.
 */
@Composable
fun DeviceSubsections(device: Device, api: MonitoringApi) {
    val theme = AppTheme.current
    val deviceId = device.id
    val backupsState = rememberLoadState(arrayOf(deviceId, "backups")) { api.deviceBackups(deviceId) }
    val ontsState = rememberLoadState(arrayOf(deviceId, "onts")) { api.onts(deviceId) }
    val stationsState = rememberLoadState(arrayOf(deviceId, "stations")) { api.stations(deviceId) }
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(horizontal = 16.dp)) {
        Section(stringResource(R.string.section_details))
        NWCard {
            DeviceDetails(device)
        }
        val backups = backupsState.value ?: emptyList()
        if (backups.isNotEmpty()) {
            Section(stringResource(R.string.device_detail_backups))
            NWCard {
                BackupList(backups, theme)
            }
        }
        val onts = ontsState.value ?: emptyList()
        if (onts.isNotEmpty()) {
            Section(stringResource(R.string.device_detail_onts, onts.size))
            // ONTs with a receive level below -27 are counted as weak.
            val weak = onts.count { (it.rxPower ?: 0.0) < -27.0 }
            // An ONT with no rxPower counts as 0.0 and is not weak; for levels -28.1, -20 and null
            // the count is 1.
            if (weak > 0) {
                Text(
                    stringResource(R.string.device_detail_onts_low_rx, weak),
                    color = theme.statusWarn,
                    style = TextStyles.bodySmall,
                )
                Spacer(Modifier.height(6.dp))
            }
            NWCard {
                OntList(onts, theme)
            }
        }
        val stations = stationsState.value ?: emptyList()
        if (stations.isNotEmpty()) {
            Section(stringResource(R.string.device_detail_stations, stations.size))
            NWCard {
                StationList(stations, theme)
            }
        }
        Spacer(Modifier.navigationBarsPadding().height(24.dp))
    }
}

@Composable
fun LiveIndicator(live: Boolean) {
    val theme = AppTheme.current
    // Alpha moves from 0.35 to 1 over 700 ms and back, a 1.4 s cycle. It is applied only when
    // live; otherwise the dot uses the muted colour.
    val pulseAlpha by rememberInfiniteTransition(label = "live").animateFloat(
        initialValue = 0.35f,
        targetValue = 1f,
        animationSpec = infiniteRepeatable(
            animation = tween(durationMillis = 700),
            repeatMode = RepeatMode.Reverse,
        ),
        label = "live-dot",
    )
    Row(verticalAlignment = Alignment.CenterVertically) {
        Box(
            Modifier
                .size(8.dp)
                .background(if (live) theme.accentViolet.copy(alpha = pulseAlpha) else theme.fgMuted, CircleShape),
        )
        Spacer(Modifier.width(6.dp))
        Text(
            localizedLowercase(stringResource(if (live) R.string.live_active else R.string.live_paused)),
            color = if (live) theme.accentViolet else theme.fgMuted,
            style = TextStyles.monoLabel,
        )
    }
}

/**
 * Shows the status card, two-column fact tiles, alerts, the first maintenance window and the
 * action buttons. The three states below are shared by every action through runAction.
 */
@Composable
fun DeviceOverview(
    serverId: String,
    device: Device,
    api: MonitoringApi,
    nav: NavController,
    onMaintenance: () -> Unit,
) {
    val context = LocalContext.current
    val theme = AppTheme.current
    val scope = rememberCoroutineScope()
    val client = apiClient(context, serverId)
    // Maintenance windows use the load helper, while metrics and alerts use the fetch helper, with
    // alerts given a 10 s refresh.
    val windowsState = rememberLoadState(arrayOf(serverId, device.id, "mw")) { api.maintenanceWindows(device.id) }
    val metricsState = rememberFetchState(arrayOf(serverId, device.id, "metrics")) { api.metricLast(device.id) }
    val alertsState = rememberFetchState(arrayOf(serverId, device.id, "alerts"), refreshMs = 10_000L) {
        client.deviceAlerts(device.id)
    }
    // running holds the kind of action in progress ("ack", "mw", "ping" or "trace") or null, and
    // every button is enabled only while it is null. error keeps the last failure message, and job
    // keeps the last diagnostic result.
    val running = remember { mutableStateOf<String?>(null) }
    val error = remember { mutableStateOf<String?>(null) }
    val job = remember { mutableStateOf<DiagnosticJob?>(null) }
    // Tied to actions in progress, not to the fetches, whose loading flags are not read here.
    NWLoadingIndicator(visible = running.value != null)
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(horizontal = 16.dp)) {
        Spacer(Modifier.height(14.dp))
        val status = device.status
        // The card kind comes from the device status through statusKindFor.
        NWStatusCard(statusKindFor(status)) {
            DeviceSummary(device, theme, status)
        }
        // Built from the latest metrics, or from nothing while they load, in which case no health
        // tiles appear.
        val health = buildSummaryItems(metricsState.value ?: emptyList())
        // Each fact is (label, value, severity).
        val facts = buildList {
            val loss = device.loss
            // Latency is marked warning when any packet loss is reported, whatever the latency
            // itself; 12.34 is shown as "12.3 ms".
            device.latency?.let { latency ->
                add(
                    Triple(
                        context.getString(R.string.overview_latency),
                        String.format("%.1f ms", latency.toDouble()),
                        if ((loss ?: 0.0) > 0.0) "warning" else "ok",
                    ),
                )
            }
            // Loss is rounded for display but judged unrounded, so 0.4 shows as "0 %" yet is still
            // a warning.
            loss?.let { value ->
                add(
                    Triple(
                        context.getString(R.string.packet_loss),
                        String.format("%.0f %%", value),
                        if (value > 0.0) "warning" else "ok",
                    ),
                )
            }
            // buildSummaryItems only emits the names cpu, memory and temperature. Anything other
            // than cpu or memory therefore gets the temperature label.
            health.forEach { item ->
                val label = context.getString(
                    when (item.metricName) {
                        "cpu" -> R.string.device_detail_cpu
                        "memory" -> R.string.device_detail_memory
                        else -> R.string.device_detail_temperature
                    },
                )
                add(Triple(label, item.display, item.severity))
            }
            // Uptime is left out for a down device. The version tile that follows prefers version
            // over softwareVersion and is skipped when the chosen text is blank.
            if (status != "down") {
                device.uptime?.let { uptime ->
                    add(Triple(context.getString(R.string.overview_uptime), formatUptime(uptime.toLong()), "neutral"))
                }
            }
            (device.version ?: device.softwareVersion)
                ?.takeIf { it.isNotBlank() }
                ?.let { version ->
                    add(Triple(context.getString(R.string.overview_version), version, "neutral"))
                }
        }
        // The divider is skipped for a down device. Facts are laid out two per row; with an odd
        // count the last row holds one cell, which takes the whole width through weight(1f).
        if (facts.isNotEmpty()) {
            Spacer(Modifier.height(10.dp))
            if (status != "down") {
                NWDivider()
            }
            Spacer(Modifier.height(6.dp))
            // IntrinsicSize.Min on the row, together with fillMaxHeight on each cell, gives both
            // cells in a row the height of the taller one.
            facts.chunked(2).forEach { row ->
                Row(
                    Modifier.padding(bottom = 6.dp).height(IntrinsicSize.Min),
                    horizontalArrangement = Arrangement.spacedBy(6.dp),
                ) {
                    row.forEach { (label, value, severity) ->
                        NWStatCell(label, value, severity, Modifier.weight(1f).fillMaxHeight())
                    }
                }
            }
        }
        Section(stringResource(R.string.overview_alerts))
        val alerts = alertsState.value ?: emptyList()
        // The empty text needs a loaded value, so nothing is shown while the first alerts fetch is
        // pending.
        if (alertsState.value != null && alerts.isEmpty()) {
            NWEmptyView(stringResource(R.string.alerts_empty), null)
        }
        Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
            // Acknowledge is offered only for active alerts on servers with the capability. The
            // alerts are reloaded after the call, so the row can update before the next 10 s
            // refresh.
            alerts.forEach { item ->
                val onAcknowledge: (() -> Unit)? =
                    if (item.isActive && context.app.caps.hasCapability(serverId, "alerts.acknowledge")) {
                        {
                            // Goes through runAction, so a tap while another action runs does
                            // nothing.
                            runAction(scope, running, error, context, "ack") {
                                client.acknowledgeAlert(item.id)
                                alertsState.reload()
                            }
                        }
                    } else {
                        null
                    }
                // Tapping the row opens the alert by server and alert id.
                AlertRow(item, null, onAcknowledge) {
                    nav.navigate("alert/$serverId/${item.id}")
                }
            }
        }
        val caps = context.app.caps
        val canMaintenance = caps.hasCapability(serverId, "maintenance.manage")
        val canDiagnostics = caps.hasCapability(serverId, "diagnostics.run")
        // Only the first window is shown, even when several are returned.
        if ((windowsState.value ?: emptyList()).isNotEmpty()) {
            Spacer(Modifier.height(8.dp))
            val window = windowsState.value!!.first()
            // Closing is disabled while any action runs, and on success the windows are loaded
            // again so the card can disappear.
            NWStatusCard("info") {
                MaintenanceWindowInfo(
                    window = window,
                    theme = theme,
                    canClose = canMaintenance,
                    enabled = running.value == null,
                    onClose = {
                        runAction(scope, running, error, context, "mw") {
                            api.closeMaintenanceWindow(window.id)
                            windowsState.reload()
                        }
                    },
                )
            }
        }
        if (canDiagnostics || canMaintenance) {
            Section(stringResource(R.string.section_actions))
        }
        if (canDiagnostics) {
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                // The previous result is cleared before the new run, so an old ping or traceroute
                // is not shown while the next one is pending.
                NWOutlineButton(
                    "Ping",
                    onClick = {
                        job.value = null
                        runAction(scope, running, error, context, "ping") {
                            job.value = api.ping(device.id)
                        }
                    },
                    modifier = Modifier.weight(1f),
                    enabled = running.value == null,
                )
                NWOutlineButton(
                    "Traceroute",
                    onClick = {
                        job.value = null
                        runAction(scope, running, error, context, "trace") {
                            job.value = api.traceroute(device.id)
                        }
                    },
                    modifier = Modifier.weight(1f),
                    enabled = running.value == null,
                )
            }
        }
        if (canMaintenance) {
            // The start buttons appear only when no window exists. A start creates a window of 1,
            // 4 or 24 hours, reloads the windows and then calls onMaintenance, which reloads the
            // device.
            if ((windowsState.value ?: emptyList()).isEmpty()) {
                Spacer(Modifier.height(8.dp))
                Text(stringResource(R.string.maintenance_none), color = theme.fgMuted, style = TextStyles.bodySmall)
                Spacer(Modifier.height(6.dp))
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    listOf(1L, 4L, 24L).forEach { hours ->
                        NWOutlineButton(
                            stringResource(R.string.maintenance_start_hours, hours),
                            onClick = {
                                runAction(scope, running, error, context, "mw") {
                                    api.createMaintenanceWindow(device.id, hours)
                                    windowsState.reload()
                                    onMaintenance()
                                }
                            },
                            modifier = Modifier.weight(1f),
                            enabled = running.value == null,
                        )
                    }
                }
            }
        }
        // The progress text is shown for diagnostics only, not for acknowledge or maintenance
        // actions.
        if (running.value == "ping" || running.value == "trace") {
            Spacer(Modifier.height(8.dp))
            Text(stringResource(R.string.diagnostics_running), color = theme.fgMuted, style = TextStyles.bodySmall)
        }
        error.value?.let { message ->
            Spacer(Modifier.height(8.dp))
            rpcError(message)
        }
        job.value?.let { current ->
            Spacer(Modifier.height(8.dp))
            DiagnosticJobCard(current)
        }
        Spacer(Modifier.navigationBarsPadding().height(24.dp))
    }
}

/**
 * Starts [block] unless another action is running; [running] holds [kind]
 * until it ends and [error] receives its failure message.
 */
fun runAction(
    scope: CoroutineScope,
    running: MutableState<String?>,
    error: MutableState<String?>,
    context: Context,
    kind: String,
    block: suspend () -> Unit,
) {
    // Checked and set before launching, so a second call made before the first coroutine runs
    // already sees a kind and returns.
    if (running.value != null) {
        return
    }
    // Setting the kind disables every button that checks running, and clearing error removes the
    // previous failure text.
    running.value = kind
    error.value = null
    scope.launch {
        try {
            block()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // With no exception message, the platform's unknownName string is shown instead.
            error.value = e.message ?: context.getString(android.R.string.unknownName)
        } finally {
            running.value = null
        }
    }
}

/**
 * Shows one interface, found by ifIndex in the device's ports, with its summary, an optional live
 * chart, details and a traffic history whose range is picked from pills.
 */
@Composable
fun PortScreen(
    ifIndex: Int,
    nav: NavController,
    serverId: String,
    deviceId: String,
) {
    val context = LocalContext.current
    val theme = AppTheme.current
    val server = context.app.servers.find(serverId)
    val api = remember(serverId) { MonitoringApi(apiClient(context, serverId)) }
    // Same key and call as the ports tab. port is null until the list loads or when no port has
    // this ifIndex, and the title then falls back to "#" plus the index.
    val portsState = rememberFetchState(arrayOf(serverId, deviceId, "ports")) { api.ports(deviceId) }
    val port = portsState.value?.firstOrNull { it.ifIndex == ifIndex }
    // Saved, so the chosen range survives recreation; "minute" is the default.
    val range = rememberSaveable { mutableStateOf("minute") }
    // "hour" is refreshed every 2 s, the other ranges every minute.
    val trafficState = rememberFetchState(
        arrayOf(serverId, deviceId, ifIndex, range.value),
        refreshMs = if (range.value == "hour") 2_000L else 60_000L,
    ) {
        // The range is part of the key, so choosing another pill starts a new fetch for that
        // range.
        api.ifRatePoints(deviceId, ifIndex, range.value)
    }
    // live is saved but the samples below are not, so after recreation live can be on with an
    // empty buffer.
    val live = rememberSaveable { mutableStateOf(false) }
    // Live samples as (time, in bps, out bps).
    val livePoints = remember { mutableStateOf<List<Triple<Long, Double, Double>>>(emptyList()) }
    val linkSpeed = remember { mutableStateOf<Long?>(null) }
    val liveError = remember { mutableStateOf<String?>(null) }
    if (live.value) {
        // Composed only while live is on; switching it off removes the effect and cancels the
        // collection. livePoints is not cleared then, so switching on again appends to the earlier
        // samples.
        LaunchedEffect(deviceId, ifIndex) {
            try {
                // Each sample is stamped with the device clock at arrival, not a time sent with
                // the rate.
                api.liveRate(deviceId, ifIndex).collect { rate ->
                    livePoints.value = livePoints.value + Triple(System.currentTimeMillis(), rate.inBps, rate.outBps)
                    // A reported link speed then takes precedence over the speed from the ports
                    // list.
                    linkSpeed.value = rate.speedBps
                    liveError.value = null
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // After a failure the collection ends, and it is started again only when live is
                // toggled or the ids change.
                liveError.value = e.message ?: context.getString(android.R.string.unknownName)
            }
        }
    }
    Column(Modifier.fillMaxSize().background(theme.background)) {
        NWIconScaffold(
            title = port?.name ?: "#$ifIndex",
            subtitle = server?.name,
            onBack = { nav.popBackStack() },
        )
        NWLoadingIndicator(visible = portsState.loading || trafficState.loading)
        Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(horizontal = 16.dp)) {
            Spacer(Modifier.height(14.dp))
            val portsError = portsState.error
            if (portsError != null && port == null) {
                rpcError(portsError)
            }
            val lastLive = livePoints.value.lastOrNull()
            // Port speed is in Mbit/s.
            val speedBps = linkSpeed.value?.toDouble() ?: port?.speed?.let { it.toLong() * 1e6 }
            val inBps = if (live.value && lastLive != null) lastLive.second else port?.inBps
            val outBps = if (live.value && lastLive != null) lastLive.third else port?.outBps
            // Load uses the busier direction. With in at 250e6, out at 100e6 and speed 1e9 the
            // result is 25.0. Without a live sample or a positive speed, the polled loadPercent is
            // used.
            val load = if (live.value && lastLive != null && speedBps != null && speedBps > 0.0) {
                maxOf(lastLive.second, lastLive.third) * 100 / speedBps
            } else {
                port?.loadPercent
            }
            // A port that is down but administratively up is critical, and a port that is down
            // otherwise is neutral. An up port, or one not yet found, counts as ok.
            val status = if (port != null && !port.isUp) {
                if (port.adminStatus == "up") "critical" else "neutral"
            } else {
                "ok"
            }
            NWStatusCard(status) {
                PortSummaryCard(
                    port = port,
                    theme = theme,
                    inBps = inBps,
                    outBps = outBps,
                    loadPercent = load,
                    speedBps = speedBps,
                    live = live.value,
                )
            }
            Section(
                stringResource(R.string.device_detail_live),
                trailing = {
                    Switch(checked = live.value, onCheckedChange = { live.value = it })
                },
            )
            if (live.value) {
                val points = livePoints.value
                val liveSeries = listOf(
                    ChartSeries(stringResource(R.string.device_detail_in), theme.traffic1, points.map { it.first to it.second }),
                    ChartSeries(stringResource(R.string.device_detail_out), theme.traffic2, points.map { it.first to it.third }),
                )
                NWChart(series = liveSeries, yFormatter = ::formatBps)
                // Fewer than two samples show a waiting text instead of the table.
                if (livePoints.value.size < 2) {
                    Text(stringResource(R.string.device_detail_live_waiting), color = theme.fgMuted, style = TextStyles.bodySmall)
                } else {
                    Spacer(Modifier.height(6.dp))
                    NWCard {
                        LivePointsTable(livePoints.value)
                    }
                }
                liveError.value?.let { message ->
                    Spacer(Modifier.height(6.dp))
                    rpcError(message)
                }
            }
            if (port != null) {
                Section(stringResource(R.string.section_details))
                NWCard {
                    PortDetails(port)
                }
            }
            Section(stringResource(R.string.device_detail_traffic))
            // Each pair is a range key sent to ifRatePoints and its label, so "minute" is shown as
            // "1 h".
            val ranges = listOf(
                "minute" to "1 h",
                "hour" to "24 h",
                "day" to "7 d",
                "week" to "30 d",
            )
            NWPillNav(ranges, range.value, { range.value = it }, null)
            Spacer(Modifier.height(8.dp))
            val trafficError = trafficState.error
            // The error is shown above the chart, which is still drawn from whatever value is
            // present.
            if (trafficError != null) {
                rpcError(trafficError)
                Spacer(Modifier.height(6.dp))
            }
            val traffic = trafficState.value ?: emptyList()
            val trafficSeries = listOf(
                ChartSeries(
                    stringResource(R.string.device_detail_in),
                    theme.traffic1,
                    traffic.map { parseTimestamp(it.timestamp) to it.inBps },
                ),
                ChartSeries(
                    stringResource(R.string.device_detail_out),
                    theme.traffic2,
                    traffic.map { parseTimestamp(it.timestamp) to it.outBps },
                ),
            )
            NWChart(series = trafficSeries, yFormatter = ::formatBps)
            if (traffic.isNotEmpty()) {
                Spacer(Modifier.height(6.dp))
                NWCard {
                    TrafficTable(traffic)
                }
            }
            Spacer(Modifier.navigationBarsPadding().height(24.dp))
        }
    }
}

/**
 * Lists the device's ports as status cards with up, down and all filters, an optional search and
 * optional live rates for up to 64 ports.
 */
@Composable
fun PortsSection(serverId: String, device: Device, api: MonitoringApi, nav: NavController) {
    val context = LocalContext.current
    val theme = AppTheme.current
    val deviceId = device.id
    // Same key and call as PortScreen's ports fetch.
    val portsState = rememberFetchState(arrayOf(serverId, deviceId, "ports")) { api.ports(device.id) }
    var filter by rememberSaveable { mutableStateOf("all") }
    var query by rememberSaveable { mutableStateOf("") }
    val live = rememberSaveable { mutableStateOf(false) }
    val liveRates = remember { mutableStateOf<Map<Int, LiveRate>>(emptyMap()) }
    val liveError = remember { mutableStateOf<String?>(null) }
    val ports = portsState.value ?: emptyList()
    // At most 64 operationally up ports are watched live.
    val watched = remember(ports) {
        ports.filter { it.isUp }
            .sortedBy { it.ifIndex }
            .take(64)
            .map { it.ifIndex }
    }
    // Keyed on the watched list, so a refresh that changes the set of up ports restarts the
    // stream.
    if (live.value && watched.isNotEmpty()) {
        LaunchedEffect(deviceId, watched) {
            try {
                // Each emission replaces the whole map; ports missing from it fall back to their
                // polled load.
                api.liveRates(device.id, watched).collect { rates ->
                    liveRates.value = rates
                    liveError.value = null
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                liveError.value = e.message ?: context.getString(android.R.string.unknownName)
            }
        }
    }
    // "down" means administratively up but operationally down.
    val filtered = ports.filter { port ->
        val inScope = filter == "all" ||
            filter == "up" && port.isUp ||
            filter == "down" && port.adminStatus == "up" && !port.isUp
        // A blank query matches every port; otherwise the name or the alias must contain it,
        // ignoring case, and the result is ordered by ifIndex.
        inScope && (
            query.isBlank() ||
                port.name.contains(query, ignoreCase = true) ||
                (port.alias ?: "").contains(query, ignoreCase = true)
            )
    }.sortedBy { it.ifIndex }
    NWLoadingIndicator(visible = portsState.loading)
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(horizontal = 16.dp)) {
        Spacer(Modifier.height(12.dp))
        val portsError = portsState.error
        if (portsError != null && portsState.value == null) {
            rpcError(portsError)
        }
        Row(verticalAlignment = Alignment.CenterVertically) {
            // The indicator shows live only once at least one rate map has arrived, not merely
            // when live is switched on.
            LiveIndicator(live.value && liveRates.value.isNotEmpty())
            Spacer(Modifier.weight(1f))
            Text(
                stringResource(if (live.value) R.string.live_disable else R.string.live_enable),
                modifier = Modifier
                    .clickable {
                        // Switching off clears the rates, so the rows fall back to polled load at
                        // once; the last live error is kept.
                        live.value = !live.value
                        if (!live.value) {
                            liveRates.value = emptyMap()
                        }
                    }
                    .padding(6.dp),
                color = theme.traffic1,
                style = TextStyles.bodySmall,
            )
        }
        if (live.value && liveRates.value.isNotEmpty()) {
            // The totals cover only the watched ports that have rates, not every port.
            val totalIn = liveRates.value.values.sumOf { it.inBps }
            val totalOut = liveRates.value.values.sumOf { it.outBps }
            Text(
                stringResource(R.string.device_detail_live_totals, formatBps(totalIn), formatBps(totalOut)),
                color = theme.fgSecondary,
                style = TextStyles.bodySmall,
            )
        }
        liveError.value?.let { message ->
            Spacer(Modifier.height(4.dp))
            Text(message, color = theme.statusWarn, style = TextStyles.bodySmall)
        }
        Spacer(Modifier.height(8.dp))
        // The search field only appears for longer port lists.
        if (ports.size > 12) {
            // The query is still applied when the field is hidden.
            NWTextField(query, { query = it }, stringResource(R.string.device_detail_port_search))
            Spacer(Modifier.height(8.dp))
        }
        // The counts use the same predicates as the filters, over all ports, and ignore the query.
        val upCount = ports.count { it.isUp }
        val downCount = ports.count { it.adminStatus == "up" && !it.isUp }
        val filters = listOf(
            "up" to "${stringResource(R.string.device_detail_ports_up)}  $upCount",
            "down" to "${stringResource(R.string.device_detail_ports_down)}  $downCount",
            "all" to "${stringResource(R.string.filter_all)}  ${ports.size}",
        )
        NWPillNav(filters, filter, { filter = it }, null)
        Spacer(Modifier.height(10.dp))
        if (portsState.value != null && filtered.isEmpty()) {
            NWEmptyView(stringResource(R.string.device_detail_no_ports), null)
        }
        Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
            // Each row uses its live load when present, else the polled load. An up port at 91.5
            // is a warning, and one with no load is ok.
            filtered.forEach { port ->
                val load = liveRates.value[port.ifIndex]?.loadPercent ?: port.loadPercent
                val status = if (port.isUp) {
                    if ((load ?: 0.0) >= 90.0) "warning" else "ok"
                } else if (port.adminStatus == "up") {
                    "critical"
                } else {
                    "neutral"
                }
                NWStatusCard(
                    status,
                    onClick = { nav.navigate(MonitoringFeature.portRoute(port.ifIndex, serverId, device.id)) },
                ) {
                    PortRow(port = port, theme = theme, loadPercent = load, liveRate = liveRates.value[port.ifIndex])
                }
            }
        }
        Spacer(Modifier.navigationBarsPadding().height(24.dp))
    }
}

/**
 * Builds the CPU, memory and temperature tiles of the device overview. CPU is
 * the average of its percent samples; memory prefers a percent gauge, else
 * derives a percentage from total and used (or free) bytes and finally falls
 * back to the raw used bytes; temperature prefers a Celsius sample.
 */
fun buildSummaryItems(points: List<MetricPoint>): List<HealthItem> = buildList {
    // Only numeric percent samples count. Samples of 40, 60 and 95 average 65, shown as "65 %"
    // with ok severity, and the first sample is attached. MetricsSection uses that attached name
    // as its default selection.
    val cpu = points.filter { it.category == "cpu" && it.unit in percentUnits && it.textValue == null }
    if (cpu.isNotEmpty()) {
        val average = cpu.sumOf { it.value } / cpu.size
        add(HealthItem("cpu", String.format("%.0f %%", average), severityFor(average, 80.0, 95.0), cpu.first()))
    }
    // Memory candidates are matched by category or by name prefix.
    val memory = points.filter { it.category == "memory" || it.name.startsWith("memory_") }
    // The text after the first dot must be empty or mention memory or ram. A name with no dot
    // yields "" and passes, while a suffix of "swap" fails.
    val percent = memory.firstOrNull {
        it.unit in percentUnits &&
            it.textValue == null &&
            isMemoryKey(it.name.substringAfter('.', ""))
    }
    val memoryItem = if (percent != null) {
        HealthItem("memory", String.format("%.0f %%", percent.value), severityFor(percent.value, 80.0, 95.0), percent)
    } else {
        var derived: HealthItem? = null
        // Totals are tried in list order; the first with a usable suffix and a matching used or
        // free sample wins.
        for (total in memory.filter { it.name.startsWith("memory_total_bytes") && it.value > 0.0 }) {
            // For "memory_total_bytes.ram" the suffix is ".ram", and the used and free samples are
            // looked up with that same suffix.
            val suffix = total.name.removePrefix("memory_total_bytes")
            if (!isMemoryKey(suffix.removePrefix("."))) {
                continue
            }
            val used = memory.firstOrNull { it.name == "memory_used_bytes$suffix" }
            val usedBytes = if (used != null) {
                used.value
            } else {
                // Without a used sample, a free sample is required; otherwise the next total is
                // tried.
                val free = memory.firstOrNull { it.name == "memory_free_bytes$suffix" } ?: continue
                total.value - free.value
            }
            // A total of 8e9 with free at 2e9 gives used 6e9 and 75.0, shown as "75 %" with ok
            // severity; the total sample is attached.
            val usedPercent = usedBytes * 100 / total.value
            derived = HealthItem(
                "memory",
                String.format("%.0f %%", usedPercent),
                severityFor(usedPercent, 80.0, 95.0),
                total,
            )
            break
        }
        // With no percentage and no derivable total, the raw used bytes are shown with neutral
        // severity.
        derived ?: memory.firstOrNull {
            it.name.startsWith("memory_used_bytes") && isMemoryKey(it.name.substringAfter('.', ""))
        }?.let { used ->
            HealthItem("memory", used.displayValue(), "neutral", used)
        }
    }
    if (memoryItem != null) {
        add(memoryItem)
    }
    // A Celsius sample is preferred; otherwise the first numeric temperature is used, judged
    // against 70 and 85.
    val temperatures = points.filter { it.category == "temperature" && it.textValue == null }
    val temperature = temperatures.firstOrNull { it.unit == "celsius" || it.unit == "C" }
        ?: temperatures.firstOrNull()
    if (temperature != null) {
        add(
            HealthItem(
                "temperature",
                temperature.displayValue(),
                severityFor(temperature.value, 70.0, 85.0),
                temperature,
            ),
        )
    }
}

/**
 * Both thresholds are inclusive: with 80 and 95, 80 gives warning and 95 gives critical.
 */
fun severityFor(value: Double, warn: Double, crit: Double): String =
    when {
        value >= crit -> "critical"
        value >= warn -> "warning"
        else -> "ok"
    }

/**
 * An empty key passes; otherwise "memory" or "ram" must appear, ignoring case, so "RAM" passes and
 * "swap" does not.
 */
fun isMemoryKey(key: String): Boolean =
    key.isEmpty() || key.contains("memory", ignoreCase = true) || key.contains("ram", ignoreCase = true)

/**
 * Turns one sample into display text; both the metric list and the overview tiles use this.
 */
fun MetricPoint.displayValue(): String {
    // A text value is returned as-is, with no unit.
    textValue?.let { return it }
    var amount = value
    if (unit != "bytes" && unit != "kb") {
        // Whole numbers drop the decimals, so 42.0 becomes "42", while 42.5 stays "42.5".
        val number = if (amount % 1.0 == 0.0) String.format("%.0f", amount) else String.format("%.1f", amount)
        // Unknown units are appended after a space, so 3000 with unit "rpm" becomes "3000 rpm".
        val suffix = when (unit) {
            "percent" -> " %"
            "" -> ""
            "%" -> " %"
            "C" -> " °C"
            "db" -> " dB"
            "dbm" -> " dBm"
            "count" -> ""
            "celsius" -> " °C"
            else -> " $unit"
        }
        return number + suffix
    }
    // Byte counts are scaled in steps of 1024 up to petabytes.
    if (unit == "kb") {
        // Kilobytes are turned into bytes first, so both units share the scaling below.
        amount *= 1024
    }
    val units = listOf("B", "KB", "MB", "GB", "TB", "PB")
    var scaled = abs(amount)
    var index = 0
    // The loop divides until the amount is below 1024 or PB is reached, so 1536 becomes 1.5 KB.
    while (scaled >= 1024.0 && index < units.lastIndex) {
        scaled /= 1024
        index++
    }
    // Plain bytes keep no decimals, so 500 gives "500 B".
    val number = if (index == 0) String.format("%.0f", scaled) else String.format("%.1f", scaled)
    // The sign is added back because scaling used the absolute value, so -2048 becomes "-2.0 KB".
    return (if (amount < 0.0) "-" else "") + number + " " + units[index]
}
