/*
 * Suspend lambda that downloads the given release on the IO dispatcher and installs the downloaded
 * APK. Any exception from either step becomes errorMessage, and loading is set to null at the end
 * in every case.
 */
package app.dashboard

import R.Y_2
import android.content.Context
import androidx.compose.runtime.MutableState
import app.alerts.ApkInstaller
import app.alerts.DownloadUpdate
import app.monitoring.ui.ValueSetter
import az.nocward.app.R
import az.nocward.app.core.AppRelease
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class UpdateDownloader(
    private val context: Context,
    private val release: AppRelease,
    private val loading: MutableState<Boolean?>,
    private val errorMessage: MutableState<String?>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        try {
            // Reading this makes sure ApkInstaller is initialised before the download runs.
            val updateState = ApkInstaller.updateState
            val file = withContext(Dispatchers.IO) { DownloadUpdate(context, release, ValueSetter(Y_2(loading), 16))() }
            ApkInstaller.installApk(context, file)
        } catch (e: Exception) {
            // When the exception carries no message, the generic error string resource is used
            // instead.
            errorMessage.value = e.message ?: context.getString(R.string.error_generic)
        } finally {
            // Clears loading after both success and failure, including when installApk throws.
            loading.value = null
        }
    }
}
