package app.strings;

/**
 * Stand-in for the R8-outlined string helper (synthetic, no library class) under the made-up name
 * app.strings.HashCombiner; the hash and toString helpers come from hashing.HashCombiner (which see).
 */
public class HashCombiner extends hashing.HashCombiner {
    protected HashCombiner() {
    }

    /** plus(a, b) = a + b. */
    public static String plus(String first, String second) {
        return first + second;
    }
}
