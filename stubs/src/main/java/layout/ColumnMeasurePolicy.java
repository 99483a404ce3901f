package layout;

import androidx.compose.ui.layout.MeasurePolicy;

/**
 * Stand-in for a Column's MeasurePolicy under a made-up readable name: a measure.MeasureRule holding
 * the real policy (the node setters hand the real one on to the layout node).
 */
public final class ColumnMeasurePolicy extends measure.MeasureRule {
    public ColumnMeasurePolicy(MeasurePolicy real) {
        super(real);
    }
}
