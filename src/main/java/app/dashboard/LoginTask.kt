/*
 * Completes the second login step. It sends the username, the stored credential, the login token
 * from the first reply and the entered TOTP code to the server. It then passes the result to
 * AppUtils.saveServer along with the navigator and the shared UI state.
 */
package app.dashboard

import android.content.Context
import androidx.compose.runtime.MutableState
import app.alerts.ServerApi
import app.util.AppUtils
import az.nocward.app.core.LoginReply
import az.nocward.app.core.Server

/** Verify TOTP during login. */
class LoginTask(
    private val username: String,
    private val credentials: MutableState<results.Couple?>,
    private val loginReply: MutableState<LoginReply?>,
    private val code: MutableState<String>,
    private val server: Server,
    private val context: Context,
    private val navigator: androidx.navigation.NavHostController,
    private val errorState: MutableState<String?>,
    private val loadingState: MutableState<Boolean>,
) {
    suspend operator fun invoke() {
        // The code needs credentials and loginReply to be set and the reply to carry a loginToken,
        // or the !! calls throw. A first element that isn't a String throws ClassCastException.
        val credential = credentials.value!!.first as String
        val login = ServerApi.shared.verify2fa(
            username,
            credential,
            loginReply.value!!.loginToken!!,
            code.value,
        )
        AppUtils.saveServer(server, context, username, navigator, credentials, errorState, loadingState, login)
    }
}
