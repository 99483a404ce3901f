package o3;

import java.util.Collection;

import kotlin.collections.CollectionsKt;

/** Stand-in for kotlin.collections.CollectionsKt (MutableCollections) under its shrunk name: B0(target, elements) = addAll. */
public final class r_2 {
    private r_2() {
    }

    @SuppressWarnings("unchecked")
    public static boolean B0(Collection target, Iterable elements) {
        return CollectionsKt.addAll(target, elements);
    }
}
