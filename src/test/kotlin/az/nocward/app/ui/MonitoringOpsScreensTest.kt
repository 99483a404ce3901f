/*
 * Drives the monitoring operations screens end to end under Robolectric. Each test starts a
 * StubServer from a shared user and session block plus its own JSON, registers it as server "s1",
 * and launches MainActivity straight at a route through the open_route extra. It then works the
 * Compose tree. Assertions look at both sides: what the screen shows, found by text and by
 * on-screen position, and what reached the server, through the StubServer's request log and its
 * stored widgets, jobs and on-call overrides. start must run before open because the routes name
 * s1; tearDown stops the server after each test.
 */
package az.nocward.app.ui

import android.content.Intent
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.printToString
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import az.nocward.app.MainActivity
import az.nocward.app.NocwardApp
import az.nocward.app.NocwardTestRunner
import az.nocward.app.R
import az.nocward.app.TestSupport
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TestWatcher
import org.junit.runner.Description
import org.junit.runner.RunWith
import stubserver.StubServer

/** The monitoring operations screens (checks, services, findings, on-call), opened from MainActivity. */
@RunWith(NocwardTestRunner::class)
class MonitoringOpsScreensTest {
    /**
     * An empty rule launches nothing itself; open starts each activity through ActivityScenario,
     * and this rule only reads and drives the Compose content that activity shows.
     */
    @get:Rule val compose = createEmptyComposeRule()
    /**
     * When a test fails, prints each recorded request as method, path and query; runCatching keeps
     * an error while printing from replacing the test's own failure.
     */
    @get:Rule val dumpOnFailure = object : TestWatcher() {
        override fun failed(e: Throwable?, description: Description?) {
            runCatching { println(stub?.requests()?.map { it.method() + " " + it.path() + "?" + it.query() }) }
        }
    }
    private val app = ApplicationProvider.getApplicationContext<NocwardApp>()
    /**
     * Null until start runs; each test sets it anew and tearDown stops it, so no test sees another
     * test's server.
     */
    private var stub: StubServer? = null

    @After fun tearDown() { stub?.stop() }

    /**
     * extra is spliced in as further top-level members of the server document, so it must be one
     * or more complete key/value pairs with no leading comma. Two users exist: oncall, who holds
     * the only session (refresh token rt-1) and three permissions, and alice, with none, who
     * serves as the other schedule member in the on-call test. The server is then added to the app
     * under id s1, which every route below names.
     */
    private fun start(extra: String) {
        stub = StubServer.start("""{"identity":{"product":"monitoring","product_name":"Lab monitor"},
            "users":[{"username":"oncall","password":"secret","role":"operator",
                      "permissions":["alerts.acknowledge","alerting.manage","diagnostics.run"]},
                     {"username":"alice","password":"pw","role":"operator","permissions":[]}],
            "sessions":[{"refresh_token":"rt-1","username":"oncall"}], $extra}""")
        TestSupport.addServer(app, stub!!, "s1")
    }

    /**
     * The use block closes the scenario after body returns or throws. On a throw, the semantics
     * tree from the root is printed first, and then the same error is rethrown so the test still
     * fails with it.
     */
    private fun open(route: String, body: () -> Unit) =
        ActivityScenario.launch<MainActivity>(Intent(app, MainActivity::class.java).putExtra("open_route", route)).use {
            try { body() } catch (e: Throwable) {
                runCatching { println(compose.onAllNodes(isRoot()).printToString(40)) }.onFailure { println("no dump: $it") }
                throw e
            }
        }

    /**
     * Polls for up to 15 seconds for any node with the text, matching the whole text unless
     * substring is true; waitUntil throws on timeout.
     */
    private fun waitForText(text: String, substring: Boolean = false) =
        compose.waitUntil(15_000) { compose.onAllNodes(hasText(text, substring)).fetchSemanticsNodes().isNotEmpty() }

