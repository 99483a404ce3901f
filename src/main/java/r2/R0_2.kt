package r2

import android.content.Context
import androidx.compose.runtime.MutableState
import app.alerts.ApiClient
import app.ui.util.ComposeHelpers
import az.nocward.app.NocwardApp
import az.nocward.app.core.NotifyPrefs
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Save action of the notification settings screen (ComposeSupport.NotifySettingsScreen): sends the
 * selected prefs to the server (PUT through ApiClient.updateNotifySettings), then keeps the server's
 * answer as the selection and in the app's preferences for that server and marks notifications as on
 * (savedState = true). While it runs, saving is true; a failure shows its message in saveError.
 */
class R0_2(
    private val scope: CoroutineScope,
    private val saving: MutableState<Any?>,
    private val client: ApiClient,
    private val selection: MutableState<Any?>,
    private val app: NocwardApp,
    private val serverId: String,
    private val savedState: MutableState<Any?>,
    private val saveError: MutableState<Any?>,
    private val context: Context,
) : A3.a_2 {
    override fun c(): Any {
        saving.value = true
        saveError.value = null
        scope.launch {
            try {
                val settings = client.updateNotifySettings(selection.value as NotifyPrefs)
                selection.value = settings.prefs
                app.getPrefs().setNotifySelection(serverId, settings.prefs)
                savedState.value = true
            } catch (cause: CancellationException) {
                throw cause
            } catch (e: Exception) {
                saveError.value = ComposeHelpers.errorMessage(context, e)
            } finally {
                saving.value = false
            }
        }
        return Unit
    }
}
