package Z3;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * Stand-in for kotlinx.serialization.internal.PluginExceptionsKt and PluginHelperInterfacesKt (the
 * plugin helpers the generated serializers call) under the shrunk name: e = throwMissingFieldException,
 * b = EMPTY_SERIALIZER_ARRAY.
 */
public class M_2 {
    public static final KSerializer<?>[] b = PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;

    protected M_2() {
    }

    public static void e(int seenMask, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seenMask, goldenMask, descriptor);
    }

    /**
     * f(baseClass, subClassName) = AbstractPolymorphicSerializerKt.throwSubtypeNotRegistered(subClassName,
     * baseClass) (same package, merged here by R8); it always throws.
     */
    public static Void f(kotlin.reflect.KClass<?> baseClass, String subClassName) {
        return kotlinx.serialization.internal.AbstractPolymorphicSerializerKt.throwSubtypeNotRegistered(subClassName, baseClass);
    }
}
