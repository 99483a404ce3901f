/*
 * Acknowledges one alert through its server's client. It then records a readable error message or
 * clears it, and bumps the form counter so anything keyed on it reloads.
 */
package app.dashboard

import android.content.Context
import androidx.compose.runtime.MutableState
import app.alerts.ServerAlert
import app.ui.util.ComposeHelpers

@JvmSynthetic
internal suspend fun alertLoader(
    formState: FormState,
    context: Context,
    serverAlert: ServerAlert,
    errorState: MutableState<String?>
) {
    val result = runCatching {
        ComposeHelpers.getNocwardApp(context).getClients().forServer(serverAlert.server.id)
            .acknowledgeAlert(serverAlert.alert.id)
    }
    // A successful call yields null here, which clears any earlier message.
    errorState.value = result.exceptionOrNull()?.let { ComposeHelpers.errorMessage(context, it) }

    formState.increment()
}
