package app.dashboard

import K1.E_2
import az.nocward.app.NocwardApp

@JvmSynthetic
internal suspend fun serverUnsubscriber(app: NocwardApp, serverId: String, navController: E_2) {
    // The client logs out before it is removed from the client list.
    app.getClients().clientFor(serverId).logout()
    app.getClients().removeClient(serverId)
    app.getPrefs().prefs.edit().remove("notified_" + serverId).apply()
    val statusFlow = app.health.statusFlow
    // Removes only this server's status entry.
    statusFlow.value = statusFlow.value - serverId
    app.getStore().removeServer(serverId)
    // Leaving the removed server's workspace falls back to the combined view.
    if (app.workspace.value == serverId) {
        selectWorkspace(app, navController, "all")
    } else {
        navController.m()
    }
}
