package app.dashboard

import androidx.navigation.NavController
import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.NavOptionsBuilder

/**
 * Navigation options for opening a tab route (ServerSelectJob, kind 1): pop back to the graph's start
 * destination saving its state, reuse a single top copy and restore the tab's saved state.
 */
class NavigateOptionsBuilder(private val navController: NavController, private val kind: Int) : (NavOptionsBuilder) -> Unit {
    override fun invoke(builder: NavOptionsBuilder) {
        builder.popUpTo(navController.graph.findStartDestination().id) { saveState = true }
        builder.launchSingleTop = true
        builder.restoreState = true
    }
}
