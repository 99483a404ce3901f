package app.monitoring.ui;

import app.dashboard.FormState;

/**
 * Written new (no body in the tree), from MonitoringScreens.serviceDetailScreen: the refresh action
 * that loads both states again (FormState.increment starts a new load).
 */
public final class RefreshBothAction implements A3.a_2 {
    public final FormState first;
    public final FormState second;
    public final int kind;

    public RefreshBothAction(FormState first, FormState second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object c() {
        first.increment();
        second.increment();
        return kotlin.Unit.INSTANCE;
    }
}
