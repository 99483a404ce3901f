/*
 * Holds the reply to a login request and converts it to and from a kotlinx.serialization format
 * through the nested $serializer. Only status is required: the tokens, session id and user are
 * nullable and default to null, and methods defaults to EmptyLists.EMPTY. Decoding records each
 * element it meets in a bit mask, and the constructor uses that mask to choose between the decoded
 * value and the default. Encoding leaves out any optional element still at its default unless the
 * format asks for defaults. The list serializer for methods sits in the shared $childSerializers
 * array, so decode, encode and childSerializers use the same instance.
 */
package az.nocward.app.core;

import B3.Intrinsics;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;
import hashing.HashCombiner;
import o3.EmptyLists;
import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import n3.Serializable2;

/** Reply to a login request. */
public final class LoginReply {
    public static final LoginReplyCompanion Companion = new LoginReplyCompanion();
    @SuppressWarnings("unchecked") public static KSerializer<LoginReply> serializer() { return Companion.serializer(); }
    /** Serializers for fields that need one beyond the built-in element encoders. */
    public static final KSerializer[] $childSerializers = {null, null, null, null, new ArrayListSerializer(StringSerializer.INSTANCE), null};

    /**
     * The only required element; decoding fails without it.
     */
    public final String status;

    public final String refreshToken;
    public final String sessionId;

    public final String loginToken;

    /**
     * Raw List whose elements come from the string list serializer at $childSerializers[4]; it is
     * EmptyLists.EMPTY when the element is absent.
     */
    public final List methods;
    /**
     * Null when the user element is absent or decoded as null.
     */
    public final UserInfo user;

    /**
     * Bit 0 of seen stands for status, and bits 1-5 (0x2 to 0x20) stand for refreshToken,
     * sessionId, loginToken, methods and user in that order. For example, seen = 0x11 keeps status
     * and methods and leaves the three strings and user null.
     */
    public LoginReply(int seen, String status, String refreshToken, String sessionId, String loginToken, List methods, UserInfo user) {
        // bit 0 marks the required status field
        if (1 != (seen & 1)) {
            // Reached whenever bit 0 is clear, for example seen = 0x3E, with every optional
            // element present but no status.
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.status       = status;
        if ((seen & 2) == 0) {
            this.refreshToken = null;
        } else {
            this.refreshToken = refreshToken;
        }
        if ((seen & 4) == 0) {
            this.sessionId = null;
        } else {
            this.sessionId = sessionId;
        }
        if ((seen & 8) == 0) {
            this.loginToken = null;
        } else {
            this.loginToken = loginToken;
        }
        // Unlike the other optional fields, an absent methods element yields EmptyLists.EMPTY
        // rather than null.
        if ((seen & 0x10) == 0) {
            this.methods = EmptyLists.EMPTY;
        } else {
            this.methods = methods;
        }
        if ((seen & 0x20) == 0) {
            this.user = null;
        } else {
            this.user = user;
        }
    }

    /**
     * Every field, including the nullable ones and the list, is compared through
     * Intrinsics.areEqual in declaration order, and the first mismatch returns false.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoginReply)) {
            return false;
        }
        LoginReply reply = (LoginReply) other;
        String status = reply.status;
        if (!Intrinsics.areEqual(this.status, status)) {
            return false;
        }
        if (!Intrinsics.areEqual(refreshToken, reply.refreshToken)) {
            return false;
        }
        if (!Intrinsics.areEqual(sessionId, reply.sessionId)) {
            return false;
        }
        if (!Intrinsics.areEqual(loginToken, reply.loginToken)) {
            return false;
        }
        if (!Intrinsics.areEqual(methods, reply.methods)) {
            return false;
        }
        if (!Intrinsics.areEqual(user, reply.user)) {
            return false;
        }
        return true;
    }

    /**
     * Builds a 31-based chain: status times 31, then each nullable string adds its hash (0 when
     * null) before another multiply by 31; methods goes through HashCombiner, and user is added
     * last (0 when null). With all three strings null, the value fed to HashCombiner is
     * status.hashCode() * 31^4.
     */
    @Override
    public final int hashCode() {
        int hash = status.hashCode() * 31;
        String refreshToken = this.refreshToken;
        int hashWithRefresh = (hash + (refreshToken == null ? 0 : refreshToken.hashCode())) * 31;
        String sessionId = this.sessionId;
        int hashWithSession = (hashWithRefresh + (sessionId == null ? 0 : sessionId.hashCode())) * 31;
        String loginToken = this.loginToken;
        int hashWithMethods = HashCombiner.hashObject((hashWithSession + (loginToken == null ? 0 : loginToken.hashCode())) * 31, 31, methods);
        UserInfo user = this.user;
        return hashWithMethods + (user != null ? user.hashCode() : 0);
    }

    @Override public String toString() {
        return "LoginReply(status=" + status + ", refresh_token=" + refreshToken + ", session_id=" + sessionId + ", login_token=" + loginToken + ", methods=" + methods + ", user=" + user + ')';
    }

    @Serializable2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Registers six elements in index order 0-5, matching the decode cases, constructor
            // bits and encode indices; every element except status is flagged optional.
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("az.nocward.app.core.LoginReply", INSTANCE, 6);
            builder.addElement("status", false);
            builder.addElement("refresh_token", true);
            builder.addElement("session_id", true);
            builder.addElement("login_token", true);
            builder.addElement("methods", true);
            builder.addElement("user", true);
            descriptor = builder;
        }

