package serialsupport;

/**
 * Stand-in for kotlinx.serialization.internal.LongSerializer (the Long serializer object) under a made-up name; the same serializer as
 * its shrunk name Z3.H_2, with the instance as INSTANCE.
 */
public final class LongSerializer extends Z3.H_2 {
    public static final LongSerializer INSTANCE = new LongSerializer();

    private LongSerializer() {
    }
}
