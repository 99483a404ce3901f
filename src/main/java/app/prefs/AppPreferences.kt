package app.prefs

import android.content.Context
import android.content.SharedPreferences

/** The app's own settings, kept in one SharedPreferences file. */
class AppPreferences(app: Context) {
    @JvmField
    val sharedPreferences: SharedPreferences = app.getSharedPreferences("nocward_prefs", Context.MODE_PRIVATE)

    /** The createdAt of the newest alert already notified for the server, or null before the first sync. */
    fun lastNotified(serverId: String): String? = sharedPreferences.getString("notified_$serverId", null)
}
