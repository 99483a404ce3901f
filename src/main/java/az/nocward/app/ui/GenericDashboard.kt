package az.nocward.app.ui

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonArray

/**
 * A product's generic dashboard (app.dashboard.DashboardScreen.GenericDashboardScreen): its trends
 * (series of points, drawn as line charts) and its top lists (ranked items), as the server sends them
 * under "trends" and "tops". Missing lists are empty; entries that do not decode are skipped.
 */
class GenericDashboard(
    @JvmField val trends: List<DashTrend>,
    @JvmField val tops: List<DashTop>,
) {
    companion object {
        private val json = Json { ignoreUnknownKeys = true }

        @JvmStatic
        fun parse(body: JsonObject): GenericDashboard = GenericDashboard(
            trends = body["trends"]?.jsonArray.orEmpty().mapNotNull {
                runCatching { json.decodeFromJsonElement(DashTrend.Companion.serializer(), it) }.getOrNull()
            },
            tops = body["tops"]?.jsonArray.orEmpty().mapNotNull {
                runCatching { json.decodeFromJsonElement(DashTop.Companion.serializer(), it) }.getOrNull()
            },
        )
    }
}
