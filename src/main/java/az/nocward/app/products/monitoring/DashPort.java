/*
 * Describes one device interface: its index, name, alias, inbound and outbound rates, and an
 * optional utilization percentage, serialized with kotlinx.serialization under snake_case names.
 * Decoding fills local variables and a seven-bit presence mask. The mask-taking constructor then
 * requires device_id and if_index and supplies empty strings, 0.0 or null for the other
 * properties. Encoding always writes the two required values, and writes each optional one only
 * when it differs from that default or output.w(desc) is true. The seven-argument constructor
 * skips the mask and stores exactly what it receives.
 */
package az.nocward.app.products.monitoring;

import Z3.M_2;
import Z3.O_2;
import Z3.Z_2;
import hashing.HashCombiner;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class DashPort {

    public static final DashPortCompanion Companion = new DashPortCompanion();

    public final String deviceId;

    public final int ifIndex;

    public final String name;

    public final String alias;

    public final double inBps;

    public final double outBps;

    public final Double utilPercent;

    @n3.c_2
    public static final class $serializer implements Z3.w_2 {

        public static final $serializer INSTANCE;

        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The order here sets both the decode index and the mask bit, from device_id at 0 to
            // util_percent at 6. Only the two required names are registered with false.
            O_2 generatedDescriptor = new O_2("az.nocward.app.products.monitoring.DashPort", serializer, 7);
            generatedDescriptor.m("device_id", false);
            generatedDescriptor.m("if_index", false);
            generatedDescriptor.m("name", true);
            generatedDescriptor.m("alias", true);
            generatedDescriptor.m("in_bps", true);
            generatedDescriptor.m("out_bps", true);
            generatedDescriptor.m("util_percent", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            Z3.q_2 doubleSerializer = Z3.q_2.a;
            KSerializer nullableDoubleSerializer = u2.i_2.V(doubleSerializer);
            Z_2 stringSerializer = Z_2.a;
            // The array follows descriptor order: string, int, string, string, double, double, and
            // then the serializer built for utilPercent at index 6.
            return new KSerializer[]{stringSerializer, Z3.B_2.a, stringSerializer, stringSerializer, doubleSerializer, doubleSerializer, nullableDoubleSerializer};
        }

        @Override
        public final DashPort deserialize(Decoder decoder) {
            SerialDescriptor desc = descriptor;
            Y3.a_2 input = new Y3.a_2(decoder.beginStructure(desc));
            int ifIndex = 0;
            String deviceId = null;
            String name = null;
            String alias = null;
            double inBps = 0.0d;
            double outBps = 0.0d;
            Double utilPercent = null;
            // Reading index n sets bit n, from 1 for device_id up to 64 for util_percent. A
            // payload containing every property gives a mask of 127.
            int seenMask = 0;
            boolean reading = true;
            while (reading) {
                int index = input.y(desc);
                switch (index) {
                    // -1 marks the end of the structure
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        deviceId = input.o(desc, 0);
                        seenMask |= 1;
                        break;
                    case 1:
                        ifIndex = input.r(desc, 1);
                        seenMask |= 2;
                        break;
                    case 2:
                        name = input.o(desc, 2);
                        seenMask |= 4;
                        break;
                    case 3:
                        alias = input.o(desc, 3);
                        seenMask |= 8;
                        break;
                    case 4:
                        inBps = input.j(desc, 4);
                        seenMask |= 16;
                        break;
                    case 5:
                        outBps = input.j(desc, 5);
                        seenMask |= 32;
                        break;
                    case 6:
                        // util_percent is read through input.e with the double serializer and the
                        // current local value, unlike the primitive doubles, which use input.j.
                        // This matches its boxed Double type.
                        utilPercent = (Double) input.e(desc, 6, Z3.q_2.a, utilPercent);
                        seenMask |= 64;
                        break;
                    // Any other index stops decoding with V3.d_2, which carries that index.
                    default:
                        throw new V3.d_2(index);
                }
            }
            input.c(desc);
            return new DashPort(seenMask, deviceId, ifIndex, name, alias, inBps, outBps, utilPercent);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return M_2.b;
        }

        // Optional values are written only when they differ from their defaults or the format asks for defaults.
        public final void serialize(Encoder encoder, DashPort value) {
            SerialDescriptor desc = descriptor;
            Y3.b_2 output = new Y3.b_2(encoder.beginStructure(desc));
            output.z(desc, 0, value.deviceId);
            output.h(1, value.ifIndex, desc);
            if (output.w(desc) || !B3.j_2.a(value.name, "")) {
                output.z(desc, 2, value.name);
            }
            if (output.w(desc) || !B3.j_2.a(value.alias, "")) {
                output.z(desc, 3, value.alias);
            }
            // Example: with inBps 0.0, outBps 1500.0 and output.w(desc) false, index 5 is written
            // and index 4 is not. A value of -0.0 would be written, because Double.compare treats
            // it as different from 0.0.
            if (output.w(desc) || Double.compare(value.inBps, 0.0d) != 0) {
                output.l(desc, 4, value.inBps);
            }
            if (output.w(desc) || Double.compare(value.outBps, 0.0d) != 0) {
                output.l(desc, 5, value.outBps);
            }
            // The default here is null, not 0.0. So a utilPercent of 0.0 is still written, and
            // only null is left out.
            if (output.w(desc) || value.utilPercent != null) {
                output.A(desc, 6, Z3.q_2.a, value.utilPercent);
            }
            output.c(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (DashPort) value);
        }
    }

    // Each bit of seenMask marks a decoded property; device_id and if_index (bits 0 and 1) are required.
    public DashPort(int seenMask, String deviceId, int ifIndex, String name, String alias, double inBps, double outBps, Double utilPercent) {
        // Example: mask 125 (everything except if_index) gives 125 & 3 = 1, so M_2.e is called. If
        // that call returns, throw null ends construction with a NullPointerException.
        if (3 != (seenMask & 3)) {
            M_2.e(seenMask, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.deviceId = deviceId;
        this.ifIndex = ifIndex;
        // Each absent optional property gets the same value that serialize compares against when
        // it decides to skip that property.
        if ((seenMask & 4) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((seenMask & 8) == 0) {
            this.alias = "";
        } else {
            this.alias = alias;
        }
        if ((seenMask & 16) == 0) {
            this.inBps = 0.0d;
        } else {
            this.inBps = inBps;
        }
        if ((seenMask & 32) == 0) {
            this.outBps = 0.0d;
        } else {
            this.outBps = outBps;
        }
        if ((seenMask & 64) == 0) {
            this.utilPercent = null;
        } else {
            this.utilPercent = utilPercent;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DashPort)) {
            return false;
        }
        DashPort dashPort = (DashPort) other;
        // All seven fields are compared. The doubles use Double.compare, so NaN matches NaN and
        // 0.0 differs from -0.0.
        if (!B3.j_2.a(this.deviceId, dashPort.deviceId) || this.ifIndex != dashPort.ifIndex || !B3.j_2.a(this.name, dashPort.name) || !B3.j_2.a(this.alias, dashPort.alias) || Double.compare(this.inBps, dashPort.inBps) != 0 || Double.compare(this.outBps, dashPort.outBps) != 0 || !B3.j_2.a(this.utilPercent, dashPort.utilPercent)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // deviceId, ifIndex, name and alias are folded in that order through HashCombiner. inBps
        // and then outBps are then mixed in, each step multiplying by 31.
        int hash = HashCombiner.combineString(HashCombiner.combineString(HashCombiner.addIntHash(this.ifIndex, this.deviceId.hashCode() * 31, 31), 31, this.name), 31, this.alias);
        int result = (Double.hashCode(this.outBps) + ((Double.hashCode(this.inBps) + hash) * 31)) * 31;
        Double util = this.utilPercent;
        // A null utilPercent adds 0 instead of being dereferenced.
        return result + (util == null ? 0 : util.hashCode());
    }

    /**
     * Unlike the mask constructor, this one applies no defaults and does not check for required
     * fields. Callers supply every value, including name and alias.
     */
    public DashPort(String deviceId, int ifIndex, String name, String alias, double inBps, double outBps, Double utilPercent) {
        this.deviceId = deviceId;
        this.ifIndex = ifIndex;
        this.name = name;
        this.alias = alias;
        this.inBps = inBps;
        this.outBps = outBps;
        this.utilPercent = utilPercent;
    }

    @Override
    public final String toString() {
        // The labels use the serialized names, not the field names.
        return "DashPort(device_id=" + this.deviceId + ", if_index=" + this.ifIndex + ", name=" + this.name + ", alias=" + this.alias + ", in_bps=" + this.inBps + ", out_bps=" + this.outBps + ", util_percent=" + this.utilPercent + ')';
    }
}
