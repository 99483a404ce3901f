/*
 * Passes each product's server replies (monitoring dashboard, device, checks, schedule and
 * diagnostic job, logs dashboard and health, shield filter and query) to JsonConfig.json.a with
 * the type's Companion serializer. It checks field mapping, defaults for absent keys and derived
 * helper values, and for some types passes the object back through JsonConfig.json.c and compares.
 */
package az.nocward.app.products;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.alerts.JsonConfig;
import az.nocward.app.products.logs.LogsDashboard;
import az.nocward.app.products.logs.LogsHealth;
import az.nocward.app.products.logs.LogsNamed;
import az.nocward.app.products.monitoring.DashPort;
import az.nocward.app.products.monitoring.DashValue;
import az.nocward.app.products.monitoring.Dashboard;
import az.nocward.app.products.monitoring.Device;
import az.nocward.app.products.monitoring.DiagnosticJob;
import az.nocward.app.products.monitoring.Schedule;
import az.nocward.app.products.monitoring.ServiceCheck;
import az.nocward.app.products.shield.DnsFilter;
import az.nocward.app.products.shield.DnsQuery;
import java.util.List;
import org.junit.Test;

/** Each product's main server replies decode through the app's shared Json (and encode back). */
public class ProductJsonTest {
    /**
     * Takes a raw KSerializer and returns Object, so each test casts the result to the type it
     * expects.
     */
    private static Object decode(String text, kotlinx.serialization.KSerializer serializer) {
        return JsonConfig.json.a(text, serializer);
    }

    @Test
    public void monitoringDashboardAndDevice() {
        // The input omits maintenance and top_memory and adds unknown_field. It is expected to
        // read with maintenance 0 and an empty topMemory. Snake-case keys such as busiest_ports
        // and last_24h land on busiestPorts and last24h.
        Dashboard dashboard = (Dashboard) decode("{\"devices\":{\"total\":12,\"up\":9,\"down\":2,\"unknown\":1},"
                + "\"alerts\":{\"open\":{\"critical\":2,\"warning\":5},\"hourly\":[0,1,3],\"last_24h\":7},"
                + "\"busiest_ports\":[{\"device_id\":\"d1\",\"if_index\":3,\"name\":\"ge-0/0/3\",\"in_bps\":1.5E8,\"out_bps\":2.0E7,\"util_percent\":15.0}],"
                + "\"top_cpu\":[{\"device_id\":\"d2\",\"value\":91.5}],\"slowest\":[{\"device_id\":\"d3\",\"rtt_ms\":42.0,\"loss_pct\":1.0}],"
                + "\"routing\":{\"bgp_peers\":4,\"bgp_down\":1},\"changes\":{\"findings_open\":3},"
                + "\"names\":{\"d1\":\"core-sw1\"},\"unknown_field\":true}", Dashboard.Companion.serializer());
        assertEquals(12, dashboard.devices.total);
        assertEquals(0, dashboard.devices.maintenance);
        // The open map's values come back as Number, so they are compared through intValue.
        assertEquals(5, ((Number) dashboard.alerts.open.get("warning")).intValue());
        assertEquals(3, dashboard.alerts.hourly.size());
        assertEquals(7, dashboard.alerts.last24h);
        DashPort port = (DashPort) dashboard.busiestPorts.get(0);
        assertEquals("ge-0/0/3", port.name);
        assertEquals(1.5E8, port.inBps, 0.0);
        assertEquals(91.5, ((DashValue) dashboard.topCpu.get(0)).value, 0.0);
        assertTrue(dashboard.topMemory.isEmpty());
        assertEquals(1, dashboard.routing.bgpDown);
        assertEquals(3, dashboard.changes.findingsOpen);
        assertEquals("core-sw1", dashboard.names.get("d1"));
        String encoded = JsonConfig.json.c(Dashboard.Companion.serializer(), dashboard);
        // The object sent back through JsonConfig.json.c must come out equal by equals.
        assertEquals(dashboard, decode(encoded, Dashboard.Companion.serializer()));

        // enabled is absent and defaults to true. uptime_seconds is a boxed Long, and
        // problems_severity "critical" makes getStatus return "critical".
        Device device = (Device) decode("{\"id\":\"d1\",\"name\":\"core-sw1\",\"mgmt_ip\":\"10.0.0.1\",\"vendor\":\"generic\","
                + "\"last_poll_success\":true,\"uptime_seconds\":86400,\"icmp_rtt_ms\":1.2,\"problems_count\":2,"
                + "\"problems_severity\":\"critical\",\"group_ids\":[\"g1\",\"g2\"]}", Device.Companion.serializer());
        assertEquals("10.0.0.1", device.mgmt_ip);
        assertTrue(device.enabled);
        assertEquals(Long.valueOf(86400L), device.uptime_seconds);
        assertEquals(2, device.group_ids.size());
        assertEquals("critical", device.getStatus());

        // ListSerializer wraps the element serializer for a top-level array.
        List checks = (List) decode("[{\"id\":\"c1\",\"name\":\"Portal\",\"type\":\"http\",\"url\":\"https://portal.example\","
                + "\"last_ok\":false,\"last_error\":\"timeout\",\"consecutive_failures\":3},{\"id\":\"c2\",\"name\":\"DNS\",\"enabled\":false}]",
                kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(ServiceCheck.Companion.serializer()));
        ServiceCheck failing = (ServiceCheck) checks.get(0);
        // The url key surfaces through getEndpoint. last_ok false gives healthy FALSE and, with 3
        // consecutive failures, status "critical". c2 has enabled false and reports "disabled".
        assertEquals("https://portal.example", failing.getEndpoint());
        assertEquals("critical", failing.getStatus());
        assertEquals(Boolean.FALSE, failing.healthy);
        assertEquals(3, failing.consecutiveFailures);
        assertEquals("disabled", ((ServiceCheck) checks.get(1)).getStatus());

        // next_shift is absent and reads as null. rotation_days is absent and defaults to 7.
        Schedule schedule = (Schedule) decode("{\"id\":\"s1\",\"name\":\"Network\",\"member_names\":[\"ana\",\"bo\"],"
                + "\"on_call\":{\"username\":\"ana\",\"starts_at\":\"2026-12-16T08:00:00Z\",\"ends_at\":\"2026-12-17T08:00:00Z\"}}",
                Schedule.Companion.serializer());
        assertEquals("ana", schedule.onCall.username);
        assertEquals("2026-12-17T08:00:00Z", schedule.onCall.endsAt);
        assertNull(schedule.nextShift);
        assertEquals(7, schedule.rotationDays);

        DiagnosticJob job = (DiagnosticJob) decode("{\"id\":\"j1\",\"type\":\"ping\",\"target\":\"10.0.0.1\",\"status\":\"done\","
                + "\"result\":{\"replies\":[{\"ms\":1.5}],\"host\":\"core-sw1\"}}", DiagnosticJob.Companion.serializer());
        // result stays a general JSON tree. The test takes the host string and the one-element
        // replies array from it and then checks the round trip.
        a4.y_2 result = (a4.y_2) job.result;
        assertEquals("core-sw1", ((a4.C_2) result.get("host")).b());
        assertEquals(1, ((a4.e_2) result.get("replies")).g.size());
        assertEquals(job, decode(JsonConfig.json.c(DiagnosticJob.Companion.serializer(), job), DiagnosticJob.Companion.serializer()));
    }

