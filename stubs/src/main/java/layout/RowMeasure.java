package layout;

import androidx.compose.ui.layout.MeasurePolicy;

/**
 * Stand-in for a layout's MeasurePolicy under a made-up readable name (the one LogsFeature's tile
 * columns build with layout.RowLayout): a measure.MeasureRule holding the real policy.
 */
public final class RowMeasure extends measure.MeasureRule {
    public RowMeasure(MeasurePolicy real) {
        super(real);
    }

    /**
     * RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed), as
     * app/monitoring/ui/DashboardSections builds its rows; the policy comes in a layout.RowMeasurePolicy.
     */
    public static RowMeasurePolicy rowMeasurePolicy(HorizontalArrangement arrangement, androidx.compose.ui.Alignment.Vertical alignment, androidx.compose.runtime.Composer composer, int changed) {
        return new RowMeasurePolicy(androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(arrangement.realHorizontal(), alignment, composer, changed));
    }
}
