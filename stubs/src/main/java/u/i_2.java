package u;

/** Stand-in for the shrinker's helper of an unboxed enum: b gives the ordinal of a value stored as ordinal + 1. */
public final class i_2 {
    private i_2() {
    }

    public static int b(int value) {
        return value - 1;
    }

    /**
     * a(value, hash, 31) = (hash + Integer.hashCode(value)) * 31: an R8-outlined step of a data class's
     * hashCode that R8 put in the same holder (see hashing.HashCombiner.addIntHash).
     */
    public static int a(int value, int hash, int multiplier) {
        return hashing.HashCombiner.addIntHash(value, hash, multiplier);
    }
}
