/*
 * Drives the logs product's screens through MainActivity routes against a StubServer whose "logs"
 * key holds each test's data. start registers server "s1", either through TestSupport.addServer
 * or, when a product is given, as a Server of that product. Helpers wait on Compose semantics, or
 * on the requests the stub recorded and the state it stores; only waitForStub also idles the main
 * looper while it polls. Tests assert on the query strings the app sent, on request bodies, and on
 * the stub's state after each action in the UI.
 */
package az.nocward.app.ui

import android.content.Intent
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.logs.ui.LogsFeature
import az.nocward.app.MainActivity
import az.nocward.app.NocwardApp
import az.nocward.app.NocwardTestRunner
import az.nocward.app.TestSupport
import az.nocward.app.core.Server
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import stubserver.StubServer

/** The logs product's screens, opened from MainActivity against the stand-in server's logs data. */
@RunWith(NocwardTestRunner::class)
class LogsScreensTest {
    @get:Rule val compose = createEmptyComposeRule()
    private val app = ApplicationProvider.getApplicationContext<NocwardApp>()
    /**
     * Null until start runs, so tearDown skips it when none was started.
     */
    private var stub: StubServer? = null

    @After fun tearDown() { stub?.stop() }

    /**
     * With no product, TestSupport.addServer registers the server. Otherwise the Server is built
     * with that product so that product-specific screens appear.
     */
    private fun start(logs: String, product: String? = null) {
        stub = StubServer.start(
            """{"users":[{"username":"oncall","password":"secret","role":"operator"}],
            "sessions":[{"refresh_token":"rt-1","username":"oncall"}],"logs":$logs}""",
        )
        if (product == null) TestSupport.addServer(app, stub!!, "s1")
        else app.store.upsertServer(Server("s1", stub!!.baseUrl(), "", product, "Logs", "Lab s1", "oncall", "rt-1", "s-1", false, false))
    }

    private fun open(route: String) =
        ActivityScenario.launch<MainActivity>(Intent(app, MainActivity::class.java).putExtra("open_route", route))

    /**
     * Unlike waitForStub, this does not idle the main looper while polling.
     */
    private fun waitForText(text: String, substring: Boolean = false) =
        compose.waitUntil(15_000) { compose.onAllNodes(hasText(text, substring)).fetchSemanticsNodes().isNotEmpty() }

    private fun waitGone(text: String) =
        compose.waitUntil(15_000) { compose.onAllNodes(hasText(text, true)).fetchSemanticsNodes().isEmpty() }

    private fun s(id: Int) = app.getString(id)

    /**
     * Checks once, without waiting; callers use it after a wait has already settled the screen.
     */
    private fun assertGone(text: String) =
        assertTrue("$text still shown", compose.onAllNodes(hasText(text, true)).fetchSemanticsNodes().isEmpty())

    /** Waits until the newest recent-logs query the app sent matches. */
    private fun waitForQuery(match: (String) -> Boolean) =
        compose.waitUntil(15_000) { recentQueries().lastOrNull()?.let(match) == true }

    /**
     * Query strings of every recent-logs request, in the order sent.
     */
    private fun recentQueries() = stub!!.requests().filter { it.path().endsWith("/logs/recent") }.map { it.query() }

