package app.alerts

import android.content.Context
import az.nocward.app.core.AppRelease
import d4.p_2
import d4.q_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import okhttp3.HttpUrl.Companion.toHttpUrl

/** The app's self-update: the latest release from the release manifest, checked by [CheckLatestRelease]. */
object ApkInstaller {
    @JvmField
    val httpClient: Lazy<q_2> = lazy {
        q_2(p_2(ApiClient.client.newBuilder().addInterceptor { chain ->
            // The setting that points the release manifest at another host: with the system property
            // nocward.release.base (e.g. http://127.0.0.1:8765) set, requests for the release host go
            // to that base instead, same path; unset, nothing changes.
            val base = System.getProperty("nocward.release.base")?.toHttpUrl()
            val url = chain.request().url
            chain.proceed(if (base == null || url.host != "nms.vendor.example") chain.request()
                else chain.request().newBuilder().url(url.newBuilder().scheme(base.scheme).host(base.host).port(base.port).build()).build())
        }))
    }

    /** The newer release found by the last check, or null. */
    @JvmField
    val latestRelease: P3.P_2<AppRelease?> = P3.F_2.b(null)

    /** Reads the release manifest; gives the release only when it is newer than the installed app. */
    @Suppress("UNCHECKED_CAST")
    suspend fun fetchLatestRelease(context: Context): AppRelease? = coroutineScope {
        (CheckLatestRelease(context, null) as suspend CoroutineScope.() -> Any?).invoke(this) as AppRelease?
    }
}
