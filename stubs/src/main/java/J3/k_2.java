package J3;

import kotlin.text.StringsKt;

/** Stand-in for kotlin.text.StringsKt under its shrunk name; each member hands on to it. */
public final class k_2 {
    private k_2() {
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

    /** R0(text) is isBlank. */
    public static boolean R0(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
