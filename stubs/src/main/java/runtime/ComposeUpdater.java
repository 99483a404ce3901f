package runtime;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Stand-in for androidx.compose.runtime.SnapshotStateKt (and the other runtime top-level helpers the
 * shrinker merged with it) under a made-up name: static helpers handing on to the real functions.
 */
public final class ComposeUpdater {
    private ComposeUpdater() {
    }

    /** SnapshotStateKt.mutableStateOf(value, policy). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static MutableState mutableStateOf(Object value, SnapshotMutationPolicy policy) {
        return SnapshotStateKt.mutableStateOf(value, policy);
    }

    /** stateOf(value, policy) = SnapshotStateKt.mutableStateOf(value, policy) under its other shrunk name. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static MutableState stateOf(Object value, SnapshotMutationPolicy policy) {
        return SnapshotStateKt.mutableStateOf(value, policy);
    }
}
