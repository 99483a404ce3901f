package B2;

import com.google.crypto.tink.daead.AesSivKeyManagerAccess;
import com.google.crypto.tink.internal.KeyTypeManager;

/**
 * Stand-in for com.google.crypto.tink.internal.KeyTypeManager (tink-android 1.8.0) under its shrunk
 * name, where R8 merged the key type managers into one class told apart by a variant number. The
 * constructor takes (key proto class, primitive factories, variant) and picks the real manager they
 * describe, which w2.n_2.f registers. The app builds one: key class I2.F_2 (AesSivKey) with a
 * DeterministicAead factory, variant 0, that is com.google.crypto.tink.daead.AesSivKeyManager.
 */
public final class c_2 {
    public final KeyTypeManager<?> manager;

    public c_2(Class<?> keyClass, a_2[] factories, int variant) {
        if (keyClass == I2.F_2.class && variant == 0 && factories.length == 1
                && factories[0].primitiveClass == w2.c_2.class && factories[0].variant == 0) {
            this.manager = AesSivKeyManagerAccess.create();
        } else {
            throw new IllegalArgumentException("no key type manager known for " + keyClass.getName()
                    + " variant " + variant);
        }
    }
}
