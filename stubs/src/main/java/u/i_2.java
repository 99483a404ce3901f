package u;

/** Stand-in for the shrinker's helper of an unboxed enum: b gives the ordinal of a value stored as ordinal + 1. */
public final class i_2 {
    private i_2() {
    }

    public static int b(int value) {
        return value - 1;
    }
}
