/*
 * Drives MainActivity through the monitoring screens against a StubServer loaded with MonData.json
 * and registered as server s1. Most tests call start, which runs the stub, adds the server and
 * opens an optional route through the open_route extra. A test that must change the data or the
 * preferences first does these steps itself. tearDown stops whichever stub was started. The
 * helpers poll the Compose semantics tree for up to fifteen seconds for text to appear or vanish,
 * and read the stub's recorded requests and state to check what the screens sent.
 */
package az.nocward.app.ui

import android.content.Intent
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isEnabled
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.printToString
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.monitoring.ui.MonitoringFeature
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
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import stubserver.StubServer
import java.time.Duration
import java.time.OffsetDateTime

/**
 * The monitoring product's screens (home cards, device list, device detail, port detail), run from
 * MainActivity against the stand-in server with the data of [MonData]. The screen is tall enough for
 * every device row of the lazy lists.
 */
@RunWith(NocwardTestRunner::class)
@Config(qualifiers = "w400dp-h1400dp")
class MonitoringScreensTest {
    /**
     * The rule is empty because ActivityScenario launches the activity; the rule then finds
     * whatever Compose content that activity shows.
     */
    @get:Rule val compose = createEmptyComposeRule()
    private val app = ApplicationProvider.getApplicationContext<NocwardApp>()
    /**
     * lateinit because each test sets it; tearDown checks isInitialized so a test that fails
     * before starting a stub does not add a second error.
     */
    private lateinit var stub: StubServer

    @After fun tearDown() { if (::stub.isInitialized) stub.stop() }

    /**
     * The order matters: the server's address comes from the running stub, so the stub starts
     * before addServer, and both precede the launch. A null route leaves the activity on its start
     * screen.
     */
    private fun start(route: String?): ActivityScenario<MainActivity> {
        stub = StubServer.start(MonData.json)
        TestSupport.addServer(app, stub, "s1")
        val intent = Intent(app, MainActivity::class.java)
        if (route != null) intent.putExtra("open_route", route)
        return ActivityScenario.launch(intent)
    }

    /**
     * On timeout it prints the semantics tree and the paths the stub has received, then rethrows,
     * so a failed wait shows both the screen and the calls made. Matching is by substring unless
     * told otherwise.
     */
    private fun waitForText(text: String, substring: Boolean = true) = try {
        compose.waitUntil(15_000) { compose.onAllNodes(hasText(text, substring)).fetchSemanticsNodes().isNotEmpty() }
    } catch (e: Throwable) {
        println("DEBUG waiting for $text: " + compose.onRoot().printToString() + "\nREQS " + stub.requests().map { it.path() })
        throw e
    }

    /** A node (merged, as a row reads) that shows every part. */
    private fun shownTogether(vararg parts: String) =
        compose.onAllNodes(parts.map { hasText(it, substring = true) }.reduce { a, b -> a and b }).fetchSemanticsNodes().isNotEmpty()

    /**
     * Passes once no node holds the text anywhere, which fits a filter that removes rows; a text
     * never shown passes at once.
     */
    private fun waitUntilGone(text: String) =
        compose.waitUntil(15_000) { compose.onAllNodes(hasText(text, substring = true)).fetchSemanticsNodes().isEmpty() }

    /**
     * A single check with no waiting, meant for use after a wait has shown that the screen has
     * settled.
     */
    private fun shown(text: String) = compose.onAllNodes(hasText(text, substring = true)).fetchSemanticsNodes().isNotEmpty()

    /**
     * The node is scrolled into view before the click, so rows far down a list can be reached;
     * more than one match makes onNodeWithText fail.
     */
    private fun click(text: String, substring: Boolean = true) =
        compose.onNodeWithText(text, substring = substring).performScrollTo().performClick()

    /** One action runs at a time on the device overview: its buttons are enabled again once it ends. */
    private fun clickWhenEnabled(text: String) {
        // hasText matches the whole label by default here, so only a button whose text equals the
        // label counts, and it must be enabled.
        compose.waitUntil(15_000) { compose.onAllNodes(hasText(text) and isEnabled()).fetchSemanticsNodes().isNotEmpty() }
        click(text)
    }

