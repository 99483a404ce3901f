package com.google.crypto.tink.shaded.protobuf;

/**
 * Stand-in for com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException (tink-android
 * 1.8.0) under its shrunk name: a subclass, whose shrunk factories carry the message of the real
 * package-private factory they stand for.
 */
public class E_2 extends InvalidProtocolBufferException {
    public E_2(String description) {
        super(description);
    }

    /** invalidTag() */
    public static E_2 a() {
        return new E_2(invalidTag().getMessage());
    }

    /** invalidUtf8() */
    public static E_2 b() {
        return new E_2(invalidUtf8().getMessage());
    }

    /** negativeSize() */
    public static E_2 e() {
        return new E_2(negativeSize().getMessage());
    }

    /** parseFailure() */
    public static E_2 f() {
        return new E_2(parseFailure().getMessage());
    }

    /** truncatedMessage() */
    public static E_2 g() {
        return new E_2(truncatedMessage().getMessage());
    }

    /** Rethrows a library IOException as it is, for callers the decompiler left without a throws clause. */
    @SuppressWarnings("unchecked")
    static <T extends Throwable> RuntimeException rethrow(Throwable error) throws T {
        throw (T) error;
    }
}
