package app.resources

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavHostController
import app.alerts.ServerAlert
import app.chart.ExpandableSection
import app.dashboard.ServerListContent3
import app.ui.util.ComposeHelpers
import az.nocward.app.NocwardApp
import az.nocward.app.core.Server
import kotlinx.coroutines.CancellationException

/**
 * The alerts tab: a top bar (tab_alerts) over a pull-to-refresh list of the alerts of [serverId]'s server,
 * or of every server when it is null. The list itself is app.dashboard.ServerListContent3 (mode 0) and
 * ServerListContent2: a hint when no server is added, the servers that failed to load, the signed-out
 * servers (sign in again), the last acknowledge error, the all-clear panel (its hint follows the open-only
 * state), then one row per alert, newest first (swipe or Acknowledge to acknowledge, tap to open). The top
 * bar's All chip turns the open-only state off and on.
 *
 * The alerts come from each signed-in server's /mobile/v1/alerts (open ones only while the state is on,
 * at most 150 a server); the form's value is (alerts, labels of the servers that failed), and a pull or
 * an acknowledgement loads them again.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AlertsScreen(nav: NavHostController, serverId: String?) {
    val context = LocalContext.current
    val app = ComposeHelpers.getNocwardApp(context)
    val allServers by app.getStore().servers.collectAsState()
    val servers = if (serverId == null) allServers else allServers.filter { it.id == serverId }
    val openOnly = remember { R.Y_2(mutableStateOf<Boolean?>(true)) }
    val ackError = remember { R.Y_2(mutableStateOf<String?>(null)) }
    val scope = rememberCoroutineScope()
    val coroutineScope = remember(scope) { R3.e_2(scope.coroutineContext) }
    val alerts = ComposeHelpers.rememberLoadState(arrayOf(servers, openOnly.value)) {
        loadAlerts(app, servers, openOnly.value != false)
    }
    val body = remember(nav, servers, alerts, context, coroutineScope) {
        ServerListContent3(nav, openOnly, ackError, coroutineScope, context, servers, alerts)
    }
    Column(modifier = Modifier.fillMaxSize()) {
        // topBar's bar (ExpandableSection) with the All chip as its action.
        ExpandableSection(stringResource(az.nocward.app.R.string.tab_alerts)) {
            FilterChip(
                selected = openOnly.value == false,
                onClick = { openOnly.value = openOnly.value == false },
                label = { Text(stringResource(az.nocward.app.R.string.filter_all)) },
            )
        }
        PullToRefreshBox(
            isRefreshing = alerts.isLoading(),
            onRefresh = { alerts.increment() },
            modifier = Modifier.fillMaxSize(),
        ) {
            body.i(this, R.p_2.wrap(currentComposer), 6)
        }
    }
}

/** Every signed-in server's alerts, newest first, with the labels of the servers whose load failed. */
private suspend fun loadAlerts(app: NocwardApp, servers: List<Server>, openOnly: Boolean): Pair<List<ServerAlert>, List<String>> {
    val loaded = ArrayList<ServerAlert>()
    val failed = ArrayList<String>()
    for (server in servers) {
        if (server.signedOut) continue
        try {
            app.getClients().forServer(server.id).listAlerts(openOnly, 150).forEach { loaded.add(ServerAlert(server, it)) }
        } catch (cause: CancellationException) {
            throw cause
        } catch (e: Exception) {
            failed.add(server.label)
        }
    }
    loaded.sortByDescending { it.alert.created_at ?: "" }
    return Pair(loaded, failed)
}
