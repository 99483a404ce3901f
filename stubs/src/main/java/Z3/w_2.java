package Z3;

import kotlinx.serialization.internal.GeneratedSerializer;

/**
 * Stand-in for kotlinx.serialization.internal.GeneratedSerializer under its shrunk name. The project's
 * generated serializers implement it; its members (childSerializers, typeParametersSerializers,
 * getDescriptor, serialize, deserialize) are the real ones.
 */
@SuppressWarnings("rawtypes")
public interface w_2 extends GeneratedSerializer {
}
