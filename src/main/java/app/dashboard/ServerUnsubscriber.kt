package app.dashboard

import androidx.navigation.NavHostController as E_2
import app.dashboard.DashboardScreen.selectWorkspace
import az.nocward.app.NocwardApp
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

@JvmSynthetic
internal suspend fun serverUnsubscriber(app: NocwardApp, serverId: String, navController: E_2) {
    // The client logs out before it is removed from the client list.
    app.getClients().forServer(serverId).logout()
    app.getClients().removeClient(serverId)
    app.getPrefs().sharedPreferences.edit().remove("notified_" + serverId).apply()
    val statusFlow = app.dependencies.statusFlow as kotlinx.coroutines.flow.MutableStateFlow<Map<String, Any?>>
    // Removes only this server's status entry.
    statusFlow.value = statusFlow.value - serverId
    app.getStore().removeServer(serverId)
    // Leaving the removed server's workspace falls back to the combined view.
    if (app.workspace.value == serverId) {
        selectWorkspace(app, navController, "all")
    } else {
        navController.popBackStack()
    }
}

/**
 * The coroutine body that the Java click handler (ActionRunnerLambda case 2) constructs, with a
 * trailing continuation (always null), and launches: runs serverUnsubscriber.
 */
class ServerUnsubscriber(
    private val navController: E_2,
    private val app: NocwardApp,
    private val serverId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = serverUnsubscriber(app, serverId, navController)
}
