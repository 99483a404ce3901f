package w0;

import com.google.crypto.tink.Aead;
import com.google.crypto.tink.DeterministicAead;
import com.google.crypto.tink.KeysetHandle;

import java.security.GeneralSecurityException;

/**
 * Stand-in for com.google.crypto.tink.KeysetHandle (tink-android 1.8.0, a final class) under its
 * shrunk name, wrapping a real handle. g(primitive class) is getPrimitive: the app names the
 * primitives by their shrunk interfaces w2.c_2 (DeterministicAead) and w2.a_2 (Aead), so g asks the
 * real handle for the real primitive and hands it back as that shrunk interface.
 */
public final class e_2 {
    private final KeysetHandle real;

    public e_2(KeysetHandle real) {
        this.real = real;
    }

    public Object g(Class<?> primitiveClass) throws GeneralSecurityException {
        if (primitiveClass == w2.c_2.class) {
            DeterministicAead daead = real.getPrimitive(DeterministicAead.class);
            return new w2.c_2() {
                @Override
                public byte[] encryptDeterministically(byte[] plaintext, byte[] associatedData)
                        throws GeneralSecurityException {
                    return daead.encryptDeterministically(plaintext, associatedData);
                }

                @Override
                public byte[] decryptDeterministically(byte[] ciphertext, byte[] associatedData)
                        throws GeneralSecurityException {
                    return daead.decryptDeterministically(ciphertext, associatedData);
                }
            };
        }
        if (primitiveClass == w2.a_2.class) {
            Aead aead = real.getPrimitive(Aead.class);
            return new w2.a_2() {
                @Override
                public byte[] encrypt(byte[] plaintext, byte[] associatedData) throws GeneralSecurityException {
                    return aead.encrypt(plaintext, associatedData);
                }

                @Override
                public byte[] decrypt(byte[] ciphertext, byte[] associatedData) throws GeneralSecurityException {
                    return aead.decrypt(ciphertext, associatedData);
                }
            };
        }
        return real.getPrimitive(primitiveClass);
    }
}
