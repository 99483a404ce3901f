/*
 * Represents a job record with four required strings plus an optional result of type a4.l_2 and an
 * optional error message, serialized through the nested $serializer. Callers can build one with
 * the checked constructor, which rejects null id, type, target or status and accepts null result
 * and errorMessage. deserialize instead uses the masked constructor, which requires bits 0 to 3
 * (mask 15) and leaves result and errorMessage null when they were not read. serialize mirrors
 * that: it always writes the four strings and writes result or errorMessage only when non-null or
 * when the encoder asks for defaults.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class DiagnosticJob {

    public static final DiagnosticJobCompanion Companion = new DiagnosticJobCompanion();

    @SuppressWarnings("unchecked") public static KSerializer<DiagnosticJob> serializer() { return Companion.serializer(); }

    public final String id;

    public final String type;

    public final String target;

    public final String status;

    /**
     * Null when the result element was not read, and left out of the output while null unless
     * defaults are requested.
     */
    public final a4.l_2 result;

    /**
     * Null when error_message was not read; treated like result when encoding.
     */
    public final String errorMessage;

    public DiagnosticJob(
            final String id,
            final String type,
            final String target,
            final String status,
            final a4.l_2 result,
            final String errorMessage) {
        // Each required argument is checked for null and the call throws, naming the parameter;
        // result and errorMessage are left unchecked.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(target, "target");
        Intrinsics.checkNotNullParameter(status, "status");
        this.id = id;
        this.type = type;
        this.target = target;
        this.status = status;
        this.result = result;
        this.errorMessage = errorMessage;
    }

    /** Used by the serializer; bit n of {@code seen} is set when property n was read. */
    public DiagnosticJob(int seen, String id, String type, String target, String status, a4.l_2 result, String errorMessage) {
        // Mask 15 covers id, type, target and status. Example: seen = 23 (bits 0, 1, 2 and 4)
        // gives 23 & 15 = 7, so the missing status stops construction.
        if (15 != (seen & 15)) {
            M_2.e(seen, 15, $serializer.INSTANCE.getDescriptor());
            // If M_2.e returns, throwing null still prevents a job being built with a required
            // property missing.
            throw null;
        }
        this.id = id;
        this.type = type;
        this.target = target;
        this.status = status;
        // A clear bit forces null here regardless of the argument.
        if ((seen & 16) == 0) {
            this.result = null;
        } else {
            this.result = result;
        }
        if ((seen & 32) == 0) {
            this.errorMessage = null;
        } else {
            this.errorMessage = errorMessage;
        }
    }

    public final String getType() {
        return type;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DiagnosticJob)) {
            return false;
        }
        final DiagnosticJob diagnosticJob = (DiagnosticJob) other;
        String otherId = diagnosticJob.id;
        if (!Intrinsics.areEqual(this.id, otherId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, diagnosticJob.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.target, diagnosticJob.target)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, diagnosticJob.status)) {
            return false;
        }
        // result and errorMessage may both be null; Intrinsics.areEqual treats two nulls as equal.
        if (!Intrinsics.areEqual(this.result, diagnosticJob.result)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.errorMessage, diagnosticJob.errorMessage)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes the four required strings first with multiplier 31, then folds result and
        // errorMessage in the same way, each adding 0 when null, so the value agrees with equals.
        int hash = (((((this.id.hashCode() * 31) + this.type.hashCode()) * 31) + this.target.hashCode()) * 31 + this.status.hashCode()) * 31;
        a4.l_2 result = this.result;
        int withResult = (hash + (result == null ? 0 : result.hashCode())) * 31;
        String errorMessage = this.errorMessage;
        return withResult + (errorMessage != null ? errorMessage.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Uses the serial name error_message for the last label.
        return "DiagnosticJob(id=" + this.id + ", type=" + this.type + ", target=" + this.target + ", status=" + this.status + ", result=" + this.result + ", error_message=" + this.errorMessage + ")";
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
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // One serializer per element in index order: four strings, then u2.i_2.V around
            // a4.o_2.a for result and around the string serializer for error_message, the same
            // indices handled as nullable elements in serialize and deserialize.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, u2.i_2.V(a4.o_2.a), u2.i_2.V(stringSerializer)};
        }

        private $serializer() {
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (DiagnosticJob) obj);
        }

        /**
         * Writes elements in ascending index order between beginStructure and endStructure.
         */
        public final void serialize(Encoder encoder, DiagnosticJob value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            output.encodeStringElement(serialDescriptor, 0, value.id);
            output.encodeStringElement(serialDescriptor, 1, value.type);
            output.encodeStringElement(serialDescriptor, 2, value.target);
            output.encodeStringElement(serialDescriptor, 3, value.status);
            // Optional properties are written when they differ from the default or the format asks for defaults.
            if (output.shouldEncodeElementDefault(serialDescriptor, 4) || value.result != null) {
                // Uses a4.o_2.a, the same serializer deserialize passes for index 4, so written
                // results can be read back. Example: a job with null result and a non-null
                // errorMessage writes indices 0 to 3 and 5 unless defaults are requested.
                output.encodeNullableSerializableElement(serialDescriptor, 4, a4.o_2.a, value.result);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 5) || value.errorMessage != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, value.errorMessage);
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
            // Six elements; the false flags make the first four required, matching mask 15 in the
            // constructor.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("az.nocward.app.products.monitoring.DiagnosticJob", serializer, 6);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("type", false);
            pluginGeneratedSerialDescriptor.addElement("target", false);
            pluginGeneratedSerialDescriptor.addElement("status", false);
            pluginGeneratedSerialDescriptor.addElement("result", true);
            pluginGeneratedSerialDescriptor.addElement("error_message", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final DiagnosticJob deserialize(final Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            final CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            String id = null;
            String type = null;
            String target = null;
            String status = null;
            a4.l_2 result = null;
            String errorMessage = null;
            int seen = 0;
            boolean reading = true;
            // Loops until decodeElementIndex returns -1; only the bits set along the way tell the
            // constructor which locals are real.
            while (reading) {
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
                        type = input.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        target = input.decodeStringElement(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        status = input.decodeStringElement(serialDescriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        // The current local is passed as the previous value, and a repeated result
                        // element replaces the earlier one.
                        result = (a4.l_2) input.decodeNullableSerializableElement(serialDescriptor, 4, a4.o_2.a, result);
                        seen |= 16;
                        break;
                    case 5:
                        errorMessage = (String) input.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, errorMessage);
                        seen |= 32;
                        break;
                    default:
                        // An index outside 0 to 5 cannot be mapped and aborts decoding.
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDescriptor);
            // A missing required string is caught by the masked constructor, not here.
            return new DiagnosticJob(seen, id, type, target, status, result, errorMessage);
        }
    }
}
