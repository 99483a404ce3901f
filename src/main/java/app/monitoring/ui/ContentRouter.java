/*
 * Re-runs one of three screens chosen by index: 0 calls DiagnosticsKt.subnetCalculator, 1 calls
 * ComposeScreens.screen, and any other value calls StatusComponents.PulsingDot. Each receives the
 * composer passed to j and the stored flags.
 */
package app.monitoring.ui;

import app.chart.StatusComponents;
import shieldui.ComposeScreens;

public final class ContentRouter implements A3.e_2 {
    public final int $$changed;
    public final int index;

    public ContentRouter(int changed, int index) {
        this.index = index;
        this.$$changed = changed;
    }

    @Override
    public final Object j(Object obj, Object changed) {
        R.p_2 composer = (R.p_2) obj;
        ((Integer) changed).intValue();
        switch (index) {
            case 0:
                // Every branch sets bit 0 of the stored flags before passing them through R.d_2.Y.
                DiagnosticsKt.subnetCalculator(R.d_2.Y(this.$$changed | 1), composer);
                return n3.x_2.a;
            case 1:
                ComposeScreens.screen(R.d_2.Y(this.$$changed | 1), composer);
                return n3.x_2.a;
            default:
                StatusComponents.PulsingDot(composer, R.d_2.Y(this.$$changed | 1));
                return n3.x_2.a;
        }
    }
}
