/*
 * Holds one event record of ten properties and converts it to and from any kotlinx.serialization
 * format through the nested $serializer. deserialize asks the decoder for element indices, keeps
 * each decoded value in a local and sets bit n of a mask for element n. It then hands the mask and
 * values to the masked constructor, which substitutes a default for every optional property whose
 * bit is clear. serialize always writes the three required strings and writes each optional
 * property only when it differs from that same default or the encoder asks for defaults, so
 * omitted values come back unchanged on read. equals, hashCode and toString all cover the same ten
 * properties.
 */
package az.nocward.app.products.monitoring;

import Z3.M_2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class DeviceEvent {

    public static final DeviceEventCompanion Companion = new DeviceEventCompanion();
    @SuppressWarnings("unchecked") public static KSerializer<DeviceEvent> serializer() { return Companion.serializer(); }

    public final String id;

    public final String time;

    public final String kind;

    /**
     * Null when device_id was not read (bit value 8 clear); the serializer also omits it while
     * null.
     */
    public final String deviceId;

    public final String deviceName;

    /**
     * Defaults to the empty string when source_ip is absent (bit value 32 clear).
     */
    public final String sourceIp;

    /**
     * Defaults to 6 when severity is absent, and the encoder skips a 6 unless defaults are
     * requested, so a round trip keeps 6 even when nothing is written.
     */
    public final int severity;

    public final String severityName;

    /**
     * Null when program was not read (bit value 256 clear).
     */
    public final String program;

    public final String message;

    /** Used by the serializer; bit n of {@code seen} is set when property n was read. */
    public DeviceEvent(int seen, String id, String time, String kind, String deviceId, String deviceName, String sourceIp, int severity, String severityName, String program, String message) {
        // Mask 7 covers id, time and kind (bits 0 to 2), which must all have been read. Example:
        // seen = 5 (id and kind only) gives 5 & 7 = 5, not 7, so the missing time stops
        // construction.
        if (7 != (seen & 7)) {
            M_2.e(seen, 7, $serializer.INSTANCE.getDescriptor());
            // If M_2.e returns, throwing null raises a NullPointerException, so no object is built
            // with a required property missing.
            throw null;
        }
        this.id = id;
        this.time = time;
        this.kind = kind;
        // For each optional property the bit alone decides: a clear bit selects the default and
        // ignores whatever was passed in that argument.
        if ((seen & 8) == 0) {
            this.deviceId = null;
        } else {
            this.deviceId = deviceId;
        }
        if ((seen & 16) == 0) {
            this.deviceName = null;
        } else {
            this.deviceName = deviceName;
        }
        if ((seen & 32) == 0) {
            this.sourceIp = "";
        } else {
            this.sourceIp = sourceIp;
        }
        // Example: seen = 7 (only the required three read) yields severity 6, not the 0 that
        // deserialize passes for an unread severity.
        if ((seen & 64) == 0) {
            this.severity = 6;
        } else {
            this.severity = severity;
        }
        if ((seen & 128) == 0) {
            this.severityName = "";
        } else {
            this.severityName = severityName;
        }
        if ((seen & 256) == 0) {
            this.program = null;
        } else {
            this.program = program;
        }
        if ((seen & 512) == 0) {
            this.message = "";
        } else {
            this.message = message;
        }
    }

    @Override
    public final String toString() {
        // Labels use the serial names such as device_id and source_ip rather than the Java field
        // names.
        return "DeviceEvent(id=" + this.id + ", time=" + this.time + ", kind=" + this.kind + ", device_id=" + this.deviceId + ", device_name=" + this.deviceName + ", source_ip=" + this.sourceIp + ", severity=" + this.severity + ", severity_name=" + this.severityName + ", program=" + this.program + ", message=" + this.message + ")";
    }

    @Override
    public final int hashCode() {
        // Folds all ten properties in declaration order with multiplier 31; deviceId, deviceName
        // and program add 0 when null, while the other strings are dereferenced directly and must
        // be non-null.
        return (((((((((((((((((this.id.hashCode() * 31) + this.time.hashCode()) * 31) + this.kind.hashCode()) * 31) + (this.deviceId == null ? 0 : this.deviceId.hashCode())) * 31) + (this.deviceName == null ? 0 : this.deviceName.hashCode())) * 31) + this.sourceIp.hashCode()) * 31) + Integer.hashCode(this.severity)) * 31) + this.severityName.hashCode()) * 31) + (this.program != null ? this.program.hashCode() : 0)) * 31) + this.message.hashCode();
    }

    @Override
    public final boolean equals(final Object other) {
        // Compares the same ten properties that hashCode uses, so equal events hash alike;
        // Intrinsics.areEqual treats two nulls as equal.
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeviceEvent)) {
            return false;
        }
        final DeviceEvent deviceEvent = (DeviceEvent) other;
        String otherId = deviceEvent.id;
        if (!Intrinsics.areEqual(this.id, otherId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.time, deviceEvent.time)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.kind, deviceEvent.kind)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deviceId, deviceEvent.deviceId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deviceName, deviceEvent.deviceName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sourceIp, deviceEvent.sourceIp)) {
            return false;
        }
        if (this.severity != deviceEvent.severity) {
            return false;
        }
        if (!Intrinsics.areEqual(this.severityName, deviceEvent.severityName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.program, deviceEvent.program)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, deviceEvent.message)) {
            return false;
        }
        return true;
    }

    @n3.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        @Override
        public KSerializer[] typeParametersSerializers() {
            return M_2.b;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Returns one serializer per element in descriptor index order; positions 3, 4 and 8
            // wrap the string serializer with u2.i_2.V, the same indices serialize and deserialize
            // handle as nullable elements.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer nullableDeviceId = u2.i_2.V(stringSerializer);
            KSerializer nullableDeviceName = u2.i_2.V(stringSerializer);
            KSerializer nullableProgram = u2.i_2.V(stringSerializer);
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, nullableDeviceId, nullableDeviceName, stringSerializer, IntSerializer.INSTANCE, stringSerializer, nullableProgram, stringSerializer};
        }

        private $serializer() {
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridge for the untyped interface method; an argument that is not a DeviceEvent fails
            // the cast with ClassCastException.
            serialize(encoder, (DeviceEvent) obj);
        }

        public final void serialize(Encoder encoder, DeviceEvent value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            // The structure opened here must be closed by endStructure after the last element;
            // elements are written in ascending index order.
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            output.encodeStringElement(serialDescriptor, 0, value.id);
            output.encodeStringElement(serialDescriptor, 1, value.time);
            output.encodeStringElement(serialDescriptor, 2, value.kind);
            // Optional properties are written when they differ from the default or the format asks for defaults.
            if (output.shouldEncodeElementDefault(serialDescriptor, 3) || value.deviceId != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, value.deviceId);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 4) || value.deviceName != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, value.deviceName);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 5) || !Intrinsics.areEqual(value.sourceIp, "")) {
                output.encodeStringElement(serialDescriptor, 5, value.sourceIp);
            }
            // Example: severity 3 is always written, while severity 6 is written only when
            // shouldEncodeElementDefault returns true for index 6.
            if (output.shouldEncodeElementDefault(serialDescriptor, 6) || value.severity != 6) {
                output.encodeIntElement(serialDescriptor, 6, value.severity);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 7) || !Intrinsics.areEqual(value.severityName, "")) {
                output.encodeStringElement(serialDescriptor, 7, value.severityName);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 8) || value.program != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, value.program);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 9) || !Intrinsics.areEqual(value.message, "")) {
                output.encodeStringElement(serialDescriptor, 9, value.message);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The serial name, the count 10 and the order of addElement calls define the index
            // space; true marks an element optional, so only indices 0 to 2 are required, matching
            // mask 7 in the constructor.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("az.nocward.app.products.monitoring.DeviceEvent", serializer, 10);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("time", false);
            pluginGeneratedSerialDescriptor.addElement("kind", false);
            pluginGeneratedSerialDescriptor.addElement("device_id", true);
            pluginGeneratedSerialDescriptor.addElement("device_name", true);
            pluginGeneratedSerialDescriptor.addElement("source_ip", true);
            pluginGeneratedSerialDescriptor.addElement("severity", true);
            pluginGeneratedSerialDescriptor.addElement("severity_name", true);
            pluginGeneratedSerialDescriptor.addElement("program", true);
            pluginGeneratedSerialDescriptor.addElement("message", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final DeviceEvent deserialize(final Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            // Locals start at null or 0; the constructor keeps a local's value only when its bit
            // in seen is set.
            final CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            String time = null;
            String id = null;
            String kind = null;
            String deviceId = null;
            String message = null;
            String deviceName = null;
            String sourceIp = null;
            String severityName = null;
            String program = null;
            int severity = 0;
            int seen = 0;
            boolean reading = true;
            while (reading) {
                // decodeElementIndex returns -1 (CompositeDecoder.DECODE_DONE) once no elements
                // remain, which ends the loop.
                int index = input.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = input.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        time = input.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        kind = input.decodeStringElement(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        // The current local is passed as the previous value; if device_id appears
                        // twice, the later read replaces the earlier one and the bit simply stays
                        // set.
                        deviceId = (String) input.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, deviceId);
                        seen |= 8;
                        break;
                    case 4:
                        deviceName = (String) input.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, deviceName);
                        seen |= 16;
                        break;
                    case 5:
                        sourceIp = input.decodeStringElement(serialDescriptor, 5);
                        seen |= 32;
                        break;
                    case 6:
                        severity = input.decodeIntElement(serialDescriptor, 6);
                        seen |= 64;
                        break;
                    case 7:
                        severityName = input.decodeStringElement(serialDescriptor, 7);
                        seen |= 128;
                        break;
                    case 8:
                        program = (String) input.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, program);
                        seen |= 256;
                        break;
                    case 9:
                        message = input.decodeStringElement(serialDescriptor, 9);
                        seen |= 512;
                        break;
                    default:
                        // An index outside 0 to 9 has no matching property and aborts decoding.
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDescriptor);
            // A missing id, time or kind is not checked here; the constructor detects it through
            // the mask.
            return new DeviceEvent(seen, id, time, kind, deviceId, deviceName, sourceIp, severity, severityName, program, message);
        }
    }
}
