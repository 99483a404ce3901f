package text;

import kotlin.text.StringsKt;

/**
 * Stand-in for kotlin.text.StringsKt under a made-up name: containsChar(text, ch) = contains(text, ch)
 * with ignoreCase at its default, false (the other functions are called by their real names).
 */
public final class StringChecks {
    private StringChecks() {
    }

    /** StringsKt.contains(CharSequence, char) (ignoreCase false) */
    public static boolean containsChar(CharSequence text, char ch) {
        return StringsKt.contains(text, ch, false);
    }
}
