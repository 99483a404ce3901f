package B2;

/**
 * Stand-in for com.google.crypto.tink.internal.PrimitiveFactory (tink-android 1.8.0) under its
 * shrunk name, where R8 merged the key managers' anonymous factories into one class told apart by
 * a variant number. It only records what the app passes (the primitive class, the variant), for
 * B2.c_2 to pick the real key manager, whose own factory does the work.
 */
public final class a_2 {
    final Class<?> primitiveClass;
    final int variant;

    public a_2(Class<?> primitiveClass, int variant) {
        this.primitiveClass = primitiveClass;
        this.variant = variant;
    }
}
