/*
 * Holds seven numeric values, two ints and five longs, all optional with a default of 0, and
 * converts them through kotlinx.serialization. Deserialize reads elements in any order, sets one
 * bit per element it finds, and calls the mask-taking constructor. That constructor zeroes every
 * field whose bit is clear. A second constructor sets all seven fields directly from its
 * arguments. Serialize writes only nonzero fields unless the format asks for defaults, so a
 * missing element and an explicit 0 decode to equal objects. An all-zero instance encodes as an
 * empty structure.
 */
package az.nocward.app.core;

import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import runtime.Intrinsics;
import hashing.HashCombiner;
import annotations.Serializable2;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class WidgetData {
    public static final WidgetDataCompanion Companion = new WidgetDataCompanion();
    /**
     * Static entry point that delegates to Companion.serializer(), so Java callers need not reach
     * through the Companion field.
     */
    @SuppressWarnings("unchecked") public static KSerializer<WidgetData> serializer() { return Companion.serializer(); }
    /**
     * The fields are declared in a different order from the serial elements; the descriptor fixes
     * indices 0 to 6 as servers, unreachable, devices, down, open, checksFailing and updatedAt.
     */
    public final long checksFailing;
    public final long devices;
    public final long down;
    public final long open;
    public final int servers;
    public final int unreachable;
    public final long updatedAt;

    // Bit n of seen is set when element n was present in the decoded input.
    public WidgetData(int seen, int servers, int unreachable, long devices, long down, long open, long checksFailing, long updatedAt) {
        // There is no required-field check because every element is optional, so even seen 0
        // builds an all-zero instance. For example, seen 5 (bits 0 and 2) keeps servers and
        // devices and zeroes the other five.
        if ((seen & 1) == 0) {
            this.servers = 0;
        } else {
            this.servers = servers;
        }
        if ((seen & 2) == 0) {
            this.unreachable = 0;
        } else {
            this.unreachable = unreachable;
        }
        if ((seen & 4) == 0) {
            this.devices = 0L;
        } else {
            this.devices = devices;
        }
        if ((seen & 8) == 0) {
            this.down = 0L;
        } else {
            this.down = down;
        }
        if ((seen & 16) == 0) {
            this.open = 0L;
        } else {
            this.open = open;
        }
        if ((seen & 32) == 0) {
            this.checksFailing = 0L;
        } else {
            this.checksFailing = checksFailing;
        }
        if ((seen & 64) == 0) {
            this.updatedAt = 0L;
        } else {
            this.updatedAt = updatedAt;
        }
    }

    /**
     * Stores all seven values exactly as given, with no mask and no defaults. Its arguments follow
     * element order, while the mask constructor's arguments follow the same order after seen.
     */
    public WidgetData(int servers, int unreachable, long devices, long down, long open, long checksFailing, long updatedAt) {
        this.servers = servers;
        this.unreachable = unreachable;
        this.devices = devices;
        this.down = down;
        this.open = open;
        this.checksFailing = checksFailing;
        this.updatedAt = updatedAt;
    }

    /**
     * Compares all seven primitives in element order and returns false at the first mismatch.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WidgetData)) {
            return false;
        }
        WidgetData widgetData = (WidgetData) obj;
        if (this.servers != widgetData.servers) {
            return false;
        }
        if (this.unreachable != widgetData.unreachable) {
            return false;
        }
        if (this.devices != widgetData.devices) {
            return false;
        }
        if (this.down != widgetData.down) {
            return false;
        }
        if (this.open != widgetData.open) {
            return false;
        }
        if (this.checksFailing != widgetData.checksFailing) {
            return false;
        }
        if (this.updatedAt != widgetData.updatedAt) {
            return false;
        }
        return true;
    }

    /**
     * Starts from servers' hash times 31 and folds in unreachable, devices, down, open and
     * checksFailing through HashCombiner. It then adds updatedAt's hash last, so every field
     * compared in equals takes part.
     */
    @Override
    public final int hashCode() {
        int partial = HashCombiner.addIntHash(this.unreachable, Integer.hashCode(this.servers) * 31, 31);
        return Long.hashCode(this.updatedAt) + HashCombiner.addLongHash(HashCombiner.addLongHash(HashCombiner.addLongHash(HashCombiner.addLongHash(partial, 31, this.devices), 31, this.down), 31, this.open), 31, this.checksFailing);
    }

    /**
     * Prints the fields in element order, using their Java names.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("WidgetData(servers=");
        sb.append(this.servers);
        sb.append(", unreachable=");
        sb.append(this.unreachable);
        sb.append(", devices=");
        sb.append(this.devices);
        sb.append(", down=");
        sb.append(this.down);
        sb.append(", open=");
        sb.append(this.open);
        sb.append(", checksFailing=");
        sb.append(this.checksFailing);
        sb.append(", updatedAt=");
        sb.append(this.updatedAt);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Singleton serializer in which all seven elements carry the optional flag, matching the zero
     * defaults in the mask constructor.
     */
    @Serializable2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor serialDescriptorBuilder = new PluginGeneratedSerialDescriptor("az.nocward.app.core.WidgetData", serializer, 7);
            serialDescriptorBuilder.addElement("servers", true);
            serialDescriptorBuilder.addElement("unreachable", true);
            serialDescriptorBuilder.addElement("devices", true);
            serialDescriptorBuilder.addElement("down", true);
            serialDescriptorBuilder.addElement("open", true);
            serialDescriptorBuilder.addElement("checksFailing", true);
            serialDescriptorBuilder.addElement("updatedAt", true);
            descriptor = serialDescriptorBuilder;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Int serializers serve the first two elements and Long serializers the other five, in
            // step with the field types and the decode and encode calls below.
            return new KSerializer[]{IntSerializer.INSTANCE, IntSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE};
        }

        @Override
        public final WidgetData deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);

            // The locals start at 0, the same as the defaults, but the constructor still chooses
            // each value by the seen mask.
            long updatedAt = 0;
            long devices = 0;
            long down = 0;
            long open = 0;
            int seen = 0;
            int servers = 0;
            int unreachable = 0;
            long checksFailing = 0;
            boolean reading = true;

            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                // A result of -1 ends the loop. Indices 0 to 6 each decode one element and set bit
                // 1 << index, and any other index throws UnknownFieldException.
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        servers = input.decodeIntElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        unreachable = input.decodeIntElement(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        devices = input.decodeLongElement(descriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        down = input.decodeLongElement(descriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        open = input.decodeLongElement(descriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        checksFailing = input.decodeLongElement(descriptor, 5);
                        seen |= 32;
                        break;
                    case 6:
                        updatedAt = input.decodeLongElement(descriptor, 6);
                        seen |= 64;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            return new WidgetData(seen, servers, unreachable, devices, down, open, checksFailing, updatedAt);
        }

        public final void serialize(Encoder encoder, WidgetData widgetData) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(widgetData, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);

            // Each element is written only when it differs from its zero default.
            if (output.shouldEncodeElementDefault(descriptor, 0) || widgetData.servers != 0) output.encodeIntElement(descriptor, 0, widgetData.servers);
            if (output.shouldEncodeElementDefault(descriptor, 1) || widgetData.unreachable != 0) output.encodeIntElement(descriptor, 1, widgetData.unreachable);
            if (output.shouldEncodeElementDefault(descriptor, 2) || widgetData.devices != 0) output.encodeLongElement(descriptor, 2, widgetData.devices);
            if (output.shouldEncodeElementDefault(descriptor, 3) || widgetData.down != 0) output.encodeLongElement(descriptor, 3, widgetData.down);
            if (output.shouldEncodeElementDefault(descriptor, 4) || widgetData.open != 0) output.encodeLongElement(descriptor, 4, widgetData.open);
            if (output.shouldEncodeElementDefault(descriptor, 5) || widgetData.checksFailing != 0) output.encodeLongElement(descriptor, 5, widgetData.checksFailing);
            if (output.shouldEncodeElementDefault(descriptor, 6) || widgetData.updatedAt != 0) output.encodeLongElement(descriptor, 6, widgetData.updatedAt);

            // When every field is 0 and defaults are not forced, nothing is written between
            // beginStructure and endStructure, and decoding that empty structure gives an equal
            // instance.
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // This is the untyped bridge for the interface method; an argument that is not a
            // WidgetData fails the cast with ClassCastException.
            serialize(encoder, (WidgetData) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // WidgetData has no type parameters, so the shared empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
