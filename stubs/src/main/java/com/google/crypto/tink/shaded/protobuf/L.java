package com.google.crypto.tink.shaded.protobuf;

/**
 * Stand-in for com.google.crypto.tink.shaded.protobuf.LongArrayList (tink-android 1.8.0; package-private and
 * final) under its shrunk name: a B_2 around a real LongArrayList, with d = addLong.
 */
public final class L extends ListWrapper<Long> {
    public L() {
        super(new LongArrayList());
    }

    public L(LongArrayList real) {
        super(real);
    }

    /** addLong */
    public void d(long value) {
        ((LongArrayList) real).addLong(value);
    }
}