    /**
     * Returns the smallest top edge among nodes containing the text, so comparing two results
     * tells which shows higher on screen. Absent text gives Float.MAX_VALUE and so always counts
     * as lowest.
     */
    private fun tops(text: String) = compose.onAllNodes(hasText(text, substring = true)).fetchSemanticsNodes()
        .map { it.boundsInRoot.top }.minOrNull() ?: Float.MAX_VALUE

    /**
     * c3 is disabled and must not be listed, and the Failing filter then hides healthy c1. In c2's
     * detail, the default window holds the now-3h and now-2h results, 2 results with 1 failure,
     * while the now-3d timeout lies outside it. Choosing 7 d takes in all three, 3 with 2
     * failures, and asks for hours=168, which is 7 × 24.
     */
    @Test
    fun checksFilterToFailingAndTheDetailShowsUptimeAndFailures() {
        start(""""service_checks":[
            {"id":"c1","name":"Web portal","type":"http","target":"https://portal","enabled":true,"healthy":true,
             "last_ok":true,"last_latency_ms":41.6,"uptime_24h":100.0},
            {"id":"c2","name":"Mail relay","type":"tcp","target":"mail:25","enabled":true,"healthy":false,"last_ok":false,
             "last_error":"connection refused","consecutive_failures":3,"last_latency_ms":12.0,"uptime_24h":97.5,
             "results":[{"time":"now-3h","ok":true,"latency_ms":11.0},{"time":"now-2h","ok":false,"error":"connection refused"},
                        {"time":"now-3d","ok":false,"error":"timeout"}]},
            {"id":"c3","name":"Old probe","type":"icmp","target":"10.9.9.9","enabled":false,"healthy":false}]""")
        open("mon/s1/checks") {
            waitForText("Web portal")
            // The top bar names the server by its label.
            compose.onNodeWithText("Lab s1").assertExists()
            // No node reads exactly s1, so the server's id is never shown on its own.
            assertTrue(compose.onAllNodesWithText("s1").fetchSemanticsNodes().isEmpty())
            compose.onNodeWithText("Mail relay").assertExists()
            assertTrue(compose.onAllNodesWithText("Old probe").fetchSemanticsNodes().isEmpty())
            compose.onNodeWithText(app.getString(R.string.checks_failing), substring = true).performClick()
            // The filter has applied once the healthy Web portal is gone from the list.
            compose.waitUntil(5_000) { compose.onAllNodesWithText("Web portal").fetchSemanticsNodes().isEmpty() }
            compose.onNodeWithText("Mail relay").performClick()
            // The 97.5 uptime is shown with two decimals and a spaced percent sign.
            waitForText("97.50 %")
            waitForText(app.getString(R.string.check_results_summary, 2, 1))
            compose.onNodeWithText(app.getString(R.string.check_recent_failures)).assertExists()
            // Within the default window, the older timeout failure appears nowhere.
            assertTrue(compose.onAllNodesWithText("timeout", substring = true).fetchSemanticsNodes().isEmpty())
            compose.onNodeWithText("7 d").performClick()
            waitForText(app.getString(R.string.check_results_summary, 3, 2))
            compose.onNodeWithText("timeout").assertExists()
            assertTrue(stub!!.requests().any { it.path() == "/service-checks/c2/results" && it.query() == "hours=168" })
        }
    }

    /**
     * Services are ordered by state, down before degraded before up, although the server lists
     * them in the reverse order.
     */
    @Test
    fun servicesListWorstFirst() {
        start(""""business_services":[
            {"id":"b1","name":"Billing","state":"up","availability_30d":99.99,"sla_target":99.9},
            {"id":"b2","name":"Voice","state":"degraded","state_since":"now-2h"},
            {"id":"b3","name":"Access","state":"down","state_since":"now-10m","description":"Fiber cut"}]""")
        open("mon/s1/services") {
            waitForText("Billing")
            assertTrue(tops("Access") < tops("Voice"))
            assertTrue(tops("Voice") < tops("Billing"))
        }
    }

