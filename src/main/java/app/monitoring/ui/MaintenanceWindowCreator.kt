/*
 * Posts a maintenance window for one device that starts now in UTC and lasts the given number of
 * hours, then increments the dialog state and runs the progress action.
 */
package app.monitoring.ui

import android.content.Context
import app.dashboard.FormState
import az.nocward.app.R
import az.nocward.app.products.monitoring.Device
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import java.time.OffsetDateTime
import java.time.ZoneOffset

internal class MaintenanceWindowCreator(
    private val api: MonitoringApi,
    private val device: Device,
    private val hours: Long,
    private val context: Context,
    private val dialog: FormState,
    private val progress: Action,
) : SuspendAction {
    override suspend operator fun invoke() {
        val note = context.getString(R.string.monitoring_device_maintenance_note)
        // Nanoseconds are zeroed so the serialized start and end times carry no fractional
        // seconds.
        val start = OffsetDateTime.now(ZoneOffset.UTC).withNano(0)
        val body =
            JsonObject(
                buildMap {
                    put("target_type", JsonPrimitive("device"))
                    put("target_id", JsonPrimitive(device.id))
                    put("starts_at", JsonPrimitive(start.toString()))
                    put("ends_at", JsonPrimitive(start.plusHours(hours).toString()))
                    put("note", JsonPrimitive(note))
                },
            )
        api.client.requestWithRetry("POST", "/maintenance-windows", body)
        // Reached only after the POST returns; if it throws, neither the dialog nor progress is
        // updated.
        dialog.increment()
        progress()
    }
}
