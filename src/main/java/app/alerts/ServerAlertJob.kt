/*
 * Binds one server id to the service, so invoke runs runStreamWithBackoff for that server alone.
 */
package app.alerts

import az.nocward.app.NocwardApp
import az.nocward.app.core.LiveAlertService

class ServerAlertJob(private val service: LiveAlertService, private val app: NocwardApp, private val serverId: String) {
    suspend fun invoke() { service.runStreamWithBackoff(app, serverId) }
}
