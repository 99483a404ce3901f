package app.alerts

import az.nocward.app.core.Server
import app.status.ServerStatusHelper

/** Refreshes the status of the given server. */
class ServerRefreshJob(private val sync: ServerStatusHelper, private val server: Server) {
    /**
     * Only the server's id is passed on to the refresh.
     */
    suspend fun invoke() { sync.refreshServerStatus(server.id) }
}
