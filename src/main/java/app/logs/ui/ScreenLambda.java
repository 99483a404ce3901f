/*
 * Adapts two screen composables to a two-argument function, with the constructor used deciding
 * kind: 0 for DetailContent, 1 for MetricTile. The value and action fields hold different types
 * per kind (a String and a NavHostController, or an icon and a Function0), and invoke casts them
 * back by kind.
 */
package app.logs.ui;

import app.dashboard.DashboardScreen;
import app.keys.DetailActions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScreenLambda implements Function2 {
    public final int kind;
    public final String label;
    public final boolean enabled;
    public final String subtitle;
    public final Object value;
    public final Object action;
    /**
     * Passed through R.d_2.Y after OR-ing in bit 0, e.g. 6 becomes 7 and 7 stays 7.
     */
    public final int flags;

    public ScreenLambda(String label, boolean enabled, String subtitle, String value, androidx.navigation.NavHostController navController, int flags) {
        this.kind = 0;
        this.label = label;
        this.enabled = enabled;
        this.subtitle = subtitle;
        this.value = value;
        this.action = navController;
        this.flags = flags;
    }

    public ScreenLambda(q0.f_2 icon, String label, String subtitle, boolean enabled, Function0 action, int flags) {
        this.kind = 1;
        this.value = icon;
        this.label = label;
        this.subtitle = subtitle;
        this.enabled = enabled;
        this.action = action;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.kind) {
            case 0:
                R.p_2 composer = (R.p_2) first;
                ((Integer) second).intValue();
                // The incoming second argument is only unboxed, which throws if it is null or not
                // an Integer; the stored flags are used instead.
                int changedFlags = R.d_2.Y(this.flags | 1);
                DetailActions.DetailContent(this.label, this.enabled, this.subtitle, (String) this.value, (androidx.navigation.NavHostController) this.action, composer, changedFlags);
                return Unit.INSTANCE;
            // Any kind other than 0 takes this branch; only the second constructor sets such a
            // kind, and it always sets 1.
            default:
                R.p_2 composer2 = (R.p_2) first;
                ((Integer) second).getClass();
                int changedFlags2 = R.d_2.Y(this.flags | 1);
                q0.f_2 icon = (q0.f_2) this.value;
                boolean enabled = this.enabled;
                Function0 action = (Function0) this.action;
                DashboardScreen.MetricTile(icon, this.label, this.subtitle, enabled, action, runtime.Composer.wrap(composer2), changedFlags2);
                return Unit.INSTANCE;
        }
    }
}