    @Test
    fun recentLogsSearchAfterAPauseAndFilterByErrorsWindowAndHost() {
        // The message is long, so the row is found by its opening words with a substring match.
        val long = "disk full on /var " + "while writing the journal ".repeat(12)
        start(
            """{"lines":[
            {"ts":"now-5m","level":"error","service":"nginx","host":"web-1","message":"$long"},
            {"ts":"now-10m","level":"info","service":"sshd","host":"web-2","message":"user login accepted"},
            {"ts":"now-3h","level":"error","service":"cron","host":"web-1","message":"backup script failed"}]}""",
        )
        // The first query carries errors_only=true and host=web-1, and the three-hour-old error
        // appears, so the initial window reaches back at least three hours.
        open(LogsFeature.`buildLogsPath$default`(LogsFeature.instance, "s1", true, "web-1", 8)).use {
            waitForText("backup script failed", true)
            compose.onNodeWithText("disk full on /var", substring = true).assertExists()
            // The info line is from web-2 and not an error, so both initial filters hide it.
            assertGone("user login accepted")
            assertTrue(recentQueries().last().let { it.contains("errors_only=true") && it.contains("host=web-1") })

            // All lines, any host, then the last hour only.
            compose.onNodeWithText(s(2131755403)).performClick()
            compose.onNodeWithText(s(2131755405)).performClick()
            waitForText("user login accepted")
            compose.onNodeWithText(s(2131755400)).performClick()
            // After the three taps, the newest query drops the host, turns off errors-only and
            // narrows the window to 60 minutes.
            waitForQuery { it.contains("minutes=60") && !it.contains("host=") && it.contains("errors_only=false") }
            waitForText("user login accepted")
            // The backup line is three hours old, outside the one-hour window.
            assertGone("backup script failed")

            // The search applies after its pause; clearing it applies at once.
            compose.onNode(hasSetTextAction() and hasText(s(2131755415), true)).performTextInput("login")
            // The search is sent as q=login only once the typing pause has passed.
            waitForQuery { it.contains("q=login") }
            waitForText("user login accepted")
            assertGone("disk full")
            compose.onNode(hasSetTextAction()).performTextClearance()
            // Clearing the field sends a query with no q at once, and the long error line returns.
            waitForQuery { !it.contains("q=") }
            waitForText("disk full on /var", true)

        }
    }

    /** Waits for the stand-in's state, letting the main thread run what the app posted to it. */
    private fun waitForStub(condition: () -> Boolean) =
        compose.waitUntil(15_000) { org.robolectric.shadows.ShadowLooper.idleMainLooper(); condition() }

    /**
     * Top edge in root coordinates, used to check the order of rows.
     */
    private fun top(text: String) = compose.onNodeWithText(text).fetchSemanticsNode().boundsInRoot.top

    @Test
    fun sourcesListSilentFirstThenByErrorsAndARowOpensItsHostsRecentLogs() {
        // With silent_after_minutes at 60, web-2, last heard three hours ago, counts as silent.
        // web-1 has two errors and db-1 has none.
        start(
            """{"silent_after_minutes":60,"lines":[
            {"ts":"now-2m","level":"info","service":"postgres","host":"db-1","message":"checkpoint complete"},
            {"ts":"now-3m","level":"error","service":"nginx","host":"web-1","message":"upstream timed out"},
            {"ts":"now-4m","level":"error","service":"nginx","host":"web-1","message":"upstream reset"},
            {"ts":"now-3h","level":"info","service":"sshd","host":"web-2","message":"session closed"}]}""",
        )
        open("logs/s1/sources").use {
            waitForText("db-1")
            waitForText(app.getString(2131755419, ""), true)
            // Silent sources come first, then more errors before fewer: web-2, web-1, db-1.
            assertTrue(top("web-2") < top("web-1") && top("web-1") < top("db-1"))
            compose.onNodeWithText("web-1").performClick()
            waitForText("upstream timed out")
            // Tapping a source opens recent logs filtered to its host, so db-1's line is not
            // shown.
            assertTrue(recentQueries().last().contains("host=web-1"))
            assertGone("checkpoint complete")
        }
    }

