package streams;

/**
 * Stand-in for okio's Base64 table (okio 3.6.0: okio.-Base64.getBASE64(), a class name Java source
 * can't spell, so it is fetched by reflection once) under a made-up name.
 */
public final class Base64Alphabet {
    public static final byte[] MAP = load();

    private Base64Alphabet() {
    }

    private static byte[] load() {
        try {
            return (byte[]) Class.forName("okio.-Base64").getMethod("getBASE64").invoke(null);
        } catch (ReflectiveOperationException error) {
            throw new IllegalStateException(error);
        }
    }
}
