package serialsupport;

/**
 * Stand-in for kotlinx.serialization.internal.StringSerializer (the String serializer object) under a made-up name; the same serializer as
 * its shrunk name Z3.Z_2, with the instance as INSTANCE.
 */
public final class StringSerializer extends Z3.Z_2 {
    public static final StringSerializer INSTANCE = new StringSerializer();

    private StringSerializer() {
    }
}
