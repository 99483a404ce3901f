package checks;

import kotlin.reflect.KClass;

/**
 * Stand-in for kotlin.jvm.internal.Reflection under a made-up name: classOf =
 * getOrCreateKotlinClass, whose result's simpleName() is KClass.getSimpleName().
 */
public final class Reflection {
    private Reflection() {
    }

    /** Reflection.getOrCreateKotlinClass(type), with the KClass member the code reads. */
    public static ClassRef classOf(Class<?> type) {
        return new ClassRef(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type));
    }

    /** A KClass as the code reads it. */
    public static final class ClassRef {
        public final KClass<?> real;

        ClassRef(KClass<?> real) {
            this.real = real;
        }

        /** KClass.simpleName */
        public String simpleName() {
            return real.getSimpleName();
        }
    }
}
