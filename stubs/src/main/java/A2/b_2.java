package A2;

import com.google.crypto.tink.config.internal.TinkFipsUtil;

import java.lang.reflect.Field;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Stand-in for com.google.crypto.tink.config.internal.TinkFipsUtil (tink-android 1.8.0) under its
 * shrunk name. b is the real private flag TinkFipsUtil.isRestrictedToFips, which the app reads
 * where it inlines TinkFips.useOnlyFips().
 */
public final class b_2 {
    public static final AtomicBoolean b = restrictedToFips();

    private b_2() {
    }

    private static AtomicBoolean restrictedToFips() {
        try {
            Field field = TinkFipsUtil.class.getDeclaredField("isRestrictedToFips");
            field.setAccessible(true);
            return (AtomicBoolean) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }
}
