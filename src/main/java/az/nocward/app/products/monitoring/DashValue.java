/*
 * DashValue pairs a device identifier with a double reading and carries its own
 * kotlinx.serialization serializer. The nested $serializer builds a two-element descriptor
 * (device_id at index 0, value at index 1) once, in its static initializer. Decoding reads
 * elements in whatever order the input gives them and sets one mask bit for each index it sees. It
 * then passes that mask to the constructor, which refuses to build an object unless both bits are
 * set. Encoding writes both elements in index order.
 */
package az.nocward.app.products.monitoring;

import Z3.M_2;
import Z3.O_2;
import Z3.Z_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class DashValue {
    public static final DashValueCompanion Companion = new DashValueCompanion();
    public final String deviceId;
    public final double value;

    // mask has one bit per field read from the input; both fields are required
    public DashValue(int mask, String deviceId, double value) {
        // Only bits 0 and 1 are kept. If only device_id was read, mask is 1, 1 & 3 is 1, and the
        // check fails.
        if (3 != (mask & 3)) {
            M_2.e(mask, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.deviceId = deviceId;
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DashValue)) {
            return false;
        }
        DashValue dashValue = (DashValue) other;
        // Double.compare is used rather than ==, so two NaN readings compare equal and 0.0 differs
        // from -0.0, which keeps equals consistent with Double.hashCode below.
        return B3.j_2.a(this.deviceId, dashValue.deviceId) && Double.compare(this.value, dashValue.value) == 0;
    }

    @Override
    public final int hashCode() {
        // deviceId.hashCode() is called directly, so this relies on deviceId having been set.
        return (this.deviceId.hashCode() * 31) + Double.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return "DashValue(device_id=" + this.deviceId + ", value=" + this.value + ")";
    }

    @n3.c_2
    public static final class $serializer implements Z3.w_2 {
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE;
        public static final int $stable = 8;

        @Override
        public final KSerializer<?>[] childSerializers() {
            // The array order must follow the descriptor indices: the string serializer for index
            // 0 and the double serializer for index 1.
            return new KSerializer[]{Z_2.a, Z3.q_2.a};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return M_2.b;
        }

        private $serializer() {
        }

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // The final argument is the element count, and the names that follow must be added in
            // index order. Every name here passes false, whereas Dashboard passes true for each of
            // its elements.
            O_2 pluginDescriptor = new O_2("az.nocward.app.products.monitoring.DashValue", instance, 2);
            pluginDescriptor.m("device_id", false);
            pluginDescriptor.m("value", false);
            descriptor = pluginDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final DashValue deserialize(Decoder decoder) {
            B3.j_2.f(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            Y3.a_2 input = new Y3.a_2(decoder.beginStructure(desc));
            String deviceId = null;
            double value = 0.0d;
            boolean reading = true;
            int mask = 0;
            // read elements until the decoder reports the end (-1)
            while (reading) {
                int index = input.y(desc);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    deviceId = input.o(desc, 0);
                    mask |= 1;
                } else if (index != 1) {
                    throw new V3.d_2(index);
                } else {
                    value = input.j(desc, 1);
                    mask |= 2;
                }
            }
            // The structure is closed before the constructor runs, so the mask check only happens
            // after the whole input object has been consumed.
            input.c(desc);
            return new DashValue(mask, deviceId, value);
        }

        public final void serialize(Encoder encoder, DashValue value) {
            B3.j_2.f(encoder, "encoder");
            B3.j_2.f(value, "value");
            SerialDescriptor desc = getDescriptor();
            Y3.b_2 output = new Y3.b_2(encoder.beginStructure(desc));
            output.z(desc, 0, value.deviceId);
            output.l(desc, 1, value.value);
            output.c(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // This bridge from the untyped interface method casts its argument, so passing
            // anything that is not a DashValue raises ClassCastException.
            serialize(encoder, (DashValue) value);
        }
    }
}
