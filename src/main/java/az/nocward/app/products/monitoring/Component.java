/*
 * Holds one component of a business service as four required strings: kind, id, name and state.
 * BusinessService reads and writes its component list with a serializer built from this class's
 * $serializer. That serializer decodes elements by index into a bit mask and writes all four
 * properties every time, with no default skipping.
 */
package az.nocward.app.products.monitoring;

import Z3.M_2;
import Z3.O_2;
import Z3.Z_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class Component {
    public static final ComponentCompanion Companion = new ComponentCompanion();
    public final String kind;
    public final String id;
    public final String name;
    public final String state;

    /**
     * Bits 1, 2, 4 and 8 stand for kind, id, name and state. For example, seen = 7 gives 7 & 15 =
     * 7, so a missing state fails the check.
     */
    public Component(int seen, String kind, String id, String name, String state) {
        // All four properties are required, so every bit of seen must be set.
        if (15 != (seen & 15)) {
            M_2.e(seen, 15, $serializer.INSTANCE.getDescriptor());
            // If M_2.e returns, throw null ends construction with a NullPointerException.
            throw null;
        }
        this.kind = kind;
        this.id = id;
        this.name = name;
        this.state = state;
    }

    /**
     * Compares kind, id, name and state in that order; the first mismatch returns false.
     */
    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof Component)) {
                return false;
            }
            Component component = (Component) other;
            if (!B3.j_2.a(this.kind, component.kind)) {
                return false;
            }
            if (!B3.j_2.a(this.id, component.id)) {
                return false;
            }
            if (!B3.j_2.a(this.name, component.name)) {
                return false;
            }
            return B3.j_2.a(this.state, component.state);
        }
        return true;
    }

    public int hashCode() {
        // kind and state are dereferenced with no null check, and state's hash is added last
        // without a further multiply by 31.
        int hash = A2.a_2.e(A2.a_2.e(this.kind.hashCode() * 31, 31, this.id), 31, this.name);
        return this.state.hashCode() + hash;
    }

    public String toString() {
        return c.b_2.o(new StringBuilder("Component(kind=").append(this.kind).append(", id=").append(this.id).append(", name=")
                .append(this.name).append(", state="), this.state, ")");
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
            // All four elements get false, matching mask 15 in the constructor; their order fixes
            // indexes 0 to 3.
            O_2 serialDescriptorBuilder = new O_2("az.nocward.app.products.monitoring.Component", instance, 4);
            serialDescriptorBuilder.m("kind", false);
            serialDescriptorBuilder.m("id", false);
            serialDescriptorBuilder.m("name", false);
            serialDescriptorBuilder.m("state", false);
            descriptor = serialDescriptorBuilder;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Z_2.a for each of the four elements, in descriptor order.
            return new KSerializer[]{Z_2.a, Z_2.a, Z_2.a, Z_2.a};
        }

        @Override
        public final Component deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            Y3.a_2 compositeDecoder = new Y3.a_2(decoder.beginStructure(descriptor));
            int seen = 0;
            String kind = null;
            String id = null;
            String name = null;
            String state = null;
            boolean decoding = true;
            // Reads indexes until -1. Any index above 3 throws V3.d_2, and a repeated index
            // replaces the earlier string while its bit stays set.
            while (decoding) {
                int index = compositeDecoder.y(descriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    kind = compositeDecoder.o(descriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    id = compositeDecoder.o(descriptor, 1);
                    seen |= 2;
                } else if (index == 2) {
                    name = compositeDecoder.o(descriptor, 2);
                    seen |= 4;
                } else {
                    if (index != 3) {
                        throw new V3.d_2(index);
                    }
                    state = compositeDecoder.o(descriptor, 3);
                    seen |= 8;
                }
            }
            compositeDecoder.c(descriptor);
            // Whether all four properties arrived is checked only by the constructor, through
            // seen.
            return new Component(seen, kind, id, name, state);
        }

        public final void serialize(Encoder encoder, Component value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            Y3.b_2 compositeEncoder = new Y3.b_2(encoder.beginStructure(descriptor));
            // Every element is written, since none is optional and no w check guards them.
            compositeEncoder.z(descriptor, 0, value.kind);
            compositeEncoder.z(descriptor, 1, value.id);
            compositeEncoder.z(descriptor, 2, value.name);
            compositeEncoder.z(descriptor, 3, value.state);
            compositeEncoder.c(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge; a value of another type fails the cast with a ClassCastException.
            serialize(encoder, (Component) value);
        }
    }
}
