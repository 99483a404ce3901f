package app.monitoring.ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import app.chart.NwColors
import app.chart.TextStyles
import app.ui.util.FetchHandle
import az.nocward.app.products.monitoring.BusinessService
import az.nocward.app.products.monitoring.CheckResult
import az.nocward.app.products.monitoring.Device
import az.nocward.app.products.monitoring.DeviceGroup
import az.nocward.app.products.monitoring.MetricPoint
import az.nocward.app.products.monitoring.Port
import az.nocward.app.products.monitoring.ServiceCheck
import az.nocward.app.products.monitoring.TeamWidget
import app.logs.ui.DashboardPanel

// The insides of the team dashboard widgets (the content of their StatePanel / card). Where the
// body exists as a decompiled content class, the function hands the composition on to it with the
// current column scope and composer.

/** Device widget: name and address beside the status dot, then RTT, loss and uptime tiles and the problem count. */
@Composable
fun ColumnScope.renderDeviceDetails(item: Device, shape: NwColors, statusVariant: String) {
    DeviceStatusContent(item, shape, statusVariant, 1).invoke(z.t_2.wrap(this), R.p_2.wrap(currentComposer), 0)
}

/** Metric widget: the value (a percent bar when [percent]), the device's name and, when loaded, the history chart. */
@Composable
fun ColumnScope.renderMetricDetails(
    percent: Boolean,
    metric: MetricPoint,
    history: FetchHandle<List<MetricPoint>>?,
    shape: NwColors,
    deviceState: FetchHandle<Device>,
) {
    DashboardPanel(percent, metric, history?.state, shape, deviceState.state)
        .invoke(z.t_2.wrap(this), R.p_2.wrap(currentComposer), 0)
}

/** Port widget: name and status, in/out rates, the load bar and, when loaded, the traffic chart. */
@Composable
fun ColumnScope.renderPortDetails(
    utilization: Double?,
    history: FetchHandle<*>?,
    shape: NwColors,
    port: Port,
    device: FetchHandle<Device>,
    interfaceIndex: Int,
    inbound: Double?,
    outbound: Double?,
) {
    SeverityPanel3(utilization, history?.state, shape, port, device.state, interfaceIndex, inbound, outbound)
        .invoke(z.t_2.wrap(this), R.p_2.wrap(currentComposer), 0)
}

/** Group widget: healthy, critical and warning tiles, then the problem devices (a tap opens one). */
@Composable
fun ColumnScope.renderGroupSummary(
    widget: TeamWidget,
    group: DeviceGroup,
    shape: NwColors,
    offline: List<Device>,
    warning: List<Device>,
    online: Int,
    all: List<Device>,
    nav: NavController,
    name: String,
) {
    SeverityPanel(widget, group, shape, ArrayList(offline), ArrayList(warning), online, ArrayList(all), nav as NavHostController, name)
        .invoke(z.t_2.wrap(this), R.p_2.wrap(currentComposer), 0)
}

/**
 * Business service widget: state and since, availability against the SLA, description and components.
 * MonitoringPanel kind 1 takes the panel's [severity] and shows the last three when its state holds the
 * service's id, which the widget's always does.
 */
@Composable
fun ColumnScope.renderServiceDetails(service: BusinessService, shape: NwColors, severity: String) {
    val shown = remember(service.id) { mutableStateOf(service.id) }
    MonitoringPanel(service, shape, severity, R.Y_2(shown), 1).invoke(z.t_2.wrap(this), R.p_2.wrap(currentComposer), 0)
}

/**
 * Service check widget: the check's name, type and endpoint, its last latency or error and, when
 * the results were loaded ([history]), how many of them failed.
 */
@Composable
fun renderServiceStatus(item: ServiceCheck, shape: NwColors, history: FetchHandle<List<CheckResult>>?) {
    Text(item.name, color = Color(shape.ink.toULong()), style = TextStyles.label)
    val endpoint = item.endpoint
    if (!endpoint.isNullOrBlank()) {
        Text(item.type + "  \u00b7  " + endpoint, color = Color(shape.inkSoft.toULong()), style = TextStyles.caption)
    }
    Spacer(Modifier.height(4.dp))
    val error = item.lastError
    if (item.lastOk == false && !error.isNullOrBlank()) {
        Text(error, color = Color(shape.red.toULong()), style = TextStyles.footnote)
    } else {
        val latency = item.lastLatencyMs ?: item.latencyMs
        if (latency != null) {
            Text(String.format("%.0f ms", latency), color = Color(shape.ink.toULong()), style = TextStyles.footnote)
        }
    }
    val results = history?.data
    if (results != null && results.isNotEmpty()) {
        val failed = results.count { !it.ok }
        Text(
            "$failed / ${results.size} \u2717",
            color = if (failed > 0) Color(shape.orange.toULong()) else Color(shape.inkFaint.toULong()),
            style = TextStyles.caption,
        )
    }
}
