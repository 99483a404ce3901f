package app.alerts;

import android.content.Context;
import android.content.SharedPreferences;
import android.security.keystore.KeyGenParameterSpec;

import az.nocward.app.NocwardApp;

import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.ProviderException;
import java.util.Arrays;

import javax.crypto.KeyGenerator;

public final class SecureStorage {
    public static R1.b_2 createSecureStorage(NocwardApp nocwardApp) {
        try {
            nocwardApp.getApplicationContext();
            // Purpose 3 is PURPOSE_ENCRYPT (1) | PURPOSE_DECRYPT (2), which the purposes check
            // below demands.
            KeyGenParameterSpec build = new KeyGenParameterSpec.Builder("_androidx_security_master_key_", 3).setBlockModes("GCM").setEncryptionPaddings("NoPadding").setKeySize(256).build();
            if (build == null) {
                throw new NullPointerException("KeyGenParameterSpec was null after build() check");
            }
            Object masterKeyLock = R1.c_2.a;
            // These checks re-verify the spec just built, so a change to the builder call that
            // alters size, mode, purposes or padding fails here before any key is touched.
            if (build.getKeySize() != 256) {
                throw new IllegalArgumentException("invalid key size, want 256 bits got " + build.getKeySize() + " bits");
            }
            if (!Arrays.equals(build.getBlockModes(), new String[]{"GCM"})) {
                throw new IllegalArgumentException("invalid block mode, want GCM got " + Arrays.toString(build.getBlockModes()));
            }
            if (build.getPurposes() != 3) {
                throw new IllegalArgumentException("invalid purposes mode, want PURPOSE_ENCRYPT | PURPOSE_DECRYPT got " + build.getPurposes());
            }
            if (!Arrays.equals(build.getEncryptionPaddings(), new String[]{"NoPadding"})) {
                throw new IllegalArgumentException("invalid padding mode, want NoPadding got " + Arrays.toString(build.getEncryptionPaddings()));
            }
            // A key that needs user authentication must allow a validity window of at least one
            // second.
            if (build.isUserAuthenticationRequired() && build.getUserAuthenticationValidityDurationSeconds() < 1) {
                throw new IllegalArgumentException("per-operation authentication is not supported (UserAuthenticationValidityDurationSeconds must be >0)");
            }
            // Lookup and generation share one lock, so two callers cannot both see the alias
            // missing and generate twice; an existing key is reused, never replaced.
            synchronized (R1.c_2.a) {
                String keystoreAlias = build.getKeystoreAlias();
                KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
                // AndroidKeyStore must be loaded, with a null parameter, before aliases can be
                // queried.
                keyStore.load(null);
                if (!keyStore.containsAlias(keystoreAlias)) {
                    try {
                        KeyGenerator keyGenerator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
                        keyGenerator.init(build);
                        keyGenerator.generateKey();
                    } catch (ProviderException e) {
                        // ProviderException is unchecked; it is rewrapped as
                        // GeneralSecurityException, which the outer catch then rethrows as is.
                        throw new GeneralSecurityException(e.getMessage(), e);
                    }
                }
            }
            String keystoreAlias2 = build.getKeystoreAlias();
            int ignored = B2.d_2.a;
            w2.n_2.h(B2.f_2.b);
            if (!A2.b_2.b.get()) {
                w2.n_2.f(new B2.c_2(I2.F_2.class, new B2.a_2[]{new B2.a_2(w2.c_2.class, 0)}, 0), true);
            }
            x2.a_2.a();
            Context applicationContext = nocwardApp.getApplicationContext();
            C2.a_2 keyBuilder = new C2.a_2();
            // AES256_SIV is deterministic, so the same preference name always encrypts to the same
            // stored key, unlike the GCM template used for values.
            keyBuilder.f = w2.b_2.a("AES256_SIV");
            if (applicationContext == null) {
                throw new IllegalArgumentException("need an Android context");
            }
            keyBuilder.a = applicationContext;
            // The two builders differ only in template and keyset name; both name
            // "nocward_servers" and the same master key URI.
            keyBuilder.b = "__androidx_security_crypto_encrypted_prefs_key_keyset__";
            keyBuilder.c = "nocward_servers";
            String keyUri = c.b_2.l("android-keystore://", keystoreAlias2);
            if (!keyUri.startsWith("android-keystore://")) {
                throw new IllegalArgumentException("key URI must start with android-keystore://");
            }
            keyBuilder.d = keyUri;
            C2.b_2 keyManager = keyBuilder.a();
            w0.e_2 keyHandle;
            synchronized (keyManager) {
                keyHandle = keyManager.a.c();
            }
            C2.a_2 valueBuilder = new C2.a_2();
            valueBuilder.f = w2.b_2.a("AES256_GCM");
            valueBuilder.a = applicationContext;
            valueBuilder.b = "__androidx_security_crypto_encrypted_prefs_value_keyset__";
            valueBuilder.c = "nocward_servers";
            String valueUri = c.b_2.l("android-keystore://", keystoreAlias2);
            if (!valueUri.startsWith("android-keystore://")) {
                throw new IllegalArgumentException("key URI must start with android-keystore://");
            }
            valueBuilder.d = valueUri;
            C2.b_2 valueManager = valueBuilder.a();
            w0.e_2 valueHandle;
            synchronized (valueManager) {
                valueHandle = valueManager.a.c();
            }
            w2.c_2 keyCipher = (w2.c_2) keyHandle.g(w2.c_2.class);
            w2.a_2 valueCipher = (w2.a_2) valueHandle.g(w2.a_2.class);
            // Mode 0 is MODE_PRIVATE.
            SharedPreferences sharedPreferences = applicationContext.getSharedPreferences("nocward_servers", 0);
            return new R1.b_2(sharedPreferences, valueCipher, keyCipher);
        } catch (Throwable thrown) {
            // Every failure, including checked KeyStore exceptions, leaves through sneakyThrow
            // without being declared or wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original exception object is thrown
        // unchanged; the RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
