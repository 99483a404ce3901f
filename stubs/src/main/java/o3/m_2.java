package o3;

import java.util.List;
import kotlin.collections.ArraysKt;

/** Stand-in for kotlin.collections.CollectionsKt's listOf(vararg) under its shrunk name. */
public final class m_2 {
    private m_2() {
    }

    public static List v0(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    /** y0 = throwIndexOverflow() (an index that passed Int.MAX_VALUE in an indexed loop). */
    public static void y0() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
