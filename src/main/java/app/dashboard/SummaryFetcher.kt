/*
 * Fetches a server's summary from the mobile summary endpoint through that server's client,
 * decoding the JSON with the Summary serializer.
 */
package app.dashboard

import android.content.Context
import az.nocward.app.core.Server
import az.nocward.app.core.Summary
import app.ui.util.ComposeHelpers

suspend fun SummaryFetcher(context: Context, server: Server): Summary {
    val app = ComposeHelpers.getNocwardApp(context)
    return app.clients.forServer(server.id).getJson(
        "/mobile/v1/summary",
        Summary.serializer()
    )
}
