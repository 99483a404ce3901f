/*
 * Runs action repeatedly, waiting intervalMillis between attempts. Each success stores the result
 * in FormState and clears its error text. setEnabled(true) is called before an attempt while no
 * value is loaded, and setEnabled(false) after every attempt.
 */
package app.dashboard

import android.content.Context
import app.ui.util.ComposeHelpers
import java.util.concurrent.CancellationException
import kotlinx.coroutines.delay

class RetryingFetcher(
    private val state: FormState,
    private val action: suspend () -> Any?,
    private val context: Context,
    private val intervalMillis: Long,
) {
    suspend operator fun invoke() {
        while (true) {
            if (state.value.value == null) {
                state.setEnabled(true)
            }
            try {
                val result = action()
                state.value.value = result
                state.text.value = null
                // Time of the last successful load, in epoch milliseconds.
                state.position.value = System.currentTimeMillis()
            } catch (e: CancellationException) {
                // Cancellation is rethrown, so it stops the loop and is not shown as a fetch
                // error.
                throw e
            } catch (e: Exception) {
                // Only show the error while there is nothing loaded yet.
                if (state.value.value == null) {
                    state.text.value = ComposeHelpers.errorMessage(context, e)
                }
            } finally {
                state.setEnabled(false)
            }
            delay(intervalMillis)
        }
    }
}
