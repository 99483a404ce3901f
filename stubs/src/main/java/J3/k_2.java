package J3;

import kotlin.text.StringsKt;

/** Stand-in for kotlin.text.StringsKt under its shrunk name; each member hands on to it. */
public final class k_2 {
    private k_2() {
    }

    /** Y0(text, prefix) = removePrefix (StringsKt.removePrefix(String, CharSequence)). */
    public static String Y0(String text, CharSequence prefix) {
        return kotlin.text.StringsKt.removePrefix(text, prefix);
    }

    /**
     * c1(text, delimiters, ignoreCase, mask) = split$default(text, *delimiters, ignoreCase, limit): mask 6
     * leaves ignoreCase (false) and limit (0, no limit) at their defaults, as every call does.
     */
    public static java.util.List c1(CharSequence text, char[] delimiters, int ignoreCase, int mask) {
        return kotlin.text.StringsKt.split(text, delimiters, (mask & 2) == 0 && ignoreCase != 0, 0);
    }

    public static String j1(String text, int count) {
        return StringsKt.take(text, count);
    }

    public static String l1(String text, char[] chars) {
        return StringsKt.trimEnd(text, chars);
    }

    /** H0(text, other, ignoreCase) is contains. */
    public static boolean H0(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** O0(text, ch, startIndex, ignoreCase, defaults) is indexOf$default: bit 2 defaults startIndex, bit 4 ignoreCase. */
    public static int O0(CharSequence text, char ch, int startIndex, boolean ignoreCase, int defaults) {
        return StringsKt.indexOf(text, ch, (defaults & 2) != 0 ? 0 : startIndex, (defaults & 4) != 0 ? false : ignoreCase);
    }

    /** k1(text) is trim (a CharSequence). */
    public static CharSequence k1(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** I0(text, ch) is contains$default(text, ch): whether the text holds the char, case-sensitive. */
    public static boolean I0(CharSequence text, char ch) {
        return StringsKt.contains(text, ch, false);
    }

    /** R0(text) is isBlank. */
    public static boolean R0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** d1(text, delimiters) = split(text, *delimiters) (ignoreCase false, no limit). */
    public static java.util.List d1(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /**
     * i1(text, delimiter) = substringBefore(text, delimiter): the text before the first delimiter, or the
     * whole text when it has none (read from its one use, a loss percentage cut at the decimal point).
     */
    public static String i1(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    /** U0(text) = lines(text). */
    public static java.util.List U0(CharSequence text) {
        return StringsKt.lines(text);
    }

    /** V0(text, length, padChar) = padStart(text, length, padChar). */
    public static String V0(String text, int length, char padChar) {
        return StringsKt.padStart(text, length, padChar);
    }
}
