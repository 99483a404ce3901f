package app.monitoring.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.chart.AppTheme as ChartTheme
import app.chart.NwColors
import app.chart.OutlinedButton
import app.chart.formatBps
import app.chart.parseTimestamp
import app.ui.util.ComposeHelpers
import az.nocward.app.products.monitoring.ConfigBackup
import az.nocward.app.products.monitoring.Device
import az.nocward.app.products.monitoring.DiagnosticJob
import az.nocward.app.products.monitoring.LiveRate
import az.nocward.app.products.monitoring.MaintenanceWindow
import az.nocward.app.products.monitoring.MetricPoint
import az.nocward.app.products.monitoring.Ont
import az.nocward.app.products.monitoring.Port
import az.nocward.app.products.monitoring.Station
import az.nocward.app.products.monitoring.TrafficPoint
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import java.time.OffsetDateTime
import java.time.ZoneOffset

/*
 * What the Kotlin device screens (DeviceScreens.kt) need beyond the app's components: their palette and
 * text styles over the app theme, the model fields under the names the screens read, the device calls
 * of MonitoringApi under the names the screens call, and the screens' smaller pieces (summary, detail
 * rows, lists and tables).
 */

/** The device screens' palette, read from the app palette (NwColors). */
class DevicePalette(c: NwColors) {
    private fun color(packed: Long) = Color(packed.toULong())
    val background = color(c.canvas)
    val surface = color(c.surface)
    val surfaceSelected = color(c.raised)
    val accent = color(c.brand)
    val accentViolet = color(c.data)
    val fgPrimary = color(c.ink)
    val fgSecondary = color(c.inkSoft)
    val fgMuted = color(c.inkFaint)
    val traffic1 = color(c.brand)
    val traffic2 = color(c.data)
    val statusWarn = color(c.orange)
    val statusCrit = color(c.red)
    val statusOk = color(c.green)
    val line = color(c.line)
}

/** The palette as the device screens read it (AppTheme.current). */
object DeviceTheme {
    val current: DevicePalette
        @Composable @ReadOnlyComposable get() = DevicePalette(ChartTheme.colors.current)
}

/** The device screens' text styles, from the app's TextStyles. */
object DeviceTextStyles {
    val title: TextStyle get() = app.chart.TextStyles.title
    val subtitle: TextStyle get() = app.chart.TextStyles.subtitle
    val bodyMedium: TextStyle get() = app.chart.TextStyles.body
    val bodySmall: TextStyle get() = app.chart.TextStyles.caption
    val mono: TextStyle get() = app.chart.TextStyles.footnote.copy(fontFamily = FontFamily.Monospace)
    val monoLabel: TextStyle get() = app.chart.TextStyles.overline.copy(fontFamily = FontFamily.Monospace)
}

// Model fields under the names the screens read.
val Device.address: String? get() = mgmt_ip
val Device.latency: Double? get() = icmp_rtt_ms
val Device.loss: Double? get() = icmp_loss_pct
val Device.uptime: Long? get() = uptime_seconds
val Device.version: String? get() = firmware_version
val Device.softwareVersion: String? get() = software_version
val Port.name: String get() = portName ?: "#$ifIndex"
val Port.speed: Long? get() = speedMbps
val Port.loadPercent: Double? get() = utilPercent
val LiveRate.loadPercent: Double? get() = utilPercent
val TrafficPoint.timestamp: String get() = time
val MetricPoint.category: String get() = tag
val MetricPoint.textValue: String? get() = null
val MetricPoint.displayName: String get() = displayName()
val MetricPoint.timestamp: String get() = time
val Ont.rxPower: Double? get() = rxPowerDbm
val HealthItem.metricName: String get() = kind
val HealthItem.display: String get() = text
val HealthItem.severity: String get() = state
val HealthItem.point: MetricPoint get() = metric

// Device calls of MonitoringApi under the names the screens call.
suspend fun MonitoringApi.device(id: String): Device = fetchDevice(id)

suspend fun MonitoringApi.ports(id: String): List<Port> = fetchPorts(id)

suspend fun MonitoringApi.metricLast(id: String): List<MetricPoint> = fetchVendorMetrics(id)

/** The hourly history of one metric (the only history range the server offers). */
suspend fun MonitoringApi.metricRolling(id: String, metricKey: String, @Suppress("UNUSED_PARAMETER") range: String): List<MetricPoint> =
    fetchMetricHistory(id, metricKey)

suspend fun MonitoringApi.ifRatePoints(id: String, ifIndex: Int, range: String): List<TrafficPoint> =
    fetchInterfaceHistory(id, ifIndex, range)

