package app.ui.util

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import app.dashboard.FormState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay

/**
 * A typed view of the [FormState] that a widget's loader fills: [value] holds the last loaded
 * result (kept through a failed reload), [text] the error text of the last failed load (null after
 * a success) and [enabled] whether a load is running. The FormState itself ([state]) is what the
 * decompiled panel bodies read.
 */
class FetchHandle<T>(val state: FormState) {
    @Suppress("UNCHECKED_CAST")
    val value: MutableState<T?>
        get() = state.value as MutableState<T?>

    /** The loaded result, or null while none has arrived. */
    val data: T?
        get() = value.value

    val text: String?
        get() = state.getText()

    val enabled: Boolean
        get() = state.getEnabled()
}

/**
 * Loads with [load] once per [keys] and then again every [refreshIntervalMs] ms (when above 0)
 * while the caller stays composed; a failure keeps the previous value and sets the error text.
 */
@Composable
fun <T> rememberFetchState(vararg keys: Any?, refreshIntervalMs: Long = 0L, load: suspend () -> T): FetchHandle<T> {
    val context = LocalContext.current
    val handle = remember(*keys) { FetchHandle<T>(FormState()) }
    LaunchedEffect(handle, handle.state.count.intValue) {
        while (true) {
            handle.state.setEnabled(true)
            try {
                handle.value.value = load()
                handle.state.text.value = null
            } catch (cause: CancellationException) {
                throw cause
            } catch (e: Exception) {
                handle.state.text.value = ComposeHelpers.errorMessage(context, e)
            } finally {
                handle.state.setEnabled(false)
            }
            if (refreshIntervalMs <= 0L) break
            delay(refreshIntervalMs)
        }
    }
    return handle
}

/** Loads with [load] once per [keys] (a picker's list): the result in data, a failure's text in text. */
@Composable
fun <T> rememberFetch(vararg keys: Any?, load: suspend () -> T): FetchHandle<T> =
    rememberFetchState(*keys, refreshIntervalMs = 0L, load = load)
