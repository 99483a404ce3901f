package o3;

import java.util.List;

import kotlin.collections.ArraysKt;

/** Stand-in for kotlin.collections.ArraysKt under its shrunk name: n0(array) = asList. */
public final class k_2 {
    private k_2() {
    }

    public static List<Object> n0(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    /** k0(elements) = filterNotNull(elements). */
    public static java.util.List k0(Object[] elements) {
        return kotlin.collections.ArraysKt.filterNotNull(elements);
    }
}
