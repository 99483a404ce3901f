package x2;

import com.google.crypto.tink.aead.AeadConfig;

import java.security.GeneralSecurityException;

/**
 * Stand-in for com.google.crypto.tink.aead.AeadConfig (tink-android 1.8.0) under its shrunk name:
 * a() is AeadConfig.register().
 */
public final class a_2 {
    private a_2() {
    }

    public static void a() throws GeneralSecurityException {
        AeadConfig.register();
    }
}
