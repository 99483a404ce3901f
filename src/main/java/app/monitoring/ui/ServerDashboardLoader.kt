/*
 * Loads one server's team dashboard through a MonitoringApi on that server's client, and returns
 * the server id paired with the outcome as a Result.
 */
package app.monitoring.ui

import az.nocward.app.NocwardApp
import az.nocward.app.core.Server
import az.nocward.app.products.monitoring.TeamDashboard
import kotlin.coroutines.cancellation.CancellationException

class ServerDashboardLoader(
    private val app: NocwardApp,
    private val server: Server
) {

    suspend fun load(): Pair<String, Result<TeamDashboard?>> {
        val serverId = server.id
        val result = runCatching {
            val api = MonitoringApi(app.clients.forServer(server.id))
            fetchTeamDashboard(api)
        }.onFailure { if (it is CancellationException) throw it }
        return Pair(serverId, result)
    }
}
