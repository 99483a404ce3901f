/*
 * Asks the shared server API to refresh one server, using the app resolved from the context.
 */
package app.dashboard

import app.alerts.ServerApi
import android.content.Context
import az.nocward.app.core.Server
import app.ui.util.ComposeHelpers

suspend fun ServerUpdater(app: Context, server: Server) {
    ServerApi.shared.refreshServer(ComposeHelpers.getNocwardApp(app), server)
}
