/*
 * Holds one time/value sample, a string time and a double value, together with its
 * kotlinx.serialization serializer. Both elements are required and are written under the short
 * serial names "t" and "v". Decoding gathers the elements in any order and records them in a bit
 * mask, and the constructor throws unless both bits are set.
 */
package az.nocward.app.ui;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.UnknownFieldException;

import annotations.GeneratedDeclaration;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class DashPoint {
    /**
     * Companion through which callers reach $serializer.INSTANCE.
     */
    public static final DashPointCompanion Companion = new DashPointCompanion();
    public final double value;
    public final String time;

    // seenMask holds one bit per decoded element; both elements are required
    public DashPoint(int seenMask, String time, double value) {
        // Mask 3 means both bits are set. Input with only "t" gives mask 1, 1 & 3 = 1, and a
        // missing-field error for "v".
        if (3 != (seenMask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.time = time;
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DashPoint)) {
            return false;
        }
        DashPoint dashPoint = (DashPoint) obj;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==,
        // which keeps equals consistent with Double.hashCode.
        return Intrinsics.areEqual(this.time, dashPoint.time) && Double.compare(this.value, dashPoint.value) == 0;
    }

    @Override
    public final int hashCode() {
        // Time must be non-null because its hashCode is called directly; the constructor never
        // leaves it null.
        return Double.hashCode(this.value) + (this.time.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // The labels t and v mirror the serial names, not the field names.
        return "DashPoint(t=" + this.time + ", v=" + this.value + ")";
    }

    @GeneratedDeclaration
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (DashPoint) obj);
        }

        public final void serialize(Encoder encoder, DashPoint value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // Neither element has a default, so both are written every time, with no
            // shouldEncodeElementDefault check.
            compositeEncoder.encodeStringElement(serialDescriptor, 0, value.time);
            compositeEncoder.encodeDoubleElement(serialDescriptor, 1, value.value);
            compositeEncoder.endStructure(serialDescriptor);
        }

        private $serializer() {
        }

        static {
            $serializer _serializer = new $serializer();
            INSTANCE = _serializer;
            PluginGeneratedSerialDescriptor serialDescriptorBuilder = new PluginGeneratedSerialDescriptor("az.nocward.app.ui.DashPoint", _serializer, 2);
            // Keys in the encoded form must be "t" and "v"; "time" or "value" would hit
            // UnknownFieldException or be handled by the format's unknown-key policy.
            serialDescriptorBuilder.addElement("t", false);
            serialDescriptorBuilder.addElement("v", false);
            descriptor = serialDescriptorBuilder;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final DashPoint deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            String time = null;
            // The 0.0 start value is only a placeholder; if bit 2 stays clear, the constructor
            // throws before it is used.
            double value = 0.0;
            boolean reading = true;
            int seenMask = 0;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    time = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    seenMask |= 1;
                } else {
                    // Any index other than -1, 0 or 1 ends decoding with UnknownFieldException.
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    value = compositeDecoder.decodeDoubleElement(serialDescriptor, 1);
                    seenMask |= 2;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // The mask goes to the constructor, which does the required-field check.
            return new DashPoint(seenMask, time, value);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The order matches the descriptor: a string for "t", then a double for "v".
            return new KSerializer[]{StringSerializer.INSTANCE, DoubleSerializer.INSTANCE};
        }
    }
}
