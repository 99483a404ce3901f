/*
 * Holds one device's round-trip time and loss percentage and serializes them with
 * kotlinx.serialization as device_id, rtt_ms and loss_pct. $serializer.deserialize collects the
 * values and a presence mask. The mask-taking constructor rejects input that lacks device_id or
 * rtt_ms and defaults loss_pct to 0.0. serialize always writes the two required values.
 */
package az.nocward.app.products.monitoring;

import Z3.M_2;
import Z3.O_2;
import Z3.Z_2;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class DashLatency {

    public static final DashLatencyCompanion Companion = new DashLatencyCompanion();

    public final String deviceId;

    public final double rttMs;

    public final double lossPct;

    @n3.c_2
    public static final class $serializer implements Z3.w_2 {

        public static final $serializer INSTANCE;

        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            O_2 generatedDescriptor = new O_2("az.nocward.app.products.monitoring.DashLatency", serializer, 3);
            // Only loss_pct is registered with true. This matches the constructor, which requires
            // the first two properties and defaults loss_pct.
            generatedDescriptor.m("device_id", false);
            generatedDescriptor.m("rtt_ms", false);
            generatedDescriptor.m("loss_pct", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = new KSerializer[3];
            serializers[0] = Z_2.a;
            // Index 0 gets the string serializer. Indexes 1 and 2 share the double serializer
            // through the chained assignment.
            serializers[2] = serializers[1] = Z3.q_2.a;
            return serializers;
        }

        @Override
        public final DashLatency deserialize(Decoder decoder) {
            SerialDescriptor desc = descriptor;
            Y3.a_2 input = new Y3.a_2(decoder.beginStructure(desc));
            // deviceId stays null only if index 0 never arrives. In that case bit 0 is unset and
            // the constructor does not complete.
            String deviceId = null;
            boolean reading = true;
            int seenMask = 0;
            double rttMs = 0.0d;
            double lossPct = 0.0d;
            while (reading) {
                int index = input.y(desc);
                // -1 marks the end of the structure
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    deviceId = input.o(desc, 0);
                    seenMask |= 1;
                } else if (index == 1) {
                    rttMs = input.j(desc, 1);
                    seenMask |= 2;
                } else {
                    if (index != 2) {
                        throw new V3.d_2(index);
                    }
                    lossPct = input.j(desc, 2);
                    seenMask |= 4;
                }
            }
            input.c(desc);
            return new DashLatency(seenMask, deviceId, rttMs, lossPct);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return M_2.b;
        }

        // loss_pct is written only when it differs from its default or the format asks for defaults.
        public final void serialize(Encoder encoder, DashLatency value) {
            SerialDescriptor desc = descriptor;
            Y3.b_2 output = new Y3.b_2(encoder.beginStructure(desc));
            output.z(desc, 0, value.deviceId);
            output.l(desc, 1, value.rttMs);
            // Double.compare treats -0.0 as different from 0.0. So a loss of -0.0 or NaN is
            // written, and only exactly 0.0 is skipped.
            if (output.w(desc) || Double.compare(value.lossPct, 0.0d) != 0) {
                output.l(desc, 2, value.lossPct);
            }
            output.c(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (DashLatency) value);
        }
    }

    // Each bit of seenMask marks a decoded property; device_id and rtt_ms (bits 0 and 1) are required.
    public DashLatency(int seenMask, String deviceId, double rttMs, double lossPct) {
        // Example: a payload with only device_id and loss_pct gives mask 5. Since 5 & 3 is 1, not
        // 3, M_2.e is called. If that call returns, throw null raises a NullPointerException and
        // no object is built.
        if (3 != (seenMask & 3)) {
            M_2.e(seenMask, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.deviceId = deviceId;
        this.rttMs = rttMs;
        if ((seenMask & 4) == 0) {
            this.lossPct = 0.0d;
        } else {
            this.lossPct = lossPct;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DashLatency)) {
            return false;
        }
        DashLatency dashLatency = (DashLatency) other;
        // Comparing with Double.compare makes NaN equal NaN and 0.0 differ from -0.0. This keeps
        // equals consistent with Double.hashCode.
        if (!B3.j_2.a(this.deviceId, dashLatency.deviceId) || Double.compare(this.rttMs, dashLatency.rttMs) != 0 || Double.compare(this.lossPct, dashLatency.lossPct) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes (deviceId hash * 31 + rtt hash) * 31 + loss hash, in declaration order.
        return Double.hashCode(this.lossPct) + ((Double.hashCode(this.rttMs) + (this.deviceId.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        // The labels use the serialized names, not the field names.
        return "DashLatency(device_id=" + this.deviceId + ", rtt_ms=" + this.rttMs + ", loss_pct=" + this.lossPct + ')';
    }
}
