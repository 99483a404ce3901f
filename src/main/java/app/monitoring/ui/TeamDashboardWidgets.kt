/*
 * Renders team dashboard widgets for monitoring servers and provides the editor that adds, changes
 * and removes them. renderSlotWidget turns a "team:<serverId>:<widgetId>" slot id into a signed-in
 * server and a stored widget. renderWidgetByType then picks a per-resource renderer by widget
 * type; each renderer polls the MonitoringApi through rememberFetchState and maps the resource's
 * state to a StatePanel severity. renderTeamDashboard keeps a draft TeamWidget in Compose state
 * and fills it from renderItemList pickers. To save, it re-reads the server's dashboard, merges
 * the draft by id and PUTs the whole list back through fetchTeamDashboard and saveTeamDashboard.
 */
@file:JvmName("TeamDashboardWidgets")

package app.monitoring.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.NavController
import app.alerts.ApiException
import app.alerts.JsonConfig
import app.chart.AppTheme
import app.chart.BorderedText
import app.chart.SelectableChipRow as ChoiceDropdown
import app.chart.OutlinedButton as DangerButton
import app.chart.LabeledTextField as InputField
import app.chart.OptionalDivider as LoadingBar
import app.chart.PaddedClickableBox as NavigationCard
import app.chart.TextButton as PrimaryButton
import app.chart.ExpandableSection as ScreenTopBar
import app.chart.StatePanel
import app.chart.StatusCard
import app.chart.LabelWithIcon as TabRow
import app.chart.TextStyles
import app.chart.SelectionBorder as chipBackground
import app.settings.SwitchRow
import app.ui.util.ComposeHelpers.getNocwardApp as nocwardApp
import app.ui.util.rememberFetch
import app.ui.util.rememberFetchState
import az.nocward.app.R
import az.nocward.app.core.Server
import az.nocward.app.products.monitoring.TeamDashboard
import az.nocward.app.products.monitoring.TeamWidget
import kotlinx.coroutines.launch

// Widget types offered by the editor, with their display labels.
@JvmField val widgetTypeLabels = listOf(
    "device" to R.string.team_widget_type_device,
    "metric" to R.string.team_widget_type_metric,
    "port" to R.string.team_widget_type_port,
    "check" to R.string.team_widget_type_check,
    "group" to R.string.team_widget_type_group,
    "service" to R.string.team_widget_type_service,
    "note" to R.string.team_widget_type_note,
)

// ── Shared short-field helpers ────────────────────────────────────────────

@Composable
fun renderErrorMessage(message: String?) {
    // A null message shows the loading text, and any non-null message is shown in a StatusCard.
    // The widget renderers call this only when their resource is missing and their fetch state's
    // enabled flag is false.
    if (message != null) StatusCard(message) else BorderedText(stringResource(R.string.team_dashboard_loading))
}

/**
 * Draws picker rows from (id, label) pairs and passes the tapped row's id to onSelect. The row
 * whose id equals selected is drawn in ink and the others in inkSoft, so a null selected
 * highlights nothing.
 */
@Composable
fun renderItemList(items: List<Pair<String, String>>, selected: String?, onSelect: (String) -> Unit) {
    val shape = AppTheme.colors.current
    // An empty list draws nothing, not even the card, so the pickers show their own empty-state
    // text separately.
    if (items.isEmpty()) return
    NavigationCard(contentPadding = PaddingValues(12.dp, 4.dp, 12.dp, 4.dp)) {
        items.forEach { (id, label) ->
            Text(
                label,
                modifier = Modifier.fillMaxWidth().clickable { onSelect(id) }.padding(vertical = 10.dp),
                color = if (id == selected) Color(shape.ink.toULong()) else Color(shape.inkSoft.toULong()),
                style = TextStyles.label,
            )
        }
    }
}

// ── Per-resource widget renderers ─────────────────────────────────────────

