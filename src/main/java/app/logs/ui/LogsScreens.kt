@file:JvmName("LogsScreens")

package app.logs.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import app.chart.AppComponents
import app.chart.AppTheme
import app.chart.NwColors
import app.dashboard.FormState
import app.ui.util.ComposeHelpers
import az.nocward.app.products.logs.LhRule
import az.nocward.app.products.logs.LogLine
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.LaunchedEffect
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.rememberCoroutineScope

/*
 * The screens of a server's log backend that the navigation graph opens (logs/{sid}/health, /rules,
 * /blocks): each loads its data through LogApi for the server and hands it to the screen body the tree
 * holds (HealthLogContent 0, LazyListBuilder, ChecksListContent) under a top bar with the screen's
 * title (the title of the logs card's tile that opens it) and a back arrow. The first commit's own
 * screen functions are not in the tree, only their bodies and restart lambdas; what is not in the
 * tree is written here: the rule sheet (snooze, unmute, enable, each after a confirm) and the block
 * sheet (unblock) that open on a tap. Also /recent (ScreenContent 3: search, errors/all, time window, host) and /tail
 * (ScreenContent 1, with the play/pause button of ScreenContent2 and the live dot).
 */

/** The screen frame: the app's top bar (title, back) over the body, on the palette's canvas. */
@Composable
internal fun LogsFrame(title: String, nav: NavHostController, body: @Composable () -> Unit) {
    val colors = AppTheme.colors.current
    Column(modifier = Modifier.fillMaxSize().background(Color(colors.canvas.toULong()))) {
        AppComponents.TopBar(title = title, onBack = { nav.navigateUp() })
        Box(modifier = Modifier.fillMaxWidth().weight(1f)) {
            body()
        }
    }
}

/** The server's log API, kept while the server id stays the same. */
@Composable
internal fun rememberLogApi(sid: String): LogApi {
    val context = LocalContext.current
    return remember(sid) { LogApi(ComposeHelpers.getNocwardApp(context).clients.forServer(sid)) }
}

/** logs/{sid}/health: the log backend's health list (HealthLogContent 0 → ScreenContent3 0). */
@Composable
fun HealthScreen(nav: NavHostController, sid: String) {
    val api = rememberLogApi(sid)
    val form = ComposeHelpers.rememberLoadState(arrayOf(sid)) { api.fetchHealth() }
    val colors = AppTheme.colors.current
    LogsFrame(stringResource(az.nocward.app.R.string.lh_health), nav) {
        HealthLogContent(form, colors, nav, sid, 0).j(R.p_2.wrap(currentComposer), 0)
    }
}

