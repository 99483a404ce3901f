package app.monitoring.ui;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Written new (no body in the tree): the restart lambda of MonitoringScreens.runOnce, which runs
 * runOnce again with the same arguments.
 */
public final class ValueSyncAction implements Function2<Object, Object, Object> {
    public final boolean condition;
    public final A3.a_2 action;
    public final int flags;

    public ValueSyncAction(boolean condition, A3.a_2 action, int flags) {
        this.condition = condition;
        this.action = action;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        MonitoringScreens.runOnce(condition, action, (R.p_2) composer, R.d_2.Y(flags | 1));
        return Unit.INSTANCE;
    }
}
