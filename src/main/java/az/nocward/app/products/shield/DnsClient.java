/*
 * Holds one DNS client record (ip, optional name, 24-hour request and blocked counts, last-seen
 * text and filter) and converts it to and from kotlinx.serialization formats through the nested
 * $serializer singleton. On reading, deserialize pulls elements by index into locals and ORs one
 * bit per element into a mask, then hands mask and values to the constructor. The constructor
 * keeps each value whose bit is set and uses a default otherwise. On writing, ip is always emitted
 * and the other fields only when they differ from those same defaults or the encoder asks for
 * defaults. One static descriptor fixes the element order that every step relies on.
 */
package az.nocward.app.products.shield;

import B3.Intrinsics;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import Z3.M_2;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import hashing.HashCombiner;

import app.chart.i_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class DnsClient {

    public static final DnsClientCompanion Companion = new DnsClientCompanion();

    @SuppressWarnings("unchecked") public static KSerializer<DnsClient> serializer() { return Companion.serializer(); }
    public final String ip;
    public final String name;
    /**
     * Both counts default to 0 when absent, and 0 is also the value serialize skips, so an omitted
     * count and a zero count read back the same.
     */
    public final long requests24h;
    public final long blocked24h;
    public final String lastSeen;
    public final String filter;

    /**
     * The first argument is a presence mask: 1 ip, 2 name, 4 requests_24h, 8 blocked_24h, 16
     * last_seen, 32 filter, matching the bits deserialize ORs in. The parameter order puts the
     * counts before the strings, unlike the field order, so callers must follow this signature.
     * Example: input holding only ip and blocked_24h=5 gives mask 1|8=9, so name, lastSeen and
     * filter become null, requests24h 0 and blocked24h 5.
     */
    public DnsClient(int seenFields, long requests24h, long blocked24h, String ip, String name, String lastSeen, String filter) {
        // Bit 1 (ip) is the only element registered as non-optional; a mask without it is passed
        // to M_2.e with the required mask 1 and the descriptor, and the following throw keeps the
        // constructor from completing.
        if (1 != (seenFields & 1)) {
            M_2.e(seenFields, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.ip = ip;
        // Each optional field takes the passed value only when its bit is set; otherwise the
        // default chosen here must stay in step with the matching check in serialize, which skips
        // exactly these values.
        if ((seenFields & 2) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((seenFields & 4) == 0) {
            this.requests24h = 0L;
        } else {
            this.requests24h = requests24h;
        }
        if ((seenFields & 8) == 0) {
            this.blocked24h = 0L;
        } else {
            this.blocked24h = blocked24h;
        }
        if ((seenFields & 16) == 0) {
            this.lastSeen = null;
        } else {
            this.lastSeen = lastSeen;
        }
        if ((seenFields & 32) == 0) {
            this.filter = null;
        } else {
            this.filter = filter;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DnsClient)) {
            return false;
        }
        DnsClient dnsClient = (DnsClient) obj;
        // Fields are checked in declaration order and the first mismatch returns false; the two
        // counts compare as primitives.
        if (!Intrinsics.areEqual(this.ip, dnsClient.ip)) {
            return false;
        }
        String name = this.name;
        String otherName = dnsClient.name;
        if (!Intrinsics.areEqual(name, otherName)) {
            return false;
        }
        long requests = this.requests24h;
        long otherRequests = dnsClient.requests24h;
        if (requests != otherRequests) {
            return false;
        }
        long blocked = this.blocked24h;
        long otherBlocked = dnsClient.blocked24h;
        if (blocked != otherBlocked) {
            return false;
        }
        String lastSeen = this.lastSeen;
        String otherLastSeen = dnsClient.lastSeen;
        if (!Intrinsics.areEqual(lastSeen, otherLastSeen)) {
            return false;
        }
        String filter = this.filter;
        String otherFilter = dnsClient.filter;
        return Intrinsics.areEqual(filter, otherFilter);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order as equals with multiplier 31, counting a null string
        // as 0, so equal objects hash alike; a new field must be added here and in equals
        // together.
        int ipHash = this.ip.hashCode() * 31;
        String name = this.name;
        int nameHash = (ipHash + (name == null ? 0 : name.hashCode())) * 31;
        long requests = this.requests24h;
        int countsHash = HashCombiner.addLongHash(HashCombiner.addLongHash(nameHash, 31, requests), 31, blocked24h);
        String lastSeen = this.lastSeen;
        int lastSeenHash = (countsHash + (lastSeen == null ? 0 : lastSeen.hashCode())) * 31;
        String filter = this.filter;
        return lastSeenHash + (filter != null ? filter.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DnsClient(ip=");
        sb.append(this.ip);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", requests_24h=");
        sb.append(this.requests24h);
        sb.append(", blocked_24h=");
        sb.append(this.blocked24h);
        sb.append(", last_seen=");
        sb.append(this.lastSeen);
        sb.append(", filter=");
        return HashCombiner.appendTail(sb, this.filter, ")");
    }

    @n3.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Element indices follow the addElement order, 0 ip through 5 filter, and
            // deserialize's switch, serialize's indices, childSerializers and the constructor bits
            // all depend on it; the boolean marks the element optional, false only for ip.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(DnsClient.class.getName(), serializer, 6);
            serialDescriptor.addElement("ip", false);
            serialDescriptor.addElement("name", true);
            serialDescriptor.addElement("requests_24h", true);
            serialDescriptor.addElement("blocked_24h", true);
            serialDescriptor.addElement("last_seen", true);
            serialDescriptor.addElement("filter", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final DnsClient deserialize(Decoder decoder) {
            Intrinsics.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            int seenFields = 0;
            String ip = null;
            String name = null;
            long requests = 0L;
            long blocked = 0L;
            String lastSeen = null;
            String filter = null;
            boolean reading = true;
            while (reading) {
                // decodeElementIndex returns -1 when the structure has no more elements, which
                // ends the loop; any index outside 0..5 throws UnknownFieldException, and a
                // repeated element overwrites the earlier local and sets the same bit again.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        ip = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        seenFields |= 1;
                        break;
                    case 1:
                        // The current local is passed as the previous value; an explicit null
                        // still sets bit 2 and leaves name null, which the constructor treats the
                        // same as absence.
                        name = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, name);
                        seenFields |= 2;
                        break;
                    case 2:
                        requests = compositeDecoder.decodeLongElement(serialDescriptor, 2);
                        seenFields |= 4;
                        break;
                    case 3:
                        blocked = compositeDecoder.decodeLongElement(serialDescriptor, 3);
                        seenFields |= 8;
                        break;
                    case 4:
                        lastSeen = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, lastSeen);
                        seenFields |= 16;
                        break;
                    case 5:
                        filter = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, filter);
                        seenFields |= 32;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // The structure is closed before construction, so a missing ip is reported by the
            // constructor only after all input has been consumed.
            compositeDecoder.endStructure(serialDescriptor);
            return new DnsClient(seenFields, requests, blocked, ip, name, lastSeen, filter);
        }

        public final void serialize(Encoder encoder, DnsClient value) {
            Intrinsics.f(encoder, "encoder");
            Intrinsics.f(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            compositeEncoder.encodeStringElement(serialDescriptor, 0, value.ip);
            // shouldEncodeElementDefault lets the format ask for defaults to be written; otherwise
            // each optional element is written only when it differs from the constructor default
            // (null or 0), so omitted elements come back as those defaults.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || value.name != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.name);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || value.requests24h != 0L) {
                compositeEncoder.encodeLongElement(serialDescriptor, 2, value.requests24h);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || value.blocked24h != 0L) {
                compositeEncoder.encodeLongElement(serialDescriptor, 3, value.blocked24h);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || value.lastSeen != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, value.lastSeen);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || value.filter != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, value.filter);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (DnsClient) value);
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer nullableName = i_2.V(stringSerializer);
            KSerializer nullableLastSeen = i_2.V(stringSerializer);
            KSerializer nullableFilter = i_2.V(stringSerializer);
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, nullableName, longSerializer, longSerializer, nullableLastSeen, nullableFilter};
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
