/*
 * Represents one service health entry and converts it to and from a kotlinx.serialization format
 * via the nested $serializer. The entry has a required name and healthy flag plus an optional
 * latency in milliseconds and optional detail text. Decoding records which of the four elements
 * arrived in a seen bit mask. The constructor checks both required bits and sets absent optional
 * fields to null. Encoding writes name and healthy unconditionally and writes latency_ms and
 * detail only when they are non-null or the encoder asks for defaults. The descriptor's element
 * order is the index shared by the mask bits, the decode switch and the encode calls.
 */
package az.nocward.app.products.logs;

import Z3.M_2;
import hashing.HashCombiner;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class LhService {

    public static final LhServiceCompanion Companion = new LhServiceCompanion();
    public final String name;
    public final boolean healthy;
    /**
     * Boxed so absence can be null. Equality goes through Double.equals, so NaN equals NaN while
     * 0.0 and -0.0 differ.
     */
    public final Double latencyMs;
    public final String detail;

    // Bit n of seen is set when element n was present in the input; name and healthy are required.
    public LhService(int seen, String name, boolean healthy, Double latencyMs, String detail) {
        // seen & 3 isolates name (bit 0) and healthy (bit 1). For example, seen 0b1101 gives 1,
        // not 3, so M_2.e is called with the mask, the required value 3 and the descriptor.
        if (3 != (seen & 3)) {
            M_2.e(seen, 3, $serializer.INSTANCE.getDescriptor());
        }
        this.name = name;
        this.healthy = healthy;
        // Both optional fields default to null, which is the value serialize leaves out, so an
        // absent element and an explicit null give the same object.
        if ((seen & 4) == 0) {
            this.latencyMs = null;
        } else {
            this.latencyMs = latencyMs;
        }
        if ((seen & 8) == 0) {
            this.detail = null;
        } else {
            this.detail = detail;
        }
    }

    @Override
    public final boolean equals(Object other) {
        // Stops at the first differing field. healthy is compared as a primitive, and the three
        // reference fields go through areEqual so two nulls are equal.
        return this == other ? true : (!(other instanceof LhService) ? false : (!Intrinsics.areEqual(this.name, ((LhService)other).name) ? false : (this.healthy != ((LhService)other).healthy ? false : (!Intrinsics.areEqual((Object)this.latencyMs, (Object)((LhService)other).latencyMs) ? false : Intrinsics.areEqual(this.detail, ((LhService)other).detail)))));
    }

    @Override
    public final int hashCode() {
        // Folds name, then healthy through HashCombiner.combineHash, then the two nullable fields
        // with 0 standing in for null. detail is added last with no trailing multiply.
        int result = this.name.hashCode();
        result = HashCombiner.combineHash(result * 31, 31, this.healthy);
        result = (result + (this.latencyMs == null ? 0 : this.latencyMs.hashCode())) * 31;
        return result + (this.detail == null ? 0 : this.detail.hashCode());
    }

    @Override
    public final String toString() {
        // Labels use the serial names, for example latency_ms rather than latencyMs.
        return "LhService(name=" + this.name + ", healthy=" + this.healthy + ", latency_ms=" + this.latencyMs + ", detail=" + this.detail + ')';
    }

    @n3.c_2
    public final static class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Element order matches the descriptor. Only latency and detail are wrapped nullable,
            // matching their nullable decode and encode calls.
            return new KSerializer[]{stringSerializer, BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return M_2.b;
        }

        private static final SerialDescriptor descriptor;

        @Override
        public final LhService deserialize(Decoder decoder) {
            // An int used as a flag: 1 keeps reading and 0 stops once the decoder reports -1.
            int running = 1;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            int seen = 0;
            // These starting values are only kept when the matching bit in seen is set.
            boolean healthy = false;
            String name = null;
            Double latencyMs = null;
            String detail = null;
            while (running != 0) {
                int index = input.decodeElementIndex(descriptor);
                if (index == -1) {
                    running = 0;
                } else {
                    switch (index) {
                        case 0:
                            name = input.decodeStringElement(descriptor, 0);
                            seen |= 1;
                            break;
                        case 1:
                            healthy = input.decodeBooleanElement(descriptor, 1);
                            seen |= 2;
                            break;
                        case 2:
                            // The previous value is passed in case the element repeats. Indexes
                            // above 3 reach the default branch and throw UnknownFieldException.
                            latencyMs = (Double)input.decodeNullableSerializableElement(descriptor, 2, DoubleSerializer.INSTANCE, latencyMs);
                            seen |= 4;
                            break;
                        case 3:
                            detail = (String)input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, detail);
                            seen |= 8;
                            break;
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
            }

            // The structure is closed before the constructor runs its required-element check.
            input.endStructure(descriptor);
            return new LhService(seen, name, healthy, latencyMs, detail);
        }

        public final void serialize(Encoder encoder, LhService value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // name and healthy are required, so both are written on every call regardless of their
            // values.
            output.encodeStringElement(descriptor, 0, value.name);
            output.encodeBooleanElement(descriptor, 1, value.healthy);
            // optional elements are written when the encoder wants defaults or the value is set
            if (output.shouldEncodeElementDefault(descriptor, 2) || value.latencyMs != null) {
                output.encodeNullableSerializableElement(descriptor, 2, DoubleSerializer.INSTANCE, value.latencyMs);
            }

            if (output.shouldEncodeElementDefault(descriptor, 3) || value.detail != null) {
                output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, value.detail);
            }

            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (LhService) value);
        }

        private $serializer() {}

        static {
            $stable = 8;
            // Four elements; false marks name and healthy required and true marks the other two
            // optional. The positions must stay aligned with the mask bits, the decode switch and
            // childSerializers.
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("az.nocward.app.products.logs.LhService", INSTANCE, 4);
            builder.addElement("name", false);
            builder.addElement("healthy", false);
            builder.addElement("latency_ms", true);
            builder.addElement("detail", true);
            descriptor = builder;
        }
    }
}
