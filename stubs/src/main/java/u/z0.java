package u;

import androidx.compose.animation.core.VectorConvertersKt;
import androidx.compose.ui.unit.IntSize;

/** Stand-in for androidx.compose.animation.core.VectorConvertersKt under its shrunk name: h = IntSize.VectorConverter. */
public final class z0 {
    public static final y0_2 h = new y0_2(VectorConvertersKt.getVectorConverter(IntSize.Companion));

    private z0() {
    }
}
