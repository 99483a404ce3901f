package A2;

import hashing.HashCombiner;

/**
 * Stand-in for an R8 outline class (synthetic helpers, no library class behind them) under its shrunk
 * name. Members the code calls: e(hash, 31, value) = (hash + value.hashCode()) * 31, the step of a
 * data class's hashCode (see hashing.HashCombiner).
 */
public final class a_2 {
    private a_2() {
    }

    public static int e(int hash, int multiplier, Object value) {
        return HashCombiner.combine(hash, multiplier, value);
    }

    /**
     * toString of an androidx.work.WorkInfo.State kept as an unboxed int (ordinal + 1, 0 for null),
     * as the shrinker writes it.
     */
    public static String w(int state) {
        return state == 0 ? "null" : androidx.work.WorkInfo.State.values()[state - 1].toString();
    }

    /** i(value, prefix, suffix) = prefix + value + suffix, an outlined string concatenation. */
    public static String i(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** l(builder, value, suffix) = builder.append(value).append(suffix).toString(), the end of a data class's toString. */
    public static String l(StringBuilder builder, int value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    /**
     * q(name, value): the non-null parameter check of an enum kept as an unboxed int (0 for null), handing
     * on to kotlin.jvm.internal.Intrinsics.checkNotNullParameter, which throws for null.
     */
    public static void q(String name, int value) {
        if (value == 0) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, name);
        }
    }

    /** j(first, second) = first + second, an outlined two-part string concatenation. */
    public static String j(String first, String second) {
        return first + second;
    }

    /**
     * f(key, composer, isNode) = end the current group (composer.p(isNode)), start a replace group with
     * key (composer.U(key)) and return its remembered value (composer.K()): the outlined step between two
     * remembered values.
     */
    public static Object f(int key, R.p_2 composer, boolean isNode) {
        composer.p(isNode);
        composer.U(key);
        return composer.K();
    }
}
