package J3;

import kotlin.text.StringsKt;

/** Stand-in for kotlin.text.StringsKt (its StringNumberConversionsJVM part) under its shrunk name. */
public final class q_2 {
    private q_2() {
    }

    /** u0(text) = toDoubleOrNull(text). */
    public static Double u0(String text) {
        return StringsKt.toDoubleOrNull(text);
    }
}
