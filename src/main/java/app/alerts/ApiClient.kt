package app.alerts

import android.os.Build
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Dispatcher
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import java.io.IOException
import java.util.concurrent.TimeUnit
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import az.nocward.app.core.AlertItem
import az.nocward.app.core.AlertList
import az.nocward.app.core.Identity
import az.nocward.app.core.Me
import az.nocward.app.core.NotifyPrefs
import az.nocward.app.core.NotifySettings
import az.nocward.app.core.Server
import az.nocward.app.core.TokenReply
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.serialization.KSerializer
import okhttp3.internal.EMPTY_REQUEST

/**
 * Talks to one stored server; the access token and its expiry live only in this instance and start
 * empty, so the first call always mints one.
 */
class ApiClient(
    private val serverId: String,
    private val serverStore: ServerRepository,
) {
    private val tokenMutex = Mutex()
    /**
     * Read and written inside tokenMutex.withLock; LiveAlertService clears it after a 401 on the
     * alert stream, so the next call mints a new one.
     */
    var accessToken: String? = null
    private var tokenExpiresAt: Long = 0L

    /** The stored server for [serverId]; a removed server ends the session. */
    val server: Server
        get() = serverStore.findServer(serverId) ?: throw ApiErrorException("server removed", 401)

    suspend fun listAlerts(openOnly: Boolean, limit: Int): List<AlertItem> {
        val path = "/mobile/v1/alerts?open_only=${openOnly}&limit=${limit}"
        return getJson(path, AlertList.serializer()).items
    }

    suspend fun acknowledgeAlert(alertId: String): AlertItem {
        return postJson("/mobile/v1/alerts/${alertId}/ack", null, AlertItem.serializer())
    }

    suspend fun postAlertAction(
        alertId: String,
        action: String,
        text: String = "",
        snoozeMinutes: Int = 0,
    ): AlertItem {
        val path = "/mobile/v1/alerts/${alertId}/actions"
        // snooze_minutes is always sent (0 unless given), so the payload
        // has the same shape for every action.
        val body = buildJsonObject {
            put("action", action)
            put("text", text)
            put("snooze_minutes", snoozeMinutes)
        }
        return postJson(path, body, AlertItem.serializer())
    }

    /** Revokes the stored refresh token on the server; any failure is ignored. */
    suspend fun logout() {
        // Reads the store directly, so a removed server returns quietly instead of throwing from
        // server.
        val stored = serverStore.findServer(serverId) ?: return
        val refresh = stored.refreshToken ?: return
        runCatching {
            val builder = Request.Builder()
            builder.url(server.buildUrl("/mobile/v1/logout"))
            builder.method("POST", buildJsonObject { put("refresh_token", refresh) }.toRequestBody())
            sendRequest(builder.build())
        }
    }

    @Throws(ApiException::class)
    suspend fun getMe(): Me? {
        return try {
            getJson("/mobile/v1/me", Me.serializer())
        } catch (error: ApiException) {
            // Only 404 becomes null; any other status still reaches the caller.
            if (error.statusCode == 404) null else throw error
        }
    }

    suspend fun getNotifySettings(): NotifySettings? {
        return try {
            getJson("/mobile/v1/notify-settings", NotifySettings.serializer())
        } catch (error: ApiException) {
            if (error.statusCode == 404) null else throw error
        }
    }

    suspend fun updateNotifySettings(prefs: NotifyPrefs): NotifySettings {
        val body = JsonConfig.json.encodeToJsonElement(NotifyPrefs.serializer(), prefs)
        return putJson("/mobile/v1/notify-settings", body, NotifySettings.serializer())
    }

    suspend fun <T> getJson(path: String, serializer: KSerializer<T>): T {
        return decode(request("GET", path, null), serializer)
    }

    suspend fun <T> postJson(path: String, body: JsonObject?, serializer: KSerializer<T>): T {
        return decode(request("POST", path, body), serializer)
    }

    private suspend inline fun <T> putJson(path: String, body: JsonElement, serializer: KSerializer<T>): T {
        return decode(request("PUT", path, body), serializer)
    }

    /**
     * Run a protected request with a Bearer token. A network failure is
     * retried once after a 1.5 s pause for GETs only; a 401 (other than an
     * [ApiErrorException]) refreshes the token and resends once, with any method.
     */
    private suspend fun request(
        method: String,
        path: String,
        body: JsonElement?,
    ): String {
        try {
            return requestAuthorized(method, path, body, force_refresh = false)
        } catch (error: ApiException) {
            if (error.statusCode != 401) throw error
            // An ApiErrorException ends the session without retrying.
            if (error is ApiErrorException) throw error
            // The resend forces a refresh even if the cached token looks valid; a second 401
            // propagates.
            return requestAuthorized(method, path, body, force_refresh = true)
        } catch (error: IOException) {
            // Network transport failed: retry once after a 1.5-second
            // backoff, for GETs only.
            if (method != "GET") {
                throw error
            }
            delay(1_500)
            // The retry reuses the cached token; a second IOException propagates.
            return requestAuthorized(method, path, body, force_refresh = false)
        }
    }

    suspend fun requestWithRetry(method: String, path: String, body: JsonElement?): String = request(method, path, body)
    /** Send ONE authorized request; retries are left to [request]. */
    private suspend fun requestAuthorized(
        method: String,
        path: String,
        body: JsonElement?,
        force_refresh: Boolean,
    ): String {
        val builder = Request.Builder()
        builder.url(server.buildUrl(path))
        val token = getAccessToken(force_refresh = force_refresh)
        builder.header("Authorization", "Bearer $token")
        // GET sends no body, DELETE an empty one, and every other method the JSON body.
        when (method) {
            "GET" -> builder.method("GET", null)
            "DELETE" -> builder.method("DELETE", EMPTY_REQUEST)
            else -> builder.method(method, body.toRequestBody())
        }
        return sendRequest(builder.build())
    }

    private suspend inline fun <T> decode(data: String, serializer: KSerializer<T>): T {
        // Parsing runs on the IO dispatcher, so large replies do not block the caller's thread.
        return withContext(Dispatchers.IO) {
            JsonConfig.json.decodeFromString(serializer, data)
        }
    }

    /** GET raw bytes with the same Bearer auth and one-shot 401
     *  refresh/retry as [request]. */
    @Throws(ApiException::class)
    suspend fun getBytes(path: String): ByteArray {
        return try {
            getWithAuth(path, force_refresh = false)
        } catch (error: ApiException) {
            // Unlike request, a network failure here is not retried.
            if (error.statusCode == 401 && error !is ApiErrorException) {
                getWithAuth(path, force_refresh = true)
            } else throw error
        }
    }

    private suspend fun getWithAuth(path: String, force_refresh: Boolean): ByteArray {
        val builder = Request.Builder()
        builder.url(server.buildUrl(path))
        val token = getAccessToken(force_refresh = force_refresh)
        builder.header("Authorization", "Bearer $token")
        builder.method("GET", null)
        val request = builder.build()
        // Uses a copy of client with a 120-second read timeout for large bodies; other calls keep
        // the base timeouts.
        return executeCall(client.newBuilder()
                .readTimeout(120L, TimeUnit.SECONDS)
                .build()
                .newCall(request)) { response ->
            response.use {
                if (!it.isSuccessful) throw ApiException(errorMessage(it.body?.string().orEmpty(), it.code), it.code)
                it.body!!.bytes()
            }
        }
    }

    /** The server's identity, which needs no sign-in. */
    suspend fun getIdentity(): Identity {
        val request = Request.Builder().url(server.buildUrl("/mobile/v1/identity")).method("GET", null).build()
        return JsonConfig.json.decodeFromString(Identity.serializer(), sendRequest(request))
    }

    /** A GET request for [path] with the current Bearer token, for a call the caller runs itself. */
    suspend fun authorizedRequest(path: String): Request {
        val token = getAccessToken(force_refresh = false)
        return Request.Builder().url(server.buildUrl(path)).header("Authorization", "Bearer $token").build()
    }

    // MARK: - Tokens
    suspend fun getAccessToken(force_refresh: Boolean): String {
        // The lock makes concurrent callers wait for one refresh, and a waiter then reuses the
        // fresh token.
        return tokenMutex.withLock {
            val now = System.currentTimeMillis()
            accessToken?.let { token ->
                if (!force_refresh && now < tokenExpiresAt - 60_000) {
                    return token
                }
            }

            val current = server
            val refresh = current.refreshToken
            // This ApiErrorException is never retried by request or getBytes, so a signed-out
            // server fails at once.
            if (refresh == null || current.signedOut) throw ApiErrorException("signed out", 401)
            val body = buildJsonObject { put("refresh_token", refresh) }
            val responseText = try {
                val builder = Request.Builder()
                builder.url(current.buildUrl("/mobile/v1/token"))
                builder.method("POST", body.toRequestBody())
                sendRequest(builder.build())
            } catch (error: ApiException) {
                if (error.statusCode == 401) {
                    // A 401 while minting access tokens means the refresh token
                    // itself was revoked. Wipe it and mark the server signed out
                    // under the store lock, so the revoked token is not sent again.
                    synchronized(serverStore) {
                        val stored = serverStore.findServer(serverId)
                        if (stored != null) {
                            // The pinned flag is cleared along with the refresh token.
                            serverStore.upsertServer(Server(stored.id, stored.baseUrl, stored.apiRoot, stored.product, stored.productName, stored.label, stored.username, null, stored.sessionId, true, false))
                        }
                    }
                    // The server's message is kept when present.
                    throw ApiErrorException(error.message ?: "signed out", 401)
                }
                throw error
            }

            val decoded = JsonConfig.json.decodeFromString(TokenReply.serializer(), responseText)
            accessToken = decoded.accessToken
            // expiresIn is in seconds and counts from the time read before the token call. With
            // expiresIn = 3600 at now = T, the expiry is T + 3,600,000 ms and the token is reused
            // until T + 3,540,000.
            tokenExpiresAt = decoded.expiresIn * 1_000L + now
            decoded.accessToken
        }
    }

    companion object {
    @JvmStatic suspend fun requestAuthorized(client: ApiClient, method: String, path: String, body: JsonElement?, force_refresh: Boolean): String = client.requestAuthorized(method, path, body, force_refresh)
    @JvmStatic suspend fun getWithAuth(client: ApiClient, path: String, force_refresh: Boolean): ByteArray = client.getWithAuth(path, force_refresh)
    val jsonMediaType: MediaType = "application/json".toMediaType()

    /**
     * callTimeout caps each whole call at 20 s, covering connect, write and read.
     */
    @JvmField
    val client: OkHttpClient = OkHttpClient.Builder()
        .connectTimeout(8, TimeUnit.SECONDS)
        .readTimeout(15, TimeUnit.SECONDS)
        .callTimeout(20, TimeUnit.SECONDS)
        .dispatcher(Dispatcher().apply {
            // Allows 64 concurrent calls in total and 16 per host.
            maxRequests = 64
            maxRequestsPerHost = 16
        })
        .addInterceptor(AcceptLanguageInterceptor())
        .build()

    suspend fun sendRequest(request: Request): String =
        executeCall(client.newCall(request)) { response ->
            // The body is the reply; a status outside 2xx throws with the server's message.
            val text = response.use { it.body?.string().orEmpty() }
            if (!response.isSuccessful) throw ApiException(errorMessage(text, response.code), response.code)
            text
        }

    /**
     * A null body is sent as the JSON object {} and never as an empty body.
     */
    fun JsonElement?.toRequestBody(): RequestBody =
        (this?.toString() ?: "{}").toRequestBody(jsonMediaType)

    // Enqueues the call and suspends until its callback delivers the mapped response.
    suspend fun <T> executeCall(call: Call, transform: (Response) -> T): T =
        suspendCancellableCoroutine { cont ->
            cont.invokeOnCancellation { call.cancel() }
            // Cancelling the coroutine cancels the call, which then reports onFailure; resuming an
            // already cancelled continuation has no effect.
            call.enqueue(object : Callback {
                override fun onFailure(call: Call, e: IOException) {
                    // Connect, read and call timeouts also arrive here and are rethrown to the
                    // suspended caller.
                    cont.resumeWithException(e)
                }

                override fun onResponse(call: Call, response: Response) {
                    // transform runs on the OkHttp callback thread, and its return value or throw becomes
                    // the result; closing the Response is left to transform or the caller.
                    cont.resumeWith(runCatching { transform(response) })
                }
            })
        }

    fun deviceInfo(): JsonObject = buildJsonObject {
        // trim drops the edge space when either part is empty.
        val name = "${Build.MANUFACTURER} ${Build.MODEL}".trim()
        put("device_name", name)
        put("platform", "android")
        put("app_version", "2.21.1")
    }

    /**
     * Only a "detail" field of an object body is used; any other or unparsable text gives, for
     * example, "HTTP 503".
     */
    fun errorMessage(text: String, code: Int): String =
        runCatching {
            (JsonConfig.json.decodeFromString(JsonElement.serializer(), text) as JsonObject)["detail"]
                ?.jsonPrimitive?.content
        }.getOrNull() ?: "HTTP $code"
}
}
