package app.alerts

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

/** Builds an updated [SystemHealth] from the headline summary + open alerts (pure aside from scheduling the two calls). */
internal class AlertCountUpdater(private val state: SystemHealth, private val repository: ApiClient) {

    suspend fun update(scope: CoroutineScope): SystemHealth {
        // Fire both calls in parallel.
        val summaryDeferred = scope.async { repository.getJson("/mobile/v1/summary", az.nocward.app.core.Summary.serializer()) }
        val alertsDeferred = scope.async { repository.listAlerts(openOnly = true, limit = 100) }
        // Both calls are started before either is awaited, so they run concurrently.
        val summary = summaryDeferred.await()
        val alerts = alertsDeferred.await()
        // Counts actionable alerts in one page of up to 100; the summary card is used only when
        // the list is null.
        val openAlerts = alerts?.count { it.isActive() }
            ?: summary?.cards?.firstOrNull { it.key == "open_alerts" }?.value?.toInt()  // fallback when listAlerts fails
        // No fallback: a failed list leaves this null.
        val criticalAlerts = alerts?.count { it.isActive() && it.severity == "critical" }
        val devicesDown = summary?.cards?.firstOrNull { it.key == "devices_down" }?.value?.toInt()
        return SystemHealth(state.reachable, state.latencyMs, state.version, state.edition, state.certExpires, openAlerts, criticalAlerts, devicesDown, state.checkedAt, state.error)
    }
}
