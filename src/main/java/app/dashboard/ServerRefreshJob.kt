package app.dashboard

import az.nocward.app.NocwardApp
import az.nocward.app.core.Server

/**
 * Loads up to 150 alerts of a server through the server's API client.
 *
 * @param app application used to resolve the server's client.
 */
class ServerRefreshJob(
    private val app: NocwardApp,
) {
    /**
     * Recovered alerts are included, so they count toward the 150 limit.
     */
    suspend fun run(server: Server) =
        app.getClients().forServer(server.id).listAlerts(openOnly = false, limit = 150)
}
