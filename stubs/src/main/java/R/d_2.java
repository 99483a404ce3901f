package R;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotIntStateKt;

/** Stand-in for androidx.compose.runtime.SnapshotStateKt and its siblings under their shrunk name. */
public final class d_2 {
    private d_2() {
    }

    /** mutableIntStateOf. */
    public static c0_2 L(int value) {
        return new c0_2(SnapshotIntStateKt.mutableIntStateOf(value));
    }

    /** updateChangedFlags(flags): the changed flags a restart lambda passes on when it re-runs its function. */
    public static int Y(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
