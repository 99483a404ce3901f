/*
 * Fetches one server's summary as a Result; a signed-out server gets a failure without the fetcher
 * being called.
 */
package app.dashboard

import az.nocward.app.core.Server
import az.nocward.app.core.Summary
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.ServerSummaryFetcher(
    server: Server,
    fetcher: suspend (Server) -> Summary
): Pair<Server, Result<Summary>> {
    if (server.signedOut) {
        return Pair(server, Result.failure<Summary>(IllegalStateException("signed out")))
    }
    // Cancellation is rethrown rather than kept as an ordinary failure.
    val result = runCatching { fetcher(server) }.onFailure { if (it is CancellationException) throw it }
    return Pair(server, result)
}
