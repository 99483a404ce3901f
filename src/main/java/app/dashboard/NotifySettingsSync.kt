/*
 * Sends the stored notification preferences to the server and applies the reply. On success, the
 * returned prefs are saved under the user key, written back to the state and marked enabled, and
 * the error is cleared. On failure, only an error message is set. The loading flag is cleared in
 * both cases. NotifySettingsSync wraps the same call as a suspend lambda object so a launcher can
 * start it.
 */
package app.dashboard

import android.content.Context
import androidx.compose.runtime.MutableState
import app.alerts.ApiClient as ApiClient2
import app.ui.util.ComposeHelpers
import az.nocward.app.NocwardApp
import az.nocward.app.core.NotifyPrefs

internal suspend fun notifySettingsSync(
    apiClient: ApiClient2,
    settingsStore: MutableState<NotifyPrefs>,
    app: NocwardApp,
    userKey: String,
    enabledState: MutableState<Boolean?>,
    errorState: MutableState<String?>,
    context: Context,
    loadingState: MutableState<Boolean>
) {
    val result = runCatching { apiClient.updateNotifySettings(settingsStore.value) }
    result.onSuccess { settings ->
        app.getAccess().saveNotifyPrefs(userKey, settings.prefs)
        settingsStore.value = settings.prefs
        enabledState.value = true
        errorState.value = null
    }
    result.onFailure { e ->
        errorState.value = ComposeHelpers.errorMessage(context, e)
    }
    // This runs after both branches, so loading stops whether the update succeeded or failed.
    loadingState.value = false
}

/**
 * The sync as a coroutine body, in the shape RefreshAction (variant 2) launches it: the arguments of
 * [notifySettingsSync] in order, plus a trailing unused continuation.
 */
class NotifySettingsSync(
    private val apiClient: ApiClient2,
    private val settingsStore: MutableState<NotifyPrefs>,
    private val app: NocwardApp,
    private val userKey: String,
    private val enabledState: MutableState<Boolean?>,
    private val errorState: MutableState<String?>,
    private val context: Context,
    private val loadingState: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The scope parameter is not used; the sync runs in the caller's coroutine.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        notifySettingsSync(apiClient, settingsStore, app, userKey, enabledState, errorState, context, loadingState)
    }
}
