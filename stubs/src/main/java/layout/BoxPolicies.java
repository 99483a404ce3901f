package layout;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;

/** Stand-in for androidx.compose.foundation.layout.BoxKt's measure-policy helper under a made-up readable name. */
public final class BoxPolicies {
    private BoxPolicies() {
    }

    /** BoxKt.maybeCachedBoxMeasurePolicy(contentAlignment, propagateMinConstraints) */
    public static measure.MeasureRule boxPolicy(Alignment alignment, boolean propagateMinConstraints) {
        return new measure.MeasureRule(BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
    }
}
