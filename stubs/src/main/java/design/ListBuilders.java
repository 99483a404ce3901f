package design;

import java.util.List;

import kotlin.collections.builders.ListBuilder;

/**
 * Stand-in for kotlin.collections.CollectionsKt.createListBuilder()/build(list) (the inlined
 * buildList {}) under a made-up readable name; both hand on to the real functions, which make and
 * return kotlin.collections.builders.ListBuilder instances.
 */
public final class ListBuilders {
    private ListBuilders() {
    }

    /** CollectionsKt.createListBuilder() */
    @SuppressWarnings("rawtypes")
    public static ListBuilder createListBuilder() {
        return (ListBuilder) kotlin.collections.CollectionsKt.createListBuilder();
    }

    /** CollectionsKt.build(builder): the builder itself, now read-only (or the library's empty builder). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static ListBuilder build(List builder) {
        return (ListBuilder) kotlin.collections.CollectionsKt.build(builder);
    }
}
