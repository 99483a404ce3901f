/*
 * Stores the arguments of one DashboardTile call so that j can compose DashboardTile again with
 * them and the composer it is handed. The changed bits are fixed at construction and go through
 * R.d_2.Y with bit 0 set, so each re-run gets the same flags.
 */
package handlers;

import app.alerts.SystemHealth;
import az.nocward.app.core.Server;
import kotlin.jvm.functions.Function0;

/** The restart block of app.dashboard.DashboardScreen.DashboardTile. */
public final class DashboardTileRoute implements A3.e_2 {
    private final q0.f_2 icon;
    private final Server server;
    private final String subtitle;
    private final boolean selected;
    private final SystemHealth status;
    private final Function0 onClick;
    private final int changed;

    public DashboardTileRoute(q0.f_2 icon, Server server, String subtitle, boolean selected, SystemHealth status, Function0 onClick, int changed) {
        this.icon = icon;
        this.server = server;
        this.subtitle = subtitle;
        this.selected = selected;
        this.status = status;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object j(Object composer, Object changedArg) {
        // changedArg is ignored, so every call re-runs with the stored changed value rather than
        // the one passed in.
        app.dashboard.DashboardScreen.DashboardTile(icon, server, subtitle, selected, status, onClick, runtime.Composer.wrap((R.p_2) composer),
                R.d_2.Y(changed | 1));
        return n3.x_2.a;
    }
}
