package app.util;

/**
 * Stand-in for the R8-outlined string-building helper (synthetic, no library class) under the made-up
 * name app.util.HashCombiner.
 */
public class HashCombiner {
    protected HashCombiner() {
    }

    /** join(a, b, c) = a + b + c (a route such as "logs/" + sid + "/backups"). */
    public static String join(String first, String second, String third) {
        return first + second + third;
    }
}
