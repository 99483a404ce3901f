/*
 * Drives the DNS screens through MainActivity, launched with an "open_route" extra, against a
 * StubServer whose "dns" key holds two filters, one rule, two clients and three logged queries.
 * Each test starts the stub and registers server "s1", as product "dns" or, for the generic
 * dashboard, "servicedesk". It then opens a route inside use, so the scenario closes, and waits on
 * Compose semantics. Checks cover both what the screen shows and what the stub received or now
 * stores. Each wait idles Robolectric's main looper on every poll, so work the app posted to the
 * main thread runs while the test waits.
 */
package az.nocward.app.ui

import android.content.Intent
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.dns.DnsFeature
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
import org.robolectric.shadows.ShadowToast
import stubserver.StubServer

/** The DNS filter's screens, opened from MainActivity against the stand-in server's DNS data. */
@RunWith(NocwardTestRunner::class)
class DnsScreensTest {
    /**
     * An empty rule launches no activity; each test's ActivityScenario supplies the content the
     * rule inspects.
     */
    @get:Rule val compose = createEmptyComposeRule()
    private val app = ApplicationProvider.getApplicationContext<NocwardApp>()
    /**
     * Null until a test starts a stub, so tearDown skips it when none was started.
     */
    private var stub: StubServer? = null

    @After fun tearDown() { stub?.stop() }

    /**
     * ads.example.com is queried twice, both times blocked, once by each client. The phone has two
     * queries and the laptop one, which fixes the clients' order later on.
     */
    private val data = """{
        "filters":[{"id":"f1","name":"Home filter","ip":"filter.lan","reachable":true,"protection_enabled":true,"block_rate":12.5},
                   {"id":"f2","name":"Office filter","ip":"office.lan","reachable":false}],
        "rules":[{"id":"x1","filter":"Home filter","domain":"tracker.example.net","action":"block"}],
        "clients":[{"ip":"fd00::5","name":"laptop"},{"ip":"fd00::6","name":"phone"}],
        "queries":[
          {"ts":"now-1m","client_ip":"fd00::5","client_name":"laptop","domain":"ads.example.com","type":"A","result":"blocked","reason":"blocklist","filter":"Home filter"},
          {"ts":"now-2m","client_ip":"fd00::6","client_name":"phone","domain":"news.example.org","type":"A","result":"allowed","filter":"Home filter"},
          {"ts":"now-3m","client_ip":"fd00::6","client_name":"phone","domain":"ads.example.com","type":"AAAA","result":"blocked","reason":"blocklist","filter":"Home filter"}]}"""

    /**
     * Registers "s1" as a dns server with refresh token rt-1, matching the session in the stub
     * data.
     */
    private fun start() {
        stub = StubServer.start(
            """{"users":[{"username":"oncall","password":"secret","role":"operator"}],
            "sessions":[{"refresh_token":"rt-1","username":"oncall"}],"dns":$data}""",
        )
        app.store.upsertServer(Server("s1", stub!!.baseUrl(), "", "dns", "DNS", "Lab s1", "oncall", "rt-1", "s-1", false, false))
    }

    /**
     * The caller closes the returned scenario, which the tests do through use.
     */
    private fun open(route: String) =
        ActivityScenario.launch<MainActivity>(Intent(app, MainActivity::class.java).putExtra("open_route", route))

    /**
     * Polls for up to 15 s. With substring set, any node whose text contains the given text
     * counts.
     */
    private fun waitForText(text: String, substring: Boolean = false) =
        compose.waitUntil(15_000) { org.robolectric.shadows.ShadowLooper.idleMainLooper(); compose.onAllNodes(hasText(text, substring)).fetchSemanticsNodes().isNotEmpty() }

    /**
     * Always matches by substring, so any node still containing the text keeps the wait going.
     */
    private fun waitGone(text: String) =
        compose.waitUntil(15_000) { org.robolectric.shadows.ShadowLooper.idleMainLooper(); compose.onAllNodes(hasText(text, true)).fetchSemanticsNodes().isEmpty() }

    private fun s(id: Int) = app.getString(id)

    /**
     * Query strings of every query-log request, in the order sent; tests look at the last one to
     * see the current filters.
     */
    private fun logQueries() = stub!!.requests().filter { it.path().endsWith("/dns/querylog") }.map { it.query() }

    /**
     * Reads the rules the stub now stores, so the app's add and delete requests show up here.
     */
    private fun rules() = stub!!.dnsState().getAsJsonArray("rules").map { it.asJsonObject }

