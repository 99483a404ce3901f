/*
 * Holds a notification category with a required id and name and an optional event-type list, and
 * nests a kotlinx serializer for it. Decoding records each element it reads as a bit in a mask.
 * The constructor stops when either required bit is missing and fills the list default when bit 4
 * is clear. Encoding always writes id and name, and it writes the list only after testing it
 * against that default.
 */
package az.nocward.app.core;

import hashing.HashCombiner;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class NotifyCategory {
    public static final NotifyCategoryCompanion Companion = new NotifyCategoryCompanion();
    /**
     * Slot 2 is the event_types element serializer, and childSerializers, deserialize and
     * serialize all use it.
     */
    public static final KSerializer[] serializers = {null, null, new Z3.c_2(Z3.Z_2.a)};
    public final String id;
    public final String name;
    public final List eventTypes;

    public NotifyCategory(int mask, String id, String name, List eventTypes) {
        super();
        // Bits 1 (id) and 2 (name) must both be set. A mask of 5 gives 5 & 3 = 1, so Z3.M_2.e
        // receives the mask, the required bits and the descriptor, and the constructor never
        // completes. Only bit 4, event_types, may be absent.
        if (3 != (mask & 3)) {
            Z3.M_2.e(mask, 3, NotifyCategory.$serializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.id = id;
            this.name = name;
            if ((mask & 4) == 0) {
                eventTypes = o3.t_2.g;
            }

            this.eventTypes = eventTypes;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof NotifyCategory)) {
            return false;
        } else {
            NotifyCategory category = (NotifyCategory)other;
            if (!B3.j_2.a(this.id, category.id)) {
                return false;
            } else if (!B3.j_2.a(this.name, category.name)) {
                return false;
            } else {
                return B3.j_2.a(this.eventTypes, category.eventTypes);
            }
        }
    }

    @Override
    public final int hashCode() {
        // The eventTypes hash is added to the id hash times 31 folded with name, so all three
        // fields that equals checks take part.
        return this.eventTypes.hashCode() + HashCombiner.mix(this.id.hashCode() * 31, 31, this.name);
    }

    @Override
    public final String toString() {
        return "NotifyCategory(id=" + this.id + ", name=" + this.name + ", event_types=" + this.eventTypes + ")";
    }

    @n3.c_2
    public static final class $serializer implements Z3.w_2 {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{Z3.Z_2.a, Z3.Z_2.a, NotifyCategory.serializers[2]};
        }

        @Override
        public final NotifyCategory deserialize(Decoder decoder) {
            B3.j_2.f(decoder, "decoder");
            SerialDescriptor descriptor = this.getDescriptor();
            Y3.a_2 input = new Y3.a_2(decoder.beginStructure(descriptor));
            KSerializer[] serializers = NotifyCategory.serializers;
            boolean running = true;
            int mask = 0;
            String id = null;
            String name = null;
            Object eventTypes = null;

            while (running) {
                // -1 stops the loop and indices 0, 1 and 2 set bits 1, 2 and 4. Any other index
                // throws V3.d_2.
                int index = input.y(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                throw new V3.d_2(index);
                            }

                            eventTypes = input.l(descriptor, 2, serializers[2], eventTypes);
                            index = mask | 4;
                        } else {
                            name = input.o(descriptor, 1);
                            index = mask | 2;
                        }
                    } else {
                        id = input.o(descriptor, 0);
                        index = mask | 1;
                    }
                } else {
                    running = false;
                    index = mask;
                }

                mask = index;
            }

            input.c(descriptor);
            // An unread id or name is still null here, but the constructor's mask check stops
            // before any field is assigned.
            return new NotifyCategory(mask, id, name, (List)eventTypes);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return Z3.M_2.b;
        }

        public final void serialize(Encoder encoder, NotifyCategory value) {
            B3.j_2.f(encoder, "encoder");
            B3.j_2.f(value, "value");
            SerialDescriptor descriptor = this.getDescriptor();
            Y3.b_2 output = new Y3.b_2(encoder.beginStructure(descriptor));
            // id and name are written unconditionally, matching their required bits on decode.
            // Only event_types goes through output.w and the default test.
            output.z(descriptor, 0, value.id);
            output.z(descriptor, 1, value.name);
            boolean encodeEventTypes = output.w(descriptor);
            List eventTypes = value.eventTypes;
            if (encodeEventTypes || !B3.j_2.a(eventTypes, o3.t_2.g)) {
                output.s(descriptor, 2, NotifyCategory.serializers[2], eventTypes);
            }
            output.c(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (NotifyCategory) value);
        }

        static {
            // The two required elements are registered with false and event_types with true, the
            // same split the 3-bit mask check enforces.
            Z3.O_2 builder = new Z3.O_2("az.nocward.app.core.NotifyCategory", INSTANCE, 3);
            builder.m("id", false);
            builder.m("name", false);
            builder.m("event_types", true);
            descriptor = builder;
        }
    }
}
