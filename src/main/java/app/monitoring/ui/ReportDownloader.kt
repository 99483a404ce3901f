package app.monitoring.ui

import android.content.Context
import androidx.compose.runtime.MutableState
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
) : SuspendAction {
    override suspend operator fun invoke() {
        try {
            // A timeout text that is not a whole number makes toLong throw, which lands in the
            // catch below.
            val bytes = api.exportReport(reportId, timeoutState.value.toLong())
            // The file write runs on the IO dispatcher to stay off the calling thread.
            val file = withContext(Dispatchers.IO) { SavePdfToCacheTask(context, reportId, timeoutState, bytes) }
            if (asPdf) {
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
