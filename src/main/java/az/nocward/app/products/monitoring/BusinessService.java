/*
 * Holds one business service record and converts it to and from a serialized form with
 * kotlinx.serialization. The nested $serializer decodes elements by index, sets one bit per
 * element it sees in an int mask, and hands that mask to the constructor. The constructor requires
 * id and name and fills defaults for the other eight properties. Encoding walks the same ten
 * indexes and leaves out optional properties equal to those defaults unless compositeEncoder.w
 * returns true. Descriptor order, bit positions and default values must stay aligned across the
 * constructor, deserialize and serialize.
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

public final class BusinessService {
    public static final BusinessServiceCompanion Companion = new BusinessServiceCompanion();
    @SuppressWarnings("unchecked") public static KSerializer<BusinessService> serializer() { return Companion.serializer(); }
    public final String id;
    public final String name;
    public final String description;
    /**
     * Raw List; on the wire this is the component_states element, read and written with
     * $childSerializers[3], which is built from Component.$serializer.
     */
    public final List componentStates;
    public final String rule;
    /**
     * Primitive, so an absent min_up becomes 0 rather than null, and serialize omits a 0 unless
     * compositeEncoder.w returns true.
     */
    public final int minUp;
    public final Double slaTarget;
    /**
     * Falls back to the literal "unknown" instead of null when state is absent; serialize checks
     * against the same literal.
     */
    public final String state;
    public final String stateSince;
    public final Double availability30d;

    /**
     * Indexed by descriptor element. Only index 3, the component list, needs a serializer built
     * from another class, so the other slots stay null. deserialize, serialize and
     * childSerializers all read slot 3 from here.
     */
    public static final KSerializer[] $childSerializers = {null, null, null, new Z3.c_2(Component.$serializer.INSTANCE), null, null, null, null, null, null};

    /**
     * Bit n of seen stands for descriptor element n: 1 is id, 2 is name, 4 is description, and so
     * on up to 512 for availability30d. Mask 3 covers the two required properties. For example,
     * seen = 5 gives 5 & 3 = 1, so the check below fails because name never arrived.
     */
    public BusinessService(int seen, String id, String name, String description, List componentStates, String rule, int minUp, Double slaTarget, String state, String stateSince, Double availability30d) {
        // Each bit of seen marks a property that was present in the decoded input.
        if (3 != (seen & 3)) {
            M_2.e(seen, 3, $serializer.INSTANCE.getDescriptor());
            // If M_2.e returns, throw null still ends construction with a NullPointerException, so
            // no instance is built unless both required bits are set.
            throw null;
        }
        this.id = id;
        this.name = name;
        // A clear bit means the argument is ignored and the default is used, so placeholders from
        // deserialize never leak in. Each default here must match the comparison in serialize, or
        // a value could be skipped on write and read back as something else.
        if ((seen & 4) == 0) {
            this.description = "";
        } else {
            this.description = description;
        }
        if ((seen & 8) == 0) {
            this.componentStates = o3.t_2.g;
        } else {
            this.componentStates = componentStates;
        }
        if ((seen & 16) == 0) {
            this.rule = "";
        } else {
            this.rule = rule;
        }
        if ((seen & 32) == 0) {
            this.minUp = 0;
        } else {
            this.minUp = minUp;
        }
        if ((seen & 64) == 0) {
            this.slaTarget = null;
        } else {
            this.slaTarget = slaTarget;
        }
        if ((seen & 128) == 0) {
            this.state = "unknown";
        } else {
            this.state = state;
        }
        if ((seen & 256) == 0) {
            this.stateSince = null;
        } else {
            this.stateSince = stateSince;
        }
        if ((seen & 512) == 0) {
            this.availability30d = null;
        } else {
            this.availability30d = availability30d;
        }
    }

    public final String getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    /**
     * Checks identity first, then the type, then the ten properties in declaration order; the
     * first mismatch returns false. These are the same ten properties that hashCode folds in.
     */
    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof BusinessService)) {
                return false;
            }
            BusinessService businessService = (BusinessService) other;
            if (!B3.j_2.a(this.id, businessService.id)) {
                return false;
            }
            if (!B3.j_2.a(this.name, businessService.name)) {
                return false;
            }
            if (!B3.j_2.a(this.description, businessService.description)) {
                return false;
            }
            if (!B3.j_2.a(this.componentStates, businessService.componentStates)) {
                return false;
            }
            if (!B3.j_2.a(this.rule, businessService.rule)) {
                return false;
            }
            // minUp is a primitive int, so it is compared with != instead of the helper used for
            // the object-valued properties.
            if (this.minUp != businessService.minUp) {
                return false;
            }
            if (!B3.j_2.a(this.slaTarget, businessService.slaTarget)) {
                return false;
            }
            if (!B3.j_2.a(this.state, businessService.state)) {
                return false;
            }
            if (!B3.j_2.a(this.stateSince, businessService.stateSince)) {
                return false;
            }
            return B3.j_2.a(this.availability30d, businessService.availability30d);
        }
        return true;
    }

    public int hashCode() {
        // Folds the properties in declaration order with multiplier 31. id is dereferenced
        // directly, so only the nullable properties further down get an explicit null check.
        int hash = A2.a_2.e(c.b_2.d(A2.a_2.e(A2.a_2.e(this.id.hashCode() * 31, 31, this.name), 31, this.description), 31, this.componentStates), 31, this.rule);
        int withMinUp = u.i_2.a(this.minUp, hash, 31);
        Double sla = this.slaTarget;
        int withState = A2.a_2.e((withMinUp + (sla == null ? 0 : sla.hashCode())) * 31, 31, this.state);
        String str = this.stateSince;
        // A null slaTarget or stateSince contributes 0 before the next multiply by 31; the
        // availability30d term is added last with no multiply.
        int withStateSince = (withState + (str == null ? 0 : str.hashCode())) * 31;
        Double availability = this.availability30d;
        return withStateSince + (availability != null ? availability.hashCode() : 0);
    }

    public String toString() {
        // Labels use the serialized names, such as component_states and sla_target, rather than
        // the field names.
        return "BusinessService(id=" + this.id + ", name=" + this.name + ", description=" + this.description + ", component_states=" + this.componentStates + ", rule=" + this.rule + ", min_up=" + this.minUp + ", sla_target=" + this.slaTarget + ", state=" + this.state + ", state_since=" + this.stateSince + ", availability_30d=" + this.availability30d + ")";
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

        /**
         * Private, so INSTANCE from the static block is the only object of this class.
         */
        private $serializer() {
        }

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            $stable = 8;
            // The order of these element names fixes indexes 0 to 9. The switch in deserialize,
            // the writes in serialize, the bits in seen and the slots in $childSerializers all
            // rely on those indexes, so inserting or reordering an element shifts every one of
            // them.
            O_2 serialDescriptorBuilder = new O_2("az.nocward.app.products.monitoring.BusinessService", instance, 10);
            // Only id and name get false here; the other eight get true, matching mask 3 in the
            // constructor.
            serialDescriptorBuilder.m("id", false);
            serialDescriptorBuilder.m("name", false);
            serialDescriptorBuilder.m("description", true);
            serialDescriptorBuilder.m("component_states", true);
            serialDescriptorBuilder.m("rule", true);
            serialDescriptorBuilder.m("min_up", true);
            serialDescriptorBuilder.m("sla_target", true);
            serialDescriptorBuilder.m("state", true);
            serialDescriptorBuilder.m("state_since", true);
            serialDescriptorBuilder.m("availability_30d", true);
            descriptor = serialDescriptorBuilder;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Returns one serializer per element in descriptor order, taking the list's serializer
            // from slot 3 of $childSerializers and placing Z3.B_2.a at index 5, where minUp sits.
            KSerializer[] kSerializerArr = BusinessService.$childSerializers;
            Z_2 stringSerializer = Z_2.a;
            KSerializer componentStatesSerializer = kSerializerArr[3];
            Z3.q_2 doubleSerializer = Z3.q_2.a;
            // Only the three properties that may hold null, sla_target, state_since and
            // availability_30d, are passed through u2.i_2.V.
            KSerializer slaTargetSerializer = u2.i_2.V(doubleSerializer);
            KSerializer stateSinceSerializer = u2.i_2.V(stringSerializer);
            KSerializer availabilitySerializer = u2.i_2.V(doubleSerializer);
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, componentStatesSerializer, stringSerializer, Z3.B_2.a, slaTargetSerializer, stringSerializer, stateSinceSerializer, availabilitySerializer};
        }

        @Override
        public final BusinessService deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            Y3.a_2 compositeDecoder = new Y3.a_2(decoder.beginStructure(descriptor));
            KSerializer[] kSerializerArr = BusinessService.$childSerializers;
            String stateSince = null;
            Double availability30d = null;
            String id = null;
            String name = null;
            String description = null;
            List componentStates = null;
            String rule = null;
            Double slaTarget = null;
            String state = null;
            int seen = 0;
            int minUp = 0;
            boolean decoding = true;
            // Reads element indexes until -1 stops the loop. Elements may arrive in any order, and
            // each index maps to one property and one bit.
            while (decoding) {
                int index = compositeDecoder.y(descriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        continue;
                    case 0:
                        // If an index repeats, the later string replaces the earlier one, and
                        // OR-ing the same bit again leaves seen unchanged.
                        id = compositeDecoder.o(descriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        name = compositeDecoder.o(descriptor, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        description = compositeDecoder.o(descriptor, 2);
                        seen |= 4;
                        continue;
                    case 3:
                        componentStates = (List) compositeDecoder.l(descriptor, 3, kSerializerArr[3], componentStates);
                        seen |= 8;
                        continue;
                    case 4:
                        rule = compositeDecoder.o(descriptor, 4);
                        seen |= 16;
                        continue;
                    case 5:
                        minUp = compositeDecoder.r(descriptor, 5);
                        seen |= 32;
                        continue;
                    case 6:
                        slaTarget = (Double) compositeDecoder.e(descriptor, 6, Z3.q_2.a, slaTarget);
                        seen |= 64;
                        continue;
                    case 7:
                        state = compositeDecoder.o(descriptor, 7);
                        seen |= 128;
                        continue;
                    case 8:
                        stateSince = (String) compositeDecoder.e(descriptor, 8, Z_2.a, stateSince);
                        seen |= 256;
                        continue;
                    case 9:
                        availability30d = (Double) compositeDecoder.e(descriptor, 9, Z3.q_2.a, availability30d);
                        seen |= 512;
                        continue;
                    default:
                        // Any index outside 0 to 9 throws V3.d_2 carrying that index, so a
                        // descriptor that grows without a matching case here fails at the first
                        // new element.
                        throw new V3.d_2(index);
                }
            }
            compositeDecoder.c(descriptor);
            // Required-property and default handling is left entirely to the constructor through
            // seen; the loop itself never checks for id or name.
            return new BusinessService(seen, id, name, description, componentStates, rule, minUp, slaTarget, state, stateSince, availability30d);
        }

        public final void serialize(Encoder encoder, BusinessService value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            Y3.b_2 compositeEncoder = new Y3.b_2(encoder.beginStructure(descriptor));
            // id and name are written unconditionally, since the constructor never builds an
            // instance without them.
            compositeEncoder.z(descriptor, 0, value.id);
            compositeEncoder.z(descriptor, 1, value.name);
            // Properties still holding their default value are only written when the format asks for defaults.
            if (compositeEncoder.w(descriptor) || !B3.j_2.a(value.description, "")) {
                compositeEncoder.z(descriptor, 2, value.description);
            }
            if (compositeEncoder.w(descriptor) || !B3.j_2.a(value.componentStates, o3.t_2.g)) {
                compositeEncoder.s(descriptor, 3, BusinessService.$childSerializers[3], value.componentStates);
            }
            if (compositeEncoder.w(descriptor) || !B3.j_2.a(value.rule, "")) {
                compositeEncoder.z(descriptor, 4, value.rule);
            }
            if (compositeEncoder.w(descriptor) || value.minUp != 0) {
                // Unlike z, h takes the element index before the value, with the descriptor last.
                compositeEncoder.h(5, value.minUp, descriptor);
            }
            if (compositeEncoder.w(descriptor) || value.slaTarget != null) {
                compositeEncoder.A(descriptor, 6, Z3.q_2.a, value.slaTarget);
            }
            if (compositeEncoder.w(descriptor) || !B3.j_2.a(value.state, "unknown")) {
                compositeEncoder.z(descriptor, 7, value.state);
            }
            if (compositeEncoder.w(descriptor) || value.stateSince != null) {
                compositeEncoder.A(descriptor, 8, Z_2.a, value.stateSince);
            }
            if (compositeEncoder.w(descriptor) || value.availability30d != null) {
                compositeEncoder.A(descriptor, 9, Z3.q_2.a, value.availability30d);
            }
            compositeEncoder.c(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge; a value of another type fails the cast with a ClassCastException.
            serialize(encoder, (BusinessService) value);
        }
    }
}
