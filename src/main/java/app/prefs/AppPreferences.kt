package app.prefs

import android.content.Context
import android.content.SharedPreferences

/** The app's own settings, kept in one SharedPreferences file. */
class AppPreferences(app: Context) {
    @JvmField
    val sharedPreferences: SharedPreferences = app.getSharedPreferences("nocward_prefs", Context.MODE_PRIVATE)

    /** The createdAt of the newest alert already notified for the server, or null before the first sync. */
    fun lastNotified(serverId: String): String? = sharedPreferences.getString("notified_$serverId", null)

    /**
     * The notification prefs last saved for the server (what the notification settings screen shows
     * before the server answers), or the defaults before the first save.
     */
    fun getNotifySelection(serverId: String): az.nocward.app.core.NotifyPrefs =
        sharedPreferences.getString("notify_selection_$serverId", null)
            ?.let { runCatching { notifyJson.decodeFromString(az.nocward.app.core.NotifyPrefs.serializer(), it) }.getOrNull() }
            ?: az.nocward.app.core.NotifyPrefs()

    /** Keeps the notification prefs saved for the server (see [getNotifySelection]). */
    fun setNotifySelection(serverId: String, prefs: az.nocward.app.core.NotifyPrefs) {
        sharedPreferences.edit()
            .putString("notify_selection_$serverId", notifyJson.encodeToString(az.nocward.app.core.NotifyPrefs.serializer(), prefs))
            .apply()
    }

    /**
     * Saves the dashboard layout of one server (the comma list DashboardScreen3 edits) under
     * "dashboard_<serverId>", the key the server's dashboard and its editor read; null removes it, so
     * the default layout shows again.
     */
    fun setActiveServer(serverId: String, layout: String?) {
        sharedPreferences.edit().apply {
            if (layout == null) remove("dashboard_$serverId") else putString("dashboard_$serverId", layout)
        }.apply()
    }

    private val notifyJson = kotlinx.serialization.json.Json { ignoreUnknownKeys = true }
}
