package R1;

import androidx.security.crypto.MasterKeys;

import java.lang.reflect.Field;

/**
 * Stand-in for androidx.security.crypto.MasterKeys (security-crypto 1.1.0) under its shrunk name.
 * The app inlines MasterKeys.getOrCreate and reads only its lock: a is the real private field
 * MasterKeys.sLock, so the app and the library serialise key creation on one object.
 */
public final class c_2 {
    public static final Object a = masterKeysLock();

    private c_2() {
    }

    private static Object masterKeysLock() {
        try {
            Field lock = MasterKeys.class.getDeclaredField("sLock");
            lock.setAccessible(true);
            return lock.get(null);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }
}