    /**
     * Rebuilds each recorded request as its path plus ?query when a query exists, and compares the
     * whole string. A request with extra or reordered parameters does not count.
     */
    private fun requested(pathAndQuery: String) =
        stub.requests().any { (it.path() + (it.query()?.let { q -> "?$q" } ?: "")) == pathAndQuery }

    /**
     * Used where the only sign of a screen's work is the call it makes, such as a detail fetch or
     * a history range.
     */
    private fun waitForRequest(pathAndQuery: String) = compose.waitUntil(15_000) { requested(pathAndQuery) }

    @Test
    fun theHomeCardsShowTheDashboardAndTheirLinksOpenTheDeviceList() {
        // The overview layout as its editor saves it: the summary tiles and every monitoring card.
        app.prefs.setActiveServer("s1", "tiles," + MonitoringFeature.instance.items.joinToString(",") { (it as servicedesk.CardSpec).id })
        // start(null) opens the start screen, which shows the layout saved above; use closes the
        // scenario when the block ends.
        start(null).use {
            waitForText("BUSIEST PORTS")
            // Totals are counted by the stand-in from its devices; names come from the dashboard's names.
            waitForText("4 devices")
            waitForText("edge-rtr-02")
            // shownTogether needs one merged node holding every part, so each value must sit in
            // the same row as the names beside it.
            assertTrue(shownTogether("Gi1/0/1", "core-sw-01", "85.0 %"))
            assertTrue(shownTogether("core-sw-01", "91 %"))
            assertTrue(shownTogether("ap-lobby", "1 % loss", "9.8 ms"))
            assertTrue(shown("2/12") && shown("1/4"))
            assertTrue(shownTogether("Config changes (24 h)", "2"))
            // A summary tile opens its card link: devices_down is the device list with the problems filter.
            click("Devices down")
            // The problems chip carries its count after two spaces; 2 matches the two devices that
            // are expected to remain, edge-rtr-02 and core-sw-01.
            waitForText(app.getString(R.string.filter_problems) + "  2")
            waitUntilGone("ap-lobby")
            assertTrue(shown("edge-rtr-02") && shown("core-sw-01") && !shown("access-sw-03"))
        }
    }

    @Test
    fun theOverviewsBusiestPortsShowLiveRates() {
        // The dashboard's snapshot says 1 kbit/s in; the port's live rate is 850 Mbit/s.
        stub = StubServer.start(MonData.json.replace(""""if_index":1,"name":"Gi1/0/1","in_bps":850000000""",
            """"if_index":1,"name":"Gi1/0/1","in_bps":1000"""))
        TestSupport.addServer(app, stub, "s1")
        // commit writes busiest_ports as the dashboard preference before the activity is launched.
        app.prefs.sharedPreferences.edit().putString("dashboard", "busiest_ports").commit()
        ActivityScenario.launch<MainActivity>(Intent(app, MainActivity::class.java).putExtra("open_route", "overview")).use {
            waitForText("Gi1/0/1")
            // The row must show the live rate, not the snapshot figure, and the stub must have
            // been asked to sample interface 1 of d1.
            waitForText("\u2193 850 Mbit/s")
            assertTrue(stub.monitoring().sampledInterfaces().contains("d1/1"))
        }
    }

    @Test
    fun theHeaderMenuListsTheOtherMonitoringScreens() {
        start(null).use {
            // An exact match on More keeps labels that merely contain the word from being taken.
            waitForText("More", substring = false)
            compose.onNodeWithText("More", substring = false).performClick()
            for (label in listOf("Service checks", "Business services", "Events", "Findings", "On call", "Reports")) {
                waitForText(label)
            }
        }
    }

