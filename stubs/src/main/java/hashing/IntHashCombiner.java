package hashing;

/**
 * Stand-in for the R8-outlined data-class hashCode/toString helpers (synthetic, no library class)
 * under a made-up name; its members come from hashing.HashCombiner (which see), except combine on an
 * int, which the code calls in the other argument order: combine(value, hash, 31) =
 * (hash + Integer.hashCode(value)) * 31 (the same as addIntHash).
 */
public class IntHashCombiner extends HashCombiner {
    protected IntHashCombiner() {
    }

    public static int combine(int value, int hash, int multiplier) {
        return addIntHash(value, hash, multiplier);
    }
}
