package app.logs.ui

import app.alerts.ApiClient as ApiClient2
import az.nocward.app.products.logs.LhBlock
import az.nocward.app.products.logs.LhBlocks
import az.nocward.app.products.logs.LhRule
import az.nocward.app.products.logs.LhRules
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

class LogApi(private val api: ApiClient2) {

    suspend fun fetchBlocks(): List<LhBlock> =
        api.getJson("/mobile/v1/logs/blocks", LhBlocks.serializer()).items as List<LhBlock>

    suspend fun fetchRules(): List<LhRule> =
        api.getJson("/mobile/v1/logs/rules", LhRules.serializer()).items as List<LhRule>

    suspend fun updateRule(id: String, isActive: Boolean?, muteMinutes: Int?) {
        val path = "/mobile/v1/logs/rules/" + id
        // Null arguments are left out of the JSON, so a call sends only the fields it sets; both
        // null sends an empty object.
        val body = buildJsonObject {
            if (isActive != null) put("is_active", isActive)
            if (muteMinutes != null) put("mute_minutes", muteMinutes)
        }
        api.requestWithRetry("POST", path, body)
    }
}