    @Test
    fun eventsFilterByKindLevelAndSource() {
        start("mon/s1/events").use {
            waitForText("clock synchronized")
            // Choosing the trap kind hides the other kinds: clock synchronized leaves, while
            // linkDown ifIndex 3 stays.
            click("SNMP trap")
            waitUntilGone("clock synchronized")
            waitForText("linkDown ifIndex 3")
            assertTrue(!shown("Failed password"))
            // Back to all kinds, matched exactly, then the warnings level: Failed password
            // returns, and the clock message stays hidden.
            click(app.getString(R.string.filter_all), substring = false)
            click(app.getString(R.string.events_warnings))
            waitForText("Failed password")
            assertTrue(shown("linkDown ifIndex 3") && !shown("clock synchronized"))
            // onNode needs exactly one match, so the source search must be the only text field;
            // typing core keeps Failed password and drops the linkDown line.
            compose.onNode(hasSetTextAction()).performTextInput("core")
            waitUntilGone("linkDown ifIndex 3")
            waitForText("Failed password")
            // The request must carry an empty kind, the chosen level's max_severity and the
            // source, exactly and in this order.
            assertTrue(stub.requests().any { it.path() == "/events" && it.query() == "kind=&max_severity=4&source=core" })
        }
    }

    @Test
    fun theDeviceListCountsSearchesFiltersByProblemsAndGroupAndOpensADevice() {
        // The route built with the all filter and an empty search, which devicesRoute leaves
        // without a q part.
        start(MonitoringFeature.devicesRoute("s1", "all", "")).use {
            waitForText("ap-lobby")
            // Tab labels carry their counts after two spaces: four devices and two groups.
            waitForText(app.getString(R.string.mon_devices) + "  4")
            waitForText(app.getString(R.string.mon_groups) + "  2")
            // Down devices first, then problems, then the rest by name.
            val rows = listOf("edge-rtr-02", "core-sw-01", "access-sw-03", "ap-lobby")
                .map { compose.onNodeWithText(it, substring = true).fetchSemanticsNode().boundsInRoot.top }
            // The rows are compared by the top of their bounds, so the list is in the expected
            // order exactly when the tops already ascend.
            assertEquals(rows.sorted(), rows)
            // The search matches the management address too.
            compose.onNode(hasSetTextAction()).performTextInput("10.0.0.3")
            waitUntilGone("ap-lobby")
            assertTrue(shown("access-sw-03"))
            // Clearing the search brings every row back before the filter chips are tried.
            compose.onNode(hasSetTextAction()).performTextReplacement("")
            waitForText("ap-lobby")
            click(app.getString(R.string.filter_problems))
            waitUntilGone("ap-lobby")
            assertTrue(shown("edge-rtr-02") && shown("core-sw-01") && !shown("access-sw-03"))
            // The two spaces that follow the label on the count chip keep the substring match from
            // hitting other text with the same words.
            click(app.getString(R.string.filter_all) + "  ")
            // With all devices shown, choosing the Core group leaves core-sw-01 and access-sw-03.
            click("Core")
            waitUntilGone("edge-rtr-02")
            assertTrue(shown("core-sw-01") && shown("access-sw-03") && !shown("ap-lobby"))
            // A group card on the Groups tab selects its group and goes back to the devices.
            click(app.getString(R.string.mon_groups) + "  2")
            // Switching from the device rows to the group cards hides access-sw-03.
            waitUntilGone("access-sw-03")
            // Each group counts its devices and those with problems.
            assertTrue(shown("2 devices, 1 with problems"))
            click("Edge")
            waitForText("ap-lobby")
            assertTrue(shown("edge-rtr-02") && !shown("core-sw-01"))
            // Opening a device must fetch /devices/d4 and land on its detail, whose tab labels
            // show upper-cased.
            click("ap-lobby")
            waitForRequest("/devices/d4")
            waitForText(app.getString(R.string.device_detail_tab_ports).uppercase())
        }
    }

