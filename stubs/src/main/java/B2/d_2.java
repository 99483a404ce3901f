package B2;

import com.google.crypto.tink.daead.DeterministicAeadConfig;

/**
 * Stand-in for com.google.crypto.tink.daead.DeterministicAeadConfig (tink-android 1.8.0) under its
 * shrunk name. The app reads a only so that the class is initialised before it runs the inlined
 * DeterministicAeadConfig.register(); reading a here initialises the real class, whose static
 * initializer registers the AES-SIV key manager and the DeterministicAead wrapper.
 */
public final class d_2 {
    public static final int a;

    static {
        try {
            Class.forName(DeterministicAeadConfig.class.getName(), true, DeterministicAeadConfig.class.getClassLoader());
        } catch (ClassNotFoundException e) {
            throw new ExceptionInInitializerError(e);
        }
        a = 0;
    }

    private d_2() {
    }
}
