/*
 * Wraps a list of LogLine values as a kotlinx.serialization type whose only element, "items", is
 * optional and falls back to an empty list. Decoding goes through the nested $serializer. It
 * records in a mask whether "items" appeared and passes that mask to the constructor, where a
 * clear bit selects EmptyList.INSTANCE. Encoding leaves "items" out when the list is empty unless
 * the encoder asks for defaults, so an omitted element decodes back to the same empty default. The
 * static serializers array is read by childSerializers, deserialize and serialize alike, so its
 * slot 0 must stay the list serializer.
 */
package az.nocward.app.products.logs;

import Z3.M_2;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class LogLines {

    public static final LogLinesCompanion Companion = new LogLinesCompanion();

    @SuppressWarnings("unchecked") public static KSerializer<LogLines> serializer() { return Companion.serializer(); }
    /**
     * Indexed by descriptor element: slot 0 handles "items" as an ArrayList of LogLine, and every
     * encode and decode path reads that same slot.
     */
    public static final KSerializer[] serializers = {new ArrayListSerializer(LogLine.$serializer.INSTANCE)};

    /**
     * Holds EmptyList.INSTANCE when bit 1 of the constructor mask is clear, otherwise the list
     * passed in. hashCode dereferences it, so a caller that sets the bit must pass a non-null
     * list.
     */
    public final List items;

    /**
     * The int is a presence mask with bit 1 for "items". For example, deserialize passes 1 after
     * reading the key and 0 for input without it, which yields the empty list.
     */
    public LogLines(int i, List list) {
        if ((i & 1) == 0) {
            this.items = EmptyList.INSTANCE;
        } else {
            this.items = list;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LogLines)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.items, ((LogLines) obj).items)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.items.hashCode();
    }

    @Override
    public final String toString() {
        return "LogLines(items=" + this.items + ")";
    }


    @n3.c_2
    public static final class $serializer implements GeneratedSerializer<LogLines> {
        public static final int $stable = 8;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("az.nocward.app.products.logs.LogLines", serializer, 1);
            generatedDescriptor.addElement("items", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{LogLines.serializers[0]};
        }

        @Override
        public final LogLines deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            KSerializer[] elementSerializers = LogLines.serializers;
            List list = null;
            boolean reading = true;
            int mask = 0;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                // -1 is CompositeDecoder.DECODE_DONE and ends the loop. Any index other than 0 is
                // rejected with UnknownFieldException.
                if (index != -1) {
                    if (index == 0) {
                        // The current list is passed as the previous value. The mask is assigned
                        // rather than OR-ed because a single element can only ever produce bit 1.
                        list = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, elementSerializers[0], list);
                        mask = 1;
                    } else {
                        throw new UnknownFieldException(index);
                    }
                } else {
                    reading = false;
                }
            }
            // Closes the structure opened by beginStructure; the two calls must stay paired around
            // the element loop.
            compositeDecoder.endStructure(serialDescriptor);
            return new LogLines(mask, list);
        }

        @Override
        public final void serialize(Encoder encoder, LogLines logLines) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(logLines, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            LogLinesCompanion companion = LogLines.Companion;
            // Any empty list equals EmptyList.INSTANCE under List equality, so empty items are
            // skipped unless shouldEncodeElementDefault reports that defaults should be written.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(logLines.items, EmptyList.INSTANCE)) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 0, LogLines.serializers[0], logLines.items);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return M_2.b;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
