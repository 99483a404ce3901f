/*
 * Runs ApkInstaller.fetchLatestRelease on the IO dispatcher, suspending the caller until that
 * fetch returns.
 */
package app.dashboard

import android.content.Context
import app.alerts.CheckLatestRelease
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ContextLoadJob(private val context: Context) {
    suspend fun run() {
        withContext(Dispatchers.IO) {
            app.alerts.ApkInstaller.fetchLatestRelease(context)
        }
    }
}
