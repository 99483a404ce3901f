package app.dns

import android.net.Uri
import app.chart.ComposeSupport
import az.nocward.app.products.logs.LogSources
import az.nocward.app.products.shield.DnsFilter
import az.nocward.app.products.shield.DnsRule

internal suspend fun DnsTabState.fetch(): Any? = when (tab) {
  // Tabs 0, 1 and 2 issue the same filters request.
  0 -> api.client.get("/mobile/v1/dns/filters", ComposeSupport.listSerializer(DnsFilter.serializer()))
  1 -> api.client.get("/mobile/v1/dns/filters", ComposeSupport.listSerializer(DnsFilter.serializer()))
  2 -> api.client.get("/mobile/v1/dns/filters", ComposeSupport.listSerializer(DnsFilter.serializer()))
  3 -> {
    // Rules are listed without a search filter.
    val query = ""
    api.client.get(
      "/mobile/v1/dns/rules" + (if (query.isNotBlank()) "?q=" + Uri.encode(query) else ""),
      ComposeSupport.listSerializer(DnsRule.serializer()),
    )
  }
  else -> logFetcher.client.get("/mobile/v1/logs/sources", LogSources.serializer())
}
