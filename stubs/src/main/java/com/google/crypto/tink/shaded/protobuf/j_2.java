package com.google.crypto.tink.shaded.protobuf;

/**
 * Stand-in for com.google.crypto.tink.shaded.protobuf.ByteString (tink-android 1.8.0) under its
 * shrunk name, in the same package. It is the real class, extended (abstract, never instantiated),
 * so the name can stand as a type. app/status/ServerStatusHelper.kt uses it only as a parameter type.
 */
public abstract class j_2 extends ByteString {
    private j_2() {
    }

    /** ByteString.EMPTY (app/util/AppUtils.java) */
    public static final ByteString h = ByteString.EMPTY;

    /** ByteString.copyFrom(bytes, offset, size) (app/util/AppUtils.java) */
    public static ByteString d(byte[] bytes, int offset, int size) {
        return ByteString.copyFrom(bytes, offset, size);
    }
}
