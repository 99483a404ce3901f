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

    /** The log backend's health (state, services, host load, ingest, pipelines, backup brief). */
    suspend fun fetchHealth(): az.nocward.app.products.logs.LogsHealth =
        api.getJson("/mobile/v1/logs/health", az.nocward.app.products.logs.LogsHealth.serializer())

    /** The log sources (hosts and services sending logs; silent ones flagged). */
    suspend fun fetchSources(): az.nocward.app.products.logs.LogSources =
        api.getJson("/mobile/v1/logs/sources", az.nocward.app.products.logs.LogSources.serializer())

    /**
     * The server backups (schedule, last runs, active job, job list). Written new: no file of the tree
     * names this endpoint; the path is inferred from the other logs endpoints.
     */
    suspend fun fetchBackups(): az.nocward.app.products.logs.LhBackups =
        api.getJson("/mobile/v1/logs/backups", az.nocward.app.products.logs.LhBackups.Companion.serializer()) as az.nocward.app.products.logs.LhBackups

    /**
     * Lifts the block of [id] (the block sheet's "Unblock"). Written new: no file of the tree names this
     * endpoint; DELETE on the block's path is inferred from the other logs endpoints.
     */
    suspend fun unblock(id: String) {
        api.requestWithRetry("DELETE", "/mobile/v1/logs/blocks/" + id, null)
    }

    /**
     * Starts a backup run now ("Run now" on the backups screen). Written new: no file of the tree names
     * this endpoint; the path is inferred from the other logs endpoints.
     */
    suspend fun runBackup() {
        api.requestWithRetry("POST", "/mobile/v1/logs/backups/run", buildJsonObject { })
    }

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