/**
 * logs/{sid}/rules: the alert rules, most fired first (LazyListBuilder, its rule rows). A tap selects a
 * rule and opens its sheet (ScreenContent 2: snooze 1, 4 or 24 h, unmute, enable or disable); each
 * action asks for a confirm first, then runs through OkDialogBlock (a toast, then the list reloads).
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun RulesScreen(nav: NavHostController, sid: String) {
    val api = rememberLogApi(sid)
    val form = ComposeHelpers.rememberLoadState(arrayOf(sid)) { api.fetchRules().sortedWith(SortComparator(0)) }
    val selected: MutableState<LhRule?> = remember { mutableStateOf(null) }
    val colors: NwColors = AppTheme.colors.current
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val pending: MutableState<Pair<String, Any>?> = remember { mutableStateOf(null) }
    @Suppress("UNCHECKED_CAST")
    val rules = (form.value.value as List<Any?>?) ?: emptyList()
    LogsFrame(stringResource(az.nocward.app.R.string.lh_rules), nav) {
        LazyColumn(
            modifier = Modifier.fillMaxSize().padding(horizontal = 16.dp),
            verticalArrangement = Arrangement.spacedBy(6.dp),
        ) {
            LogsScreenBodies.rulesList(form, rules, selected, colors).invoke(this as LazyListScope)
        }
    }
    val rule = selected.value
    if (rule != null) {
        val done = stringResource(az.nocward.app.R.string.lh_rule_updated, rule.name)
        ModalBottomSheet(onDismissRequest = { selected.value = null }) {
            Column(modifier = Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                Text(rule.name, style = app.chart.TextStyles.title, color = Color(colors.ink.toULong()))
                val onAction: (Any?, Any?) -> Any? = { text, block -> pending.value = (text as String) to block!!; Unit }
                ScreenContent(rule, colors, onAction, done, api, done).invoke(runtime.Composer.wrap(currentComposer), 0)
            }
        }
        val action = pending.value
        if (action != null) {
            AlertDialog(
                onDismissRequest = { pending.value = null },
                title = { Text(stringResource(az.nocward.app.R.string.lh_rule_confirm, rule.name)) },
                confirmButton = {
                    TextButton(onClick = {
                        OkDialogBlock(context, R3.e_2(scope.coroutineContext), { pending.value = null; selected.value = null; Unit }, form)
                            .invoke(action.first, action.second)
                    }) { Text(stringResource(android.R.string.ok)) }
                },
                dismissButton = { TextButton(onClick = { pending.value = null }) { Text(stringResource(az.nocward.app.R.string.cancel)) } },
            )
        }
    }
}

/**
 * logs/{sid}/blocks: the blocked addresses (ChecksListContent → LazyListBuilder 0, the block rows). A tap
 * opens the block's sheet (LhBlockLabel: IP and router; the Unblock button of LogsScreenLambda 0, which
 * lifts the block, closes the sheet and reloads the list).
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun BlocksScreen(nav: NavHostController, sid: String) {
    val api = rememberLogApi(sid)
    val form: FormState = ComposeHelpers.rememberLoadState(arrayOf(sid)) { api.fetchBlocks() }
    val selected: MutableState<Any?> = remember { mutableStateOf(null) }
    val colors: NwColors = AppTheme.colors.current
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    LogsFrame(stringResource(az.nocward.app.R.string.lh_blocks), nav) {
        ChecksListContent(form, true, colors, R.Y_2(selected)).j(R.p_2.wrap(currentComposer), 0)
    }
    val block = selected.value as? az.nocward.app.products.logs.LhBlock
    if (block != null) {
        val done = stringResource(az.nocward.app.R.string.lh_unblocked, block.ip)
        ModalBottomSheet(onDismissRequest = { selected.value = null }) {
            Column(modifier = Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                LhBlockLabel(block, 0).j(R.p_2.wrap(currentComposer), 0)
                if (block.router != null) LhBlockLabel(block, 1).j(R.p_2.wrap(currentComposer), 0)
                Text(stringResource(az.nocward.app.R.string.lh_block_hint), style = app.chart.TextStyles.caption, color = Color(colors.inkFaint.toULong()))
                LogsScreenLambda(context, R3.e_2(scope.coroutineContext), done, api, block, form, R.Y_2(selected), colors, 0)
                    .j(R.p_2.wrap(currentComposer), 0)
            }
        }
    }
}

/**
 * logs/{sid}/recent?errors&host&q: the recent log lines (ScreenContent 3: search field, errors/all chips,
 * time-window chips, host chip; results below), loaded again whenever an applied filter changes. The
 * first window (24 h) and the number of lines asked for (200) are not in the tree: they are chosen here.
 */
@Composable
fun LogScreen(sid: String, errors: Boolean, host: String, q: String, nav: NavHostController) {
    val context = LocalContext.current
    val fetcher = remember(sid) { LogFetcher(ComposeHelpers.getNocwardApp(context).clients.forServer(sid)) }
    val search = remember { mutableStateOf(q) }
    val applied = remember { mutableStateOf(q) }
    val filter = remember { mutableStateOf(if (errors) "errors" else "all") }
    val window = remember { mutableStateOf("1440") }
    val hostFilter = remember { mutableStateOf(host) }
    val form = ComposeHelpers.rememberLoadState(arrayOf(sid, applied.value, filter.value, window.value, hostFilter.value)) {
        fetcher.fetchRecentLogs(filter.value == "errors", applied.value, hostFilter.value, window.value.toInt(), 200)
    }
    LogsFrame(stringResource(if (errors) az.nocward.app.R.string.logs_errors_recent else az.nocward.app.R.string.logs_recent), nav) {
        Column(modifier = Modifier.fillMaxSize()) {
            ScreenContent(applied, search, form, filter, window, hostFilter, 3).invoke(runtime.Composer.wrap(currentComposer), 0)
        }
    }
}

