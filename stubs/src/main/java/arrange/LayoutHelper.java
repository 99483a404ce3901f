package arrange;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;

/**
 * Stand-in for androidx.compose.foundation.layout.RowKt under a made-up readable name:
 * measurePolicy(horizontalArrangement, verticalAlignment, composer, changed) = rowMeasurePolicy.
 */
public final class LayoutHelper {
    private LayoutHelper() {
    }

    public static ColumnMeasure measurePolicy(HorizontalArrangement arrangement, androidx.compose.ui.Alignment.Vertical alignment, Composer composer,
            int changed) {
        return new ColumnMeasure(RowKt.rowMeasurePolicy(arrangement.horizontal(), layoutui.VerticalAlignment.unwrap(alignment), composer, changed));
    }
}
