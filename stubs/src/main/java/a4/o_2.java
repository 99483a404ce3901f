package a4;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonElementSerializer;

/**
 * Stand-in for kotlinx.serialization.json.JsonElementSerializer under its shrunk name: a is the
 * instance; every member hands on to JsonElementSerializer.INSTANCE, wrapping the decoded element in
 * its a4.l_2 (which see) and unwrapping it to encode.
 */
public class o_2 implements KSerializer<l_2> {
    public static final o_2 a = new o_2();

    protected o_2() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return JsonElementSerializer.INSTANCE.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, l_2 value) {
        JsonElementSerializer.INSTANCE.serialize(encoder, value.real);
    }

    @Override
    public l_2 deserialize(Decoder decoder) {
        return l_2.of(JsonElementSerializer.INSTANCE.deserialize(decoder));
    }
}
