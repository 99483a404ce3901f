/*
 * Checks the rules the shell is built on. Most tests call the dashboard helpers directly. One
 * launches MainActivity with nothing added to the store, to check which tab it starts on. The
 * layout tests read their results through shown, which turns each slot into its widget id and puts
 * a minus in front of hidden ones. So each expected string records both the order and the
 * visibility of the widgets.
 */
package az.nocward.app.ui

import android.content.Intent
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.dashboard.DashboardScreen
import app.dashboard.DashboardScreen2
import app.dashboard.DashboardScreen3
import app.dashboard.WidgetSlot
import az.nocward.app.MainActivity
import az.nocward.app.NocwardApp
import az.nocward.app.NocwardTestRunner
import az.nocward.app.R
import az.nocward.app.core.Server
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import servicedesk.CardRegistry

/** The rules the shell's jobs rest on: the selection and start route, and the two widget layouts. */
@RunWith(NocwardTestRunner::class)
class ShellRulesTest {
    /**
     * An empty compose rule launches no activity of its own and attaches to the one that
     * ActivityScenario starts.
     */
    @get:Rule val compose = createEmptyComposeRule()
    private val app = ApplicationProvider.getApplicationContext<NocwardApp>()

    /**
     * Only the id and the product vary between the servers built here; the selection and layout
     * rules read nothing else from them.
     */
    private fun server(id: String, product: String = "servicedesk") =
        Server(id, "http://127.0.0.1:1", "", product, "P", "Lab $id", "oncall", "rt", "s", false, false)

    /**
     * Casts every element to WidgetSlot, so the list must hold only slots; a hidden oncall slot
     * prints as -oncall.
     */
    private fun shown(slots: List<*>) = slots.joinToString(",") { val slot = it as WidgetSlot; (if (slot.on) "" else "-") + slot.widget.id }

    @Test
    fun theSelectionKeepsAKnownServerAllOnlyWithSeveralAndAloneServerAlways() {
        val a = server("a"); val b = server("b")
        // A known id among several servers keeps that server.
        assertEquals("b", DashboardScreen.resolveSelection("b", listOf(a, b)).server!!.id)
        // "all" with two servers leaves no single server chosen.
        assertNull(DashboardScreen.resolveSelection("all", listOf(a, b)).server)
        // An id no server has also resolves to no server, rather than failing.
        assertNull(DashboardScreen.resolveSelection("gone", listOf(a, b)).server)
        // With a lone server, even "all" selects that server.
        assertEquals("a", DashboardScreen.resolveSelection("all", listOf(a)).server!!.id)
        // With no servers, the workspace falls back to "all" whatever id was asked for.
        assertEquals("all", DashboardScreen.resolveSelection("a", emptyList<Server>()).workspaceId)
    }

    @Test
    fun withNoServersTheShellStartsOnTheServersTab() {
        // Nothing is added to the store first; the test waits up to 15 s for the add-server action
        // to appear.
        ActivityScenario.launch<MainActivity>(Intent(app, MainActivity::class.java)).use {
            compose.waitUntil(15_000) { compose.onAllNodes(hasText(app.getString(R.string.add_server))).fetchSemanticsNodes().isNotEmpty() }
            // No home tab may exist, which shows the shell started on the servers tab.
            assertEquals(0, compose.onAllNodes(hasText(app.getString(R.string.tab_home))).fetchSemanticsNodes().size)
        }
    }

    @Test
    fun aServersLayoutKeepsItsSavedOrderAndVisibilityAndAddsTheRestShown() {
        val card = CardRegistry.findCardByProduct("servicedesk")
        // With no saved layout, the servicedesk card's default order comes back with every section
        // shown.
        assertEquals("incident,fleet,tiles,open_alerts,product", shown(DashboardScreen3.buildTileList(null, card)))
        // Saved entries lead in their saved order, and nope is dropped. Later repeats of tiles are
        // ignored, so tiles stays shown. Fleet, open_alerts and product were never saved, so they
        // follow, shown.
        assertEquals("tiles,-incident,fleet,open_alerts,product",
            shown(DashboardScreen3.buildTileList("tiles,-incident,nope,tiles,-tiles", card)))
    }

    @Test
    fun theOverviewLayoutPlacesMissingCardsAfterTheirDefaultPredecessor() {
        val available = DashboardScreen2.buildWidgets(listOf(server("a")), emptyMap())
        // One server with no summaries gives the overview's four default widgets in this order.
        assertEquals("status,open_alerts,oncall,servers", shown(DashboardScreen2.override(null, available)))
        // The saved servers and the hidden oncall lead, and gone is dropped. The unsaved status
        // comes after them, followed by open_alerts, whose default predecessor is status.
        assertEquals("servers,-oncall,status,open_alerts", shown(DashboardScreen2.override("servers,-oncall,gone", available)))
    }
}
