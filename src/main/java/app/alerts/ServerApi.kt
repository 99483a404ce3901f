/*
 * Talks to a Nocward server over HTTP. findServer works out which path prefix serves the mobile
 * API, and that prefix is then passed to login and verify2fa along with the base URL.
 * refreshServer pulls the profile and notify settings through the per-server client from
 * app.clients and caches them in app.access. It then runs the one-time recoveries migration, whose
 * done-flag is kept per server in the nocward_migrations preferences.
 */
package app.alerts

import android.content.SharedPreferences
import androidx.compose.runtime.MutableIntState
import app.alerts.ApiClient.Companion.deviceInfo
import app.alerts.ApiClient.Companion.sendRequest
import app.alerts.ApiClient.Companion.toRequestBody
import az.nocward.app.NocwardApp
import az.nocward.app.core.Identity
import az.nocward.app.core.LoginReply
import az.nocward.app.core.Me
import az.nocward.app.core.NotifyPrefs
import az.nocward.app.core.Server
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import okhttp3.Request
import java.io.IOException

/**
 * Server-level calls: detection, login and the per-server refresh through an
 * authenticated [ApiClient].
 */
class ServerApi {

    /** Detect a Nocward server and which API path it serves. */
    suspend fun findServer(baseUrl: String): Pair<String, Identity> {
        var lastError: Exception? = null
        // Tries the /api prefix before the bare root and returns on the first that answers; the
        // winning prefix is what later calls put between baseUrl and /mobile/v1.
        for (prefix in listOf("/api", "")) {
            try {
                val request = Request.Builder()
                    .url("$baseUrl$prefix/mobile/v1/identity")
                    .method("GET", null)
                    .build()
                val body = sendRequest(request)
                val identity = JsonConfig.json.decodeFromString(Identity.serializer(), body)
                // A reply that parses but reports nocwardMobileApi below 1 records no error; the
                // loop just moves on to the next prefix.
                if (identity.nocwardMobileApi >= 1) return prefix to identity
            } catch (e: Exception) {
                lastError = e
            }
        }
        // Throws the last recorded failure. For example, if /api throws and the root returns API
        // version 0, the /api error is thrown. The IOException appears only when neither attempt
        // threw.
        throw lastError ?: IOException("not a Nocward server")
    }

    /** Exchange credentials for a session. */
    suspend fun login(
        baseUrl: String,
        pathPrefix: String,
        organizationId: String?,
        username: String,
        password: String,
    ): LoginReply {
        val body = buildJsonObject {
            // Device info entries are added first, and the credential keys follow them.
            for ((key, value) in deviceInfo()) put(key, value)
            // The organization field is sent only when non-blank, and is trimmed; username is
            // trimmed too, but the password goes out exactly as given.
            if (!organizationId.isNullOrBlank()) put("organization", JsonPrimitive(organizationId.trim()))
            put("username", JsonPrimitive(username.trim()))
            put("password", JsonPrimitive(password))
        }
        val request = Request.Builder()
            .url("$baseUrl$pathPrefix/mobile/v1/login")
            .method("POST", body.toRequestBody())
            .build()
        val response = sendRequest(request)
        return JsonConfig.json.decodeFromString(LoginReply.serializer(), response)
    }

    /** Complete a two-step login with the delivered code. */
    suspend fun verify2fa(
        baseUrl: String,
        pathPrefix: String,
        loginToken: String,
        code: String,
    ): LoginReply {
        val body = buildJsonObject {
            for ((key, value) in deviceInfo()) put(key, value)
            put("login_token", JsonPrimitive(loginToken))
            // The code is trimmed so surrounding whitespace is not sent.
            put("code", JsonPrimitive(code.trim()))
        }
        val request = Request.Builder()
            .url("$baseUrl$pathPrefix/mobile/v1/login/2fa")
            .method("POST", body.toRequestBody())
            .build()
        val response = sendRequest(request)
        return JsonConfig.json.decodeFromString(LoginReply.serializer(), response)
    }

    suspend fun refreshServer(app: NocwardApp, server: Server) {
        // Servers that are signed out or hold no refresh token are skipped entirely, including the
        // migration below.
        if (server.signedOut || server.refreshToken == null) return
        val api = app.clients.forServer(server.id)
        // Each fetch is wrapped in runCatching, so a failed profile call does not stop the
        // settings fetch or the migration.
        val me = runCatching<Me?> { api.getMe() }
        if (me.isSuccess) {
            // Cache the profile and bump the revision so observers reload it.
            val access = app.access
            val value = me.getOrNull()
            val editor = (access.primary as SharedPreferences).edit()
            // A successful null profile removes the cached entry instead of leaving an old one.
            // The revision is bumped in both cases, and never when the call fails.
            if (value == null) {
                editor.remove("me_" + server.id)
            } else {
                editor.putString("me_" + server.id, JsonConfig.json.encodeToString(Me.serializer(), value))
            }
            editor.apply()
            (access.secondary as MutableIntState).intValue = (access.secondary as MutableIntState).intValue + 1
        }
        val settings = runCatching { api.getNotifySettings() }
        if (settings.isSuccess) {
            val value = settings.getOrNull()
            // Failed or null settings leave the locally saved notify prefs untouched.
            if (value != null) {
                app.access.saveNotifyPrefs(server.id, value.prefs)
            }
        }
        // Runs on every refresh; it returns early once this server's flag is set.
        migrateNotifyPrefs(app, server)
    }

    suspend fun refreshAllServers(app: NocwardApp) {
        for (server in app.store.servers.value) {
            // Servers are refreshed one after another, in list order, through the shared instance
            // rather than this one.
            shared.refreshServer(app, server)
        }
    }

    suspend fun migrateNotifyPrefs(app: NocwardApp, server: Server) {
        val migrations = app.getSharedPreferences("nocward_migrations", 0)
        val key = "recoveries_on_" + server.id
        // Already migrated, so no network call is made.
        if (migrations.getBoolean(key, false)) return
        val cached = app.access.loadNotifyPrefs(server.id)
        // If recoveries is already on locally, the flag is set without contacting the server.
        if (cached.recoveries) {
            migrations.edit().putBoolean(key, true).apply()
            return
        }
        val next = NotifyPrefs(cached.severities, cached.categories, true, cached.oncallOnly, cached.quietHours, cached.repeatCriticalMinutes)
        val result = runCatching { app.clients.forServer(server.id).updateNotifySettings(next) }
        if (result.isFailure) {
            // Only a 404 still counts as migrated; other errors leave the flag unset.
            val error = result.exceptionOrNull() as? ApiException
            // Failures that are not an ApiException also return here, leaving the flag unset so a
            // later refresh tries again.
            if (error == null || error.statusCode != 404) return
        }
        // On success the server's returned prefs are saved, falling back to next if the reply is
        // null. On a 404 the local copy becomes next, so recoveries is on locally even though the
        // server was not updated.
        app.access.saveNotifyPrefs(server.id, result.getOrNull()?.prefs ?: next)
        migrations.edit().putBoolean(key, true).apply()
    }

    companion object {
        /**
         * Process-wide instance used by refreshAllServers.
         */
        val shared: app.alerts.ServerApi = app.alerts.ServerApi()
    }
}
