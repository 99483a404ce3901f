/*
 * Suspend lambda that acknowledges one server alert, then drops alertId from the dismissed-alert
 * set and adds one to the dismiss counter.
 */
package app.dashboard

import androidx.compose.runtime.MutableState
import app.alerts.ServerAlert
import az.nocward.app.NocwardApp

class AlertDismisser(
    private val alertId: String,
    private val app: NocwardApp,
    private val alertKey: ServerAlert,
    private val dismissedAlerts: MutableState<Set<String>>,
    private val dismissCount: MutableState<Int>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        // Any exception from the acknowledge call is discarded, so the state updates below still
        // run.
        runCatching {
            app.clients.forServer(alertKey.server.id).acknowledgeAlert(alertKey.alert.id)
        }
        dismissedAlerts.value = dismissedAlerts.value - alertId
        dismissCount.value = dismissCount.value + 1
    }
}
