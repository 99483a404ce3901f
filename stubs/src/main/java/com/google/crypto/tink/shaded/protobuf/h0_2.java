package com.google.crypto.tink.shaded.protobuf;

/**
 * Stand-in for com.google.crypto.tink.shaded.protobuf.UnknownFieldSetLite (tink-android 1.8.0;
 * final) under its shrunk name: wraps a real set. c = newInstance(), d = storeField (a wrapped
 * nested set is stored as the real one).
 */
public final class h0_2 {
    public final UnknownFieldSetLite real;

    public h0_2(UnknownFieldSetLite real) {
        this.real = real;
    }

    /** UnknownFieldSetLite.newInstance() */
    public static h0_2 c() {
        return new h0_2(UnknownFieldSetLite.newInstance());
    }

    /** storeField(tag, value) */
    public void d(int tag, Object value) {
        real.storeField(tag, value instanceof h0_2 ? ((h0_2) value).real : value);
    }
}
