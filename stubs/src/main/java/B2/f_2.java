package B2;

import com.google.crypto.tink.daead.DeterministicAeadWrapper;

import java.lang.reflect.Field;

/**
 * Stand-in for com.google.crypto.tink.daead.DeterministicAeadWrapper (tink-android 1.8.0) under its
 * shrunk name. b is the real private singleton DeterministicAeadWrapper.WRAPPER: the registry
 * accepts a second registration only of the very same wrapper object.
 */
public final class f_2 {
    public static final DeterministicAeadWrapper b = wrapper();

    private f_2() {
    }

    private static DeterministicAeadWrapper wrapper() {
        try {
            Field field = DeterministicAeadWrapper.class.getDeclaredField("WRAPPER");
            field.setAccessible(true);
            return (DeterministicAeadWrapper) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }
}
