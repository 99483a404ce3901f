package arrange;

import androidx.compose.ui.layout.MeasurePolicy;

/**
 * Stand-in for the column measure policy (ColumnKt.columnMeasurePolicy's result) under a made-up
 * readable name (RowLayout.measurePolicy gives it): a holder of the real policy (measure.MeasureRule),
 * which the node setters unwrap.
 */
public final class RowMeasure extends measure.MeasureRule {
    public RowMeasure(MeasurePolicy real) {
        super(real);
    }
}
