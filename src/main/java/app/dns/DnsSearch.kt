/*
 * Picks a request by `searchTab`: tab 0 lists clients, filtered when a query is present, and any
 * other tab looks up the typed domain.
 */
package app.dns

import android.net.Uri
import app.chart.ComposeSupport
import az.nocward.app.products.shield.DnsClient

internal suspend fun DnsTabState.search(): Any? = when (searchTab) {
  0 -> {
    val query = searchQuery
    api.client.getJson(
      "/mobile/v1/dns/clients" + (if (query.isNotBlank()) "?q=" + Uri.encode(query) else ""),
      ComposeSupport.listSerializer(DnsClient.serializer()),
    )
  }
  else -> if (searchQuery.isBlank()) {
    // A blank domain skips the network call and yields null.
    null
  } else {
    api.client.getJson("/mobile/v1/dns/lookup?domain=" + Uri.encode(searchQuery), kotlinx.serialization.json.JsonObject.serializer())
  }
}
