/*
 * Runs ServerSummaryFetcher for every server concurrently, keeping input order; signed-out servers
 * and failed fetches stay in the list as failure results.
 */
package app.dashboard

import az.nocward.app.core.Server
import az.nocward.app.core.Summary
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

suspend fun CoroutineScope.AllServerSummariesFetcher(
    servers: List<Server>,
    fetcher: suspend (Server) -> Summary
): List<Pair<Server, Result<Summary>>> {
    return servers
        .map { server -> async { ServerSummaryFetcher(server, fetcher) } }
        .awaitAll()
}
