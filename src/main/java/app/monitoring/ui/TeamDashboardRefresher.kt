/*
 * Applies one widget edit to a team dashboard and saves it, and is launched as a coroutine body.
 * It fetches the current dashboard, removes, appends or replaces the selected widget by id, and
 * saves the new list. On success the saved value is stored in app.team under the dashboard key and
 * navigation goes up. On failure a message goes to errorState, and loadingState is cleared after
 * either outcome.
 */
package app.monitoring.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import az.nocward.app.NocwardApp
import az.nocward.app.products.monitoring.TeamWidget
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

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
) : suspend (CoroutineScope) -> Unit {
    /** The shape the Java editor builds it with (a trailing, unused continuation), to launch it as a coroutine. */
    constructor(
        api: MonitoringApi, removeWidget: Boolean, selectedWidget: MutableState<TeamWidget>, app: NocwardApp,
        dashboardRepo: NavController, dashboardKey: MutableState<String>, context: Context,
        errorState: MutableState<String>, loadingState: MutableState<Boolean>, completion: Continuation<*>?,
    ) : this(api, removeWidget, selectedWidget, app, dashboardRepo, dashboardKey, context, errorState, loadingState)

    /** Launched as a coroutine body (scope.launch(refresher)): runs [refresh]. */
    override suspend fun invoke(scope: CoroutineScope) {
        refresh()
    }

    suspend fun refresh() {
        val result = runCatching {
            val dashboard = fetchTeamDashboard(api)
            val baseWidgets = dashboard?.widgets ?: emptyList()
            // Remove the selected widget, append it if it is new, or replace the existing one
            val updatedWidgets = when {
                // Every widget with the selected id is dropped.
                removeWidget -> baseWidgets.filter { it.id != selectedWidget.value.id }
                // With widgets [a, b], selecting c appends it to give [a, b, c]; selecting b falls
                // through to the replace branch, which swaps b in place and keeps the order.
                baseWidgets.isEmpty() || baseWidgets.none { it.id == selectedWidget.value.id } -> baseWidgets + selectedWidget.value
                else -> baseWidgets.map { if (it.id == selectedWidget.value.id) selectedWidget.value else it }
            }
            saveTeamDashboard(api, updatedWidgets)
        }
        // The value stored is what saveTeamDashboard returned.
        result.onSuccess { dashboard ->
            app.team.put(dashboardKey.value, dashboard)
            dashboardRepo.navigateUp()
        }
        result.exceptionOrNull()?.let { errorState.value = errorMessage(context, it) }
        // This runs after success and failure alike, so the loading flag is reset on both paths.
        loadingState.value = false
    }
}
