package app.work

import app.monitoring.ui.DashboardSyncJob
import az.nocward.app.NocwardApp
import az.nocward.app.products.monitoring.TeamDashboard
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

/**
 * Holds the team dashboards of each server. Its members come with the dashboard screens that
 * read and write them.
 */
class TeamStore(private val app: NocwardApp) {
    /** Each server's team dashboard, by server id; a server without one has no entry. */
    val state: MutableStateFlow<Map<String, TeamDashboard>> = MutableStateFlow(emptyMap())

    /** The dashboards as the screens read them. */
    val dashboards: StateFlow<Map<String, TeamDashboard>>
        get() = state

    /**
     * Syncs the team dashboards of [servers] (the overview screen runs it whenever the server list
     * changes): entries of servers no longer listed are dropped, a failed fetch keeps its old value.
     */
    suspend fun refresh(servers: List<az.nocward.app.core.Server>) {
        coroutineScope { DashboardSyncJob(servers, this@TeamStore, app).invoke(this) }
    }

    /** Stores a server's dashboard; null drops the server's entry. */
    fun put(serverId: String, dashboard: TeamDashboard?) {
        state.update { if (dashboard == null) it - serverId else it + (serverId to dashboard) }
    }
}
