package r2;

import app.chart.ComposeSupport;

/**
 * Value-changing action (merged lambda, the kind choosing it): 1 and 2 are the minus and plus buttons of
 * ComposeSupport.Stepper over an "HH:mm" time (quiet hours), moving it 30 minutes back or forward and
 * handing the new time to onChange; 3 hands the captured option key to onChange (a theme chip).
 */
public final class T0_2 implements A3.a_2 {
    /** The stepper's step in minutes (read from its use on quiet-hours times; a guess, see the report). */
    static final int STEP_MINUTES = 30;

    private final int kind;
    private final String value;
    private final A3.c_2 onChange;

    public T0_2(int kind, String value, A3.c_2 onChange) {
        this.kind = kind;
        this.value = value;
        this.onChange = onChange;
    }

    @Override
    public Object c() {
        switch (kind) {
            case 1:
                onChange.k(ComposeSupport.plusMinutes(value, -STEP_MINUTES));
                break;
            case 2:
                onChange.k(ComposeSupport.plusMinutes(value, STEP_MINUTES));
                break;
            case 3:
                onChange.k(value);
                break;
            default:
                throw new IllegalStateException("r2.T0_2 kind " + kind + " has no known body");
        }
        return n3.x_2.a;
    }
}