    @Test
    public void logsDashboardAndHealth() {
        // top_hosts is empty, and volume_hourly holds two numbers.
        LogsDashboard dashboard = (LogsDashboard) decode("{\"volume_hourly\":[120,340],\"errors_hourly\":[1,0],"
                + "\"top_services\":[{\"name\":\"nginx\",\"logs\":300,\"errors\":4}],\"top_hosts\":[]}",
                LogsDashboard.Companion.serializer());
        assertEquals(2, dashboard.volumeHourly.size());
        LogsNamed service = (LogsNamed) dashboard.topServices.get(0);
        assertEquals("nginx", service.name);
        // errors is a Long field.
        assertEquals(4L, service.errors);

        LogsHealth health = (LogsHealth) decode("{\"version\":\"1.4\",\"services\":[{\"name\":\"ingest\",\"healthy\":true,\"latency_ms\":3.5}],"
                + "\"host\":{\"mem_used_mb\":512,\"mem_total_mb\":2048,\"cpu_count\":4},\"ingest_per_minute\":[10,20,30],"
                + "\"pipeline\":[{\"kind\":\"parse\",\"queue_depth\":5,\"consumer_lag\":9}],"
                + "\"backups\":{\"schedule_enabled\":true,\"next_run\":\"2026-12-17T02:00:00Z\","
                + "\"last_failure\":{\"at\":\"2026-12-15T02:00:00Z\",\"message\":\"disk full\"},\"active_job\":{\"kind\":\"backup\",\"trigger\":\"manual\"}}}",
                LogsHealth.Companion.serializer());
        // state is absent and defaults to "ok". Memory usage is 512 / 2048 = 25.0 percent, and no
        // disk figures give null. The latest ingest rate is the last value, 30. The pipeline
        // maximum is the larger of queue_depth 5 and consumer_lag 9.
        assertEquals("ok", health.state);
        assertEquals(Double.valueOf(25.0), health.memoryUsagePercent());
        assertNull(health.diskUsagePercent());
        assertEquals(30L, health.latestIngestPerMinute());
        assertEquals(9L, health.maxPipelineValue());
        assertTrue(health.backups.scheduleEnabled);
        assertEquals("disk full", health.backups.lastFailure.message);
        assertEquals("manual", health.backups.activeJob.trigger);
        // offsite is absent from backups and reads as null.
        assertNull(health.backups.offsite);
        String encoded = JsonConfig.json.c(LogsHealth.Companion.serializer(), health);
        assertEquals(health, decode(encoded, LogsHealth.Companion.serializer()));
    }

    @Test
    public void shieldFiltersAndQueries() {
        // last_seen is absent and reads as null. blocked_24h maps to the Long blocked24h, and
        // block_rate to a double.
        DnsFilter filter = (DnsFilter) decode("{\"id\":\"f1\",\"name\":\"Office\",\"ip\":\"10.0.0.53\",\"reachable\":true,"
                + "\"protection_enabled\":true,\"requests_24h\":1000,\"blocked_24h\":120,\"block_rate\":12.0}",
                DnsFilter.Companion.serializer());
        assertEquals("Office", filter.name);
        assertTrue(filter.protectionEnabled);
        assertEquals(120L, filter.blocked24h);
        assertEquals(12.0, filter.blockRate, 0.0);
        assertNull(filter.lastSeen);

        // client_ip maps to clientIp, and the other keys keep their names.
        DnsQuery query = (DnsQuery) decode("{\"ts\":\"2026-12-16T10:00:00Z\",\"client_ip\":\"10.0.0.7\",\"domain\":\"ads.example\","
                + "\"type\":\"A\",\"result\":\"blocked\",\"filter\":\"f1\"}", DnsQuery.Companion.serializer());
        assertEquals("ads.example", query.domain);
        assertEquals("blocked", query.result);
        assertFalse(query.clientIp.isEmpty());
    }
}
