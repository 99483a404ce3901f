package app.dashboard;

import app.chart.NwColors;

/**
 * The icon of the overview layout editor's "open team dashboard" button (TeamDashboardPanel): the
 * dashboard icon, Icons.Outlined.Dashboard, in the brand colour (its real icon is not in the tree;
 * a guess from what the button does).
 */
public final class DashboardButtonContent implements A3.e_2 {
    public final int kind;
    public final NwColors colors;

    public DashboardButtonContent(int kind, NwColors colors) {
        this.kind = kind;
        this.colors = colors;
    }

    @Override
    public final Object j(Object composerArg, Object changed) {
        R.p_2 composer = (R.p_2) composerArg;
        if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            q0.f_2 icon = new q0.f_2(androidx.compose.material.icons.outlined.DashboardKt.getDashboard(
                    androidx.compose.material.icons.Icons.Outlined.INSTANCE));
            N.T_2.a(icon, null, null, colors.brand, composer, 0, 4);
        }
        return n3.x_2.a;
    }
}
