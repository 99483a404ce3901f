package app.monitoring.ui

import az.nocward.app.NocwardApp
import az.nocward.app.core.Server
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import app.work.TeamStore
import kotlin.coroutines.Continuation

// Sync each monitoring server's team dashboard, skipping signed-out servers.
// One bad server can't fail the rest.
private suspend fun syncDashboards(servers: List<Server>, dashboards: TeamStore, app: NocwardApp, scope: CoroutineScope) {
    // Drop entries for servers no longer in the list.
    val live = servers.map { it.id }.toSet()
    // Stale keys are cleared before any fetch, so a server removed from the list loses its entry
    // even if every fetch below fails.
    dashboards.state.value.keys.filter { it !in live }.forEach { dashboards.put(it, null) }
    // Signed-out servers are skipped but still listed, so their previous dashboards stay in the
    // store.
    servers.filter { it.product == "monitoring" && !it.signedOut }
        .map { server ->
            scope.async {
                // Each server gets its own concurrent job, and the store is written only after all
                // of them finish.
                ServerDashboardLoader(app, server).load()
            }
        }
        .awaitAll()
        .forEach { (id, result) ->
            result.onSuccess { dashboards.put(id, it) }
            // On failure keep the previous value.
        }
}

/**
 * The sync as a coroutine body, as its callers build it: coroutineScope(DashboardSyncJob(servers, team, app)).
 */
class DashboardSyncJob(
    private val servers: List<Server>,
    private val dashboards: TeamStore,
    private val app: NocwardApp,
) : suspend (CoroutineScope) -> Unit {
    /** The shape decompiled callers use: servers as a plain list and a trailing, unused continuation. */
    constructor(servers: List<*>, dashboards: TeamStore, app: NocwardApp, completion: Continuation<*>?) :
        this(servers.filterIsInstance<Server>(), dashboards, app)

    override suspend fun invoke(scope: CoroutineScope) {
        syncDashboards(servers, dashboards, app, scope)
    }
}
