/*
 * Drives MainActivity end to end under Robolectric, with servers seeded into the app's store and
 * one StubServer behind each. Tests wait on rendered text and read back the stubs' recorded
 * requests and alert state. Every test adds its servers with add before open launches the
 * activity; open can also pass a start route through the open_route extra. Assertions read shared
 * preferences (workspace, dashboard, dashboard_<id>, updates dismissed) to see what a tap stored.
 * tearDown stops every stub and clears the release base property, so neither outlives its test.
 */
package az.nocward.app.ui

import android.content.Intent
import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeDown
import androidx.compose.ui.test.swipeRight
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import az.nocward.app.MainActivity
import az.nocward.app.NocwardApp
import az.nocward.app.NocwardTestRunner
import az.nocward.app.R
import az.nocward.app.core.Server
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import stubserver.StubServer

/**
 * The app shell (tabs, start route, header and server picker, update dialog), the all-servers overview and
 * its editor, a server's home and its editor, and the alerts tab: each run from MainActivity against
 * stand-in servers (one StubServer a server).
 */
@RunWith(NocwardTestRunner::class)
class ShellScreensTest {
    /**
     * An empty compose rule attaches to whatever activity open launches, so every UI test starts
     * MainActivity itself.
     */
    @get:Rule val compose = createEmptyComposeRule()
    private val app = ApplicationProvider.getApplicationContext<NocwardApp>()
    /**
     * Every stub started in a test is kept here so that tearDown can stop it, even when the test
     * fails partway through.
     */
    private val stubs = ArrayList<StubServer>()

    /**
     * JUnit runs this after every test, whether the test passed or failed.
     */
    @After fun tearDown() {
        stubs.forEach { it.stop() }
        // Only the update test sets this property; clearing it keeps its release base away from
        // the next test.
        System.clearProperty("nocward.release.base")
    }

    /** A stand-in server of [product] with two open alerts (one critical), a resolved one and a summary. */
    private fun stub(product: String, extra: String = ""): StubServer = StubServer.start("""{
        "identity":{"product":"$product","product_name":"P $product"},
        "users":[{"username":"oncall","password":"secret","role":"operator","permissions":["alerts.acknowledge"],"on_call":true}],
        "sessions":[{"refresh_token":"rt-1","username":"oncall"}],
        "alerts":[{"id":"a1","severity":"critical","title":"core-sw-01 is down","created_at":"now-5m"},
                  {"id":"a2","severity":"warning","title":"disk full on db-02","created_at":"now-2m"},
                  {"id":"a0","severity":"warning","title":"old outage","created_at":"now-3h","resolved_at":"now-2h"}],
        "summary":{"cards":[{"key":"devices","label":"Devices","value":42,"state":"ok"},
                            {"key":"devices_down","label":"Devices down","value":2,"state":"critical","total":42},
                            {"key":"oncall","label":"On call","text":"night-shift","state":"ok"}]}
        $extra}""").also { stubs.add(it) }

    /**
     * Points the server at the stub's base URL and uses the refresh token rt-1, which the stub's
     * session knows. product is set independently of the stub's identity, so callers pass it when
     * the stub serves another product.
     */
    private fun add(stub: StubServer, id: String, product: String = "monitoring", signedOut: Boolean = false): Server =
        Server(id, stub.baseUrl(), "", product, "P $product", "Lab $id", "oncall", "rt-1", "s-1", signedOut, false)
            .also { app.store.upsertServer(it) }

    /**
     * The extra is added only when a route is given; callers close the scenario with use, so each
     * open gets a fresh activity.
     */
    private fun open(route: String? = null) =
        ActivityScenario.launch<MainActivity>(Intent(app, MainActivity::class.java).also { if (route != null) it.putExtra("open_route", route) })

    /**
     * Polls the semantics tree for up to 15 s; waitUntil throws on timeout, which fails the test.
     * substring lets a prefix such as a header's server name match.
     */
    private fun waitForText(text: String, substring: Boolean = false) =
        compose.waitUntil(15_000) { compose.onAllNodes(hasText(text, substring)).fetchSemanticsNodes().isNotEmpty() }

    /**
     * A single snapshot with no waiting, so it is meaningful only after a wait has shown the
     * screen is loaded.
     */
    private fun exists(text: String) = compose.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty()

    /**
     * The node's top edge in root coordinates, used to compare the vertical order of two widgets.
     */
    private fun top(node: SemanticsNodeInteraction) = node.fetchSemanticsNode().boundsInRoot.top

    /**
     * The app's own preferences, read directly to check what a UI action stored.
     */
    private fun prefs() = app.getPrefs().sharedPreferences

