/*
 * Typed client for the monitoring backend, built over ApiClient. Read methods assemble a path,
 * URL-encoding free-text query values, and decode the JSON reply through a kotlinx.serialization
 * serializer; report export returns raw bytes instead. Writes go through requestWithRetry with an
 * optional JSON body. Time-bounded calls take their UTC timestamps from a single now with
 * nanoseconds cleared. runDiagnostic is the one multi-step flow: it posts a job, then polls it by
 * id until a terminal status, passing interim results to a callback.
 */
package app.monitoring.ui

import app.alerts.ApiClient
import app.alerts.ApiException
import az.nocward.app.products.monitoring.CheckResult
import az.nocward.app.products.monitoring.Dashboard
import az.nocward.app.products.monitoring.Device
import az.nocward.app.products.monitoring.DeviceEvent
import az.nocward.app.products.monitoring.DiagnosticJob
import az.nocward.app.products.monitoring.LivePoint
import az.nocward.app.products.monitoring.LiveRate
import az.nocward.app.products.monitoring.LocateResult
import az.nocward.app.products.monitoring.MetricPoint
import az.nocward.app.products.monitoring.Port
import az.nocward.app.products.monitoring.ServiceCheck
import az.nocward.app.products.monitoring.TrafficPoint
import kotlinx.coroutines.delay
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import java.net.URLEncoder
import java.time.OffsetDateTime
import java.time.ZoneOffset

/**
 * Methods marked override satisfy MonitoringRepositoryContract; the others are additions on this
 * concrete type.
 */
class MonitoringApi(val client: ApiClient) : MonitoringRepositoryContract {

    // A missing dashboard (404) yields null instead of an error
    suspend fun fetchDashboard(): Dashboard? = try {
        client.getJson("/mobile/v1/monitoring/dashboard", Dashboard.serializer())
    } catch (error: ApiException) {
        // Any other status is rethrown unchanged, and failures that are not ApiException are not
        // caught here.
        if (error.statusCode == 404) null else throw error
    }

    suspend fun fetchDevices(): List<Device> =
        client.getJson("/devices", ListSerializer(Device.serializer()))

    suspend fun fetchDevice(id: String): Device =
        client.getJson("/devices/$id", Device.serializer())

    suspend fun fetchPorts(id: String): List<Port> =
        client.getJson("/mobile/v1/monitoring/devices/$id/ports", ListSerializer(Port.serializer()))

    override suspend fun fetchLiveRates(id: String): List<LiveRate> =
        client.getJson("/devices/$id/live/rates", ListSerializer(LiveRate.serializer()))

    override suspend fun fetchInterfaceHistory(id: String, ifIndex: Int, range: String): List<TrafficPoint> =
        client.getJson(
            "/devices/$id/interface-history?if_index=$ifIndex&range=$range",
            ListSerializer(TrafficPoint.serializer())
        )

    /**
     * Asks for a fixed two-minute window of live samples.
     */
    override suspend fun fetchLivePoint(id: String, ifIndex: Int): List<LivePoint> =
        client.getJson("/devices/$id/interfaces/$ifIndex/live?minutes=2", ListSerializer(LivePoint.serializer()))

    suspend fun fetchVendorMetrics(id: String): List<MetricPoint> =
        client.getJson("/devices/$id/vendor-metrics", ListSerializer(MetricPoint.serializer()))

    suspend fun fetchMetricHistory(id: String, metricKey: String): List<MetricPoint> {
        // Encoding keeps a key that contains spaces, '&' or '=' inside the single metric_key
        // parameter; a space becomes '+'.
        val query = URLEncoder.encode(metricKey, "UTF-8")
        return client.getJson(
            "/devices/$id/vendor-metrics/history?metric_key=$query",
            ListSerializer(MetricPoint.serializer())
        )
    }

    suspend fun locateEndpoint(query: String): LocateResult {
        // Surrounding whitespace is trimmed before encoding, so "  core-sw1 " is sent as
        // q=core-sw1.
        val encoded = URLEncoder.encode(query.trim(), "UTF-8")
        return client.getJson("/endpoints/locate?q=$encoded", LocateResult.serializer())
    }

