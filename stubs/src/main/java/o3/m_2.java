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

    /** x0() = throwCountOverflow(): a count that passed Int.MAX_VALUE. */
    public static void x0() {
        throw new ArithmeticException("Count overflow has happened.");
    }

    /** u0(list) = the list's lastIndex (size - 1, -1 when empty). */
    public static int u0(List<?> list) {
        return kotlin.collections.CollectionsKt.getLastIndex(list);
    }
}
