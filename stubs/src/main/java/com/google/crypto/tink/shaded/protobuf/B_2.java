package com.google.crypto.tink.shaded.protobuf;

/**
 * Stand-in for com.google.crypto.tink.shaded.protobuf.Internal.ProtobufList (tink-android 1.8.0)
 * under its shrunk name: the real interface, extended. The typed lists the decoders cast it to
 * (e_2, o_2, u_2, z_2, L) implement it around a real list.
 */
public interface B_2<E> extends Internal.ProtobufList<E> {
}
