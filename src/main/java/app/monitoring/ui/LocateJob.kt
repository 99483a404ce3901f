/*
 * Resolves the typed endpoint through locateEndpoint, storing the result or a readable error, and
 * clears loading when finished.
 */
package app.monitoring.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.ui.util.ComposeHelpers
import az.nocward.app.products.monitoring.LocateResult
import kotlin.coroutines.cancellation.CancellationException

// looks up an endpoint and publishes either the result or an error message.
internal suspend fun locateJob(
    client: MonitoringApi,
    appContext: Context,
    input: State<String>,
    result: MutableState<LocateResult?>,
    error: MutableState<String?>,
    loading: MutableState<Boolean>,
) {
    try {
        result.value = client.locateEndpoint(input.value)
    } catch (e: CancellationException) {
        // Cancellation is rethrown rather than shown as an error; the finally block still clears
        // loading.
        throw e
    } catch (e: Exception) {
        error.value = ComposeHelpers.errorMessage(appContext, e)
    } finally {
        loading.value = false
    }
}
