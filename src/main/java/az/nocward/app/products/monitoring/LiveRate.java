/*
 * Holds a computed traffic rate for one interface: in and out bits per second as doubles, an
 * optional speed and utilisation percent, and a time string. It converts to and from
 * kotlinx.serialization formats with snake_case keys. $serializer.deserialize gathers the elements
 * into a seen bit mask. The constructor requires if_index, in_bps, out_bps and time, and sets any
 * absent optional to null. serialize drops null optionals unless the encoder asks for defaults.
 * equals and hashCode both handle the doubles through Double's own compare and hash, so the two
 * stay consistent.
 */
package az.nocward.app.products.monitoring;

import kotlin.jvm.internal.Intrinsics;
import hashing.HashCombiner;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;
import Z3.M_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class LiveRate {

    public static final LiveRateCompanion Companion = new LiveRateCompanion();

    /**
     * Static entry point forwarding to Companion.serializer(), narrowed unchecked to
     * KSerializer<LiveRate>.
     */
    @SuppressWarnings("unchecked") public static KSerializer<LiveRate> serializer() { return Companion.serializer(); }

    public final int ifIndex;

    public final double inBps;

    public final double outBps;

    /**
     * Null when speed_bps was absent or explicitly null in the input.
     */
    public final Long speedBps;

    /**
     * Null when util_percent was absent or explicitly null; this class never computes it from the
     * other fields.
     */
    public final Double utilPercent;

    public final String time;

    /**
     * Bits in seen: if_index=1, in_bps=2, out_bps=4, speed_bps=8, util_percent=16, time=32.
     */
    public LiveRate(int seen, int ifIndex, double inBps, double outBps, Long speedBps, Double utilPercent, String time) {
        // speed_bps and util_percent are optional; every other field is required.
        if (39 != (seen & 39)) {
            // 39 = 1 + 2 + 4 + 32, the required bits. For example, seen = 7 (time missing) gives 7
            // & 39 = 7, so the check fails. seen = 39 passes with both optionals null, and 63
            // passes with both set. The throw after M_2.e ends construction even if that call
            // returns.
            M_2.e(seen, 39, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.ifIndex = ifIndex;
        this.inBps = inBps;
        this.outBps = outBps;
        // Each optional is taken from its argument only when its bit is set and is otherwise
        // forced to null, matching what deserialize passes.
        if ((seen & 8) == 0) {
            this.speedBps = null;
        } else {
            this.speedBps = speedBps;
        }
        if ((seen & 16) == 0) {
            this.utilPercent = null;
        } else {
            this.utilPercent = utilPercent;
        }
        this.time = time;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LiveRate)) {
            return false;
        }
        LiveRate liveRate = (LiveRate) other;
        int otherIfIndex = liveRate.ifIndex;
        if (this.ifIndex != otherIfIndex) {
            return false;
        }
        double otherInBps = liveRate.inBps;
        // Uses Double.compare rather than ==, so NaN equals NaN and 0.0 differs from -0.0. This
        // matches Double.hashCode in hashCode, so equal objects get equal hashes.
        if (Double.compare(this.inBps, otherInBps) != 0) {
            return false;
        }
        double otherOutBps = liveRate.outBps;
        if (Double.compare(this.outBps, otherOutBps) != 0) {
            return false;
        }
        Long otherSpeedBps = liveRate.speedBps;
        if (!Intrinsics.areEqual(this.speedBps, otherSpeedBps)) {
            return false;
        }
        Double otherUtilPercent = liveRate.utilPercent;
        if (!Intrinsics.areEqual(this.utilPercent, otherUtilPercent)) {
            return false;
        }
        String otherTime = liveRate.time;
        if (!Intrinsics.areEqual(this.time, otherTime)) {
            return false;
        }
        return true;
    }

    /**
     * Standard 31-multiplier fold in field order, with 0 for a null optional. For example, ifIndex
     * 1, inBps 0.0, outBps 0.0 and both optionals null give 961, then 29791, 923521 and 28629151,
     * and time.hashCode() is added last. time must be non-null because it is dereferenced
     * directly.
     */
    @Override
    public final int hashCode() {
        int hash = (Double.hashCode(this.inBps) + (Integer.hashCode(this.ifIndex) * 31)) * 31;
        int hash2 = (Double.hashCode(this.outBps) + hash) * 31;
        Long speed = this.speedBps;
        int hash3 = (hash2 + (speed == null ? 0 : speed.hashCode())) * 31;
        Double util = this.utilPercent;
        return this.time.hashCode() + ((hash3 + (util != null ? util.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        // Doubles print through StringBuilder.append(double), and null optionals print as "null".
        // The final HashCombiner call receives the builder, time and ")".
        StringBuilder builder = new StringBuilder("LiveRate(if_index=");
        builder.append(this.ifIndex);
        builder.append(", in_bps=");
        builder.append(this.inBps);
        builder.append(", out_bps=");
        builder.append(this.outBps);
        builder.append(", speed_bps=");
        builder.append(this.speedBps);
        builder.append(", util_percent=");
        builder.append(this.utilPercent);
        builder.append(", time=");
        return HashCombiner.appendAndClose(builder, this.time, ")");
    }

    @n3.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 8;

        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Six elements, with speed_bps and util_percent the only optional ones. Their indices
            // 3 and 4 correspond to constructor bits 8 and 16, and time sits last at index 5.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("az.nocward.app.products.monitoring.LiveRate", serializer, 6);
            serialDescriptor.addElement("if_index", false);
            serialDescriptor.addElement("in_bps", false);
            serialDescriptor.addElement("out_bps", false);
            serialDescriptor.addElement("speed_bps", true);
            serialDescriptor.addElement("util_percent", true);
            serialDescriptor.addElement("time", false);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
            // Both optional slots are built by u2.i_2.V, and deserialize reads those elements with
            // decodeNullableSerializableElement.
            return new KSerializer[]{IntSerializer.INSTANCE, doubleSerializer, doubleSerializer, u2.i_2.V(LongSerializer.INSTANCE), u2.i_2.V(doubleSerializer), StringSerializer.INSTANCE};
        }

        @Override
        public final LiveRate deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            int ifIndex = 0;
            double inBps = 0.0d;
            double outBps = 0.0d;
            int seen = 0;
            boolean running = true;
            Long speedBps = null;
            String time = null;
            Double utilPercent = null;
            while (running) {
                int index = composite.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        running = false;
                        break;
                    case 0:
                        ifIndex = composite.decodeIntElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        inBps = composite.decodeDoubleElement(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        outBps = composite.decodeDoubleElement(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        // An explicit null still sets bit 8, and the current value is passed as
                        // the previous one when the element repeats; util_percent below works the
                        // same way with bit 16.
                        speedBps = (Long) composite.decodeNullableSerializableElement(serialDescriptor, 3, LongSerializer.INSTANCE, speedBps);
                        seen |= 8;
                        break;
                    case 4:
                        utilPercent = (Double) composite.decodeNullableSerializableElement(serialDescriptor, 4, DoubleSerializer.INSTANCE, utilPercent);
                        seen |= 16;
                        break;
                    case 5:
                        time = composite.decodeStringElement(serialDescriptor, 5);
                        seen |= 32;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(serialDescriptor);
            return new LiveRate(seen, ifIndex, inBps, outBps, speedBps, utilPercent, time);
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
         * Writes the required numeric fields unconditionally, then the optionals, and time last at
         * index 5, following descriptor order rather than grouping the required fields together.
         */
        public final void serialize(Encoder encoder, LiveRate value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            composite.encodeIntElement(serialDescriptor, 0, value.ifIndex);
            composite.encodeDoubleElement(serialDescriptor, 1, value.inBps);
            composite.encodeDoubleElement(serialDescriptor, 2, value.outBps);
            // Each null optional is omitted unless composite.shouldEncodeElementDefault(...) is true. The reader restores
            // an omitted value as null, so the round trip holds.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 3) || value.speedBps != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 3, LongSerializer.INSTANCE, value.speedBps);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 4) || value.utilPercent != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 4, DoubleSerializer.INSTANCE, value.utilPercent);
            }
            composite.encodeStringElement(serialDescriptor, 5, value.time);
            composite.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Untyped interface override; the cast throws ClassCastException for any object that
            // is not a LiveRate.
            serialize(encoder, (LiveRate) obj);
        }
    }
}
