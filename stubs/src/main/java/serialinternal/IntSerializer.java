package serialinternal;

/**
 * Stand-in for kotlinx.serialization.internal.IntSerializer (the Int serializer object) under a made-up name; the same serializer as
 * its shrunk name Z3.B_2, with the instance as INSTANCE.
 */
public final class IntSerializer extends Z3.B_2 {
    public static final IntSerializer INSTANCE = new IntSerializer();

    private IntSerializer() {
    }
}
