package u2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * Stand-in for kotlinx.serialization.builtins.BuiltinSerializersKt (merged by R8 with other
 * top-level helpers) under its shrunk name: V(serializer) is the `nullable` extension property,
 * i(element) is ListSerializer and J(a, b) is kotlin.comparisons.compareValues.
 */
public final class i_2 {
    private i_2() {
    }

    public static <T> KSerializer<T> V(KSerializer<T> serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }

    public static Z3.c_2 i(KSerializer element) {
        return new Z3.c_2(element);
    }

    /** f0(element) is kotlin.collections.CollectionsKt.listOf(element), a one-element list. */
    public static java.util.List f0(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    public static int J(Comparable first, Comparable second) {
        return kotlin.comparisons.ComparisonsKt.compareValues(first, second);
    }

    /** F(value, min, max) is kotlin.ranges.RangesKt.coerceIn for ints. */
    public static int F(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
