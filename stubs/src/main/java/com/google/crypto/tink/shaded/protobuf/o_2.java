package com.google.crypto.tink.shaded.protobuf;

/**
 * Stand-in for com.google.crypto.tink.shaded.protobuf.DoubleArrayList (tink-android 1.8.0; package-private and
 * final) under its shrunk name: a B_2 around a real DoubleArrayList, with d = addDouble.
 */
public final class o_2 extends ListWrapper<Double> {
    public o_2() {
        super(new DoubleArrayList());
    }

    public o_2(DoubleArrayList real) {
        super(real);
    }

    /** addDouble */
    public void d(double value) {
        ((DoubleArrayList) real).addDouble(value);
    }
}
