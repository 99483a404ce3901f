package i2;

import android.security.identity.IdentityCredential;

import androidx.biometric.BiometricPrompt;

import java.security.Signature;

import javax.crypto.Cipher;
import javax.crypto.Mac;

/**
 * Stand-in for androidx.biometric.BiometricPrompt.CryptoObject under its shrunk name: a holder of the
 * real object; the fields the code reads are its getters: g = signature, h = cipher, i = mac,
 * j = identityCredential (API 30+; null below). A CryptoObject never changes, so the copies stay exact.
 */
public final class i_2 {
    public final BiometricPrompt.CryptoObject real;

    public final Signature g;

    public final Cipher h;

    public final Mac i;

    public final IdentityCredential j;

    public i_2(BiometricPrompt.CryptoObject real) {
        this.real = real;
        this.g = real.getSignature();
        this.h = real.getCipher();
        this.i = real.getMac();
        this.j = android.os.Build.VERSION.SDK_INT >= 30 ? real.getIdentityCredential() : null;
    }
}
