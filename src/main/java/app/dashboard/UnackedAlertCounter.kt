/*
 * Acknowledges each alert through the client for that alert's server and counts failures instead
 * of stopping at the first one. Afterwards it sets or clears a summary message, sets the done flag
 * false and increments the form state.
 */
package app.dashboard

import android.content.Context
import androidx.compose.runtime.MutableState
import app.alerts.ServerAlert
import app.ui.util.ComposeHelpers
import az.nocward.app.R

/** Acknowledges each alert and reports how many acknowledgements failed. */
class UnackedAlertCounter(
    private val alerts: ArrayList<ServerAlert>,
    private val context: Context,
    private val loadingState: FormState,
    private val summaryState: MutableState<String?>,
    private val doneState: MutableState<Boolean>,
) {
    suspend operator fun invoke() {
        var failed = 0
        alerts.forEach { item ->
            runCatching {
                // The client lookup is inside runCatching, so a failure there counts the same as a
                // failed acknowledgement.
                val api = ComposeHelpers.getNocwardApp(context).getClients().forServer(item.server.id)
                api.acknowledgeAlert(item.alert.id)
            }.onFailure { failed++ }
        }
        // For example, 2 failures give ack_all_failed formatted with 2, and zero failures set the
        // summary to null.
        summaryState.value = if (failed > 0) context.getString(R.string.ack_all_failed, failed) else null
        doneState.value = false
        loadingState.increment()
    }
}
