/*
 * Models one log source record for kotlinx.serialization, with host required and six optional
 * elements that fall back to "", null, 0 or false. The nested $serializer decodes elements in any
 * order and sets one bit per element index in a mask: host 1, service 2, last_seen 4, logs_1h 8,
 * logs_24h 16, errors_24h 32 and silent 64. It hands the mask to the constructor, which refuses
 * input lacking host and fills defaults for the other clear bits. On encoding, an optional element
 * equal to its default is omitted unless the encoder requests defaults, so omitted elements come
 * back as the same defaults on decoding. The descriptor order, the bit values and the switch cases
 * must change together.
 */
package az.nocward.app.products.logs;

import Z3.M_2;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import app.chart.i_2;

/**
 * A log-shipping host with its recent log and error counts and whether it
 * is currently silent.
 */
public final class LogSource {

    public static final LogSourceCompanion Companion = new LogSourceCompanion();
    /**
     * Fields are declared in a different order from the serial elements. Element indices are fixed
     * by the static block in $serializer, not by field order.
     */
    public final long errors24h;
    public final String host;
    /**
     * Null when last_seen is missing, and also when it decodes as null, since index 2 goes through
     * decodeNullableSerializableElement. equals and hashCode both handle the null case.
     */
    public final String lastSeen;
    public final long logs1h;
    public final long logs24h;
    public final boolean silent;
    public final String service;