    @Test
    fun theShellShowsTheUpdateTheTabsAndThePickerSelectsAServer() {
        // The release block rides on s1, and the property below points the update check at s1, so
        // it is set before open.
        val s1 = stub("monitoring", ""","release":{"versionCode":999999,"versionName":"9.9.9","notes":"Faster lists","file":"a.apk","content":"x"}""")
        System.setProperty("nocward.release.base", s1.baseUrl())
        add(s1, "s1")
        add(stub("servicedesk"), "s2", "servicedesk")
        open().use {
            // A newer release than this build: the update dialog; skipping it stores its version.
            waitForText(app.getString(R.string.update_skip))
            compose.onNodeWithText(app.getString(R.string.update_skip)).performClick()
            // Skipping stores the offered versionCode under dismissed; the wait allows for the
            // write landing after the click.
            compose.waitUntil(5_000) { app.getSharedPreferences("updates", 0).getLong("dismissed", 0L) == 999999L }
            // Two servers and none chosen: the overview, with the all-servers tabs and the server count in the header.
            waitForText(app.getString(R.string.tab_overview))
            listOf(R.string.tab_alerts, R.string.tab_servers, R.string.tab_settings).forEach { assertTrue(exists(app.getString(it))) }
            // While no server is chosen, the header shows the server count; tapping it opens the
            // picker.
            compose.onNodeWithText("2 servers").performClick()
            waitForText(app.getString(R.string.servers_picker_title))
            listOf(app.getString(R.string.servers_picker_all), "Lab s2", app.getString(R.string.add_server),
                app.getString(R.string.servers_picker_manage)).forEach { assertTrue(it, exists(it)) }
            compose.onNode(hasText("Lab s1") and hasText("127.0.0.1", substring = true)).performClick()
            // Choosing a server stores its id as the workspace.
            compose.waitUntil(5_000) { prefs().getString("workspace", null) == "s1" }
            // One server chosen: home, alerts, the monitoring product's two tabs and more.
            waitForText(app.getString(R.string.tab_more))
            assertTrue(exists(app.getString(R.string.tab_home)))
            assertTrue(!exists(app.getString(R.string.tab_overview)))
            // The header now starts with the chosen server's name followed by a middle dot.
            waitForText("Lab s1 \u00b7", substring = true)
        }
    }

    @Test
    fun theOverviewShowsItsWidgetsInTheSavedOrderAndTheEditorChangesThem() {
        // Saved before launch: servers, then open_alerts, with oncall hidden; status is absent
        // from the save.
        prefs().edit().putString("dashboard", "servers,open_alerts,-oncall").apply()
        add(stub("monitoring"), "s1")
        add(stub("monitoring"), "s2")
        open().use {
            waitForText("core-sw-01 is down", substring = true)
            waitForText("Lab s2", substring = true)
            // Status: the summaries' devices down (2 + 2) make 4 problems.
            waitForText("4 problems", substring = true)
            // useUnmergedTree reaches the title text inside merged cards, and [0] takes the first
            // match in tree order.
            val servers = compose.onAllNodes(hasText(app.getString(R.string.tab_servers)), useUnmergedTree = true)[0].let { top(it) }
            val alerts = compose.onAllNodes(hasText(app.getString(R.string.card_open_alerts)), useUnmergedTree = true)[0].let { top(it) }
            assertTrue("servers above open alerts", servers < alerts)
            // oncall is hidden, so neither its nobody text nor the summary's night-shift may show.
            assertTrue(!exists(app.getString(R.string.oncall_nobody)) && !exists("night-shift"))
            compose.onNodeWithContentDescription(app.getString(R.string.dash_edit)).performClick()
            waitForText(app.getString(R.string.dash_edit_caption))
            // Rows in the saved order (servers, open alerts, on call hidden, then status): the third switch shows on call.
            compose.onAllNodes(isToggleable())[2].performClick()
            // Showing oncall drops its minus, so the saved list now holds plain oncall.
            compose.waitUntil(5_000) { prefs().getString("dashboard", "")!!.split(",").contains("oncall") }
            // The first move-down button belongs to the first row, servers, which swaps it with
            // open alerts.
            compose.onAllNodesWithContentDescription(app.getString(R.string.dash_move_down))[0].performClick()
            compose.waitUntil(5_000) { prefs().getString("dashboard", "")!!.startsWith("open_alerts,servers,") }
            // Reset sits below the rows, so it is scrolled into view before the click.
            compose.onNodeWithText(app.getString(R.string.dash_reset)).performScrollTo().performClick()
            // Reset forgets the saved layout (the defaults come back, on call among them).
            compose.waitUntil(5_000) { prefs().getString("dashboard", null) == null }
        }
        // A fresh launch shows the reset layout: night-shift comes from the summary's on-call
        // card, which is visible again.
        open("overview").use {
            waitForText("night-shift", substring = true)
        }
    }

