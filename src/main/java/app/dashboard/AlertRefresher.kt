/*
 * Polls alerts in an endless loop. Each round runs AlertLoader2 over the current server list with
 * a ServerRefreshJob, then stores the resulting pair in previous.
 */
package app.dashboard

import androidx.compose.runtime.MutableState
import az.nocward.app.NocwardApp
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay

class AlertRefresher(
    private val alertsState: MutableState<List<az.nocward.app.core.Server>>,
    private val app: NocwardApp,
    private val previous: MutableState<Pair<List<Any?>, List<Any?>>?>,
) {
    suspend operator fun invoke() {
        while (true) {
            // On failure keep the last result, or fall back to two empty lists.
            val next = runCatching { coroutineScope { AlertLoader2(alertsState.value, true, ServerRefreshJob(app)::run) } }.getOrDefault(previous.value ?: Pair(emptyList(), emptyList()))
            previous.value = next
            // Fifteen seconds between rounds. Cancelling the calling coroutine ends the loop at
            // this delay.
            delay(15_000)
        }
    }
}
