package R;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Stand-in for androidx.compose.runtime.SnapshotMutationPolicy under its shrunk name: l is
 * structuralEqualityPolicy(); a holder of the real policy, which R.d_2.M hands to mutableStateOf.
 */
public final class S_2 {
    public static final S_2 l = new S_2(SnapshotStateKt.structuralEqualityPolicy());

    public final SnapshotMutationPolicy<Object> real;

    @SuppressWarnings("unchecked")
    public S_2(SnapshotMutationPolicy<?> real) {
        this.real = (SnapshotMutationPolicy<Object>) real;
    }
}