    @Test
    fun healthShowsStateServicesResourcesPipelinesAndTheBackupBrief() {
        start(
            """{"health":{"state":"degraded","version":"3.2","ingest_per_minute":[120,80,0],
            "services":[{"name":"ingest","healthy":true,"latency_ms":12},{"name":"search","healthy":false,"detail":"index locked"}],
            "host":{"load_1m":1.5,"cpu_count":4,"mem_used_mb":2048,"mem_total_mb":4096,"disk_used_gb":12.34,"disk_total_gb":100},
            "pipeline":[{"kind":"kafka","queue_depth":12345,"consumer_lag":20000}]},
            "backups":{"schedule_enabled":true,"next_run":"now+6h","last_success":"now-1d","jobs":[]}}""",
        )
        open("logs/s1/health").use {
            waitForText("LogHub 3.2")
            // The health list composes only what it shows, so each row below is reached by
            // scrolling to it.
            val list = compose.onNode(hasScrollToNodeAction())
            list.performScrollToNode(hasText("12 ms"))
            list.performScrollToNode(hasText(s(az.nocward.app.R.string.lh_state_down)))
            // Memory 2048 of 4096 MB formats as 50%, and disk as 12.3 of 100.0, with one decimal
            // each.
            list.performScrollToNode(hasText(app.getString(2131755322, "50%", "12.3", "100.0")))
            // Queue depth and lag are formatted with thousands separators.
            list.performScrollToNode(hasText(app.getString(2131755355, "12,345", "20,000")))
            list.performScrollToNode(hasText(s(az.nocward.app.R.string.logs_next_run), true))
        }
    }

    @Test
    fun liveTailShowsNewLinesPausesAndResumesFiltersErrorsAndTellsWhenTheServerIsGone() {
        start("""{"lines":[{"ts":"now-20s","level":"info","service":"app","host":"web-1","message":"tail first line"}]}""")
        open("logs/s1/tail").use {
            waitForText("tail first line")
            // A line added to the stub after the screen opens must appear without any action, so
            // the tail keeps polling.
            stub!!.addLogLine(com.google.gson.JsonParser.parseString(
                """{"level":"error","service":"app","host":"web-1","message":"tail second line"}""").asJsonObject)
            waitForText("tail second line")

            compose.onNode(androidx.compose.ui.test.hasContentDescription(s(2131755351))).performClick()
            waitForText(s(2131755352))
            stub!!.addLogLine(com.google.gson.JsonParser.parseString(
                """{"level":"info","service":"app","host":"web-1","message":"while paused"}""").asJsonObject)
            // Snapshots the request count; after 2.5 s paused it must be unchanged, which shows
            // that pausing stops the polling.
            val asked = stub!!.requests().size
            Thread.sleep(2500)
            compose.waitForIdle()
            assertEquals(asked, stub!!.requests().size)
            assertGone("while paused")
            compose.onNode(androidx.compose.ui.test.hasContentDescription(s(2131755356))).performClick()
            // Resuming fetches the line added during the pause.
            waitForText("while paused")

            compose.onNodeWithText(s(2131755411)).performClick()
            waitForText("tail second line")
            // Errors-only makes the tail's next request carry errors_only=true, so the info line
            // written while paused goes away.
            compose.waitUntil(15_000) { stub!!.requests().last().query().contains("errors_only=true") }
            waitGone("while paused")

            // Stopping the stub makes the tail's requests fail, and the screen must then show its
            // message for that.
            stub!!.stop()
            waitForText(s(2131755275))
        }
    }

    /**
     * Rule changes are sent as POSTs under /logs/rules/, one per confirmed action.
     */
    private fun ruleUpdates() = stub!!.requests().filter { it.method() == "POST" && it.path().contains("/logs/rules/") }

    /**
     * Reads a rule as the stub now stores it, to see what the app's requests changed.
     */
    private fun rule(id: String) = stub!!.logsState().getAsJsonArray("rules").map { it.asJsonObject }.first { it["id"].asString == id }

    /** Opens a rule's sheet, taps [action] and confirms. */
    private fun confirmRuleAction(rule: String, action: String) {
        // The rule's row opens its sheet; the action then asks for a confirmation naming the rule,
        // and the platform OK string confirms it.
        compose.onNodeWithText(rule).performClick()
        waitForText(action)
        compose.onNodeWithText(action).performClick()
        waitForText(app.getString(az.nocward.app.R.string.lh_rule_confirm, rule))
        compose.onNodeWithText(app.getString(android.R.string.ok)).performClick()
    }

