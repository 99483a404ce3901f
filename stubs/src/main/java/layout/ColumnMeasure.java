package layout;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * Stand-in for androidx.compose.foundation.layout.ColumnKt (columnMeasurePolicy) under a made-up
 * readable name, and for the Column MeasurePolicy it returns (a measure.MeasureRule holding the real
 * policy, under the name app/monitoring/ui/SeverityPanel2 uses as a type).
 */
public class ColumnMeasure extends measure.MeasureRule {
    public ColumnMeasure(MeasurePolicy real) {
        super(real);
    }

    /** ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed) */
    public static ColumnMeasurePolicy columnMeasurePolicy(VerticalArrangement arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return new ColumnMeasurePolicy(ColumnKt.columnMeasurePolicy(arrangement.realVertical(), alignment, composer, changed));
    }
}
