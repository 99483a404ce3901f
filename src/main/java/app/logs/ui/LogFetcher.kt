/*
 * Builds the query string for the recent-logs endpoint and decodes the items of the reply as log
 * lines. fetchRecentLogs takes a window in minutes plus optional text and host filters.
 * fetchLogsAfter fixes the window at 60 minutes and adds an after timestamp, so only newer lines
 * come back.
 */
package app.logs.ui

import android.net.Uri
import app.alerts.ApiClient as ApiClient2
import az.nocward.app.products.logs.LogLine as LogDto
import az.nocward.app.products.logs.LogLines

class LogFetcher(private val api: ApiClient2) {

    suspend fun fetchRecentLogs(
        errorsOnly: Boolean,
        q: String,
        host: String,
        minutes: Int,
        limit: Int,
    ): List<LogDto> {
        val path = "/mobile/v1/logs/recent?" +
            buildString {
                append("errors_only=").append(errorsOnly)
                append("&minutes=").append(minutes)
                append("&limit=").append(limit)
                // Blank filters, whitespace-only ones included, are left out; the others are
                // URL-encoded, so q "a b" is sent as q=a%20b.
                if (!q.isBlank()) append("&q=").append(Uri.encode(q))
                if (!host.isBlank()) append("&host=").append(Uri.encode(host))
            }
        return api.getJson(path, LogLines.serializer()).items as List<LogDto>
    }

    suspend fun fetchLogsAfter(
        errorsOnly: Boolean,
        q: String,
        afterIso: String,
        limit: Int,
    ): List<LogDto> {
        val path = "/mobile/v1/logs/recent?" +
            buildString {
                append("errors_only=").append(errorsOnly)
                append("&minutes=").append(60)
                append("&limit=").append(limit)
                append("&after=").append(Uri.encode(afterIso))
                if (!q.isBlank()) append("&q=").append(Uri.encode(q))
            }
        return api.getJson(path, LogLines.serializer()).items as List<LogDto>
    }
}
