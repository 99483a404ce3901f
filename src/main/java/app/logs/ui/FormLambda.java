package app.logs.ui;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import app.monitoring.ui.MonitoringScreens;

/**
 * Written new (no body in the tree): the restart lambda of MonitoringScreens.infoCard (kind 1), which
 * runs infoCard again with the same arguments.
 */
public final class FormLambda implements Function2<Object, Object, Object> {
    public final String title;
    public final boolean actionable;
    public final String text;
    public final A3.c_2 action;
    public final int flags;
    public final int kind;

    public FormLambda(String title, boolean actionable, String text, A3.c_2 action, int flags, int kind) {
        this.title = title;
        this.actionable = actionable;
        this.text = text;
        this.action = action;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        MonitoringScreens.infoCard(R.d_2.Y(flags | 1), action, (R.p_2) composer, title, text, actionable);
        return Unit.INSTANCE;
    }
}
