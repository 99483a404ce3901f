package app.dashboard

import app.alerts.ApiClient
import az.nocward.app.core.Summary
import az.nocward.app.ui.GenericDashboard
import kotlin.coroutines.Continuation

/**
 * The loaders DashboardScreen polls (through ComposeHelpers.rememberPolling), one per kind: 3 the
 * server's generic dashboard (GET /mobile/v1/dashboard), 4 its open alerts (GET
 * /mobile/v1/alerts?open_only=true&limit=50), 5 its summary (GET /mobile/v1/summary). A suspend
 * function of its continuation, as kotlin.jvm.functions.Function1.
 */
class ServerDataLoader(private val client: ApiClient, private val kind: Int) : Function1<Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(continuation: Any?): Any? = suspend { load() }.let { block ->
        (block as (Continuation<Any?>) -> Any?).invoke(continuation as Continuation<Any?>)
    }

    private suspend fun load(): Any? = when (kind) {
        3 -> GenericDashboard.parse(client.getJson("/mobile/v1/dashboard", kotlinx.serialization.json.JsonObject.serializer()))
        4 -> client.listAlerts(true, 50)
        else -> client.getJson("/mobile/v1/summary", Summary.serializer())
    }
}
