package z;

import androidx.compose.ui.layout.MeasurePolicy;

/** Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy under its shrunk name: a holder of the real policy (see A0.I_2). */
public final class s_2 extends A0.I_2 {
    public s_2(MeasurePolicy real) {
        super(real);
    }
}
