package az.nocward.app

import R.p_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import Z1.AppScreensKt

/**
 * The app's root: hands on to the shell, [AppScreensKt.MainScreen], with the theme setting and the route
 * that MainActivity was opened with or was last handed (the intent's open_route). The shell opens
 * [initialRoute] over its start route, then calls [onRouteOpened], which clears it, so that each delivery,
 * an equal one too, opens its screen. A theme picked in the settings applies at once and goes to
 * [onThemeChange], which saves it.
 */
@Composable
fun NocwardNavGraph(container: NocwardApp, onThemeChange: (String) -> Unit, initialRoute: String?, onRouteOpened: () -> Unit) {
    val theme = remember { mutableStateOf(container.prefs.sharedPreferences.getString("theme", "system") ?: "system") }
    AppScreensKt.MainScreen(
        theme.value,
        initialRoute,
        object : A3.a_2 {
            override fun c(): Any {
                onRouteOpened()
                return Unit
            }
        },
        object : A3.c_2 {
            override fun k(value: Any?): Any {
                theme.value = value as String
                onThemeChange(value)
                return Unit
            }
        },
        p_2.wrap(currentComposer),
        0,
    )
}
