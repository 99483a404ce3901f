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

    /** Removes one custom rule. */
    suspend fun deleteRule(id: String) {
        client.requestWithRetry("DELETE", "/mobile/v1/dns/rules/" + Uri.encode(id), null)
    }
}
