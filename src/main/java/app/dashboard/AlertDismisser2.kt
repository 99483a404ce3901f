package app.dashboard

import android.content.Context
import app.alerts.ServerAlert
import app.ui.util.ComposeHelpers

@JvmSynthetic
internal suspend fun alertDismisser2(
    context: Context,
    serverAlert: ServerAlert,
    lastAlert: FormState,
    lastRefresh: FormState,
    viewModel: FormState
) {
    // A failed acknowledgement is ignored; the lists are refreshed either way.
    runCatching {
        ComposeHelpers.getNocwardApp(context).getClients().forServer(serverAlert.server.id)
            .acknowledgeAlert(serverAlert.alert.id)
    }
    // All three counters advance whatever the acknowledgement's outcome, so each observer sees a
    // change.
    lastAlert.increment()
    lastRefresh.increment()
    viewModel.increment()
}

/**
 * [alertDismisser2] as the block a launcher starts (`scope.launch { … }`), for Java callers
 * (app/logs/ui/ScreenContent3, the dismiss button's launcher).
 */
fun alertDismisserBlock(
    context: Context,
    serverAlert: ServerAlert,
    lastAlert: FormState,
    lastRefresh: FormState,
    viewModel: FormState
): suspend kotlinx.coroutines.CoroutineScope.() -> Unit = {
    alertDismisser2(context, serverAlert, lastAlert, lastRefresh, viewModel)
}
