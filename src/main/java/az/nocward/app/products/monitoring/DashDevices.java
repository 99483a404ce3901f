/*
 * Holds five device counts (total, up, down, unknown, maintenance) and serializes them with
 * kotlinx.serialization. $serializer.deserialize records each property it reads in a bit mask and
 * passes that mask to the six-argument constructor, which sets any absent count to 0. serialize
 * leaves out zero counts unless output.w(desc) is true. equals, hashCode and toString all use the
 * same five fields.
 */
package az.nocward.app.products.monitoring;

import Z3.M_2;
import Z3.O_2;
import hashing.HashCombiner;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class DashDevices {

    public static final DashDevicesCompanion Companion = new DashDevicesCompanion();

    public final int total;

    public final int up;

    public final int down;

    public final int unknown;

    public final int maintenance;

    /**
     * A single shared serializer instance. The static block assigns INSTANCE before it builds the
     * descriptor, and the descriptor is given that instance.
     */
    @n3.c_2
    public static final class $serializer implements Z3.w_2 {

        public static final $serializer INSTANCE;

        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The position of each name in this list is the index that the decode loop branches on
            // and that serialize writes with. Reordering these lines changes both.
            O_2 generatedDescriptor = new O_2("az.nocward.app.products.monitoring.DashDevices", serializer, 5);
            // Every name is registered with true, and the constructor gives each absent property a
            // default of 0.
            generatedDescriptor.m("total", true);
            generatedDescriptor.m("up", true);
            generatedDescriptor.m("down", true);
            generatedDescriptor.m("unknown", true);
            generatedDescriptor.m("maintenance", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            Z3.B_2 intSerializer = Z3.B_2.a;
            return new KSerializer[]{intSerializer, intSerializer, intSerializer, intSerializer, intSerializer};
        }

        @Override
        public final DashDevices deserialize(Decoder decoder) {
            SerialDescriptor desc = descriptor;
            Y3.a_2 input = new Y3.a_2(decoder.beginStructure(desc));
            // Reading index n sets bit n of seenMask: total sets 1, up 2, down 4, unknown 8 and
            // maintenance 16. A payload with only up and down gives a mask of 6.
            int seenMask = 0;
            int total = 0;
            int up = 0;
            int down = 0;
            int unknown = 0;
            int maintenance = 0;
            boolean reading = true;
            while (reading) {
                int index = input.y(desc);
                // -1 marks the end of the structure
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    total = input.r(desc, 0);
                    seenMask |= 1;
                } else if (index == 1) {
                    up = input.r(desc, 1);
                    seenMask |= 2;
                } else if (index == 2) {
                    down = input.r(desc, 2);
                    seenMask |= 4;
                } else if (index == 3) {
                    unknown = input.r(desc, 3);
                    seenMask |= 8;
                } else {
                    // An index outside -1..4 stops decoding with V3.d_2, which carries that index.
                    // The index is not ignored.
                    if (index != 4) {
                        throw new V3.d_2(index);
                    }
                    maintenance = input.r(desc, 4);
                    seenMask |= 16;
                }
            }
            input.c(desc);
            // Passing seenMask, not only the locals, lets the constructor decide for itself which
            // values to keep.
            return new DashDevices(seenMask, total, up, down, unknown, maintenance);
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
        public final void serialize(Encoder encoder, DashDevices value) {
            SerialDescriptor desc = descriptor;
            Y3.b_2 output = new Y3.b_2(encoder.beginStructure(desc));
            // Example: with up = 3 and every other count 0, only index 1 is written. If
            // output.w(desc) is true, all five indexes are written.
            if (output.w(desc) || value.total != 0) {
                output.h(0, value.total, desc);
            }
            if (output.w(desc) || value.up != 0) {
                output.h(1, value.up, desc);
            }
            if (output.w(desc) || value.down != 0) {
                output.h(2, value.down, desc);
            }
            if (output.w(desc) || value.unknown != 0) {
                output.h(3, value.unknown, desc);
            }
            if (output.w(desc) || value.maintenance != 0) {
                output.h(4, value.maintenance, desc);
            }
            output.c(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (DashDevices) value);
        }
    }

    // Each bit of seenMask marks a property that was present in the decoded input; absent ones default to 0.
    public DashDevices(int seenMask, int total, int up, int down, int unknown, int maintenance) {
        // Example: mask 6 with up 4 and down 1 gives total 0, up 4, down 1, unknown 0 and
        // maintenance 0. Whatever was passed for the unset slots is discarded.
        if ((seenMask & 1) == 0) {
            this.total = 0;
        } else {
            this.total = total;
        }
        if ((seenMask & 2) == 0) {
            this.up = 0;
        } else {
            this.up = up;
        }
        if ((seenMask & 4) == 0) {
            this.down = 0;
        } else {
            this.down = down;
        }
        if ((seenMask & 8) == 0) {
            this.unknown = 0;
        } else {
            this.unknown = unknown;
        }
        if ((seenMask & 16) == 0) {
            this.maintenance = 0;
        } else {
            this.maintenance = maintenance;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DashDevices)) {
            return false;
        }
        DashDevices dashDevices = (DashDevices) other;
        if (this.total != dashDevices.total || this.up != dashDevices.up || this.down != dashDevices.down || this.unknown != dashDevices.unknown || this.maintenance != dashDevices.maintenance) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order. total times 31 seeds HashCombiner.addIntHash for
        // up, that result feeds the calls for down and then unknown, and maintenance is added
        // last.
        return Integer.hashCode(this.maintenance) + HashCombiner.addIntHash(this.unknown, HashCombiner.addIntHash(this.down, HashCombiner.addIntHash(this.up, Integer.hashCode(this.total) * 31, 31), 31), 31);
    }

    /**
     * Gives the same all-zero state that the decoding constructor produces from a mask of 0.
     */
    public DashDevices() {
        this.total = 0;
        this.up = 0;
        this.down = 0;
        this.unknown = 0;
        this.maintenance = 0;
    }

    @Override
    public final String toString() {
        // The text is built in field order. The builder, the maintenance value and the closing
        // parenthesis are then passed to HashCombiner.appendIntAndBuild.
        return HashCombiner.appendIntAndBuild(new StringBuilder("DashDevices(total=").append(this.total).append(", up=").append(this.up).append(", down=")
                .append(this.down).append(", unknown=").append(this.unknown).append(", maintenance="), this.maintenance, ")");
    }
}