@Composable
fun renderDeviceWidget(
    api: MonitoringApi,
    name: String,
    widget: TeamWidget,
    nav: NavController,
) {
    val shape = AppTheme.colors.current
    // A widget saved without a device id draws nothing.
    val deviceId = widget.deviceId ?: return
    val device = rememberFetchState(name, widget.id) { api.fetchDevice(deviceId) }
    val item = device.value.value
    // Until the device arrives nothing is drawn, unless enabled is false; then the state's text is
    // shown, or the loading placeholder when that text is null.
    if (item == null) {
        if (!device.enabled) renderErrorMessage(device.text)
        return
    }
    val severity = item.status
    // Maps device status onto StatePanel variants: "up" becomes "ok", "down" becomes "critical",
    // and "disabled" and "unknown" become "neutral". Any other status string is passed through
    // unchanged.
    val statusVariant = when (severity) {
        "up" -> "ok"
        "down" -> "critical"
        "disabled", "unknown" -> "neutral"
        else -> severity
    }
    // The action opens the device screen on tab 0; for example, server "s1" and device "d7" give
    // the route "mon/s1/device/d7?tab=0".
    StatePanel(statusVariant, onActionClick = { nav.navigate("mon/$name/device/$deviceId?tab=0") }) {
        renderDeviceDetails(item, shape, statusVariant)
    }
}

@Composable
fun renderMetricWidget(
    api: MonitoringApi,
    name: String,
    widget: TeamWidget,
    nav: NavController,
) {
    val shape = AppTheme.colors.current
    // A metric widget needs both a device id and a metric key; if either is missing, nothing is
    // drawn.
    val deviceId = widget.deviceId ?: return
    val metricKey = widget.metricKey ?: return
    val widgetId = widget.id
    val state = rememberFetchState(name, widgetId) { api.fetchVendorMetrics(deviceId) }
    // Device details and, when charted, the history are polled every 60 seconds with the extra
    // "dev" and "hist" arguments. The metric list is fetched without a given interval.
    val deviceState = rememberFetchState(name, widgetId, "dev", refreshIntervalMs = 60000L) { api.fetchDevice(deviceId) }
    // History is fetched only when the widget's chart flag is set; otherwise renderMetricDetails
    // receives null.
    val history = if (widget.chart) rememberFetchState(name, widgetId, "hist", refreshIntervalMs = 60000L) {
        api.fetchMetricHistory(deviceId, metricKey)
    } else null
    // The metric is found by metric_key among the device's vendor metrics. If the key is no longer
    // reported, the widget handles it like a load still in progress.
    val metric = state.value.value?.firstOrNull { it.metric_key == metricKey }
    if (metric == null) {
        if (!state.enabled) renderErrorMessage(state.text)
        return
    }
    // Only the units "%" and "percent" count as a percentage.
    val percent = metric.unit in setOf("%", "percent")
    // Tapping opens the device screen on tab 2.
    NavigationCard(onClick = { nav.navigate("mon/$name/device/$deviceId?tab=2") }) {
        renderMetricDetails(percent, metric, history, shape, deviceState)
    }
}

@Composable
fun renderPortWidget(
    api: MonitoringApi,
    name: String,
    widget: TeamWidget,
    nav: NavController,
) {
    val shape = AppTheme.colors.current
    val deviceId = widget.deviceId ?: return
    // A port widget needs both a device id and an interface index.
    val interfaceIndex = widget.ifIndex ?: return
    val owner = LocalLifecycleOwner.current
    // Keeps live polling of the interface active while the screen is started.
    LaunchedEffect(name, deviceId, interfaceIndex) {
        // repeatOnLifecycle runs the block each time the lifecycle reaches STARTED and cancels it
        // when the lifecycle falls below that state. The effect also restarts when the server,
        // device or interface changes.
        owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            api.startLiveInterface(deviceId, interfaceIndex)
        }
    }
    val widgetId = widget.id
    // The port list is polled every 30 seconds and the device every 60. The live-rate fetch keeps
    // only this interface's entry and yields null when none matches.
    val state = rememberFetchState(name, widgetId, "ports", refreshIntervalMs = 30000L) { api.fetchPorts(deviceId) }
    val live = rememberFetchState(name, widgetId) { api.fetchLiveRates(deviceId).firstOrNull { it.ifIndex == interfaceIndex } }
    val device = rememberFetchState(name, widgetId, "dev", refreshIntervalMs = 60000L) { api.fetchDevice(deviceId) }
    val history = if (widget.chart) rememberFetchState(name, widgetId, "hist", refreshIntervalMs = 60000L) {
        api.fetchInterfaceHistory(deviceId, interfaceIndex, "minute")
    } else null
    val port = state.value.value?.firstOrNull { it.ifIndex == interfaceIndex }
    if (port == null) {
        if (!state.enabled) renderErrorMessage(state.text)
        return
    }
    val rate = live.value.value
    // Live rates take precedence field by field. A missing live entry or a null live field falls
    // back to the polled port value.
    val inbound = rate?.inBps ?: port.inBps
    val outbound = rate?.outBps ?: port.outBps
    val utilization = rate?.utilPercent ?: port.utilPercent
    // A down port is always critical. Otherwise utilization decides, with null treated as 0: for
    // example, 75 gives "warning", 90 gives "critical" and 69.9 gives "ok".
    val severity = if (!port.isUp) "critical"
        else when {
            (utilization ?: 0.0) >= 90 -> "critical"
            (utilization ?: 0.0) >= 70 -> "warning"
            else -> "ok"
        }
    StatePanel(
        severity,
        onActionClick = { nav.navigate("mon/$name/device/$deviceId/port/$interfaceIndex") },
    ) {
        renderPortDetails(utilization, history, shape, port, device, interfaceIndex, inbound, outbound)
    }
}

