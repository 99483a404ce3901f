package layout;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;

/** Stand-in for androidx.compose.foundation.layout.RowKt's measure-policy helper under a made-up readable name. */
public final class RowPolicies {
    private RowPolicies() {
    }

    /** RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed) */
    public static RowPolicy rowPolicy(HorizontalArrangement horizontal, modifiers.VerticalAlign vertical, Composer composer, int changed) {
        return new RowPolicy(RowKt.rowMeasurePolicy(horizontal.realHorizontal(), vertical.real, composer, changed));
    }
}
