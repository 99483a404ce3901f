/*
 * Runs as a WorkManager job that fetches the latest release and compares its version code with the
 * last code stored in the "updates" preferences. Only a newer code leads to a channel, launch
 * intent and notification being built. The code is recorded after the post attempt, so each code
 * is announced at most once.
 */
package az.nocward.app.core

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationCompat
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.alerts.ApkInstaller
import az.nocward.app.MainActivity
import az.nocward.app.R
import kotlinx.coroutines.withContext
import M3.K

/**
 * Background release check. Posts one notification per newer release version code;
 * tapping it opens [MainActivity]. A failed post is ignored.
 */
class UpdateCheckWorker(
    context: Context,
    params: WorkerParameters
) : CoroutineWorker(context, params) {

    override suspend fun doWork(): Result {
        val ctx = applicationContext
        // A null release ends the job as success and leaves the stored code unchanged.
        val release = withContext(K.b) { ApkInstaller.fetchLatestRelease(ctx) } ?: return Result.success()

        val prefs = ctx.getSharedPreferences("updates", Context.MODE_PRIVATE)
        val alreadyNotified = prefs.getLong("notified", 0L)
        // The stored value defaults to 0, so any positive code passes; for example, stored 12 with
        // release 12 returns early, while release 13 proceeds.
        if (alreadyNotified >= release.versionCode) return Result.success()

        val nm = ctx.getSystemService(NotificationManager::class.java)
        // Without a NotificationManager nothing is posted, but the code is still recorded below.
        if (nm != null) {
            nm.createNotificationChannel(
                NotificationChannel(
                    "updates",
                    ctx.getString(R.string.update_channel_name),
                    NotificationManager.IMPORTANCE_DEFAULT
                )
            )
            // Request code 7301 with FLAG_UPDATE_CURRENT reuses the same PendingIntent and
            // refreshes it on each post.
            val pi = PendingIntent.getActivity(
                ctx,
                7301,
                Intent(ctx, MainActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK),
                PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
            )
            val n = NotificationCompat.Builder(ctx, "updates")
                .setSmallIcon(R.drawable.ic_status)
                .setContentTitle(ctx.getString(R.string.update_available_title, release.versionName))
                .setContentText(release.notes.ifBlank { ctx.getString(R.string.update_available_fallback_text) })
                .setContentIntent(pi).setAutoCancel(true).build()
            // The fixed id 7301 makes a newer release replace the earlier notification instead of
            // stacking.
            runCatching { nm.notify(7301, n) }
        }
        prefs.edit().putLong("notified", release.versionCode).apply()
        return Result.success()
    }
}
