package collections;

import java.util.List;

/** Stand-in for kotlin.collections.EmptyList (CollectionsKt.emptyList()) under a made-up readable name. */
public final class EmptyLists {
    private EmptyLists() {
    }

    /** CollectionsKt.emptyList() */
    public static final List empty = kotlin.collections.CollectionsKt.emptyList();

    /** CollectionsKt.emptyList(), under the upper-case name app/logs/ui/ScreenContent reads. */
    public static final List EMPTY = empty;
}
