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

object ApiClient {
    val jsonMediaType: MediaType = "application/json".toMediaType()

    /**
     * callTimeout caps each whole call at 20 s, covering connect, write and read.
     */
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

    suspend fun sendRequest(request: Request): Response =
        executeCall(client.newCall(request)) { it }

    /**
     * A null body is sent as the JSON object {} and never as an empty body.
     */
    fun toRequestBody(body: JsonElement?): RequestBody =
        (body?.toString() ?: "{}").toRequestBody(jsonMediaType)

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
                    // transform runs on the OkHttp callback thread, and its return value becomes
                    // the result; closing the Response is left to transform or the caller.
                    cont.resume(transform(response))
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
            (AlertJson.json.decodeFromString(JsonElement.serializer(), text) as JsonObject)["detail"]
                ?.jsonPrimitive?.content
        }.getOrNull() ?: "HTTP $code"
}
