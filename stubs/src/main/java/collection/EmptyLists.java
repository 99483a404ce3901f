package collection;

import java.util.List;

/**
 * Stand-in for kotlin.collections.EmptyList (the shared empty list) under a made-up readable name:
 * EMPTY is CollectionsKt.emptyList().
 */
public final class EmptyLists {
    private EmptyLists() {
    }

    @SuppressWarnings("rawtypes")
    public static final List EMPTY = kotlin.collections.CollectionsKt.emptyList();
}
