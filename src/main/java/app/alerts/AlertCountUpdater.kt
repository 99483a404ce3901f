package app.alerts

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

/** Builds an updated [SystemHealth] from the headline summary + open alerts (pure aside from scheduling the two calls). */
internal class AlertCountUpdater(private val state: SystemHealth, private val repository: ApiClient2) {

    suspend fun update(scope: CoroutineScope): SystemHealth {
        // Fire both calls in parallel.
        val summaryDeferred = scope.async { repository.getSummary() }
        val alertsDeferred = scope.async { repository.listAlerts(activeOnly = true, perPage = 100) }
        // Both calls are started before either is awaited, so they run concurrently.
        val summary = summaryDeferred.await()
        val alerts = alertsDeferred.await()
        // Counts actionable alerts in one page of up to 100; the summary card is used only when
        // the list is null.
        val openAlerts = alerts?.count { it.isActionable() }
            ?: summary?.cards?.firstOrNull { it.key == "open_alerts" }?.value?.toInt()  // fallback when listAlerts fails
        // No fallback: a failed list leaves this null.
        val criticalAlerts = alerts?.count { it.isActionable() && it.severity == "critical" }
        val devicesDown = summary?.cards?.firstOrNull { it.key == "devices_down" }?.value?.toInt()
        return state.copy(openAlerts = openAlerts, criticalAlerts = criticalAlerts, devicesDown = devicesDown)
    }
}
