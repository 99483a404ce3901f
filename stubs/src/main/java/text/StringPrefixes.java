package text;

import kotlin.text.StringsKt;

/** Stand-in for kotlin.text.StringsKt (StringsJVM) under a made-up name: startsWith(String, prefix, ignoreCase). */
public final class StringPrefixes {
    private StringPrefixes() {
    }

    /** StringsKt.startsWith(String, String, ignoreCase) */
    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
