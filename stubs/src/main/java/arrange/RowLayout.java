package arrange;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;

/**
 * Stand-in for androidx.compose.foundation.layout.ColumnKt under a made-up readable name:
 * measurePolicy(verticalArrangement, horizontalAlignment, composer, changed) = columnMeasurePolicy.
 */
public final class RowLayout {
    private RowLayout() {
    }

    public static RowMeasure measurePolicy(VerticalArrangement arrangement, androidx.compose.ui.Alignment.Horizontal alignment, Composer composer,
            int changed) {
        return new RowMeasure(ColumnKt.columnMeasurePolicy(arrangement.vertical(), layoutui.HorizontalAlignment.unwrap(alignment), composer, changed));
    }
}
