package layout;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;

/**
 * Stand-in for the measure-policy helper of a Column under a made-up readable name.
 * measure(arrangement, horizontalAlignment, composer, changed): the arguments are a vertical
 * arrangement (a Spacing) and a horizontal alignment (Alignment.Start), and the code says it builds a
 * "Column node", so this is ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed).
 */
public final class RowLayout {
    private RowLayout() {
    }

    public static RowMeasure measure(VerticalArrangement vertical, modifiers.HorizontalAlign horizontal, Composer composer, int changed) {
        return new RowMeasure(ColumnKt.columnMeasurePolicy(vertical.realVertical(), horizontal.real, composer, changed));
    }

    /**
     * measurePolicy(verticalArrangement, horizontalAlignment, composer, changed) =
     * ColumnKt.columnMeasurePolicy(...), as app/logs/ui/ScreenContent builds its columns (the alignment
     * as the real one or the ui.HorizontalAlignment holder of it).
     */
    public static RowMeasure measurePolicy(VerticalArrangement vertical, androidx.compose.ui.Alignment.Horizontal horizontal, Composer composer, int changed) {
        androidx.compose.ui.Alignment.Horizontal alignment = horizontal instanceof ui.HorizontalAlignment ? ((ui.HorizontalAlignment) horizontal).real : horizontal;
        return new RowMeasure(ColumnKt.columnMeasurePolicy(vertical.realVertical(), alignment, composer, changed));
    }

    /** RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed), as app/monitoring/ui/SeverityPanel2 builds its rows. */
    public static RowMeasure rowMeasurePolicy(HorizontalArrangement arrangement, androidx.compose.ui.Alignment.Vertical alignment, Composer composer, int changed) {
        return new RowMeasure(androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(arrangement.realHorizontal(), alignment, composer, changed));
    }
}
