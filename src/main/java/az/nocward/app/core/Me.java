/*
 * Holds a user record of username, role, permissions and on-call flag, and nests a kotlinx
 * serializer that moves it to and from an encoded structure. Decoding reads elements by index and
 * records each one seen as a bit in a mask. It then hands that mask to the mask constructor, which
 * fills a default for every clear bit. Encoding tests each field against those same defaults
 * before writing it, so both sides agree on what an absent field means.
 */
package az.nocward.app.core;

import hashing.HashCombiner;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class Me {
    public static final MeCompanion Companion = new MeCompanion();
    @SuppressWarnings("unchecked") public static KSerializer<Me> serializer() { return Companion.serializer(); }
    /**
     * Only slot 2, the permissions element, has its own serializer, and childSerializers,
     * deserialize and serialize all read that same slot, so changing it changes all three
     * together.
     */
    public static final KSerializer[] serializers = {null, null, new Z3.c_2(Z3.Z_2.a), null};
    public final String username;
    public final String role;
    public final List permissions;
    public final boolean onCall;

    /**
     * Bit 1 is username, 2 role, 4 permissions and 8 onCall, and each clear bit replaces the
     * argument with a default. For example, a mask of 10 (2|8, only role and on_call read) keeps
     * role and onCall and sets username to "" and permissions to o3.t_2.g.
     */
    public Me(int mask, String username, String role, List permissions, boolean onCall) {
        super();
        if ((mask & 1) == 0) {
            username = "";
        }

        this.username = username;
        if ((mask & 2) == 0) {
            role = "";
        }

        this.role = role;
        if ((mask & 4) == 0) {
            permissions = o3.t_2.g;
        }

        this.permissions = permissions;
        if ((mask & 8) == 0) {
            onCall = false;
        }

        this.onCall = onCall;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Me)) {
            return false;
        } else {
            Me me = (Me)other;
            // Fields are checked in declaration order and the first mismatch returns false, with
            // onCall compared as a primitive.
            if (!B3.j_2.a(this.username, me.username)) {
                return false;
            } else if (!B3.j_2.a(this.role, me.role)) {
                return false;
            } else if (!B3.j_2.a(this.permissions, me.permissions)) {
                return false;
            } else {
                return this.onCall == me.onCall;
            }
        }
    }

    @Override
    public final int hashCode() {
        // The username hash is multiplied by 31 and folded with role and then permissions through
        // HashCombiner, and the onCall hash is added last, so all four fields that equals checks
        // feed the result.
        return Boolean.hashCode(this.onCall) + HashCombiner.combine(HashCombiner.mix(this.username.hashCode() * 31, 31, this.role), 31, this.permissions);
    }

    @Override
    public final String toString() {
        return "Me(username=" + this.username + ", role=" + this.role + ", permissions=" + this.permissions + ", on_call=" + this.onCall + ")";
    }

    @n3.c_2
    public static final class $serializer implements Z3.w_2 {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Entries follow element indices 0 to 3, and slot 2 is the shared permissions
            // serializer.
            return new KSerializer[]{Z3.Z_2.a, Z3.Z_2.a, Me.serializers[2], Z3.f_2.a};
        }

        @Override
        public final Me deserialize(Decoder decoder) {
            B3.j_2.f(decoder, "decoder");
            SerialDescriptor descriptor = this.getDescriptor();
            Y3.a_2 input = new Y3.a_2(decoder.beginStructure(descriptor));
            KSerializer[] serializers = Me.serializers;
            int mask = 0;
            boolean onCall = false;
            String username = null;
            String role = null;
            Object permissions = null;
            boolean running = true;

            while (running) {
                // Each pass asks input.y for the next index. -1 ends the loop, 0 to 3 read one
                // element and set its bit, and any other index throws V3.d_2. The index variable
                // is reused to carry the new mask into the assignment at the bottom, and unread
                // elements keep their bit clear.
                int index = input.y(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    throw new V3.d_2(index);
                                }

                                onCall = input.i(descriptor, 3);
                                index = mask | 8;
                            } else {
                                permissions = input.l(descriptor, 2, serializers[2], permissions);
                                index = mask | 4;
                            }
                        } else {
                            role = input.o(descriptor, 1);
                            index = mask | 2;
                        }
                    } else {
                        username = input.o(descriptor, 0);
                        index = mask | 1;
                    }
                } else {
                    running = false;
                    index = mask;
                }

                mask = index;
            }

            input.c(descriptor);
            return new Me(mask, username, role, (List)permissions, onCall);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return Z3.M_2.b;
        }

        public final void serialize(Encoder encoder, Me value) {
            B3.j_2.f(encoder, "encoder");
            B3.j_2.f(value, "value");
            SerialDescriptor descriptor = this.getDescriptor();
            Y3.b_2 output = new Y3.b_2(encoder.beginStructure(descriptor));
            MeCompanion companion = Me.Companion;
            // Each field is written when output.w(descriptor) returns true or when it fails the
            // test against the "" default that the constructor uses.
            boolean encodeUsername = output.w(descriptor);
            String username = value.username;
            if (encodeUsername || !B3.j_2.a(username, "")) {
                output.z(descriptor, 0, username);
            }
            boolean encodeRole = output.w(descriptor);
            String role = value.role;
            if (encodeRole || !B3.j_2.a(role, "")) {
                output.z(descriptor, 1, role);
            }
            boolean encodePermissions = output.w(descriptor);
            List permissions = value.permissions;
            if (encodePermissions || !B3.j_2.a(permissions, o3.t_2.g)) {
                output.s(descriptor, 2, Me.serializers[2], permissions);
            }
            boolean encodeOnCall = output.w(descriptor);
            boolean onCall = value.onCall;
            // The on_call default is false, so when output.w also returns false a false flag is
            // left out. On decode, bit 8 stays clear and false comes back.
            if (encodeOnCall || onCall) {
                output.x(descriptor, 3, onCall);
            }
            output.c(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // The value is cast and passed on, so a non-Me value fails here with
            // ClassCastException.
            serialize(encoder, (Me) value);
        }

        static {
            // Element names are registered in index order 0 to 3, each passed true. Their
            // positions must match the indices used in deserialize and serialize.
            Z3.O_2 builder = new Z3.O_2("az.nocward.app.core.Me", INSTANCE, 4);
            builder.m("username", true);
            builder.m("role", true);
            builder.m("permissions", true);
            builder.m("on_call", true);
            descriptor = builder;
        }
    }
}