/** The last five configuration backups; empty when the server has none or the call fails. */
suspend fun MonitoringApi.deviceBackups(id: String): List<ConfigBackup> = try {
    client.getJson("/devices/$id/config-backups?limit=5", ListSerializer(ConfigBackup.serializer()))
} catch (e: kotlinx.coroutines.CancellationException) {
    throw e
} catch (e: Exception) {
    emptyList()
}

/** The ONTs behind an OLT; empty when the device has none or the call fails. */
suspend fun MonitoringApi.onts(id: String): List<Ont> = try {
    client.getJson("/devices/$id/olt-onts", ListSerializer(Ont.serializer()))
} catch (e: kotlinx.coroutines.CancellationException) {
    throw e
} catch (e: Exception) {
    emptyList()
}

/** The wireless stations of an access point; empty when it has none or the call fails. */
suspend fun MonitoringApi.stations(id: String): List<Station> = try {
    client.getJson("/devices/$id/wireless-stations", ListSerializer(Station.serializer()))
} catch (e: kotlinx.coroutines.CancellationException) {
    throw e
} catch (e: Exception) {
    emptyList()
}

/** The device's active maintenance windows. */
suspend fun MonitoringApi.maintenanceWindows(id: String): List<MaintenanceWindow> =
    client.getJson("/maintenance-windows", ListSerializer(MaintenanceWindow.serializer()))
        .filter { it.targetType == "device" && it.targetId == id && it.active }

/** Starts a maintenance window on the device, from now for [hours]. */
suspend fun MonitoringApi.createMaintenanceWindow(id: String, hours: Long) {
    val now = OffsetDateTime.now(ZoneOffset.UTC).withNano(0)
    val body = buildJsonObject {
        put("target_type", "device")
        put("target_id", id)
        put("starts_at", now.toString())
        put("ends_at", now.plusHours(hours).toString())
        put("note", "")
    }
    client.requestWithRetry("POST", "/maintenance-windows", body)
}

/** Ends a maintenance window now (no close call is in the tree: this deletes the window). */
suspend fun MonitoringApi.closeMaintenanceWindow(windowId: String) {
    client.requestWithRetry("DELETE", "/maintenance-windows/$windowId", null)
}

/** Pings the device's management address three times and waits for the result. */
suspend fun MonitoringApi.ping(id: String): DiagnosticJob =
    runDiagnostic("ping", fetchDevice(id).mgmt_ip ?: "", buildJsonObject { put("count", 3) }) {}

/** Traces the route to the device's management address and waits for the result. */
suspend fun MonitoringApi.traceroute(id: String): DiagnosticJob =
    runDiagnostic("traceroute", fetchDevice(id).mgmt_ip ?: "", buildJsonObject {}) {}

/** Keeps the device watched while the screen is resumed; the tree has no watch call, so it only waits. */
suspend fun MonitoringApi.watchDevice(@Suppress("UNUSED_PARAMETER") id: String) {
    awaitCancellation()
}

/**
 * Live rates of one interface: asks the server to sample it (again every 15 s) and reads the device's
 * live rates every 2 s, emitting that interface's.
 */
fun MonitoringApi.liveRate(id: String, ifIndex: Int): Flow<LiveRate> = flow {
    var subscribed = 0L
    while (true) {
        val now = System.currentTimeMillis()
        if (now - subscribed >= 15_000L) {
            startLiveInterfaces(id, listOf(ifIndex))
            subscribed = now
        }
        fetchLiveRates(id).firstOrNull { it.ifIndex == ifIndex }?.let { emit(it) }
        delay(2_000L)
    }
}

/** Live rates of several interfaces (at most 64) by interface index, as [liveRate]. */
fun MonitoringApi.liveRates(id: String, ifIndexes: List<Int>): Flow<Map<Int, LiveRate>> = flow {
    var subscribed = 0L
    while (true) {
        val now = System.currentTimeMillis()
        if (now - subscribed >= 15_000L) {
            startLiveInterfaces(id, ifIndexes)
            subscribed = now
        }
        emit(fetchLiveRates(id).filter { it.ifIndex in ifIndexes }.associateBy { it.ifIndex })
        delay(2_000L)
    }
}

/** The panel state of a device status: down is critical, up is ok, others as they are. */
fun statusKindFor(status: String): String = DeviceMonitorScreens.normalizeStatus(status)

@Composable
private fun InfoRow(label: String, value: String?, theme: DevicePalette) {
    if (value.isNullOrBlank()) return
    Row(Modifier.fillMaxWidth().padding(vertical = 3.dp), verticalAlignment = Alignment.CenterVertically) {
        Text(label, Modifier.width(120.dp), color = theme.fgMuted, style = DeviceTextStyles.bodySmall)
        Text(value, Modifier.weight(1f), color = theme.fgPrimary, style = DeviceTextStyles.bodyMedium,
            maxLines = 2, overflow = TextOverflow.Ellipsis)
    }
}

