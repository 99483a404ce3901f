package serialinternal;

/**
 * Stand-in for kotlinx.serialization.internal.BooleanSerializer (the Boolean serializer object) under a made-up name; the same serializer as
 * its shrunk name Z3.f_2, with the instance as INSTANCE.
 */
public final class BooleanSerializer extends Z3.f_2 {
    public static final BooleanSerializer INSTANCE = new BooleanSerializer();

    private BooleanSerializer() {
    }
}
