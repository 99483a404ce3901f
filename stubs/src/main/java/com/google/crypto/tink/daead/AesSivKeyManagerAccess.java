package com.google.crypto.tink.daead;

/**
 * Not a library class: a bridge in com.google.crypto.tink.daead (tink-android 1.8.0) that lets the
 * stand-in B2.c_2 reach AesSivKeyManager's package-private constructor, so the app's inlined
 * DeterministicAeadConfig.register() registers the real key manager.
 */
public final class AesSivKeyManagerAccess {
    private AesSivKeyManagerAccess() {
    }

    public static AesSivKeyManager create() {
        return new AesSivKeyManager();
    }
}
