package w2;

import com.google.crypto.tink.PrimitiveWrapper;
import com.google.crypto.tink.Registry;

import java.security.GeneralSecurityException;

/**
 * Stand-in for com.google.crypto.tink.Registry (tink-android 1.8.0) under its shrunk name:
 * h(wrapper) is registerPrimitiveWrapper; f(manager, newKeyAllowed) is
 * registerKeyManager(KeyTypeManager, boolean), given the real key type manager that the shrunk
 * B2.c_2 stands for.
 */
public final class n_2 {
    private n_2() {
    }

    public static <B, P> void h(PrimitiveWrapper<B, P> wrapper) throws GeneralSecurityException {
        Registry.registerPrimitiveWrapper(wrapper);
    }

    public static void f(B2.c_2 manager, boolean newKeyAllowed) throws GeneralSecurityException {
        Registry.registerKeyManager(manager.manager, newKeyAllowed);
    }
}
