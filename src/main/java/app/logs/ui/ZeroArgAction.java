/*
 * Lets a no-argument callback advance a FormState: c() calls target.increment() and returns
 * n3.x_2.a.
 */
package app.logs.ui;

import app.dashboard.FormState;

public final class ZeroArgAction implements A3.a_2 {
    public final int kind;
    public final FormState target;

    /**
     * The target comes first and the kind second. The kind is stored but does not change
     * behaviour.
     */
    public ZeroArgAction(FormState target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object c() {
        // Every kind runs the same single increment, whether it is 0 to 14 or any other value
        // through default. Two calls on one instance therefore increment twice.
        switch (this.kind) {
            case 0:
                this.target.increment();
                return n3.x_2.a;
            case 1:
                this.target.increment();
                return n3.x_2.a;
            case 2:
                this.target.increment();
                return n3.x_2.a;
            case 3:
                this.target.increment();
                return n3.x_2.a;
            case 4:
                this.target.increment();
                return n3.x_2.a;
            case 5:
                this.target.increment();
                return n3.x_2.a;
            case 6:
                this.target.increment();
                return n3.x_2.a;
            case 7:
                this.target.increment();
                return n3.x_2.a;
            case 8:
                this.target.increment();
                return n3.x_2.a;
            case 9:
                this.target.increment();
                return n3.x_2.a;
            case 10:
                this.target.increment();
                return n3.x_2.a;
            case 11:
                this.target.increment();
                return n3.x_2.a;
            case 12:
                this.target.increment();
                return n3.x_2.a;
            case 13:
                this.target.increment();
                return n3.x_2.a;
            case 14:
                this.target.increment();
                return n3.x_2.a;
            default:
                this.target.increment();
                return n3.x_2.a;
        }
    }
}
