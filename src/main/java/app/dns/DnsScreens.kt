@file:JvmName("DnsScreens")

package app.dns

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import app.chart.AppTheme
import app.logs.ui.LogsFrame
import app.ui.util.ComposeHelpers
import az.nocward.app.R as AppR
import az.nocward.app.products.shield.DnsFilter
import kotlinx.coroutines.delay

/*
 * The DNS filter's screens that DnsFeature's routes open (dns/{sid}/querylog, /filters, /rules, /lookup):
 * each loads through the server's DnsApi and hands the data to the screen body the tree holds
 * (ShieldScreen, DnsRuleListBody with ShieldPanel, DomainStatsLambda, DnsFilterStatusBadge) under the
 * app's top bar. The first commit's own screen functions are not in the tree, only these bodies. The
 * scope the bodies launch their actions in runs on the main thread, where their toasts show.
 */

@Composable
private fun rememberDnsApi(sid: String): DnsApi {
    val context = LocalContext.current
    return remember(sid) { DnsApi(ComposeHelpers.getNocwardApp(context).clients.forServer(sid)) }
}

/**
 * dns/{sid}/querylog: the query log (ShieldScreen: the domain search, applied 600 ms after the last
 * keystroke as DelayedCopy.kt does; all, blocked or allowed; the client chip; rows that expand into
 * block or allow and lookup). Loaded again when an applied filter changes and after a block or allow.
 */
@Composable
fun DnsLogBody(sid: String, result: String, client: String, q: String, nav: NavHostController) {
    val context = LocalContext.current
    val api = rememberDnsApi(sid)
    val search = remember { mutableStateOf(q) }
    val applied = remember { mutableStateOf(q) }
    val filter = remember { mutableStateOf(result) }
    val clientFilter = remember { mutableStateOf(client) }
    val expanded = remember { mutableStateOf<String?>(null) }
    LaunchedEffect(search.value) {
        if (search.value != applied.value) {
            delay(600)
            applied.value = search.value
        }
    }
    val form = ComposeHelpers.rememberLoadState(arrayOf(sid, applied.value, filter.value, clientFilter.value)) {
        api.queryLog(filter.value, clientFilter.value, applied.value)
    }
    val scope = rememberCoroutineScope()
    val colors = AppTheme.colors.current
    LogsFrame(stringResource(AppR.string.dns_query_log), nav) {
        Column(modifier = Modifier.fillMaxSize()) {
            ShieldScreen(
                form, colors, true, R3.e_2(scope.coroutineContext + kotlinx.coroutines.Dispatchers.Main), context, api, nav, sid,
                R.Y_2(search), R.Y_2(filter), R.Y_2(clientFilter), R.Y_2(expanded),
            ).j(R.p_2.wrap(currentComposer), 0)
        }
    }
}

/**
 * dns/{sid}/rules: the custom rules (DnsRuleListBody: the add form of ShieldPanel, block or allow on a
 * filter, then one row per rule with Delete). The filter list feeds the form's filter chips.
 */
@Composable
fun DnsRulesBody(sid: String, nav: NavHostController) {
    val context = LocalContext.current
    val api = rememberDnsApi(sid)
    val filters = ComposeHelpers.rememberLoadState(arrayOf(sid, "filters")) { DnsListFetch(api, null, 0).invoke() }
    val rules = ComposeHelpers.rememberLoadState(arrayOf(sid, "rules")) { DnsListFetch(api, null, 3).invoke() }
    val domain = remember { mutableStateOf("") }
    val action = remember { mutableStateOf("block") }
    val filter = remember { mutableStateOf("") }
    val busy = remember { mutableStateOf(false) }
    val scope = rememberCoroutineScope()
    val colors = AppTheme.colors.current
    @Suppress("UNCHECKED_CAST")
    val list = (rules.value.value as List<Any?>?) ?: emptyList()
    LogsFrame(stringResource(AppR.string.dns_rules), nav) {
        LazyColumn(
            modifier = Modifier.fillMaxSize().padding(horizontal = 16.dp),
            verticalArrangement = Arrangement.spacedBy(6.dp),
        ) {
            DnsRuleListBody(
                list, true, colors, R.Y_2(domain), R.Y_2(action), filters, R.Y_2(filter),
                R3.e_2(scope.coroutineContext + kotlinx.coroutines.Dispatchers.Main), context, api, rules, R.Y_2(busy),
            ).k(this as LazyListScope)
        }
    }
}

