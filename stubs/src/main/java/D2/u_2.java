package D2;

import com.google.crypto.tink.internal.Util;
import com.google.crypto.tink.util.Bytes;

/**
 * Stand-in for com.google.crypto.tink.internal.Util (tink-android 1.8.0) under its shrunk name:
 * b(text) is Util.toBytesFromPrintableAscii(text).
 */
public final class u_2 {
    private u_2() {
    }

    public static Bytes b(String text) {
        return Util.toBytesFromPrintableAscii(text);
    }
}
