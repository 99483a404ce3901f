package app.alerts

import android.content.Context
import az.nocward.app.core.AppRelease
import java.io.File
import java.io.IOException
import java.security.MessageDigest
import okhttp3.Request

/**
 * Downloads [release]'s APK into the app's cache (shared through the FileProvider's cache path),
 * reporting progress from 0 to 1. The file is kept only when its SHA-256 is the release's; otherwise
 * it is deleted and the download fails. Failures throw, with a message the caller shows.
 */
class DownloadUpdate(
    private val context: Context,
    private val release: AppRelease,
    private val progress: (Float) -> Any?,
) {
    suspend operator fun invoke(): File {
        val file = File(context.cacheDir, "update.apk")
        val request = Request.Builder().url(release.url).build()
        ApkInstaller.httpClient.value.newCall(request).execute().use { response ->
            if (!response.isSuccessful) throw IOException("HTTP ${response.code}")
            val body = response.body ?: throw IOException("HTTP ${response.code}")
            val total = if (body.contentLength() > 0) body.contentLength() else release.size
            val digest = MessageDigest.getInstance("SHA-256")
            var done = 0L
            body.byteStream().use { input ->
                file.outputStream().use { output ->
                    val buffer = ByteArray(64 * 1024)
                    while (true) {
                        val n = input.read(buffer)
                        if (n < 0) break
                        output.write(buffer, 0, n)
                        digest.update(buffer, 0, n)
                        done += n
                        if (total > 0) progress(done.toFloat() / total)
                    }
                }
            }
            val sha256 = digest.digest().joinToString("") { "%02x".format(it) }
            if (!sha256.equals(release.sha256, ignoreCase = true)) {
                file.delete()
                throw IOException("The downloaded update does not match its SHA-256 checksum")
            }
        }
        return file
    }
}
