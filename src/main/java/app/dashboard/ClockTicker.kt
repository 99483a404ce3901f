/*
 * Writes the current local time into clock once per second until the calling coroutine is
 * cancelled.
 */
package app.dashboard

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay
import java.time.LocalTime

class ClockTicker(private val clock: MutableState<LocalTime?>) {
    suspend operator fun invoke() {
        while (true) {
            clock.value = LocalTime.now()
            delay(1_000)
        }
    }
}
