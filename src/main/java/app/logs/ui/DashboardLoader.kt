/*
 * Maps a numeric kind to one of six private loaders and runs the chosen loader as a suspend call.
 * The continuation arrives as a plain argument, so callers that only see a Function1 can start it.
 * Each loader wraps one ApiClient call. The dashboard and monitor loaders turn any failure into
 * null through runCatching, while the others let exceptions reach the caller.
 */
package app.logs.ui

import app.alerts.ApiClient as ApiClient2
import az.nocward.app.core.Summary
import az.nocward.app.core.AlertItem as AlertRow
import az.nocward.app.products.logs.LogLine as LogDto
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * A card's loader as the Java cards use it (new DashboardLoader(api, null, kind), a suspend () -> Any?
 * compiled to a Function1 of the continuation): kind 0 = logs dashboard, 1 = recent errors,
 * 2 = notify settings, 3 = monitor overview, 4 = open alerts, 5 = summary, in the order the loaders
 * are declared below (only kinds 0 and 1 have callers).
 */
class DashboardLoader(private val api: ApiClient2, cont: Continuation<*>?, private val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        // Any kind other than 0 to 4, negatives included, selects the summary loader, and each
        // invoke builds a new loader.
        val loader: Loader = when (kind) {
            0 -> LogsPanelsDashboardLoader(api)
            1 -> LogsPanelsRecentLogsLoader(api)
            2 -> LogsPanelsNotifyLoader(api)
            3 -> LogsPanelsMonitorOverviewLoader(api)
            4 -> LogsPanelsAlertsLoader(api)
            else -> LogsPanelsSummaryLoader(api)
        }
        val block: suspend () -> Any? = { loader() }
        // p1 must be the caller's Continuation, or the cast throws. If the loader suspends, the
        // call returns COROUTINE_SUSPENDED and later resumes p1 with the result; otherwise it
        // returns the result directly.
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(p1 as Continuation<Any?>)
    }
}

private interface Loader {
    suspend operator fun invoke(): Any?
}

private class LogsPanelsDashboardLoader(private val api: ApiClient2) : Loader {
    override suspend fun invoke(): Any? =
        runCatching { loadLogsData(api) }.getOrNull()
}

private class LogsPanelsRecentLogsLoader(private val api: ApiClient2) : Loader {
    /**
     * Asks for errors only over the last 24 * 60 = 1440 minutes, limited to five lines; the empty
     * q and host mean neither filter is sent.
     */
    override suspend fun invoke(): List<LogDto> =
        LogFetcher(api).fetchRecentLogs(
            errorsOnly = true,
            q = "",
            host = "",
            minutes = 24 * 60,
            limit = 5,
        )
}

private class LogsPanelsNotifyLoader(private val api: ApiClient2) : Loader {
    override suspend fun invoke(): Any? = api.getNotifySettings()
}

private class LogsPanelsMonitorOverviewLoader(private val api: ApiClient2) : Loader {
    override suspend fun invoke(): Any? =
        runCatching {
            api.getJson("/mobile/v1/dashboard", kotlinx.serialization.json.JsonObject.serializer())
        }.getOrNull()
}

private class LogsPanelsAlertsLoader(private val api: ApiClient2) : Loader {
    override suspend fun invoke(): List<AlertRow> =
        api.listAlerts(openOnly = true, limit = 20)
}

private class LogsPanelsSummaryLoader(private val api: ApiClient2) : Loader {
    override suspend fun invoke(): Summary =
        api.getJson("/mobile/v1/summary", Summary.serializer())
}
