package app.alerts

import okhttp3.Interceptor
import okhttp3.Response
import java.util.Locale

/** Sends the device's language as Accept-Language, so the server answers in it where it can. */
class AcceptLanguageInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response =
        chain.proceed(chain.request().newBuilder().header("Accept-Language", Locale.getDefault().toLanguageTag()).build())
}
