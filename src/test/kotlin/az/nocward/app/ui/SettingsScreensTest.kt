package az.nocward.app.ui

import android.content.Intent
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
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

/** The More, settings, notification-centre and notify-settings screens, opened from MainActivity against the stand-in. */
@RunWith(NocwardTestRunner::class)
class SettingsScreensTest {
    @get:Rule val compose = createEmptyComposeRule()
    private val app = ApplicationProvider.getApplicationContext<NocwardApp>()
    private var stub: StubServer? = null

    @After fun tearDown() { stub?.stop() }

    private fun open(route: String) =
        ActivityScenario.launch<MainActivity>(Intent(app, MainActivity::class.java).putExtra("open_route", route))

    private fun waitForText(text: String, substring: Boolean = false) =
        compose.waitUntil(15_000) { compose.onAllNodes(hasText(text, substring)).fetchSemanticsNodes().isNotEmpty() }

    private fun click(text: String, substring: Boolean = false) =
        compose.onNodeWithText(text, substring).performScrollTo().performClick()

    private fun back(scenario: ActivityScenario<MainActivity>) = scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }

    @Test
    fun theMoreScreenLinksOnAndRemovesTheServer() {
        stub = TestSupport.startServer("[]")
        TestSupport.addServer(app, stub!!, "s1")
        open("more").use { scenario ->
            waitForText("Lab s1")
            click(app.getString(R.string.notify_title))
            waitForText(app.getString(R.string.notify_severities))
            back(scenario)
            click(app.getString(R.string.notif_to_center))
            waitForText(app.getString(R.string.notif_log))
            back(scenario)
            click(app.getString(R.string.tab_settings))
            waitForText(app.getString(R.string.settings_theme))
            back(scenario)
            click(app.getString(R.string.remove))
            waitForText(app.getString(R.string.remove_server_title, "Lab s1"))
            compose.onAllNodesWithText(app.getString(R.string.remove)).onLast().performClick()
            compose.waitUntil(15_000) { app.store.servers.value.isEmpty() }
            assertTrue(stub!!.requests().any { it.method() == "POST" && it.path() == "/mobile/v1/logout" })
        }
    }
}
