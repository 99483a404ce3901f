/*
 * Loops forever, launching one refresh job per listed server on the app's own scope without
 * awaiting any of them.
 */
package app.dashboard

import app.alerts.ServerRefreshJob as ServerHealthCheck
import az.nocward.app.NocwardApp
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@JvmSynthetic
internal suspend fun healthPoller(app: NocwardApp): Nothing {
    // Checks every known server once a minute.
    while (true) {
        val health = app.dependencies
        // The server list is reread on each pass, so added or removed servers take effect next
        // cycle.
        for (server in (health.serverRepository as app.alerts.ServerRepository).servers.value) {
            (health.scope as kotlinx.coroutines.CoroutineScope).launch { ServerHealthCheck(health, server).invoke() }
        }

        delay(60000L)
    }
}
