/*
 * Holds a MAC address with an optional list of IPs and an optional name, and converts it to and
 * from a kotlinx.serialization structure. The static serializers array supplies the list
 * serializer at index 1, which childSerializers, deserialize and serialize all share. Decoding
 * records each element read as a bit. The constructor then rejects input without the mac element
 * and defaults ips to o3.t_2.g and name to an empty string. Serializing skips ips and name when
 * they equal those defaults.
 */
package az.nocward.app.products.monitoring;

import Z3.M_2;
import Z3.O_2;
import Z3.Z_2;
import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class EndpointMac {

    public static final EndpointMacCompanion Companion = new EndpointMacCompanion();
    /**
     * Indexed by element. Slot 1 serializes the ips list with Z3.c_2 over Z_2.a; the string slots
     * 0 and 2 are null because Z_2.a is used for them directly.
     */
    public static final KSerializer[] serializers = {null, new Z3.c_2(Z_2.a), null};
    /**
     * Raw List; it is o3.t_2.g when ips was absent.
     */
    public final List ips;
    public final String mac;
    public final String name;

    // Bits of i mark which fields were present; only the MAC is required.
    public EndpointMac(int i, String mac, String name, List ips) {
        // Mask 1 is the mac bit only. A mask of 4 (name alone) fails; 5 passes and leaves ips at
        // o3.t_2.g.
        if (1 != (i & 1)) {
            M_2.e(i, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // The parameters come as mac, name, ips, unlike the descriptor order mac, ips, name, so
        // callers must pass name before the list.
        this.mac = mac;
        if ((i & 2) == 0) {
            this.ips = o3.t_2.g;
        } else {
            this.ips = ips;
        }
        if ((i & 4) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EndpointMac)) {
            return false;
        }
        EndpointMac endpointMac = (EndpointMac) obj;
        if (!B3.j_2.a(this.mac, endpointMac.mac)) {
            return false;
        }
        if (!B3.j_2.a(this.ips, endpointMac.ips)) {
            return false;
        }
        if (!B3.j_2.a(this.name, endpointMac.name)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines mac's hash times 31 with ips through c.b_2.d, then adds name's hash. mac and
        // name must be non-null because their hashCode is called directly.
        return this.name.hashCode() + c.b_2.d(this.mac.hashCode() * 31, 31, this.ips);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("EndpointMac(mac=");
        sb.append(this.mac);
        sb.append(", ips=");
        sb.append(this.ips);
        sb.append(", name=");
        return c.b_2.o(sb, this.name, ")");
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
            // Three elements with indices 0 to 2 in the order mac, ips, name; the switch, the bits
            // and serialize all follow this order.
            O_2 serialDescriptorBuilder = new O_2("az.nocward.app.products.monitoring.EndpointMac", INSTANCE, 3);
            serialDescriptorBuilder.m("mac", false);
            serialDescriptorBuilder.m("ips", true);
            serialDescriptorBuilder.m("name", true);
            descriptor = serialDescriptorBuilder;
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer kSerializer = EndpointMac.serializers[1];
            Z_2 stringSerializer = Z_2.a;
            return new KSerializer[]{stringSerializer, kSerializer, stringSerializer};
        }

        @Override
        public final EndpointMac deserialize(Decoder decoder) {
            B3.j_2.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            Y3.a_2 composite = new Y3.a_2(decoder.beginStructure(serialDescriptor));
            KSerializer[] childSerializers = EndpointMac.serializers;
            boolean reading = true;
            int mask = 0;
            String mac = null;
            List list = null;
            String name = null;
            while (reading) {
                int index = composite.y(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    mac = composite.o(serialDescriptor, 0);
                    mask |= 1;
                } else if (index == 1) {
                    // The list is read with composite.l using the serializer at slot 1, the same
                    // one serialize writes with.
                    list = (List) composite.l(serialDescriptor, 1, childSerializers[1], list);
                    mask |= 2;
                } else if (index == 2) {
                    name = composite.o(serialDescriptor, 2);
                    mask |= 4;
                } else {
                    throw new V3.d_2(index);
                }
            }
            composite.c(serialDescriptor);
            // Arguments follow the constructor order, with name before the list.
            return new EndpointMac(mask, mac, name, list);
        }

        public final void serialize(Encoder encoder, EndpointMac value) {
            B3.j_2.f(encoder, "encoder");
            B3.j_2.f(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            Y3.b_2 output = new Y3.b_2(encoder.beginStructure(serialDescriptor));
            output.z(serialDescriptor, 0, value.mac);
            // Optional fields are written only when forced or when they differ from their defaults.
            if (output.w(serialDescriptor) || !B3.j_2.a(value.ips, o3.t_2.g)) {
                output.s(serialDescriptor, 1, EndpointMac.serializers[1], value.ips);
            }
            if (output.w(serialDescriptor) || !B3.j_2.a(value.name, "")) {
                output.z(serialDescriptor, 2, value.name);
            }
            output.c(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (EndpointMac) value);
        }
    }
}