    /**
     * f2 is critical and f1 a warning, so f2 must sit higher even though the server lists it
     * second. Tapping f2 must lead the app to request device d2, the device that finding names.
     */
    @Test
    fun findingsCriticalFirstAndARowOpensItsPort() {
        start(""""findings":[
            {"id":"f1","device_id":"d1","device_name":"edge-1","if_index":3,"severity":"warning","message":"CRC errors rising",
             "signals":["crc"],"first_detected_at":"now-2d","last_detected_at":"now-1h"},
            {"id":"f2","device_id":"d2","device_name":"core-2","if_index":7,"severity":"critical","message":"Optical power low",
             "signals":["rx_power"],"first_detected_at":"now-1d","last_detected_at":"now-5m"}]""")
        open("mon/s1/findings") {
            waitForText("CRC errors rising", substring = true)
            assertTrue(tops("Optical power low") < tops("CRC errors rising"))
            compose.onNodeWithText("Optical power low", substring = true).performClick()
            compose.waitUntil(15_000) { stub!!.requests().any { it.path().contains("/devices/d2") } }
        }
    }

    @Test
    fun reportsOpenTheUptimePdfForThirtyDays() {
        start(""""service_checks":[]""")
        open("mon/s1/reports") {
            waitForText(app.getString(R.string.report_uptime))
            // Picks the 30-day period before opening; the saved file name and the since query
            // below follow this choice.
            compose.onNodeWithText("30 d").performClick()
            // The second panel is uptime (sla, uptime, traffic, ...): its Open button.
            compose.onAllNodes(hasText(app.getString(R.string.report_open)) and hasClickAction())[1].performScrollTo().performClick()
            // Robolectric's shadow records started activities, and reading nextStartedActivity
            // consumes them. Every intent drained during either wait is therefore kept in started
            // for the later lookups.
            val started = mutableListOf<Intent>()
            compose.waitUntil(15_000) {
                generateSequence { org.robolectric.Shadows.shadowOf(app).nextStartedActivity }.forEach { started += it }
                started.any { it.action == Intent.ACTION_VIEW }
            }
            val intent = started.first { it.action == Intent.ACTION_VIEW }
            assertEquals(Intent.ACTION_VIEW, intent.action)
            assertEquals("application/pdf", intent.type)
            // The PDF reaches viewers through the app's FileProvider authority, not as a plain
            // file path.
            assertEquals("az.nocward.app.fileprovider", intent.data!!.authority)
            val file = java.io.File(java.io.File(app.cacheDir, "shared"), "acme-uptime-30d.pdf")
            // PDF content begins with the %PDF marker, so this checks that the file saved under
            // cache/shared holds a PDF.
            assertTrue(String(file.readBytes()).startsWith("%PDF"))
            val q = stub!!.requests().single { it.path() == "/reports/export" }.query()
            // Only the report type and format ahead of since are fixed; the since value itself is
            // not checked.
            assertTrue(q, q.startsWith("report_type=uptime&format=pdf&since="))
            // Share is also the second button of its kind. It must wrap an ACTION_SEND in a
            // chooser, with a stream Uri from the same FileProvider authority.
            compose.onAllNodes(hasText(app.getString(R.string.share)) and hasClickAction())[1].performScrollTo().performClick()
            compose.waitUntil(15_000) {
                generateSequence { org.robolectric.Shadows.shadowOf(app).nextStartedActivity }.forEach { started += it }
                started.any { it.action == Intent.ACTION_CHOOSER }
            }
            @Suppress("DEPRECATION")
            val send = started.first { it.action == Intent.ACTION_CHOOSER }.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
            assertEquals(Intent.ACTION_SEND, send.action)
            @Suppress("DEPRECATION")
            assertEquals("az.nocward.app.fileprovider", send.getParcelableExtra<android.net.Uri>(Intent.EXTRA_STREAM)!!.authority)
        }
    }