@Composable
fun renderCheckWidget(
    api: MonitoringApi,
    name: String,
    widget: TeamWidget,
    nav: NavController,
) {
    val shape = AppTheme.colors.current
    val checkId = widget.checkId ?: return
    val widgetId = widget.id
    // The whole service-check list is polled every 5 seconds and the check with checkId is picked
    // from it. History covers the argument 24 and is fetched only when chart is set.
    val state = rememberFetchState(name, widgetId, refreshIntervalMs = 5000L) { api.fetchServiceChecks() }
    val history = if (widget.chart) rememberFetchState(name, widgetId, "hist", refreshIntervalMs = 60000L) {
        api.fetchServiceCheckResults(checkId, 24)
    } else null
    val item = state.value.value?.firstOrNull { it.id == checkId }
    if (item == null) {
        if (!state.enabled) renderErrorMessage(state.text)
        return
    }
    // lastOk true maps to "ok", false to "critical" and null to "neutral".
    val severity = when (item.lastOk) {
        true -> "ok"
        false -> "critical"
        null -> "neutral"
    }
    StatePanel(severity, onActionClick = { nav.navigate("mon/$name/check/$checkId") }) {
        renderServiceStatus(item, shape, history)
    }
}

@Composable
fun renderGroupWidget(
    api: MonitoringApi,
    name: String,
    widget: TeamWidget,
    nav: NavController,
) {
    val shape = AppTheme.colors.current
    // groupId is matched against each device's group_ids below.
    val groupName = widget.groupId ?: return
    val widgetId = widget.id
    val state = rememberFetchState(name, widgetId, "groups", refreshIntervalMs = 60000L) { api.deviceGroupsCall() }
    val devices = rememberFetchState(name, widgetId, refreshIntervalMs = 60000L) { api.fetchDevices() }
    val group = state.value.value?.firstOrNull { it.id == groupName }
    if (group == null) {
        if (!state.enabled) renderErrorMessage(state.text)
        return
    }
    // Devices are filtered to this group on the client. A device list that has not loaded counts
    // as empty, which gives "ok" with zero devices.
    val all = devices.value.value.orEmpty().filter { groupName in it.group_ids }
    val offline = all.filter { it.status == "down" }
    // Both "warning" and "critical" count as warning, only "down" counts as offline, and only "up"
    // counts as online. Any other status falls into none of the three but still counts in all.
    val warning = all.filter { it.status == "warning" || it.status == "critical" }
    val online = all.count { it.status == "up" }
    StatePanel(
        when {
            offline.isNotEmpty() -> "critical"
            warning.isNotEmpty() -> "warning"
            else -> "ok"
        },
    ) {
        // This panel has no action click; navigation is handed to renderGroupSummary through nav
        // and name.
        renderGroupSummary(widget, group, shape, offline, warning, online, all, nav, name)
    }
}

