/*
 * Runs one diagnostic of the chosen type and publishes its outcome into Compose state. The suspend
 * function builds a type-specific JSON input, picks the device id or the typed address as the
 * target, and calls runDiagnostic; success bumps a refresh counter, and failure becomes a readable
 * error message. DiagnosticRunJob holds the same state handles and forwards them to that function
 * when invoked as a coroutine body.
 */
package app.monitoring.ui

import android.content.Context
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.ui.util.ComposeHelpers
import az.nocward.app.products.monitoring.Device
import az.nocward.app.products.monitoring.DiagnosticJob
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

// starts a diagnostic run against the selected device or a typed address.
private suspend fun diagnosticRunJob(
    deviceContext: Boolean,
    client: MonitoringApi,
    appContext: Context,
    type: State<String>,
    port: State<String>,
    count: State<String>,
    oid: State<String>,
    broadcast: State<String>,
    device: State<Device?>,
    address: State<String>,
    job: MutableState<DiagnosticJob?>,
    refresh: MutableIntState,
    error: MutableState<String?>,
    loading: MutableState<Boolean>,
) {
    try {
        val input = mutableMapOf<String, JsonElement>()
        // Each type adds only its own key; for example a ping count of "abc" falls back to 3, a
        // blank port becomes 0, and any other type sends an empty object.
        when (type.value) {
            "ping" -> input["count"] = JsonPrimitive(count.value.toIntOrNull() ?: 3)
            "port_check" -> input["port"] = JsonPrimitive(port.value.toIntOrNull() ?: 0)
            "snmp_walk" -> input["oid"] = JsonPrimitive(oid.value.trim())
            "wake_on_lan" -> if (broadcast.value.isNotBlank()) input["broadcast_ip"] = JsonPrimitive(broadcast.value)
        }
        // In device context the device must be non-null; otherwise `!!` throws, and the catch
        // below turns that into the error message.
        val target = if (deviceContext) device.value!!.id else address.value.trim()
        // The callback writes each job it receives into job while the call runs, then the returned
        // job is assigned once the call completes.
        job.value = client.runDiagnostic(type.value, target, JsonObject(input)) { job.value = it }
        // Reached only when runDiagnostic returned without throwing, so observers of this counter
        // reload only after a run has started.
        refresh.intValue++
    } catch (e: Exception) {
        error.value = ComposeHelpers.errorMessage(appContext, e)
    } finally {
        // Cleared on both success and failure, so the loading indicator always stops.
        loading.value = false
    }
}

/**
 * The run as a coroutine body, in the shape RefreshAction2 launches it (the arguments of
 * [diagnosticRunJob] in order, plus a trailing unused continuation): scope.launch(job) runs it.
 */
class DiagnosticRunJob(
    private val deviceContext: Boolean,
    private val client: MonitoringApi,
    private val appContext: Context,
    private val type: State<String>,
    private val port: State<String>,
    private val count: State<String>,
    private val oid: State<String>,
    private val broadcast: State<String>,
    private val device: State<Device?>,
    private val address: State<String>,
    private val job: MutableState<DiagnosticJob?>,
    private val refresh: MutableIntState,
    private val error: MutableState<String?>,
    private val loading: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The scope argument is ignored; the stored handles are passed through in constructor order.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        diagnosticRunJob(deviceContext, client, appContext, type, port, count, oid, broadcast, device, address,
            job, refresh, error, loading)
    }
}
