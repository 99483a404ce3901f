package layout;

import androidx.compose.ui.layout.MeasurePolicy;

/**
 * Stand-in for a Row's MeasurePolicy under a made-up readable name: a measure.MeasureRule holding the
 * real policy (the node setters hand the real one on to the layout node).
 */
public final class RowMeasurePolicy extends measure.MeasureRule {
    public RowMeasurePolicy(MeasurePolicy real) {
        super(real);
    }
}
