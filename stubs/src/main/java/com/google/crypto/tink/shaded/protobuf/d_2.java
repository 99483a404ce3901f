package com.google.crypto.tink.shaded.protobuf;

/**
 * Stand-in for com.google.crypto.tink.shaded.protobuf.ArrayDecoders.Registers (tink-android 1.8.0;
 * package-private and final, so it can't be extended) under its shrunk name: the decoders' shared
 * result slots a = int1, b = long1, c = object1. {@link #real()} and {@link #takeFrom} carry the slots
 * to and from a real Registers around a call into the library (see e0_2, V_2).
 */
public final class d_2 {
    public int a;
    public long b;
    public Object c;

    ArrayDecoders.Registers real() {
        ArrayDecoders.Registers registers = new ArrayDecoders.Registers();
        registers.int1 = a;
        registers.long1 = b;
        registers.object1 = c;
        return registers;
    }

    void takeFrom(ArrayDecoders.Registers registers) {
        a = registers.int1;
        b = registers.long1;
        c = registers.object1;
    }
}
