/*
 * Supplies setter functions that write their argument into a single state holder and always return
 * n3.x_2.a. Most cases store the incoming string unchanged. Cases 3, 7, 11 and 17 instead store
 * the toString() of J3.k_2.k1 applied to the text; case 5 stores a DiagnosticJob and case 16 a
 * boxed Float. The argument is cast to the type its case expects, so a value of another type fails
 * with ClassCastException before the state changes.
 */
package app.monitoring.ui;

import az.nocward.app.products.monitoring.DiagnosticJob;

import java.util.List;

// Writes the received value into a state holder; index selects which lambda body runs.
public final class ValueSetter implements A3.c_2 {
    /**
     * Fixed at construction and read on every call to k to pick the branch.
     */
    public final int index;
    /**
     * The one holder every case writes to; each call replaces its previous value.
     */
    public final R.Y_2 state;

    public ValueSetter(R.Y_2 state, int index) {
        this.index = index;
        this.state = state;
    }

    @Override
    public final Object k(Object arg) {
        // Captured once, so every branch returns the same n3.x_2.a instance.
        Object obj = n3.x_2.a;
        R.Y_2 state = this.state;
        switch (index) {
            case 0: {
                String q = (String) arg;
                B3.j_2.f(q, "it");
                // Cases 0 to 2 store the string exactly as received.
                state.setValue(q);
                return obj;
            }
            case 1: {
                String text = (String) arg;
                B3.j_2.f(text, "it");
                state.setValue(text);
                return obj;
            }
            case 2: {
                String t = (String) arg;
                B3.j_2.f(t, "it");
                state.setValue(t);
                return obj;
            }
            case 3: {
                String text = (String) arg;
                B3.j_2.f(text, "it");
                // Stores the processed form from J3.k_2.k1 rather than the raw text; cases 7, 11
                // and 17 do the same.
                state.setValue(J3.k_2.k1(text).toString());
                return obj;
            }
            case 4: {
                String text = (String) arg;
                B3.j_2.f(text, "it");
                state.setValue(text);
                return obj;
            }
            case 5: {
                List list = DiagnosticsKt.diagnosticTypes;
                // No B3.j_2.f check precedes this store, so the cast DiagnosticJob goes straight
                // into the state.
                state.setValue((DiagnosticJob) arg);
                return obj;
            }
            case 6: {
                String target = (String) arg;
                B3.j_2.f(target, "it");
                state.setValue(target);
                return obj;
            }
            case 7: {
                String text = (String) arg;
                B3.j_2.f(text, "it");
                state.setValue(J3.k_2.k1(text).toString());
                return obj;
            }
            case 8: {
                String text = (String) arg;
                B3.j_2.f(text, "it");
                state.setValue(text);
                return obj;
            }
            case 9: {
                String text = (String) arg;
                B3.j_2.f(text, "it");
                state.setValue(text);
                return obj;
            }
            case 10: {
                String text = (String) arg;
                B3.j_2.f(text, "it");
                state.setValue(text);
                return obj;
            }
            case 11: {
                String text = (String) arg;
                B3.j_2.f(text, "it");
                state.setValue(J3.k_2.k1(text).toString());
                return obj;
            }
            case 12: {
                String text = (String) arg;
                B3.j_2.f(text, "it");
                state.setValue(text);
                return obj;
            }
            case 13: {
                String text = (String) arg;
                B3.j_2.f(text, "it");
                state.setValue(text);
                return obj;
            }
            case 14: {
                String text = (String) arg;
                B3.j_2.f(text, "it");
                state.setValue(text);
                return obj;
            }
            case 15: {
                String text = (String) arg;
                B3.j_2.f(text, "it");
                state.setValue(text);
                return obj;
            }
            case 16: {
                float f = ((Float) arg).floatValue();
                // Unboxes and then reboxes the Float, so a null argument throws before the state
                // is touched.
                state.setValue(Float.valueOf(f));
                return obj;
            }
            case 17: {
                String text = (String) arg;
                B3.j_2.f(text, "text");
                // Case 17 labels its check "text" instead of "it" but otherwise matches cases 3, 7
                // and 11.
                state.setValue(J3.k_2.k1(text).toString());
                return obj;
            }
            case 18: {
                String text = (String) arg;
                B3.j_2.f(text, "it");
                state.setValue(text);
                return obj;
            }
            case 19: {
                String text = (String) arg;
                B3.j_2.f(text, "it");
                state.setValue(text);
                return obj;
            }
            case 20: {
                String text = (String) arg;
                B3.j_2.f(text, "it");
                state.setValue(text);
                return obj;
            }
            case 21: {
                String text = (String) arg;
                B3.j_2.f(text, "it");
                state.setValue(text);
                return obj;
            }
            case 22: {
                String text = (String) arg;
                B3.j_2.f(text, "it");
                state.setValue(text);
                return obj;
            }
            case 23: {
                String text = (String) arg;
                B3.j_2.f(text, "it");
                state.setValue(text);
                return obj;
            }
            // Any index without its own case, such as 24 or -1, stores the text unchanged here.
            default: {
                String text = (String) arg;
                B3.j_2.f(text, "it");
                state.setValue(text);
                return obj;
            }
        }
    }
}
