package z;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Stand-in for androidx.compose.foundation.layout.BoxKt under its shrunk name: a(m, composer, changed)
 * = Box(modifier) (the box without content), e(alignment, propagateMinConstraints) =
 * maybeCachedBoxMeasurePolicy.
 */
public final class n_2 {
    private n_2() {
    }

    public static void a(Modifier modifier, Composer composer, int changed) {
        BoxKt.Box(d0.o_2.unwrap(modifier), composer, changed);
    }

    public static A0.I_2 e(d0.c_2 alignment, boolean propagateMinConstraints) {
        return new A0.I_2(BoxKt.maybeCachedBoxMeasurePolicy(alignment.getReal(), propagateMinConstraints));
    }
}
