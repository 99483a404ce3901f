package common

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.chart.KeyValueRow
import app.chart.StatePanel
import app.ui.util.ComposeHelpers
import app.util.AppUtils
import az.nocward.app.R
import az.nocward.app.products.logs.LhBackupBrief
import az.nocward.app.products.logs.LhService
import az.nocward.app.products.logs.LogsHealth

/*
 * Helpers of the logs panels (app/logs/ui/DashboardContent.kt) under the names those panels call.
 */

/** A count in the app's compact form (AppUtils.formatCompact). */
fun formatCount(value: Long): String = AppUtils.formatCompact(value)

/** How long ago an ISO timestamp was ("5 min ago", ComposeHelpers.relativeTime); "" when unreadable. */
fun formatRelativeTime(iso: String?): String = ComposeHelpers.relativeTime(iso) ?: ""

/** One line about a log backend's health: its healthy services out of all, and its version. */
fun healthSummary(health: LogsHealth): String {
    val services = (health.services ?: emptyList<Any?>()).filterIsInstance<LhService>()
    val healthy = services.count { it.healthy }
    return listOfNotNull("$healthy/${services.size}", health.version?.takeIf { it.isNotBlank() }).joinToString("  ·  ")
}

/**
 * The backup state of a log backend as a tappable panel: red after a failure, else green; the
 * running job, the last success and the next run. Nothing is drawn without a brief.
 */
@Composable
fun BackupBriefRow(brief: LhBackupBrief?, onClick: () -> Unit) {
    if (brief == null) return
    StatePanel(if (brief.lastFailure != null) "critical" else "ok", onActionClick = onClick) {
        brief.activeJob?.let { KeyValueRow(stringResource(R.string.logs_lh_running, it.kind ?: ""), it.trigger ?: "") }
        KeyValueRow(
            stringResource(R.string.logs_last_success),
            brief.lastSuccess?.let { ComposeHelpers.formatTimestamp(it) } ?: stringResource(R.string.common_value_na),
        )
        KeyValueRow(
            stringResource(R.string.logs_next_run),
            if (brief.scheduleEnabled) ComposeHelpers.formatTimestamp(brief.nextRun) else stringResource(R.string.common_off),
        )
    }
}
