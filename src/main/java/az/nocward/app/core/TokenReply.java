/*
 * Carries an access token and an int lifetime, which kotlinx.serialization reads and writes under
 * the element names access_token and expires_in. $serializer.deserialize collects both elements in
 * any order with a presence mask and passes them to the mask-taking constructor. That constructor
 * fails unless both elements were present. Encoding always writes both elements, since neither has
 * a default.
 */
package az.nocward.app.core;

import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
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

public final class TokenReply {
    public static final TokenReplyCompanion Companion = new TokenReplyCompanion();
    /**
     * Static entry point that delegates to Companion.serializer(), so Java callers need not reach
     * through the Companion field.
     */
    @SuppressWarnings("unchecked") public static KSerializer<TokenReply> serializer() { return Companion.serializer(); }
    public final String accessToken;
    public final int expiresIn;

    // Bit n of seen is set when element n was present in the decoded input.
    public TokenReply(int seen, int expiresIn, String accessToken) {
        // Both elements are required, so seen must have bits 0 and 1 set. For example, seen 1
        // (token only) gives 1 & 3 = 1 and throws a missing-field error for expires_in.
        if ((seen & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // The constructor takes expiresIn before accessToken, the reverse of the element indices,
        // and deserialize passes them in that order, so the two arguments must not be swapped.
        this.accessToken = accessToken;
        this.expiresIn = expiresIn;
    }

    /**
     * Compares the token strings with null-tolerant equality, then the int lifetimes, and both
     * must match.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TokenReply)) {
            return false;
        }
        TokenReply tokenReply = (TokenReply) obj;
        if (!Intrinsics.areEqual(this.accessToken, tokenReply.accessToken)) {
            return false;
        }
        if (this.expiresIn != tokenReply.expiresIn) {
            return false;
        }
        return true;
    }

    /**
     * Adds 31 times the token's hash to the lifetime's hash. For example, token "a" (hash 97) with
     * expiresIn 3600 gives 97 * 31 + 3600 = 6607.
     */
    @Override
    public final int hashCode() {
        return Integer.hashCode(this.expiresIn) + (this.accessToken.hashCode() * 31);
    }

    /**
     * Labels the values with their serial names rather than the Java field names.
     */
    @Override
    public final String toString() {
        return "TokenReply(access_token=" + this.accessToken + ", expires_in=" + this.expiresIn + ")";
    }

    /**
     * Singleton serializer; element 0 is access_token and element 1 is expires_in, and the false
     * flag marks both as required.
     */
    @Serializable2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor serialDescriptorBuilder = new PluginGeneratedSerialDescriptor("az.nocward.app.core.TokenReply", serializer, 2);
            serialDescriptorBuilder.addElement("access_token", false);
            serialDescriptorBuilder.addElement("expires_in", false);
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
            return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE};
        }

        @Override
        public final TokenReply deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // If an element is missing, its local stays at null or 0, but the constructor's mask
            // check throws before that placeholder can be stored.
            String accessToken = null;
            boolean reading = true;
            int seen = 0;
            int expiresIn = 0;
            while (reading) {
                // A result of -1 ends the loop, and any index other than 0 or 1 throws
                // UnknownFieldException.
                int index = input.decodeElementIndex(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    accessToken = input.decodeStringElement(descriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    expiresIn = input.decodeIntElement(descriptor, 1);
                    seen |= 2;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            return new TokenReply(seen, expiresIn, accessToken);
        }

        public final void serialize(Encoder encoder, TokenReply tokenReply) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(tokenReply, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // There are no default checks here, so both elements are written every time, which is
            // what deserialize needs to accept the output.
            output.encodeStringElement(descriptor, 0, tokenReply.accessToken);
            output.encodeIntElement(descriptor, 1, tokenReply.expiresIn);
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // This is the untyped bridge for the interface method; an argument that is not a
            // TokenReply fails the cast with ClassCastException.
            serialize(encoder, (TokenReply) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // TokenReply has no type parameters, so the shared empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
