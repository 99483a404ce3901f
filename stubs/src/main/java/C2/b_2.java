package C2;

import com.google.crypto.tink.integration.android.AndroidKeysetManager;

import java.security.GeneralSecurityException;

/**
 * Stand-in for com.google.crypto.tink.integration.android.AndroidKeysetManager (tink-android 1.8.0,
 * a final class) under its shrunk name, wrapping the real manager. The app inlines
 * getKeysetHandle(): it locks this manager and calls a.c(), where a is the manager's KeysetManager
 * and c() its getKeysetHandle(). a hands that on to the real AndroidKeysetManager.getKeysetHandle(),
 * which reads the same KeysetManager under the same kind of lock.
 */
public final class b_2 {
    public final Keysets a;

    b_2(AndroidKeysetManager real) {
        this.a = new Keysets(real);
    }

    /** The manager's com.google.crypto.tink.KeysetManager, as far as the app reads it. */
    public static final class Keysets {
        private final AndroidKeysetManager real;

        Keysets(AndroidKeysetManager real) {
            this.real = real;
        }

        public w0.e_2 c() throws GeneralSecurityException {
            return new w0.e_2(real.getKeysetHandle());
        }
    }
}
