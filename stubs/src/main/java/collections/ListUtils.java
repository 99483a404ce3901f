package collections;

import java.util.List;

/** Stand-in for kotlin.collections.ArraysKt.filterNotNull under a made-up readable name. */
public final class ListUtils {
    private ListUtils() {
    }

    /** ArraysKt.filterNotNull(array): the non-null elements, in order. */
    public static <T> List<T> filterNotNull(T[] elements) {
        return kotlin.collections.ArraysKt.filterNotNull(elements);
    }
}
