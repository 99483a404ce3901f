package app.dns

/**
 * What the DNS loaders (DnsListFetch.kt, DnsSearch.kt) read: the server's DNS calls, which tab or
 * search kind is loading, and the search text. The log-sources kind reads the same server's client.
 */
open class DnsTabState(
    val api: DnsApi,
    val tab: Int = 0,
    val searchTab: Int = 0,
    val searchQuery: String = "",
) {
    val logFetcher: DnsApi
        get() = api
}
