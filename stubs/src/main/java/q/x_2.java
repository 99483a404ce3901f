package q;

import android.hardware.biometrics.BiometricPrompt;
import android.security.identity.IdentityCredential;

/** Stand-in for androidx.biometric.CryptoObjectUtils.Api30Impl under its shrunk name: a(credential) = the platform CryptoObject constructor. */
public final class x_2 {
    private x_2() {
    }

    public static BiometricPrompt.CryptoObject a(IdentityCredential credential) {
        return new BiometricPrompt.CryptoObject(credential);
    }
}
