package app.text;

/**
 * Stand-in for an R8-outlined string concatenation (StringBuilder appends; no library class behind it)
 * under a made-up readable name: concat(value, prefix, suffix) = prefix + value + suffix (the CPU
 * count of the log backend's host reads " / 4 CPU").
 */
public final class Strings {
    private Strings() {
    }

    public static String concat(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
