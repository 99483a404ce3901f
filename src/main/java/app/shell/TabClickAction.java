package app.shell;

import androidx.navigation.NavHostController;

import app.dashboard.NavigateOptionsBuilder;
import app.dashboard.Tab;

/**
 * A tap on a tab of the bottom bar (Z1.AppScreensKt.BottomNavBar): a tab that is not selected opens its
 * route with the tab options (pop to the graph's start saving state, single top, restore state), as
 * ServerSelectJob opens a tab route; a tap on the selected tab does nothing.
 */
public final class TabClickAction implements A3.a_2 {
    private final boolean selected;
    private final NavHostController navController;
    private final Tab tab;

    public TabClickAction(boolean selected, NavHostController navController, Tab tab) {
        this.selected = selected;
        this.navController = navController;
        this.tab = tab;
    }

    @Override
    public Object c() {
        if (!selected) {
            navController.navigate(tab.route, new NavigateOptionsBuilder(navController, 1));
        }
        return kotlin.Unit.INSTANCE;
    }
}
