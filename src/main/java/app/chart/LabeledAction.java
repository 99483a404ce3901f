/*
 * Immutable pairing of a label with an A3.a_2 value named open; passing null for either
 * constructor argument throws.
 */
package app.chart;

import kotlin.jvm.internal.Intrinsics;

public final class LabeledAction {
    public final A3.a_2 open;
    public final String label;

    public LabeledAction(String label, A3.a_2 open) {
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(open, "open");
        this.label = label;
        this.open = open;
    }
}