    @Test
    fun theDeviceOverviewAcknowledgesRunsMaintenanceAndPingsAndTraces() {
        // Opens tab 0 of d1, where the alert, the maintenance buttons and the diagnostics appear.
        start(MonitoringFeature.deviceRoute(0, "s1", "d1")).use {
            waitForText("core-sw-01 CPU high")
            waitForText("91 %")
            click(app.getString(R.string.alert_ack), substring = false)
            // The acknowledgement is confirmed in the stub's alert state rather than on screen.
            compose.waitUntil(15_000) { stub.alert("a1").has("acknowledged_by") }

            // The label is the maintenance_start_hours string formatted with 4. The saved window
            // must target d1 and span exactly four hours from starts_at to ends_at.
            clickWhenEnabled(app.getString(R.string.maintenance_start_hours, 4))
            compose.waitUntil(15_000) { stub.monitoring().maintenanceWindows().size() == 1 }
            val window = stub.monitoring().maintenanceWindows()[0].asJsonObject
            assertEquals("d1", window["target_id"].asString)
            assertEquals(Duration.ofHours(4), Duration.between(OffsetDateTime.parse(window["starts_at"].asString),
                OffsetDateTime.parse(window["ends_at"].asString)))
            // Ending maintenance removes the window from the stub, and the screen falls back to
            // the no-maintenance text.
            clickWhenEnabled("End maintenance")
            compose.waitUntil(15_000) { stub.monitoring().maintenanceWindows().size() == 0 }
            waitForText(app.getString(R.string.maintenance_none))

            // Ping targets the device's management address, and the stub's job records three
            // replies behind the summary of three out of three with no loss.
            clickWhenEnabled("Ping")
            waitForText("rtt 1.5 / 1.5 / 1.5 ms")
            waitForText("3/3 · loss 0 %")
            val ping = stub.monitoringOps().jobs()[0]
            assertEquals("10.0.0.1", ping["target"].asString)
            assertEquals(3, ping["result"].asJsonObject["replies"].asJsonArray.size())
            // The traceroute counts as shown once a hop from the stub's result appears.
            clickWhenEnabled("Traceroute")
            waitForText("192.168.1.1")
        }
    }

    @Test
    fun theDeviceTabsShowMetricsDetailsAndPortsWithLiveRatesAndThePortDetail() {
        // Starts on tab 2, where the vendor metrics and their chart appear.
        start(MonitoringFeature.deviceRoute(2, "s1", "d1")).use {
            waitForText("Memory and disk")
            waitForText("Board temperature")
            assertTrue(shownTogether("CPU load", "91 %"))
            // The chart's history is asked for by the metric's key.
            waitForRequest("/devices/d1/vendor-metrics/history?metric_key=cpu.1")

            // Tab labels are matched upper-cased, as the tab row shows them.
            click(app.getString(R.string.device_detail_tab_more).uppercase())
            waitForText("abc123")
            waitForText("1 with low receive power")
            waitForText("laptop-7")

            click(app.getString(R.string.device_detail_tab_ports).uppercase())
            waitForText("Gi1/0/3")
            // The Down and All port filters are picked by label plus the two spaces before their
            // counts; Down hides Gi1/0/1.
            click("Down  ")
            waitUntilGone("Gi1/0/1")
            click("All  ")
            waitForText("Gi1/0/1")
            // Turning live rates on must make the stub sample exactly interfaces 1 and 2 of d1,
            // the operationally up ones.
            click(app.getString(R.string.live_enable))
            // Only operationally up ports are sampled.
            compose.waitUntil(15_000) { stub.monitoring().sampledInterfaces().toSet() == setOf("d1/1", "d1/2") }

            // The port detail first asks for the minute range. The 300 Mbps figure appears only
            // after 7 d asks for the day range.
            click("Gi1/0/1")
            waitForText("In 850 Mbps")
            waitForRequest("/devices/d1/interface-history?if_index=1&range=minute")
            assertTrue(!shown("300 Mbps"))
            click("7 d", substring = false)
            waitForRequest("/devices/d1/interface-history?if_index=1&range=day")
            waitForText("300 Mbps")
            // The live switch samples this one interface.
            compose.onNode(isToggleable()).performScrollTo().performClick()
            compose.waitUntil(15_000) {
                stub.requests().any { it.method() == "POST" && it.path() == "/devices/d1/live" && it.body().replace(" ", "").contains("[1]") }
            }
        }
    }

    @Test
    fun aDeviceTheServerDoesNotKnowShowsItsError() {
        // d9 is expected to be unknown to the stub, so the server's error text shows and the
        // maintenance action stays absent.
        start(MonitoringFeature.deviceRoute(0, "s1", "d9")).use {
            waitForText("device not found")
            assertTrue(!shown(app.getString(R.string.maintenance_start_hours, 4)))
        }
    }
}
