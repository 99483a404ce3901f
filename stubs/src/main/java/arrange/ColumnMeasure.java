package arrange;

import androidx.compose.ui.layout.MeasurePolicy;

/**
 * Stand-in for the row measure policy (RowKt.rowMeasurePolicy's result) under a made-up readable name
 * (LayoutHelper.measurePolicy gives it): a holder of the real policy (measure.MeasureRule), which the
 * node setters unwrap.
 */
public final class ColumnMeasure extends measure.MeasureRule {
    public ColumnMeasure(MeasurePolicy real) {
        super(real);
    }
}
