/*
 * Holds a required username and an optional role, and converts them through kotlinx.serialization.
 * Deserialize gathers the elements into a presence mask and calls the mask-taking constructor.
 * That constructor requires username and turns an absent role into the empty string. Serialize
 * always writes username and drops role when it is empty unless the format asks for defaults. An
 * empty role therefore round-trips as an absent element.
 */
package az.nocward.app.core;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import runtime.Intrinsics;
import annotations.Serializable2;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class UserInfo {
    public static final UserInfoCompanion Companion = new UserInfoCompanion();
    public final String role;
    public final String username;

    // Bit n of seen is set when element n was present in the decoded input.
    public UserInfo(int seen, String username, String role) {
        // Only bit 0, username, is required. For example, seen 2 (role alone) gives 2 & 1 = 0 and
        // throws a missing-field error for username.
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            // The call above throws, and this statement only closes the path so Java does not see
            // the final fields as left unassigned.
            throw null;
        }
        this.username = username;
        // An absent role becomes "", so input without a role and input whose role is "" build
        // equal objects.
        if ((seen & 2) == 0) {
            this.role = "";
        } else {
            this.role = role;
        }
    }

    /**
     * Compares username and then role with null-tolerant equality, and both must match.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserInfo)) {
            return false;
        }
        UserInfo userInfo = (UserInfo) obj;
        if (!Intrinsics.areEqual(this.username, userInfo.username)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.role, userInfo.role)) {
            return false;
        }
        return true;
    }

    /**
     * Adds role's hash to 31 times username's hash. An empty role hashes to 0, so username "a"
     * with no role gives 97 * 31 = 3007.
     */
    @Override
    public final int hashCode() {
        return this.role.hashCode() + (this.username.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "UserInfo(username=" + this.username + ", role=" + this.role + ")";
    }

    /**
     * Singleton serializer; element 0, username, is required and element 1, role, is flagged
     * optional.
     */
    @Serializable2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor serialDescriptorBuilder = new PluginGeneratedSerialDescriptor("az.nocward.app.core.UserInfo", serializer, 2);
            serialDescriptorBuilder.addElement("username", false);
            serialDescriptorBuilder.addElement("role", true);
            descriptor = serialDescriptorBuilder;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public final UserInfo deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            boolean reading = true;
            int seen = 0;
            // These locals are only placeholders, because the seen mask decides whether the
            // constructor keeps role or replaces it with "".
            String role = null;
            String username = null;

            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                // Every index except -1 goes to the dispatch below, where an index other than 0 or
                // 1 throws UnknownFieldException, while -1 falls to the else branch and ends the
                // loop.
                if (index != -1) {
                    if (index == 0) {
                        username = input.decodeStringElement(descriptor, 0);
                        seen |= 1;
                    } else if (index == 1) {
                        role = input.decodeStringElement(descriptor, 1);
                        seen |= 2;
                    } else {
                        throw new UnknownFieldException(index);
                    }
                } else {
                    reading = false;
                }
            }
            input.endStructure(descriptor);
            return new UserInfo(seen, username, role);
        }

        public final void serialize(Encoder encoder, UserInfo userInfo) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(userInfo, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Username is always written because decoding requires it.
            output.encodeStringElement(descriptor, 0, userInfo.username);

            // The role is written only when it differs from its empty default.
            if (output.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(userInfo.role, "")) {
                output.encodeStringElement(descriptor, 1, userInfo.role);
            }

            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // This is the untyped bridge for the interface method; an argument that is not a
            // UserInfo fails the cast with ClassCastException.
            serialize(encoder, (UserInfo) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // UserInfo has no type parameters, so the shared empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
