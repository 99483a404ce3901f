package app.net

import android.content.Context
import app.alerts.ApiClient
import app.ui.util.ComposeHelpers
import az.nocward.app.core.AlertItem

/** The API client of server [serverId] (the app's client registry). */
fun apiClient(context: Context, serverId: String): ApiClient =
    ComposeHelpers.getNocwardApp(context).clients.forServer(serverId)

/**
 * The open alerts about one device: the server's open alerts (at most 200) whose object is that device.
 * The tree has no per-device alert endpoint, so the list is filtered here.
 */
suspend fun ApiClient.deviceAlerts(deviceId: String): List<AlertItem> =
    listAlerts(true, 200).filter { it.`object`?.id == deviceId && (it.`object`?.type ?: "device") == "device" }
