package layout;

import androidx.compose.ui.layout.MeasurePolicy;

/** Stand-in for a Column's MeasurePolicy (ColumnKt.columnMeasurePolicy) under a made-up readable name: a measure.MeasureRule. */
public final class ColumnPolicy extends measure.MeasureRule {
    public ColumnPolicy(MeasurePolicy real) {
        super(real);
    }
}
