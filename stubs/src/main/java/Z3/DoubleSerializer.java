package Z3;

/**
 * Stand-in for kotlinx.serialization.internal.DoubleSerializer (the Double serializer object) under a made-up name; the same serializer as
 * its shrunk name Z3.q_2, with the instance as INSTANCE.
 */
public final class DoubleSerializer extends Z3.q_2 {
    public static final DoubleSerializer INSTANCE = new DoubleSerializer();

    private DoubleSerializer() {
    }
}
