package app.monitoring.ui

import android.content.Context
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.whenStarted
import app.ui.util.ComposeHelpers
import az.nocward.app.products.monitoring.LiveRate
import kotlinx.coroutines.delay

// shared job that groups required rates by device, refreshes the live interfaces
// at most every 15s, and publishes each device's latest readings into the cache
// while the lifecycle is started.
internal suspend fun rateGroupingJob(
    cache: SnapshotStateMap<LivePortKey, LiveRate>,
    required: Set<LivePortKey>,
    lifecycle: Lifecycle,
    appContext: Context,
) {
    // Drop cached rates whose keys are no longer required so rows that went away leave no stale
    // entries.
    cache.keys.retainAll(required)
    // Одновременно может существовать несколько строк на одном устройстве/интерфейсе,
    // но poll мониторинга должен быть общим: ключ вычисляется из сервера и устройства.
    val grouped = buildMap {
        required.forEach { rate ->
            getOrPut(rate.serverId to rate.deviceId) { mutableListOf() }.add(rate)
        }
    }
    // whenStarted pauses this loop while the lifecycle is below STARTED and cancels it on destroy.
    lifecycle.whenStarted {
        var nextRefreshAt = 0L // первая итерация сразу выполняет обновление
        while (true) {
            val refreshDue = System.currentTimeMillis() >= nextRefreshAt
            // Refresh the live interface subscription only every 15 seconds.
            if (refreshDue) nextRefreshAt = System.currentTimeMillis() + 15_000L
            grouped.forEach { (device, rates) ->
                val api = ComposeHelpers.getNocwardApp(appContext).clients.forServer(device.first)
                val client = MonitoringApi(api)
                // A failed subscription is ignored; the fetch below still runs for this device.
                if (refreshDue) runCatching { client.startLiveInterfaces(device.second, rates.map { it.ifIndex }) }
                runCatching { client.fetchLiveRates(device.second) }.onSuccess { current ->
                    val byIndex = current.associateBy { it.ifIndex }
                    rates.forEach { key ->
                        val value = byIndex[key.ifIndex]
                        // A failed fetch keeps this device's last values, while indexes missing
                        // from a successful response are removed.
                        if (value != null) cache[key] = value else cache.remove(key)
                    }
                }
            }
            delay(rateTickSeconds * 1000L)
        }
    }
}

// 2s tick between polling passes.
private const val rateTickSeconds = 2
