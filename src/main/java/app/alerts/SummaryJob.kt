/*
 * Fetches the server summary from /mobile/v1/summary, returning null on any failure rather than
 * throwing.
 */
package app.alerts

import az.nocward.app.core.Summary
import kotlinx.coroutines.CoroutineScope

class SummaryJob(private val client: ApiClient) {
    suspend fun run(scope: CoroutineScope): Summary? {
        return try {
            client.getJson("/mobile/v1/summary", Summary.serializer())
        } catch (e: Throwable) {
            null
        }
    }
}