    @Test
    fun queryLogFromTheDnsHubFiltersBySearchAndResultAndAllowsABlockedDomain() {
        start()
        // The devices hub links to the query log, which first loads all results, allowed ones
        // included.
        open("ws-devices").use {
            waitForText(s(R.string.dns_query_log))
            compose.onNodeWithText(s(R.string.dns_query_log)).performClick()
            waitForText("news.example.org", true)
            // Showing blocked only makes the app request result=blocked, after which the allowed
            // news.example.org row must disappear.
            compose.onNodeWithText(s(R.string.dns_show_blocked)).performClick()
            compose.waitUntil(15_000) { org.robolectric.shadows.ShadowLooper.idleMainLooper(); logQueries().lastOrNull()?.contains("result=blocked") == true }
            waitGone("news.example.org")
            // The search field is the node that takes text and whose text contains the search
            // label.
            compose.onNode(hasSetTextAction() and hasText(s(R.string.dns_search), true)).performTextInput("ads")
            compose.waitUntil(15_000) { org.robolectric.shadows.ShadowLooper.idleMainLooper(); logQueries().lastOrNull()?.contains("q=ads") == true }
            waitForText("ads.example.com", true)

            // Both ads.example.com queries match, and tapping the first opens its detail with the
            // Allow action.
            compose.onAllNodes(hasText("ads.example.com", true))[0].performClick()
            waitForText(s(R.string.dns_allow))
            compose.onNodeWithText(s(R.string.dns_allow)).performClick()
            compose.waitUntil(15_000) { org.robolectric.shadows.ShadowLooper.idleMainLooper(); rules().any { it["domain"].asString == "ads.example.com" } }
            val added = rules().first { it["domain"].asString == "ads.example.com" }
            assertEquals("allow", added["action"].asString)
            // The allow rule takes its filter from the query's filter, Home filter.
            assertEquals("Home filter", added["filter"].asString)
        }
    }

    @Test
    fun rulesAddOnlyADomainWithADotAndDeleteWithAToast() {
        start()
        open("dns/s1/rules").use {
            waitForText("tracker.example.net", true)
            // localhost has no dot, so adding it must not reach the server.
            compose.onNode(hasSetTextAction() and hasText(s(R.string.dns_domain), true)).performTextInput("localhost")
            compose.onNodeWithText("Home filter").performClick()
            // The add-rule label appears on more than one clickable node; the last one is the
            // button that submits.
            val add = compose.onAllNodes(hasText(s(R.string.dns_add_rule)) and hasClickAction()).onLast()
            add.performClick()
            // waitForIdle lets the click's effects settle before the test checks that no POST was
            // sent.
            compose.waitForIdle()
            assertTrue(stub!!.requests().none { it.method() == "POST" && it.path().endsWith("/dns/rules") })

            compose.onNode(hasSetTextAction() and hasText(s(R.string.dns_domain), true)).performTextReplacement("bad.example.org")
            add.performClick()
            compose.waitUntil(15_000) { org.robolectric.shadows.ShadowLooper.idleMainLooper(); rules().any { it["domain"].asString == "bad.example.org" } }
            // A rule added without choosing an action is stored as a block rule.
            assertEquals("block", rules().first { it["domain"].asString == "bad.example.org" }["action"].asString)
            // The field is cleared and the reloaded list holds the new rule (below the fold: the list composes what it shows).
            compose.waitUntil(15_000) { org.robolectric.shadows.ShadowLooper.idleMainLooper()
                compose.onAllNodes(hasText("bad.example.org", true) and hasSetTextAction()).fetchSemanticsNodes().isEmpty() }
            // The rules list composes only its visible rows, so reaching a row means scrolling to
            // it.
            val list = compose.onNode(hasScrollToNodeAction())
            compose.waitUntil(15_000) { org.robolectric.shadows.ShadowLooper.idleMainLooper()
                // Scrolling throws while no row matches, so the wait retries until the reloaded
                // list holds the new rule.
                runCatching { list.performScrollToNode(hasText("bad.example.org", true)) }.isSuccess }
            list.performScrollToNode(hasText("tracker.example.net", true))

            // With tracker.example.net scrolled into view, the first Delete node is taken as its
            // button, which the wait on the stored rules below confirms.
            compose.onAllNodes(hasText(s(R.string.dns_delete)))[0].performScrollTo().performClick()
            compose.waitUntil(15_000) { org.robolectric.shadows.ShadowLooper.idleMainLooper(); rules().none { it["domain"].asString == "tracker.example.net" } }
            // The deletion toast names the deleted domain through the dns_rule_deleted format.
            compose.waitUntil(15_000) { org.robolectric.shadows.ShadowLooper.idleMainLooper(); ShadowToast.getTextOfLatestToast() == app.getString(R.string.dns_rule_deleted, "tracker.example.net") }
        }
    }

    @Test
    fun lookupAndFiltersShowWhatTheServerCounted() {
        start()
        open(DnsFeature.buildLookupRoute("s1", "ads.example.com")).use {
            // The lookup screen shows the figures the stub counted for ads.example.com, formatted
            // through dns_lookup_stats.
            waitForText(app.getString(R.string.dns_lookup_stats, "2", "2", "2", "7"), true)
        }
        open(DnsFeature.buildFiltersRoute("s1")).use {
            waitForText("Office filter")
            // Each of the two filters shows a status, so the not-loaded and ready strings both
            // appear.
            compose.onNodeWithText(s(R.string.dns_not_loaded)).assertExists()
            compose.onNodeWithText(s(R.string.dns_ready)).assertExists()
        }
    }

