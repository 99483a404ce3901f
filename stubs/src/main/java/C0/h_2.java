package C0;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for a node property setter of ComposeUiNode.Companion (SetModifier, SetMeasurePolicy, …;
 * a Function2 of node and value) under its shrunk name: holds the real setter, which the updater
 * (R.d_2.U, c.b_2.t) hands to Composer.apply.
 */
public final class h_2 {
    public final Function2<Object, Object, Unit> real;

    @SuppressWarnings("unchecked")
    public h_2(Function2<?, ?, Unit> real) {
        this.real = (Function2<Object, Object, Unit>) real;
    }
}
