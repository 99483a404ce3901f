/*
 * Holds one shift's three strings and converts them to and from a serial format through the nested
 * $serializer, which serializer() returns as one shared instance. Decoding reads elements in
 * whatever order the format yields them, ORs one bit per element into a mask and hands the mask to
 * the constructor, which keeps only the values whose bit is set. Encoding writes each element
 * unless it holds its default and the format declines defaults. The descriptor's element order (0
 * username, 1 starts_at, 2 ends_at) is shared by the child serializers, the switch in deserialize
 * and the mask bits, so all of them must change together.
 */
package az.nocward.app.products.monitoring;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * One on-call shift of a Schedule (on_call, next_shift): who holds it and when it starts and ends.
 * Every element is optional: username defaults to "", the times to null.
 */
public final class Shift {
    public static final ShiftCompanion Companion = new ShiftCompanion();
    public final String username;
    public final String startsAt;
    public final String endsAt;

    // Used by the serializer: bit i of seen marks element i as present; absent ones take their defaults.
    public Shift(int seen, String username, String startsAt, String endsAt) {
        // Example: seen = 5 (username and ends_at read) keeps username and endsAt, while startsAt
        // becomes null even if a value was passed.
        this.username = (seen & 1) == 0 ? "" : username;
        this.startsAt = (seen & 2) == 0 ? null : startsAt;
        this.endsAt = (seen & 4) == 0 ? null : endsAt;
    }

    /** The serializer, for Kotlin callers (X.serializer()). */
    public static KSerializer<Shift> serializer() {
        return $serializer.INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Shift)) {
            return false;
        }
        Shift that = (Shift) other;
        // Intrinsics.areEqual treats two nulls as equal, so shifts with no times still compare
        // equal when the usernames match.
        return Intrinsics.areEqual(this.username, that.username)
                && Intrinsics.areEqual(this.startsAt, that.startsAt)
                && Intrinsics.areEqual(this.endsAt, that.endsAt);
    }

    @Override
    public int hashCode() {
        int result = 0;
        // Null times add 0, and "".hashCode() is 0, so a shift holding only defaults hashes to 0.
        result = result * 31 + this.username.hashCode();
        result = result * 31 + (this.startsAt == null ? 0 : this.startsAt.hashCode());
        result = result * 31 + (this.endsAt == null ? 0 : this.endsAt.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // The labels use the serial names starts_at and ends_at, not the field names.
        return "Shift(username=" + this.username + ", starts_at=" + this.startsAt + ", ends_at=" + this.endsAt + ")";
    }

    public static final class $serializer implements GeneratedSerializer<Shift> {
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            descriptor = new PluginGeneratedSerialDescriptor("az.nocward.app.products.monitoring.Shift", INSTANCE, 3);
            // true marks each element optional, so an input that leaves one out decodes without
            // error and the constructor supplies the default.
            descriptor.addElement("username", true);
            descriptor.addElement("starts_at", true);
            descriptor.addElement("ends_at", true);
        }

        private $serializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Listed in element index order; the two times accept null.
            return new KSerializer<?>[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public Shift deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            CompositeDecoder input = decoder.beginStructure(descriptor);
            String username = null;
            String startsAt = null;
            String endsAt = null;
            int seen = 0;
            while (true) {
                // Indices arrive in input order, not declaration order; the loop runs until the
                // format reports DECODE_DONE.
                int index = input.decodeElementIndex(descriptor);
                if (index == CompositeDecoder.DECODE_DONE) {
                    break;
                }
                switch (index) {
                    case 0:
                        username = input.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        // The value read so far is passed as the previous value; an element met
                        // twice ends with the later read.
                        startsAt = (String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, startsAt);
                        seen |= 2;
                        break;
                    case 2:
                        endsAt = (String) input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, endsAt);
                        seen |= 4;
                        break;
                    default:
                        // Any index outside 0 to 2 fails the whole decode.
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            // Example: input holding only username "a" gives seen = 1, so startsAt and endsAt come
            // out null.
            return new Shift(seen, username, startsAt, endsAt);
        }

        @Override
        public void serialize(Encoder encoder, Shift value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // An element holding its default is written only when the format asks for defaults.
            if (output.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(value.username, "")) {
                output.encodeStringElement(descriptor, 0, value.username);
            }
            // A null time is omitted the same way and reads back as null.
            if (output.shouldEncodeElementDefault(descriptor, 1) || value.startsAt != null) {
                output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.startsAt);
            }
            if (output.shouldEncodeElementDefault(descriptor, 2) || value.endsAt != null) {
                output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, value.endsAt);
            }
            output.endStructure(descriptor);
        }
    }
}
