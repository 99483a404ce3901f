/*
 * Refreshes all servers through the shared server API, using the app reached from the context.
 */
package app.dashboard

import android.content.Context
import app.alerts.ServerApi
import app.ui.util.ComposeHelpers

@JvmSynthetic
internal suspend fun appInitializer(context: Context): Unit {
    ServerApi.shared.refreshAllServers(ComposeHelpers.getNocwardApp(context))
}
