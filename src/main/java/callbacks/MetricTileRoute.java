/*
 * A two-argument callback that calls MetricTile again with the six values captured at
 * construction.
 */
package callbacks;

import kotlin.jvm.functions.Function0;

/** The restart block of app.dashboard.DashboardScreen.MetricTile. */
public final class MetricTileRoute implements A3.e_2 {
    private final q0.f_2 icon;
    private final String title;
    private final String subtitle;
    private final boolean selected;
    private final Function0 onClick;
    private final int changed;

    public MetricTileRoute(q0.f_2 icon, String title, String subtitle, boolean selected, Function0 onClick, int changed) {
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object j(Object composer, Object changedArg) {
        // Icon, texts, selection and click pass through unchanged; only changed is altered,
        // gaining bit 1 before R.d_2.Y, so 0 becomes 1 and 6 becomes 7.
        app.dashboard.DashboardScreen.MetricTile(icon, title, subtitle, selected, onClick, runtime.Composer.wrap((R.p_2) composer), R.d_2.Y(changed | 1));
        return n3.x_2.a;
    }
}
