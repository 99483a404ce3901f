package widget;

import java.util.List;

/** Stand-in for kotlin.collections.CollectionsKt.listOf(element) under a made-up readable name. */
public final class Lists {
    private Lists() {
    }

    /** CollectionsKt.listOf(element): an immutable one-element list. */
    public static <T> List<T> of(T element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
