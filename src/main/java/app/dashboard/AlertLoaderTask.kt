package app.dashboard

import android.content.Context
import androidx.compose.runtime.MutableState
import app.alerts.ServerAlert

/**
 * The acknowledge job of an alerts-list row (LaunchAction), in the shape the Java callers build it:
 * AlertLoader(form, context, serverAlert, errorState, completion), a suspend CoroutineScope block that
 * runs [alertLoader]: acknowledges the alert, shows a failure in errorState, bumps the form.
 */
class AlertLoader(
    private val formState: FormState,
    private val context: Context,
    private val serverAlert: ServerAlert,
    private val errorState: MutableState<String?>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        alertLoader(formState, context, serverAlert, errorState)
    }
}
