package v3;

import java.io.Closeable;
import kotlin.io.CloseableKt;

/** Stand-in for kotlin.io.CloseableKt under its shrunk name. */
public final class b_2 {
    private b_2() {
    }

    public static void a(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
