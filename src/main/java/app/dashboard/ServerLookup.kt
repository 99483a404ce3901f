package app.dashboard

import az.nocward.app.core.Server
import kotlinx.coroutines.CancellationException

@JvmSynthetic
internal suspend fun <T> serverLookup(
    server: Server,
    body: suspend (Server) -> List<T>
): Pair<Server, Result<List<T>>> {
    // Failures other than cancellation are captured, not thrown, and stay paired with their server.
    val result = runCatching { body(server) }.onFailure { if (it is CancellationException) throw it }
    return Pair(server, result)
}
