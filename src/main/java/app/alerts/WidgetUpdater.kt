package app.alerts

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.widget.RemoteViews
import az.nocward.app.MainActivity
import az.nocward.app.NocwardApp
import az.nocward.app.R
import az.nocward.app.core.StatusWidget
import az.nocward.app.core.SummaryCard
import az.nocward.app.core.WidgetData
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import java.text.DateFormat
import java.util.Date
import kotlin.math.max

/**
 * Refreshes and draws the status widget.
 *
 * A refresh fetches every server's summary, aggregates fleet counts, stores a [WidgetData] snapshot
 * and draws it into the widget's RemoteViews. A refresh button on the widget broadcasts a
 * `WIDGET_REFRESH` action to [StatusWidget].
 */
internal object WidgetUpdater {

    /** Fetch fresh status for all servers, aggregate, persist, and refresh the widget's RemoteViews. */
    suspend fun refreshWidgetData(context: Context) {
        val app = context.applicationContext as NocwardApp
        val manager = AppWidgetManager.getInstance(context)
        val ids = manager.getAppWidgetIds(ComponentName(context, StatusWidget::class.java))
        if (ids.isEmpty()) return   // no widget placed — skip the fetch entirely

        // The server list is read once, so servers added during the fetch wait for the next
        // refresh.
        val servers = app.store.servers.value
        // One entry per server; null where its summary could not be fetched.
        val results = coroutineScope {
            // runCatching keeps one server's failure from cancelling the sibling fetches and the
            // whole refresh; that server's entry becomes null instead.
            servers.map { s -> async { runCatching { SummaryJob(app.clients.forServer(s.id)).run(this) }.getOrNull() } }
                .awaitAll()
        }
        val summaries = results.filterNotNull()
        val cards = summaries.flatMap { it.cards }
        val signedOut = servers.count { it.signedOut }
        // Devices contribute their value, while silent sources and filters contribute their
        // totals; 10 devices, 4 sources and 5 filters give 19 checks.
        val checksTotal = cards.sumByKey("devices") + cards.sumTotalByKey("sources_silent") + cards.sumTotalByKey("filters_reachable")
        // Filters down are total minus reachable, clamped at 0 so a value above its total never
        // lowers the count; a total of 5 with 3 reachable adds 2.
        val checksDown = cards.sumByKey("devices_down") + cards.sumByKey("sources_silent") +
            max(cards.sumTotalByKey("filters_reachable") - cards.sumByKey("filters_reachable"), 0L)
        // Unreachable adds the signed-out servers to the other servers' fetches that returned null.
        val data = WidgetData(
            servers.size,
            signedOut + servers.zip(results).count { (s, r) -> r == null && !s.signedOut },
            checksTotal,
            checksDown,
            cards.sumByKey("open_alerts"),
            cards.sumByKey("checks_failing"),
            System.currentTimeMillis(),
        )
        // apply updates the in-memory preferences at once, so the read in updateAppWidgets sees
        // this snapshot before the disk write finishes.
        app.prefs.sharedPreferences.edit()
            .putString("widget_data", JsonConfig.json.encodeToString(WidgetData.serializer(), data))
            .apply()
        updateAppWidgets(context, manager, ids)
    }

    /**
     * A key with no matching cards sums to 0.
     */
    private fun List<SummaryCard>.sumByKey(key: String): Long = filter { it.key == key }.sumOf { it.value }

    /** Sums the totals of the cards with [key]; a card without a total counts as 0. */
    private fun List<SummaryCard>.sumTotalByKey(key: String): Long = filter { it.key == key }.sumOf { it.total ?: 0L }

