package collections;

import kotlin.collections.ArraysKt;

/**
 * Stand-in for kotlin.collections.ArraysKt.copyInto$default under a made-up name (the code calls
 * copyInto itself by its real name).
 */
public final class ArrayOps {
    private ArrayOps() {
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
}
