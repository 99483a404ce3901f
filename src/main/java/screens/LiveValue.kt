package screens

import androidx.compose.runtime.State

/**
 * A loaded value that screens read while it loads (app.dashboard.FormState, from
 * ComposeHelpers.rememberLoadState): [state] holds the latest value, null until the first load.
 */
interface LiveValue<out T> {
    val state: State<out T>
}
