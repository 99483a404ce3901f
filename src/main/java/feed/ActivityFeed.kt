package feed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import app.chart.AppTheme
import app.chart.TextStyles
import app.logs.ui.PanelActions
import az.nocward.app.core.NotifyLogEntry

/**
 * A short list of activity entries: notification-log entries as their rows (tap opens the entry's
 * route), anything else as one line of text.
 */
@Composable
fun ActivityList(items: List<*>, nav: NavHostController) {
    val colors = AppTheme.colors.current
    Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
        for (item in items) {
            if (item is NotifyLogEntry) {
                PanelActions.NotifyLogEntry(item, nav)
            } else if (item != null) {
                Text(item.toString(), color = Color(colors.inkSoft.toULong()), style = TextStyles.caption)
            }
        }
    }
}
