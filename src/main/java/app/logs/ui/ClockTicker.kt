/*
 * Writes the wall-clock time into a Compose state once a second until the calling coroutine is
 * cancelled, starting one second after the call.
 */
package app.logs.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

private class ClockTicker(private val clockState: MutableState<Long>) {
    suspend fun CoroutineScope.invoke() {
        while (true) {
            delay(1_000)
            clockState.value = System.currentTimeMillis()
        }
    }
}
