package streams;

/** Stand-in for kotlin.io.CloseableKt under a made-up readable name: closeFinally (what use {} inlines to). */
public final class Closeables {
    private Closeables() {
    }

    public static void closeFinally(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
