package app.monitoring.ui

import android.content.Context
import app.ui.util.ComposeHelpers
import az.nocward.app.products.monitoring.LivePoint
import az.nocward.app.products.monitoring.LiveRate
import az.nocward.app.products.monitoring.TrafficPoint

/** A piece of monitoring work that runs in a coroutine (fetchers, maintenance, diagnostics, reports). */
interface SuspendAction {
    suspend operator fun invoke(): Any?
}

/** A plain callback run after a monitoring action finishes. */
fun interface Action {
    operator fun invoke()
}

/**
 * The live-traffic calls of the monitoring API, under the parameter names the live loaders use
 * (LivePointLoader, LiveRateLoader, PeriodicSyncLoop, RateLookup, SelectedDeviceSaver).
 */
interface MonitoringRepositoryContract {
    suspend fun startLiveInterface(deviceId: String, periodMinutes: Int)

    suspend fun fetchLivePoint(deviceId: String, periodMinutes: Int): List<LivePoint>

    suspend fun startLiveInterfaces(deviceId: String, ifIndices: List<Int>)

    suspend fun fetchLiveRates(deviceId: String): List<LiveRate>

    suspend fun fetchInterfaceHistory(deviceId: String, periodMinutes: Int, intervalName: String): List<TrafficPoint>
}

/** The text shown for a failed monitoring action (the name the monitoring jobs call). */
internal fun errorMessage(context: Context, error: Throwable): String = ComposeHelpers.errorMessage(context, error)