/** dns/{sid}/filters: the filter lists, polled (one DnsFilterStatusBadge each). */
@Composable
fun DnsFiltersBody(sid: String, nav: NavHostController) {
    val api = rememberDnsApi(sid)
    val form = ComposeHelpers.rememberPolledState(arrayOf(sid), 15_000L) { DnsListFetch(api, null, 1).invoke() }
    @Suppress("UNCHECKED_CAST")
    val filters = (form.value.value as List<DnsFilter>?) ?: emptyList()
    LogsFrame(stringResource(AppR.string.dns_filters), nav) {
        LazyColumn(
            modifier = Modifier.fillMaxSize().padding(horizontal = 16.dp),
            verticalArrangement = Arrangement.spacedBy(6.dp),
        ) {
            items(filters.size) { i ->
                ComposeHelpers.DnsFilterStatusBadge(filters[i])
            }
        }
    }
}

/**
 * The DNS clients the server saw (DnsSearch.kt's clients kind), drawn by their body MonitoringScreen 2:
 * its filter field, busiest first, a row opens the query log for that client. It is the body of
 * ComposeHelpers.DnsClientsScreen (DnsClientsBody) and the lookup screen's Clients tab.
 */
@Composable
fun DnsClientsList(sid: String, nav: NavHostController) {
    val api = rememberDnsApi(sid)
    val query = remember { R.Y_2(mutableStateOf("")) }
    val form = ComposeHelpers.rememberLoadState(arrayOf(sid, query.value)) { DnsTabState(api, 0, 0, query.value).search() }
    val colors = AppTheme.colors.current
    val clients = remember(form, query, nav, sid, colors) { app.monitoring.ui.MonitoringScreen(form, query, nav, sid, colors) }
    clients.j(R.p_2.wrap(currentComposer), 0)
}

/** ComposeHelpers.DnsClientsScreen: the clients list under the app's top bar (no route of DnsFeature names it). */
@Composable
fun DnsClientsBody(sid: String, nav: NavHostController) {
    LogsFrame(stringResource(AppR.string.dns_all_clients), nav) { DnsClientsList(sid, nav) }
}

/**
 * dns/{sid}/lookup?domain: the DNS search of DnsSearch.kt, in its two kinds. Domain (shown first): how
 * the server handled one domain (drawn by DomainStatsLambda 1); the field looks up what is typed when
 * the button is pressed. Clients: DnsClientsList.
 */
@Composable
fun DnsLookupBody(sid: String, domain: String, nav: NavHostController) {
    val api = rememberDnsApi(sid)
    val searchTab = remember { mutableStateOf(1) }
    val typed = remember { mutableStateOf(domain) }
    val asked = remember { mutableStateOf(domain) }
    val form = ComposeHelpers.rememberLoadState(arrayOf(sid, asked.value)) { DnsTabState(api, 0, 1, asked.value).search() }
    val colors = AppTheme.colors.current
    val title = if (searchTab.value == 0) AppR.string.dns_all_clients else AppR.string.dns_lookup
    LogsFrame(stringResource(title), nav) {
        Column(modifier = Modifier.fillMaxSize()) {
            androidx.compose.foundation.layout.Row(
                modifier = Modifier.padding(horizontal = 16.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                for ((kind, label) in listOf(1 to AppR.string.dns_domain, 0 to AppR.string.dns_all_clients)) {
                    androidx.compose.material3.FilterChip(
                        selected = searchTab.value == kind,
                        onClick = { searchTab.value = kind },
                        label = { androidx.compose.material3.Text(stringResource(label)) },
                    )
                }
            }
            if (searchTab.value == 0) {
                DnsClientsList(sid, nav)
            } else {
                LazyColumn(
                    modifier = Modifier.fillMaxSize().padding(horizontal = 16.dp),
                    verticalArrangement = Arrangement.spacedBy(8.dp),
                ) {
                    item {
                        androidx.compose.material3.OutlinedTextField(
                            value = typed.value,
                            onValueChange = { typed.value = it },
                            label = { androidx.compose.material3.Text(stringResource(AppR.string.dns_domain)) },
                            singleLine = true,
                            modifier = Modifier.fillMaxWidth(),
                        )
                        androidx.compose.material3.Button(onClick = { asked.value = typed.value.trim() }) {
                            androidx.compose.material3.Text(stringResource(AppR.string.dns_lookup_button))
                        }
                    }
                    val body = form.value.value as kotlinx.serialization.json.JsonObject?
                    if (body != null) {
                        item { DomainStatsLambda(body, colors, asked).invoke(this, currentComposer, 0) }
                    }
                }
            }
        }
    }
}
