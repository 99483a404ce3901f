/*
 * Draws the body text of a dialog from the string resource remove_server_body, in the given
 * palette's inkSoft colour and the body text style, as a (composer, changed) lambda.
 */
package app.dashboard;

import app.chart.NwColors;
import app.chart.TextStyles;

/**
 * The text of the remove-server dialog (DashboardScreen.ServerOverview, kind 3): what removing does
 * (R.string.remove_server_body).
 */
public final class DialogTextLambda implements A3.e_2 {
    private final int kind;
    private final NwColors colors;

    public DialogTextLambda(int kind, NwColors colors) {
        this.kind = kind;
        this.colors = colors;
    }

    @Override
    public Object j(Object composerArg, Object changed) {
        R.p_2 composer = (R.p_2) composerArg;
        // When the low two bits of changed equal 2 and composer.B() returns true, composer.O()
        // runs instead and no text is emitted on that call.
        if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            N.x1_2.b(a2.u_2.T(az.nocward.app.R.string.remove_server_body, composer), null, colors.inkSoft, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    TextStyles.body, composer, 0, 0, 65530);
        }
        return n3.x_2.a;
    }
}