        /**
         * Reads elements until the decoder returns -1. The nullable strings and user go through
         * decodeNullableSerializableElement with the current local passed as the previous value,
         * and methods uses the list serializer from $childSerializers; each case sets the bit that
         * matches its index.
         */
        @Override
        public final LoginReply deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            KSerializer[] childSerializers = LoginReply.$childSerializers;
            int seen = 0;
            String status = null;
            String refreshToken = null;
            String sessionId = null;
            String loginToken = null;
            List methods = null;
            UserInfo user = null;
            int reading = 1;
            while (reading != 0) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = 0;
                        continue;
                    case 0:
                        status = input.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        refreshToken = (String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, refreshToken);
                        seen |= 2;
                        continue;
                    case 2:
                        sessionId = (String) input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, sessionId);
                        seen |= 4;
                        continue;
                    case 3:
                        loginToken = (String) input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, loginToken);
                        seen |= 8;
                        continue;
                    case 4:
                        methods = (List) input.decodeSerializableElement(descriptor, 4, childSerializers[4], methods);
                        seen |= 0x10;
                        continue;
                    case 5:
                        user = (UserInfo) input.decodeNullableSerializableElement(descriptor, 5, UserInfo.$serializer.INSTANCE, user);
                        seen |= 0x20;
                        continue;
                    default:
                        // Any index outside 0-5 ends decoding with an UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            return new LoginReply(seen, status, refreshToken, sessionId, loginToken, methods, user);
        }

        /**
         * Always writes status; every other element is guarded by shouldEncodeElementDefault or a
         * comparison with its default, and the whole output sits between beginStructure and
         * endStructure.
         */
        public final void serialize(Encoder encoder, LoginReply value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            output.encodeStringElement(descriptor, 0, value.status);
            // optional fields are written only when not at their default
            boolean encodeRefreshDefault = output.shouldEncodeElementDefault(descriptor, 1);
            String refreshToken = value.refreshToken;
            // A null token is written only when defaults are requested, and
            // encodeNullableSerializableElement then carries the null itself.
            if (encodeRefreshDefault || refreshToken != null) {
                output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, refreshToken);
            }
            boolean encodeSessionDefault = output.shouldEncodeElementDefault(descriptor, 2);
            String sessionId = value.sessionId;
            if (encodeSessionDefault || sessionId != null) {
                output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, sessionId);
            }
            boolean encodeLoginTokenDefault = output.shouldEncodeElementDefault(descriptor, 3);
            String loginToken = value.loginToken;
            if (encodeLoginTokenDefault || loginToken != null) {
                output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, loginToken);
            }
            boolean encodeMethodsDefault = output.shouldEncodeElementDefault(descriptor, 4);
            List methods = value.methods;
            // methods is compared with EmptyLists.EMPTY, its constructor default, so a reply
            // decoded without methods also encodes without it.
            if (encodeMethodsDefault || !Intrinsics.areEqual(methods, EmptyLists.EMPTY)) {
                output.encodeSerializableElement(descriptor, 4, LoginReply.$childSerializers[4], methods);
            }
            boolean encodeUserDefault = output.shouldEncodeElementDefault(descriptor, 5);
            UserInfo user = value.user;
            if (encodeUserDefault || user != null) {
                output.encodeNullableSerializableElement(descriptor, 5, UserInfo.$serializer.INSTANCE, user);
            }
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (LoginReply) value);
        }

        private $serializer() {}

        /**
         * Slots follow descriptor indices: the plain string serializer for status and the shared
         * list serializer for methods. Indices 1-3 use app.chart.i_2.V applied to the string
         * serializer, and index 5 uses it applied to the UserInfo serializer.
         */
        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] childSerializers = LoginReply.$childSerializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, app.chart.i_2.V(stringSerializer), app.chart.i_2.V(stringSerializer),
                    app.chart.i_2.V(stringSerializer), childSerializers[4],
                    app.chart.i_2.V(UserInfo.$serializer.INSTANCE)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * No type parameters, so the shared empty array is returned.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
