/*
 * A suspending wrapper whose invoke passes the app to the service's pollAlerts call.
 */
package app.alerts

import az.nocward.app.NocwardApp
import az.nocward.app.core.LiveAlertService

class ServiceStartJob(private val app: NocwardApp, private val service: LiveAlertService) {
    suspend fun invoke() { service.pollAlerts(app) }
}
