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

    /** The update state the update screens read: the same flow as [latestRelease]. */
    @JvmField
    val updateState: P3.P_2<AppRelease?> = latestRelease

    /**
     * Hands the downloaded APK to the system package installer, through the manifest's FileProvider
     * (authority az.nocward.app.fileprovider) with read access granted for the URI.
     */
    fun installApk(context: Context, file: java.io.File) {
        val uri = androidx.core.content.FileProvider.getUriForFile(context, "az.nocward.app.fileprovider", file)
        val intent = android.content.Intent(android.content.Intent.ACTION_VIEW)
            .setDataAndType(uri, "application/vnd.android.package-archive")
            .addFlags(android.content.Intent.FLAG_GRANT_READ_URI_PERMISSION or android.content.Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }

    /** Reads the release manifest; gives the release only when it is newer than the installed app. */
    @Suppress("UNCHECKED_CAST")
    suspend fun fetchLatestRelease(context: Context): AppRelease? = coroutineScope {
        (CheckLatestRelease(context, null) as suspend CoroutineScope.() -> Any?).invoke(this) as AppRelease?
    }
}
