/*
 * Holds one DNS query log entry (timestamp, client ip and name, domain, record type, result,
 * reason, filter) and converts it to and from kotlinx.serialization formats through the nested
 * $serializer singleton. Every element is optional: client_ip, domain and result fall back to the
 * empty string and the other five to null. deserialize collects a presence mask while reading
 * elements by index, and the constructor keeps a value only when its bit is set. serialize writes
 * each element only when it differs from that default or the encoder asks for defaults, so an
 * empty object reads back as all defaults.
 */
package az.nocward.app.products.shield;

import B3.Intrinsics;

import kotlinx.serialization.internal.GeneratedSerializer;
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

public final class DnsQuery {

    public static final DnsQueryCompanion Companion = new DnsQueryCompanion();
    public final String ts;
    /**
     * clientIp, domain and result are never null after decoding because absence yields "" and they
     * are read as plain strings; the other string fields may be null.
     */
    public final String clientIp;
    public final String clientName;
    public final String domain;
    public final String type;
    public final String result;
    public final String reason;
    public final String filter;

    /**
     * Mask bits: 1 ts, 2 client_ip, 4 client_name, 8 domain, 16 type, 32 result, 64 reason, 128
     * filter. No bit is required, so mask 0 is accepted. Example: input with only domain and
     * result gives 8|32=40, so ts, clientName, type, reason and filter are null and clientIp is
     * "".
     */
    public DnsQuery(int seenFields, String ts, String clientIp, String clientName, String domain, String type, String result, String reason, String filter) {
        if ((seenFields & 1) == 0) {
            this.ts = null;
        } else {
            this.ts = ts;
        }
        if ((seenFields & 2) == 0) {
            this.clientIp = "";
        } else {
            this.clientIp = clientIp;
        }
        if ((seenFields & 4) == 0) {
            this.clientName = null;
        } else {
            this.clientName = clientName;
        }
        if ((seenFields & 8) == 0) {
            this.domain = "";
        } else {
            this.domain = domain;
        }
        if ((seenFields & 16) == 0) {
            this.type = null;
        } else {
            this.type = type;
        }
        if ((seenFields & 32) == 0) {
            this.result = "";
        } else {
            this.result = result;
        }
        if ((seenFields & 64) == 0) {
            this.reason = null;
        } else {
            this.reason = reason;
        }
        if ((seenFields & 128) == 0) {
            this.filter = null;
        } else {
            this.filter = filter;
        }
    }

