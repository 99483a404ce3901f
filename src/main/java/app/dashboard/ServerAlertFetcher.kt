package app.dashboard

import app.alerts.ApiClient as ApiClient2
import az.nocward.app.core.Server
import servicedesk.CardRegistry
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/** Loads the card data of one server; a failure yields a null value. */
suspend fun CoroutineScope.ServerAlertFetcher(server: Server, factory: (Server) -> ApiClient2): Pair<String, Any?> {
    val id = server.id
    // The card lookup sits inside runCatching too, so any failure in it yields null instead of
    // throwing.
    val result = runCatching {
        val card = CardRegistry.findCardByProduct(server.product)
        card.loadData(factory(server))
    }
    result.exceptionOrNull()?.let { if (it is CancellationException) throw it }
    return Pair(id, result.getOrNull())
}
