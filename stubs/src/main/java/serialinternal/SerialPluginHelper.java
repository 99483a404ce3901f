package serialinternal;

/**
 * Stand-in for kotlinx.serialization.internal.PluginExceptionsKt / PluginHelperInterfacesKt under a
 * made-up name; its members (throwMissingFieldException, EMPTY_SERIALIZER_ARRAY, EMPTY_SERIALIZERS)
 * come from Z3.M_2.
 */
public final class SerialPluginHelper extends Z3.M_2 {
    private SerialPluginHelper() {
    }
}