    /**
     * The first scenario adds a check widget and waits for it, first in the server's stored
     * dashboard and then in app.team.dashboards. The second wait matters because the widget id
     * read after that scenario closes comes from the app's state. The second scenario opens that
     * widget by sid and wid and removes it, which must leave the server's widget list empty.
     */
    @Test
    fun teamWidgetEditorSavesACheckWidgetAndRemovesIt() {
        start(""""service_checks":[{"id":"c1","name":"Web portal","type":"http","enabled":true,"healthy":true}],
            "team_dashboard":{"can_edit":true,"widgets":[]}""")
        open("dashboard-edit") {
            waitForText(app.getString(R.string.team_add_widget))
            compose.onNodeWithText(app.getString(R.string.team_add_widget)).performScrollTo().performClick()
            waitForText(app.getString(R.string.team_widget_type_check))
            compose.onNodeWithText(app.getString(R.string.team_widget_type_check)).performClick()
            waitForText("Web portal", substring = true)
            compose.onNodeWithText("Web portal", substring = true).performScrollTo().performClick()
            compose.onNodeWithText(app.getString(R.string.team_widget_save)).performScrollTo().performClick()
            compose.waitUntil(15_000) { stub!!.monitoringOps().teamDashboard().getAsJsonArray("widgets").size() == 1 }
            val saved = stub!!.monitoringOps().teamDashboard().getAsJsonArray("widgets")[0].asJsonObject
            assertEquals("check", saved.get("type").asString)
            assertEquals("c1", saved.get("check_id").asString)
            assertEquals("Web portal", saved.get("title").asString)
            // Without this wait, the read of the single widget after the block could run before
            // the app has reloaded its dashboard.
            compose.waitUntil(15_000) { app.team.dashboards.value["s1"]?.widgets?.size == 1 }
        }
        val id = app.team.dashboards.value["s1"]!!.widgets.single().id
        open("team-widget?sid=s1&wid=$id") {
            waitForText(app.getString(R.string.team_widget_remove))
            compose.onNodeWithText(app.getString(R.string.team_widget_remove)).performScrollTo().performClick()
            compose.waitUntil(15_000) { stub!!.monitoringOps().teamDashboard().getAsJsonArray("widgets").size() == 0 }
        }
    }

    /**
     * Picking HTTPS fills in port 443, which reaches the server in the job's params. The job runs
     * to completed on the server, and its result card shows the port-open text, upper-cased or as
     * written.
     */
    @Test
    fun diagnosticsRunATcpPortCheckToItsResultCard() {
        start(""""diagnostic_results":[{"type":"port_check","target":"mail.example.net","result":{"open":true,"port":443}}]""")
        open("ws-tools") {
            waitForText(app.getString(R.string.tool_run_start))
            compose.onNodeWithText("TCP port").performScrollTo().performClick()
            compose.onNode(hasSetTextAction() and hasText(app.getString(R.string.tool_target_hint), substring = true))
                .performScrollTo().performTextInput("mail.example.net")
            compose.onNodeWithText("HTTPS", substring = true).performScrollTo().performClick()
            compose.onNodeWithText(app.getString(R.string.tool_run_start)).performScrollTo().performClick()
            compose.waitUntil(15_000) { stub!!.monitoringOps().jobs().any { it.get("status").asString == "completed" } }
            val open = app.getString(R.string.tool_port_open)
            compose.waitUntil(15_000) {
                compose.onAllNodes(hasText(open.uppercase()) or hasText(open)).fetchSemanticsNodes().isNotEmpty()
            }
            // Recent runs name the run's type as the type chips do.
            compose.waitUntil(15_000) { compose.onAllNodesWithText("TCP port").fetchSemanticsNodes().size == 2 }
            val job = stub!!.monitoringOps().jobs().single()
            assertEquals("port_check", job.get("type").asString)
            assertEquals("mail.example.net", job.get("target").asString)
            // asString reads a JSON number and a JSON string alike, so this holds whichever way
            // the port is sent.
            assertEquals("443", job.getAsJsonObject("params").get("port").asString)
        }
    }

