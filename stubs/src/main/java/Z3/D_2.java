package Z3;

import java.util.Map;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Stand-in for kotlinx.serialization.internal.LinkedHashMapSerializer (the Map serializer) under its
 * shrunk name. The code constructs it with one serializer, the value serializer, for maps keyed by the
 * JSON object's field names (Dashboard.names, DashAlerts.open); the key serializer is StringSerializer.
 * Every member hands on to a real LinkedHashMapSerializer(StringSerializer, value serializer).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class D_2 implements KSerializer<Map> {
    private final LinkedHashMapSerializer delegate;

    public D_2(KSerializer valueSerializer) {
        this.delegate = new LinkedHashMapSerializer(StringSerializer.INSTANCE, valueSerializer);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return delegate.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Map value) {
        delegate.serialize(encoder, value);
    }

    @Override
    public Map deserialize(Decoder decoder) {
        return (Map) delegate.deserialize(decoder);
    }
}
