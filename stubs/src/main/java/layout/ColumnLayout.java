package layout;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/**
 * Stand-in for androidx.compose.foundation.layout.ColumnKt (columnMeasurePolicy) under another made-up
 * readable name, as the monitoring panels (app/monitoring/ui) call it: both members are
 * ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed), returned
 * in the holder type each caller names.
 */
public final class ColumnLayout {
    private ColumnLayout() {
    }

    public static ColumnMeasurePolicy measurePolicy(VerticalArrangement arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return new ColumnMeasurePolicy(ColumnKt.columnMeasurePolicy(arrangement.realVertical(), alignment, composer, changed));
    }

    public static ColumnMeasure columnMeasurePolicy(VerticalArrangement arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return new ColumnMeasure(ColumnKt.columnMeasurePolicy(arrangement.realVertical(), alignment, composer, changed));
    }
}
