package app.monitoring.ui

import az.nocward.app.products.monitoring.Device
import az.nocward.app.products.monitoring.DiagnosticJob
import androidx.compose.runtime.MutableState
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

internal class DiagnosticRunner(
    private val variant: Int,
    private val api: MonitoringApi,
    private val device: Device,
    private val jobState: MutableState<DiagnosticJob?>,
) : SuspendAction {
    override suspend operator fun invoke() {
        val job =
            if (variant == 0) {
                // Ping sends three probes to the management address.
                api.runDiagnostic(
                    "ping",
                    device.mgmtIp,
                    JsonObject(mapOf("count" to JsonPrimitive(3))),
                    StateSetter(jobState, 11),
                )
            } else {
                // Traceroute sends no extra options.
                api.runDiagnostic("traceroute", device.mgmtIp, JsonObject(emptyMap()), MappingFunction(23))
            }
        // The returned job replaces whatever the state held, including a value set during the run.
        jobState.value = job
    }
}
