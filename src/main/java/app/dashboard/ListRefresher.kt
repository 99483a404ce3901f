/*
 * Runs one of four refresh paths, picked by the integer, over the server list currently held in
 * the state. Each path runs inside coroutineScope, so the call returns only after every coroutine
 * the path starts has finished.
 */
package app.dashboard

import android.content.Context
import androidx.compose.runtime.MutableState
import app.monitoring.ui.DashboardSyncJob
import app.ui.util.ComposeHelpers
import az.nocward.app.core.Server
import kotlinx.coroutines.coroutineScope

@JvmSynthetic
internal suspend fun listRefresher(i: Int, mutableState: MutableState<List<Server>>, state: Context): Any? {
    // 0 runs DashboardSyncJob with the team and app and returns Unit. 1 pings each server for
    // alerts. 2 fetches each server's alerts through a client from ServerActions. Any other value
    // fetches summaries.
    when (i) {
        0 -> {
            val team = ComposeHelpers.getNocwardApp(state).getTeam()
            val app = ComposeHelpers.getNocwardApp(state)
            val servers = mutableState.value
            coroutineScope(DashboardSyncJob(servers, team, app))
            return Unit
        }
        1 -> {
            val servers = mutableState.value
            return coroutineScope { AlertLoader2(servers, true) { server: Server -> serverPinger(server, state) } }
        }
        2 -> {
            val servers = mutableState.value
            return coroutineScope { AllServerAlertsFetcher(servers) { ServerActions(state, 1).k(it) as app.alerts.ApiClient } }
        }
        else -> {
            val servers = mutableState.value
            return coroutineScope { AllServerSummariesFetcher(servers) { SummaryFetcher(state, it) } }
        }
    }
}