    /**
     * Worked case: input carrying only host and logs_24h gives mask 1|16 = 17. service becomes "",
     * lastSeen null, logs1h and errors24h 0, silent false, and logs24h keeps the decoded value. A
     * decoded 0 or "" still sets its bit but lands on the same value as the default.
     */
    public LogSource(int i, String host, String service, String lastSeen, long logs1h, long logs24h, long errors24h, boolean silent) {
        // Bit 1 marks the required host element. When it is clear, M_2.e is called with the mask,
        // the value 1 and the descriptor. The constructor cannot complete normally, because the
        // throw null that follows raises a NullPointerException if that call returns.
        if (1 != (i & 1)) {
            M_2.e(i, 1, LogSource.$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Stored without a null check. The decode path fills it from decodeStringElement whenever
        // bit 1 is set, and hashCode dereferences it.
        this.host = host;
        if ((i & 2) == 0) {
            this.service = "";
        } else {
            this.service = service;
        }
        if ((i & 4) == 0) {
            this.lastSeen = null;
        } else {
            this.lastSeen = lastSeen;
        }
        if ((i & 8) == 0) {
            this.logs1h = 0L;
        } else {
            this.logs1h = logs1h;
        }
        if ((i & 16) == 0) {
            this.logs24h = 0L;
        } else {
            this.logs24h = logs24h;
        }
        if ((i & 32) == 0) {
            this.errors24h = 0L;
        } else {
            this.errors24h = errors24h;
        }
        if ((i & 64) == 0) {
            this.silent = false;
        } else {
            this.silent = silent;
        }
    }



    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LogSource)) {
            return false;
        }
        LogSource logSource = (LogSource) obj;
        if (!Intrinsics.areEqual(this.host, logSource.host)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.service, logSource.service)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastSeen, logSource.lastSeen)) {
            return false;
        }
        if (this.logs1h != logSource.logs1h) {
            return false;
        }
        if (this.logs24h != logSource.logs24h) {
            return false;
        }
        if (this.errors24h != logSource.errors24h) {
            return false;
        }
        return this.silent == logSource.silent;
    }

    @Override
    public final int hashCode() {
        // Draws on the same seven fields that equals compares. A null lastSeen contributes 0
        // instead of being dereferenced.
        int hash = A2.a_2.e(this.host.hashCode() * 31, 31, this.service);
        String lastSeen = this.lastSeen;
        return Boolean.hashCode(this.silent) + c.b_2.c(c.b_2.c(c.b_2.c((hash + (lastSeen == null ? 0 : lastSeen.hashCode())) * 31, 31, this.logs1h), 31, this.logs24h), 31, this.errors24h);
    }

    @Override
    public final String toString() {
        // Labels use the serial keys such as last_seen and logs_1h rather than the Java field
        // names.
        return "LogSource(host=" + this.host + ", service=" + this.service + ", last_seen=" + this.lastSeen + ", logs_1h=" + this.logs1h + ", logs_24h=" + this.logs24h + ", errors_24h=" + this.errors24h + ", silent=" + this.silent + ")";
    }


    @n3.c_2
    public static final class $serializer implements GeneratedSerializer<LogSource> {
        public static final int $stable = 8;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Seven elements, and only host is added as non-optional. The order here fixes indices
            // 0 to 6 used by the switch, the encode calls and the constructor bits.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("az.nocward.app.products.logs.LogSource", serializer, 7);
            generatedDescriptor.addElement("host", false);
            generatedDescriptor.addElement("service", true);
            generatedDescriptor.addElement("last_seen", true);
            generatedDescriptor.addElement("logs_1h", true);
            generatedDescriptor.addElement("logs_24h", true);
            generatedDescriptor.addElement("errors_24h", true);
            generatedDescriptor.addElement("silent", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Entries follow element order. The index-2 entry is built from the string serializer
            // by i_2.V and pairs with the nullable decode and encode calls used for last_seen.
            return new KSerializer[]{stringSerializer, stringSerializer, i_2.V(stringSerializer), LongSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE, BooleanSerializer.INSTANCE};
        }

        @Override
        public final LogSource deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            // These starting values are placeholders. The constructor ignores each one whose mask
            // bit stays clear, so a host left null here only reaches the constructor's
            // required-bit check.
            String host = null;
            String service = null;
            String lastSeen = null;
            boolean silent = false;
            long logs1h = 0;
            long logs24h = 0;
            long errors24h = 0;
            boolean reading = true;
            int i = 0;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                // Elements may arrive in any order. A repeated element overwrites the earlier
                // value and OR-s the same bit again. -1 (DECODE_DONE) ends the loop, and any index
                // outside 0 to 6 raises UnknownFieldException.
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        host = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        i |= 1;
                        break;
                    case 1:
                        service = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                        i |= 2;
                        break;
                    case 2:
                        // The previous lastSeen is passed as the old value, and the result may be
                        // null.
                        lastSeen = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, lastSeen);
                        i |= 4;
                        break;
                    case 3:
                        logs1h = compositeDecoder.decodeLongElement(serialDescriptor, 3);
                        i |= 8;
                        break;
                    case 4:
                        logs24h = compositeDecoder.decodeLongElement(serialDescriptor, 4);
                        i |= 16;
                        break;
                    case 5:
                        errors24h = compositeDecoder.decodeLongElement(serialDescriptor, 5);
                        i |= 32;
                        break;
                    case 6:
                        silent = compositeDecoder.decodeBooleanElement(serialDescriptor, 6);
                        i |= 64;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            return new LogSource(i, host, service, lastSeen, logs1h, logs24h, errors24h, silent);
        }

        @Override
        public final void serialize(Encoder encoder, LogSource logSource) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(logSource, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // host is written unconditionally because it has no default to fall back on.
            compositeEncoder.encodeStringElement(serialDescriptor, 0, logSource.host);
            // Each optional element is written when shouldEncodeElementDefault asks for defaults
            // or the value differs from its constructor default: "" for service, null for
            // last_seen, 0 for the three counts and false for silent. For example, a source whose
            // only non-default value is logs1h 12 writes just host and logs_1h when
            // shouldEncodeElementDefault returns false.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(logSource.service, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 1, logSource.service);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || logSource.lastSeen != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, logSource.lastSeen);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || logSource.logs1h != 0) {
                compositeEncoder.encodeLongElement(serialDescriptor, 3, logSource.logs1h);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || logSource.logs24h != 0) {
                compositeEncoder.encodeLongElement(serialDescriptor, 4, logSource.logs24h);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || logSource.errors24h != 0) {
                compositeEncoder.encodeLongElement(serialDescriptor, 5, logSource.errors24h);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || logSource.silent) {
                compositeEncoder.encodeBooleanElement(serialDescriptor, 6, logSource.silent);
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
