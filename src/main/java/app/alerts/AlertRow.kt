package app.alerts

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.chart.AppTheme
import app.chart.OutlinedButton
import app.chart.StatePanel
import app.chart.TextStyles
import app.ui.util.ComposeHelpers
import az.nocward.app.R
import az.nocward.app.core.AlertItem

/**
 * One alert as a list row: a panel in the alert's severity colour (neutral once it is no longer
 * active) with its title, the optional [subtitle] (e.g. the server) and when it was raised; tapping it
 * calls [onClick]. An Acknowledge button is shown when [onAcknowledge] is given.
 */
@Composable
fun AlertRow(item: AlertItem, subtitle: String?, onAcknowledge: (() -> Unit)?, onClick: () -> Unit) {
    val colors = AppTheme.colors.current
    val state = if (!item.isActive) "neutral" else when (item.severity) {
        "critical" -> "critical"
        "warning" -> "warning"
        else -> "info"
    }
    StatePanel(state, onActionClick = onClick) {
        Text(item.title ?: item.message ?: item.id, color = Color(colors.ink.toULong()), style = TextStyles.label)
        val line = listOfNotNull(subtitle, ComposeHelpers.formatTimestamp(item.created_at).takeIf { it.isNotEmpty() })
            .joinToString("  \u00b7  ")
        if (line.isNotEmpty()) {
            Text(line, color = Color(colors.inkFaint.toULong()), style = TextStyles.caption)
        }
        if (onAcknowledge != null) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Spacer(Modifier.width(0.dp))
                OutlinedButton(androidx.compose.ui.res.stringResource(R.string.alert_ack), onAcknowledge)
            }
        }
    }
}
