package collections;

import java.util.List;

/** Stand-in for kotlin.collections.ArraysKt.asList under a made-up readable name. */
public final class ArrayUtils {
    private ArrayUtils() {
    }

    /** ArraysKt.asList(array) */
    public static <T> List<T> asList(T[] array) {
        return kotlin.collections.ArraysKt.asList(array);
    }

    /** ArraysKt.toList(array) */
    public static <T> List<T> toList(T[] array) {
        return kotlin.collections.ArraysKt.toList(array);
    }

    /** CollectionsKt.listOf(elements): a read-only list of the array's elements. */
    public static <T> List<T> listOf(T[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    /** CollectionsKt.mutableListOf(elements): a new ArrayList of the array's elements. */
    public static <T> List<T> mutableListOf(T[] elements) {
        return kotlin.collections.CollectionsKt.mutableListOf(elements);
    }

    /** CollectionsKt.throwIndexOverflow(): the index overflowed Int.MAX_VALUE (always throws ArithmeticException). */
    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
