package app.ui.util

import R.p_2
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material.icons.outlined.Check
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import app.chart.AppComponents
import app.chart.AppTheme
import app.chart.StatePanel
import app.chart.TextStyles
import app.chart.listRow
import app.dashboard.FormState
import app.dns.DnsApi
import app.dns.DnsClientsBody
import app.dns.DnsFeature
import app.dns.DnsFiltersBody
import app.dns.DnsLogBody
import app.dns.DnsLookupBody
import app.dns.DnsRulesBody
import app.logs.ui.ActionWithToast
import app.monitoring.ui.DeviceMonitorScreens
import az.nocward.app.NocwardApp
import az.nocward.app.R
import az.nocward.app.products.logs.LhBackupBrief
import az.nocward.app.products.logs.LogLine
import az.nocward.app.products.shield.DnsFilter
import d0.o_2
import java.time.Duration
import java.time.Instant
import java.time.OffsetDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Locale
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.jvm.functions.Function1
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import lambda.ScreenDefaults
import q0.f_2
import screen.FetchState

/**
 * The app's shared UI and helper facade, called as ComposeHelpers.X from Java and Kotlin. Only the
 * members that compiled callers use are here; others add theirs.
 */
object ComposeHelpers {
    /**
     * Written new (no body in the tree; only its restart lambda app/logs/ui/LogsContentLambda kind 0):
     * a server screen's frame: the top bar ([title], [subtitle], back; [actions] drawn in its action
     * row), a progress bar while [refreshing], then [body] (a composable (composer, changed) lambda).
     */
    @JvmStatic
    @Composable
    fun ServerScaffold(
        title: String,
        subtitle: String?,
        nav: NavHostController,
        refreshing: Boolean,
        body: ((Any?, Any?) -> Any?)? = null,
        actions: ScreenDefaults? = null,
    ) {
        ScaffoldFrame(title, subtitle, nav, refreshing, null, actions) {
            body?.invoke(currentComposer, 0)
        }
    }

    /**
     * Written new (no body in the tree; only its restart lambda app/logs/ui/LogsListLambda): a screen's
     * frame with a refresh action: the top bar ([title], [subtitle], back, a refresh button running
     * [onRefresh], else [onSecondary]), a progress bar while [loading], then [content].
     */
    @JvmStatic
    @Composable
    fun ScreenScaffold(
        title: String,
        subtitle: String?,
        nav: NavHostController,
        loading: Boolean,
        onRefresh: (() -> Any?)? = null,
        onSecondary: (() -> Any?)? = null,
        content: ScreenDefaults? = null,
    ) {
        ScaffoldFrame(title, subtitle, nav, loading, onRefresh ?: onSecondary, null) {
            content?.j(currentComposer, 0)
        }
    }

    /**
     * ScreenScaffold as app/monitoring/ui/MonitoringScreens calls it, with the route's server id second,
     * the refresh action as a shrunk Function0 (A3.a_2) and the content as the shrunk composable lambda
     * (Z.a_2): the device screens' frame (DeviceMonitorScreens.ScreenScaffold), which shows the server's
     * label under the title. The duty route names no server (a null id): its bar shows no server.
     */
    @JvmStatic
    @Composable
    fun ScreenScaffold(
        title: String,
        serverId: String?,
        nav: NavHostController,
        loading: Boolean,
        onRefresh: A3.a_2,
        content: Z.a_2,
    ) {
        DeviceMonitorScreens.ScreenScaffold(title, serverId.orEmpty(), nav, loading, onRefresh, content, p_2.wrap(currentComposer), 0)
    }

    @Composable
    private fun ScaffoldFrame(
        title: String,
        subtitle: String?,
        nav: NavHostController,
        busy: Boolean,
        onRefresh: (() -> Any?)?,
        actions: ScreenDefaults?,
        body: @Composable () -> Unit,
    ) {
        val colors = AppTheme.colors.current
        Column(
            modifier = Modifier.fillMaxSize()
                .background(Color(colors.canvas.toULong())),
        ) {
            val topActions: (@Composable RowScope.() -> Unit) = {
                if (onRefresh != null) {
                    IconButton(onClick = { onRefresh() }) {
                        Icon(Icons.Default.Refresh, contentDescription = null)
                    }
                }
                actions?.j(currentComposer, 0)
            }
            AppComponents.TopBar(
                title = title,
                subtitle = subtitle,
                onBack = { nav.navigateUp() },
                actions = if (onRefresh == null && actions == null) null else topActions,
            )
            if (busy) {
                LinearProgressIndicator(modifier = Modifier.fillMaxWidth())
            }
            body()
        }
    }

