/*
 * Removes a server from the app. It first logs the server's client out, which may suspend. It then
 * drops the client, clears the server's notified flag in shared preferences, removes the server
 * from the store and switches the dashboard to the "all" workspace. The app reference is kept in
 * the app field across the suspension, and label 1 sends the resumed call straight to the cleanup.
 */
package app.dashboard

import android.content.Context
import android.content.SharedPreferences
import androidx.navigation.NavHostController as NavController
import app.ui.util.ComposeHelpers
import az.nocward.app.NocwardApp
import az.nocward.app.core.Server
import ktinternal.ResultKt
import kotlin.coroutines.Continuation
import ktinternal.CoroutineSingletons
import ktinternal.SuspendLambda

class RemoveServerJob(
        val appContext: Context,
        val server: Server,
        val dialog: NavController,
        completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    var label = 0
    var app: NocwardApp? = null

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as Continuation<Any?>) as RemoveServerJob).invokeSuspend(Unit)
    }

    override fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?> {
        return RemoveServerJob(this.appContext, this.server, this.dialog, completion)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED
        val serverId = server.id
        var result = result
        val nocwardApp: NocwardApp
        when (label) {
            0 -> {
                ResultKt.throwOnFailure(result)
                nocwardApp = ComposeHelpers.getNocwardApp(appContext)
                val client = nocwardApp.getClients().forServer(server.id)
                this.app = nocwardApp
                this.label = 1
                // Logout runs before removeClient because it goes through the registered client.
                // If it fails, the exception propagates and none of the local cleanup below runs.
                if (client.logout(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            1 -> {
                nocwardApp = this.app!!
                ResultKt.throwOnFailure(result)
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }

        nocwardApp.getClients().removeClient(server.id)

        val prefs = nocwardApp.getPrefs()
        (prefs.sharedPreferences as SharedPreferences)
                .edit()
                .remove("notified_" + serverId)
                .apply()

        val stateStore = nocwardApp.getStore()
        stateStore.removeServer(serverId)

        DashboardScreen.selectWorkspace(nocwardApp, dialog, "all")

        return Unit
    }
}
