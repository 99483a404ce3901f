package app.ui.util

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import app.dns.DnsApi
import az.nocward.app.NocwardApp
import az.nocward.app.R
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

/**
 * The app's shared UI and helper facade, called as ComposeHelpers.X from Java and Kotlin. Only the
 * members that compiled callers use are here; others add theirs.
 */
object ComposeHelpers {
    /** The application object, reached from any context. */
    @JvmStatic
    fun getNocwardApp(context: Context): NocwardApp = context.applicationContext as NocwardApp

    /** Opens [url] in the browser (or whatever app handles it), e.g. a server's web page. */
    @JvmStatic
    fun openUrl(context: Context, url: String) {
        context.startActivity(
            android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(url))
                .addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK),
        )
    }

    /** User-facing text for a failure: the server's or the exception's message, else a generic one. */
    @JvmStatic
    fun errorMessage(context: Context, error: Throwable): String {
        val message = error.message
        return if (message.isNullOrBlank()) context.getString(R.string.error_generic) else message
    }

    /**
     * Runs [block] in [scope]; on success shows [message] as a short toast (none when null), on a
     * failure the error text as a long toast; then calls [onDone] either way (app.logs.ui.ActionWithToast).
     */
    @JvmStatic
    fun launchInScope(context: Context, scope: kotlinx.coroutines.CoroutineScope, message: String?, block: suspend () -> Unit, onDone: () -> Any?) {
        scope.launch { app.logs.ui.ActionWithToast(block, message, context, { onDone() }).invoke() }
    }

    /**
     * Loads data for a screen once per [keys] (and again after FormState.increment): the returned
     * FormState holds the result in value, the error text in text (cleared by a success) and whether a
     * load is running in enabled, as RetryingFetcher keeps them.
     */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun rememberLoadState(keys: Array<Any?>, load: suspend () -> Any?): app.dashboard.FormState {
        val context = androidx.compose.ui.platform.LocalContext.current
        val state = androidx.compose.runtime.remember(*keys) { app.dashboard.FormState() }
        androidx.compose.runtime.LaunchedEffect(state, state.count.intValue) {
            state.setEnabled(true)
            try {
                state.value.value = load()
                state.text.value = null
                state.position.value = System.currentTimeMillis()
            } catch (cause: CancellationException) {
                throw cause
            } catch (e: Exception) {
                state.text.value = errorMessage(context, e)
            } finally {
                state.setEnabled(false)
            }
        }
        return state
    }

    /** Sets a Boolean state holder (a busy or open flag). */
    @JvmStatic
    fun setBooleanState(state: MutableState<Boolean>, value: Boolean) {
        state.value = value
    }

    /**
     * Adds a DNS rule for [domain] with [action] ("block" or "allow") on [filter]; a failure is
     * shown as a long toast. Returns whether the call succeeded.
     */
    @JvmStatic
    suspend fun runDnsActionWithToast(context: Context, api: DnsApi, domain: String, action: String, filter: String?): Boolean =
        try {
            api.addRule(domain, action, filter)
            true
        } catch (cause: CancellationException) {
            throw cause
        } catch (e: Exception) {
            Toast.makeText(context, errorMessage(context, e), Toast.LENGTH_LONG).show()
            false
        }
}
