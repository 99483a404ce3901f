/*
 * Holds one sample of interface traffic counters: a time string, in and out octet counts, and an
 * optional link speed. It converts to and from kotlinx.serialization formats under the keys time,
 * in_octets, out_octets and speed_bps. $serializer.deserialize gathers the elements into a seen
 * bit mask and hands it to the constructor. The constructor requires the first three elements and
 * leaves speedBps null when it is absent. serialize always writes the three required fields and
 * writes speed_bps only under the condition noted there.
 */
package az.nocward.app.products.monitoring;

import kotlin.jvm.internal.Intrinsics;
import hashing.HashCombiner;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;
import Z3.M_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class LivePoint {

    public static final LivePointCompanion Companion = new LivePointCompanion();

    /**
     * Static entry point that forwards to Companion.serializer(), narrowed unchecked to
     * KSerializer<LivePoint>.
     */
    @SuppressWarnings("unchecked") public static KSerializer<LivePoint> serializer() { return Companion.serializer(); }

    public final String time;

    public final long inOctets;

    public final long outOctets;

    /**
     * Null both when the input left out speed_bps and when it carried an explicit null, so the two
     * cases cannot be told apart after decoding.
     */
    public final Long speedBps;

    /**
     * Bits in seen follow descriptor order: time=1, in_octets=2, out_octets=4, speed_bps=8.
     */
    public LivePoint(int seen, String time, long inOctets, long outOctets, Long speedBps) {
        // time, in_octets and out_octets are required; speed_bps is optional.
        if (7 != (seen & 7)) {
            // 7 covers the three required bits. For example, seen = 5 (in_octets missing) gives 5
            // & 7 = 5, so the check fails, while seen = 7 or 15 passes. The throw after M_2.e ends
            // construction even if that call returns.
            M_2.e(seen, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.time = time;
        this.inOctets = inOctets;
        this.outOctets = outOctets;
        // A clear bit 8 forces null instead of using the argument. deserialize already passes null
        // in that case, so both routes give the same result.
        if ((seen & 8) == 0) {
            this.speedBps = null;
        } else {
            this.speedBps = speedBps;
        }
    }

    /**
     * Compares time with Intrinsics.areEqual, the two counters with ==, and the boxed speed with
     * areEqual. Two null speeds match, and a null speed never matches a number.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LivePoint)) {
            return false;
        }
        LivePoint livePoint = (LivePoint) other;
        String otherTime = livePoint.time;
        if (!Intrinsics.areEqual(this.time, otherTime)) {
            return false;
        }
        long otherInOctets = livePoint.inOctets;
        if (this.inOctets != otherInOctets) {
            return false;
        }
        long otherOutOctets = livePoint.outOctets;
        if (this.outOctets != otherOutOctets) {
            return false;
        }
        Long otherSpeedBps = livePoint.speedBps;
        if (!Intrinsics.areEqual(this.speedBps, otherSpeedBps)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds time, inOctets and outOctets with multiplier 31 through HashCombiner.combineLong.
        // time is dereferenced directly here, so it must be non-null.
        int hash = HashCombiner.combineLong(HashCombiner.combineLong(this.time.hashCode() * 31, 31, this.inOctets), 31, this.outOctets);
        Long speed = this.speedBps;
        // A null speed contributes 0, so it does not throw.
        return hash + (speed == null ? 0 : speed.hashCode());
    }

    @Override
    public final String toString() {
        // String concatenation prints a null speed as "null".
        return "LivePoint(time=" + this.time + ", in_octets=" + this.inOctets + ", out_octets=" + this.outOctets + ", speed_bps=" + this.speedBps + ")";
    }

    @n3.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 8;

        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Four elements in the order time, in_octets, out_octets, speed_bps, with only
            // speed_bps optional. These indices must match the deserialize branches, the
            // constructor bits and the serialize calls.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("az.nocward.app.products.monitoring.LivePoint", serializer, 4);
            serialDescriptor.addElement("time", false);
            serialDescriptor.addElement("in_octets", false);
            serialDescriptor.addElement("out_octets", false);
            serialDescriptor.addElement("speed_bps", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer serializer = LongSerializer.INSTANCE;
            // The fourth slot is built by u2.i_2.V from LongSerializer, and deserialize reads that
            // element with decodeNullableSerializableElement.
            return new KSerializer[]{StringSerializer.INSTANCE, serializer, serializer, u2.i_2.V(serializer)};
        }

        @Override
        public final LivePoint deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            boolean running = true;
            String time = null;
            Long speedBps = null;
            int seen = 0;
            long inOctets = 0;
            long outOctets = 0;
            while (running) {
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    running = false;
                } else if (index == 0) {
                    time = composite.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    inOctets = composite.decodeLongElement(serialDescriptor, 1);
                    seen |= 2;
                } else if (index == 2) {
                    outOctets = composite.decodeLongElement(serialDescriptor, 2);
                    seen |= 4;
                } else {
                    if (index != 3) {
                        throw new UnknownFieldException(index);
                    }
                    // An explicit null for speed_bps still sets bit 8, so the constructor keeps
                    // the decoded null. On a repeated element the current speedBps is passed in as
                    // the previous value.
                    speedBps = (Long) composite.decodeNullableSerializableElement(serialDescriptor, 3, LongSerializer.INSTANCE, speedBps);
                    seen |= 8;
                }
            }
            composite.endStructure(serialDescriptor);
            return new LivePoint(seen, time, inOctets, outOctets, speedBps);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return M_2.b;
        }

        /**
         * Writes indices 0 to 2 unconditionally, in the same order the descriptor declares them.
         */
        public final void serialize(Encoder encoder, LivePoint value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            composite.encodeStringElement(serialDescriptor, 0, value.time);
            composite.encodeLongElement(serialDescriptor, 1, value.inOctets);
            composite.encodeLongElement(serialDescriptor, 2, value.outOctets);
            // A null speed is left out unless composite.shouldEncodeElementDefault(...) is true. The reader then falls back
            // to null in the constructor, so the value still round-trips.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 3) || value.speedBps != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 3, LongSerializer.INSTANCE, value.speedBps);
            }
            composite.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Untyped interface override; the cast throws ClassCastException for any object that
            // is not a LivePoint.
            serialize(encoder, (LivePoint) obj);
        }
    }
}
