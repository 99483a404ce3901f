package app.dashboard

import app.alerts.ServerAlert
import az.nocward.app.core.AlertItem
import az.nocward.app.core.Server
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import util.ComparatorAdapter

/**
 * Loads the alerts of all signed-in servers in parallel. Returns the sorted alerts
 * together with the labels of the servers whose alerts could not be loaded.
 */
suspend fun CoroutineScope.AlertLoader2(
    servers: List<Server>,
    actionableOnly: Boolean,
    lookup: suspend (Server) -> List<AlertItem>
): Pair<List<ServerAlert>, List<String>> {
    // Signed-out servers are dropped before fetching, so they never show up among the failed
    // labels either.
    val activeServers = servers.filterNot { it.signedOut }
    // All lookups run concurrently; results keep the order of activeServers.
    val results: List<Pair<Server, Result<List<AlertItem>>>> = activeServers
        .map { server -> async { serverLookup(server, lookup) } }
        .awaitAll()
    val alerts: MutableList<ServerAlert> = ArrayList()
    for ((server, result) in results) {
        // A failed server contributes no alerts
        val items: List<AlertItem> = result.getOrDefault(emptyList())
        val collection: MutableList<ServerAlert> = ArrayList(items.size)
        for (alertItem in items) {
            collection.add(ServerAlert(server, alertItem))
        }
        alerts.addAll(collection)
    }
    val visibleAlerts: MutableList<ServerAlert> = ArrayList()
    for (alert in alerts) {
        // When actionableOnly is false every alert is kept; otherwise only the actionable ones,
        // those that isActive() accepts.
        if (!(actionableOnly && !alert.alert.isActive())) {
            visibleAlerts.add(alert)
        }
    }
    val comparator: Comparator<Any?> =
        if (actionableOnly) ComparatorAdapter(AlertComparator(0), 4) else AlertComparator(1)
    val sortedAlerts: List<ServerAlert> = visibleAlerts.sortedWith(comparator)
    // Labels follow the input server order, and a shared label appears once per failed server.
    val failedResults = mutableListOf<Pair<Server, Result<List<AlertItem>>>>()
    for (pair in results) {
        if (pair.second.isFailure) {
            failedResults.add(pair)
        }
    }
    val failedLabels = mutableListOf<String>()
    for ((server, _) in failedResults) {
        failedLabels.add(server.label)
    }
    return Pair(sortedAlerts, failedLabels)
}
