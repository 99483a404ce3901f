package strings;

/** Stand-in for kotlin.text.StringsKt (take) under a made-up readable name; it hands on to the real function. */
public final class Strings {
    private Strings() {
    }

    /** StringsKt.take(text, n) */
    public static String take(String text, int n) {
        return kotlin.text.StringsKt.take(text, n);
    }
}
