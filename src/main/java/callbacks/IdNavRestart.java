/*
 * A two-argument callback that calls GenericDashboardScreen again with the captured server id, nav
 * and changed value.
 */
package callbacks;

import androidx.navigation.NavHostController;

/** The restart block of app.dashboard.DashboardScreen.GenericDashboardScreen (kinds 21 and 22: its two exits). */
public final class IdNavRestart implements A3.e_2 {
    private final String serverId;
    private final NavHostController nav;
    private final int changed;
    private final int kind;

    public IdNavRestart(String serverId, NavHostController nav, int changed, int kind) {
        this.serverId = serverId;
        this.nav = nav;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object j(Object composer, Object changedArg) {
        // changed gets bit 1 set before R.d_2.Y (e.g. 4 becomes 5); changedArg and kind are not
        // read, so both kinds make the same call.
        app.dashboard.DashboardScreen.GenericDashboardScreen(R.d_2.Y(changed | 1), nav, runtime.Composer.wrap((R.p_2) composer), serverId);
        return n3.x_2.a;
    }
}