/** The device's name, management address, status and last poll. */
@Composable
fun ColumnScope.DeviceSummary(device: Device, theme: DevicePalette, status: String) {
    Text(device.name, color = theme.fgPrimary, style = DeviceTextStyles.title)
    val line = listOfNotNull(device.address, DeviceMonitorScreens.statusLabel(status, R.p_2.wrap(currentComposer)))
        .joinToString("  \u00b7  ")
    Text(line, color = theme.fgSecondary, style = DeviceTextStyles.bodySmall)
    device.last_poll_error?.takeIf { it.isNotBlank() }?.let {
        Text(it, color = theme.statusCrit, style = DeviceTextStyles.bodySmall, maxLines = 2)
    }
}

/** The device's inventory facts. */
@Composable
fun DeviceDetails(device: Device) {
    val theme = DeviceTheme.current
    Column {
        InfoRow("Address", device.address, theme)
        InfoRow("Vendor", device.vendor, theme)
        InfoRow("Model", device.hw_model, theme)
        InfoRow("Serial", device.hw_serial, theme)
        InfoRow("Software", device.software_version, theme)
        InfoRow("Firmware", device.firmware_version, theme)
        InfoRow("Transport", device.transport, theme)
        InfoRow("Last poll", ComposeHelpers.formatTimestamp(device.last_poll_at), theme)
    }
}

/** The last configuration backups: when, short hash, and whether the configuration changed. */
@Composable
fun BackupList(backups: List<ConfigBackup>, theme: DevicePalette) {
    Column {
        backups.forEach { backup ->
            Row(Modifier.fillMaxWidth().padding(vertical = 3.dp)) {
                Text(ComposeHelpers.formatTimestamp(backup.fetchedAt), Modifier.weight(1f), color = theme.fgPrimary,
                    style = DeviceTextStyles.bodySmall)
                Text(backup.configHash.take(8), color = if (backup.changed) theme.statusWarn else theme.fgMuted,
                    style = DeviceTextStyles.mono)
            }
        }
    }
}

/** The ONTs with their receive level; a level below -27 dBm is shown as weak. */
@Composable
fun OntList(onts: List<Ont>, theme: DevicePalette) {
    Column {
        onts.forEach { ont ->
            Row(Modifier.fillMaxWidth().padding(vertical = 3.dp)) {
                Text(ont.onuName ?: ont.serialNumber ?: "${ont.ponPortIndex}/${ont.onuId}", Modifier.weight(1f),
                    color = theme.fgPrimary, style = DeviceTextStyles.bodySmall, maxLines = 1)
                val rx = ont.rxPower
                Text(rx?.let { String.format("%.1f dBm", it) } ?: "\u2014",
                    color = if (rx != null && rx < -27.0) theme.statusWarn else theme.fgSecondary, style = DeviceTextStyles.mono)
            }
        }
    }
}

/** The wireless stations with their signal and rates. */
@Composable
fun StationList(stations: List<Station>, theme: DevicePalette) {
    Column {
        stations.forEach { station ->
            Row(Modifier.fillMaxWidth().padding(vertical = 3.dp)) {
                Text(station.name ?: station.lastIp ?: station.mac, Modifier.weight(1f), color = theme.fgPrimary,
                    style = DeviceTextStyles.bodySmall, maxLines = 1)
                Text("${station.signalDbm} dBm  ${station.txRateMbps}/${station.rxRateMbps} Mbps", color = theme.fgSecondary,
                    style = DeviceTextStyles.mono)
            }
        }
    }
}

/** An open maintenance window: until when, its note, and a close button when allowed. */
@Composable
fun ColumnScope.MaintenanceWindowInfo(
    window: MaintenanceWindow,
    theme: DevicePalette,
    canClose: Boolean,
    enabled: Boolean,
    onClose: () -> Unit,
) {
    Text("Maintenance until " + ComposeHelpers.formatTimestamp(window.endsAt), color = theme.fgPrimary,
        style = DeviceTextStyles.bodyMedium)
    window.note?.takeIf { it.isNotBlank() }?.let { Text(it, color = theme.fgSecondary, style = DeviceTextStyles.bodySmall) }
    if (canClose) {
        Spacer(Modifier.height(6.dp))
        OutlinedButton("End maintenance", onClose, Modifier, enabled)
    }
}

/** A diagnostic job's result card (the diagnostics tab's job card). */
@Composable
fun DiagnosticJobCard(job: DiagnosticJob) {
    DiagnosticsKt.jobCard(job, job.target, R.p_2.wrap(currentComposer), 0, 0)
}

