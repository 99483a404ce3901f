package Z3;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;

/**
 * Stand-in for kotlinx.serialization.internal.ArrayListSerializer (the List serializer) under its
 * shrunk name: constructed with the element serializer; every member hands on to a real
 * ArrayListSerializer for that element serializer.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class c_2 implements KSerializer<List> {
    private final ArrayListSerializer delegate;

    public c_2(KSerializer elementSerializer) {
        this.delegate = new ArrayListSerializer(elementSerializer);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return delegate.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, List value) {
        delegate.serialize(encoder, value);
    }

    @Override
    public List deserialize(Decoder decoder) {
        return (List) delegate.deserialize(decoder);
    }
}
