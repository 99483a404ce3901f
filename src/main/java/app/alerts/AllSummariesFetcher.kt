package app.alerts

import az.nocward.app.NocwardApp
import az.nocward.app.core.Server
import az.nocward.app.core.Summary
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

object AllSummariesFetcher {
    /**
     * Signed-out servers are skipped. Any failed fetch becomes null in its slot.
     */
    suspend fun fetchAll(servers: List<Server>, app: NocwardApp): List<Summary?> = coroutineScope {
        servers.filter { !it.signedOut }.map { s ->
            async {
                runCatching {
                    app.clients.forServer(s.id).getJson("/mobile/v1/summary", Summary.serializer())
                }.getOrNull()
            }
        }.awaitAll()
    }
}
