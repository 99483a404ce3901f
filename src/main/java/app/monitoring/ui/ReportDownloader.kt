package app.monitoring.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import app.files.FileOpener.openFile
import app.files.FileOpener.shareFile
import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class ReportDownloader(
    private val api: MonitoringApi,
    private val reportId: String,
    private val asPdf: Boolean,
    private val context: Context,
    private val timeoutState: MutableState<String>,
    private val errorState: MutableState<String?>,
    private val loadingState: MutableState<String?>,
) : SuspendAction, suspend (CoroutineScope) -> Unit {
    /** The shape the Java screens build it with (a trailing, unused continuation), to launch it as a coroutine. */
    constructor(
        api: MonitoringApi, reportId: String, asPdf: Boolean, context: Context, timeoutState: MutableState<String>,
        errorState: MutableState<String?>, loadingState: MutableState<String?>, completion: Continuation<*>?,
    ) : this(api, reportId, asPdf, context, timeoutState, errorState, loadingState)

    /** Launched as a coroutine body (scope.launch(downloader)): runs the download. */
    override suspend fun invoke(scope: CoroutineScope) {
        invoke()
    }

    override suspend operator fun invoke() {
        try {
            // A timeout text that is not a whole number makes toLong throw, which lands in the
            // catch below.
            val bytes = api.exportReport(reportId, timeoutState.value.toLong())
            // The file write runs on the IO dispatcher to stay off the calling thread.
            @Suppress("UNCHECKED_CAST") val file = withContext(Dispatchers.IO, SavePdfToCacheTask(context, reportId, timeoutState, bytes, null) as suspend CoroutineScope.() -> File)
            // The callers (RefreshStateAction) pass false from the Open button (kind 0) and true from
            // Share (kind 1), so false opens the PDF.
            if (!asPdf) {
                openFile(context, file, "application/pdf")
            } else {
                shareFile(context, file)
            }
        } catch (exception: Exception) {
            errorState.value = errorMessage(context, exception)
        } finally {
            // Clears loading on success and on failure alike.
            loadingState.value = null
        }
    }
}
