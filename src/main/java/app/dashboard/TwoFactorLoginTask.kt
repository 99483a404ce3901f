/*
 * Sends the first login request with the username, the stored credential, the password, the code
 * and the current error text. A reply whose status is "two_factor" is stored for the TOTP step,
 * and any other reply goes to AppUtils.saveServer.
 */
package app.dashboard

import android.content.Context
import androidx.compose.runtime.MutableState
import app.alerts.ServerApi
import app.util.AppUtils
import az.nocward.app.core.LoginReply
import az.nocward.app.core.Server

/** First login request; shows TOTP step or completes sign-in. */
class TwoFactorLoginTask(
    private val username: String,
    private val credentials: MutableState<results.Couple?>,
    private val password: MutableState<String?>,
    private val code: MutableState<String>,
    private val errorState: MutableState<String>,
    private val twoFactorState: MutableState<LoginReply?>,
    private val server: Server,
    private val context: Context,
    private val navigator: androidx.navigation.NavHostController,
    private val loadingState: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend () -> Unit {
    override suspend fun invoke() {
        val credential = credentials.value!!.first as String
        val login = ServerApi.shared.login(
            username,
            credential,
            password.value,
            code.value,
            errorState.value,
        )
        // The error text is cleared only after the login call returns, so a thrown failure leaves
        // the earlier text in place.
        errorState.value = ""
        // Only this exact status string leads to the TOTP step.
        if (login.status == "two_factor") {
            twoFactorState.value = login
        } else {
            AppUtils.saveServer(server, context, username, navigator, credentials, loadingState, code, login)
        }
    }
}
