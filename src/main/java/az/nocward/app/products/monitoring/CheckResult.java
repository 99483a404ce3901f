/*
 * Holds the outcome of one check: a required time and ok flag, plus optional latency, value and
 * error that are null when absent. The nested $serializer decodes elements by index into a bit
 * mask that the constructor checks. It encodes the three optional properties only when they are
 * non-null or compositeEncoder.w returns true.
 */
package az.nocward.app.products.monitoring;

import Z3.M_2;
import Z3.O_2;
import Z3.Z_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class CheckResult {
    public static final CheckResultCompanion Companion = new CheckResultCompanion();
    @SuppressWarnings("unchecked") public static KSerializer<CheckResult> serializer() { return Companion.serializer(); }
    public final String time;
    public final boolean ok;
    /**
     * The three optional fields all default to null, so an explicit null and an absent element
     * look the same after decoding.
     */
    public final Double latencyMs;
    public final Double value;
    public final String error;

    /**
     * Bit values are 1 time, 2 ok, 4 latency_ms, 8 value and 16 error. Both required properties
     * fall under mask 3. A payload carrying only ok gives seen = 2, and 2 & 3 = 2, so construction
     * stops there.
     */
    public CheckResult(int seen, String time, boolean ok, Double latencyMs, Double value, String error) {
        // Each bit of seen marks a property that was present in the decoded input.
        if (3 != (seen & 3)) {
            M_2.e(seen, 3, $serializer.INSTANCE.getDescriptor());
            // If M_2.e returns, throw null ends construction with a NullPointerException.
            throw null;
        }
        this.time = time;
        this.ok = ok;
        if ((seen & 4) == 0) {
            this.latencyMs = null;
        } else {
            this.latencyMs = latencyMs;
        }
        if ((seen & 8) == 0) {
            this.value = null;
        } else {
            this.value = value;
        }
        if ((seen & 16) == 0) {
            this.error = null;
        } else {
            this.error = error;
        }
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof CheckResult)) {
                return false;
            }
            CheckResult checkResult = (CheckResult) other;
            if (!B3.j_2.a(this.time, checkResult.time)) {
                return false;
            }
            // ok is a primitive boolean, so it is compared directly.
            if (this.ok != checkResult.ok) {
                return false;
            }
            if (!B3.j_2.a(this.latencyMs, checkResult.latencyMs)) {
                return false;
            }
            if (!B3.j_2.a(this.value, checkResult.value)) {
                return false;
            }
            return B3.j_2.a(this.error, checkResult.error);
        }
        return true;
    }

    public int hashCode() {
        // time is dereferenced without a check. Each nullable field adds 0 when null before the
        // next multiply by 31, and error is added last with no multiply.
        int hash = c.b_2.e(this.time.hashCode() * 31, 31, this.ok);
        Double d = this.latencyMs;
        int withLatency = (hash + (d == null ? 0 : d.hashCode())) * 31;
        Double d2 = this.value;
        int withValue = (withLatency + (d2 == null ? 0 : d2.hashCode())) * 31;
        String str = this.error;
        return withValue + (str != null ? str.hashCode() : 0);
    }

    public String toString() {
        // Labels use the serialized names, such as latency_ms; error and the closing parenthesis
        // are passed to c.b_2.o together with the builder.
        return c.b_2.o(new StringBuilder("CheckResult(time=").append(this.time).append(", ok=").append(this.ok)
                .append(", latency_ms=").append(this.latencyMs).append(", value=").append(this.value).append(", error="), this.error, ")");
    }

    @n3.c_2
    public static final class $serializer implements Z3.w_2 {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        @Override
        public KSerializer[] typeParametersSerializers() {
            return M_2.b;
        }

        private $serializer() {
        }

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            $stable = 8;
            // Five elements: time and ok get false, the three optional ones true, in the order
            // that fixes indexes 0 to 4.
            O_2 serialDescriptorBuilder = new O_2("az.nocward.app.products.monitoring.CheckResult", instance, 5);
            serialDescriptorBuilder.m("time", false);
            serialDescriptorBuilder.m("ok", false);
            serialDescriptorBuilder.m("latency_ms", true);
            serialDescriptorBuilder.m("value", true);
            serialDescriptorBuilder.m("error", true);
            descriptor = serialDescriptorBuilder;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            Z_2 stringSerializer = Z_2.a;
            Z3.q_2 doubleSerializer = Z3.q_2.a;
            KSerializer latencySerializer = u2.i_2.V(doubleSerializer);
            KSerializer valueSerializer = u2.i_2.V(doubleSerializer);
            KSerializer errorSerializer = u2.i_2.V(stringSerializer);
            // Z3.f_2.a sits at index 1, where ok is; the three nullable elements go through
            // u2.i_2.V.
            return new KSerializer[]{stringSerializer, Z3.f_2.a, latencySerializer, valueSerializer, errorSerializer};
        }

        @Override
        public final CheckResult deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            Y3.a_2 compositeDecoder = new Y3.a_2(decoder.beginStructure(descriptor));
            int seen = 0;
            // ok starts false, but if index 1 never arrives its bit stays clear and the
            // constructor rejects the result, so this false never becomes a real value.
            boolean ok = false;
            String time = null;
            Double latencyMs = null;
            Double value = null;
            String error = null;
            boolean decoding = true;
            while (decoding) {
                int index = compositeDecoder.y(descriptor);
                // Index dispatch written as an if chain. The final else throws V3.d_2 for any
                // index other than 4, so indexes outside 0 to 4 are rejected.
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    time = compositeDecoder.o(descriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    ok = compositeDecoder.i(descriptor, 1);
                    seen |= 2;
                } else if (index == 2) {
                    latencyMs = (Double) compositeDecoder.e(descriptor, 2, Z3.q_2.a, latencyMs);
                    seen |= 4;
                } else if (index == 3) {
                    value = (Double) compositeDecoder.e(descriptor, 3, Z3.q_2.a, value);
                    seen |= 8;
                } else {
                    if (index != 4) {
                        throw new V3.d_2(index);
                    }
                    error = (String) compositeDecoder.e(descriptor, 4, Z_2.a, error);
                    seen |= 16;
                }
            }
            compositeDecoder.c(descriptor);
            return new CheckResult(seen, time, ok, latencyMs, value, error);
        }

        public final void serialize(Encoder encoder, CheckResult value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            Y3.b_2 compositeEncoder = new Y3.b_2(encoder.beginStructure(descriptor));
            compositeEncoder.z(descriptor, 0, value.time);
            // time and ok are written unconditionally, since both are required.
            compositeEncoder.x(descriptor, 1, value.ok);
            if (compositeEncoder.w(descriptor) || value.latencyMs != null) {
                compositeEncoder.A(descriptor, 2, Z3.q_2.a, value.latencyMs);
            }
            // value.value reads the value field of the object being encoded, because the parameter
            // and the property share a name.
            if (compositeEncoder.w(descriptor) || value.value != null) {
                compositeEncoder.A(descriptor, 3, Z3.q_2.a, value.value);
            }
            if (compositeEncoder.w(descriptor) || value.error != null) {
                compositeEncoder.A(descriptor, 4, Z_2.a, value.error);
            }
            compositeEncoder.c(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge; a value of another type fails the cast with a ClassCastException.
            serialize(encoder, (CheckResult) value);
        }
    }
}
