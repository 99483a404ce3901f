/*
 * Queries, in parallel, each signed-in server whose product card has items, and maps each server
 * id to its loaded card data, which is null where loading failed.
 */
package app.dashboard

import app.alerts.ApiClient as ApiClient2
import az.nocward.app.core.Server
import servicedesk.CardRegistry
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

suspend fun CoroutineScope.AllServerAlertsFetcher(
    servers: List<Server>,
    factory: (Server) -> ApiClient2
): Map<String, Any?> {
    // Only signed-in servers whose card has items are queried
    val eligibleServers = servers.filter {
        !it.signedOut && !CardRegistry.findCardByProduct(it.product).items.isEmpty()
    }
    val results = eligibleServers
        .map { server -> async { ServerAlertFetcher(server, factory) } }
        .awaitAll()
    // With duplicate server ids, toMap keeps the later entry.
    return results.toMap()
}
