package app.dashboard

import androidx.compose.runtime.MutableState
import app.ui.util.ComposeHelpers

/** Runs an async task, surfaces its error and clears the loading flag afterwards. */
class ErrorSafeTask(
    private val task: suspend () -> Any?,
    private val context: android.content.Context,
    private val errorState: MutableState<String?>,
    private val loadingState: MutableState<Boolean>,
) {
    suspend operator fun invoke() {
        try {
            task()
        } catch (e: Exception) {
            errorState.value = ComposeHelpers.errorMessage(context, e)
        } finally {
            loadingState.value = false
        }
    }
}
