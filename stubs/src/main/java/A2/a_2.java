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
}
