/*
 * Holds one diagnostic run record as seven immutable fields and converts it to and from a
 * kotlinx.serialization structure. The nested $serializer reads element indices from a decoder,
 * sets one bit per field it sees, and hands that bit mask to the constructor. The constructor
 * rejects a record missing any of id, type, target or status, and fills requested_at, result and
 * error_message with defaults when they are absent. Serializing writes the four required fields
 * every time and skips an optional one whose value equals that default, so decoding the output
 * rebuilds an equal object. The descriptor order, the switch cases, the bit values and the write
 * indices must stay aligned.
 */
package az.nocward.app.products.monitoring;

import Z3.M_2;
import Z3.O_2;
import Z3.Z_2;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class DiagnosticRun {

    /**
     * Companion whose serializer() the static method below forwards to.
     */
    public static final DiagnosticRunCompanion Companion = new DiagnosticRunCompanion();

    /**
     * Static entry point for callers that need the serializer for this type.
     */
    @SuppressWarnings("unchecked") public static KSerializer<DiagnosticRun> serializer() { return Companion.serializer(); }
    public final String errorMessage;
    public final String id;
    /**
     * Null when result was absent from the input; otherwise decoded with a4.o_2.a.
     */
    public final a4.l_2 result;
    /**
     * Empty string, not null, when requested_at was absent.
     */
    public final String requestedAt;
    public final String status;
    public final String target;
    public final String type;

    // Bits of i mark which fields were present; the first four are required.
    public DiagnosticRun(int i, String id, String type, String target, String status, String requestedAt, a4.l_2 result, String errorMessage) {
        // 15 covers bits 0 to 3, one per required field. A mask of 47 (1+2+4+8+32) passes because
        // 47 & 15 == 15, while 46 fails because id's bit 1 is missing.
        if (15 != (i & 15)) {
            M_2.e(i, 15, $serializer.INSTANCE.getDescriptor());
            // throw null raises a NullPointerException, so construction stops here even if M_2.e
            // returns, and no object exists with a required field unset.
            throw null;
        }
        this.id = id;
        this.type = type;
        this.target = target;
        this.status = status;
        // An optional field takes its default only when its bit is clear. With mask 47, bit 16 is
        // clear, so requestedAt becomes "" whatever argument was passed, while bit 32 is set, so
        // result is kept.
        if ((i & 16) == 0) {
            this.requestedAt = "";
        } else {
            this.requestedAt = requestedAt;
        }
        if ((i & 32) == 0) {
            this.result = null;
        } else {
            this.result = result;
        }
        if ((i & 64) == 0) {
            this.errorMessage = null;
        } else {
            this.errorMessage = errorMessage;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DiagnosticRun)) {
            return false;
        }
        DiagnosticRun diagnosticRun = (DiagnosticRun) obj;
        if (!B3.j_2.a(this.id, diagnosticRun.id)) {
            return false;
        }
        if (!B3.j_2.a(this.type, diagnosticRun.type)) {
            return false;
        }
        if (!B3.j_2.a(this.target, diagnosticRun.target)) {
            return false;
        }
        if (!B3.j_2.a(this.status, diagnosticRun.status)) {
            return false;
        }
        if (!B3.j_2.a(this.requestedAt, diagnosticRun.requestedAt)) {
            return false;
        }
        if (!B3.j_2.a(this.result, diagnosticRun.result)) {
            return false;
        }
        if (!B3.j_2.a(this.errorMessage, diagnosticRun.errorMessage)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds id, type, target, status and requestedAt with multiplier 31. id must be non-null
        // here because its hashCode is called directly.
        int e = A2.a_2.e(A2.a_2.e(A2.a_2.e(A2.a_2.e(this.id.hashCode() * 31, 31, this.type), 31, this.target), 31, this.status), 31, this.requestedAt);
        a4.l_2 diagnosticResult = this.result;
        // The two nullable fields add 0 when null, so equal objects with a null result or
        // errorMessage still hash alike.
        int hashCode = (e + (diagnosticResult == null ? 0 : diagnosticResult.hashCode())) * 31;
        String message = this.errorMessage;
        return hashCode + (message != null ? message.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Labels use the serial names (requested_at, error_message), not the Java field names. The
        // closing parenthesis is appended together with errorMessage in the c.b_2.o call.
        StringBuilder sb = new StringBuilder("DiagnosticRun(id=");
        sb.append(this.id);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", target=");
        sb.append(this.target);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", requested_at=");
        sb.append(this.requestedAt);
        sb.append(", result=");
        sb.append(this.result);
        sb.append(", error_message=");
        return c.b_2.o(sb, this.errorMessage, ")");
    }

    @n3.c_2
    public static final class $serializer implements Z3.w_2 {

        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return M_2.b;
        }

        static {
            // Declares seven elements. The order of the m calls fixes indices 0 to 6, which are
            // used by the switch in deserialize, by the 1 << index bits set there and by each
            // write in serialize. Reordering here means changing all three.
            O_2 serialDescriptorBuilder = new O_2("az.nocward.app.products.monitoring.DiagnosticRun", INSTANCE, 7);
            serialDescriptorBuilder.m("id", false);
            serialDescriptorBuilder.m("type", false);
            serialDescriptorBuilder.m("target", false);
            serialDescriptorBuilder.m("status", false);
            // The true flag is set for exactly the three fields the constructor can default.
            serialDescriptorBuilder.m("requested_at", true);
            serialDescriptorBuilder.m("result", true);
            serialDescriptorBuilder.m("error_message", true);
            descriptor = serialDescriptorBuilder;
        }

        @Override
        public final KSerializer[] childSerializers() {
            Z_2 stringSerializer = Z_2.a;
            // One serializer per element, in index order. Only result and errorMessage, the two
            // fields that can be null, go through u2.i_2.V.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, u2.i_2.V(a4.o_2.a), u2.i_2.V(stringSerializer)};
        }

        @Override
        public final DiagnosticRun deserialize(Decoder decoder) {
            B3.j_2.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            Y3.a_2 composite = new Y3.a_2(decoder.beginStructure(serialDescriptor));
            // Accumulates 1 << index for every element read; this is the presence mask the
            // constructor checks.
            int mask = 0;
            String id = null;
            String type = null;
            String target = null;
            String status = null;
            String requestedAt = null;
            a4.l_2 result = null;
            String errorMessage = null;
            boolean reading = true;
            while (reading) {
                // -1 ends the loop, and any index outside 0 to 6 throws V3.d_2.
                int index = composite.y(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = composite.o(serialDescriptor, 0);
                        mask |= 1;
                        break;
                    case 1:
                        type = composite.o(serialDescriptor, 1);
                        mask |= 2;
                        break;
                    case 2:
                        target = composite.o(serialDescriptor, 2);
                        mask |= 4;
                        break;
                    case 3:
                        status = composite.o(serialDescriptor, 3);
                        mask |= 8;
                        break;
                    case 4:
                        requestedAt = composite.o(serialDescriptor, 4);
                        mask |= 16;
                        break;
                    case 5:
                        result = (a4.l_2) composite.e(serialDescriptor, 5, a4.o_2.a, result);
                        mask |= 32;
                        break;
                    case 6:
                        errorMessage = (String) composite.e(serialDescriptor, 6, Z_2.a, errorMessage);
                        mask |= 64;
                        break;
                    default:
                        throw new V3.d_2(index);
                }
            }
            // The structure is ended before construction, so a missing required field is reported
            // only after the whole input has been consumed.
            composite.c(serialDescriptor);
            return new DiagnosticRun(mask, id, type, target, status, requestedAt, result, errorMessage);
        }

        public final void serialize(Encoder encoder, DiagnosticRun value) {
            B3.j_2.f(encoder, "encoder");
            B3.j_2.f(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            Y3.b_2 output = new Y3.b_2(encoder.beginStructure(serialDescriptor));
            output.z(serialDescriptor, 0, value.id);
            output.z(serialDescriptor, 1, value.type);
            output.z(serialDescriptor, 2, value.target);
            output.z(serialDescriptor, 3, value.status);
            // Optional fields are written only when forced or when they differ from their defaults.
            if (output.w(serialDescriptor) || !B3.j_2.a(value.requestedAt, "")) {
                output.z(serialDescriptor, 4, value.requestedAt);
            }
            // Skipping a null result matches the constructor's null default, so the decoded copy
            // equals the original.
            if (output.w(serialDescriptor) || value.result != null) {
                output.A(serialDescriptor, 5, a4.o_2.a, value.result);
            }
            if (output.w(serialDescriptor) || value.errorMessage != null) {
                output.A(serialDescriptor, 6, Z_2.a, value.errorMessage);
            }
            output.c(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method. A value that is not a DiagnosticRun fails
            // the cast with ClassCastException.
            serialize(encoder, (DiagnosticRun) value);
        }
    }
}
