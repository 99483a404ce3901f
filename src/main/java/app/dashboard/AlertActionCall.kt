/*
 * Sends one alert action, chosen by an integer kind, to the alert client. Kinds 0 to 3
 * acknowledge, unack, snooze or close the alert and yield Unit, and any other kind returns the
 * alert's details decoded as AlertDetail.
 */
package app.dashboard

import app.alerts.ApiClient as ApiClient2
import az.nocward.app.core.AlertDetail

/** Runs one alert action by kind; any other kind fetches the alert's details. */
class AlertActionCall(
    private val actionKind: Int,
    private val alertApi: ApiClient2,
    private val alertId: String,
) {
    suspend operator fun invoke(): Any? = when (actionKind) {
        0 -> { alertApi.acknowledgeAlert(alertId); Unit }
        1 -> { alertApi.postAlertAction(alertId, "unack"); Unit }
        // Snooze is posted with snoozeMinutes set to zero.
        2 -> { alertApi.postAlertAction(alertId, "snooze", snoozeMinutes = 0); Unit }
        3 -> { alertApi.postAlertAction(alertId, "close"); Unit }
        else -> alertApi.getJson("/mobile/v1/alerts/$alertId", AlertDetail.serializer())
    }
}
