package app.dns

import androidx.compose.runtime.MutableState
import app.alerts.ApiClient

/**
 * The request of DomainInputAction's second stage (the one handed to AppUtils.runPolledTask, which the
 * decompiled code names RemoteFetchContinuation(client, extra, text, input, null); no class holds that
 * body). Written from its arguments: the trimmed text of [input] is posted as a comment on alert
 * [alertId] of [client] (POST /mobile/v1/alerts/{id}/actions, action "comment"); on success the input
 * is cleared. The action name is inferred, not named by any file.
 */
fun alertCommentTask(client: ApiClient, alertId: String, text: String, input: MutableState<String?>): suspend () -> Unit = {
    client.postAlertAction(alertId, "comment", text)
    input.value = ""
}
