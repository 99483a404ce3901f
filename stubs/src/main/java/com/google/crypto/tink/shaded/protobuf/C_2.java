package com.google.crypto.tink.shaded.protobuf;

import java.nio.charset.Charset;

/** Stand-in for com.google.crypto.tink.shaded.protobuf.Internal (tink-android 1.8.0; final) under its shrunk name: a = UTF_8. */
public final class C_2 {
    public static final Charset a = Internal.UTF_8;

    private C_2() {
    }
}
