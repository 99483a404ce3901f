/*
 * Runs a suspend action and then calls onDone, showing the optional success message as a short
 * toast or, on failure, the error text from ComposeHelpers as a long toast.
 */
package app.logs.ui

import android.content.Context
import android.widget.Toast
import app.ui.util.ComposeHelpers
import java.util.concurrent.CancellationException

internal class ActionWithToast(
    private val action: suspend () -> Unit,
    private val message: String?,
    private val context: Context,
    private val onDone: () -> Unit,
) {
    suspend operator fun invoke() {
        try {
            action()
            message?.let { Toast.makeText(context, it, Toast.LENGTH_SHORT).show() }
        } catch (cause: CancellationException) {
            // This catch must stay before the Exception one, because CancellationException is an
            // Exception subclass; rethrowing it skips both the toast and onDone.
            throw cause
        } catch (exc: Exception) {
            Toast.makeText(context, ComposeHelpers.errorMessage(context, exc), Toast.LENGTH_LONG).show()
        }
        onDone()
    }
}