@Composable
fun renderServiceWidget(
    api: MonitoringApi,
    name: String,
    widget: TeamWidget,
    nav: NavController,
) {
    val shape = AppTheme.colors.current
    val serviceId = widget.serviceId ?: return
    // All business services are polled every 10 seconds and matched by id.
    val state = rememberFetchState(name, widget.id, refreshIntervalMs = 10000L) { api.businessServicesCall() }
    val service = state.value.value?.firstOrNull { it.id == serviceId }
    if (service == null) {
        if (!state.enabled) renderErrorMessage(state.text)
        return
    }
    // Several state spellings collapse into one severity each, and any unlisted state becomes
    // "neutral".
    val severity = when (service.state) {
        "up", "operational", "ok" -> "ok"
        "degraded", "impaired" -> "warning"
        "down", "outage" -> "critical"
        else -> "neutral"
    }
    StatePanel(severity, onActionClick = { nav.navigate("mon/$name/services") }) {
        renderServiceDetails(service, shape, severity)
    }
}

// Selectable chip used for the widget type picker.
@Composable
fun renderActionButton(label: String, selected: Boolean, onClick: () -> Unit) {
    val shape = AppTheme.colors.current
    val buttonStyle = TextStyles.label
    // Selected chips get white text over the selected chipBackground; unselected chips use ink.
    val color = if (selected) Color.White else Color(shape.ink.toULong())
    Text(
        label,
        modifier = Modifier.chipBackground(selected, shape).clickable(onClick = onClick)
            .padding(horizontal = 14.dp, vertical = 8.dp),
        color = color,
        style = buttonStyle,
    )
}

// ── Slot-level renderers ──────────────────────────────────────────────────

