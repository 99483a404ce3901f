package B3;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/** Stand-in for kotlin.jvm.internal.Reflection under its shrunk name: a(cls) = getOrCreateKotlinClass(cls). */
public final class v_2 {
    private v_2() {
    }

    public static KClass<?> a(Class<?> cls) {
        return Reflection.getOrCreateKotlinClass(cls);
    }
}
