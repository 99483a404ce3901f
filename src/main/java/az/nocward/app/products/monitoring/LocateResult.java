/*
 * Holds the result of a locate query: the query string, a list of MAC entries, a list of current
 * locations and a list of past locations, along with the kotlinx.serialization code that reads and
 * writes it. $serializer.deserialize records in a bit mask which keys appeared and passes that
 * mask to the masked constructor. The constructor rejects input without "query" and fills any
 * absent list with the shared empty list. serialize always writes "query" and writes a list only
 * when it is non-empty or the format asks for defaults. The static SERIALIZERS array is used in
 * both directions and is indexed by element position.
 */
package az.nocward.app.products.monitoring;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.UnknownFieldException;
import stdlib.Serializable2;
import collections.EmptyList;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class LocateResult {
    public static final LocateResultCompanion Companion = new LocateResultCompanion();
    @SuppressWarnings("unchecked") public static KSerializer<LocateResult> serializer() { return Companion.serializer(); }
    /**
     * Per-element serializers, indexed like descriptor elements 0 to 3. Slot 0 is null because
     * "query" is handled with StringSerializer directly. Slots 2 and 3 each wrap the same
     * EndpointLocation serializer in their own list serializer.
     */
    public static final KSerializer[] SERIALIZERS;
    public final String query;
    public final List<EndpointMac> macs;
    public final List<EndpointLocation> locations;
    public final List<EndpointLocation> history;

    static {
        EndpointLocation.$serializer serializer;
        SERIALIZERS = new KSerializer[]{null, new ArrayListSerializer(EndpointMac.$serializer.INSTANCE),
                new ArrayListSerializer(serializer = EndpointLocation.$serializer.INSTANCE), new ArrayListSerializer(serializer)};
    }

    // Used by the serializer: each bit of seenMask marks a field present in the input; absent optional fields get defaults.
    public LocateResult(int seenMask, String query, List<EndpointMac> macs, List<EndpointLocation> locations, List<EndpointLocation> history) {
        // Bit 1 stands for "query", the only required element. A mask of 5 (query and locations
        // read) passes, and macs and history then take the empty list. A mask of 6 fails here
        // because bit 1 is clear.
        if (1 != (seenMask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.query = query;
        // Every absent list gets this one shared instance, so no field receives a fresh list of
        // its own.
        List empty = EmptyList.INSTANCE;
        if ((seenMask & 2) == 0) {
            this.macs = empty;
        } else {
            this.macs = macs;
        }
        if ((seenMask & 4) == 0) {
            this.locations = empty;
        } else {
            this.locations = locations;
        }
        if ((seenMask & 8) == 0) {
            this.history = empty;
        } else {
            this.history = history;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LocateResult)) return false;
        LocateResult l = (LocateResult) other;
        // Lists are compared with their own equals, so two results holding the same elements in
        // the same order are equal even when the list objects differ.
        return Intrinsics.areEqual(this.query, l.query) && Intrinsics.areEqual(this.macs, l.macs) && Intrinsics.areEqual(this.locations, l.locations) && Intrinsics.areEqual(this.history, l.history);
    }

    @Override
    public final int hashCode() {
        // Combines the four field hashes with multiplier 31 in declaration order. query is
        // dereferenced directly, which relies on the required bit having guaranteed a decoded
        // string.
        return (((((this.query.hashCode() * 31) + this.macs.hashCode()) * 31) + this.locations.hashCode()) * 31) + this.history.hashCode();
    }

    @Override
    public final String toString() {
        return "LocateResult(query=" + this.query + ", macs=" + this.macs + ", locations=" + this.locations + ", history=" + this.history + ")";
    }

    @Serializable2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The order of the addElement calls fixes the indices 0 to 3 shared by the mask bits,
            // the SERIALIZERS slots and the switch in deserialize. Reordering one without the
            // others would send values to the wrong fields. The boolean marks whether an element
            // may be absent.
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("az.nocward.app.products.monitoring.LocateResult", INSTANCE, 4);
            builder.addElement("query", false);
            builder.addElement("macs", true);
            builder.addElement("locations", true);
            builder.addElement("history", true);
            descriptor = builder;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Builds the array in descriptor order, putting StringSerializer in place of the null
            // slot 0 of SERIALIZERS.
            KSerializer[] serializers = LocateResult.SERIALIZERS;
            KSerializer<?> macsSerializer = serializers[1];
            KSerializer<?> locationsSerializer = serializers[2];
            KSerializer<?> historySerializer = serializers[3];
            return new KSerializer[]{StringSerializer.INSTANCE, macsSerializer, locationsSerializer, historySerializer};
        }

        @Override
        public final LocateResult deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = descriptor;
            CompositeDecoder c = decoder.beginStructure(descriptor2);
            KSerializer[] childSerializers = LocateResult.SERIALIZERS;
            int seenMask = 0;
            String query = null;
            List macs = null;
            List locations = null;
            List history = null;
            int reading = 1;
            // Reads elements in whatever order the decoder yields them until it signals the end
            // with -1. Each known index stores its value and sets bit 1, 2, 4 or 8. Any other
            // index aborts with UnknownFieldException.
            while (reading != 0) {
                int index = c.decodeElementIndex(descriptor2);
                switch (index) {
                    case -1:
                        reading = 0;
                        break;
                    case 0:
                        query = c.decodeStringElement(descriptor2, 0);
                        seenMask |= 1;
                        break;
                    case 1:
                        // The list held so far is passed as the previous value, so if the key
                        // repeats, the second read is handed the first result.
                        macs = (List) c.decodeSerializableElement(descriptor2, 1, childSerializers[1], macs);
                        seenMask |= 2;
                        break;
                    case 2:
                        locations = (List) c.decodeSerializableElement(descriptor2, 2, childSerializers[2], locations);
                        seenMask |= 4;
                        break;
                    case 3:
                        history = (List) c.decodeSerializableElement(descriptor2, 3, childSerializers[3], history);
                        seenMask |= 8;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            c.endStructure(descriptor2);
            // The mask, not a null check, decides what is kept. A list key that never appeared
            // leaves its local null, and the constructor replaces it with the empty list.
            return new LocateResult(seenMask, query, macs, locations, history);
        }

        public final void serialize(Encoder encoder, LocateResult value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor2 = descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor2);
            output.encodeStringElement(descriptor2, 0, value.query);
            boolean encodeDefault = output.shouldEncodeElementDefault(descriptor2, 1);
            List list = EmptyList.INSTANCE;
            KSerializer[] childSerializers = LocateResult.SERIALIZERS;
            // A list equal to the empty list is skipped unless the format asks for defaults.
            // Because the comparison uses equals, any empty list counts as the default. For
            // example, a result with no MACs is written without a "macs" key, and decoding
            // restores the empty list.
            if (encodeDefault || !Intrinsics.areEqual(value.macs, list)) {
                output.encodeSerializableElement(descriptor2, 1, childSerializers[1], value.macs);
            }
            List<EndpointLocation> locations = value.locations;
            if (output.shouldEncodeElementDefault(descriptor2, 2) || !Intrinsics.areEqual(locations, list)) {
                output.encodeSerializableElement(descriptor2, 2, childSerializers[2], locations);
            }
            List<EndpointLocation> history = value.history;
            if (output.shouldEncodeElementDefault(descriptor2, 3) || !Intrinsics.areEqual(history, list)) {
                output.encodeSerializableElement(descriptor2, 3, childSerializers[3], history);
            }
            output.endStructure(descriptor2);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; a value of any other type fails with
            // ClassCastException at the cast.
            serialize(encoder, (LocateResult) value);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