/**
 * logs/{sid}/tail: the live tail (ScreenContent 1: search, all/errors chips, the lines so far). While it
 * runs (the live dot shows; the play/pause button of ScreenContent2 stops it) it asks every 2 s for the
 * lines after the newest one it has (the first time, the last minute's) and keeps the newest 500; while
 * paused the screen's notice shows; a failed poll is tried again, with the offline notice in place of the live dot. The period, the first window and the cap are
 * not in the tree: they are chosen here.
 */
@Composable
fun TailScreen(nav: NavHostController, sid: String) {
    val context = LocalContext.current
    val fetcher = remember(sid) { LogFetcher(ComposeHelpers.getNocwardApp(context).clients.forServer(sid)) }
    val colors: NwColors = AppTheme.colors.current
    val entries: MutableState<List<LogLine>> = remember(sid) { mutableStateOf(emptyList()) }
    val search = remember { mutableStateOf("") }
    val filter = remember { mutableStateOf("all") }
    val paused = remember { mutableStateOf(false) }
    val failed = remember { mutableStateOf(false) }
    val listState = rememberLazyListState()
    LaunchedEffect(sid, search.value, filter.value, paused.value) {
        if (paused.value) return@LaunchedEffect
        entries.value = emptyList()
        var after = java.time.Instant.now().minusSeconds(60).toString()
        while (true) {
            try {
                val lines = fetcher.fetchLogsAfter(filter.value == "errors", search.value, after, 200)
                if (lines.isNotEmpty()) {
                    entries.value = (entries.value + lines).takeLast(500)
                    after = lines.last().ts ?: after
                }
                failed.value = false
            } catch (cause: CancellationException) {
                throw cause
            } catch (e: Exception) {
                failed.value = true
            }
            delay(2000L)
        }
    }
    val colorsCanvas = Color(colors.canvas.toULong())
    Column(modifier = Modifier.fillMaxSize().background(colorsCanvas)) {
        AppComponents.TopBar(
            title = stringResource(az.nocward.app.R.string.lh_live_tail),
            onBack = { nav.navigateUp() },
            actions = {
                if (!paused.value && !failed.value) {
                    app.chart.PulsingDot()
                }
                ScreenContent2(paused, 3).invoke(currentComposer, 0)
            },
        )
        Column(modifier = Modifier.fillMaxWidth().weight(1f)) {
            if (!paused.value && failed.value) {
                app.chart.errorText(stringResource(az.nocward.app.R.string.error_offline), Modifier.padding(horizontal = 16.dp, vertical = 4.dp))
            }
            ScreenContent(entries, listState, search, filter, colors, paused).invoke(runtime.Composer.wrap(currentComposer), 0)
        }
    }
}

/**
 * logs/{sid}/sources: the log sources, silent ones first (LogSourcesContent: its header and rows; a tap
 * opens the recent lines of that host). [header] is the optional header content the body hands to its
 * list (none by default).
 */
@Composable
fun SourcesScreen(sid: String, nav: NavHostController, showAll: Boolean = false, header: A3.e_2? = null) {
    val api = rememberLogApi(sid)
    val form = ComposeHelpers.rememberLoadState(arrayOf(sid)) { api.fetchSources() }
    val colors: NwColors = AppTheme.colors.current
    LogsFrame(stringResource(az.nocward.app.R.string.logs_top_sources), nav) {
        LogSourcesContent(form, header, showAll, colors, nav, sid).j(R.p_2.wrap(currentComposer), 0)
    }
}
