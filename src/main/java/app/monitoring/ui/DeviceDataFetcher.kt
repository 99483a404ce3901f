/*
 * Fetches one kind of per-device monitoring data, chosen by an integer variant, and returns it
 * untyped for the caller to cast. Variants 1 to 4 swallow failures and return an empty list.
 * Variant 0, variant 5 and the default port fetch let exceptions reach the caller, which can pair
 * this with an error-handling wrapper.
 */
package app.monitoring.ui

import kotlinx.serialization.builtins.ListSerializer
import az.nocward.app.products.monitoring.ConfigBackup
import az.nocward.app.products.monitoring.Device
import az.nocward.app.products.monitoring.MaintenanceWindow
import az.nocward.app.products.monitoring.Ont
import az.nocward.app.products.monitoring.Station

internal class DeviceDataFetcher(
    private val variant: Int,
    private val api: MonitoringApi,
    private val device: Device,
) : SuspendAction {
    override suspend operator fun invoke(): Any? =
        when (variant) {
            0 -> api.fetchVendorMetrics(device.id)
            1 ->
                runCatching {
                    // The limit query parameter caps the result at five entries.
                    api.client.getJson<List<ConfigBackup>>(
                        "/devices/${device.id}/config-backups?limit=5",
                        ListSerializer(ConfigBackup.serializer()),
                    )
                }.getOrDefault(emptyList())
            2 ->
                runCatching {
                    api.client.getJson<List<Ont>>(
                        "/devices/${device.id}/olt-onts",
                        ListSerializer(Ont.serializer()),
                    )
                }.getOrDefault(emptyList())
            3 ->
                runCatching {
                    api.client.getJson<List<Station>>(
                        "/devices/${device.id}/wireless-stations",
                        ListSerializer(Station.serializer()),
                    )
                }.getOrDefault(emptyList())
            // Same call as variant 0, but a failure yields an empty list instead of throwing.
            4 -> runCatching { api.fetchVendorMetrics(device.id) }.getOrDefault(emptyList<Any>())
            // Windows for all targets are fetched, then kept only if active and targeting this
            // device by both type and id.
            5 ->
                api.client
                    .getJson<List<MaintenanceWindow>>(
                        "/maintenance-windows",
                        ListSerializer(MaintenanceWindow.serializer()),
                    ).filter { it.targetType == "device" && it.targetId == device.id && it.active }
            else -> api.fetchPorts(device.id)
        }
}
