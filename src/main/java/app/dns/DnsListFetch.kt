package app.dns

import android.net.Uri
import app.chart.ComposeSupport
import az.nocward.app.products.logs.LogSources
import az.nocward.app.products.shield.DnsFilter
import az.nocward.app.products.shield.DnsRule
import kotlin.coroutines.Continuation

internal suspend fun DnsTabState.fetch(): Any? = when (tab) {
  // Tabs 0, 1 and 2 issue the same filters request.
  0 -> api.client.getJson("/mobile/v1/dns/filters", ComposeSupport.listSerializer(DnsFilter.serializer()))
  1 -> api.client.getJson("/mobile/v1/dns/filters", ComposeSupport.listSerializer(DnsFilter.serializer()))
  2 -> api.client.getJson("/mobile/v1/dns/filters", ComposeSupport.listSerializer(DnsFilter.serializer()))
  3 -> {
    // Rules are listed without a search filter.
    val query = ""
    api.client.getJson(
      "/mobile/v1/dns/rules" + (if (query.isNotBlank()) "?q=" + Uri.encode(query) else ""),
      ComposeSupport.listSerializer(DnsRule.serializer()),
    )
  }
  else -> logFetcher.client.getJson("/mobile/v1/logs/sources", LogSources.serializer())
}

/**
 * The polled loader of one DNS tab that the screen constructs (with a continuation, always null, and
 * the tab as its kind): runs fetch() of DnsListFetch.kt.
 */
class DnsListFetch(
    api: DnsApi,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    tab: Int,
) : DnsTabState(api, tab), suspend () -> Any? {
    override suspend fun invoke(): Any? = fetch()
}
