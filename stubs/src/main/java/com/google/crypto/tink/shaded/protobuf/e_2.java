package com.google.crypto.tink.shaded.protobuf;

/**
 * Stand-in for com.google.crypto.tink.shaded.protobuf.BooleanArrayList (tink-android 1.8.0; package-private and
 * final) under its shrunk name: a B_2 around a real BooleanArrayList, with d = addBoolean.
 */
public final class e_2 extends ListWrapper<Boolean> {
    public e_2() {
        super(new BooleanArrayList());
    }

    public e_2(BooleanArrayList real) {
        super(real);
    }

    /** addBoolean */
    public void d(boolean value) {
        ((BooleanArrayList) real).addBoolean(value);
    }
}