// Editor for adding a widget to, or changing / removing it from, a team dashboard.
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun renderTeamDashboard(server: String, name: String?, nav: NavController) {
    val context = LocalContext.current
    val shape = AppTheme.colors.current
    val scope = rememberCoroutineScope()
    val app = nocwardApp(context)
    val servers by app.store.servers.collectAsState()
    val dashboards by app.team.dashboards.collectAsState()
    // Only signed-in servers whose cached dashboard has canEdit true can be picked. A server with
    // no cached dashboard entry is left out.
    val editable = servers.filter { !it.signedOut && dashboards[it.id]?.canEdit == true }
    // remember has no key, so this is worked out once. It uses the server argument, or the first
    // editable server when the argument is blank, or "" when none exists, which keeps Save
    // disabled.
    var selectedServer by remember {
        mutableStateOf(if (server.isBlank()) editable.firstOrNull()?.id ?: "" else server)
    }
    // name is the id of the widget being edited. A null or unknown id means a new widget is being
    // added.
    val widget = dashboards[selectedServer]?.widgets?.firstOrNull { it.id == name }
    // Keyed on selectedServer, so switching servers throws the draft away. A new draft's id is "w"
    // followed by the current millisecond time in base 36.
    var current by remember(selectedServer) {
        mutableStateOf(widget ?: TeamWidget("w" + System.currentTimeMillis().toString(36), "device", "", null, null, null, null, null, null, "", false))
    }
    // An existing widget with a non-blank title counts as already edited, so picking a resource
    // will not overwrite that title.
    var titleEdited by remember(selectedServer) { mutableStateOf(widget != null && widget.title.isNotBlank()) }
    var query by remember { mutableStateOf("") }
    var saving by remember { mutableStateOf(false) }
    var error by remember { mutableStateOf<String?>(null) }
    // Rebuilt whenever selectedServer changes, so every picker fetch and the save go to the chosen
    // server.
    val api = remember(selectedServer) { MonitoringApi(app.clients.forServer(selectedServer)) }

    // Applies a picked resource; its suggested title is used until the user edits the title.
    fun updateWidgetState(updated: TeamWidget, title: String?) {
        // For example, picking a resource whose name is 100 characters long sets the first 80 as
        // the title. After any keystroke in the title field, picks no longer touch the title.
        current = if (!titleEdited && title != null) updated.copy(title = title.take(80)) else updated
    }

    Column(Modifier.fillMaxSize().background(Color(shape.canvas.toULong()))) {
        val screenTitle = stringResource(
            if (widget != null) R.string.team_widget_edit_title else R.string.team_widget_add_title,
        )
        val serverName = servers.firstOrNull { it.id == selectedServer }?.label
        ScreenTopBar(screenTitle, serverName, { nav.popBackStack() })
        LoadingBar(saving)
        Column(
            Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(horizontal = 16.dp),
        ) {
            Spacer(Modifier.height(12.dp))
            Text(stringResource(R.string.team_widget_intro), color = Color(shape.inkSoft.toULong()), style = TextStyles.caption)
            // With no editable server, only the notice is shown and the rest of the column is
            // skipped.
            if (editable.isEmpty()) {
                Spacer(Modifier.height(12.dp))
                StatusCard(stringResource(R.string.team_widget_no_servers))
                return@Column
            }
            // The server picker appears only when adding a widget and more than one server is
            // editable, so an existing widget stays on its server.
            if (widget == null && editable.size > 1) {
                TabRow(stringResource(R.string.team_widget_server))
                ChoiceDropdown(editable.map { it.id to it.label }, selectedServer, { selectedServer = it })
            }
            TabRow(stringResource(R.string.team_widget_types))
            FlowRow(
                horizontalArrangement = Arrangement.spacedBy(6.dp),
                verticalArrangement = Arrangement.spacedBy(6.dp),
            ) {
                // Switching type keeps any ids already picked; the valid check below looks only at
                // the fields the new type needs.
                widgetTypeLabels.forEach { (type, label) ->
                    renderActionButton(stringResource(label), current.type == type) {
                        current = current.copy(type = type)
                    }
                }
            }
            when (current.type) {
                "device", "metric", "port" -> {
                    TabRow(stringResource(R.string.team_widget_type_device))
                    // Device, metric and port widgets all start from a device pick.
                    val devices = rememberFetch(selectedServer, "devices") { api.fetchDevices() }
                    InputField(query, { query = it }, stringResource(R.string.team_widget_search_devices))
                    Spacer(Modifier.height(6.dp))
                    val devicesError = devices.text
                    if (devicesError != null) StatusCard(devicesError)
                    // Names match case-insensitively but management IPs match case-sensitively,
                    // and a blank query keeps every device.
                    val filtered = devices.data.orEmpty().filter {
                        query.isBlank() || it.name.contains(query, ignoreCase = true) || it.mgmt_ip.contains(query)
                    }.sortedBy { it.name.lowercase() }
                    // The selected device is also looked up in the unfiltered list, so it stays
                    // listed even when the query hides it.
                    val selectedDevice = filtered.firstOrNull { it.id == current.deviceId }
                        ?: devices.data?.firstOrNull { it.id == current.deviceId }
                    // The selected device stays first, followed by up to 24 other matches.
                    val deviceOptions = ((if (selectedDevice != null) listOf(selectedDevice) else emptyList()) +
                        filtered.filter { it.id != selectedDevice?.id }).take(25)
                    renderItemList(
                        deviceOptions.map { it.id to it.name + "  \u00b7  " + it.mgmt_ip },
                        current.deviceId,
                    ) { id ->
                        val device = devices.data?.firstOrNull { it.id == id }
                        // Picking a device clears metricKey and ifIndex, because both were chosen
                        // from the previous device's metrics and ports.
                        updateWidgetState(current.copy(deviceId = id, metricKey = null, ifIndex = null), device?.name)
                    }
                    val deviceId = current.deviceId
                    if (deviceId != null && current.type == "metric") {
                        TabRow(stringResource(R.string.team_widget_type_metric))
                        val metrics = rememberFetch(selectedServer, deviceId, "metrics") { api.fetchVendorMetrics(deviceId) }
                        val metricsError = metrics.text
                        if (metricsError != null) StatusCard(metricsError)
                        val loadedMetrics = metrics.data
                        // An empty loaded list shows a notice, while a list that has not loaded
                        // yet shows nothing.
                        if (loadedMetrics != null && loadedMetrics.isEmpty()) {
                            BorderedText(stringResource(R.string.team_widget_no_metrics))
                        }
                        val hostname = selectedDevice?.name ?: ""
                        renderItemList(
                            metrics.data.orEmpty().sortedBy { it.displayName().lowercase() }
                                .map { it.metric_key to it.displayName() + "  =  " + it.displayValue() },
                            current.metricKey,
                        ) { key ->
                            val metric = metrics.data?.firstOrNull { it.metric_key == key }
                            // The suggested title joins the device name and the metric's display
                            // name, for example "core1 CPU".
                            updateWidgetState(current.copy(metricKey = key), metric?.let { "$hostname ${it.displayName()}" })
                        }
                    }
                    if (deviceId != null && current.type == "port") {
                        TabRow(stringResource(R.string.team_widget_type_port))
                        val ports = rememberFetch(selectedServer, deviceId, "ports") { api.fetchPorts(deviceId) }
                        val portsError = ports.text
                        if (portsError != null) StatusCard(portsError)
                        val hostname = selectedDevice?.name ?: ""
                        // Each label falls back to "#<ifIndex>" for a blank port name, drops a
                        // blank alias and adds "down" for a port that is not up. For example,
                        // ifIndex 3 with no name, no alias and the link down gives "#3  ·  down".
                        val portOptions = ports.data.orEmpty().map { port ->
                            var portName = port.portName
                            if (portName.isBlank()) portName = "#" + port.ifIndex
                            var alias = port.alias
                            if (alias == null || alias.isBlank()) alias = null
                            port.ifIndex.toString() to
                                listOfNotNull(portName, alias, if (port.isUp) null else "down").joinToString("  \u00b7  ")
                        }
                        // Rows are keyed by ifIndex as text, so the pick is turned back into a
                        // number with toIntOrNull.
                        renderItemList(portOptions, current.ifIndex?.toString()) { id ->
                            val port = ports.data?.firstOrNull { it.ifIndex.toString() == id }
                            updateWidgetState(current.copy(ifIndex = id.toIntOrNull()), port?.let { "$hostname ${it.portName}" })
                        }
                    }
                }
                "check" -> {
                    TabRow(stringResource(R.string.team_widget_type_check))
                    val checks = rememberFetch(selectedServer, "checks") { api.fetchServiceChecks() }
                    val checksError = checks.text
                    if (checksError != null) StatusCard(checksError)
                    renderItemList(
                        checks.data.orEmpty().map { it.id to it.name + "  \u00b7  " + it.type },
                        current.checkId,
                    ) { id ->
                        val check = checks.data?.firstOrNull { it.id == id }
                        updateWidgetState(current.copy(checkId = id), check?.name)
                    }
                }
                "group" -> {
                    TabRow(stringResource(R.string.team_widget_type_group))
                    val groups = rememberFetch(selectedServer, "groups") { api.deviceGroupsCall() }
                    val groupsError = groups.text
                    if (groupsError != null) StatusCard(groupsError)
                    val loadedGroups = groups.data
                    // An empty loaded list shows a notice; a list that has not loaded yet shows
                    // nothing.
                    if (loadedGroups != null && loadedGroups.isEmpty()) {
                        BorderedText(stringResource(R.string.team_widget_no_items))
                    }
                    renderItemList(
                        groups.data.orEmpty().map { it.id to it.name + "  \u00b7  " + it.deviceCount },
                        current.groupId,
                    ) { id ->
                        val group = groups.data?.firstOrNull { it.id == id }
                        updateWidgetState(current.copy(groupId = id), group?.name)
                    }
                }
                "service" -> {
                    TabRow(stringResource(R.string.team_widget_type_service))
                    val services = rememberFetch(selectedServer, "services") { api.businessServicesCall() }
                    val servicesError = services.text
                    if (servicesError != null) StatusCard(servicesError)
                    val loadedServices = services.data
                    if (loadedServices != null && loadedServices.isEmpty()) {
                        BorderedText(stringResource(R.string.team_widget_no_items))
                    }
                    renderItemList(
                        services.data.orEmpty().map { it.id to it.name },
                        current.serviceId,
                    ) { id ->
                        val service = services.data?.firstOrNull { it.id == id }
                        updateWidgetState(current.copy(serviceId = id), service?.name)
                    }
                }
                else -> {
                    // Every type outside the listed ones, including "note", edits free text.
                    TabRow(stringResource(R.string.team_widget_note_label))
                    InputField(
                        current.text,
                        { current = current.copy(text = it) },
                        stringResource(R.string.team_widget_note_hint),
                        minLines = 4,
                    )
                }
            }
            TabRow(stringResource(R.string.team_widget_title_label))
            InputField(
                current.title,
                {
                    // Any edit, even clearing the field, stops later picks from replacing the
                    // title.
                    titleEdited = true
                    current = current.copy(title = it)
                },
                stringResource(R.string.team_widget_title_hint),
            )
            // The history switch is offered only for the three types whose renderers read the
            // chart flag.
            if (setOf("metric", "port", "check").contains(current.type)) {
                Spacer(Modifier.height(10.dp))
                SwitchRow(
                    stringResource(R.string.team_widget_history),
                    stringResource(R.string.team_widget_history_hint),
                    current.chart,
                ) { current = current.copy(chart = it) }
            }
            val currentError = error
            if (currentError != null) {
                Spacer(Modifier.height(10.dp))
                StatusCard(currentError)
            }
            Spacer(Modifier.height(16.dp))
            // A note needs non-blank text; every other type needs only its resource ids.
            val valid = when (current.type) {
                "device" -> current.deviceId != null
                "metric" -> current.deviceId != null && current.metricKey != null
                "port" -> current.deviceId != null && current.ifIndex != null
                "check" -> current.checkId != null
                "group" -> current.groupId != null
                "service" -> current.serviceId != null
                else -> current.text.isNotBlank()
            }
            PrimaryButton(
                stringResource(R.string.team_widget_save),
                {
                    scope.launch {
                        saving = true
                        error = null
                        try {
                            // The dashboard is read again first, so widgets saved elsewhere since
                            // this screen opened are kept. A 404 yields an empty list, so the PUT
                            // then carries only this widget.
                            val widgets = ArrayList(fetchTeamDashboard(api)?.widgets.orEmpty())
                            val index = widgets.indexOfFirst { it.id == current.id }
                            // A matching id is replaced in place and keeps its position; a new id
                            // is appended at the end.
                            if (index >= 0) widgets[index] = current else widgets.add(current)
                            // The dashboard returned by the server, not the local list, is stored
                            // in app.team, and the screen closes only after that succeeds.
                            app.team.put(selectedServer, saveTeamDashboard(api, widgets))
                            nav.popBackStack()
                        } catch (e: Exception) {
                            // Any failure keeps the screen open and shows the exception message;
                            // finally resets saving whether or not the save worked.
                            error = e.message ?: e.toString()
                        } finally {
                            saving = false
                        }
                    }
                },
                modifier = Modifier.fillMaxWidth(),
                enabled = valid && !saving && selectedServer.isNotBlank(),
            )
            // Removal is offered only when editing an existing widget.
            if (widget != null) {
                Spacer(Modifier.height(6.dp))
                DangerButton(
                    stringResource(R.string.team_widget_remove),
                    {
                        scope.launch {
                            saving = true
                            error = null
                            try {
                                // Removal also works on a fresh copy of the dashboard; if the id
                                // is already gone, the list is saved unchanged.
                                val widgets = ArrayList(
                                    fetchTeamDashboard(api)?.widgets.orEmpty().filter { it.id != current.id },
                                )
                                app.team.put(selectedServer, saveTeamDashboard(api, widgets))
                                nav.popBackStack()
                            } catch (e: Exception) {
                                error = e.message ?: e.toString()
                            } finally {
                                saving = false
                            }
                        }
                    },
                    modifier = Modifier.fillMaxWidth(),
                    enabled = !saving,
                )
            }
            Spacer(Modifier.navigationBarsPadding().height(24.dp))
        }
    }
}

