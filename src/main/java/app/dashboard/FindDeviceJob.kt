/*
 * Searches the given servers one by one for a device matching a typed query. On a match it opens
 * that device's screen; otherwise it falls back to a filtered device list. invoke builds a fresh
 * copy through create and runs invokeSuspend, which fetches each server's /devices list in list
 * order. When a fetch suspends, it stores the iterator and current server in fields and sets label
 * to 1, so the resumed call continues with that same server's response. The first matching device
 * wins.
 */
package app.dashboard

import androidx.navigation.NavController
import app.monitoring.ui.MonitoringFeature as DeviceGroupCompanion
import az.nocward.app.NocwardApp
import az.nocward.app.core.Server
import az.nocward.app.products.monitoring.Device
import java.util.ArrayList
import ktinternal.ResultKt
import kotlin.coroutines.Continuation
import ktinternal.CoroutineSingletons
import ktinternal.SuspendLambda
import kotlinx.serialization.builtins.ListSerializer

class FindDeviceJob(
    val servers: ArrayList<Any?>,
    val dialog: NavController,
    val query: String,
    val app: NocwardApp,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion),
    Function2<Any?, Any?, Any?> {
    var label = 0
    var value: Any? = null
    /**
     * The iterator and server are kept in fields only across a suspension; on resume,
     * invokeSuspend copies them back into locals.
     */
    var iterator: Iterator<Any?>? = null
    var server: Server? = null

    override fun invoke(
        p1: Any?,
        p2: Any?,
    ): Any? = (create(p1, p2 as Continuation<Any?>) as FindDeviceJob).invokeSuspend(Unit)

    override fun create(
        value: Any?,
        completion: Continuation<Any?>,
    ): Continuation<Any?> {
        val cvt = FindDeviceJob(
            this.servers,
            this.dialog,
            this.query,
            this.app,
            completion,
        )
        cvt.value = value
        return cvt
    }

    override fun invokeSuspend(result: Any?): Any? {
        val COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED
        var result = result
        var iterator: Iterator<Any?>
        var server: Server? = null
        // True while `result` holds the outcome of a /devices request
        var hasResponse: Boolean
        when (this.label) {
            0 -> {
                ResultKt.throwOnFailure(result)
                iterator = this.servers.iterator()
                hasResponse = false
            }
            1 -> {
                server = this.server
                iterator = this.iterator!!
                // On resume the outcome is rewrapped so that a failed request becomes a failure
                // value instead of an exception, which lets the loop move on to the next server.
                result =
                    try {
                        ResultKt.throwOnFailure(result)
                        result as List<*>?
                    } catch (t: Throwable) {
                        ResultKt.createFailure(t)
                    }
                hasResponse = true
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }

        while (true) {
            if (hasResponse) {
                hasResponse = false
                // A failed request is skipped like a server without devices
                val devices = runCatching { ResultKt.throwOnFailure(result) }.fold({ result as List<Device>? }, { null })
                if (devices != null) {
                    // mgmt_ip must equal the query exactly, while name and hostname ignore case
                    // and a null hostname never matches. So "core-sw1" finds a device named
                    // "Core-SW1", but an IP query must be typed exactly.
                    val found = devices.firstOrNull { device ->
                        device.mgmt_ip == this.query ||
                            device.name.equals(this.query, ignoreCase = true) ||
                            device.hostname?.equals(this.query, ignoreCase = true) == true
                    }
                    if (found != null) {
                        this.dialog.navigate(DeviceGroupCompanion.deviceRoute(0, server!!.id, found.id))
                        return Unit
                    }
                }
            }

            if (!iterator.hasNext()) {
                break
            }
            val nextServer = iterator.next() as Server
            server = nextServer
            result =
                try {
                    val client = this.app.getClients().forServer(nextServer.id)
                    // These are saved before the call because a suspending getJson returns from
                    // here, and the next invokeSuspend restores them under label 1.
                    this.iterator = iterator
                    this.server = nextServer
                    this.label = 1
                    val response = client.getJson("/devices", ListSerializer(Device.Companion.serializer()), this)
                    if (response === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    response as List<*>?
                } catch (t: Throwable) {
                    ResultKt.createFailure(t)
                }
            hasResponse = true
        }

        // This is reached only when no server had a match. servers must be non-empty here because
        // first() throws on an empty list, and the list route uses the first server with workspace
        // "all" and the query.
        this.dialog.navigate(
            DeviceGroupCompanion.devicesRoute(
                (this.servers.first() as Server).id,
                "all",
                this.query,
            ),
        )
        return Unit
    }
}
