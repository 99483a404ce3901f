package J3;

import kotlin.text.StringsKt;

/**
 * Stand-in for kotlin.text.StringsKt (its StringsJVM part) under its shrunk name: C0(startIndex,
 * text, prefix, ignoreCase) and D0(text, prefix, ignoreCase) are startsWith, v0(text, suffix) is
 * endsWith with its default ignoreCase; each hands on to StringsKt.
 */
public final class r_2 {
    private r_2() {
    }

    /** A0(text, oldChar, newChar) = StringsKt.replace(text, oldChar, newChar, ignoreCase = false). */
    public static String A0(String text, char oldChar, char newChar) {
        return kotlin.text.StringsKt.replace(text, oldChar, newChar, false);
    }

    public static boolean C0(int startIndex, String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, startIndex, ignoreCase);
    }

    public static boolean D0(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static boolean v0(String text, String suffix) {
        return StringsKt.endsWith(text, suffix, false);
    }

    /** w0(a, b, ignoreCase) = StringsKt.equals(a, b, ignoreCase) (the member after endsWith; a
     *  group widget hides the group name when the widget title equals it, case aside). */
    public static boolean w0(String first, String second, boolean ignoreCase) {
        return StringsKt.equals(first, second, ignoreCase);
    }

    /** E0(text, prefix) = startsWith(text, prefix) with ignoreCase at its default (false). */
    public static boolean E0(String text, String prefix) {
        return kotlin.text.StringsKt.startsWith(text, prefix, false);
    }

    /** F0(text) = toIntOrNull(text). */
    public static Integer F0(String text) {
        return kotlin.text.StringsKt.toIntOrNull(text);
    }

    /** G0(text) = toLongOrNull(text). */
    public static Long G0(String text) {
        return kotlin.text.StringsKt.toLongOrNull(text);
    }
}
