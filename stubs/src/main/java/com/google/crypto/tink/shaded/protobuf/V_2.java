package com.google.crypto.tink.shaded.protobuf;

/**
 * Stand-in for com.google.crypto.tink.shaded.protobuf.MessageSchema (tink-android 1.8.0; final)
 * under its shrunk name: an e0_2 around a real MessageSchema. J = parseProto2Message.
 */
public final class V_2 extends e0_2 {
    V_2(MessageSchema<Object> real) {
        super(real);
    }

    /** parseProto2Message(message, data, position, limit, endGroup, registers) */
    public int J(Object message, byte[] data, int position, int limit, int endGroup, d_2 registers) {
        ArrayDecoders.Registers realRegisters = registers.real();
        try {
            return ((MessageSchema<Object>) real).parseProto2Message(message, data, position, limit, endGroup, realRegisters);
        } catch (java.io.IOException error) {
            throw E_2.<RuntimeException>rethrow(error);
        } finally {
            registers.takeFrom(realRegisters);
        }
    }
}
