package app.dashboard

import android.content.Context
import androidx.compose.runtime.MutableState
import app.ui.util.ComposeHelpers

/** Runs the action, stores its error, clears the busy flag and then calls [FormState.increment]. */
class LoadingFlagTask(
    private val loadingState: FormState,
    private val action: suspend () -> Any?,
    private val context: Context,
    private val errorState: MutableState<String?>,
    private val doneState: MutableState<Boolean>,
) {
    suspend operator fun invoke() {
        // Every Throwable is caught here, so the flag reset and increment always run. A success
        // clears the error to null.
        val result = runCatching { action() }
        errorState.value = result.exceptionOrNull()?.let { ComposeHelpers.errorMessage(context, it) }
        doneState.value = false
        loadingState.increment()
    }
}
