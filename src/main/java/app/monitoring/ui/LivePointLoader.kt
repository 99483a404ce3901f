/*
 * Polls the repository every two seconds without end and publishes the results into Compose state.
 * On each pass it may restart the live interface, then fetches the live points in time order. It
 * stores the newest speed and a list of per-sample bit rates, and sets an error message whenever a
 * pass throws.
 */
package app.monitoring.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import app.chart.ComposeSupport
import app.ui.util.ComposeHelpers
import kotlinx.coroutines.delay

internal class LivePointLoader(
    private val repository: MonitoringRepositoryContract,
    private val deviceId: String,
    private val periodMinutes: Int,
    private val context: Context,
    private val errorData: MutableState<String?>,
    private val lastPointData: MutableState<Long?>,
    private val ratesData: MutableState<List<Triple<Long, Double, Double>>?>
) {
    suspend operator fun invoke() {
        errorData.value = null
        var lastFetchTime = 0L
        while (true) {
            try {
                val now = System.currentTimeMillis()
                // Because lastFetchTime starts at 0, the first pass always restarts the interface.
                // After that, a restart happens only when more than 15 s have passed. If
                // startLiveInterface throws, the time is not recorded, so the restart is tried
                // again on the next pass.
                if (now - lastFetchTime > 15_000L) {
                    repository.startLiveInterface(deviceId = deviceId, periodMinutes = periodMinutes)
                    lastFetchTime = now
                }
                val points = repository.fetchLivePoint(deviceId = deviceId, periodMinutes = periodMinutes)
                    .sortedBy { it.time }
                lastPointData.value = points.lastOrNull()?.speedBps
                // Bits per second between consecutive samples; gaps over 20 s and falling counters are skipped
                ratesData.value = points.zipWithNext { old, new ->
                    val oldTime = ComposeSupport.parseIsoMillis(old.time)
                    val newTime = ComposeSupport.parseIsoMillis(new.time)
                    val diffSec = (newTime - oldTime) / 1000.0
                    val inDiff = new.inOctets - old.inOctets
                    val outDiff = new.outOctets - old.outOctets
                    if (diffSec > 0.0 && diffSec <= 20.0 && inDiff >= 0L && outDiff >= 0L) {
                        // Example: 2,500 new inbound octets over 2 s gives 2500 × 8 / 2 = 10,000
                        // bits per second.
                        Triple(newTime, (inDiff * 8) / diffSec, (outDiff * 8) / diffSec)
                    } else {
                        null
                    }
                }.filterNotNull().takeLast(60)
                errorData.value = null
            } catch (error: Exception) {
                // The last successful points and rates stay in place; only the message changes.
                errorData.value = ComposeHelpers.errorMessage(context, error)
            }
            delay(2_000L)
        }
    }
}
