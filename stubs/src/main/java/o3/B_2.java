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
}