    @Test
    fun homeShowsTheServersSummaryAndAcknowledgesAnOpenAlert() {
        val s1 = stub("monitoring")
        add(s1, "s1")
        open().use {
            // The devices_down card shows its value over its total: 2 and 42 give 2/42.
            waitForText("Devices down", substring = true)
            assertTrue(exists("2/42"))
            // One critical alert: the incident banner names it and opens it.
            waitForText(app.getString(R.string.incidents_view))
            // The first Acknowledge button on screen acts on a1, the critical alert; the stub
            // records who acknowledged it on the alert.
            compose.onAllNodes(hasText(app.getString(R.string.alert_ack)))[0].performScrollTo().performClick()
            compose.waitUntil(15_000) { s1.alert("a1").has("acknowledged_by") }
            // a2 stays unacknowledged, so one tap acknowledges a single alert.
            assertTrue(!s1.alert("a2").has("acknowledged_by"))
        }
    }

    @Test
    fun aSignedOutServersHomeOffersToSignInAgain() {
        // The server is stored as signed out, so its home shows the offline error with a sign-in
        // button.
        add(stub("monitoring"), "s1", signedOut = true)
        open().use {
            waitForText(app.getString(R.string.error_offline))
            compose.onNodeWithText(app.getString(R.string.sign_in_again)).performClick()
            // sign-in/{sid}: the sign-in form in place of home.
            compose.waitUntil(15_000) { !exists(app.getString(R.string.error_offline)) && compose.onAllNodes(hasSetTextAction()).fetchSemanticsNodes().isNotEmpty() }
        }
    }

    @Test
    fun theServerLayoutEditorHidesATileSectionOnHomeAndResets() {
        add(stub("monitoring"), "s1")
        // This route opens s1's layout editor directly, without going through home.
        open("dashboard-edit/s1").use {
            waitForText(app.getString(R.string.sections_caption))
            // Rows in the default order: incident, fleet, tiles, open alerts, product; the third switch hides the tiles.
            compose.onAllNodes(isToggleable())[2].performClick()
            // Each server's layout is saved under its own key, dashboard_<id>, with the hidden
            // section marked by a minus.
            compose.waitUntil(5_000) { prefs().getString("dashboard_s1", "")!!.contains("-tiles") }
        }
        open().use {
            waitForText(app.getString(R.string.incidents_view))
            // With tiles hidden, the 2/42 tile is absent while the incident banner still shows.
            assertTrue(!exists("2/42"))
        }
        open("dashboard-edit/s1").use {
            waitForText(app.getString(R.string.sections_caption))
            compose.onNodeWithText(app.getString(R.string.dash_reset)).performScrollTo().performClick()
            // Reset may remove the key or rewrite it without -tiles; the wait accepts either.
            compose.waitUntil(5_000) { !(prefs().getString("dashboard_s1", null) ?: "").contains("-tiles") }
        }
    }

    @Test
    fun aServerRowOfTheOverviewAndTheServerRouteSelectThatServer() {
        add(stub("monitoring"), "s1")
        // s2 serves a different product from s1, so its home has other tabs than s1's.
        add(stub("logs"), "s2", "logs")
        open("overview").use {
            waitForText("Lab s2")
            // Its row opens system/{sid}, which makes the server the workspace and shows its home.
            compose.onAllNodes(hasText("Lab s2"))[0].performScrollTo().performClick()
            compose.waitUntil(15_000) { prefs().getString("workspace", null) == "s2" }
            waitForText(app.getString(R.string.tab_more))
            // Lets the route change finish before use closes the scenario.
            compose.waitForIdle()
        }
        // server/{sid} does the same.
        open("server/s1").use {
            // The server route stores s1 as the workspace, just as the row tap did for s2.
            compose.waitUntil(15_000) { prefs().getString("workspace", null) == "s1" }
            waitForText("Lab s1 \u00b7", substring = true)
        }
    }

