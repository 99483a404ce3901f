package runtime;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Stand-in for androidx.compose.runtime.StructuralEqualityPolicy (the default policy of
 * mutableStateOf, an internal object) under a made-up name: it hands every call on to the real
 * structuralEqualityPolicy(). The decompiled code reads the one instance under several field names.
 */
public final class EmptyMarker implements SnapshotMutationPolicy<Object> {
    private final SnapshotMutationPolicy<Object> real = SnapshotStateKt.structuralEqualityPolicy();

    public static final EmptyMarker NONE = new EmptyMarker();

    /** The same instance under the name some callers read. */
    public static final EmptyMarker policy = NONE;

    /** The same instance under the name app/dashboard/DashboardScreen reads. */
    public static final EmptyMarker defaultPolicy = NONE;
    /** The same instance under the name app/util/AppUtils reads. */
    public static final EmptyMarker POLICY = NONE;

    private EmptyMarker() {
    }

    @Override
    public boolean equivalent(Object a, Object b) {
        return real.equivalent(a, b);
    }

    @Override
    public Object merge(Object previous, Object current, Object applied) {
        return real.merge(previous, current, applied);
    }
}
