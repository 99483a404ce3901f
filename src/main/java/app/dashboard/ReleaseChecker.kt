/*
 * Fetches the latest app release, publishes the outcome as two opposite flags, then clears
 * checkInProgress.
 */
package app.dashboard

import android.content.Context
import androidx.compose.runtime.MutableState
import app.alerts.ApkInstaller
import app.alerts.CheckLatestRelease
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ReleaseChecker(
    private val context: Context,
    private val noRelease: MutableState<Boolean>,
    private val releaseAvailable: MutableState<Boolean>,
    private val checkInProgress: MutableState<Boolean>,
) {
    suspend operator fun invoke() {
        // Reading this makes sure ApkInstaller is initialised before the check runs.
        val updateState = ApkInstaller.updateState
        // The fetch runs on the IO dispatcher. A null result sets noRelease and clears
        // releaseAvailable; any other result does the reverse.
        val release = withContext(Dispatchers.IO) { ApkInstaller.fetchLatestRelease(context) }
        noRelease.value = release == null
        releaseAvailable.value = release != null
        // Reached only when the fetch returns. If it throws, checkInProgress stays as it was.
        checkInProgress.value = false
    }
}
