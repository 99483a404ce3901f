/*
 * Wraps a no-argument action as a one-argument callback. Variant 0 treats the argument as a
 * SwipeToDismissBoxValue, runs the action for any value except Settled, and always returns false.
 * Every other variant casts the argument to Boolean, runs the action whatever its value, and
 * returns n3.x_2.a.
 */
package app.dashboard;

public final class StateCallback implements A3.c_2 {
    public final int variant;
    public final A3.a_2 action;

    public StateCallback(A3.a_2 action, int variant) {
        this.variant = variant;
        this.action = action;
    }

    @Override
    public final Object k(Object obj) {
        switch (this.variant) {
            case 0:
                {
                    androidx.compose.material3.SwipeToDismissBoxValue value = (androidx.compose.material3.SwipeToDismissBoxValue) obj;
                    B3.j_2.f(value, "value");
                    if (value != androidx.compose.material3.SwipeToDismissBoxValue.Settled) {
                        this.action.c();
                    }
                    return Boolean.FALSE;
                }
            default:
                {
                    ((Boolean) obj).booleanValue();
                    this.action.c();
                    return n3.x_2.a;
                }
        }
    }
}
