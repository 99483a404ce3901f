/*
 * Holds an immutable record of a time string and two doubles, inBps and outBps, with a
 * kotlinx.serialization serializer in which all three elements are required. deserialize reads
 * elements in any order, marks each in a three-bit mask and passes it to the seenMask constructor,
 * which rejects the record unless every bit is set. serialize always writes all three elements, so
 * there are no defaults that have to stay in step with decoding.
 */
package az.nocward.app.products.monitoring;

import Z3.M_2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class TrafficPoint {
    public static final TrafficPointCompanion Companion = new TrafficPointCompanion();
    /**
     * Reaches the serializer through Companion, so callers need no reference to the nested
     * $serializer.
     */
    @SuppressWarnings("unchecked") public static KSerializer<TrafficPoint> serializer() { return Companion.serializer(); }
    public final double inBps;
    public final double outBps;
    public final String time;

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrafficPoint)) {
            return false;
        }
        TrafficPoint trafficPoint = (TrafficPoint) obj;
        // Double.compare is used instead of ==, so NaN equals NaN and 0.0 differs from -0.0;
        // Double.hashCode treats these values the same way, so equals and hashCode stay
        // consistent.
        return Intrinsics.areEqual(this.time, trafficPoint.time) && Double.compare(this.inBps, trafficPoint.inBps) == 0 && Double.compare(this.outBps, trafficPoint.outBps) == 0;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Computes ((time.hashCode() * 31 + hash(inBps)) * 31) + hash(outBps); time is never null
        // here because it is required on decode.
        return Double.hashCode(this.outBps) + ((Double.hashCode(this.inBps) + (this.time.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "TrafficPoint(time=" + this.time + ", in_bps=" + this.inBps + ", out_bps=" + this.outBps + ")";
    }

    /**
     * For example, input without out_bps yields seenMask 3, which is not 7, so construction fails
     * instead of leaving outBps at 0.0.
     */
    public TrafficPoint(int seenMask, String time, double inBps, double outBps) {
        // all three fields are required; this call reports the missing ones and does not return
        if (7 != (seenMask & 7)) {
            M_2.e(seenMask, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.time = time;
        this.inBps = inBps;
        this.outBps = outBps;
    }

    @n3.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("az.nocward.app.products.monitoring.TrafficPoint", INSTANCE, 3);
            builder.addElement("time", false);
            builder.addElement("in_bps", false);
            builder.addElement("out_bps", false);
            descriptor = builder;
        }

        @Override
        public final TrafficPoint deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            // The 0.0 starting values are placeholders; they never reach a record, because the
            // constructor requires all three bits.
            int seenMask = 0;
            String time = null;
            double inBps = 0.0;
            double outBps = 0.0;
            boolean reading = true;
            while (reading) {
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        // A repeated key overwrites the earlier value and sets the same bit again.
                        time = composite.decodeStringElement(descriptor, 0);
                        seenMask |= 1;
                        continue;
                    case 1:
                        inBps = composite.decodeDoubleElement(descriptor, 1);
                        seenMask |= 2;
                        continue;
                    case 2:
                        outBps = composite.decodeDoubleElement(descriptor, 2);
                        seenMask |= 4;
                        continue;
                    default:
                        // An index other than 0 to 2 throws UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(descriptor);
            return new TrafficPoint(seenMask, time, inBps, outBps);
        }

        public final void serialize(Encoder encoder, TrafficPoint value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            Y3.b_2 composite = new Y3.b_2(encoder.beginStructure(descriptor));
            // All three values are passed on in index order with no skip conditions, so an encoded
            // record always carries every required element.
            composite.z(descriptor, 0, value.time);
            composite.l(descriptor, 1, value.inBps);
            composite.l(descriptor, 2, value.outBps);
            composite.c(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (TrafficPoint) value);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = new KSerializer[3];
            serializers[0] = StringSerializer.INSTANCE;
            // Indices 1 and 2 share the same DoubleSerializer instance; the order must match the
            // descriptor.
            serializers[2] = serializers[1] = DoubleSerializer.INSTANCE;
            return serializers;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return M_2.b;
        }
    }
}
