/*
 * Holds one time series for display, made of key, label, an optional unit and a list of DashPoint
 * samples, together with its kotlinx.serialization serializer. Decoding collects elements in any
 * order and records them in a bit mask. The constructor requires key and label, defaults unit to
 * an empty string and defaults points to EmptyList.INSTANCE. Encoding writes key and label every
 * time, and writes unit and points only when the format asks for defaults or they differ from
 * those defaults. The list serializer for points is built once in $childSerializers and shared by
 * encoding, decoding and childSerializers.
 */
package az.nocward.app.ui;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.UnknownFieldException;

import java.util.List;

import annotations.GeneratedDeclaration;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import collections.EmptyList;

import hashing.HashCombiner;

public final class DashTrend {
    public static final DashTrendCompanion Companion = new DashTrendCompanion();
    /**
     * Slot 3 wraps DashPoint's serializer in a list serializer. Slots 0 to 2 stay null because
     * those string elements use StringSerializer directly. Indexes follow the descriptor.
     */
    public static final KSerializer[] $childSerializers = {null, null, null, new ArrayListSerializer(DashPoint.$serializer.INSTANCE)};
    public final String key;
    public final String label;
    /**
     * Raw List type; when decoded through slot 3 of $childSerializers, its elements are DashPoint
     * samples.
     */
    public final List points;
    public final String unit;

    // seenMask holds one bit per decoded element; "key" and "label" are required
    public DashTrend(int seenMask, String key, String label, String unit, List points) {
        // Key and label are bits 1 and 2. For example, label plus points gives 2 | 8 = 10, and 10
        // & 3 = 2, which is not 3, so a missing-field error is raised for key.
        if (3 != (seenMask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.key = key;
        this.label = label;
        if ((seenMask & 4) == 0) {
            // With bit 4 clear, unit becomes "", the same value serialize checks before skipping
            // it.
            this.unit = "";
        } else {
            this.unit = unit;
        }
        if ((seenMask & 8) == 0) {
            // An absent points element becomes EmptyList.INSTANCE, which serialize treats as the
            // default and leaves out.
            this.points = EmptyList.INSTANCE;
        } else {
            this.points = points;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DashTrend)) {
            return false;
        }
        DashTrend dashTrend = (DashTrend) obj;
        if (!Intrinsics.areEqual(this.key, dashTrend.key)) {
            return false;
        }
        // Points are compared through the list's own equals, so the samples must match in order.
        return Intrinsics.areEqual(this.label, dashTrend.label) && Intrinsics.areEqual(this.unit, dashTrend.unit) && Intrinsics.areEqual(this.points, dashTrend.points);
    }

    @Override
    public final int hashCode() {
        // Key is hashed directly and must be non-null. Label and unit go through
        // HashCombiner.combine with factor 31, and the points hash is added last.
        return this.points.hashCode() + HashCombiner.combine(HashCombiner.combine(this.key.hashCode() * 31, 31, this.label), 31, this.unit);
    }

    @Override
    public final String toString() {
        // Printing includes every point, so the output grows with the length of the series.
        return "DashTrend(key=" + this.key + ", label=" + this.label + ", unit=" + this.unit + ", points=" + this.points + ")";
    }

    @GeneratedDeclaration
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (DashTrend) obj);
        }

        public final void serialize(Encoder encoder, DashTrend value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            compositeEncoder.encodeStringElement(serialDescriptor, 0, value.key);
            // Key and label have no defaults, so they are always written.
            compositeEncoder.encodeStringElement(serialDescriptor, 1, value.label);
            // Optional elements are written only when they differ from their defaults
            boolean encodeUnit = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2);
            String unit = value.unit;
            if (encodeUnit || !Intrinsics.areEqual(unit, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 2, unit);
            }
            boolean encodePoints = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3);
            List points = value.points;
            // The comparison uses equals on the points list against EmptyList.INSTANCE; only a
            // list equal to it counts as the default.
            if (encodePoints || !Intrinsics.areEqual(points, EmptyList.INSTANCE)) {
                // Uses the shared list serializer from slot 3, so each sample is written by
                // DashPoint's serializer with its "t" and "v" keys.
                compositeEncoder.encodeSerializableElement(serialDescriptor, 3, DashTrend.$childSerializers[3], points);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        private $serializer() {
        }

        static {
            $serializer _serializer = new $serializer();
            INSTANCE = _serializer;
            // Element order fixes indexes 0 to 3; key and label are marked required, and unit and
            // points optional.
            PluginGeneratedSerialDescriptor serialDescriptorBuilder = new PluginGeneratedSerialDescriptor("az.nocward.app.ui.DashTrend", _serializer, 4);
            serialDescriptorBuilder.addElement("key", false);
            serialDescriptorBuilder.addElement("label", false);
            serialDescriptorBuilder.addElement("unit", true);
            serialDescriptorBuilder.addElement("points", true);
            descriptor = serialDescriptorBuilder;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final DashTrend deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            // Local alias for the shared array; only slot 3 is read below.
            KSerializer[] serializers = DashTrend.$childSerializers;
            int seenMask = 0;
            String key = null;
            String label = null;
            String unit = null;
            List points = null;
            boolean reading = true;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                // Any index outside 0 to 3 ends decoding with
                                // UnknownFieldException.
                                throw new UnknownFieldException(index);
                            }
                            // Passes the list decoded so far (null the first time) as the previous
                            // value to decodeSerializableElement.
                            points = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 3, serializers[3], points);
                            seenMask |= 8;
                        } else {
                            unit = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                            seenMask |= 4;
                        }
                    } else {
                        label = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                        seenMask |= 2;
                    }
                } else {
                    key = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    seenMask |= 1;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // Unit and points are still null if they were not seen; the constructor replaces them
            // with defaults.
            return new DashTrend(seenMask, key, label, unit, points);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer pointsSerializer = DashTrend.$childSerializers[3];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The order matches the descriptor: three strings, then the list serializer for
            // points.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, pointsSerializer};
        }
    }
}