    /**
     * All eight fields are compared through Intrinsics.areEqual in declaration order, and the
     * first mismatch returns false.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DnsQuery)) {
            return false;
        }
        DnsQuery dnsQuery = (DnsQuery) obj;
        if (!Intrinsics.areEqual(this.ts, dnsQuery.ts)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.clientIp, dnsQuery.clientIp)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.clientName, dnsQuery.clientName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.domain, dnsQuery.domain)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, dnsQuery.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.result, dnsQuery.result)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reason, dnsQuery.reason)) {
            return false;
        }
        return Intrinsics.areEqual(this.filter, dnsQuery.filter);
    }

    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31 in the same order equals checks them, with ts,
        // clientName, type, reason and filter counting as 0 when null.
        String ts = this.ts;
        String clientIp = this.clientIp;
        int clientIpHash = HashCombiner.addStringHash((ts == null ? 0 : ts.hashCode()) * 31, 31, clientIp);
        String clientName = this.clientName;
        String type = this.type;
        int typeHash = (HashCombiner.addStringHash((clientIpHash + (clientName == null ? 0 : clientName.hashCode())) * 31, 31, this.domain) + (type == null ? 0 : type.hashCode())) * 31;
        String result = this.result;
        String reason = this.reason;
        int reasonHash = (HashCombiner.addStringHash(typeHash, 31, result) + (reason == null ? 0 : reason.hashCode())) * 31;
        String filter = this.filter;
        return reasonHash + (filter != null ? filter.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Labels use the wire names client_ip and client_name rather than the Java field names.
        StringBuilder sb = new StringBuilder("DnsQuery(ts=");
        sb.append(this.ts);
        sb.append(", client_ip=");
        sb.append(this.clientIp);
        sb.append(", client_name=");
        sb.append(this.clientName);
        sb.append(", domain=");
        sb.append(this.domain);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", result=");
        sb.append(this.result);
        sb.append(", reason=");
        sb.append(this.reason);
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
            // Eight elements, all registered as optional; indices 0 ts through 7 filter drive the
            // switch below, the indices in serialize, childSerializers and the constructor bits.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(DnsQuery.class.getName(), serializer, 8);
            serialDescriptor.addElement("ts", true);
            serialDescriptor.addElement("client_ip", true);
            serialDescriptor.addElement("client_name", true);
            serialDescriptor.addElement("domain", true);
            serialDescriptor.addElement("type", true);
            serialDescriptor.addElement("result", true);
            serialDescriptor.addElement("reason", true);
            serialDescriptor.addElement("filter", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final DnsQuery deserialize(Decoder decoder) {
            Intrinsics.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            // Starting values reach the object only when the matching bit is set, which happens
            // only after a decode has replaced them.
            int seenFields = 0;
            String ts = null;
            String clientIp = null;
            String clientName = null;
            String domain = null;
            String type = null;
            String result = null;
            String reason = null;
            String filter = null;
            boolean reading = true;
            while (reading) {
                // decodeElementIndex returns -1 when the structure has no more elements; any index
                // outside 0..7 throws UnknownFieldException, and a repeated element overwrites the
                // earlier local.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // Nullable elements pass the current local as the previous value; an
                        // explicit null still sets the bit and leaves the field null, the same as
                        // absence.
                        ts = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, ts);
                        seenFields |= 1;
                        break;
                    case 1:
                        // client_ip, domain and result are read with decodeStringElement, the
                        // non-null path, in line with their empty-string defaults.
                        clientIp = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                        seenFields |= 2;
                        break;
                    case 2:
                        clientName = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, clientName);
                        seenFields |= 4;
                        break;
                    case 3:
                        domain = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                        seenFields |= 8;
                        break;
                    case 4:
                        type = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, type);
                        seenFields |= 16;
                        break;
                    case 5:
                        result = compositeDecoder.decodeStringElement(serialDescriptor, 5);
                        seenFields |= 32;
                        break;
                    case 6:
                        reason = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, reason);
                        seenFields |= 64;
                        break;
                    case 7:
                        filter = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, filter);
                        seenFields |= 128;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // Nothing is validated here or in the constructor, so any subset of elements,
            // including none, yields an object.
            compositeDecoder.endStructure(serialDescriptor);
            return new DnsQuery(seenFields, ts, clientIp, clientName, domain, type, result, reason, filter);
        }

        public final void serialize(Encoder encoder, DnsQuery value) {
            Intrinsics.f(encoder, "encoder");
            Intrinsics.f(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // Elements with a null default are written only when non-null, and those with an
            // empty-string default only when not equal to "", unless shouldEncodeElementDefault
            // asks the format to include defaults.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || value.ts != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, value.ts);
            }
            // An empty clientIp is omitted by default, and the constructor restores "" when
            // reading the output back.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(value.clientIp, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 1, value.clientIp);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || value.clientName != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, value.clientName);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(value.domain, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 3, value.domain);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || value.type != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, value.type);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || !Intrinsics.areEqual(value.result, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 5, value.result);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || value.reason != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, value.reason);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 7) || value.filter != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, value.filter);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (DnsQuery) value);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Serializers in descriptor order; the five null-defaulted elements use i_2.V applied
            // to the string serializer, while client_ip, domain and result use the plain string
            // serializer.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer nullableTs = i_2.V(stringSerializer);
            KSerializer nullableClientName = i_2.V(stringSerializer);
            KSerializer nullableType = i_2.V(stringSerializer);
            KSerializer nullableReason = i_2.V(stringSerializer);
            KSerializer nullableFilter = i_2.V(stringSerializer);
            return new KSerializer[]{nullableTs, stringSerializer, nullableClientName, stringSerializer, nullableType, stringSerializer, nullableReason, nullableFilter};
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
