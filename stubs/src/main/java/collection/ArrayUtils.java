package collection;

import java.util.List;

/**
 * Stand-in for kotlin.collections.ArraysKt (asList) under a made-up readable name: a stand-in, with
 * only the member the code calls.
 */
public final class ArrayUtils {
    private ArrayUtils() {
    }

    /** ArraysKt.asList(array): a fixed-size list view of the array. */
    public static <T> List<T> asList(T[] array) {
        return kotlin.collections.ArraysKt.asList(array);
    }
}
