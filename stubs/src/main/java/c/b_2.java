package c;

import hashing.HashCombiner;

/**
 * Stand-in for an R8 outline class (synthetic helpers, no library class behind them) under its shrunk
 * name. Members the code calls (see hashing.HashCombiner):
 * d(hash, 31, value) = (hash + value.hashCode()) * 31; e(hash, 31, flag) = (hash + Boolean.hashCode(flag)) * 31
 * (the steps of a data class's hashCode); o(builder, value, tail) = builder.append(value).append(tail).toString()
 * (the end of a data class's toString); n(builder, int, char) the same with an int and a char; l(a, b) = a + b.
 */
public final class b_2 {
    private b_2() {
    }

    public static int d(int hash, int multiplier, Object value) {
        return HashCombiner.combine(hash, multiplier, value);
    }

    public static int e(int hash, int multiplier, boolean value) {
        return HashCombiner.combine(hash, multiplier, value);
    }

    public static String o(StringBuilder builder, Object value, String tail) {
        return HashCombiner.appendAndBuild(builder, value, tail);
    }

    public static String l(String first, String second) {
        return HashCombiner.concat(first, second);
    }

    /** c(hash, 31, v) = (hash + Long.hashCode(v)) * 31, the step of a data class's hashCode for a long. */
    public static int c(int hash, int multiplier, long value) {
        return HashCombiner.combine(hash, multiplier, value);
    }

    public static String n(StringBuilder builder, int value, char tail) {
        return builder.append(value).append(tail).toString();
    }
}
