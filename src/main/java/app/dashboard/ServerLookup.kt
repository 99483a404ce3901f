package app.dashboard

import az.nocward.app.core.Server

@JvmSynthetic
internal suspend fun <T> serverLookup(
    server: Server,
    body: suspend (Server) -> List<T>
): Pair<Server, Result<List<T>>> {
    // Failures are captured, not thrown, and stay paired with their server.
    val result = runCatching { body(server) }
    return Pair(server, result)
}
