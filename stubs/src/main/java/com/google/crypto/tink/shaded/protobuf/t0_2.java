package com.google.crypto.tink.shaded.protobuf;

/**
 * Stand-in for com.google.crypto.tink.shaded.protobuf.Utf8 (tink-android 1.8.0; package-private,
 * final) under its shrunk name. a stands for its processor: h0 = partialIsValidUtf8 from the
 * complete state 0 (0 when the range is well-formed), M = decodeUtf8.
 */
public final class t0_2 {
    public static final t0_2 a = new t0_2();

    private t0_2() {
    }

    /** Utf8.partialIsValidUtf8(0, bytes, index, limit) */
    public int h0(byte[] bytes, int index, int limit) {
        return Utf8.partialIsValidUtf8(0, bytes, index, limit);
    }

    /** Utf8.decodeUtf8(bytes, index, size) */
    public String M(byte[] bytes, int index, int size) throws E_2 {
        try {
            return Utf8.decodeUtf8(bytes, index, size);
        } catch (InvalidProtocolBufferException error) {
            throw error instanceof E_2 ? (E_2) error : E_2.b();
        }
    }
}
