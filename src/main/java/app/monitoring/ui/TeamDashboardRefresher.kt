package app.monitoring.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import az.nocward.app.NocwardApp
import az.nocward.app.products.monitoring.TeamWidget

class TeamDashboardRefresher(
    private val api: MonitoringApi,
    private val removeWidget: Boolean,
    private val selectedWidget: MutableState<TeamWidget>,
    private val app: NocwardApp,
    private val dashboardRepo: NavController,
    private val dashboardKey: MutableState<String>,
    private val context: Context,
    private val errorState: MutableState<String>,
    private val loadingState: MutableState<Boolean>
) {

    /**
     * Cleared loading on every path; only a successful save leaves the screen, while a failure
     * stays here with its message.
     */
    suspend fun refresh() {
        val result = runCatching {
            val dashboard = fetchTeamDashboard(api)
            val baseWidgets = dashboard?.widgets ?: emptyList()
            // Remove the selected widget, append it if it is new, or replace the existing one
            val updatedWidgets = when {
                removeWidget -> baseWidgets.filter { it.id != selectedWidget.value.id }
                // Appends when no widget has the selected id, which also covers a missing
                // dashboard, since null becomes an empty list.
                baseWidgets.isEmpty() || baseWidgets.none { it.id == selectedWidget.value.id } -> baseWidgets + selectedWidget.value
                else -> baseWidgets.map { if (it.id == selectedWidget.value.id) selectedWidget.value else it }
            }
            saveTeamDashboard(api, updatedWidgets)
        }
        // The saved dashboard is handed to app.team under the current key before navigating up.
        result.onSuccess { dashboard ->
            app.team.saveDashboard(dashboardKey.value, dashboard)
            dashboardRepo.navigateUp()
        }
        result.exceptionOrNull()?.let { errorState.value = errorMessage(context, it) }
        loadingState.value = false
    }
}
