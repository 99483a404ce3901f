/*
 * Builds a PeriodicSyncLoop from the stored repository, key and interval, and runs it inside the
 * block that is passed to U_2.i along with the owner.
 */
package app.monitoring.ui

import androidx.lifecycle.U_2
import androidx.lifecycle.t_2

internal class LifecycleSyncLauncher(
    private val owner: t_2,
    private val repository: MonitoringRepositoryContract,
    private val key: String,
    private val interval: Int
) {
    suspend operator fun invoke() {
        U_2.i(owner) {
            PeriodicSyncLoop(
                repository = repository,
                key = key,
                interval = interval
            ).invoke()
        }
    }
}
