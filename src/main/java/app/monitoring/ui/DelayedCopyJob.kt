package app.monitoring.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlinx.coroutines.delay

// copies the value after a short delay.
internal suspend fun delayedCopyJob(value: State<String>, copied: MutableState<String?>) {
    delay(700)
    // The value is read after the delay, so edits made meanwhile are included.
    copied.value = value.value
}
