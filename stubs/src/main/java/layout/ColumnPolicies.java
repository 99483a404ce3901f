package layout;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;

/** Stand-in for androidx.compose.foundation.layout.ColumnKt's measure-policy helper under a made-up readable name. */
public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    /** ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed) */
    public static ColumnPolicy columnPolicy(VerticalArrangement vertical, modifiers.HorizontalAlign horizontal, Composer composer, int changed) {
        return new ColumnPolicy(ColumnKt.columnMeasurePolicy(vertical.realVertical(), horizontal.real, composer, changed));
    }
}
