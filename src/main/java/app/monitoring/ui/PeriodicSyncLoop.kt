/*
 * Re-issues startLiveInterfaces for the key every 15 s without end, passing a one-element list
 * that holds the interval, and ignores any failure.
 */
package app.monitoring.ui

import kotlinx.coroutines.delay

internal class PeriodicSyncLoop(
    private val repository: MonitoringRepositoryContract,
    private val key: String,
    private val interval: Int
) {
    suspend operator fun invoke() {
        while (true) {
            runCatching {
                repository.startLiveInterfaces(key, listOf(interval))
            }
            delay(15_000L)
        }
    }
}
