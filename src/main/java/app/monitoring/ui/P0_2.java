package app.monitoring.ui;

import app.chart.ComposeSupport;

/**
 * Restart lambda of ComposeSupport's labelled toggles (the shrinker merged them into one class, the kind
 * choosing the function): 1 re-runs SelectableChip, 2 re-runs CheckboxRow, each with the captured text,
 * flag and action and the caller's changed flags (bit 0 forced on).
 */
public final class P0_2 implements A3.e_2 {
    private final String text;
    private final boolean value;
    private final A3.a_2 action;
    private final int changed;
    private final int kind;

    public P0_2(String text, boolean value, A3.a_2 action, int changed, int kind) {
        this.text = text;
        this.value = value;
        this.action = action;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object j(Object composer, Object changedArg) {
        int flags = R.d_2.Y(changed | 1);
        if (kind == 1) {
            ComposeSupport.SelectableChip(text, value, action, (R.p_2) composer, flags);
        } else {
            ComposeSupport.CheckboxRow(text, value, action, (R.p_2) composer, flags);
        }
        return n3.x_2.a;
    }
}
