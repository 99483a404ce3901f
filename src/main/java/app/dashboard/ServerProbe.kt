/*
 * Fetches alerts for one server from its client, passing the filter state's current value and 150.
 */
package app.dashboard

import android.content.Context
import androidx.compose.runtime.MutableState
import app.ui.util.ComposeHelpers
import az.nocward.app.core.Server

@JvmSynthetic
internal suspend fun serverProbe(server: Server, context: Context, filterState: MutableState<Boolean>) =
    ComposeHelpers.getNocwardApp(context).getClients().forServer(server.id).listAlerts(filterState.value, 150)
