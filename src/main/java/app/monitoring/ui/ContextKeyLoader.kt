package app.monitoring.ui

import android.content.Context
import app.monitoring.ui.MonitoringApi
import kotlinx.coroutines.CancellationException
import util.nocwardApp

// A server's own monitoring dashboard, else null.
private suspend fun loadContextKey(context: Context, key: String) =
    runCatching { MonitoringApi(context.nocwardApp().clients.forServer(key)).fetchDashboard() }
        .onFailure { if (it is CancellationException) throw it }.getOrNull()
