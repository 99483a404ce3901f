package app.crash

import android.content.Context
import android.os.Build
import java.io.File

/**
 * The default uncaught-exception handler: writes the device and the stack trace to
 * filesDir/last_crash.txt, which MainActivity shows on the next launch, then hands the exception
 * on to the handler that was in place before.
 */
class CrashHandler(
    private val previous: Thread.UncaughtExceptionHandler?,
    private val app: Context,
) : Thread.UncaughtExceptionHandler {
    override fun uncaughtException(thread: Thread, error: Throwable) {
        runCatching {
            val device = "${Build.MANUFACTURER} ${Build.MODEL}, Android ${Build.VERSION.RELEASE} (API ${Build.VERSION.SDK_INT})"
            File(app.filesDir, "last_crash.txt")
                .writeText("$device\nThread: ${thread.name}\n\n${error.stackTraceToString()}")
        }
        previous?.uncaughtException(thread, error)
    }
}
