/*
 * Suspend helpers that snooze a rule through LogApi.updateRule and an alert through its snooze
 * action, for the given minutes.
 */
package app.logs.ui

import app.alerts.ApiClient
import az.nocward.app.products.logs.LhRule

suspend fun snoozeRule(client: LogApi, rule: LhRule, minutes: Int) {
    client.updateRule(rule.id, null, minutes)
}

suspend fun snoozeAlert(client: ApiClient, alertId: String, minutes: Int) {
    client.postAlertAction(alertId, "snooze", snoozeMinutes = minutes)
}
