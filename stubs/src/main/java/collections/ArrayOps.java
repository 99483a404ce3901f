package collections;

import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

/** Stand-in for kotlin.collections.ArraysKt / CollectionsKt under a made-up name: the members the code calls. */
public final class ArrayOps {
    private ArrayOps() {
    }

    /** ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex) */
    public static Object[] copyInto(Object[] source, Object[] destination, int destinationOffset, int startIndex, int endIndex) {
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }

    /**
     * ArraysKt.copyInto with defaults (its synthetic copyInto$default, which javac can't call): the
     * arguments the mask marks (2 destinationOffset, 4 startIndex, 8 endIndex) take their defaults.
     */
    public static Object[] copyIntoDefault(Object[] source, Object[] destination, int destinationOffset, int endIndex, int mask) {
        int startIndex = 0;
        if ((mask & 2) != 0) {
            destinationOffset = 0;
        }
        if ((mask & 8) != 0) {
            endIndex = source.length;
        }
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }

    /** CollectionsKt.listOfNotNull(vararg) */
    @SafeVarargs
    public static <T> List<T> listOfNotNull(T... elements) {
        return CollectionsKt.listOfNotNull(elements);
    }
}
