package Z3;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Stand-in for kotlinx.serialization.internal.NullableSerializer under its shrunk name: new K(s) is
 * s.nullable (BuiltinSerializersKt.getNullable), which every call is handed on to.
 */
public final class K implements KSerializer<Object> {
    private final KSerializer<Object> real;

    @SuppressWarnings("unchecked")
    public K(KSerializer<?> serializer) {
        this.real = (KSerializer<Object>) BuiltinSerializersKt.getNullable((KSerializer<Object>) serializer);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return real.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        real.serialize(encoder, value);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return real.deserialize(decoder);
    }

    /**
     * Equal only to another K over an equal serializer, so a K never equals the library's own
     * nullable serializer.
     */
    @Override
    public boolean equals(Object other) {
        return other instanceof K && ((K) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
