/*
 * Holds three strings, an id, a username and a role, with kotlinx.serialization support.
 * $serializer.deserialize gathers the three elements into locals plus a bit mask and passes them
 * to the masked constructor. The constructor demands id and username and gives role "" when it is
 * absent. serialize mirrors this: it writes id and username unconditionally and writes role only
 * when it is non-empty or the format wants defaults.
 */
package az.nocward.app.products.monitoring;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.UnknownFieldException;
import stdlib.Serializable2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class MonitoringApi$Me {
    public static final MonitoringApiMeSerializers Companion = new MonitoringApiMeSerializers();

    public final String id;

    public final String username;

    public final String role;

    // Used by the serializer: each bit of mask marks a field present in the input; an absent role defaults to "".
    public MonitoringApi$Me(int mask, String id, String username, String role) {
        // Bits 1 and 2 are id and username. A mask of 5 (id and role read) gives 5 & 3 = 1, not 3,
        // so decoding fails for the missing username. Masks of 3 or 7 pass.
        if (3 != (mask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.username = username;
        if ((mask & 4) == 0) {
            // An absent role becomes "", the same value serialize leaves out, so an omitted role
            // comes back unchanged.
            this.role = "";
        } else {
            this.role = role;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MonitoringApi$Me)) {
            return false;
        }
        MonitoringApi$Me me = (MonitoringApi$Me) other;
        // Fields are checked in declaration order, and the first mismatch returns false.
        if (!Intrinsics.areEqual(this.id, me.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.username, me.username)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.role, me.role)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines id, username and role with multiplier 31 in that order, dereferencing each
        // directly, so each must be non-null.
        return (((this.id.hashCode() * 31) + this.username.hashCode()) * 31) + this.role.hashCode();
    }

    @Override
    public final String toString() {
        // Uses the short label Me rather than the Java class name.
        return "Me(id=" + this.id + ", username=" + this.username + ", role=" + this.role + ")";
    }

    @Serializable2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The serial name puts a dot before Me instead of the $ in the Java class name, and
            // formats see this name. Element order sets indices 0 to 2 for mask bits 1, 2 and 4
            // and for the branches in deserialize.
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("az.nocward.app.products.monitoring.MonitoringApi.Me", INSTANCE, 3);
            builder.addElement("id", false);
            builder.addElement("username", false);
            builder.addElement("role", true);
            descriptor = builder;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // One StringSerializer per element, in descriptor order, since all three elements are
            // plain strings.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public final MonitoringApi$Me deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            String id = null;
            int reading = 1;
            int mask = 0;
            String username = null;
            String role = null;
            // The nested comparisons act as a switch. -1 ends the loop, and 0 to 2 store id,
            // username or role and set bit 1, 2 or 4. Any other index throws
            // UnknownFieldException.
            while (reading != 0) {
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                throw new UnknownFieldException(index);
                            } else {
                                role = composite.decodeStringElement(serialDescriptor, 2);
                                mask = mask | 4;
                            }
                        } else {
                            username = composite.decodeStringElement(serialDescriptor, 1);
                            mask = mask | 2;
                        }
                    } else {
                        id = composite.decodeStringElement(serialDescriptor, 0);
                        mask = mask | 1;
                    }
                } else {
                    reading = 0;
                }
            }
            composite.endStructure(serialDescriptor);
            // A local that was never read stays null. The constructor's mask check decides whether
            // that is an error (id, username) or is replaced by "" (role).
            return new MonitoringApi$Me(mask, id, username, role);
        }

        public final void serialize(Encoder encoder, MonitoringApi$Me value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            composite.encodeStringElement(serialDescriptor, 0, value.id);
            composite.encodeStringElement(serialDescriptor, 1, value.username);
            boolean encodeDefault = composite.shouldEncodeElementDefault(serialDescriptor, 2);
            // role is skipped when it equals "" unless the format asks for defaults.
            if (encodeDefault || !Intrinsics.areEqual(value.role, "")) {
                composite.encodeStringElement(serialDescriptor, 2, value.role);
            }
            composite.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; a value of any other type fails at the
            // cast.
            serialize(encoder, (MonitoringApi$Me) value);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
