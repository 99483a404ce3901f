/*
 * Records a MAC sighting on a device interface (interface index and name, VLAN, first and last
 * seen times, a current flag, a MAC count for the port and a neighbor string) and maps it to and
 * from a kotlinx.serialization structure. The nested $serializer decodes elements by index and
 * records each one as a bit. The constructor uses that mask to reject input missing a required
 * field and to default the five optional ones. Serialization writes required fields
 * unconditionally and omits optional ones that hold their defaults. The descriptor order, switch
 * cases, bit values and write indices all share one numbering from 0 to 10.
 */
package az.nocward.app.products.monitoring;

import Z3.M_2;
import Z3.O_2;
import Z3.Z_2;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class EndpointLocation {

    public static final EndpointLocationCompanion Companion = new EndpointLocationCompanion();

    /**
     * False when current was absent.
     */
    public final boolean current;

    public final String deviceId;

    public final String deviceName;

    public final String firstSeenAt;

    /**
     * A required element, so unlike vlan and macsOnPort it has no fallback; a 0 here came from the
     * input or the caller.
     */
    public final int ifIndex;

    /**
     * Empty string when if_name was absent.
     */
    public final String ifName;

    public final String lastSeenAt;

    public final String mac;

    public final int macsOnPort;

    public final String neighbor;

    public final int vlan;

    // Bits of i mark which fields were present; mask 231 covers the required ones.
    public EndpointLocation(int i, String deviceId, String deviceName, int ifIndex, String ifName, int vlan, String mac, String firstSeenAt, String lastSeenAt, boolean current, int macsOnPort, String neighbor) {
        // 231 is 1+2+4+32+64+128, the bits of indices 0, 1, 2, 5, 6 and 7. The required fields are
        // not contiguous: the optional ifName and vlan (8, 16) sit inside that range, and current,
        // macsOnPort and neighbor (256, 512, 1024) sit above it. A mask of 239 passes and keeps
        // ifName; 229 fails because deviceName's bit 2 is missing.
        if (231 != (i & 231)) {
            M_2.e(i, 231, $serializer.INSTANCE.getDescriptor());
            // throw null still aborts construction if M_2.e returns.
            throw null;
        }
        this.deviceId = deviceId;
        this.deviceName = deviceName;
        this.ifIndex = ifIndex;
        // Each optional field keeps its argument only when its bit is set. With mask 231 alone,
        // all five get defaults: "", 0, false, 0 and "".
        if ((i & 8) == 0) {
            this.ifName = "";
        } else {
            this.ifName = ifName;
        }
        if ((i & 16) == 0) {
            this.vlan = 0;
        } else {
            this.vlan = vlan;
        }
        // Required fields are assigned without checks because the mask test above has already
        // passed.
        this.mac = mac;
        this.firstSeenAt = firstSeenAt;
        this.lastSeenAt = lastSeenAt;
        if ((i & 256) == 0) {
            this.current = false;
        } else {
            this.current = current;
        }
        if ((i & 512) == 0) {
            this.macsOnPort = 0;
        } else {
            this.macsOnPort = macsOnPort;
        }
        if ((i & 1024) == 0) {
            this.neighbor = "";
        } else {
            this.neighbor = neighbor;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EndpointLocation)) {
            return false;
        }
        EndpointLocation endpointLocation = (EndpointLocation) obj;
        if (!B3.j_2.a(this.deviceId, endpointLocation.deviceId)) {
            return false;
        }
        if (!B3.j_2.a(this.deviceName, endpointLocation.deviceName)) {
            return false;
        }
        if (this.ifIndex != endpointLocation.ifIndex) {
            return false;
        }
        if (!B3.j_2.a(this.ifName, endpointLocation.ifName)) {
            return false;
        }
        if (this.vlan != endpointLocation.vlan) {
            return false;
        }
        if (!B3.j_2.a(this.mac, endpointLocation.mac)) {
            return false;
        }
        if (!B3.j_2.a(this.firstSeenAt, endpointLocation.firstSeenAt)) {
            return false;
        }
        if (!B3.j_2.a(this.lastSeenAt, endpointLocation.lastSeenAt)) {
            return false;
        }
        if (this.current != endpointLocation.current) {
            return false;
        }
        if (this.macsOnPort != endpointLocation.macsOnPort) {
            return false;
        }
        if (!B3.j_2.a(this.neighbor, endpointLocation.neighbor)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Chains the same eleven fields that equals compares, in the same order, with multiplier
        // 31. deviceId and neighbor have hashCode called directly, so both must be non-null.
        int hash = A2.a_2.e(this.deviceId.hashCode() * 31, 31, this.deviceName);
        hash = A2.a_2.e(u.i_2.a(this.ifIndex, hash, 31), 31, this.ifName);
        hash = c.b_2.e(A2.a_2.e(A2.a_2.e(A2.a_2.e(u.i_2.a(this.vlan, hash, 31), 31, this.mac), 31, this.firstSeenAt), 31, this.lastSeenAt), 31, this.current);
        hash = u.i_2.a(this.macsOnPort, hash, 31);
        return this.neighbor.hashCode() + hash;
    }

    @Override
    public final String toString() {
        // Labels use the snake_case serial names rather than the Java field names.
        StringBuilder sb = new StringBuilder("EndpointLocation(device_id=");
        sb.append(this.deviceId);
        sb.append(", device_name=");
        sb.append(this.deviceName);
        sb.append(", if_index=");
        sb.append(this.ifIndex);
        sb.append(", if_name=");
        sb.append(this.ifName);
        sb.append(", vlan=");
        sb.append(this.vlan);
        sb.append(", mac=");
        sb.append(this.mac);
        sb.append(", first_seen_at=");
        sb.append(this.firstSeenAt);
        sb.append(", last_seen_at=");
        sb.append(this.lastSeenAt);
        sb.append(", current=");
        sb.append(this.current);
        sb.append(", macs_on_port=");
        sb.append(this.macsOnPort);
        sb.append(", neighbor=");
        return c.b_2.o(sb, this.neighbor, ")");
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
            // Eleven elements. The order of the m calls fixes indices 0 to 10, which the
            // deserialize switch, the 1 << index bits and the write indices in serialize all
            // assume.
            O_2 serialDescriptorBuilder = new O_2("az.nocward.app.products.monitoring.EndpointLocation", INSTANCE, 11);
            serialDescriptorBuilder.m("device_id", false);
            serialDescriptorBuilder.m("device_name", false);
            serialDescriptorBuilder.m("if_index", false);
            // true marks the five fields the constructor defaults. These flags interleave with the
            // required ones exactly as mask 231 expects.
            serialDescriptorBuilder.m("if_name", true);
            serialDescriptorBuilder.m("vlan", true);
            serialDescriptorBuilder.m("mac", false);
            serialDescriptorBuilder.m("first_seen_at", false);
            serialDescriptorBuilder.m("last_seen_at", false);
            serialDescriptorBuilder.m("current", true);
            serialDescriptorBuilder.m("macs_on_port", true);
            serialDescriptorBuilder.m("neighbor", true);
            descriptor = serialDescriptorBuilder;
        }

        @Override
        public final KSerializer[] childSerializers() {
            Z_2 stringSerializer = Z_2.a;
            Z3.B_2 intSerializer = Z3.B_2.a;
            // Serializers in index order: Z3.B_2.a for the three ints at 2, 4 and 9, Z3.f_2.a for
            // the boolean at 8, and Z_2.a for the seven strings.
            return new KSerializer[]{stringSerializer, stringSerializer, intSerializer, stringSerializer, intSerializer, stringSerializer, stringSerializer, stringSerializer, Z3.f_2.a, intSerializer, stringSerializer};
        }

        @Override
        public final EndpointLocation deserialize(Decoder decoder) {
            B3.j_2.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            Y3.a_2 composite = new Y3.a_2(decoder.beginStructure(serialDescriptor));
            // Primitives start at 0 and false, strings at null. Anything not read is either
            // replaced by the constructor's default or rejected by its mask check.
            int mask = 0;
            int ifIndex = 0;
            int vlan = 0;
            boolean current = false;
            int macsOnPort = 0;
            boolean reading = true;
            String deviceId = null;
            String deviceName = null;
            String ifName = null;
            String mac = null;
            String firstSeenAt = null;
            String lastSeenAt = null;
            String neighbor = null;
            while (reading) {
                int index = composite.y(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        deviceId = composite.o(serialDescriptor, 0);
                        mask |= 1;
                        break;
                    case 1:
                        deviceName = composite.o(serialDescriptor, 1);
                        mask |= 2;
                        break;
                    case 2:
                        // Int elements are read with composite.r and the boolean with composite.i;
                        // strings use composite.o.
                        ifIndex = composite.r(serialDescriptor, 2);
                        mask |= 4;
                        break;
                    case 3:
                        ifName = composite.o(serialDescriptor, 3);
                        mask |= 8;
                        break;
                    case 4:
                        vlan = composite.r(serialDescriptor, 4);
                        mask |= 16;
                        break;
                    case 5:
                        mac = composite.o(serialDescriptor, 5);
                        mask |= 32;
                        break;
                    case 6:
                        firstSeenAt = composite.o(serialDescriptor, 6);
                        mask |= 64;
                        break;
                    case 7:
                        lastSeenAt = composite.o(serialDescriptor, 7);
                        mask |= 128;
                        break;
                    case 8:
                        current = composite.i(serialDescriptor, 8);
                        mask |= 256;
                        break;
                    case 9:
                        macsOnPort = composite.r(serialDescriptor, 9);
                        mask |= 512;
                        break;
                    case 10:
                        neighbor = composite.o(serialDescriptor, 10);
                        mask |= 1024;
                        break;
                    // Any index outside 0 to 10 throws V3.d_2.
                    default:
                        throw new V3.d_2(index);
                }
            }
            composite.c(serialDescriptor);
            return new EndpointLocation(mask, deviceId, deviceName, ifIndex, ifName, vlan, mac, firstSeenAt, lastSeenAt, current, macsOnPort, neighbor);
        }

        public final void serialize(Encoder encoder, EndpointLocation value) {
            B3.j_2.f(encoder, "encoder");
            B3.j_2.f(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            Y3.b_2 output = new Y3.b_2(encoder.beginStructure(serialDescriptor));
            output.z(serialDescriptor, 0, value.deviceId);
            output.z(serialDescriptor, 1, value.deviceName);
            // Int writes through h take the index first and the descriptor last, unlike the string
            // writes through z.
            output.h(2, value.ifIndex, serialDescriptor);
            // Optional fields are written only when forced or when they differ from their defaults.
            if (output.w(serialDescriptor) || !B3.j_2.a(value.ifName, "")) {
                output.z(serialDescriptor, 3, value.ifName);
            }
            // A vlan of 0 is left out. Decoding then leaves bit 16 clear, so the constructor
            // restores 0 and the round trip is equal.
            if (output.w(serialDescriptor) || value.vlan != 0) {
                output.h(4, value.vlan, serialDescriptor);
            }
            output.z(serialDescriptor, 5, value.mac);
            output.z(serialDescriptor, 6, value.firstSeenAt);
            output.z(serialDescriptor, 7, value.lastSeenAt);
            // The boolean is written only when it is true or the w check passes, since false is
            // its default.
            if (output.w(serialDescriptor) || value.current) {
                output.x(serialDescriptor, 8, value.current);
            }
            if (output.w(serialDescriptor) || value.macsOnPort != 0) {
                output.h(9, value.macsOnPort, serialDescriptor);
            }
            if (output.w(serialDescriptor) || !B3.j_2.a(value.neighbor, "")) {
                output.z(serialDescriptor, 10, value.neighbor);
            }
            output.c(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; any other type fails the cast.
            serialize(encoder, (EndpointLocation) value);
        }
    }
}
