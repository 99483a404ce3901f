package z;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;

/** Stand-in for androidx.compose.foundation.layout.ColumnKt under its shrunk name: a = columnMeasurePolicy. */
public final class q_2 {
    private q_2() {
    }

    public static s_2 a(Arrangement.Vertical arrangement, d0.e_2 alignment, Composer composer, int changed) {
        // A z.d_2 arrangement is unwrapped; other arrangements pass unchanged.
        Arrangement.Vertical real = arrangement instanceof d_2 ? ((d_2) arrangement).getReal() : arrangement;
        return new s_2(ColumnKt.columnMeasurePolicy(real, alignment.getReal(), composer, changed));
    }
}