    @Test
    fun rulesSortByHitsAndTheSheetSnoozesUnmutesAndEnablesAfterAConfirm() {
        start(
            """{"rules":[
            {"id":"r1","name":"ssh brute force","severity":"warning","is_active":true,"fired_24h":3},
            {"id":"r2","name":"disk errors","severity":"critical","is_active":true,"fired_24h":10,"muted_until":"now+1h"},
            {"id":"r3","name":"old rule","severity":"info","is_active":false,"fired_24h":0}]}""",
        )
        open("logs/s1/rules").use {
            waitForText("old rule")
            // Rules sort by hits in the last 24 hours, highest first: 10, 3, then 0.
            assertTrue(top("disk errors") < top("ssh brute force") && top("ssh brute force") < top("old rule"))

            confirmRuleAction("ssh brute force", s(2131755307))
            waitForStub { rule("r1").has("muted_until") }
            // Snoozing sends mute_minutes 240 and nothing else.
            assertEquals("""{"mute_minutes":240}""", ruleUpdates().last().body())

            // The list reloads after each change, so the test waits for the next row before
            // tapping it.
            waitForText("disk errors")
            confirmRuleAction("disk errors", s(az.nocward.app.R.string.alert_unsnooze))
            waitForStub { !rule("r2").has("muted_until") }
            // Unsnoozing sends mute_minutes 0, which clears muted_until in the stub.
            assertEquals("""{"mute_minutes":0}""", ruleUpdates().last().body())

            waitForText("old rule")
            confirmRuleAction("old rule", s(2131755376))
            waitForStub { rule("r3")["is_active"].asBoolean }
            // Enabling an inactive rule also sends mute_minutes 0, in the same body.
            assertEquals("""{"is_active":true,"mute_minutes":0}""", ruleUpdates().last().body())
            // Exactly three updates were sent, one per confirmation, with no extra request.
            assertEquals(3, ruleUpdates().size)
        }
    }

    @Test
    fun blocksSheetUnblocksAnAddress() {
        start(
            """{"blocks":[{"id":"b1","ip":"2001:db8::7","status":"active","rule":"ssh brute force","reason":"12 failed logins",
            "router":"edge-1","hits":12,"created_at":"now-1h"},
            {"id":"b2","ip":"2001:db8::9","status":"active","rule":"port scan","dry_run":true,"created_at":"now-2h"}]}""",
        )
        open("logs/s1/blocks").use {
            waitForText("2001:db8::7", true)
            compose.onNodeWithText("2001:db8::7", substring = true).performClick()
            // The sheet names the router that holds the block.
            waitForText(app.getString(2131755378, "edge-1"))
            compose.onNodeWithText(s(2131755377)).performClick()
            waitForStub { stub!!.logsState().getAsJsonArray("blocks").size() == 1 }
            waitGone("2001:db8::7")
            // Unblocking sends DELETE for b1 only; b2 stays in the stub and on the screen.
            assertTrue(stub!!.requests().any { it.method() == "DELETE" && it.path().endsWith("/logs/blocks/b1") })
            compose.onNodeWithText("2001:db8::9", substring = true).assertExists()
        }
    }

