/*
 * Runs a load again and again until it succeeds or fails in a way that is not retried. On success
 * it stores the result, clears the error text and records the time in the form state. An
 * IOException that isn't an ApiException shows its message, waits with growing backoff and then
 * waits until the lifecycle is at least STARTED. Any other failure shows its message and stops the
 * loop. The enabled flag is on during attempts and off during waits and on exit.
 */
package app.dashboard

import android.content.Context
import androidx.lifecycle.Lifecycle
import app.alerts.ApiException
import app.ui.util.ComposeHelpers
import java.io.IOException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first

/** Retries a load with backoff after an IOException until it succeeds or fails otherwise. */
class RetryLoader<T>(
    private val loadingState: FormState,
    private val action: suspend () -> Any?,
    private val context: Context,
    private val viewModel: androidx.lifecycle.t_2,
) {
    suspend operator fun invoke() {
        loadingState.setEnabled(true)
        var backoffMs = 3_000L
        try {
        while (true) {
            try {
                val result = action()
                loadingState.value.value = result
                loadingState.text.value = null
                loadingState.position.value = System.currentTimeMillis()
                return
            } catch (e: CancellationException) {
                // Cancellation is rethrown so that it is neither shown as an error nor retried.
                throw e
            } catch (e: Exception) {
                loadingState.text.value = ComposeHelpers.errorMessage(context, e)
                val retryable = e is IOException && e !is ApiException
                if (!retryable) break
                loadingState.setEnabled(false)
                delay(backoffMs)
                // The delays run 3 s, 6 s, 12 s and 24 s, then stay at the 30 s cap.
                backoffMs = minOf(backoffMs * 2, 30_000L)
                // Wait for the lifecycle state before the next attempt.
                viewModel.lifecycle.currentStateFlow.first { it.isAtLeast(Lifecycle.State.STARTED) }
                loadingState.setEnabled(true)
            }
        }
        } finally { loadingState.setEnabled(false) }
    }
}
