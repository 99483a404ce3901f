/*
 * Draws the small detail panels and section labels of the logs, monitoring, DNS, alerts and
 * settings screens from a single composable object. Each instance holds a payload in data, a kind
 * number and an extra value. The extra value is either the colour set, when built through the
 * secondary constructor, or a state holder or navigation controller. When invoked as a
 * three-argument function with a scope, a composer and change bits, it forwards to RenderDetail.
 * RenderDetail casts the scope and the payload to the types the chosen renderer needs and calls
 * it. Each renderer lays out text from the payload, and a few of them write back to the state
 * holder they were given.
 */
package app.logs.ui

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LongState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import app.chart.DangerAction
import app.chart.KeyValueRow
import app.chart.NwColors
import app.chart.StateDot
import app.chart.TextStyles
import app.chart.actionButton
import app.logs.ui.PanelActions as DetailActions
import app.util.formatCount
import app.util.formatDuration
import app.util.formatElapsedSince
import app.util.formatTimestamp
import app.util.titleForAction
import app.util.toUpperCaseLocalized
import app.alerts.SystemHealth
import app.logs.ui.PanelActions as ServerActions
import app.settings.SettingsStore
import az.nocward.app.R
import az.nocward.app.core.AlertItem
import az.nocward.app.core.NotifyLogEntry
import az.nocward.app.core.Server
import az.nocward.app.products.logs.LhBackupBrief
import az.nocward.app.products.logs.LhBackups
import az.nocward.app.products.logs.LhBlock
import az.nocward.app.products.logs.LhJob
import az.nocward.app.products.logs.LhService
import az.nocward.app.products.monitoring.BusinessService
import az.nocward.app.products.monitoring.DeviceEvent
import az.nocward.app.products.monitoring.EndpointLocation
import az.nocward.app.products.monitoring.EndpointMac
import az.nocward.app.products.monitoring.Finding
import az.nocward.app.products.monitoring.ServiceCheck
import az.nocward.app.products.shield.DnsClient
import app.monitoring.ui.MonitoringScreens
import servicedesk.CardRegistry
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter

