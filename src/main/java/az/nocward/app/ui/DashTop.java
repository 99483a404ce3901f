/*
 * Holds one ranked list for display, made of key, label, an optional unit and a list of
 * DashTopItem entries, together with its kotlinx.serialization serializer. Decoding collects
 * elements in any order and records them in a bit mask. The constructor requires key and label,
 * defaults unit to an empty string and defaults items to EmptyList.INSTANCE. Encoding writes key
 * and label every time, and writes unit and items only when the format asks for defaults or they
 * differ from those defaults. The list serializer for items is built once in $childSerializers and
 * shared by encoding, decoding and childSerializers.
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

public final class DashTop {
    public static final DashTopCompanion Companion = new DashTopCompanion();
    /**
     * Slot 3 wraps DashTopItem's serializer in a list serializer. Slots 0 to 2 stay null because
     * those string elements use StringSerializer directly. Indexes follow the descriptor.
     */
    public static final KSerializer[] $childSerializers = {null, null, null, new ArrayListSerializer(DashTopItem.$serializer.INSTANCE)};
    /**
     * Raw List type; when decoded through slot 3 of $childSerializers, its elements are
     * DashTopItem values.
     */
    public final List items;
    public final String key;
    public final String label;
    public final String unit;

    // seenMask holds one bit per decoded element; "key" and "label" are required
    public DashTop(int seenMask, String key, String label, String unit, List items) {
        // Key and label are bits 1 and 2. For example, key plus items gives 1 | 8 = 9, and 9 & 3 =
        // 1, which is not 3, so a missing-field error is raised for label.
        if (3 != (seenMask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.key = key;
        this.label = label;
        if ((seenMask & 4) == 0) {
            this.unit = "";
        } else {
            this.unit = unit;
        }
        if ((seenMask & 8) == 0) {
            // An absent items element becomes EmptyList.INSTANCE, the same value serialize
            // compares against when deciding whether to skip it.
            this.items = EmptyList.INSTANCE;
        } else {
            this.items = items;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DashTop)) {
            return false;
        }
        DashTop dashTop = (DashTop) obj;
        if (!Intrinsics.areEqual(this.key, dashTop.key)) {
            return false;
        }
        // Items are compared through the list's own equals, so two tops with equal entries in the
        // same order are equal.
        return Intrinsics.areEqual(this.label, dashTop.label) && Intrinsics.areEqual(this.unit, dashTop.unit) && Intrinsics.areEqual(this.items, dashTop.items);
    }

    @Override
    public final int hashCode() {
        // Key is hashed directly and must be non-null. Label and unit are folded in through
        // HashCombiner.combine with factor 31, and the items hash is added last.
        return this.items.hashCode() + HashCombiner.combine(HashCombiner.combine(this.key.hashCode() * 31, 31, this.label), 31, this.unit);
    }

    @Override
    public final String toString() {
        return "DashTop(key=" + this.key + ", label=" + this.label + ", unit=" + this.unit + ", items=" + this.items + ")";
    }

    @GeneratedDeclaration
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (DashTop) obj);
        }

        public final void serialize(Encoder encoder, DashTop value) {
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
            boolean encodeItems = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3);
            List items = value.items;
            // The comparison uses equals on the items list against EmptyList.INSTANCE; only a list
            // equal to it counts as the default.
            if (encodeItems || !Intrinsics.areEqual(items, EmptyList.INSTANCE)) {
                // Uses the shared list serializer from slot 3, so each DashTopItem is written by
                // its own serializer.
                compositeEncoder.encodeSerializableElement(serialDescriptor, 3, DashTop.$childSerializers[3], items);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        private $serializer() {
        }

        static {
            $serializer _serializer = new $serializer();
            INSTANCE = _serializer;
            // Element order fixes indexes 0 to 3; key and label are marked required, and unit and
            // items optional.
            PluginGeneratedSerialDescriptor serialDescriptorBuilder = new PluginGeneratedSerialDescriptor("az.nocward.app.ui.DashTop", _serializer, 4);
            serialDescriptorBuilder.addElement("key", false);
            serialDescriptorBuilder.addElement("label", false);
            serialDescriptorBuilder.addElement("unit", true);
            serialDescriptorBuilder.addElement("items", true);
            descriptor = serialDescriptorBuilder;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final DashTop deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            // Local alias for the shared array; only slot 3 is read below.
            KSerializer[] serializers = DashTop.$childSerializers;
            int seenMask = 0;
            String key = null;
            String label = null;
            String unit = null;
            List items = null;
            boolean reading = true;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                throw new UnknownFieldException(index);
                            }
                            // Passes the list decoded so far (null the first time) as the previous
                            // value to decodeSerializableElement.
                            items = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 3, serializers[3], items);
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
            // Unit and items are still null if they were not seen; the constructor replaces them
            // with defaults.
            return new DashTop(seenMask, key, label, unit, items);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer itemsSerializer = DashTop.$childSerializers[3];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The order matches the descriptor: three strings, then the list serializer.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, itemsSerializer};
        }
    }
}