    /**
     * Written new (no body in the tree): the backup brief card of the logs health and backups screens
     * (app/logs/ui PanelContent kind 0, MiddlewareCommand kind 0): a state panel ("info" while a job
     * runs, "critical" after a failed run, else "ok") holding the lines of DetailPanels kind 0 (running
     * job, last success, next run, last failure); [onClick] (may be null) opens the backups screen.
     */
    @JvmStatic
    @Composable
    fun BackupBriefCard(brief: LhBackupBrief, onClick: (() -> Unit)?) {
        val colors = AppTheme.colors.current
        val state = when {
            brief.activeJob != null -> "info"
            brief.lastFailure != null -> "critical"
            else -> "ok"
        }
        val ink = Color(colors.ink.toULong())
        val faint = Color(colors.inkFaint.toULong())
        StatePanel(state, onActionClick = onClick) {
            brief.activeJob?.let { job ->
                Text(
                    stringResource(R.string.logs_lh_running, job.kind) + (job.trigger?.let { " — $it" } ?: ""),
                    color = ink, style = TextStyles.label,
                )
            }
            Text(
                stringResource(R.string.logs_last_success) + ": " +
                    (brief.lastSuccess?.let { formatTimestamp(it) } ?: stringResource(R.string.common_value_na)),
                color = faint, style = TextStyles.caption,
            )
            Text(
                stringResource(R.string.logs_next_run) + ": " +
                    (if (brief.scheduleEnabled) formatTimestamp(brief.nextRun) else stringResource(R.string.common_off)),
                color = faint, style = TextStyles.caption,
            )
            brief.lastFailure?.let { failure ->
                Text(
                    stringResource(R.string.logs_offsite_at, formatTimestamp(failure.at), failure.message ?: ""),
                    color = Color(colors.red.toULong()), maxLines = 4, style = TextStyles.caption,
                )
            }
        }
    }

    /**
     * Written new (no body in the tree): one DNS filter row (app/logs/ui LogLineItemContent kind 1):
     * a state panel ("critical" when the filter is unreachable, "warning" with protection off, else
     * "ok") with its name, then its address and block rate.
     */
    @JvmStatic
    @Composable
    fun dnsFilterRow(filter: DnsFilter, modifier: Modifier = Modifier) {
        val colors = AppTheme.colors.current
        val state = if (!filter.reachable) "critical" else if (!filter.protectionEnabled) "warning" else "ok"
        StatePanel(state, modifier) {
            Text(filter.name, color = Color(colors.ink.toULong()), style = TextStyles.label)
            Text(
                filter.ip + " · " + String.format(Locale.ROOT, "%.1f%%", filter.blockRate),
                color = Color(colors.inkFaint.toULong()),
                style = TextStyles.caption,
            )
        }
    }

    /** The application object, reached from any context. */
    @JvmStatic
    fun getNocwardApp(context: Context): NocwardApp = context.applicationContext as NocwardApp

