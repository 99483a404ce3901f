/*
 * Builds the list of dashboard cards and lays them out as ordered, show-or-hide slots for an edit
 * screen. buildWidgets joins the fixed default cards, team widgets from signed-in servers and
 * registered product cards whose key matches a server's product. override merges that list with
 * the saved comma-separated layout, then inserts every card the layout lacks next to a related
 * card. DashboardContent collects servers and team dashboards as state, runs these two steps in
 * that order, and hands the resulting order state to each row panel and to the reset action.
 */
package app.dashboard

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import app.chart.AppTheme
import app.chart.*
import app.chart.TextStyles
import servicedesk.CardSpec
import servicedesk.CardRegistry as Products
import app.monitoring.ui.parseTeamId
import az.nocward.app.NocwardApp
import az.nocward.app.core.Server
import az.nocward.app.products.monitoring.TeamDashboard

object DashboardScreen2 {

    /**
     * These four cards always lead the list that buildWidgets returns, whatever servers exist.
     */
    val defaultWidgets = listOf(
        CardSpec("status", az.nocward.app.R.string.dash_status, az.nocward.app.R.string.dash_status_desc),
        CardSpec("open_alerts", az.nocward.app.R.string.card_open_alerts_title, az.nocward.app.R.string.dash_open_alerts_desc),
        CardSpec("oncall", az.nocward.app.R.string.card_on_call, az.nocward.app.R.string.dash_on_call_desc),
        CardSpec("servers", az.nocward.app.R.string.tab_servers, az.nocward.app.R.string.dash_servers_desc)
    )

    // Order in which cards missing from the saved layout are placed
    val defaultOrder = listOf(
        "status", "devices", "down_now", "logs_health", "logs_silent",
        "alert_trend", "logs_errors", "open_alerts", "oncall", "busiest_ports", "top_cpu", "top_memory", "slowest",
        "access", "routing", "changes", "servers"
    )

    /**
     * Cards come out as defaults, then team cards, then product cards; override looks them up with
     * associateBy, so an id that appears twice resolves to its last occurrence.
     */
    fun buildWidgets(
        servers: List<Server>,
        teams: Map<String, TeamDashboard>,
    ): List<CardSpec> {
        // Products of every server, signed out or not, decide which product card groups are kept
        // below.
        val productIds = servers.map { it.product }.toSet()
        // Server names go into subtitles only when several monitoring servers exist
        val multipleMonitoring = servers.count { it.product == "monitoring" } > 1

        // Signed-out servers and servers with no entry in teams add no team cards; server "s1"
        // with widget "w7" yields id "team:s1:w7".
        val teamCards = servers.filter { !it.signedOut }.flatMap { server ->
            (teams[server.id]?.widgets ?: emptyList()).map { widget ->
                val id = "team:${server.id}:${widget.id}"
                // A blank title falls back to the type with its first letter uppercased, so type
                // "chart" becomes "Chart".
                val title = widget.title.ifBlank { widget.type.replaceFirstChar { it.uppercase() } }
                // With one monitoring server the label is dropped, giving "Team widget · cpu";
                // with two or more it becomes "Team widget · <label> · cpu".
                val subtitle = listOfNotNull(
                    "Team widget",
                    if (multipleMonitoring) server.label else null,
                    widget.type
                ).joinToString(" \u00b7 ")
                // Both resource ids are team_widget, so the computed title and subtitle are what
                // tell team cards apart.
                CardSpec(id, az.nocward.app.R.string.team_widget, az.nocward.app.R.string.team_widget, title, subtitle, 0)
            }
        }

        // Each matching card group contributes all of its items, flattened into one list.
        val productCards = Products.cards.map { it as servicedesk.CardItem }.filter { it.serverId in productIds }.flatMap { it.items.map { spec -> spec as CardSpec } }

        return defaultWidgets + teamCards + productCards
    }

    // The saved layout is a comma-separated list of card ids; a leading "-" marks a hidden card
    fun override(
        s: String?,
        available: List<CardSpec>,
    ): ArrayList<WidgetSlot> {
        val byId = available.associateBy { it.id }
        val result = ArrayList<WidgetSlot>()
        // A null layout leaves result empty, so every available card is placed by the missing pass
        // below.
        if (s != null) {
            // Blank entries, as in "status,,oncall" or an empty string, are skipped.
            for (entry in s.split(',').filterNot { it.isBlank() }) {
                val id = entry.removePrefix("-")
                // Ids that are no longer available, for example from a removed server, are
                // dropped.
                val widget = byId[id] ?: continue
                // For a repeated id the first occurrence wins, including its hidden flag.
                if (result.any { it.widget.id == id }) continue
                // "status,-oncall" gives status visible and oncall hidden.
                result.add(WidgetSlot(widget, !entry.startsWith("-")))
            }
        }

        // Ids absent from defaultOrder get index -1, so team and product cards sort ahead of the
        // listed ones; sortedBy is stable and keeps their relative order.
        val missing = available.sortedBy { defaultOrder.indexOf(it.id) }
            .filter { spec -> result.none { it.widget.id == spec.id } }

        // Each insertion can become the anchor for later cards in this loop.
        for (spec in missing) {
            var anchor = -1
            // Team widgets go after the last placed team widget, else after "status"
            if (parseTeamId(spec.id) != null) {
                // With no team widget and no "status" placed, the anchor is -1 and the card goes
                // to position 0. Team widgets are always added visible, ignoring spec.hidden.
                anchor = result.indexOfLast { parseTeamId(it.widget.id) != null }.takeIf { it >= 0 }
                    ?: result.indexOfFirst { it.widget.id == "status" }
                result.add(anchor + 1, WidgetSlot(spec, true))
                continue
            }
            // Other cards go after the nearest placed card that precedes them in the default order
            val index = defaultOrder.indexOf(spec.id)
            // Index 0 ("status") and -1 (unknown ids) skip the search. Placing "down_now" (index
            // 2) with "devices" absent and "status" at 0 checks "devices", then "status", and
            // inserts at 1.
            if (index > 0) {
                defaultOrder.subList(0, index).asReversed()
                    .firstNotNullOfOrNull { previous ->
                        result.indexOfFirst { it.widget.id == previous }.takeIf { it >= 0 }
                    }
                    ?.let { anchor = it }
            }
            // The card goes right after its anchor and is visible unless spec.hidden is set.
            if (anchor >= 0) {
                result.add(anchor + 1, WidgetSlot(spec, !spec.hidden))
                continue
            }
            // With no anchor found the card is appended at the end.
            result.add(WidgetSlot(spec, !spec.hidden))
        }

        return result
    }

