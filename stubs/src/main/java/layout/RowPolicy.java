package layout;

import androidx.compose.ui.layout.MeasurePolicy;

/** Stand-in for a Row's MeasurePolicy (RowKt.rowMeasurePolicy) under a made-up readable name: a measure.MeasureRule. */
public final class RowPolicy extends measure.MeasureRule {
    public RowPolicy(MeasurePolicy real) {
        super(real);
    }
}
