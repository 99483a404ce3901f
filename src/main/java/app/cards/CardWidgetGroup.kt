package app.cards

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.produceState
import androidx.compose.ui.platform.LocalContext
import app.alerts.ApiClient
import app.ui.util.ComposeHelpers
import kotlinx.coroutines.delay

/**
 * The default widget group of a product card (the default body of servicedesk.CardItem's
 * renderWithItems, reached through [StringResources.renderWithItems]): for one server, loads the
 * card's data through [load] every 10 s (a failed load gives null, as in ServerAlertFetcher) and
 * draws each widget id of the group with [widget], keyed by the id and given one (server, data)
 * pair, as MonitoringFeature's own group does. A server id the app doesn't know draws nothing.
 */
@Composable
fun CardWidgetGroup(
    serverId: String,
    ids: List<*>,
    load: suspend (ApiClient) -> Any?,
    widget: @Composable (id: String, data: ArrayList<Any?>) -> Unit,
) {
    val app = ComposeHelpers.getNocwardApp(LocalContext.current)
    val server = app.store.findServer(serverId) ?: return
    val client = app.clients.forServer(serverId)
    val data by produceState<Any?>(null, serverId, client) {
        while (true) {
            value = runCatching { load(client) }.getOrNull()
            delay(10_000L)
        }
    }
    for (id in ids) {
        key(id) {
            widget(id as String, arrayListOf<Any?>(Pair(server, data)))
        }
    }
}