    @Test
    fun theOverviewsOnCallRowOpensDutyForTheMonitoringServer() {
        add(stub("logs"), "s1", "logs")
        // Only s2, the monitoring server, has a schedule; s1, a logs server, is stored first.
        add(stub("monitoring", """,
            "schedules":[{"id":"sc1","name":"Network duty","member_names":["oncall"],
                          "on_call":{"username":"oncall","starts_at":"now-1h","ends_at":"now+7h"}}]"""), "s2")
        open("overview").use {
            waitForText("night-shift", substring = true)
            compose.onAllNodes(hasText("night-shift", substring = true))[0].performScrollTo().performClick()
            // Duty names no server: with all selected it is the first monitoring server's on-call.
            waitForText("NETWORK DUTY")
        }
    }

    @Test
    fun theAlertsTabListsEveryServersAlertsAcknowledgesByButtonAndSwipeAndOpensOne() {
        val s1 = stub("monitoring")
        val s2 = stub("monitoring")
        add(s1, "s1")
        add(s2, "s2")
        // s3 is signed out: the tab lists none of its alerts but gives it a row of its own.
        add(stub("monitoring"), "s3", signedOut = true)
        open("alerts").use {
            waitForText("disk full on db-02", substring = true)
            // s1 and s2 both serve a2, so the list shows it twice, once for each server.
            assertEquals(2, compose.onAllNodes(hasText("disk full on db-02", substring = true)).fetchSemanticsNodes().size)
            // The signed-out server has its own row; resolved alerts are left out while the list is open-only.
            waitForText("Lab s3", substring = true)
            assertTrue(!exists("old outage"))
            // Each row names its server, and its Acknowledge button acknowledges it.
            compose.onAllNodes(hasText("disk full on db-02", substring = true) and hasText("Lab s2", substring = true))[0].assertExists()
            // Takes the first Acknowledge button inside a row holding the a2 title; either
            // server's copy may come first, so the wait below checks both stubs.
            compose.onAllNodes(hasText(app.getString(R.string.alert_ack)) and hasAnyAncestor(hasText("disk full on db-02", substring = true)))[0]
                .performScrollTo().performClick()
            compose.waitUntil(15_000) { s1.alert("a2").has("acknowledged_by") || s2.alert("a2").has("acknowledged_by") }
            // Scrolls the first scrollable node until an a1 row is in view, so that the swipe can
            // reach it.
            compose.onAllNodes(hasScrollAction())[0].performScrollToNode(hasText("core-sw-01 is down", substring = true))
            // A right swipe on a row acknowledges its alert without the button.
            compose.onAllNodes(hasText("core-sw-01 is down", substring = true))[0].performTouchInput { swipeRight() }
            compose.waitUntil(15_000) { s1.alert("a1").has("acknowledged_by") || s2.alert("a1").has("acknowledged_by") }
            // Tapping a row opens the alert's detail, recognised by its add-comment action.
            compose.onAllNodes(hasText("disk full on db-02", substring = true))[0].performClick()
            waitForText(app.getString(R.string.alert_add_comment))
        }
    }

    @Test
    fun withNoOpenAlertsTheAlertsTabSaysAllClearAndTheAllChipListsResolvedOnes() {
        // This stub holds only one resolved alert, with no identity or summary.
        val s1 = StubServer.start("""{"users":[{"username":"oncall","password":"secret","permissions":["alerts.acknowledge"]}],
            "sessions":[{"refresh_token":"rt-1","username":"oncall"}],
            "alerts":[{"id":"a0","severity":"warning","title":"old outage","created_at":"now-3h","resolved_at":"now-2h"}]}""").also { stubs.add(it) }
        add(s1, "s1")
        open("alerts").use {
            waitForText(app.getString(R.string.alerts_none_open), substring = true)
            assertTrue(!exists("old outage"))
            // The open-only filter reaches the server as open_only=true in the alerts query.
            assertTrue(s1.requests().any { it.path().endsWith("/alerts") && it.query().contains("open_only=true") })
            // Pulling the list down loads it again.
            val loads = s1.requests().count { it.path().endsWith("/alerts") }
            // A slow downward drag from just below the list's top edge pulls the list to refresh.
            compose.onAllNodes(hasScrollAction())[0].performTouchInput { swipeDown(startY = top + 5f, endY = bottom, durationMillis = 600) }
            // Idling the main looper inside the wait runs the work the refresh posts, so its
            // request can reach the stub.
            compose.waitUntil(15_000) { org.robolectric.shadows.ShadowLooper.idleMainLooper(); s1.requests().count { it.path().endsWith("/alerts") } > loads }
            // The All chip reloads with open_only=false, which brings the resolved alert back.
            compose.onNodeWithText(app.getString(R.string.filter_all)).performClick()
            waitForText("old outage", substring = true)
            assertTrue(s1.requests().any { it.path().endsWith("/alerts") && it.query().contains("open_only=false") })
        }
    }
}
