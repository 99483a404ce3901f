/*
 * Fetches alerts for one server, by id, from its client with arguments true and 50.
 */
package app.dashboard

import android.content.Context
import app.ui.util.ComposeHelpers
import az.nocward.app.core.Server

@JvmSynthetic
internal suspend fun serverPinger(state: Server, context: Context) =
    ComposeHelpers.getNocwardApp(context).getClients().forServer(state.id).listAlerts(true, 50)
