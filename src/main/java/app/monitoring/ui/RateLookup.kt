/*
 * Mode 0 fetches minute history, using rateId as the period in minutes. Any other mode returns the
 * first live rate whose ifIndex equals rateId, or null if none matches.
 */
package app.monitoring.ui

internal class RateLookup(
    private val mode: Int,
    private val repository: MonitoringRepositoryContract,
    private val key: String,
    private val rateId: Int
) {
    suspend operator fun invoke(): Any? {
        return if (mode == 0) {
            repository.fetchInterfaceHistory(deviceId = key, periodMinutes = rateId, intervalName = "minute")
        } else {
            repository.fetchLiveRates(key).firstOrNull { it.ifIndex == rateId }
        }
    }
}
