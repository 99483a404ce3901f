/*
 * Holds four routing counts: BGP peers and how many are down, and VPN tunnels and how many are
 * down. They are serialized with kotlinx.serialization as bgp_peers, bgp_down, vpn_tunnels and
 * vpn_down. Decoding records each property it reads in a four-bit mask, and the mask constructor
 * sets any absent count to 0. An empty payload therefore matches the no-arg constructor. Encoding
 * leaves out zero counts unless output.w(desc) is true.
 */
package az.nocward.app.products.monitoring;

import Z3.M_2;
import Z3.O_2;
import hashing.HashCombiner;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class DashRouting {

    public static final DashRoutingCompanion Companion = new DashRoutingCompanion();

    public final int bgpPeers;

    public final int bgpDown;

    public final int vpnTunnels;

    public final int vpnDown;

    @n3.c_2
    public static final class $serializer implements Z3.w_2 {

        public static final $serializer INSTANCE;

        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The order of these entries sets the index used by both the decode loop and
            // serialize: bgp_peers 0, bgp_down 1, vpn_tunnels 2 and vpn_down 3. All four are
            // registered with true, matching their zero defaults.
            O_2 generatedDescriptor = new O_2("az.nocward.app.products.monitoring.DashRouting", serializer, 4);
            generatedDescriptor.m("bgp_peers", true);
            generatedDescriptor.m("bgp_down", true);
            generatedDescriptor.m("vpn_tunnels", true);
            generatedDescriptor.m("vpn_down", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            Z3.B_2 intSerializer = Z3.B_2.a;
            return new KSerializer[]{intSerializer, intSerializer, intSerializer, intSerializer};
        }

        @Override
        public final DashRouting deserialize(Decoder decoder) {
            SerialDescriptor desc = descriptor;
            Y3.a_2 input = new Y3.a_2(decoder.beginStructure(desc));
            // Bits 1, 2, 4 and 8 mark bgp_peers, bgp_down, vpn_tunnels and vpn_down. Reading only
            // vpn_tunnels and vpn_down gives a mask of 12.
            int seenMask = 0;
            int bgpPeers = 0;
            int bgpDown = 0;
            int vpnTunnels = 0;
            int vpnDown = 0;
            boolean reading = true;
            while (reading) {
                int index = input.y(desc);
                // -1 marks the end of the structure
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    bgpPeers = input.r(desc, 0);
                    seenMask |= 1;
                } else if (index == 1) {
                    bgpDown = input.r(desc, 1);
                    seenMask |= 2;
                } else if (index == 2) {
                    vpnTunnels = input.r(desc, 2);
                    seenMask |= 4;
                } else {
                    // Any index other than -1 through 3 stops decoding with V3.d_2, which carries
                    // that index.
                    if (index != 3) {
                        throw new V3.d_2(index);
                    }
                    vpnDown = input.r(desc, 3);
                    seenMask |= 8;
                }
            }
            // The structure is closed only after the loop has seen -1, and only then is the object
            // built.
            input.c(desc);
            return new DashRouting(seenMask, bgpPeers, bgpDown, vpnTunnels, vpnDown);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return M_2.b;
        }

        // Values equal to their defaults are written only when the format asks for defaults.
        public final void serialize(Encoder encoder, DashRouting value) {
            SerialDescriptor desc = descriptor;
            Y3.b_2 output = new Y3.b_2(encoder.beginStructure(desc));
            // Example: bgpPeers 4, bgpDown 0, vpnTunnels 2 and vpnDown 0 write indexes 0 and 2
            // only. If output.w(desc) is true, all four are written.
            if (output.w(desc) || value.bgpPeers != 0) {
                output.h(0, value.bgpPeers, desc);
            }
            if (output.w(desc) || value.bgpDown != 0) {
                output.h(1, value.bgpDown, desc);
            }
            if (output.w(desc) || value.vpnTunnels != 0) {
                output.h(2, value.vpnTunnels, desc);
            }
            if (output.w(desc) || value.vpnDown != 0) {
                output.h(3, value.vpnDown, desc);
            }
            output.c(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (DashRouting) value);
        }
    }

    // Each bit of seenMask marks a property that was present in the decoded input; absent ones default to 0.
    public DashRouting(int seenMask, int bgpPeers, int bgpDown, int vpnTunnels, int vpnDown) {
        // Example: mask 12 with vpnTunnels 3 and vpnDown 1 gives bgpPeers 0, bgpDown 0, vpnTunnels
        // 3 and vpnDown 1. Values passed for the unset slots are discarded.
        if ((seenMask & 1) == 0) {
            this.bgpPeers = 0;
        } else {
            this.bgpPeers = bgpPeers;
        }
        if ((seenMask & 2) == 0) {
            this.bgpDown = 0;
        } else {
            this.bgpDown = bgpDown;
        }
        if ((seenMask & 4) == 0) {
            this.vpnTunnels = 0;
        } else {
            this.vpnTunnels = vpnTunnels;
        }
        if ((seenMask & 8) == 0) {
            this.vpnDown = 0;
        } else {
            this.vpnDown = vpnDown;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DashRouting)) {
            return false;
        }
        DashRouting dashRouting = (DashRouting) other;
        // A single differing count makes the instances unequal. A null argument already fails the
        // instanceof test above.
        if (this.bgpPeers != dashRouting.bgpPeers || this.bgpDown != dashRouting.bgpDown || this.vpnTunnels != dashRouting.vpnTunnels || this.vpnDown != dashRouting.vpnDown) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes the counts in declaration order. bgpPeers times 31 seeds HashCombiner.addIntHash
        // with bgpDown, the result is combined with vpnTunnels, and vpnDown is added last.
        return Integer.hashCode(this.vpnDown) + HashCombiner.addIntHash(this.vpnTunnels, HashCombiner.addIntHash(this.bgpDown, Integer.hashCode(this.bgpPeers) * 31, 31), 31);
    }

    /**
     * Gives the same all-zero state that decoding produces from a mask of 0.
     */
    public DashRouting() {
        this.bgpPeers = 0;
        this.bgpDown = 0;
        this.vpnTunnels = 0;
        this.vpnDown = 0;
    }

    @Override
    public final String toString() {
        // The labels use the serialized names, not the field names.
        return "DashRouting(bgp_peers=" + this.bgpPeers + ", bgp_down=" + this.bgpDown + ", vpn_tunnels=" + this.vpnTunnels + ", vpn_down=" + this.vpnDown + ')';
    }
}
