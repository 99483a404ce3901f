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
}