    /**
     * The run button stays disabled until a target is typed. A port-type run then also depends on
     * the port field, and an SNMP walk depends on a picked device and a non-empty OID.
     */
    @Test
    fun diagnosticsRunOnlyWithAPortInRangeOrAPickedDevice() {
        start(""""diagnostic_results":[],"monitoring":{"devices":[{"id":"d1","name":"core-sw-01","mgmt_ip":"10.0.0.1"}]}""")
        open("ws-tools") {
            val run = app.getString(R.string.tool_run_start)
            waitForText(run)
            compose.onNodeWithText("TCP port").performScrollTo().performClick()
            val button = compose.onNode(hasText(run) and hasClickAction())
            button.assertIsNotEnabled()
            compose.onNode(hasSetTextAction() and hasText(app.getString(R.string.tool_target_hint), substring = true))
                .performScrollTo().performTextInput("mail.example.net")
            val port = compose.onNode(hasSetTextAction() and hasText(app.getString(R.string.tool_port)))
            // 0 and 65536 fail at either end of the range and http is not a number; 65535, the
            // highest port, enables the run.
            for ((text, enabled) in listOf("0" to false, "65536" to false, "http" to false, "65535" to true)) {
                port.performScrollTo().performTextReplacement(text)
                if (enabled) button.assertIsEnabled() else button.assertIsNotEnabled()
            }
            // SNMP walk runs against a picked device, whatever the target says, and needs an OID (one is given).
            compose.onNodeWithText("SNMP walk").performScrollTo().performClick()
            button.assertIsNotEnabled()
            waitForText("core-sw-01", substring = true)
            compose.onNodeWithText("core-sw-01", substring = true).performScrollTo().performClick()
            button.assertIsEnabled()
            // With a device picked, an empty OID on its own is enough to disable the run again.
            compose.onNode(hasSetTextAction() and hasText("OID")).performScrollTo().performTextReplacement("")
            button.assertIsNotEnabled()
        }
    }

    @Test
    fun locateNeedsThreeCharactersAndItsResultOpensThePort() {
        start(""""endpoints":[{"mac":"aa:bb:cc:00:11:22","ips":["10.1.5.20"],"name":"printer-3",
            "locations":[{"device_id":"d1","device_name":"edge-1","if_index":3,"if_name":"ge-0/0/3","first_seen_at":"now-3d",
                          "last_seen_at":"now-5m","current":true}]}]""")
        open("ws-tools") {
            val locate = app.getString(R.string.tool_locate_button)
            val field = compose.onNode(hasSetTextAction() and hasText(app.getString(R.string.tool_locate_field), substring = true))
            waitForText(app.getString(R.string.tool_locate_field), substring = true)
            field.performScrollTo().performTextInput("10")
            compose.onAllNodes(hasText(locate) and hasClickAction()).onLast().assertIsNotEnabled()
            field.performTextInput(".1.5.20")
            compose.onAllNodes(hasText(locate) and hasClickAction()).onLast().performScrollTo().performClick()
            waitForText("edge-1", substring = true)
            assertTrue(stub!!.requests().any { it.path() == "/endpoints/locate" && it.query() == "q=10.1.5.20" })
            compose.onNodeWithText("edge-1", substring = true).performScrollTo().performClick()
            compose.waitUntil(15_000) { stub!!.requests().any { it.path().contains("/devices/d1") } }
        }
    }

