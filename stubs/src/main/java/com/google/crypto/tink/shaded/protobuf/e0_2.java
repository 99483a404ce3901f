package com.google.crypto.tink.shaded.protobuf;

/**
 * Stand-in for com.google.crypto.tink.shaded.protobuf.Schema (tink-android 1.8.0; package-private
 * interface) under its shrunk name: wraps a real schema. h = newInstance, j = makeImmutable,
 * e = mergeFrom(message, bytes, position, limit, registers). A MessageSchema is wrapped as V_2.
 */
public class e0_2 {
    final Schema<Object> real;

    e0_2(Schema<Object> real) {
        this.real = real;
    }

    @SuppressWarnings("unchecked")
    public static e0_2 wrap(Object schema) {
        return schema instanceof MessageSchema ? new V_2((MessageSchema<Object>) schema) : new e0_2((Schema<Object>) schema);
    }

    /** newInstance() */
    public Object h() {
        return real.newInstance();
    }

    /** makeImmutable(message) */
    public void j(Object message) {
        real.makeImmutable(message);
    }

    /** mergeFrom(message, data, position, limit, registers) */
    public void e(Object message, byte[] data, int position, int limit, d_2 registers) throws E_2 {
        ArrayDecoders.Registers realRegisters = registers.real();
        try {
            real.mergeFrom(message, data, position, limit, realRegisters);
        } catch (java.io.IOException error) {
            throw E_2.<RuntimeException>rethrow(error);
        } finally {
            registers.takeFrom(realRegisters);
        }
    }
}