    /** Redraw the `AppWidget` views for all widget ids with the stored snapshot. */
    @JvmStatic
    fun updateAppWidgets(context: Context, manager: AppWidgetManager, ids: IntArray) {
        val app = context.applicationContext as NocwardApp
        val stored = app.prefs.sharedPreferences.getString("widget_data", null)
        // An unreadable snapshot is treated like a missing one.
        val data = stored?.let { runCatching { JsonConfig.json.decodeFromString(WidgetData.serializer(), it) }.getOrNull() }
            ?: WidgetData(0, 0, 0L, 0L, 0L, 0L, 0L)
        for (id in ids) {
            val views = RemoteViews(context.packageName, R.layout.nocward_widget)
            // Down count: red when >0, green otherwise.
            views.setTextViewText(R.id.widget_down_n, data.down.toString())
            views.setTextColor(R.id.widget_down_n, if (data.down > 0L) NOC_RED else NOC_GREEN)
            views.setTextViewText(R.id.widget_down_of, "/ ${data.devices} ${context.getString(R.string.widget_label_devices)}")   // devices/checks denominator
            // Open alerts: orange when >0, light otherwise.
            val upColor = if (data.open > 0L) NOC_WARN else NOC_TEXT
            views.setTextViewText(R.id.widget_open_n, data.open.toString())
            views.setTextColor(R.id.widget_open_n, upColor)
            val alertCountColor = if (data.checksFailing > 0L) NOC_RED else NOC_TEXT // red only while checks are failing
            views.setTextViewText(R.id.widget_alert_n, data.checksFailing.toString())
            views.setTextColor(R.id.widget_alert_n, alertCountColor)
            // Status line: no servers, not yet updated, or the time of the last update.
            views.setTextViewText(R.id.widget_updated, when {
                data.servers == 0 -> context.getString(R.string.widget_status_no_servers)
                data.updatedAt == 0L -> "…"
                else -> {
                    val time = DateFormat.getTimeInstance(DateFormat.SHORT).format(Date(data.updatedAt))
                    val suffix = if (data.unreachable > 0) "  ·  ${context.getString(R.string.widget_suffix_unreachable, data.unreachable)}" else ""
                    "$time$suffix"
                }
            })
            // Dot color: red while anything is down or failing, else orange for open alerts, else green.
            val status = when { data.down > 0L || data.checksFailing > 0L -> NOC_RED; data.open > 0L -> NOC_WARN; else -> NOC_GREEN }
            views.setInt(R.id.widget_dot, "setBackgroundColor", status)
            // Tap the widget body to open the app on the overview route; the refresh button broadcasts to StatusWidget.
            views.setOnClickPendingIntent(R.id.widget_root, PendingIntent.getActivity(context, 1,
                Intent(context, MainActivity::class.java).putExtra("open_route", "overview"),
                PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT))
            // Distinct request codes 1 and 2 keep the two PendingIntents from replacing each
            // other; FLAG_UPDATE_CURRENT refreshes the extras of an existing one.
            views.setOnClickPendingIntent(R.id.widget_refresh, PendingIntent.getBroadcast(context, 2,
                Intent(context, StatusWidget::class.java).setAction("az.nocward.app.WIDGET_REFRESH"),
                PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT))
            manager.updateAppWidget(id, views)
        }
    }

    /**
     * Starts a refresh after delayMillis on the app scope. A call made while an earlier job is
     * still active, including during its delay, is dropped along with its own delay.
     */
    @JvmStatic
    fun requestRefresh(context: Context, delayMillis: Long) {
        val app = context.applicationContext as NocwardApp
        // Coalesce: if a refresh is already in flight, don't start another.
        if (StatusWidget.widgetStore?.isActive == true) return
        StatusWidget.widgetStore = app.scope.launch {
            // A zero or negative delay starts the refresh at once.
            if (delayMillis > 0) kotlinx.coroutines.delay(delayMillis)
            // Failures are swallowed here so they don't propagate to app.scope.
            runCatching { refreshWidgetData(context) }
        }
    }
}

// Widget palette: color-codes only the status information.
private const val NOC_RED = 0xFFE5646C.toInt()
private const val NOC_GREEN = 0xFF5CB87A.toInt()
private const val NOC_WARN = 0xFFE8914F.toInt()
private const val NOC_TEXT = 0xFFECEEF1.toInt()