    @Test
    fun backupsShowTheBriefAndJobsAndRunNowAfterAConfirmThenTheFinishedRun() {
        start(
            """{"backups":{"schedule_enabled":true,"next_run":"now+6h","last_success":"now-1d","run_seconds":1,
            "jobs":[{"kind":"backup","trigger":"schedule","status":"failed","error":"disk full on target","created_at":"now-2d","seconds":12}]}}""",
        )
        open("logs/s1/backups").use {
            waitForText("disk full on target", true)
            compose.onNodeWithText(s(az.nocward.app.R.string.logs_lh_run_now)).performClick()
            // Tapping Run now opens a confirmation whose button repeats the label, so two nodes
            // match and no run request has been sent yet.
            compose.waitUntil(15_000) { compose.onAllNodes(hasText(s(az.nocward.app.R.string.logs_lh_run_now))).fetchSemanticsNodes().size == 2 }
            assertTrue(stub!!.requests().none { it.path().endsWith("/backups/run") })
            // The last matching node is the confirm button.
            compose.onAllNodes(hasText(s(az.nocward.app.R.string.logs_lh_run_now))).onLast().performClick()
            waitForStub { stub!!.requests().any { it.method() == "POST" && it.path().endsWith("/logs/backups/run") } }
            // The stub records the run as a second job.
            waitForStub { stub!!.logsState().getAsJsonObject("backups").getAsJsonArray("jobs").size() == 2 }
        }
        // Opened again, the list holds the finished run.
        open("logs/s1/backups").use {
            // Opened again, the screen lists the finished run with the ok status, followed by its
            // separator.
            waitForText(s(az.nocward.app.R.string.lh_run_status_ok) + "  ·  ", true)
            compose.onNodeWithText("disk full on target").assertExists()
        }
    }

    @Test
    fun theLogsCardShowsItsTilesActionsAndTheOverviewWidgets() {
        start(
            """{"lines":[{"ts":"now-3m","level":"error","service":"nginx","host":"web-1","message":"upstream timed out"},
            {"ts":"now-3h","level":"info","service":"sshd","host":"web-2","message":"session closed"}],
            "health":{"state":"ok","version":"3.2","ingest_per_minute":[120,80]},
            "rules":[{"id":"r1","name":"ssh brute force","severity":"warning","is_active":true,"fired_24h":3}]}""",
            product = "logs",
        )
        // The logs widgets are hidden on the overview until shown in its editor, which saves this layout.
        app.getSharedPreferences("nocward_prefs", 0).edit().putString("dashboard", "logs_health,logs_silent").commit()
        open("overview").use {
            waitForText(s(2131755147))
            waitForText(s(2131755149))
            // web-2's only line is three hours old, and it shows up in the overview's widgets.
            compose.onNodeWithText("web-2", substring = true).assertExists()
        }
        open("more").use {
            waitForText(s(2131755362))
            // The more screen reaches the logs rules, which load the rule list.
            compose.onNodeWithText(s(2131755359)).performScrollTo().performClick()
            waitForText("ssh brute force")
        }
        open("ws-tools").use {
            waitForText(s(2131755340))
            compose.onNodeWithText(s(2131755412)).performClick()
            waitForText("upstream timed out")
            // The tools entry opens recent logs with errors only.
            assertTrue(recentQueries().last().contains("errors_only=true"))
        }
    }

    @Test
    fun homeOfALogsServerShowsRecentErrorsAndShowAllOpensTheErrorLog() {
        start(
            """{"lines":[{"ts":"now-3m","level":"error","service":"nginx","host":"web-1","message":"upstream timed out"},
            {"ts":"now-5m","level":"info","service":"sshd","host":"web-2","message":"session closed"}],
            "health":{"state":"ok","version":"3.2","ingest_per_minute":[120,80]}}""",
            product = "logs",
        )
        open("home").use {
            waitForText(s(az.nocward.app.R.string.logs_errors_recent))
            waitForText("upstream timed out")
            assertGone("session closed")
            // A logs server's home asks for at most five recent errors.
            assertTrue(recentQueries().last().let { it.contains("errors_only=true") && it.contains("limit=5") })
            compose.onNodeWithText(s(az.nocward.app.R.string.logs_show_all)).performScrollTo().performClick()
            // Show all opens the error log with the same errors-only filter and no limit of five.
            waitForQuery { it.contains("errors_only=true") && !it.contains("limit=5") }
            waitForText("upstream timed out")
            assertGone("session closed")
        }
    }
}
