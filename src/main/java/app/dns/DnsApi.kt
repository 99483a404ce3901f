package app.dns

import android.net.Uri
import app.alerts.ApiClient
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/** The DNS product's calls (/mobile/v1/dns/...) on one server's [ApiClient]. */
class DnsApi(val client: ApiClient) {
    /** Adds a custom rule: [action] is "block" or "allow", [filter] the filter it applies to. */
    suspend fun addRule(domain: String, action: String, filter: String?) {
        val body = buildJsonObject {
            put("domain", domain)
            put("action", action)
            put("filter", filter)
        }
        client.postJson("/mobile/v1/dns/rules", body, JsonObject.serializer())
    }

    /**
     * The query log, newest first: [result] "all", "blocked" or "allowed", [client] an address or "",
     * [q] part of a domain or "". Written new: no file of the tree names this endpoint; the path is
     * inferred from the screen's route (dns/{sid}/querylog) and the other DNS list calls.
     */
    suspend fun queryLog(result: String, client: String, q: String): List<az.nocward.app.products.shield.DnsQuery> =
        this.client.getJson(
            "/mobile/v1/dns/querylog?result=" + Uri.encode(result) + "&client=" + Uri.encode(client) + "&q=" + Uri.encode(q) + "&limit=200",
            app.chart.ComposeSupport.listSerializer(az.nocward.app.products.shield.DnsQuery.Companion.serializer()),
        ) as List<az.nocward.app.products.shield.DnsQuery>

    /** Removes one custom rule. */
    suspend fun deleteRule(id: String) {
        client.requestWithRetry("DELETE", "/mobile/v1/dns/rules/" + Uri.encode(id), null)
    }
}
