/*
 * Starts a dashboard sync for the current server list. On its first run it reads the team and app
 * from the application context and takes devicesFlow.value as a list of servers. It then hands a
 * DashboardSyncJob built from them to M3.C_2.g, passing itself as the continuation.
 */
package app.dashboard

import R.Y_2
import android.content.Context
import app.ui.util.ComposeHelpers
import app.monitoring.ui.DashboardSyncJob
import ktinternal.ResultKt
import kotlin.coroutines.Continuation
import ktinternal.CoroutineSingletons
import ktinternal.SuspendLambda

class LoadDevicesJob(
    val appContext: Context,
    val devicesFlow: Y_2<Any?>,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion),
    Function2<Any?, Any?, Any?> {
    var label = 0

    override fun invoke(
        p1: Any?,
        p2: Any?,
    ): Any? = (create(p1, p2 as Continuation<Any?>) as LoadDevicesJob).invokeSuspend(Unit)

    override fun create(
        value: Any?,
        completion: Continuation<Any?>,
    ): Continuation<Any?> = LoadDevicesJob(this.appContext, this.devicesFlow, completion)

    override fun invokeSuspend(result: Any?): Any? {
        val COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED
        when (this.label) {
            0 -> {
                ResultKt.throwOnFailure(result)
                val syncManager = ComposeHelpers.getNocwardApp(this.appContext).getTeam()
                val app = ComposeHelpers.getNocwardApp(this.appContext)
                val cMono = DashboardScreen2.defaultWidgets
                // The list is read once at start, so servers that the flow gains later are not
                // part of this sync.
                val cPoly = this.devicesFlow.value as List<az.nocward.app.core.Server>

                this.label = 1
                val syncResult: Any? = M3.C_2.g(DashboardSyncJob(cPoly, syncManager, app, null), this)
                if (syncResult === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            // This is the resume after the sync; a failed sync rethrows here and the job ends.
            1 -> ResultKt.throwOnFailure(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
