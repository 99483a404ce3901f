package w2;

import com.google.crypto.tink.KeyTemplate;
import com.google.crypto.tink.KeyTemplates;

import java.security.GeneralSecurityException;

/**
 * Stand-in for com.google.crypto.tink.KeyTemplates (tink-android 1.8.0) under its shrunk name:
 * a(name) is KeyTemplates.get(name).
 */
public final class b_2 {
    private b_2() {
    }

    public static KeyTemplate a(String name) throws GeneralSecurityException {
        return KeyTemplates.get(name);
    }
}
