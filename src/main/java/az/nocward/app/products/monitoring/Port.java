/*
 * Holds one network interface's status and traffic figures as an immutable value that
 * kotlinx.serialization reads and writes under snake_case keys such as if_index and speed_mbps.
 * Decoding runs through the nested $serializer. deserialize collects each element it meets and
 * sets one bit per element in a presence mask, then passes both to the mask-taking constructor.
 * That constructor fills absent optional fields with defaults and fails when if_index is missing.
 * serialize walks the same twelve element indices in order and skips an optional value equal to
 * its default unless the format asks for defaults; equals, hashCode and toString cover all twelve
 * fields.
 */
package az.nocward.app.products.monitoring;

import hashing.HashCombiner;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class Port {
    /**
     * The interface index, and the only element the decoder requires, so it has no default value.
     */
    public final int ifIndex;
    /**
     * Serialized under the key "name". When that element is absent it defaults to the empty
     * string, not null, and the encoder omits it while it still equals that empty string.
     */
    public final String portName;
    /**
     * This and the other nullable fields below are null both when their element is absent and when
     * it is present with an explicit null.
     */
    public final String alias;
    public final String type;
    public final String adminStatus;
    public final String operStatus;
    /**
     * Boxed so that it can be null when speed_mbps is absent; it is decoded and encoded with
     * LongSerializer.
     */
    public final Long speedMbps;
    /**
     * Rates read from in_bps and out_bps, boxed as Double so that an absent or null element stays
     * null.
     */
    public final Double inBps;
    public final Double outBps;
    public final Double utilPercent;
    /**
     * Read from the errors element as a nullable Long.
     */
    public final Long errors;
    /**
     * Kept as the raw string from the time element; nothing in this class parses it.
     */
    public final String time;
    /**
     * serializer() delegates to this companion object.
     */
    public static final PortSerializers Companion = new PortSerializers();
    @SuppressWarnings("unchecked") public static KSerializer<Port> serializer() { return Companion.serializer(); }

    /**
     * Element k of the descriptor corresponds to bit 1 << k in the presence mask that deserialize
     * builds and the constructor reads. The descriptor order, the switch cases and the encode
     * calls must therefore stay aligned.
     */
    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer<Port> {
        /**
         * Declared before the static block, so it is already set when the descriptor constructor
         * receives it as the owning serializer.
         */
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            // Twelve elements in field order. The boolean marks each element as optional, and only
            // if_index is registered as required (false).
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("az.nocward.app.products.monitoring.Port", INSTANCE, 12);
            pluginGeneratedSerialDescriptor.addElement("if_index", false);
            pluginGeneratedSerialDescriptor.addElement("name", true);
            pluginGeneratedSerialDescriptor.addElement("alias", true);
            pluginGeneratedSerialDescriptor.addElement("type", true);
            pluginGeneratedSerialDescriptor.addElement("admin", true);
            pluginGeneratedSerialDescriptor.addElement("oper", true);
            pluginGeneratedSerialDescriptor.addElement("speed_mbps", true);
            pluginGeneratedSerialDescriptor.addElement("in_bps", true);
            pluginGeneratedSerialDescriptor.addElement("out_bps", true);
            pluginGeneratedSerialDescriptor.addElement("util_percent", true);
            pluginGeneratedSerialDescriptor.addElement("errors", true);
            pluginGeneratedSerialDescriptor.addElement("time", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final Port deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            // Presence mask. Bit k is set once element k has been decoded; for example, input
            // holding only if_index and oper yields 1 | 32 = 33.
            int i = 0;
            // These locals start as null or 0 so that an element never seen still has an argument
            // to pass; the constructor ignores the value whenever its bit is clear.
            Double inBps = null;
            Double outBps = null;
            Double utilPercent = null;
            Long errors = null;
            String time = null;
            String name = null;
            String alias = null;
            String type = null;
            String admin = null;
            String oper = null;
            Long speedMbps = null;
            int ifIndex = 0;
            boolean reading = true;
            while (reading) {
                // The decoder returns -1 once the structure is exhausted, which ends the loop. Any
                // index outside 0 to 11 falls to the default branch and throws
                // UnknownFieldException.
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                switch (decodeElementIndex) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        ifIndex = beginStructure.decodeIntElement(serialDescriptor, 0);
                        i |= 1;
                        break;
                    case 1:
                        // Read with the non-nullable string decoder, in line with the non-null
                        // empty-string default of portName.
                        name = beginStructure.decodeStringElement(serialDescriptor, 1);
                        i |= 2;
                        break;
                    case 2:
                        // A present null still sets bit 4, so alias becomes null through the
                        // explicit branch rather than the default; both routes give the same
                        // result.
                        alias = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, alias);
                        i |= 4;
                        break;
                    case 3:
                        type = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, type);
                        i |= 8;
                        break;
                    case 4:
                        admin = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, admin);
                        i |= 16;
                        break;
                    case 5:
                        oper = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, oper);
                        i |= 32;
                        break;
                    case 6:
                        speedMbps = (Long) beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, LongSerializer.INSTANCE, speedMbps);
                        i |= 64;
                        break;
                    case 7:
                        inBps = (Double) beginStructure.decodeNullableSerializableElement(serialDescriptor, 7, DoubleSerializer.INSTANCE, inBps);
                        i |= 128;
                        break;
                    case 8:
                        outBps = (Double) beginStructure.decodeNullableSerializableElement(serialDescriptor, 8, DoubleSerializer.INSTANCE, outBps);
                        i |= 256;
                        break;
                    case 9:
                        utilPercent = (Double) beginStructure.decodeNullableSerializableElement(serialDescriptor, 9, DoubleSerializer.INSTANCE, utilPercent);
                        i |= 512;
                        break;
                    case 10:
                        errors = (Long) beginStructure.decodeNullableSerializableElement(serialDescriptor, 10, LongSerializer.INSTANCE, errors);
                        i |= 1024;
                        break;
                    case 11:
                        time = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, time);
                        i |= 2048;
                        break;
                    default:
                        // An index the descriptor does not define aborts decoding and discards the
                        // partial mask.
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            // The structure is closed before the constructor runs, so a missing-field exception is
            // raised only after the whole input has been consumed.
            beginStructure.endStructure(serialDescriptor);
            // The mask goes first, and it alone decides which of the following arguments the
            // constructor uses.
            return new Port(i, ifIndex, name, alias, type, admin, oper, speedMbps, inBps, outBps, utilPercent, errors, time);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public final void serialize(Encoder encoder, Port port) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(port, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // if_index has no default, so it is written on every call.
            beginStructure.encodeIntElement(serialDescriptor, 0, port.ifIndex);
            // An element is written when the format requests defaults or when the value differs
            // from the constructor default. That default is "" for name and null for every later
            // field. Under a format that does not encode defaults, a port with only ifIndex 3 set
            // encodes as just if_index.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(port.portName, "")) {
                beginStructure.encodeStringElement(serialDescriptor, 1, port.portName);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || port.alias != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, port.alias);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || port.type != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, port.type);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || port.adminStatus != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, port.adminStatus);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || port.operStatus != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, port.operStatus);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 6) || port.speedMbps != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 6, LongSerializer.INSTANCE, port.speedMbps);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 7) || port.inBps != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 7, DoubleSerializer.INSTANCE, port.inBps);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 8) || port.outBps != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 8, DoubleSerializer.INSTANCE, port.outBps);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 9) || port.utilPercent != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 9, DoubleSerializer.INSTANCE, port.utilPercent);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 10) || port.errors != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 10, LongSerializer.INSTANCE, port.errors);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 11) || port.time != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, port.time);
            }
            // This closes the structure that was opened above, which the encoder needs in order to
            // finish the object.
            beginStructure.endStructure(serialDescriptor);
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer aliasSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer typeSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer adminSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer operSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            KSerializer speedSerializer = BuiltinSerializersKt.getNullable(longSerializer);
            DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
            KSerializer inBpsSerializer = BuiltinSerializersKt.getNullable(doubleSerializer);
            KSerializer outBpsSerializer = BuiltinSerializersKt.getNullable(doubleSerializer);
            KSerializer utilSerializer = BuiltinSerializersKt.getNullable(doubleSerializer);
            KSerializer errorsSerializer = BuiltinSerializersKt.getNullable(longSerializer);
            KSerializer timeSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            return new KSerializer[]{IntSerializer.INSTANCE, stringSerializer, aliasSerializer, typeSerializer, adminSerializer,
                    operSerializer, speedSerializer, inBpsSerializer, outBpsSerializer, utilSerializer, errorsSerializer,
                    timeSerializer};
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    /**
     * Constructor used by deserialize, where i carries the presence bits. If bit 0 (if_index) is
     * clear, throwMissingFieldException reports the missing element using the descriptor. For
     * every other field a clear bit replaces the passed argument with its default, so callers may
     * pass anything in the slot of an absent element.
     */
    public Port(int i, int ifIndex, String name, String alias, String type, String admin, String oper, Long speedMbps, Double inBps, Double outBps, Double utilPercent, Long errors, String time) {
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, $serializer.INSTANCE.getDescriptor());
        }
        this.ifIndex = ifIndex;
        // Without bit 2 the name becomes "" rather than null, so after deserialize portName is
        // never null.
        if ((i & 2) == 0) {
            this.portName = "";
        } else {
            this.portName = name;
        }
        if ((i & 4) == 0) {
            this.alias = null;
        } else {
            this.alias = alias;
        }
        if ((i & 8) == 0) {
            this.type = null;
        } else {
            this.type = type;
        }
        if ((i & 16) == 0) {
            this.adminStatus = null;
        } else {
            this.adminStatus = admin;
        }
        if ((i & 32) == 0) {
            this.operStatus = null;
        } else {
            this.operStatus = oper;
        }
        if ((i & 64) == 0) {
            this.speedMbps = null;
        } else {
            this.speedMbps = speedMbps;
        }
        if ((i & 128) == 0) {
            this.inBps = null;
        } else {
            this.inBps = inBps;
        }
        if ((i & 256) == 0) {
            this.outBps = null;
        } else {
            this.outBps = outBps;
        }
        if ((i & 512) == 0) {
            this.utilPercent = null;
        } else {
            this.utilPercent = utilPercent;
        }
        if ((i & 1024) == 0) {
            this.errors = null;
        } else {
            this.errors = errors;
        }
        if ((i & 2048) == 0) {
            this.time = null;
        } else {
            this.time = time;
        }
    }

    /**
     * This is true only for the exact lowercase string "up". areEqual accepts a null operStatus
     * and returns false for it, so a port with no oper element is treated as not up.
     */
    public final boolean getIsUp() {
        return Intrinsics.areEqual(operStatus, "up");
    }

    /**
     * Compares all twelve fields in order with null-safe equality. The Double fields compare
     * through Double.equals, so NaN equals NaN while 0.0 and -0.0 differ.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Port)) {
            return false;
        }
        Port port = (Port) obj;
        if (this.ifIndex != port.ifIndex) {
            return false;
        }
        if (!Intrinsics.areEqual(this.portName, port.portName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.alias, port.alias)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, port.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.adminStatus, port.adminStatus)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.operStatus, port.operStatus)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.speedMbps, port.speedMbps)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.inBps, port.inBps)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.outBps, port.outBps)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.utilPercent, port.utilPercent)) {
            return false;
        }
        // The last two fields are checked together, and equality requires both errors and time to
        // match.
        if (Intrinsics.areEqual(this.errors, port.errors) && Intrinsics.areEqual(this.time, port.time)) {
            return true;
        }
        return false;
    }

    /**
     * Starts from ifIndex and portName through HashCombiner.combineString. Each later field then
     * adds its hash, with null counting as 0, and multiplies by 31. It covers the same fields as
     * equals, so equal ports hash alike.
     */
    public final int hashCode() {
        int result = HashCombiner.combineString(Integer.hashCode(this.ifIndex) * 31, 31, this.portName);
        String alias = this.alias;
        result = (result + (alias == null ? 0 : alias.hashCode())) * 31;
        String type = this.type;
        result = (result + (type == null ? 0 : type.hashCode())) * 31;
        String adminStatus = this.adminStatus;
        result = (result + (adminStatus == null ? 0 : adminStatus.hashCode())) * 31;
        String operStatus = this.operStatus;
        result = (result + (operStatus == null ? 0 : operStatus.hashCode())) * 31;
        Long speedMbps = this.speedMbps;
        result = (result + (speedMbps == null ? 0 : speedMbps.hashCode())) * 31;
        Double inBps = this.inBps;
        result = (result + (inBps == null ? 0 : inBps.hashCode())) * 31;
        Double outBps = this.outBps;
        result = (result + (outBps == null ? 0 : outBps.hashCode())) * 31;
        Double utilPercent = this.utilPercent;
        result = (result + (utilPercent == null ? 0 : utilPercent.hashCode())) * 31;
        Long errors = this.errors;
        result = (result + (errors == null ? 0 : errors.hashCode())) * 31;
        String time = this.time;
        // time is added without a final multiply. For example, changing only time from null to a
        // string s shifts the result by exactly s.hashCode().
        return result + (time != null ? time.hashCode() : 0);
    }

    /**
     * The labels use the serialized key names, such as if_index and speed_mbps, rather than the
     * Java field names. Null fields print as null through StringBuilder.append.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("Port(if_index=");
        sb.append(this.ifIndex);
        sb.append(", name=");
        sb.append(this.portName);
        sb.append(", alias=");
        sb.append(this.alias);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", admin=");
        sb.append(this.adminStatus);
        sb.append(", oper=");
        sb.append(this.operStatus);
        sb.append(", speed_mbps=");
        sb.append(this.speedMbps);
        sb.append(", in_bps=");
        sb.append(this.inBps);
        sb.append(", out_bps=");
        sb.append(this.outBps);
        sb.append(", util_percent=");
        sb.append(this.utilPercent);
        sb.append(", errors=");
        sb.append(this.errors);
        sb.append(", time=");
        // The time value and the closing parenthesis are handed to HashCombiner.finishToString,
        // whose result is returned.
        return HashCombiner.finishToString(sb, this.time, ")");
    }
}