    /** Opens [url] in the browser (or whatever app handles it), e.g. a server's web page. */
    @JvmStatic
    fun openUrl(context: Context, url: String) {
        context.startActivity(
            Intent(Intent.ACTION_VIEW, Uri.parse(url))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK),
        )
    }

    /** User-facing text for a failure: the server's or the exception's message, else a generic one. */
    @JvmStatic
    fun errorMessage(context: Context, error: Throwable): String {
        val message = error.message
        return if (message.isNullOrBlank()) context.getString(R.string.error_generic) else message
    }

    /**
     * Runs [block] in [scope]; on success shows [message] as a short toast (none when null), on a
     * failure the error text as a long toast; then calls [onDone] either way (app.logs.ui.ActionWithToast).
     */
    @JvmStatic
    fun launchInScope(context: Context, scope: CoroutineScope, message: String?, block: suspend () -> Unit, onDone: () -> Any?) {
        // On the main thread, where the toasts can show, whatever thread the call resumes on.
        scope.launch(Dispatchers.Main) { ActionWithToast(block, message, context, { onDone() }).invoke() }
    }

    /**
     * Loads data for a screen once per [keys] (and again after FormState.increment): the returned
     * FormState holds the result in value, the error text in text (cleared by a success) and whether a
     * load is running in enabled, as RetryingFetcher keeps them.
     */
    @JvmStatic
    @Composable
    fun rememberLoadState(keys: Array<Any?>, load: suspend () -> Any?): FormState {
        val context = LocalContext.current
        val state = remember(*keys) { FormState() }
        LaunchedEffect(state, state.count.intValue) {
            state.setEnabled(true)
            try {
                state.value.value = load()
                state.text.value = null
                state.position.value = System.currentTimeMillis()
            } catch (cause: CancellationException) {
                throw cause
            } catch (e: Exception) {
                state.text.value = errorMessage(context, e)
            } finally {
                state.setEnabled(false)
            }
        }
        return state
    }

    /**
     * Loads data for a card once per [keys], then again every [periodMs] ms (when > 0) while the card
     * is shown, and after FetchState.increment: the returned FetchState holds the latest result in
     * state (kept through a failed reload) and the error text in text (cleared by a success).
     */
    @JvmStatic
    @Composable
    fun rememberFetchState(keys: Array<Any?>, periodMs: Long = 0L, load: suspend () -> Any?): FetchState {
        val context = LocalContext.current
        val state = remember(*keys) { FetchState() }
        LaunchedEffect(state, state.count.intValue) {
            while (true) {
                try {
                    state.state.value = load()
                    state.text.value = null
                } catch (cause: CancellationException) {
                    throw cause
                } catch (e: Exception) {
                    state.text.value = errorMessage(context, e)
                }
                if (periodMs <= 0L) break
                delay(periodMs)
            }
        }
        return state
    }

    /**
     * rememberLoadState that loads again every [periodMs] ms (when > 0) while the screen is shown: the
     * FormState keeps the last result through a failed reload, with the error text in text (cleared
     * by a success) and whether a load is running in enabled.
     */
    @JvmStatic
    @Composable
    fun rememberPolledState(keys: Array<Any?>, periodMs: Long = 0L, load: suspend () -> Any?): FormState {
        val context = LocalContext.current
        val state = remember(*keys) { FormState() }
        LaunchedEffect(state, state.count.intValue) {
            while (true) {
                state.setEnabled(true)
                try {
                    state.value.value = load()
                    state.text.value = null
                    state.position.value = System.currentTimeMillis()
                } catch (cause: CancellationException) {
                    throw cause
                } catch (e: Exception) {
                    state.text.value = errorMessage(context, e)
                } finally {
                    state.setEnabled(false)
                }
                if (periodMs <= 0L) break
                delay(periodMs)
            }
        }
        return state
    }

    /**
     * A server timestamp (ISO offset date-time) in the device's zone as "d MMM yyyy, HH:mm:ss" (as
     * AppUtils.formatTimestamp): "" for null or blank, the input unchanged when it does not parse.
     */
    @JvmStatic
    fun formatTimestamp(value: String?): String {
        if (value.isNullOrBlank()) return ""
        return try {
            OffsetDateTime.parse(value).atZoneSameInstant(ZoneId.systemDefault())
                .format(DateTimeFormatter.ofPattern("d MMM yyyy, HH:mm:ss"))
        } catch (e: Exception) {
            value
        }
    }

    /**
     * How long ago the ISO timestamp [value] was, in the largest whole unit ("45 s", "12 min",
     * "3 h", "2 d"); null when [value] is null, blank or not a timestamp. A time in the future counts
     * as 0 s.
     */
    @JvmStatic
    fun formatElapsedSince(value: String?): String? {
        if (value.isNullOrBlank()) return null
        val then = try {
            OffsetDateTime.parse(value).toInstant().toEpochMilli()
        } catch (e: Exception) {
            return null
        }
        val seconds = maxOf(0L, (System.currentTimeMillis() - then) / 1000L)
        return when {
            seconds < 60L -> "$seconds s"
            seconds < 3600L -> "${seconds / 60L} min"
            seconds < 86400L -> "${seconds / 3600L} h"
            else -> "${seconds / 86400L} d"
        }
    }

    /**
     * A duration of [seconds] in its two largest units ("3 d 4 h", "5 h 12 min", "12 min", "45 s"),
     * as the device uptime tile shows it; null for a negative duration.
     */
    @JvmStatic
    fun formatDuration(seconds: Long): String? {
        if (seconds < 0L) return null
        val days = seconds / 86400L
        val hours = seconds % 86400L / 3600L
        val minutes = seconds % 3600L / 60L
        return when {
            days > 0L -> "$days d $hours h"
            hours > 0L -> "$hours h $minutes min"
            minutes > 0L -> "$minutes min"
            else -> "$seconds s"
        }
    }

    /**
     * One log record as a list row (app.dashboard.ScreenRoutes, a list of log lines): the time and the
     * level (red for error levels, orange for warnings), the source (service · host), then the message
     * in monospace.
     */
    @JvmStatic
    @Composable
    fun LogLineRow(line: LogLine) {
        val colors = AppTheme.colors.current
        val level = line.level.lowercase()
        val levelColor = when {
            level.startsWith("err") || level.startsWith("crit") || level.startsWith("emerg") || level.startsWith("alert") -> colors.red
            level.startsWith("warn") -> colors.orange
            else -> colors.inkFaint
        }
        Column(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 6.dp),
        ) {
            val source = listOf(line.service, line.host).filter { it.isNotBlank() }.joinToString(" · ")
            Text(
                text = listOfNotNull(line.ts, line.level.uppercase().ifBlank { null }, source.ifBlank { null }).joinToString("  "),
                color = Color(levelColor.toULong()),
                style = TextStyles.caption,
            )
            Text(
                text = line.message,
                color = Color(colors.ink.toULong()),
                fontFamily = FontFamily.Monospace,
                style = TextStyles.body,
            )
        }
    }

    /**
     * A polled load for a screen (app.dashboard.DashboardScreen): as [rememberLoadState], once per [keys]
     * and again after FormState.increment, and then every [intervalMs] while the screen shows it. The
     * loader is a suspend function of its continuation (kotlin.jvm.functions.Function1).
     */
    @JvmStatic
    @Composable
    fun rememberPolling(keys: Array<Any?>, intervalMs: Long = 30_000L, loader: Function1<Any?, Any?>): FormState {
        val context = LocalContext.current
        val state = remember(*keys) { FormState() }
        LaunchedEffect(state, state.count.intValue) {
            while (true) {
                state.setEnabled(true)
                try {
                    state.value.value = suspendCoroutineUninterceptedOrReturn<Any?> { loader.invoke(it) }
                    state.text.value = null
                    state.position.value = System.currentTimeMillis()
                } catch (cause: CancellationException) {
                    throw cause
                } catch (e: Exception) {
                    state.text.value = errorMessage(context, e)
                } finally {
                    state.setEnabled(false)
                }
                delay(if (intervalMs > 0) intervalMs else 30_000L)
            }
        }
        return state
    }

    /** The check mark shown on a selected tile: Icons.Outlined.Check, as the shrunk icon holder. */
    @JvmStatic
    fun checkIcon(): f_2 = f_2(Icons.Outlined.Check)

    /**
     * How long ago an ISO-8601 time was, for a banner ("now", "5 min", "3 h", "2 d"); an unreadable or
     * missing time gives null.
     */
    @JvmStatic
    fun relativeTime(iso: String?): String? {
        if (iso == null) return null
        val then = runCatching { OffsetDateTime.parse(iso).toInstant() }
            .recoverCatching { Instant.parse(iso) }.getOrNull() ?: return null
        val minutes = Duration.between(then, Instant.now()).toMinutes().coerceAtLeast(0)
        return when {
            minutes < 1 -> "now"
            minutes < 60 -> "$minutes min"
            minutes < 24 * 60 -> "${minutes / 60} h"
            else -> "${minutes / (24 * 60)} d"
        }
    }

    /** Sets a Boolean state holder (a busy or open flag). */
    @JvmStatic
    fun setBooleanState(state: MutableState<Boolean>, value: Boolean) {
        state.value = value
    }

    /** The current value of a Boolean state (a null or non-Boolean value throws). */
    @JvmStatic
    fun readFlag(state: State<*>): Boolean = state.value as Boolean

    /**
     * The modifier clipped to [shape] (Modifier.clip; R8 gave this call the made-up name
     * withColorFilter): the swipe background of a row is clipped to the card's corners.
     */
    @JvmStatic
    fun withColorFilter(modifier: Modifier?, shape: Shape): o_2 =
        o_2.wrap(o_2.unwrap(modifier).clip(shape))

    /**
     * Adds a DNS rule for [domain] with [action] ("block" or "allow") on [filter]; a failure is
     * shown as a long toast. Returns whether the call succeeded.
     */
    @JvmStatic
    suspend fun runDnsActionWithToast(context: Context, api: DnsApi, domain: String, action: String, filter: String?): Boolean =
        try {
            api.addRule(domain, action, filter)
            true
        } catch (cause: CancellationException) {
            throw cause
        } catch (e: Exception) {
            Toast.makeText(context, errorMessage(context, e), Toast.LENGTH_LONG).show()
            false
        }

    /**
     * The DNS product's screen (DnsFeature.renderPreview), called with the composer in third place as
     * the Java card does: its body is not in the tree, so it is the hub of the DNS screens the feature
     * registers: query log, blocked queries, filter lists, rules and domain lookup (title and
     * description rows; a tap opens the route built by DnsFeature).
     */
    @JvmStatic
    fun DnsScreen(changed: Int, nav: NavHostController, composer: Composer, serverId: String) {
        val body: @Composable () -> Unit = { DnsHub(nav, serverId) }
        @Suppress("UNCHECKED_CAST")
        (body as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }

    /** Written new (thin DNS screens of the root graph): the query log, app.dns.DnsLogBody (ShieldScreen). */
    @JvmStatic
    fun DnsLogScreen(serverId: String, status: String?, client: String?, domain: String, nav: NavHostController, composer: Composer, changed: Int) =
        DnsBody(composer) { DnsLogBody(serverId, status ?: "all", client ?: "", domain, nav) }

    /** Written new: the DNS filters screen, app.dns.DnsFiltersBody. */
    @JvmStatic
    fun DnsFiltersScreen(changed: Int, nav: NavHostController, composer: Composer, serverId: String) =
        DnsBody(composer) { DnsFiltersBody(serverId, nav) }

    /** Written new: the DNS custom rules screen, app.dns.DnsRulesBody (DnsRuleListBody). */
    @JvmStatic
    fun DnsRulesScreen(changed: Int, nav: NavHostController, composer: Composer, serverId: String) =
        DnsBody(composer) { DnsRulesBody(serverId, nav) }

    /** Written new: the DNS lookup screen for [domain], app.dns.DnsLookupBody (DomainStatsLambda). */
    @JvmStatic
    fun DnsLookupScreen(serverId: String, domain: String, nav: NavHostController, composer: Composer, changed: Int) =
        DnsBody(composer) { DnsLookupBody(serverId, domain, nav) }

    /** Runs a DNS screen body with the composer a Java route hands in. */
    private fun DnsBody(composer: Composer, content: @Composable () -> Unit) {
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }

    /** Written new: the DNS clients screen, app.dns.DnsClientsBody (MonitoringScreen 2). */
    @JvmStatic
    fun DnsClientsScreen(changed: Int, nav: NavHostController, composer: Composer, serverId: String) =
        DnsBody(composer) { DnsClientsBody(serverId, nav) }

    /** Written new: a plain server screen frame (top bar [title], back) for routes with no body in the tree. */
    @JvmStatic
    fun PlainScreen(changed: Int, nav: NavHostController, composer: Composer, serverId: String?, title: String) {
        val body: @Composable () -> Unit = {
            ScaffoldFrame(title, serverId, nav, false, null, null) {}
        }
        @Suppress("UNCHECKED_CAST")
        (body as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }

    @Composable
    private fun DnsHub(nav: NavHostController, serverId: String) {
        val feature = DnsFeature.instance
        val rows = listOf(
            Triple(R.string.dns_query_log, R.string.dns_query_log_desc, DnsFeature.buildQueryLogRoute(feature, serverId, null, null, 14)),
            Triple(R.string.dns_blocked, R.string.dns_blocked_desc, DnsFeature.buildQueryLogRoute(feature, serverId, "blocked", null, 12)),
            Triple(R.string.dns_filters, R.string.dns_filters_desc, DnsFeature.buildFiltersRoute(serverId)),
            Triple(R.string.dns_rules, R.string.dns_rules_desc, "dns/$serverId/rules"),
            Triple(R.string.dns_lookup, R.string.dns_lookup_desc, DnsFeature.buildLookupRoute(serverId, "")),
        )
        Column(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
            verticalArrangement = Arrangement.spacedBy(6.dp),
        ) {
            for ((title, desc, route) in rows) {
                listRow(
                    stringResource(title),
                    stringResource(desc),
                    null,
                    "neutral",
                ) { nav.navigate(route) }
            }
        }
    }

    /**
     * One DNS filter on the DNS card: a row in the filter's state colour (reachable and protecting:
     * ok; reachable with protection off: warning; unreachable: critical) with its name, address and
     * "dns_ready" / "dns_state_disabled" / "dns_not_loaded"; a tap runs [onClick] (the filters route).
     */
    @JvmStatic
    @Composable
    fun DnsFilterStatusBadge(filter: DnsFilter, onClick: (() -> Any?)? = null) {
        val state = when {
            !filter.reachable -> "critical"
            !filter.protectionEnabled -> "warning"
            else -> "ok"
        }
        val label = stringResource(
            when (state) {
                "ok" -> R.string.dns_ready
                "warning" -> R.string.dns_state_disabled
                else -> R.string.dns_not_loaded
            },
        )
        listRow(filter.name, filter.ip, label, state) { onClick?.invoke() }
    }
}
