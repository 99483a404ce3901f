/*
 * Re-runs one of four DashboardScreen per-server screens with the stored navigation controller,
 * choosing the screen by kind; j ignores the changed value it receives and passes the stored one
 * instead, with its lowest bit set and then run through R.d_2.Y.
 */
package app.dashboard;

import androidx.navigation.NavHostController;

/**
 * The restart blocks of DashboardScreen's per-server screens, one pair of kinds a screen (both exits):
 * 4/5 ServerScreen, 6/7 ServerSettingsScreen, 8/9 ServerTabsScreen, 10/11 ServerOverviewScreen.
 */
public final class RouteNavigator implements A3.e_2 {
    private final NavHostController nav;
    private final int changed;
    private final int kind;

    public RouteNavigator(NavHostController nav, int changed, int kind) {
        this.nav = nav;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object j(Object composerArg, Object changedArg) {
        runtime.Composer composer = runtime.Composer.wrap((R.p_2) composerArg);
        // Example: a stored changed of 0 passes R.d_2.Y(1), and a stored 6 passes R.d_2.Y(7).
        int flags = R.d_2.Y(changed | 1);
        switch (kind) {
            case 4:
            case 5:
                DashboardScreen.ServerScreen(nav, composer, flags);
                break;
            case 6:
            case 7:
                DashboardScreen.ServerSettingsScreen(nav, composer, flags);
                break;
            case 8:
            case 9:
                DashboardScreen.ServerTabsScreen(nav, composer, flags);
                break;
            // Any kind outside 4 to 9 lands here, including 10, 11 and any other value.
            default:
                DashboardScreen.ServerOverviewScreen(nav, composer, flags);
                break;
        }
        return n3.x_2.a;
    }
}