    @Test
    fun subnetCalculatorWorksOutTheNetworkWithoutTheServer() {
        start(""""service_checks":[]""")
        open("ws-tools") {
            val field = compose.onNode(hasSetTextAction() and hasText(app.getString(R.string.tool_subnet_hint), substring = true))
            waitForText(app.getString(R.string.tool_subnet_hint), substring = true)
            // Clearing the log first means the final check sees only requests made while the
            // calculator was in use, so the result shows the work is done on the device.
            stub!!.clearRequests()
            // A /33 prefix exceeds the 32 bits of an IPv4 address, so the error text must show.
            field.performScrollTo().performTextReplacement("192.168.10.37/33")
            waitForText(app.getString(R.string.tool_subnet_error))
            field.performTextReplacement("192.168.10.37 255.255.255.192")
            waitForText("192.168.10.0/26")
            compose.onNodeWithText("192.168.10.63").assertExists()
            compose.onNodeWithText("192.168.10.1 \u2013 192.168.10.62").assertExists()
            compose.onNodeWithText("62").assertExists()
            assertTrue(stub!!.requests().none { it.path().contains("subnet") })
        }
    }

    /**
     * The server holds one check widget and one service widget. The check's uptime label must be
     * absent from the overview and appear only after a tap on the check opens its detail.
     */
    @Test
    fun teamCheckAndServiceWidgetsShowOnTheOverviewAndTheCheckOpens() {
        start(""""service_checks":[{"id":"c2","name":"Mail relay","type":"tcp","target":"mail:25","enabled":true,"healthy":false,
                "last_ok":false,"last_error":"connection refused"}],
            "business_services":[{"id":"b1","name":"Mail","description":"Outbound mail","state":"degraded","state_since":"now-1h"}],
            "team_dashboard":{"can_edit":true,"widgets":[{"id":"w1","type":"check","title":"Mail check","check_id":"c2"},
                {"id":"w2","type":"service","title":"Mail service","service_id":"b1"}]}""")
        open("overview") {
            // The business service widget: its panel with the description.
            waitForText("Outbound mail")
            // The widget's title row (upper-cased) over its check panel; a tap opens the check's detail.
            compose.waitUntil(20_000) { compose.onAllNodes(hasText("MAIL CHECK")).fetchSemanticsNodes().isNotEmpty() }
            waitForText("Mail relay", substring = true)
            // check_uptime belongs to a check's detail, so its absence shows the overview has not
            // already moved to the detail.
            assertTrue(compose.onAllNodesWithText(app.getString(R.string.check_uptime)).fetchSemanticsNodes().isEmpty())
            compose.onNodeWithText("Mail relay", substring = true).performScrollTo().performClick()
            waitForText(app.getString(R.string.check_uptime))
        }
    }

    /**
     * alice is on call when the screen opens. The 4-hour take-over sends an override for the
     * signed-in user, oncall, and after the reload no take-over buttons remain. The override's
     * ends_at minus starts_at must come to 4 hours.
     */
    @Test
    fun onCallTakeOverPutsTheSignedInUserOnCall() {
        start(""""schedules":[{"id":"sc1","name":"Network duty","member_names":["alice","oncall"],
            "on_call":{"username":"alice","starts_at":"now-2h","ends_at":"now+6h"}}]""")
        open("mon/s1/oncall") {
            // The schedule's name is shown upper-cased.
            waitForText("NETWORK DUTY")
            // The take-over buttons show once the signed-in user has loaded too.
            waitForText(app.getString(R.string.handover_hours, 4))
            compose.onNodeWithText(app.getString(R.string.handover_hours, 4)).performScrollTo().performClick()
            // The list reloads with the user on call: no take-over buttons for one's own shift.
            compose.waitUntil(15_000) { compose.onAllNodesWithText(app.getString(R.string.oncall_take_over)).fetchSemanticsNodes().isEmpty() }
            compose.onNodeWithText("oncall").assertExists()
            val override = stub!!.monitoringOps().overrides().single()
            assertEquals("oncall", override.get("username").asString)
            // OffsetDateTime.parse needs an offset in both stored times, and toHours drops any
            // part of an hour, so the span must be 4 whole hours.
            val hours = java.time.Duration.between(java.time.OffsetDateTime.parse(override.get("starts_at").asString),
                java.time.OffsetDateTime.parse(override.get("ends_at").asString)).toHours()
            assertEquals(4L, hours)
        }
    }
}
