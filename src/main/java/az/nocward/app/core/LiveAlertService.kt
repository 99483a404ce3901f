/*
 * Runs a foreground service that watches monitored server accounts for alerts, using two
 * coroutines in one shared IO scope. The stream job keeps one long-lived event stream open per
 * monitored server. It parses the "event:" and "data:" lines and passes each finished event to
 * handleEvent, which posts new alerts once per server and marks signed-out accounts. The poll job
 * wakes every minute, refreshes all servers on every tenth pass, and re-posts reminders for active
 * critical alerts according to each server's repeat setting. onStartCommand starts each job at
 * most once, and onDestroy cancels the shared scope, which also aborts any open HTTP call.
 */
package az.nocward.app.core

import android.app.PendingIntent
import android.app.Service
import android.content.Intent
import android.content.pm.ServiceInfo
import android.os.Build
import android.os.IBinder
import androidx.core.app.NotificationCompat
import androidx.core.app.ServiceCompat
import az.nocward.app.MainActivity
import az.nocward.app.NocwardApp
import az.nocward.app.R
import app.alerts.AlertNotifier
import app.alerts.AlertServiceControl
import app.alerts.ServerApi
import app.alerts.ApiClient
import app.alerts.ApiException
import app.alerts.JsonConfig
import app.alerts.ApiErrorException
import app.alerts.WidgetUpdater
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import java.net.URLEncoder
import java.time.OffsetDateTime
import java.util.concurrent.TimeUnit
import kotlin.coroutines.coroutineContext

/**
 * Reuses the app's base client but lets a read sit idle for up to 60 seconds and sets no overall
 * call limit (0), so a stream can stay open indefinitely; 60 seconds of silence fails the read,
 * and the reconnect loop counts that as an error.
 */
private val client = ApiClient.client.newBuilder()
    .readTimeout(60, TimeUnit.SECONDS)
    .callTimeout(0, TimeUnit.SECONDS)
    .build()

class LiveAlertService : Service() {
    // The SupervisorJob keeps one server's failing coroutine from cancelling the other servers or
    // the poll job.
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val pendingRequests: MutableMap<String, Any> = LinkedHashMap()
    private var streamJob: Job? = null
    private var pollJob: Job? = null

    override fun onBind(intent: Intent?): IBinder? = null

