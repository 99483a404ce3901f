package app.dashboard;

import app.chart.NwColors;

/**
 * The icon of a layout editor's "move up" button (the counterpart of PageIndicatorLambda, the "move
 * down" icon): an upward arrow described as "Move up" (R.string.dash_move_up), in inkSoft, or inkFaint at index 0,
 * where the button is disabled. Kind 0 serves the overview editor (TeamDashboardPanel), 1 the
 * per-server editor (LogPanelContent); both draw the same.
 */
public final class UpArrowLambda implements A3.e_2 {
    public final int index;
    public final NwColors colors;
    public final int kind;

    public UpArrowLambda(int index, NwColors colors, int kind) {
        this.index = index;
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public final Object j(Object composerArg, Object changed) {
        R.p_2 composer = (R.p_2) composerArg;
        if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            q0.f_2 icon = new q0.f_2(androidx.compose.material.icons.outlined.KeyboardArrowUpKt.getKeyboardArrowUp(
                    androidx.compose.material.icons.Icons.Outlined.INSTANCE));
            String description = a2.u_2.T(az.nocward.app.R.string.dash_move_up, composer);
            N.T_2.a(icon, description, null, index > 0 ? colors.inkSoft : colors.inkFaint, composer, 0, 4);
        }
        return n3.x_2.a;
    }
}
