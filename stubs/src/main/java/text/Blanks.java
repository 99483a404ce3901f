package text;

/** Stand-in for kotlin.text.StringsKt under a made-up readable name: isBlank. */
public final class Blanks {
    private Blanks() {
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