    @Composable @JvmStatic
    fun TeamSection(
        id: String,
        list: ArrayList<Server>,
        map: Map<String, TeamDashboard>,
        nav: NavController,
    ) {
        // Servers are grouped by the card group of their product, and only groups that contain
        // this card id render it, each server paired with its team dashboard or null.
        list.groupBy { Products.findCardByProduct(it.product) }.forEach { (product, servers) ->
            if (product.items.any { (it as CardSpec).id == id }) {
                product.renderList(id, ArrayList(servers.map { it to map[it.id] }), nav as androidx.navigation.NavHostController, R.p_2.wrap(androidx.compose.runtime.currentComposer), 0)
            }
        }
    }

    @Composable
    fun DashboardContent(
        nav: NavController,
    ) {
        val context = LocalContext.current
        val colors = AppTheme.colors.current
        // Collecting both flows as state recomposes the screen when servers or team dashboards
        // change.
        val servers by app.ui.util.ComposeHelpers.getNocwardApp(context).getStore().servers.collectAsState()
        val teams by app.ui.util.ComposeHelpers.getNocwardApp(context).getTeam().dashboards.collectAsState()

        // Restarts whenever the server list changes, refreshing team dashboards for the new list.
        LaunchedEffect(servers) {
            app.ui.util.ComposeHelpers.getNocwardApp(context).getTeam().refresh(servers)
        }

        // The card list is rebuilt only when servers or teams change.
        val available = remember(servers, teams) { buildWidgets(servers, teams) }
        // Whenever available changes, the saved "dashboard" layout is read again and replaces the
        // in-memory order.
        val order = remember(available) {
            mutableStateOf(
                override(
                    app.ui.util.ComposeHelpers.getNocwardApp(context).getPrefs().sharedPreferences.getString("dashboard", null),
                    available
                )
            )
        }
        // A null canEdit counts as false, so only a signed-in server whose team dashboard allows
        // editing shows the button.
        val showTeamButton = servers.any { !it.signedOut && teams[it.id]?.canEdit == true }

        // Theme colours are held as packed values and turned into Compose colours through toULong.
        Column(Modifier.fillMaxSize().background(androidx.compose.ui.graphics.Color(colors.canvas.toULong()))) {
            AppComponents.TopBar(
                stringResource(az.nocward.app.R.string.dash_edit),
                stringResource(az.nocward.app.R.string.dash_edit_subtitle),
                { nav.popBackStack() }
            )
            Column(
                Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(horizontal = 16.dp)
            ) {
                Spacer(Modifier.height(12.dp))
                Text(stringResource(az.nocward.app.R.string.dash_edit_caption), color = androidx.compose.ui.graphics.Color(colors.inkSoft.toULong()), style = TextStyles.label)

                if (showTeamButton) {
                    Spacer(Modifier.height(10.dp))
                    // Opens the team-widget route with both sid and wid left empty.
                    OutlinedButton(
                        stringResource(az.nocward.app.R.string.team_add_widget),
                        { nav.navigate("team-widget?sid=&wid=") },
                        Modifier.fillMaxWidth()
                    )
                    Spacer(Modifier.height(4.dp))
                    Text(stringResource(az.nocward.app.R.string.team_add_widget_hint), color = androidx.compose.ui.graphics.Color(colors.inkSoft.toULong()), style = TextStyles.label)
                }

                Spacer(Modifier.height(10.dp))
                Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
                    // Each row panel gets its slot, its index and the shared order state.
                    order.value.forEachIndexed { index, slot ->
                        PaddedClickableBox(
                            contentPadding = PaddingValues(start = 14.dp, top = 8.dp, end = 4.dp, bottom = 8.dp)
                        ) {
                            TeamDashboardPanel(slot, nav as androidx.navigation.NavHostController, order, context, index, colors, mutableStateOf(teams)).invoke(this, androidx.compose.runtime.currentComposer, 0)
                        }
                    }
                }

                Spacer(Modifier.height(14.dp))
                // Reset passes the available cards and the order state to LogActionCallback.
                TextButton(
                    stringResource(az.nocward.app.R.string.dash_reset),
                    { app.logs.ui.LogActionCallback(context, available, R.Y_2(order), 10).c() },
                    Modifier.fillMaxWidth()
                )
                // navigationBarsPadding keeps the bottom spacer clear of the system navigation
                // bar.
                Spacer(Modifier.navigationBarsPadding().height(24.dp))
            }
        }
    }
}
