package app.dashboard

import androidx.navigation.NavController
import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.NavOptionsBuilder

/**
 * Navigation options: pop back to the graph's start destination and reuse a single top copy. For a tab
 * route (TabClickAction, ServerSelectJob, kind 1) the popped stack is saved and the tab's saved stack
 * restored; a workspace change (selectWorkspace, kind 2) drops what lay above the start, so that a
 * screen left there (the server/{sid} route that made the change) does not come back over the new home.
 */
class NavigateOptionsBuilder(private val navController: NavController, private val kind: Int) : (NavOptionsBuilder) -> Unit {
    override fun invoke(builder: NavOptionsBuilder) {
        builder.popUpTo(navController.graph.findStartDestination().id) { saveState = kind == 1 }
        builder.launchSingleTop = true
        builder.restoreState = kind == 1
    }
}
