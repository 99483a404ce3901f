package collections;

import java.util.Collection;

/**
 * Stand-in for kotlin.collections.CollectionsKt (addAll) under a made-up readable name, as
 * app/monitoring/ui/DashboardSections calls it; it hands on to the real function.
 */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** CollectionsKt.addAll(collection, elements) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static boolean addAll(Collection collection, Iterable elements) {
        return kotlin.collections.CollectionsKt.addAll(collection, elements);
    }
}