/** A port's rates, load and speed, live or stored. */
@Composable
fun ColumnScope.PortSummaryCard(
    port: Port?,
    theme: DevicePalette,
    inBps: Double?,
    outBps: Double?,
    loadPercent: Double?,
    speedBps: Double?,
    live: Boolean,
) {
    Text(port?.alias?.takeIf { it.isNotBlank() } ?: port?.name ?: "", color = theme.fgPrimary, style = DeviceTextStyles.title)
    Row(Modifier.fillMaxWidth().padding(top = 6.dp)) {
        Text("In " + (inBps?.let { formatBps(it) } ?: "\u2014"), Modifier.weight(1f), color = theme.traffic1,
            style = DeviceTextStyles.mono)
        Text("Out " + (outBps?.let { formatBps(it) } ?: "\u2014"), Modifier.weight(1f), color = theme.traffic2,
            style = DeviceTextStyles.mono)
    }
    val facts = listOfNotNull(
        loadPercent?.let { String.format("%.0f %%", it) },
        speedBps?.let { formatBps(it) },
        if (live) "live" else null,
    ).joinToString("  \u00b7  ")
    if (facts.isNotEmpty()) {
        Text(facts, color = theme.fgSecondary, style = DeviceTextStyles.bodySmall)
    }
}

/** A port's facts. */
@Composable
fun PortDetails(port: Port) {
    val theme = DeviceTheme.current
    Column {
        InfoRow("Index", port.ifIndex.toString(), theme)
        InfoRow("Name", port.portName, theme)
        InfoRow("Alias", port.alias, theme)
        InfoRow("Type", port.type, theme)
        InfoRow("Admin", port.adminStatus, theme)
        InfoRow("Oper", port.operStatus, theme)
        InfoRow("Speed", port.speedMbps?.let { "$it Mbps" }, theme)
        InfoRow("Errors", port.errors?.toString(), theme)
    }
}

@Composable
private fun RateRow(time: String, inBps: Double, outBps: Double, theme: DevicePalette) {
    Row(Modifier.fillMaxWidth().padding(vertical = 2.dp)) {
        Text(time, Modifier.weight(1f), color = theme.fgMuted, style = DeviceTextStyles.mono)
        Text(formatBps(inBps), Modifier.weight(1f), color = theme.traffic1, style = DeviceTextStyles.mono)
        Text(formatBps(outBps), Modifier.weight(1f), color = theme.traffic2, style = DeviceTextStyles.mono)
    }
}

private fun clock(millis: Long): String =
    java.time.Instant.ofEpochMilli(millis).atZone(java.time.ZoneId.systemDefault()).toLocalTime().withNano(0).toString()

/** The newest twelve traffic samples: time, in, out. */
@Composable
fun TrafficTable(traffic: List<TrafficPoint>) {
    val theme = DeviceTheme.current
    Column {
        traffic.sortedByDescending { parseTimestamp(it.time) }.take(12).forEach { point ->
            RateRow(ComposeHelpers.formatTimestamp(point.time), point.inBps, point.outBps, theme)
        }
    }
}

/** The newest ten live samples (time, in bps, out bps). */
@Composable
fun LivePointsTable(points: List<Triple<Long, Double, Double>>) {
    val theme = DeviceTheme.current
    Column {
        points.takeLast(10).reversed().forEach { (time, inBps, outBps) ->
            RateRow(clock(time), inBps, outBps, theme)
        }
    }
}

/** One port in the ports list: name and alias, status, rates and load (live when given). */
@Composable
fun ColumnScope.PortRow(port: Port, theme: DevicePalette, loadPercent: Double?, liveRate: LiveRate?) {
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        Text(port.name, Modifier.weight(1f), color = theme.fgPrimary, style = DeviceTextStyles.bodyMedium, maxLines = 1)
        Text(if (port.isUp) "up" else (port.operStatus ?: "down"), color = if (port.isUp) theme.statusOk else theme.fgMuted,
            style = DeviceTextStyles.monoLabel)
    }
    port.alias?.takeIf { it.isNotBlank() }?.let {
        Text(it, color = theme.fgSecondary, style = DeviceTextStyles.bodySmall, maxLines = 1, overflow = TextOverflow.Ellipsis)
    }
    val inBps = liveRate?.inBps ?: port.inBps
    val outBps = liveRate?.outBps ?: port.outBps
    val line = listOfNotNull(
        inBps?.let { "\u2193 " + formatBps(it) },
        outBps?.let { "\u2191 " + formatBps(it) },
        loadPercent?.let { String.format("%.0f %%", it) },
    ).joinToString("  ")
    if (line.isNotEmpty()) {
        Text(line, color = theme.fgSecondary, style = DeviceTextStyles.mono)
    }
}
