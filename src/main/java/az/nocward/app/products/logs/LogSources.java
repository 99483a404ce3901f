/*
 * Wraps a list of LogSource records and an integer silent_after_minutes threshold for
 * kotlinx.serialization, with both elements optional. Decoding through the nested $serializer
 * builds a mask with bit 1 for items and bit 2 for silent_after_minutes. The constructor replaces
 * an absent list with EmptyList.INSTANCE and an absent threshold with 30. Encoding omits each
 * element when it equals that default unless the encoder requests defaults, so a missing key and a
 * default value decode alike.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * List of log sources together with the number of idle minutes after which
 * a source counts as silent.
 */
public final class LogSources {

    public static final LogSourcesCompanion Companion = new LogSourcesCompanion();

    @SuppressWarnings("unchecked") public static KSerializer<LogSources> serializer() { return Companion.serializer(); }
    /**
     * Slot 0 is the list serializer for items. Slot 1 is null and is never read here, since the
     * threshold is handled by IntSerializer and the int element calls.
     */
    public static final KSerializer[] serializers = {new ArrayListSerializer(LogSource.$serializer.INSTANCE), null};
    /**
     * Set to 30 when absent from decoded input. An explicit 0 sets bit 2 and stays 0 rather than
     * being replaced.
     */
    public final int silentAfterMinutes;
    public final List items;

    /**
     * Example: input with only silent_after_minutes 45 decodes with mask 2, giving items =
     * EmptyList.INSTANCE and a threshold of 45. Input with neither key has mask 0 and gives an
     * empty list and 30.
     */
    public LogSources(int i, int silentAfterMinutes, List list) {
        if ((i & 1) == 0) {
            this.items = EmptyList.INSTANCE;
        } else {
            this.items = list;
        }
        if ((i & 2) == 0) {
            this.silentAfterMinutes = 30;
        } else {
            this.silentAfterMinutes = silentAfterMinutes;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LogSources)) {
            return false;
        }
        LogSources logSources = (LogSources) obj;
        if (!Intrinsics.areEqual(this.items, logSources.items)) {
            return false;
        }
        return this.silentAfterMinutes == logSources.silentAfterMinutes;
    }

    @Override
    public final int hashCode() {
        // items.hashCode() * 31 plus the threshold. For example, an empty list (List hash 1) with
        // threshold 30 gives 31 + 30 = 61. items must be non-null, since it is dereferenced here.
        return Integer.hashCode(this.silentAfterMinutes) + (this.items.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "LogSources(items=" + this.items + ", silent_after_minutes=" + this.silentAfterMinutes + ")";
    }


    @n3.c_2
    public static final class $serializer implements GeneratedSerializer<LogSources> {
        public static final int $stable = 8;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("az.nocward.app.products.logs.LogSources", serializer, 2);
            generatedDescriptor.addElement("items", true);
            generatedDescriptor.addElement("silent_after_minutes", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{LogSources.serializers[0], IntSerializer.INSTANCE};
        }

        @Override
        public final LogSources deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            KSerializer[] elementSerializers = LogSources.serializers;
            List list = null;
            int silentAfterMinutes = 0;
            boolean reading = true;
            int mask = 0;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // The previous list is passed as the old value. The mask uses |=, so each
                    // present element adds its own bit without clearing the other.
                    list = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, elementSerializers[0], list);
                    mask |= 1;
                } else if (index == 1) {
                    // decodeIntElement yields the raw int with no range check, so zero or negative
                    // thresholds pass straight into the constructor.
                    silentAfterMinutes = compositeDecoder.decodeIntElement(serialDescriptor, 1);
                    mask |= 2;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            return new LogSources(mask, silentAfterMinutes, list);
        }

        @Override
        public final void serialize(Encoder encoder, LogSources logSources) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(logSources, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            LogSourcesCompanion companion = LogSources.Companion;
            // Any empty list equals EmptyList.INSTANCE under List equality and is skipped unless
            // defaults are requested.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(logSources.items, EmptyList.INSTANCE)) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 0, LogSources.serializers[0], logSources.items);
            }
            // A threshold of exactly 30 is omitted the same way; any other value, 0 included, is
            // written.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || logSources.silentAfterMinutes != 30) {
                compositeEncoder.encodeIntElement(serialDescriptor, 1, logSources.silentAfterMinutes);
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
