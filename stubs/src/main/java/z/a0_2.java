package z;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;

/** Stand-in for androidx.compose.foundation.layout.RowKt under its shrunk name: b = rowMeasurePolicy. */
public final class a0_2 {
    private a0_2() {
    }

    public static b0_2 b(Arrangement.Horizontal arrangement, d0.f_2 alignment, Composer composer, int changed) {
        // Wraps the library's MeasurePolicy in a b0_2 holder.
        return new b0_2(RowKt.rowMeasurePolicy(arrangement, alignment.getReal(), composer, changed));
    }
}
