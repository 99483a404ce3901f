package az.nocward.app

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController

/**
 * The app's root navigation graph with the routes that MainActivity, the notifications and the
 * widget open. Each route's screen joins here as its files come into the build; until then the
 * route shows nothing. [initialRoute] (the intent's open_route) is opened once it is given.
 */
@Composable
fun NocwardNavGraph(container: NocwardApp, onThemeChange: (String) -> Unit, initialRoute: String?) {
    val nav = rememberNavController()
    NavHost(nav, startDestination = "overview") {
        composable("overview") {}
        composable("alerts") {}
        composable("servers") {}
        composable("settings") {}
        composable("login") {}
        composable("alert/{serverId}/{alertId}") {}
    }
    LaunchedEffect(initialRoute) {
        if (initialRoute != null) nav.navigate(initialRoute)
    }
}