    // Can run on every start request; the null checks on streamJob and pollJob stop repeated
    // starts from launching duplicate loops, while the notification is refreshed each time.
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        val app = application as NocwardApp
        val monitoredCount = app.store.servers.value.count { AlertServiceControl.isMonitoredAccount(it) }
        // The notification is shown before the isServiceNeeded check, so even a start that ends in
        // stopSelf has entered the foreground first.
        showForegroundNotification(monitoredCount)
        if (!AlertServiceControl.isServiceNeeded(app)) { stopSelf(); return START_NOT_STICKY }
        if (streamJob == null) streamJob = scope.launch {
            // The monitored list is read once when the job launches, so a server added later gets
            // no stream until the service is recreated.
            app.store.servers.value.filter { AlertServiceControl.isMonitoredAccount(it) }.forEach { server ->
                launch {
                    // A "reconnect" event leads to a 500 ms pause and a stream that ends cleanly
                    // to 2000 ms; consecutive errors give 4000, 8000, 16000 ms and so on, capped
                    // at 60000.
                    var backoff = 2000L
                    while (scope.isActive) {
                        // Reconnect quickly when asked to, otherwise back off, doubling up to a minute on errors
                        backoff = try {
                            if (openStream(app, server.id)) 500L else 2000L
                        } catch (e: CancellationException) {
                            throw e
                        } catch (e: ApiErrorException) {
                            // ApiErrorException, raised by a "signed_out" event, ends this
                            // server's loop for good and leaves the other servers running.
                            return@launch
                        } catch (e: Exception) {
                            (backoff * 2).coerceAtMost(60_000L)
                        }
                        delay(backoff)
                    }
                }
            }
        }
        if (pollJob == null) pollJob = scope.launch {
            var tick = 0L
            while (scope.isActive) {
                // Refresh on every tenth pass
                if (tick % 10 == 0L) runCatching { ServerApi.shared.refreshAllServers(app) }
                tick++
                app.store.servers.value.filter { AlertServiceControl.isMonitoredAccount(it) }.forEach { server ->
                    val repeatMinutes = app.access.loadNotifyPrefs(server.id).repeatCriticalMinutes
                    // A repeat interval of zero or less turns reminders off for that server.
                    if (repeatMinutes <= 0) return@forEach
                    val alerts = runCatching {
                        app.clients.forServer(server.id).listAlerts(true, 50)
                    }.getOrNull() ?: return@forEach
                    val now = System.currentTimeMillis()
                    alerts
                        .filter { it.severity == "critical" && it.isActive && !it.isSnoozed }
                        .filter { a ->
                            AlertNotifier.suppressionReason(this@LiveAlertService, server, a) == null
                        }
                        .forEach { a ->
                            // Track repeat: use last notification time if available, else alert creation time
                            val key = "${server.id}:${a.id}"
                            // If createdAt cannot be parsed, the time falls back to now, so that
                            // pass posts nothing for the alert. Example: with repeatMinutes 15 and
                            // an alert created 20 minutes ago, 20 ≥ 15 posts a reminder at once;
                            // each later reminder follows 15 minutes after the previous post,
                            // caught at the next one-minute pass.
                            val lastMs = lastNotifiedTimes[key] ?: try { OffsetDateTime.parse(a.createdAt).toInstant().toEpochMilli() } catch (e: Throwable) { now }
                            // Repeat once the configured number of minutes has passed
                            if (now - lastMs >= repeatMinutes * 60_000L) {
                                AlertNotifier.postAlert(this@LiveAlertService, server, a, reminder = true)
                                lastNotifiedTimes[key] = now
                            }
                        }
                }
                // Because the check runs once a minute, a reminder can arrive up to about a minute
                // after its interval, plus the time the pass itself takes.
                delay(60_000L)
            }
        }
        return START_STICKY
    }

    // Keyed "serverId:alertId" and used only by the poll coroutine; it is held in memory, so after
    // the service is recreated, reminders fall back to alert creation times.
    private val lastNotifiedTimes = LinkedHashMap<String, Long>()

    override fun onDestroy() {
        // Cancelling the scope stops both jobs and, through the completion handler in openStream,
        // cancels any blocking HTTP call.
        scope.cancel()
        super.onDestroy()
    }

    // Tapping the notification opens MainActivity on the "settings" route; request code 0 with
    // FLAG_UPDATE_CURRENT reuses one PendingIntent.
    private fun showForegroundNotification(serverCount: Int) {
        val intent = PendingIntent.getActivity(
            this, 0,
            Intent(this, MainActivity::class.java).putExtra("open_route", "settings"),
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT,
        )
        val notif = NotificationCompat.Builder(this, "instant_service").apply {
            setSmallIcon(R.mipmap.ic_alert)
            setColor(0xFF6B1F2A.toInt())
            setContentTitle(getString(R.string.service_notif_title))
            setContentText(getString(R.string.service_notif_text, serverCount))
            setOngoing(true)
            setPriority(NotificationCompat.PRIORITY_MIN)
            setContentIntent(intent)
        }.build()
        // From API 34 the call passes the special-use foreground type; API 29 to 33 use the typed
        // overload with type 0, and older releases have only the two-argument call.
        if (Build.VERSION.SDK_INT >= 34) {
            ServiceCompat.startForeground(this, 7001, notif, ServiceInfo.FOREGROUND_SERVICE_TYPE_SPECIAL_USE)
        } else if (Build.VERSION.SDK_INT >= 29) {
            ServiceCompat.startForeground(this, 7001, notif, 0)
        } else {
            @Suppress("DEPRECATION")
            startForeground(7001, notif)
        }
    }

    // Returns true only when the server sends "reconnect", and false when the stream ends, has no
    // body or the scope is no longer active; a 401, other HTTP failures, read errors and a
    // sign-out throw to the caller's backoff loop.
    @OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)
    private suspend fun openStream(app: NocwardApp, serverId: String): Boolean {
        val api = app.clients.forServer(serverId)
        // A blank stored value counts as none, so no since parameter is added and the path stays
        // /mobile/v1/stream.
        val since = app.prefs.lastNotified(serverId)?.ifBlank { null }
        val path = "/mobile/v1/stream" + (since?.let { "?since=${URLEncoder.encode(it, "UTF-8")}" } ?: "")
        val request = api.authorizedRequest(path)
        val call = client.newCall(request)
        // Abort the blocking read when the coroutine is cancelled
        val handle = coroutineContext[Job]?.invokeOnCompletion(onCancelling = true) { call.cancel() }
        return try { call.execute().use { response ->
            if (response.code == 401) {
                api.accessToken = null
                throw ApiException("unauthorized", 401)
            }
            if (!response.isSuccessful) throw ApiException("HTTP ${response.code}", response.code)
            val source = response.body?.source() ?: return@use false
            val buffer = StringBuilder()
            var eventName = ""
            while (scope.isActive) {
                // Each read blocks; null means the server closed the stream, which ends the loop
                // and returns false.
                val line = source.readUtf8Line() ?: break
                when {
                    // A blank line ends an event, and a block with data but no event name is
                    // dropped. Example: "event: alert", "data: {...}" and then "" dispatch one
                    // alert event.
                    line.isEmpty() -> {
                        if (eventName.isNotEmpty()) {
                            val data = buffer.toString()
                            val shouldReconnect = handleEvent(app, serverId, eventName, data)
                            if (shouldReconnect) return@use true
                        }
                        buffer.setLength(0); eventName = ""
                    }
                    line.startsWith("event:") -> eventName = line.removePrefix("event:").trim()
                    // Each data line is trimmed, and several data lines are joined with no
                    // separator.
                    line.startsWith("data:") -> buffer.append(line.removePrefix("data:").trim())
                }
            }
            false
        } } finally { handle?.dispose() }
    }

    // Returns true only for "reconnect"; any event name not handled here is ignored and returns
    // false.
    private fun handleEvent(app: NocwardApp, serverId: String, event: String, data: String): Boolean {
        when (event) {
            "alert" -> {
                val alert = runCatching {
                    JsonConfig.json.decodeFromString(AlertItem.serializer(), data)
                }.getOrNull() ?: return false
                val server = app.store.findServer(serverId) ?: return false
                val prefs = app.prefs
                // Check and record under the lock so each alert is notified once
                val shouldNotify = synchronized(prefs) {
                    val stored = prefs.lastNotified(serverId)
                    // Timestamps are compared as strings, so an alert whose createdAt sorts at or
                    // before the stored value is skipped; commit() writes synchronously, so the
                    // new value is stored before the lock is released.
                    if (!stored.isNullOrEmpty() && (alert.createdAt <= stored)) return@synchronized false
                    prefs.sharedPreferences.edit().putString("notified_$serverId", alert.createdAt).commit()
                    true
                }
                if (shouldNotify) {
                    AlertNotifier.notify(this, server, alert)
                }
                // A widget refresh is requested for every decoded alert event, whether or not it
                // was notified.
                WidgetUpdater.requestRefresh(this, 3_000L)
            }
            "reconnect" -> return true
            "signed_out" -> {
                val store = app.store
                synchronized(store) {
                    // Under the store lock, rewrites the stored server with every field copied
                    // except the tenth constructor argument, which is set to true.
                    store.findServer(serverId)?.let { store.upsertServer(Server(it.id, it.baseUrl, it.apiRoot, it.product, it.productName, it.label, it.username, it.refreshToken, it.sessionId, true, it.pinned)) }
                }
                // Throwing ends openStream, and because this is an ApiErrorException, it also
                // stops this server's reconnect loop.
                throw ApiErrorException("signed out", 401)
            }
        }
        return false
    }
}
