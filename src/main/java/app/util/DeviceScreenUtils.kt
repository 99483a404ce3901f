package app.util

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalContext
import app.ui.util.ComposeHelpers
import az.nocward.app.NocwardApp
import az.nocward.app.core.Server
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import java.util.Locale

/*
 * Helpers of the Kotlin device screens (app/monitoring/ui/DeviceScreens.kt) under the names those
 * screens call: the app object and its server list and permissions, text helpers and the remembered
 * loads.
 */

/** The app as the device screens use it: its servers and the user's permissions. */
val Context.app: AppHandle get() = AppHandle(ComposeHelpers.getNocwardApp(this))

class AppHandle(private val app: NocwardApp) {
    /** The app's servers, looked up by id (NocwardApp.store). */
    val servers: ServerLookup get() = ServerLookup(app)

    /** The signed-in user's permissions per server (NocwardApp.access, AppStateHelper.canAccessTag). */
    val caps: Capabilities get() = Capabilities(app)
}

class ServerLookup(private val app: NocwardApp) {
    fun find(id: String): ServerRef? = app.store.findServer(id)?.let { ServerRef(it) }
}

class Capabilities(private val app: NocwardApp) {
    fun hasCapability(serverId: String, capability: String): Boolean = app.access.canAccessTag(serverId, capability)
}

/** A server as the device screens read it: its display name and pages of its web interface. */
class ServerRef(val server: Server) {
    /** The server's display name (its label). */
    val name: String get() = server.label

    /** A page of the server's web interface: the base URL followed by [path]. */
    fun webUrl(path: String): String = server.baseUrl.trimEnd('/') + path
}

/** An uptime in seconds as text (ComposeHelpers.formatDuration). */
fun formatUptime(seconds: Long): String = ComposeHelpers.formatDuration(seconds) ?: ""

/** The text in lower case for the default locale. */
fun localizedLowercase(text: String): String = text.lowercase(Locale.getDefault())

/**
 * A load held for a composable: the last [value] (kept while a reload runs), whether a load is
 * [loading], the last failure's message ([error], cleared by a success), and [reload].
 */
class DeviceFetchState<T> {
    var value by mutableStateOf<T?>(null)
    var loading by mutableStateOf(false)
    var error by mutableStateOf<String?>(null)
    internal var generation by mutableIntStateOf(0)

    /** Loads again now. */
    fun reload() {
        generation++
    }
}

/**
 * Loads with [load] once per [keys] (and again after reload), then every [refreshMs] while the
 * composable stays (no repeat when 0).
 */
@Composable
fun <T> rememberFetchState(keys: Array<Any?>, refreshMs: Long = 0L, load: suspend () -> T): DeviceFetchState<T> {
    val context = LocalContext.current
    val state = remember(*keys) { DeviceFetchState<T>() }
    LaunchedEffect(state, state.generation, refreshMs) {
        while (true) {
            state.loading = true
            try {
                state.value = load()
                state.error = null
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                state.error = ComposeHelpers.errorMessage(context, e)
            } finally {
                state.loading = false
            }
            if (refreshMs <= 0L) break
            delay(refreshMs)
        }
    }
    return state
}

/** Loads with [load] once per [keys] (and again after reload). */
@Composable
fun <T> rememberLoadState(keys: Array<Any?>, load: suspend () -> T): DeviceFetchState<T> =
    rememberFetchState(keys, 0L, load)
