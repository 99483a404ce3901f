package androidx.security.crypto;

import android.content.SharedPreferences;

import com.google.crypto.tink.Aead;
import com.google.crypto.tink.DeterministicAead;

/**
 * Not a library class: a bridge in androidx.security.crypto (security-crypto 1.1.0) that lets the
 * stand-in R1.b_2 reach EncryptedSharedPreferences' package-private constructor, so the
 * preferences are built from the keysets and ciphers the app's SecureStorage made itself.
 */
public final class EncryptedSharedPreferencesAccess {
    private EncryptedSharedPreferencesAccess() {
    }

    public static EncryptedSharedPreferences create(String fileName, String masterKeyAlias,
            SharedPreferences sharedPreferences, Aead valueAead, DeterministicAead keyDeterministicAead) {
        return new EncryptedSharedPreferences(fileName, masterKeyAlias, sharedPreferences, valueAead,
                keyDeterministicAead);
    }
}
