package com.google.crypto.tink.shaded.protobuf;

/**
 * Stand-in for com.google.crypto.tink.shaded.protobuf.FloatArrayList (tink-android 1.8.0; package-private and
 * final) under its shrunk name: a B_2 around a real FloatArrayList, with d = addFloat.
 */
public final class u_2 extends ListWrapper<Float> {
    public u_2() {
        super(new FloatArrayList());
    }

    public u_2(FloatArrayList real) {
        super(real);
    }

    /** addFloat */
    public void d(float value) {
        ((FloatArrayList) real).addFloat(value);
    }
}
