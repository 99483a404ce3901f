package app.alerts

import android.content.Context
import android.content.Intent
import androidx.core.content.ContextCompat

import az.nocward.app.NocwardApp
import az.nocward.app.core.LiveAlertService
import az.nocward.app.core.Server

/** Starts/stops LiveAlertService. Started when instant-alerts is on AND a monitored (non-signed-out) account exists;
 *  start is via ContextCompat.startForegroundService. */
object AlertServiceControl {
    /** Pure gate: instant alerts on + push allowed + at least one monitored account. */
    fun isServiceNeeded(app: NocwardApp): Boolean {
        // Both preferences default to true, so missing keys leave the service eligible.
        if (!app.prefs.sharedPreferences.getBoolean("instant_alerts", true) || !app.prefs.sharedPreferences.getBoolean("notifications", true)) return false
        return app.store.servers.value.any { server ->
            isMonitoredAccount(server)
        }
    }

    @JvmStatic
    fun updateService(context: Context) {
        // Assumes the application object is a NocwardApp; any other type throws here.
        val app = context.applicationContext as NocwardApp
        val work = Intent(context, LiveAlertService::class.java)
        // Start failures are swallowed; otherwise stopService runs even if the service was never
        // started.
        if (isServiceNeeded(app)) runCatching { ContextCompat.startForegroundService(context, work) }
        else context.stopService(work)
    }

    /** An account is monitored when it isn't signed out and has a refresh token. */
    fun isMonitoredAccount(server: Server): Boolean = !server.signedOut && server.refreshToken != null
}
