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

    public static boolean C0(int startIndex, String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, startIndex, ignoreCase);
    }

    public static boolean D0(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static boolean v0(String text, String suffix) {
        return StringsKt.endsWith(text, suffix, false);
    }
}
