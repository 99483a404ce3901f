/*
 * Tests the server screens by launching MainActivity with an open_route extra against a
 * StubServer. The flows covered are adding a server through connect, sign-in and two-factor,
 * listing saved servers, and acknowledging and commenting on an alert. Each test builds its own
 * stub in the nullable field that tearDown stops. Results are checked both in the app's store and
 * in the stub's recorded state.
 */
package az.nocward.app.ui

import android.content.Intent
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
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
import org.junit.runner.RunWith
import stubserver.StubServer

/** The add-server and sign-in, servers and alert-detail screens, opened from MainActivity with open_route. */
@RunWith(NocwardTestRunner::class)
class ServerScreensTest {
    @get:Rule val compose = createEmptyComposeRule()
    private val app = ApplicationProvider.getApplicationContext<NocwardApp>()
    /**
     * Nullable so that tearDown does nothing when a test never started a stub.
     */
    private var stub: StubServer? = null

    @After fun tearDown() { stub?.stop() }

    private fun open(route: String) =
        ActivityScenario.launch<MainActivity>(Intent(app, MainActivity::class.java).putExtra("open_route", route))

    /**
     * Matches the whole text by default; pass true for labels that sit inside longer text.
     */
    private fun waitForText(text: String, substring: Boolean = false) =
        compose.waitUntil(15_000) { compose.onAllNodes(hasText(text, substring)).fetchSemanticsNodes().isNotEmpty() }

    /**
     * Finds an editable node whose text contains the label; the match must be unique, or onNode
     * fails.
     */
    private fun field(label: String) = compose.onNode(hasSetTextAction() and hasText(label, substring = true))

    @Test
    fun addingAServerSignsInWithTwoFactorAfterAWrongCode() {
        // The user ops with password pw must pass a second factor, and the code the stub expects
        // is given in two_factor.
        stub = StubServer.start("""{"identity":{"product":"monitoring","product_name":"Lab monitor"},
            "users":[{"username":"ops","password":"pw","two_factor":{"methods":["totp"],"code":"424242"}}]}""")
        open("add-server").use {
            waitForText(app.getString(R.string.connect))
            // The typed address is the stub's base URL, which is later compared with the saved
            // server's.
            field(app.getString(R.string.server_address)).performTextInput(stub!!.baseUrl())
            compose.onNodeWithText(app.getString(R.string.connect)).performClick()
            waitForText(app.getString(R.string.sign_in))
            field(app.getString(R.string.username)).performTextInput("ops")
            field(app.getString(R.string.password)).performTextInput("pw")
            compose.onNodeWithText(app.getString(R.string.sign_in)).performScrollTo().performClick()
            waitForText(app.getString(R.string.verify))
            // A wrong code is tried first: once the stub has seen the verify call, the store must
            // still hold no server.
            field(app.getString(R.string.code_label)).performTextInput("111111")
            compose.onNodeWithText(app.getString(R.string.verify)).performClick()
            // Either path form counts as the verify request; waitForIdle then lets the UI handle
            // the reply before the store is read.
            compose.waitUntil(15_000) { stub!!.requests().any { it.path().endsWith("/2fa") || it.path().contains("verify") } }
            compose.waitForIdle()
            assertTrue(app.store.servers.value.isEmpty())
            // Replacing the text, rather than typing more, keeps the wrong code from staying in
            // front of the right one.
            field(app.getString(R.string.code_label)).performTextReplacement("424242")
            compose.onNodeWithText(app.getString(R.string.verify)).performClick()
            // Success saves exactly one server, whose base URL and username come from this flow.
            compose.waitUntil(15_000) { app.store.servers.value.isNotEmpty() }
            val saved = app.store.servers.value.single()
            assertEquals(stub!!.baseUrl(), saved.baseUrl)
            assertEquals("ops", saved.username)
            // The new server's home opens: let its transition end, as closing the activity during it trips
            // navigation's lifecycle.
            compose.waitForIdle()
        }
    }

    @Test
    fun theServersScreenListsEachServer() {
        // Both servers share one stub, and the list is expected to show them as Lab s1 and Lab s2.
        stub = TestSupport.startServer("[]")
        TestSupport.addServer(app, stub!!, "s1")
        TestSupport.addServer(app, stub!!, "s2")
        open("servers").use {
            waitForText("Lab s1")
            compose.onNodeWithText("Lab s2").assertExists()
        }
    }

    @Test
    fun theAlertDetailAcknowledgesAndComments() {
        stub = TestSupport.startServer("""[{"id":"a1","severity":"critical","title":"core-sw-01 is down"}]""")
        TestSupport.addServer(app, stub!!, "s1")
        // The route names the server and the alert id; the title comes from the stub's alert list.
        open("alert/s1/a1").use {
            waitForText("core-sw-01 is down")
            compose.onNodeWithText(app.getString(R.string.alert_ack)).performScrollTo().performClick()
            // Each action is confirmed in the stub: acknowledged_by appears on the alert, and the
            // comment text appears in its activity.
            compose.waitUntil(15_000) { stub!!.alert("a1").has("acknowledged_by") }
            field(app.getString(R.string.alert_new_comment)).performScrollTo().performTextInput("on it")
            compose.onNodeWithText(app.getString(R.string.alert_add_comment)).performScrollTo().performClick()
            compose.waitUntil(15_000) { stub!!.activity("a1").toString().contains("on it") }
        }
    }
}
