/*
 * Starts a ping or traceroute diagnostic against the device's management address and stores the
 * resulting job in jobState. Variant 0 runs ping and any other value runs traceroute.
 */
package app.monitoring.ui

import az.nocward.app.products.monitoring.Device
import az.nocward.app.products.monitoring.DiagnosticJob
import androidx.compose.runtime.MutableState
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlin.coroutines.Continuation

internal class DiagnosticRunner(
    private val variant: Int,
    private val api: MonitoringApi,
    private val device: Device,
    private val jobState: MutableState<DiagnosticJob?>,
) : SuspendAction {
    /** The argument order the Java device screen builds it with (a trailing, unused continuation, then the variant). */
    constructor(api: MonitoringApi, device: Device, jobState: MutableState<DiagnosticJob?>, completion: Continuation<*>?, variant: Int) :
        this(variant, api, device, jobState)

    override suspend operator fun invoke() {
        val job =
            if (variant == 0) {
                // Ping hands runDiagnostic a callback that writes each job it is given into
                // jobState, whereas traceroute's callback discards them.
                api.runDiagnostic(
                    "ping",
                    device.mgmt_ip,
                    JsonObject(mapOf("count" to JsonPrimitive(3))),
                    { jobState.value = it },
                )
            } else {
                api.runDiagnostic("traceroute", device.mgmt_ip, JsonObject(emptyMap())) { }
            }
        // Written last, so the returned job overwrites any value the ping callback set.
        jobState.value = job
    }
}
