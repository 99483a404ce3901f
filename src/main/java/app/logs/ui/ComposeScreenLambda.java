package app.logs.ui;

import app.monitoring.ui.DeviceMonitorScreens;

import az.nocward.app.products.monitoring.Device;

/**
 * Restart lambdas of composables (what a RecomposeScope runs again), chosen by kind (the shrinker merged
 * them into one class): the function is called again with the arguments it captured and the caller's
 * changed bits with bit 0 forced on. Kind 1: the device row, DeviceMonitorScreens.DeviceItem(device,
 * onClick). Kind 7: AppTheme.ThemeContent(theme, content) (from the pending copy in /tmp/h1-pending).
 */
public final class ComposeScreenLambda implements A3.e_2 {
    public final int changed;
    public final int kind;
    public final Object first;
    public final Object second;

    public ComposeScreenLambda(int changed, int kind, Object first, Object second) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object j(Object composer, Object changedArg) {
        switch (kind) {
            case 1:
                DeviceMonitorScreens.DeviceItem((Device) first, (kotlin.jvm.functions.Function0) second, (R.p_2) composer,
                        R.d_2.Y(changed | 1));
                return kotlin.Unit.INSTANCE;
            case 7:
                app.chart.AppTheme.ThemeContent((String) first, (Z.a_2) second, (R.p_2) composer, R.d_2.Y(changed | 1));
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("no restart body for kind " + kind);
        }
    }
}
