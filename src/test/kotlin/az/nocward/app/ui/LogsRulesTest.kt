/*
 * Checks the rules under the logs and DNS screens: the body RuleUpdateAction sends when disabling
 * a rule, the figures LogsHealth derives, and how AppUtils and ComposeSupport shorten counts and
 * bit rates. Only the first test needs a StubServer, which it stops in a finally block; the other
 * two call pure functions.
 */
package az.nocward.app.ui

import androidx.test.core.app.ApplicationProvider
import app.logs.ui.LogApi
import app.logs.ui.RuleUpdateAction
import az.nocward.app.NocwardApp
import az.nocward.app.NocwardTestRunner
import az.nocward.app.TestSupport
import az.nocward.app.products.logs.LogsHealth
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import stubserver.StubServer

/** The rules the logs and DNS screens rest on: the rule update bodies, the health figures, value formatting. */
@RunWith(NocwardTestRunner::class)
class LogsRulesTest {
    /**
     * ignoreUnknownKeys lets LogsHealth decode payloads that carry keys it does not declare.
     */
    private val json = Json { ignoreUnknownKeys = true }

    @Test
    fun disablingAnActiveRuleSendsOnlyIsActiveFalse() {
        val stub: StubServer = StubServer.start(
            """{"users":[{"username":"oncall","password":"secret"}],"sessions":[{"refresh_token":"rt-1","username":"oncall"}],
            "logs":{"rules":[{"id":"r1","name":"ssh brute force","is_active":true,"muted_until":"now+1h"}]}}""",
        )
        try {
            val app = ApplicationProvider.getApplicationContext<NocwardApp>()
            TestSupport.addServer(app, stub, "s1")
            val api = LogApi(app.clients.forServer("s1"))
            val rule = runBlocking { api.fetchRules() }.single()
            runBlocking { RuleUpdateAction(api, rule, null, 1).invoke() }
            // Disabling sends is_active false and nothing else; the rule's existing muted_until is
            // not sent, and the stub keeps it, as the next lines check.
            assertEquals("""{"is_active":false}""", stub.requests().last().body())
            val saved = stub.logsState().getAsJsonArray("rules")[0].asJsonObject
            assertEquals(false, saved["is_active"].asBoolean)
            assertEquals(true, saved.has("muted_until"))
        } finally {
            stub.stop()
        }
    }

    @Test
    fun healthFiguresTreatMissingOrZeroTotalsAsUnknown() {
        val full = json.decodeFromString(
            LogsHealth.serializer(),
            """{"host":{"load_1m":3.0,"cpu_count":4,"mem_used_mb":1024,"mem_total_mb":4096,"disk_used_gb":5,"disk_total_gb":0},
            "ingest_per_minute":[5,9,7],"pipeline":[{"kind":"a","consumer_lag":null},{"kind":"b","consumer_lag":-4},{"kind":"c","consumer_lag":12}]}""",
        )
        // Memory is 1024 of 4096 MB, which is 25%.
        assertEquals(25.0, full.memoryUsagePercent()!!, 1e-9)
        // CPU usage is the one-minute load over the CPU count: 3.0 / 4 gives 75%.
        assertEquals(75.0, full.cpuUsagePercent()!!, 1e-9)
        // A disk total of zero gives no percentage instead of dividing by zero.
        assertNull(full.diskUsagePercent())
        // The latest ingest figure is the last element of the list, 7, not the largest, 9.
        assertEquals(7L, full.latestIngestPerMinute())
        // 12 is the largest consumer lag given; the null and the negative lag do not raise it.
        assertEquals(12L, full.maxPipelineValue())
        // With no memory totals, zero CPUs, and no ingest or pipeline data, the percentages are
        // null and the counts fall back to 0.
        val empty = json.decodeFromString(LogsHealth.serializer(), """{"host":{"cpu_count":0,"load_1m":1.0}}""")
        assertNull(empty.memoryUsagePercent())
        assertNull(empty.cpuUsagePercent())
        assertEquals(0L, empty.latestIngestPerMinute())
        assertEquals(0L, empty.maxPipelineValue())
    }

    @Test
    fun countsAndBitRatesAreShortenedByThousands() {
        // Values under 1000 are shown as they are.
        assertEquals("999", app.util.AppUtils.formatCompact(999))
        assertEquals("1.5K", app.util.AppUtils.formatCompact(1_500))
        // One decimal is kept only below ten units, so 1500 is 1.5K but 15000 is 15K.
        assertEquals("15K", app.util.AppUtils.formatCompact(15_000))
        assertEquals("2.5M", app.util.AppUtils.formatCompact(2_500_000))
        assertEquals("12M", app.util.AppUtils.formatCompact(12_000_000))
        // A missing bit rate is shown as an em dash.
        assertEquals("\u2014", app.chart.ComposeSupport.formatBitrate(null))
        assertEquals("999 bit/s", app.chart.ComposeSupport.formatBitrate(999.0))
        // 1,234,567 bit/s becomes 1.2 Mbit/s, with one decimal under ten, while 250,000 becomes
        // 250 kbit/s with none.
        assertEquals("1.2 Mbit/s", app.chart.ComposeSupport.formatBitrate(1_234_567.0))
        assertEquals("250 kbit/s", app.chart.ComposeSupport.formatBitrate(250_000.0))
    }
}
