package util;

/**
 * Stand-in for the R8-outlined data-class hashCode helpers (synthetic, no library class) under a
 * made-up name: hashWithInt(value, hash, 31) = (hash + Integer.hashCode(value)) * 31 (see
 * hashing.HashCombiner.addIntHash).
 */
public final class IntHashHelpers {
    private IntHashHelpers() {
    }

    public static int hashWithInt(int value, int hash, int multiplier) {
        return hashing.HashCombiner.addIntHash(value, hash, multiplier);
    }
}
