package com.google.crypto.tink.shaded.protobuf;

/**
 * Stand-in for com.google.crypto.tink.shaded.protobuf.IntArrayList (tink-android 1.8.0; package-private and
 * final) under its shrunk name: a B_2 around a real IntArrayList, with d = addInt.
 */
public final class z_2 extends ListWrapper<Integer> {
    public z_2() {
        super(new IntArrayList());
    }

    public z_2(IntArrayList real) {
        super(real);
    }

    /** addInt */
    public void d(int value) {
        ((IntArrayList) real).addInt(value);
    }
}
