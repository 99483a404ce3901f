package layout;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/**
 * Stand-in for androidx.compose.foundation.layout.RowKt (rowMeasurePolicy) under a made-up readable
 * name: RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed).
 */
public final class LayoutHelper {
    private LayoutHelper() {
    }

    public static RowMeasurePolicy rowMeasurePolicy(HorizontalArrangement arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return new RowMeasurePolicy(RowKt.rowMeasurePolicy(arrangement.realHorizontal(), alignment, composer, changed));
    }
}
