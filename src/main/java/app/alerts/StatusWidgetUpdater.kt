package app.alerts

import android.content.Context
import az.nocward.app.core.StatusWidget
import kotlinx.coroutines.delay

object StatusWidgetUpdater {
    suspend fun updateStatusWidget(delayMillis: Long, context: Context) {
        delay(delayMillis)
        // Refresh failures are swallowed and never reach the caller.
        runCatching { StatusWidget.Companion.refreshWidgetData(context) }
    }
}
