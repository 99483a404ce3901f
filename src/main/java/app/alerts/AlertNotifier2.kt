package app.alerts

import android.content.Context
import az.nocward.app.NocwardApp

/** Notifies of newly-fired alerts on each monitored server, using a per-server high-water mark. */
internal class AlertNotifier2 {
    suspend fun notifyNewAlerts(context: Context, app: NocwardApp) {
        for (server in app.store.registry.servers.value) {
            if (server.isSignedOut) continue
            if (server.refreshToken == null) continue
            // A failed fetch skips this server and leaves its stored mark unchanged.
            val active = runCatching {
                app.clients.forServer(server.id).listAlerts(activeOnly = true, perPage = 50)
            }.getOrNull() ?: continue
            val lastSeen = app.prefs.lastNotified(server.id)
            val newest = active.maxOfOrNull { it.createdAt }
            if (lastSeen == null) {
                // First run for this server: don't flood with existing alerts — just set the baseline.
                app.prefs.preferences.edit().putString("notified_" + server.id, newest ?: "").apply()
                continue
            }
            // createdAt values are compared as strings, so ordering depends on them sorting
            // lexically.
            active.filter { it.createdAt > lastSeen }
                .sortedBy { it.createdAt }
                .forEach { AlertNotifier.notify(context, server, it) }
            // The mark only moves forward, so an older or shorter fetch never rewinds it.
            if (newest != null && newest > lastSeen) {
                app.prefs.preferences.edit().putString("notified_" + server.id, newest).apply()
            }
        }
    }
}
