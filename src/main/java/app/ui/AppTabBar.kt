package app.ui

import androidx.compose.material3.Icon
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.NavHostController
import app.chart.AppTheme
import app.dashboard.Tab

/**
 * The app shell's bottom tab bar: one item per tab (its icon and label), [current] selected. Tapping
 * another tab opens its route as the top-level destination: back to the graph's start (its state
 * saved), one copy on top, the tab's saved state restored.
 */
@Composable
fun AppTabBar(nav: NavHostController, current: String, tabs: List<Tab>) {
    val colors = AppTheme.colors.current
    NavigationBar(containerColor = Color(colors.surface.toULong())) {
        for (tab in tabs) {
            NavigationBarItem(
                selected = tab.route == current,
                onClick = {
                    if (tab.route != current) {
                        nav.navigate(tab.route) {
                            popUpTo(nav.graph.findStartDestination().id) { saveState = true }
                            launchSingleTop = true
                            restoreState = true
                        }
                    }
                },
                icon = { Icon(tab.icon, contentDescription = null) },
                label = { Text(stringResource(tab.label), maxLines = 1, overflow = TextOverflow.Ellipsis) },
            )
        }
    }
}
