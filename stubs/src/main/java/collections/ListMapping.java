package collections;

/**
 * Stand-in for kotlin.collections.CollectionsKt.collectionSizeOrDefault (the capacity the inlined map {}
 * uses) under a made-up readable name; it hands on to the real function.
 */
public final class ListMapping {
    private ListMapping() {
    }

    /** CollectionsKt.collectionSizeOrDefault(iterable, default) */
    @SuppressWarnings("rawtypes")
    public static int collectionSize(Iterable iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    /** CollectionsKt.collectionSizeOrDefault(iterable, default), under its full name. */
    @SuppressWarnings("rawtypes")
    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return collectionSize(iterable, defaultSize);
    }
}
