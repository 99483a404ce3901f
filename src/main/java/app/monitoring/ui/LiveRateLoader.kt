/*
 * Polls live rates for the device's interfaces every two seconds without end. It restarts them at
 * most once every 15 s and keeps a map from interface index to rate, or an error message, in
 * Compose state.
 */
package app.monitoring.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import az.nocward.app.products.monitoring.Device
import az.nocward.app.products.monitoring.LiveRate
import app.ui.util.ComposeHelpers
import kotlinx.coroutines.delay

internal class LiveRateLoader(
    private val repository: MonitoringRepositoryContract,
    private val device: Device,
    private val rateIds: List<Int>,
    private val context: Context,
    private val rateMapData: MutableState<Map<Int, LiveRate>?>,
    private val ratesData: MutableState<String?>
) {
    suspend operator fun invoke() {
        var lastFetchTime = 0L
        while (true) {
            try {
                val now = System.currentTimeMillis()
                if (now - lastFetchTime > 15_000L) {
                    repository.startLiveInterfaces(deviceId = device.id, ifIndices = rateIds)
                    lastFetchTime = now
                }
                val rates = repository.fetchLiveRates(device.id)
                // If two rates share an ifIndex, the later one in the list wins.
                rateMapData.value = rates.associateBy { it.ifIndex }
                ratesData.value = null
            } catch (error: Exception) {
                // rateMapData keeps its previous map, so the screen still shows the last good
                // values.
                ratesData.value = ComposeHelpers.errorMessage(context, error)
            }
            delay(2_000L)
        }
    }
}