    suspend fun fetchServiceChecks(): List<ServiceCheck> =
        client.getJson("/service-checks", ListSerializer(ServiceCheck.serializer()))

    suspend fun fetchServiceCheckResults(id: String, hours: Int): List<CheckResult> =
        client.getJson("/service-checks/$id/results?hours=$hours", ListSerializer(CheckResult.serializer()))

    suspend fun exportReport(reportType: String, days: Long): ByteArray {
        // Both bounds come from this one instant, and clearing nanoseconds keeps the ISO strings
        // at whole seconds with a Z suffix; with days = 7 the window spans exactly seven days
        // ending now.
        val now = OffsetDateTime.now(ZoneOffset.UTC).withNano(0)
        val since = URLEncoder.encode(now.minusDays(days).toString(), "UTF-8")
        // Encoding turns the colons in the timestamps into %3A.
        val until = URLEncoder.encode(now.toString(), "UTF-8")
        return client.getBytes("/reports/export?report_type=$reportType&format=pdf&since=$since&until=$until")
    }

    // Starts a diagnostic job and polls it every 500 ms, at most 180 times, until it completes or fails
    suspend fun runDiagnostic(type: String, target: String, params: JsonObject, onUpdate: (DiagnosticJob) -> Unit): DiagnosticJob {
        val body = buildJsonObject {
            put("type", type)
            put("target", target)
            put("params", params)
        }
        // The create response is checked at the top of the first iteration, so a job that is
        // already completed or failed is returned without any delay.
        var job = client.postJson("/diagnostics", body, DiagnosticJob.serializer())
        repeat(180) {
            if (job.status == "completed" || job.status == "failed") return job
            delay(500)
            job = client.getJson("/diagnostics/${job.id}", DiagnosticJob.serializer())
            // onUpdate only sees running jobs that carry a partial result; terminal jobs reach the
            // caller as the return value instead.
            if (job.status == "running" && job.result != null) onUpdate(job)
        }
        // Reached after 180 polls, about 90 s of delays; the latest job is returned whatever its
        // status, possibly still running.
        return job
    }

    override suspend fun startLiveInterface(id: String, ifIndex: Int) {
        // Starts streaming for a single interface; the request has no body.
        client.requestWithRetry("POST", "/devices/$id/interfaces/$ifIndex/live", null)
    }

    override suspend fun startLiveInterfaces(id: String, ifIndexes: List<Int>) {
        // An empty list sends no request.
        if (ifIndexes.isEmpty()) return
        val body = buildJsonObject {
            // Only the first 64 indexes are sent: for a list of 100, positions 0 to 63 go out.
            put("if_indexes", JsonArray(ifIndexes.take(64).map { JsonPrimitive(it) }))
        }
        client.requestWithRetry("POST", "/devices/$id/live", body)
    }

    /**
     * Device events (SNMP traps, syslog) for the events screen: of [kind] ("" for all), up to syslog level
     * [maxLevel], from a device or address containing [source] ("" for all). No file names the endpoint;
     * GET /events with these three as query parameters is inferred.
     */
    suspend fun fetchEvents(kind: String, maxLevel: String, source: String): List<DeviceEvent> =
        client.getJson(
            "/events?kind=" + URLEncoder.encode(kind, "UTF-8") + "&max_severity=" + maxLevel +
                "&source=" + URLEncoder.encode(source, "UTF-8"),
            ListSerializer(DeviceEvent.serializer()),
        )

    suspend fun createOncallOverride(scheduleId: String, userId: String, hours: Long, note: String) {
        // ends_at is starts_at plus hours, so hours = 8 creates an override from now until eight
        // hours later.
        val now = OffsetDateTime.now(ZoneOffset.UTC).withNano(0)
        val body = buildJsonObject {
            put("user_id", userId)
            put("starts_at", now.toString())
            put("ends_at", now.plusHours(hours).toString())
            put("note", note)
        }
        client.requestWithRetry("POST", "/oncall/schedules/$scheduleId/overrides", body)
    }
}
