/*
 * Holds two FormState objects and, when c() runs, calls increment() on the first and then on the
 * second, then returns n3.x_2.a. Every tag value takes this same path, so the tag never changes
 * the result.
 */
package app.monitoring.ui;

import app.dashboard.FormState;

public final class CancelPairAction implements A3.a_2 {
    public final int tag;
    public final FormState first;
    public final FormState second;

    public CancelPairAction(FormState first, FormState second, int tag) {
        this.tag = tag;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object c() {
        switch (tag) {
            case 0: {
                FormState stateA = first;
                FormState stateB = second;
                stateA.increment();
                stateB.increment();
                break;
            }
            default: {
                FormState stateA = first;
                FormState stateB = second;
                stateA.increment();
                stateB.increment();
                break;
            }
        }
        return n3.x_2.a;
    }
}