    @Test
    fun clientsListBusiestFirstFilterAndARowOpensItsQueryLog() {
        start()
        // An empty lookup domain still opens the screen, from which All clients leads to the
        // client list.
        open(DnsFeature.buildLookupRoute("s1", "")).use {
            compose.onNodeWithText(s(R.string.dns_all_clients)).performClick()
            waitForText("phone", true)
            // The phone, with two queries, must sit above the laptop, with one; a smaller top
            // means higher on the screen.
            val tops = listOf("phone", "laptop").map { compose.onAllNodes(hasText(it, true))[0].fetchSemanticsNode().boundsInRoot.top }
            assertTrue("the busiest client first", tops[0] < tops[1])
            compose.onNode(hasSetTextAction()).performTextInput("lap")
            compose.waitUntil(15_000) {
                org.robolectric.shadows.ShadowLooper.idleMainLooper()
                // Typing lap sends a clients request whose whole query is q=lap.
                stub!!.requests().any { it.path().endsWith("/dns/clients") && it.query() == "q=lap" }
            }
            waitForText("laptop", true)
            assertTrue(compose.onAllNodes(hasText("phone", true)).fetchSemanticsNodes().isEmpty())
            compose.onNodeWithText("laptop", true).performClick()
            // Tapping the laptop row opens its query log filtered by its address, which begins
            // with fd00.
            compose.waitUntil(15_000) { org.robolectric.shadows.ShadowLooper.idleMainLooper(); logQueries().any { it.contains("client=fd00") } }
        }
    }

    /**
     * A fragment starting with its key, spliced into the stub's top-level object: one trend with
     * three points and one top list, where only the first item has a web_path.
     */
    private val dashboard = """"dashboard":{
        "trends":[{"key":"tickets","label":"Open tickets","points":[{"t":"now-2h","v":3},{"t":"now-1h","v":5},{"t":"now","v":4}]}],
        "tops":[{"key":"agents","label":"Busiest agents","unit":"tickets","items":[{"name":"alice","value":7,"web_path":"/agents/alice"},{"name":"bob","value":3}]}]}"""

    @Test
    fun homeOfADnsServerShowsItsFiltersAndTheDashboardAndAFilterOpensTheFilters() {
        stub = StubServer.start(
            """{"users":[{"username":"oncall","password":"secret","role":"operator"}],
            "sessions":[{"refresh_token":"rt-1","username":"oncall"}],"dns":$data,$dashboard}""",
        )
        app.store.upsertServer(Server("s1", stub!!.baseUrl(), "", "dns", "DNS", "Lab s1", "oncall", "rt-1", "s-1", false, false))
        open("home").use {
            waitForText("Office filter")
            waitForText("Open tickets")
            // The home screen of a dns server loads the filters list as well as the dashboard.
            assertTrue(stub!!.requests().any { it.path().endsWith("/dns/filters") })
            compose.onNodeWithText("Home filter").performScrollTo().performClick()
            waitForText(s(R.string.dns_not_loaded))
            compose.onNodeWithText(s(R.string.dns_ready)).assertExists()
        }
    }

    @Test
    fun genericDashboardOfAServiceDeskServerShowsTrendsTopListsAndOpensALink() {
        // No dns key here, so only the generic dashboard data exists for this servicedesk server.
        stub = StubServer.start(
            """{"users":[{"username":"oncall","password":"secret","role":"operator"}],
            "sessions":[{"refresh_token":"rt-1","username":"oncall"}],$dashboard}""",
        )
        app.store.upsertServer(Server("s1", stub!!.baseUrl(), "", "servicedesk", "Desk", "Lab s1", "oncall", "rt-1", "s-1", false, false))
        open("home").use {
            waitForText("Open tickets")
            waitForText("Busiest agents")
            compose.onNodeWithText("bob").performScrollTo().assertExists()
            // The item with the higher value is listed above the other.
            assertTrue(top("alice") < top("bob"))
            compose.onNodeWithText("alice").performScrollTo().performClick()
            val opened = org.robolectric.Shadows.shadowOf(app).nextStartedActivity
            // Tapping an item with a web_path starts an activity whose data is the base URL,
            // without its trailing slash, joined to that path.
            assertEquals(stub!!.baseUrl().trimEnd('/') + "/agents/alice", opened.dataString)
        }
    }

    /**
     * Top edge of the node in root coordinates, used to compare vertical order.
     */
    private fun top(text: String) = compose.onNodeWithText(text).fetchSemanticsNode().boundsInRoot.top
}
