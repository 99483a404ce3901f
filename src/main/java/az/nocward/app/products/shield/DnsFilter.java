/*
 * Holds one DNS filter record (id, name, ip, reachability, protection switch, last-seen text,
 * 24-hour counts and block rate) and converts it to and from kotlinx.serialization formats through
 * the nested $serializer singleton. deserialize reads elements by index into locals while ORing a
 * presence bit for each, then the constructor takes a value only when its bit is set and otherwise
 * fills a per-field default. serialize always writes id and writes every other element only when
 * it differs from that default or the encoder asks for defaults. The defaults therefore live in
 * two places, the constructor and serialize, and must match.
 */
package az.nocward.app.products.shield;

import B3.Intrinsics;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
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

public final class DnsFilter {

    public static final DnsFilterCompanion Companion = new DnsFilterCompanion();

    @SuppressWarnings("unchecked") public static KSerializer<DnsFilter> serializer() { return Companion.serializer(); }
    public final String id;
    public final String name;
    public final String ip;
    public final boolean reachable;
    public final boolean protectionEnabled;
    public final String lastSeen;
    public final long requests24h;
    public final long blocked24h;
    /**
     * Stored exactly as decoded; nothing in this class derives it from requests24h and blocked24h.
     */
    public final double blockRate;

    /**
     * Mask bits: 1 id, 2 name, 4 ip, 8 reachable, 16 protection_enabled, 32 last_seen, 64
     * requests_24h, 128 blocked_24h, 256 block_rate. Example: input with only id and
     * protection_enabled=false gives mask 1|16=17, so protectionEnabled is false, reachable false,
     * name and ip "", lastSeen null, counts 0 and blockRate 0.0.
     */
    public DnsFilter(int seenFields, String id, String name, String ip, boolean reachable, boolean protectionEnabled, String lastSeen, long requests24h, long blocked24h, double blockRate) {
        // id is the only required element; a mask without bit 1 goes to M_2.e with the required
        // mask 1 and the descriptor, and the throw stops construction.
        if (1 != (seenFields & 1)) {
            M_2.e(seenFields, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        // name and ip default to the empty string, not null, which is why serialize compares them
        // against "".
        if ((seenFields & 2) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((seenFields & 4) == 0) {
            this.ip = "";
        } else {
            this.ip = ip;
        }
        this.reachable = (seenFields & 8) == 0 ? false : reachable;
        // The default is true even though deserialize starts its local at false; that local is
        // used only when bit 16 is set, so the constructor alone decides the absent case.
        if ((seenFields & 16) == 0) {
            this.protectionEnabled = true;
        } else {
            this.protectionEnabled = protectionEnabled;
        }
        if ((seenFields & 32) == 0) {
            this.lastSeen = null;
        } else {
            this.lastSeen = lastSeen;
        }
        if ((seenFields & 64) == 0) {
            this.requests24h = 0L;
        } else {
            this.requests24h = requests24h;
        }
        if ((seenFields & 128) == 0) {
            this.blocked24h = 0L;
        } else {
            this.blocked24h = blocked24h;
        }
        // A missing block_rate becomes 0.0, the value serialize omits.
        this.blockRate = (seenFields & 256) == 0 ? 0.0d : blockRate;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DnsFilter)) {
            return false;
        }
        DnsFilter dnsFilter = (DnsFilter) obj;
        if (!Intrinsics.areEqual(this.id, dnsFilter.id)) {
            return false;
        }
        String name = this.name;
        String otherName = dnsFilter.name;
        if (!Intrinsics.areEqual(name, otherName)) {
            return false;
        }
        String ip = this.ip;
        String otherIp = dnsFilter.ip;
        if (!Intrinsics.areEqual(ip, otherIp)) {
            return false;
        }
        boolean reachable = this.reachable;
        boolean otherReachable = dnsFilter.reachable;
        if (reachable != otherReachable) {
            return false;
        }
        boolean protection = this.protectionEnabled;
        boolean otherProtection = dnsFilter.protectionEnabled;
        if (protection != otherProtection) {
            return false;
        }
        String lastSeen = this.lastSeen;
        String otherLastSeen = dnsFilter.lastSeen;
        if (!Intrinsics.areEqual(lastSeen, otherLastSeen)) {
            return false;
        }
        long requests = this.requests24h;
        long otherRequests = dnsFilter.requests24h;
        if (requests != otherRequests) {
            return false;
        }
        long blocked = this.blocked24h;
        long otherBlocked = dnsFilter.blocked24h;
        if (blocked != otherBlocked) {
            return false;
        }
        // Boxed compareTo treats NaN as equal to NaN and 0.0 as different from -0.0, which agrees
        // with Double.hashCode used in hashCode, so equal objects still hash alike.
        Double rate = Double.valueOf(this.blockRate);
        Double otherRate = Double.valueOf(dnsFilter.blockRate);
        return rate.compareTo(otherRate) == 0;
    }

    @Override
    public final int hashCode() {
        // Folds id, name, ip, reachable and protectionEnabled in the order equals checks them;
        // lastSeen counts as 0 when null, then the two counts are folded and blockRate's hash is
        // added last.
        int flagsHash = HashCombiner.addBooleanHash(HashCombiner.addBooleanHash(HashCombiner.addStringHash(HashCombiner.addStringHash(this.id.hashCode() * 31, 31, this.name), 31, this.ip), 31, this.reachable), 31, this.protectionEnabled);
        String lastSeen = this.lastSeen;
        return Double.hashCode(this.blockRate) + HashCombiner.addLongHash(HashCombiner.addLongHash((flagsHash + (lastSeen == null ? 0 : lastSeen.hashCode())) * 31, 31, this.requests24h), 31, this.blocked24h);
    }

    @Override
    public final String toString() {
        // Labels use the wire names such as protection_enabled and block_rate rather than the Java
        // field names.
        return "DnsFilter(id=" + this.id + ", name=" + this.name + ", ip=" + this.ip + ", reachable=" + this.reachable + ", protection_enabled=" + this.protectionEnabled + ", last_seen=" + this.lastSeen + ", requests_24h=" + this.requests24h + ", blocked_24h=" + this.blocked24h + ", block_rate=" + this.blockRate + ")";
    }

    @n3.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Nine elements in index order 0 id through 8 block_rate; only id is registered as
            // non-optional, and the switch in deserialize, the indices in serialize,
            // childSerializers and the mask bits all follow this order.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(DnsFilter.class.getName(), serializer, 9);
            serialDescriptor.addElement("id", false);
            serialDescriptor.addElement("name", true);
            serialDescriptor.addElement("ip", true);
            serialDescriptor.addElement("reachable", true);
            serialDescriptor.addElement("protection_enabled", true);
            serialDescriptor.addElement("last_seen", true);
            serialDescriptor.addElement("requests_24h", true);
            serialDescriptor.addElement("blocked_24h", true);
            serialDescriptor.addElement("block_rate", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final DnsFilter deserialize(Decoder decoder) {
            Intrinsics.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            int seenFields = 0;
            String id = null;
            String name = null;
            String ip = null;
            boolean reachable = false;
            // These starting values are never stored: a local reaches a field only when its bit is
            // set, and then it holds a decoded value.
            boolean protectionEnabled = false;
            String lastSeen = null;
            long requests = 0L;
            long blocked = 0L;
            double blockRate = 0.0d;
            boolean reading = true;
            while (reading) {
                // decodeElementIndex returns -1 when the structure is exhausted; an index beyond 8
                // throws UnknownFieldException, and a repeated element overwrites the earlier
                // value.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        seenFields |= 1;
                        break;
                    case 1:
                        // name and ip use decodeStringElement rather than the nullable path used
                        // for last_seen, matching their non-null empty-string defaults.
                        name = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                        seenFields |= 2;
                        break;
                    case 2:
                        ip = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                        seenFields |= 4;
                        break;
                    case 3:
                        reachable = compositeDecoder.decodeBooleanElement(serialDescriptor, 3);
                        seenFields |= 8;
                        break;
                    case 4:
                        protectionEnabled = compositeDecoder.decodeBooleanElement(serialDescriptor, 4);
                        seenFields |= 16;
                        break;
                    case 5:
                        lastSeen = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, lastSeen);
                        seenFields |= 32;
                        break;
                    case 6:
                        requests = compositeDecoder.decodeLongElement(serialDescriptor, 6);
                        seenFields |= 64;
                        break;
                    case 7:
                        blocked = compositeDecoder.decodeLongElement(serialDescriptor, 7);
                        seenFields |= 128;
                        break;
                    case 8:
                        blockRate = compositeDecoder.decodeDoubleElement(serialDescriptor, 8);
                        seenFields |= 256;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // The structure is closed first, so a missing id surfaces only in the constructor
            // after the whole input has been read.
            compositeDecoder.endStructure(serialDescriptor);
            return new DnsFilter(seenFields, id, name, ip, reachable, protectionEnabled, lastSeen, requests, blocked, blockRate);
        }

        public final void serialize(Encoder encoder, DnsFilter value) {
            Intrinsics.f(encoder, "encoder");
            Intrinsics.f(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            compositeEncoder.encodeStringElement(serialDescriptor, 0, value.id);
            // An empty name is omitted unless the format requests defaults, and reading it back
            // restores "" through the constructor.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(value.name, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 1, value.name);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(value.ip, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 2, value.ip);
            }
            // reachable defaults to false, so only true is written unless defaults are requested.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || value.reachable) {
                compositeEncoder.encodeBooleanElement(serialDescriptor, 3, value.reachable);
            }
            // protection_enabled defaults to true, so only false is written
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || !value.protectionEnabled) {
                compositeEncoder.encodeBooleanElement(serialDescriptor, 4, value.protectionEnabled);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || value.lastSeen != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, value.lastSeen);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || value.requests24h != 0L) {
                compositeEncoder.encodeLongElement(serialDescriptor, 6, value.requests24h);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 7) || value.blocked24h != 0L) {
                compositeEncoder.encodeLongElement(serialDescriptor, 7, value.blocked24h);
            }
            // Double.compare is non-zero for -0.0 and NaN, so both are written and only positive
            // 0.0 is omitted, which keeps a decoded copy equal under equals.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 8) || Double.compare(value.blockRate, 0.0d) != 0) {
                compositeEncoder.encodeDoubleElement(serialDescriptor, 8, value.blockRate);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (DnsFilter) value);
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Order must match the descriptor; last_seen, at index 5, is the only element wrapped
            // with i_2.V.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, i_2.V(stringSerializer), LongSerializer.INSTANCE, LongSerializer.INSTANCE, DoubleSerializer.INSTANCE};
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
