package app.alerts

import az.nocward.app.NocwardApp
import az.nocward.app.core.LiveAlertService
import flow.ServerListCollector

/** Collects the server list on behalf of the LiveAlertService. */
class LiveAlertStarter(private val app: NocwardApp, private val service: LiveAlertService) {
    /**
     * Suspends while collecting, passing every server-list emission to the collector.
     */
    suspend fun invoke() { app.store.registry.servers.collect(ServerListCollector(service, 6, app)) }
}
