package strings;

/** Stand-in for kotlin.text.StringsKt under a made-up readable name: isBlank(text) = text.isBlank(). */
public final class StringChecks {
    private StringChecks() {
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
