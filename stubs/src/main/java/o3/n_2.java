package o3;

import java.util.Collection;

/**
 * Stand-in for kotlin.collections.CollectionsKt (CollectionsKt__IterablesKt) under a shrunk name:
 * z0(items, default) = collectionSizeOrDefault, the size of a collection or the default.
 */
public final class n_2 {
    private n_2() {
    }

    public static int z0(Iterable items, int defaultSize) {
        return items instanceof Collection ? ((Collection) items).size() : defaultSize;
    }
}