@Composable
fun renderSlotWidget(
    slotId: String,
    servers: List<Server>,
    teams: Map<String, TeamDashboard>,
    nav: NavController,
) {
    // An unparsable slot id, a signed-out or unknown server, or a missing widget all draw nothing.
    val (serverId, widgetId) = parseTeamId(slotId) ?: return
    val item = servers.firstOrNull { it.id == serverId && !it.signedOut } ?: return
    val widget = teams[serverId]?.widgets?.firstOrNull { it.id == widgetId } ?: return
    // The server label is shown in the header only when more than one monitoring server exists;
    // this count includes signed-out servers.
    val multiple = servers.count { it.product == "monitoring" } > 1
    renderWidgetByType(item, widget, multiple, nav)
}

@Composable
fun renderWidgetByType(
    item: Server,
    widget: TeamWidget,
    slot: Boolean,
    nav: NavController,
) {
    val context = LocalContext.current
    // One MonitoringApi is remembered per server id.
    val api = remember(item.id) { MonitoringApi(nocwardApp(context).clients.forServer(item.id)) }

    var title = widget.title
    // A blank title falls back to the type's label, and unknown types use the note label.
    if (title.isBlank()) {
        title = stringResource(
            widgetTypeLabels.firstOrNull { it.first == widget.type }?.second ?: R.string.team_widget_type_note,
        )
    }
    TabRow(title, trailingIcon = {
        if (slot) Text(item.label, color = Color(AppTheme.colors.current.inkSoft.toULong()), style = TextStyles.caption)
    })

    // Unknown types are drawn like notes, with widget.text in an info panel.
    when (widget.type) {
        "device" -> renderDeviceWidget(api, item.id, widget, nav)
        "metric" -> renderMetricWidget(api, item.id, widget, nav)
        "port" -> renderPortWidget(api, item.id, widget, nav)
        "check" -> renderCheckWidget(api, item.id, widget, nav)
        "group" -> renderGroupWidget(api, item.id, widget, nav)
        "service" -> renderServiceWidget(api, item.id, widget, nav)
        else -> StatePanel("info") { Text(widget.text, style = TextStyles.label) }
    }
}

