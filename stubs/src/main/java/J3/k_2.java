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
}
