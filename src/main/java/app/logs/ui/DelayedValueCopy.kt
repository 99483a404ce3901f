package app.logs.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

suspend fun delayedValueCopy(source: MutableState<String>, target: MutableState<String>) {
    // The source is read only after the 700 ms wait, so edits made during the wait are still
    // copied.
    delay(700L)
    target.value = source.value
}

/**
 * [delayedValueCopy] as the block a LaunchedEffect runs, for Java callers (app/logs/ui/ScreenContent:
 * the search field applies its text 700 ms after the last edit).
 */
fun delayedValueCopyBlock(source: MutableState<String>, target: MutableState<String>): suspend kotlinx.coroutines.CoroutineScope.() -> Unit = {
    delayedValueCopy(source, target)
}
