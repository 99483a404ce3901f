package app.dashboard

import app.alerts.ApiClient
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.serialization.KSerializer

// The JVM shape of ApiClient's suspend members (the trailing continuation made explicit), as the Kotlin
// files of this folder that are written as decompiled coroutine classes call them from invokeSuspend: each
// returns the value, or COROUTINE_SUSPENDED and later resumes the completion with it.

internal fun <T> ApiClient.getJson(path: String, serializer: KSerializer<T>, completion: Continuation<Any?>): Any? =
    suspend { getJson(path, serializer) }.startCoroutineUninterceptedOrReturn(completion)

internal fun ApiClient.acknowledgeAlert(alertId: String, completion: Continuation<Any?>): Any? =
    suspend { acknowledgeAlert(alertId) }.startCoroutineUninterceptedOrReturn(completion)

internal fun ApiClient.logout(completion: Continuation<Any?>): Any? =
    suspend { logout() }.startCoroutineUninterceptedOrReturn(completion)
