package e4;

import okhttp3.internal.Util;

/**
 * Stand-in for okhttp3.internal.Util (okhttp 4.12) under its shrunk name: r(ch) is parseHexDigit,
 * handing on to the real Util.
 */
public final class b_2 {
    private b_2() {
    }

    /** Util.EMPTY_BYTE_ARRAY; the decompiled code reads it only to touch the class. */
    public static final byte[] a = Util.EMPTY_BYTE_ARRAY;

    public static int r(char ch) {
        return Util.parseHexDigit(ch);
    }
}