// ── API string helpers ────────────────────────────────────────────────────

// Splits "team:<serverId>:<widgetId>" into its server and widget ids.
fun parseTeamId(id: String): Pair<String, String>? {
    // For example, "team:s1:w9" gives ("s1", "w9"), and "team:s1:w9:x" gives ("s1", "w9:x")
    // because of limit 2. "team:s1" and ids without the prefix give null.
    if (!id.startsWith("team:")) return null
    val parts = id.removePrefix("team:").split(':', limit = 2)
    if (parts.size != 2) return null
    return parts[0] to parts[1]
}

// ── API fetches ───────────────────────────────────────────────────────────

// Returns null when the server has no team dashboard yet (HTTP 404).
suspend fun fetchTeamDashboard(
    api: MonitoringApi,
): TeamDashboard? = try {
    api.client.getJson("/mobile/v1/team-dashboard", TeamDashboard.serializer())
} catch (e: ApiException) {
    // Every other API error, and any non-API exception, reaches the caller.
    if (e.statusCode == 404) null else throw e
}

suspend fun saveTeamDashboard(
    api: MonitoringApi,
    widgets: List<TeamWidget>,
): TeamDashboard {
    val json = JsonConfig.json
    val serializer = TeamDashboard.serializer()
    // The whole widget list is sent as a single TeamDashboard body, and the dashboard decoded from
    // the response is returned, so callers get the server's copy.
    val response = api.client.requestWithRetry(
        method = "PUT",
        path = "/mobile/v1/team-dashboard",
        body = json.encodeToJsonElement(TeamDashboard.serializer(), TeamDashboard(ArrayList(widgets))),
    )
    return json.decodeFromString(serializer, response)
}

/**
 * The editor's pick handler (renderTeamDashboard's local updateWidgetState) on the editor's two
 * states, as the decompiled pickers call it: stores [updated] as the draft, with [title] (cut to 80
 * characters) as its title until the user has edited the title.
 */
fun updateWidgetState(titleEdited: MutableState<Boolean>, current: MutableState<TeamWidget>, updated: TeamWidget, title: String?) {
    // Works like the local function inside renderTeamDashboard, but reads and writes both states
    // through .value. When a title is stored, updated keeps every other field it carries.
    current.value = if (!titleEdited.value && title != null) updated.copy(title = title.take(80)) else updated
}
