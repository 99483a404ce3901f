package o3;

import java.util.Set;
import kotlin.collections.ArraysKt;

/** Stand-in for kotlin.collections.SetsKt's setOf(vararg) under its shrunk name. */
public final class B_2 {
    private B_2() {
    }

    public static Set Z(Object[] elements) {
        return ArraysKt.toSet(elements);
    }

    /** SetsKt.plus(set, element): a new set with the element added. */
    public static Set Y(Set set, Object element) {
        return kotlin.collections.SetsKt.plus(set, element);
    }
}