/** Panel and section-label contents; [kind] selects how [data] (and [extra]) are drawn. */
class DetailPanels(
    private val data: Any?,
    private val kind: Int,
    private val extra: Any?,
) : Function3<Any, androidx.compose.runtime.Composer, Int, Unit> {
    /**
     * Moves the colour set into extra, so palette can be read only by kinds whose instance was
     * built this way; kinds 1, 15, 16 and 17 read extra as a state holder or controller and none
     * of their renderers touches palette.
     */
    constructor(palette: NwColors, data: Any?, kind: Int) : this(data, kind, palette)

    /**
     * Has no backing field, so every read casts extra again and builds a fresh PanelPalette; if
     * extra is not an NwColors, the read throws a ClassCastException.
     */
    private val palette: PanelPalette
        get() = PanelPalette(extra as NwColors)

    /**
     * The scope and payload casts are unchecked at compile time, so a kind paired with the wrong
     * scope or payload type fails with a ClassCastException when composed, not when built.
     */
    @Suppress("UNCHECKED_CAST")
    @Composable
    fun RenderDetail(scope: Any) {
        // Any kind outside 0 to 20, negative ones included, falls to the default count label and
        // needs an Int payload.
        when (kind) {
            0 -> with(scope as ColumnScope) { renderBackupBrief(data as LhBackupBrief) }
            1 -> with(scope as LazyItemScope) { renderBackups(data as LhBackups, extra as MutableState<Boolean>) }
            2 -> with(scope as ColumnScope) { renderLhJob(data as LhJob) }
            3 -> with(scope as ColumnScope) { renderLhBlock(data as LhBlock) }
            4 -> with(scope as ColumnScope) { renderLhService(data as LhService) }
            5 -> with(scope as RowScope) { renderEventCount(data as LogsScreenState) }
            6 -> with(scope as RowScope) { renderPreferenceToggle(prefs = data as MutableState<Boolean>) }
            7 -> with(scope as ColumnScope) { renderServiceCheck(data as ServiceCheck) }
            8 -> with(scope as ColumnScope) { renderDeviceEvent(data as DeviceEvent) }
            9 -> with(scope as ColumnScope) { renderFindingPanel(data as Finding) }
            10 -> with(scope as ColumnScope) { renderBusinessService(data as BusinessService) }
            11 -> with(scope as ColumnScope) { renderEndpointMac(data as EndpointMac) }
            12 -> with(scope as ColumnScope) { renderEndpointLocation(data as EndpointLocation) }
            13 -> with(scope as ColumnScope) { renderDnsClient(data as DnsClient) }
            14 -> with(scope as ColumnScope) { renderAlertItem(data as AlertItem) }
            15 -> with(scope as LazyItemScope) { renderServerItem(nav = extra as NavController, server = data as Server) }
            16 -> with(scope as LazyItemScope) { renderNotifyLogEntry(event = data as NotifyLogEntry, nav = extra as NavController) }
            17 -> with(scope as ColumnScope) { renderToggleRow(store = data as SettingsStore, enabled = extra as MutableState<Boolean>) }
            18 -> with(scope as ColumnScope) { renderAppVersion(context = data as Context) }
            19 -> with(scope as RowScope) { renderLastUpdated(health = data as SystemHealth?) }
            // The until value is read inside renderSnoozeUntil, so that read happens during
            // composition rather than when the panel is built.
            20 -> with(scope as RowScope) { renderSnoozeUntil(until = data as LongState) }
            else -> with(scope as RowScope) { renderDefault(count = data as Int) }
        }
    }

    /** Java callers hand the panel on as a composable lambda with a receiver: (scope, composer, changed). */
    private val body: @Composable (Any) -> Unit = { scope -> RenderDetail(scope) }

    /**
     * Treats body as a ComposableLambda and hands it the caller's composer and changed bits
     * unchanged, so RenderDetail joins the caller's composition instead of starting its own.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any, composer: androidx.compose.runtime.Composer, changed: Int) {
        (body as androidx.compose.runtime.internal.ComposableLambda).invoke(scope, composer, changed) }

    /**
     * Header row: the device name takes all the width left after the ifIndex tag and is cut to one
     * line with an ellipsis, so a long name never pushes the tag off the row.
     */
    @Composable
    fun ColumnScope.renderFindingPanel(finding: Finding) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(
                finding.deviceName, Modifier.weight(1f), color = palette.ink,
                maxLines = 1, overflow = TextOverflow.Ellipsis, style = TextStyles.title,
            )
            Text(
                "ifIndex ${finding.ifIndex}", color = palette.inkFaint,
                style = TextStyles.footnote.copy(fontSize = TextStyles.caption.fontSize),
            )
        }
        Text(finding.message, color = palette.ink, style = TextStyles.caption)
        // Signals are comma-joined ahead of the last-seen text; for signals ["flap", "errors"] the
        // line reads "flap, errors  ·  " followed by the formatted last-seen string.
        Text(
            "${finding.signals.joinToString(", ")}  ·  ${stringResource(R.string.common_last_seen, finding.lastDetectedAt.formatTimestamp())}",
            color = palette.inkFaint,
            style = TextStyles.caption,
        )
    }

    @Composable
    fun ColumnScope.renderBusinessService(service: BusinessService) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Column(Modifier.weight(1f)) {
                Text(
                    service.name, color = palette.ink,
                    maxLines = 2, overflow = TextOverflow.Ellipsis, style = TextStyles.title,
                )
                // Only the first character is uppercased and the rest is left as is, so "degraded"
                // shows as "Degraded".
                Text(service.state.replaceFirstChar { it.uppercase() }, color = palette.inkFaint, style = TextStyles.caption)
            }
            // The availability column is drawn only when a 30-day figure exists. String.format
            // uses the default locale, so 99.5 shows as "99.50 %" or with a comma separator,
            // depending on the device.
            service.availability30d?.let {
                Column(horizontalAlignment = Alignment.End) {
                    Text("%.2f %%".format(it), color = palette.ink, style = TextStyles.subtitle)
                    Text(stringResource(R.string.monitoring_availability_30d), color = palette.inkFaint, style = TextStyles.caption)
                }
            }
        }
        (service.componentStates as List<az.nocward.app.products.monitoring.Component>).filterNot { it.state == "up" || it.state == "ok" }.take(5).forEach {
            // Runs once for each component whose state is neither "up" nor "ok", keeping the first
            // five. With seven unhealthy components, two are not listed, and nothing says they
            // were left out.
            Spacer(Modifier.height(4.dp))
            Text("• ${it.name}: ${it.state}", color = palette.dark, style = TextStyles.caption)
        }
    }

    @Composable
    fun ColumnScope.renderEndpointMac(mac: EndpointMac) {
        Text(mac.mac, color = palette.ink, style = TextStyles.footnote)
        // The IP line is skipped for an empty list, and the name line below is skipped for a blank
        // name, so a bare MAC leaves a single line.
        if (mac.ips.isNotEmpty()) {
            Text(
                mac.ips.joinToString(", "), color = palette.inkSoft,
                style = TextStyles.footnote.copy(fontSize = TextStyles.caption.fontSize),
            )
        }
        if (mac.name.isNotBlank()) Text(mac.name, color = palette.inkFaint, style = TextStyles.caption)
    }

    @Composable
    fun ColumnScope.renderEndpointLocation(location: EndpointLocation) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Column(Modifier.weight(1f)) {
                Text(
                    location.deviceName, color = palette.ink,
                    maxLines = 1, overflow = TextOverflow.Ellipsis, style = TextStyles.title,
                )
                // Falls back to the interface index when no interface name is known, e.g. a blank
                // ifName with ifIndex 12 gives "ifIndex 12".
                val port = if (location.ifName.isNotBlank()) location.ifName else "ifIndex ${location.ifIndex}"
                // A VLAN of 0 or below is treated as absent and dropped by listOfNotNull, so the
                // line then holds only the port.
                val vlan = location.vlan.takeIf { it > 0 }?.let { "VLAN $it" }
                Text(
                    listOfNotNull(port, vlan).joinToString("  ·  "),
                    color = palette.inkSoft, style = TextStyles.footnote.copy(fontSize = TextStyles.caption.fontSize),
                )
            }
            // Current locations are labelled in green, while historical ones use the faint ink.
            Text(
                stringResource(if (location.current) R.string.monitoring_endpoint_current else R.string.monitoring_endpoint_historical),
                color = if (location.current) palette.green else palette.inkFaint, style = TextStyles.label,
            )
        }
        val seen = stringResource(R.string.monitoring_endpoint_seen, location.firstSeenAt.formatTimestamp(), location.lastSeenAt.formatTimestamp())
        val count = location.locationCount
        // A count of 1 adds nothing; 3 appends the separator and the locations string filled with
        // 3.
        val countLabel = if (count > 1) "  ·  " + stringResource(R.string.monitoring_endpoint_locations, count) else ""
        Text(seen + countLabel, color = palette.inkFaint, style = TextStyles.caption)
        if (location.neighbor.isNotBlank()) {
            Text(stringResource(R.string.monitoring_endpoint_neighbor, location.neighbor), color = palette.dark, style = TextStyles.caption)
        }
    }

    // ── DNS client ──
    @Composable
    fun ColumnScope.renderDnsClient(client: DnsClient) {
        // The last-seen time sits at the row's end, and the name column takes the remaining width.
        Row(verticalAlignment = Alignment.CenterVertically) {
            Column(Modifier.weight(1f)) {
                // A blank name falls back to the IP.
                Text(
                    client.name?.takeUnless { it.isBlank() } ?: client.ip, color = palette.ink,
                    maxLines = 1, overflow = TextOverflow.Ellipsis, style = TextStyles.title,
                )
                // A null filter is dropped, so a client without one shows only its IP here.
                Text(
                    listOfNotNull(client.ip, client.filter).joinToString("  ·  "),
                    color = palette.inkFaint, style = TextStyles.footnote,
                )
            }
            Text(client.lastSeen.formatTimestamp(), color = palette.inkFaint, style = TextStyles.caption)
        }
        // Both 24-hour figures go through formatCount before they fill the stats string.
        Text(
            stringResource(R.string.shield_client_stats, client.requests24h.formatCount(), client.blocked24h.formatCount()),
            color = palette.inkSoft, style = TextStyles.caption,
        )
    }

    @Composable
    fun ColumnScope.renderAlertItem(alert: AlertItem) {
        // Known severities are localised; any other value is shown raw, so an unexpected "debug"
        // still appears, uppercased below.
        val severity = when (alert.severity) {
            "critical" -> stringResource(R.string.common_severity_critical)
            "warning" -> stringResource(R.string.common_severity_warning)
            "info" -> stringResource(R.string.common_severity_info)
            else -> alert.severity
        }
        // Uppercases with the first locale of the current configuration, not the JVM default, so
        // the case rules follow the app's displayed language.
        Text(severity.uppercase(LocalConfiguration.current.locales[0]), color = palette.inkFaint, style = TextStyles.label)
        Spacer(Modifier.height(4.dp))
        Text(alert.message, color = palette.ink, style = TextStyles.body)
        Spacer(Modifier.height(8.dp))
        val resolvedAt = alert.resolved_at
        val acknowledgedAt = alert.acknowledgedAt
        // Only one line is shown. Resolution wins over acknowledgement, and acknowledgement wins
        // over creation time.
        val context = when {
            resolvedAt != null -> stringResource(R.string.activity_resolved, resolvedAt.formatTimestamp())
            // A missing acknowledger becomes an empty string, so the message still formats, just
            // without a name.
            acknowledgedAt != null -> stringResource(
                R.string.activity_acked_by, alert.acknowledgedBy ?: "", acknowledgedAt.formatTimestamp(),
            )
            else -> stringResource(R.string.activity_opened_at, alert.createdAt.formatTimestamp())
        }
        Text(context, color = palette.inkSoft, style = TextStyles.caption)
    }

    // ── Alert-log entry ──
    @Composable
    fun LazyItemScope.renderNotifyLogEntry(event: NotifyLogEntry, nav: NavController) {
        // Draws nothing of its own; the whole row, including what tapping it does with nav, comes
        // from PanelActions.
        DetailActions.NotifyLogEntry(event, nav)
    }

    // ── Settings toggle row ──
    @Composable
    fun ColumnScope.renderToggleRow(store: SettingsStore, enabled: MutableState<Boolean>) {
        val title = stringResource(R.string.settings_toggle_title)
        val summary = stringResource(R.string.settings_toggle_summary)
        // The switch shows enabled.value and not a value read back from the store, so the two stay
        // in step only through the callback below.
        ServerActions.ToggleRow(
            title,
            summary,
            enabled.value,
            { checked: Boolean ->
                store.setEnabled(checked)
                // Runs after the store write, so the switch flips on recomposition only once the
                // store has been given the new value.
                enabled.value = checked
            },
        )
    }

    // ── Settings row: app version ──
    @Composable
    fun ColumnScope.renderAppVersion(context: Context) {
        // The title is a fixed literal, while the line below it is built from the registry at
        // composition time.
        Text("Fieldbeacon 2.21.1", color = palette.ink, style = TextStyles.title)
        Spacer(Modifier.height(4.dp))
        // Each registered card becomes a display name through cardName with this context, and the
        // names are comma-joined into one localised string.
        val names = CardRegistry.cards
        Text(
            stringResource(R.string.servicedesk_cards, names.joinToString(", ") { ServerActions.cardName(context, it) }),
            color = palette.inkFaint, style = TextStyles.caption,
        )
    }

    // ── Alerts: last-checked instant ──
    @Composable
    fun RowScope.renderLastUpdated(health: SystemHealth?) {
        // A null health means no check has run yet, and a dedicated string is shown in place of a
        // time.
        val detail = if (health == null) {
            stringResource(R.string.alerts_not_checked_yet)
        } else {
            // Converts the epoch milliseconds to the device's zone and keeps only hours and
            // minutes on a 24-hour clock, so a check from an earlier day shows just its time.
            val time = Instant.ofEpochMilli(health.checkedAt).atZone(ZoneId.systemDefault())
                .format(DateTimeFormatter.ofPattern("HH:mm"))
            stringResource(R.string.alerts_last_checked, time)
        }
        Text(detail, color = palette.inkFaint, style = TextStyles.caption)
    }

    // ── Alerts: snooze-until instant ──
    @Composable
    fun RowScope.renderSnoozeUntil(until: LongState) {
        // Draws nothing once the snooze moment has passed or when the value is 0 or any past time,
        // so an expired snooze needs no separate reset to vanish.
        if (System.currentTimeMillis() < until.longValue) {
            // Long.MAX_VALUE is read here as an endless snooze, which is worded without a time
            // because that instant would not format into a useful HH:mm.
            val detail = if (until.longValue == Long.MAX_VALUE) {
                stringResource(R.string.alerts_snoozed_endless)
            } else {
                val time = Instant.ofEpochMilli(until.longValue).atZone(ZoneId.systemDefault())
                    .format(DateTimeFormatter.ofPattern("HH:mm"))
                stringResource(R.string.alerts_snoozed_until, time)
            }
            Text(detail, color = palette.dark, style = TextStyles.caption)
        }
    }

    // ── Server backups ──
    @Composable
    fun ColumnScope.renderBackupBrief(brief: LhBackupBrief) {
        // The running line appears only while a job is active; when the job has a trigger it is
        // appended after an em dash, e.g. " — schedule".
        brief.activeJob?.let { job ->
            Text(
                stringResource(R.string.logs_lh_running, titleForAction(job.kind)) + (job.trigger?.let { " — $it" } ?: ""),
                color = palette.data, style = TextStyles.title,
            )
        }
        // Shows the last success as a timestamp followed by the elapsed time in parentheses, or
        // the not-available string when there has been no success.
        KeyValueRow(
            stringResource(R.string.logs_last_success),
            brief.lastSuccess?.let { "${it.formatTimestamp()} (${it.formatElapsedSince() ?: ""})" }
                ?: stringResource(R.string.common_value_na),
        )
        // When scheduling is off, the off label is shown and nextRun is never formatted.
        KeyValueRow(
            stringResource(R.string.logs_next_run),
            if (brief.scheduleEnabled) brief.nextRun.formatTimestamp() else stringResource(R.string.common_off),
        )
        // The offsite status is uppercased with the default locale, and a null status shows the
        // none string.
        KeyValueRow(
            stringResource(R.string.logs_last_status),
            brief.offsite?.uppercase() ?: stringResource(R.string.logs_last_status_none),
        )
        // The last failure is shown in red and cut at four lines, so a long error message cannot
        // take over the panel.
        brief.lastFailure?.let { off ->
            Text(
                stringResource(R.string.logs_offsite_at, off.at.formatTimestamp(), off.message),
                color = palette.red, maxLines = 4, overflow = TextOverflow.Ellipsis, style = TextStyles.caption,
            )
        }
    }

    @Composable
    fun LazyItemScope.renderBackups(backups: LhBackups, confirmRun: MutableState<Boolean>) {
        // The label switches to the running-now wording while a job is active, so the button keeps
        // its place but changes text.
        val label = stringResource(
            if (backups.activeJob != null) R.string.logs_lh_running_now else R.string.logs_lh_run_now,
        )
        // remember keeps one lambda across recompositions. It does not start a run; it only sets
        // confirmRun to true for whatever reads that state.
        val onRunNow = remember { { confirmRun.value = true } }
        // The final argument is true only when no job is active, so the button follows activeJob
        // on each recomposition.
        actionButton(label, onRunNow, Modifier.fillMaxWidth(), backups.activeJob == null)
    }

    @Composable
    fun ColumnScope.renderLhJob(job: LhJob) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(titleForAction(job.kind), Modifier.weight(1f), color = palette.ink, style = TextStyles.title)
            // Finished jobs show their finish time, and unfinished ones fall back to the creation
            // time.
            Text((job.finishedAt ?: job.createdAt).formatTimestamp(), color = palette.inkFaint, style = TextStyles.caption)
        }
        // Known statuses are localised, and any other status text is passed through unchanged.
        val statusLabel = when (job.status) {
            "queued" -> stringResource(R.string.lh_task_status_queued)
            "running" -> stringResource(R.string.lh_task_status_running)
            "ok" -> stringResource(R.string.lh_run_status_ok)
            "failed" -> stringResource(R.string.lh_run_status_failed)
            else -> job.status
        }
        // Durations under a minute print as raw seconds, e.g. 45 gives "45s"; 60 and above go to
        // formatDuration. A null duration is dropped from the line.
        val duration = job.seconds?.let { if (it < 60) "${it}s" else it.formatDuration() }
        // The whole status line turns red only for the exact status "failed".
        Text(
            listOfNotNull(statusLabel, duration).joinToString("  ·  "),
            color = if (job.status == "failed") palette.red else palette.inkFaint,
            style = TextStyles.caption,
        )
        // Error detail of a failed job
        job.error?.let {
            Text(it, color = palette.red, maxLines = 3, overflow = TextOverflow.Ellipsis, style = TextStyles.caption)
        }
    }

    @Composable
    fun ColumnScope.renderLhBlock(block: LhBlock) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(block.ip, Modifier.weight(1f), color = palette.ink, style = TextStyles.footnote)
            // Dry-run blocks show the dry-run label in place of their status, whatever that status
            // is.
            val status = if (block.dryRun) stringResource(R.string.logs_lh_dry_run) else block.status
            Text(status, color = palette.inkFaint, style = TextStyles.caption)
        }
        // A null rule or reason is dropped before joining, e.g. rule "ssh" with no reason gives
        // "ssh"; if both are null the result is empty.
        val ruleAndReason = listOfNotNull(block.rule, block.reason).joinToString(" — ")
        // An empty rule-and-reason text falls back to the block description.
        Text(
            if (ruleAndReason.isBlank()) block.description else ruleAndReason,
            color = palette.inkSoft, maxLines = 2, overflow = TextOverflow.Ellipsis, style = TextStyles.caption,
        )
        // A timestamp that formats to a blank string is turned into null, so it leaves no empty
        // slot between separators.
        val created = block.createdAt.formatTimestamp().takeUnless { it.isBlank() }
        // Zero hits are left out, while 7 adds the hits string filled with 7.
        val hits = block.hits.takeIf { it > 0 }?.let { stringResource(R.string.alerts_fw_hits, it) }
        val expires = block.expiresAt?.let { stringResource(R.string.lh_block_expires, it.formatTimestamp()) }
        // A block without an expiry is labelled permanent, so the line always ends with either the
        // expiry or that label.
        Text(
            listOfNotNull(created, hits, expires ?: stringResource(R.string.lh_block_permanent))
                .joinToString("  ·  "),
            color = palette.inkFaint, style = TextStyles.caption,
        )
    }

    @Composable
    fun ColumnScope.renderLhService(service: LhService) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(
                service.name, Modifier.weight(1f), color = palette.ink,
                maxLines = 1, overflow = TextOverflow.Ellipsis, style = TextStyles.title,
            )
            // Checked in order: an unhealthy service shows down even when a latency is known, and
            // the running label appears only when there is no latency.
            val detail = when {
                !service.healthy -> stringResource(R.string.lh_state_down)
                // Latency is rounded to whole milliseconds, e.g. 12.6 shows as "13 ms".
                service.latencyMs != null -> "%.0f ms".format(service.latencyMs)
                else -> stringResource(R.string.lh_state_running)
            }
            Text(
                detail, color = if (service.healthy) palette.inkFaint else palette.red,
                style = TextStyles.footnote,
            )
        }
        // Blank detail text is skipped, and the detail turns red along with the header when the
        // service is unhealthy.
        service.detail?.takeIf { it.isNotBlank() }?.let {
            Text(
                it, color = if (service.healthy) palette.inkFaint else palette.red,
                maxLines = 3, overflow = TextOverflow.Ellipsis, style = TextStyles.caption,
            )
        }
    }

    // ── Logs: total event count ──
    @Composable
    fun RowScope.renderEventCount(state: LogsScreenState) {
        // Each per-source value is widened to Long before summing, so a total past the Int range
        // does not wrap.
        val total = state.sources.values.sumOf { it.toLong() }
        // Uses the default locale's grouping, e.g. 1234567 prints as "1,234,567" in an English
        // locale.
        Text("%,d".format(total), color = palette.inkFaint, style = TextStyles.caption)
    }

    // ── Section label toggle ──
    @Composable
    fun RowScope.renderPreferenceToggle(prefs: MutableState<Boolean>) {
        val label = stringResource(if (prefs.value) R.string.logs_prefs_on else R.string.logs_prefs_off)
        // Each tap inverts the shared state, and the label is read from it, so the text swaps
        // between the on and off strings on the next recomposition.
        Text(
            label,
            Modifier.clickable { prefs.value = !prefs.value }.padding(4.dp),
            color = palette.data, style = TextStyles.caption,
        )
    }

    @Composable
    fun ColumnScope.renderServiceCheck(svc: ServiceCheck) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // The dot colour comes from svc.status, while the text label comes from lastOk; the
            // two fields are separate and may disagree.
            StateDot(svc.status, 10f)
            Spacer(modifier = Modifier.width(8.dp))
            // lastOk has three states: true, false and null, where null means no result is known
            // and maps to the unknown string.
            val resultVal = when (svc.lastOk) {
                true -> R.string.uptime_ok
                false -> R.string.uptime_fail
                null -> R.string.monitoring_unknown
            }
            Text(stringResource(resultVal).toUpperCaseLocalized(), color = palette.ink, style = TextStyles.label)
            // The weighted spacer takes all the free width, pushing the timestamp to the row's
            // end.
            Spacer(modifier = Modifier.weight(1f))
            Text(svc.lastCheckedAt.formatTimestamp(), color = palette.inkFaint, style = TextStyles.caption)
        }
        Spacer(modifier = Modifier.height(6.dp))
        Text(svc.endpoint, color = palette.ink, style = TextStyles.footnote)
        // The error line appears only after a failed check and only when the error text is present
        // and not blank.
        if (svc.lastOk == false) {
            val lastError = svc.lastError
            if (lastError != null && lastError.isNotBlank()) {
                Spacer(modifier = Modifier.height(4.dp))
                Text(lastError, color = palette.red, style = TextStyles.caption)
            }
        }
    }

    @Composable
    fun ColumnScope.renderDeviceEvent(event: DeviceEvent) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // A null device name falls back to the source IP.
            Text(
                event.deviceName ?: event.sourceIp, Modifier.weight(1f), color = palette.ink,
                maxLines = 1, overflow = TextOverflow.Ellipsis, style = TextStyles.title,
            )
            Text(event.time.formatTimestamp(), color = palette.inkFaint, style = TextStyles.caption)
        }
        Text(
            event.message, color = palette.ink,
            maxLines = 4, overflow = TextOverflow.Ellipsis, style = TextStyles.caption,
        )
        // A missing or blank program is replaced by the log-level name at the severity index; an
        // out-of-range index gives null, and listOfNotNull drops it, so severity 99 adds nothing.
        Text(
            listOfNotNull(
                event.severityName.uppercase(),
                (event.program ?: "").ifBlank { MonitoringScreens.logLevels.getOrNull(event.severity) as String? },
                event.kind,
            ).joinToString("  ·  "),
            color = palette.inkFaint, style = TextStyles.label,
        )
    }

    @Composable
    fun LazyItemScope.renderServerItem(nav: NavController, server: Server) {
        val title = stringResource(R.string.severity_critical)
        val action = stringResource(R.string.connection_ssh_connect)
        // Shows the server label with a critical title and a connect action; the click navigates
        // using the Server object itself as the destination.
        DangerAction(server.label, title, action, "critical", { nav.navigate(server) })
    }

    @Composable
    fun RowScope.renderDefault(count: Int) {
        // The count fills a device-count string drawn with the footnote style at caption size.
        Text(
            stringResource(R.string.monitoring_devices_count, count),
            color = palette.inkFaint, style = TextStyles.footnote.copy(fontSize = TextStyles.caption.fontSize),
        )
    }
}
