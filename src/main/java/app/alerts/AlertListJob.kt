/*
 * Fetches up to 100 open alerts through the given client, returning null instead of throwing on
 * any failure.
 */
package app.alerts

import az.nocward.app.core.AlertItem
import kotlinx.coroutines.CoroutineScope

class AlertListJob(private val client: ApiClient) {
    suspend fun run(scope: CoroutineScope): List<AlertItem>? {
        return try {
            client.listAlerts(openOnly = true, limit = 100)
        } catch (e: Throwable) {
            null
        }
    }
}
