package helpers;

/**
 * Stand-in for R8-outlined helpers (synthetic steps of inlined Compose and string code, no library class
 * behind them) under a made-up readable name; each hands on to the shrunk helper doing the same step.
 */
public final class GroupHelpers {
    private GroupHelpers() {
    }

    /**
     * End the current group (isNode as in composer.p), start a replace group with key and return its
     * remembered value: the outlined step between two remembered values (as A2.a_2.f).
     */
    public static Object cachedValue(int key, R.p_2 composer, boolean isNode) {
        return A2.a_2.f(key, composer, isNode);
    }

    /** prefix + value + suffix, an outlined string concatenation. */
    public static String concatStrings(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
