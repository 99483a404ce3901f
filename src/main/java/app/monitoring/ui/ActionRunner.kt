/*
 * Runs a wrapped suspend action, turning any non-cancellation failure into a message in errorState
 * and clearing loadingState once it finishes.
 */
package app.monitoring.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlin.coroutines.cancellation.CancellationException

internal class ActionRunner(
    private val action: SuspendAction,
    private val context: Context,
    private val errorState: MutableState<String?>,
    private val loadingState: MutableState<Any?>,
) : SuspendAction {
    override suspend operator fun invoke() {
        try {
            action()
        } catch (exception: CancellationException) {
            // Rethrown so coroutine cancellation propagates instead of being shown as an error.
            throw exception
        } catch (exception: Exception) {
            errorState.value = errorMessage(context, exception)
        } finally {
            loadingState.value = null
        }
    }
}
