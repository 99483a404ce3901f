/*
 * Fetches interface history for the key, using interval as the period in minutes and the value
 * selectedValue holds at the moment of the call as the interval name.
 */
package app.monitoring.ui

import androidx.compose.runtime.MutableState

internal class SelectedDeviceSaver(
    private val repository: MonitoringRepositoryContract,
    private val key: String,
    private val interval: Int,
    private val selectedValue: MutableState<String>
) {
    suspend operator fun invoke(): Any? {
        return repository.fetchInterfaceHistory(
            deviceId = key,
            periodMinutes = interval,
            intervalName = selectedValue.value
        )
    }
}
