/*
 * Binds a boolean, an int of flags and one payload object so that a composable call can run later
 * as a function of a composer and an int. The constructor used fixes the kind, and the kind
 * decides both which call runs and the type the shared payload is cast to.
 */
package app.monitoring.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import app.alerts.SystemHealth;

public final class ConfirmActionLambda implements Function2<Object, Object, Object> {
    /**
     * Holds a Function0 for kind 0 and a SystemHealth for kind 1. Only the matching constructor
     * keeps the cast in invoke valid.
     */
    public final Object payload;
    public final boolean enabled;
    public final int flags;
    public final int kind;

    public ConfirmActionLambda(boolean z, Function0 action, int i) {
        this.kind = 0;
        this.enabled = z;
        this.payload = action;
        this.flags = i;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        int iUpdateChangedFlags;
        // Both branches set bit 1 on flags and pass the result through R.d_2.Y before the call.
        switch (this.kind) {
            case 0:
                R.p_2 composer = (R.p_2) obj;
                ((Integer) obj2).intValue();
                iUpdateChangedFlags = R.d_2.Y(this.flags | 1);
                MonitoringScreens.runOnce(this.enabled, (A3.a_2) this.payload, composer, iUpdateChangedFlags);
                return Unit.INSTANCE;
            default:
                R.p_2 composer2 = (R.p_2) obj;
                ((Integer) obj2).intValue();
                iUpdateChangedFlags = R.d_2.Y(this.flags | 1);
                a2.u_2.i((SystemHealth) this.payload, this.enabled, composer2, iUpdateChangedFlags);
                return Unit.INSTANCE;
        }
    }

    public ConfirmActionLambda(SystemHealth systemHealth, boolean z, int i) {
        this.kind = 1;
        this.payload = systemHealth;
        this.enabled = z;
        this.flags = i;
    }
}
