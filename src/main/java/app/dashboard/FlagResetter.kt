/*
 * If flag is set when called, clears it one second later; otherwise returns at once.
 */
package app.dashboard

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

class FlagResetter(private val flag: MutableState<Boolean>) {
    suspend operator fun invoke() {
        if (flag.value) {
            delay(1_000)
            flag.value = false
        }
    }
}
