/*
 * Passes lifecycle to U_2.i together with a block that builds and runs a RetryingFetcher from the
 * same state, action, context and interval.
 */
package app.dashboard

import android.content.Context
import androidx.lifecycle.U_2
import androidx.lifecycle.t_2

class LifecycleFetchLauncher(
    private val lifecycle: t_2,
    private val state: FormState,
    private val action: suspend () -> Any?,
    private val context: Context,
    private val intervalMillis: Long,
) {
    suspend operator fun invoke() {
        U_2.i(lifecycle) { RetryingFetcher(state, action, context, intervalMillis)() }
    }
}
