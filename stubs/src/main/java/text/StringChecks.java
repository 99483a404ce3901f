package text;

import kotlin.text.StringsKt;

/** Stand-in for kotlin.text.StringsKt under a made-up name: the members the code calls, by their real names where they match. */
public final class StringChecks {
    private StringChecks() {
    }

    /** StringsKt.isBlank */
    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** StringsKt.trim(CharSequence) */
    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** StringsKt.trimEnd(String, vararg chars) */
    public static String trimEnd(String text, char... chars) {
        return StringsKt.trimEnd(text, chars);
    }

    /** StringsKt.removePrefix(String, prefix) */
    public static String removePrefix(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    /** StringsKt.contains(CharSequence, CharSequence, ignoreCase) */
    public static boolean containsText(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** StringsKt.contains(CharSequence, char) (ignoreCase false) */
    public static boolean containsChar(CharSequence text, char ch) {
        return StringsKt.contains(text, ch, false);
    }
}
