/*
 * Holds a two-string record, at and message, and converts it to and from a kotlinx.serialization
 * structure. Its $serializer reads the elements in any order, marks each one present in a bit
 * mask, and hands the mask to the only constructor, which puts "" in place of any element the
 * input lacked. Writing leaves out elements equal to "" unless the format asks for defaults.
 */
package az.nocward.app.products.logs;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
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
 * The last failed backup run (LhBackups.last_failure, LhBackupBrief.last_failure): when it failed and
 * the error message. Both elements are optional and default to "".
 */
public final class LhBackupFailure {
    public static final LhBackupFailureCompanion Companion = new LhBackupFailureCompanion();
    /**
     * Never null when built by the serializer: an absent element becomes "", and a present one is
     * read as a plain string.
     */
    public final String at;
    public final String message;

    // Used by the serializer: bit i of seen marks element i as present; absent ones take their defaults.
    public LhBackupFailure(int seen, String at, String message) {
        // For seen = 2 only message was read, so at becomes "" even though the serializer passes
        // null for it.
        this.at = (seen & 1) == 0 ? "" : at;
        this.message = (seen & 2) == 0 ? "" : message;
    }

    /** The serializer, for Kotlin callers (X.serializer()). */
    public static KSerializer<LhBackupFailure> serializer() {
        return $serializer.INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LhBackupFailure)) {
            return false;
        }
        LhBackupFailure that = (LhBackupFailure) other;
        return Intrinsics.areEqual(this.at, that.at)
                && Intrinsics.areEqual(this.message, that.message);
    }

    @Override
    public int hashCode() {
        int result = 0;
        // Calls hashCode on both fields directly, so it expects non-null at and message, which the
        // serializer path supplies.
        result = result * 31 + this.at.hashCode();
        result = result * 31 + this.message.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "LhBackupFailure(at=" + this.at + ", message=" + this.message + ")";
    }

    public static final class $serializer implements GeneratedSerializer<LhBackupFailure> {
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Two elements, indexes 0 and 1, matching the bits 1 and 2 used for seen.
            descriptor = new PluginGeneratedSerialDescriptor("az.nocward.app.products.logs.LhBackupFailure", INSTANCE, 2);
            descriptor.addElement("at", true);
            descriptor.addElement("message", true);
        }

        private $serializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Neither serializer is wrapped with getNullable, unlike the nested elements of
            // LhBackupBrief, so each element must be a string in the input.
            return new KSerializer<?>[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public LhBackupFailure deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // Null here is only a placeholder; the constructor swaps in "" for any element whose
            // bit stays clear.
            String at = null;
            String message = null;
            int seen = 0;
            while (true) {
                int index = input.decodeElementIndex(descriptor);
                if (index == CompositeDecoder.DECODE_DONE) {
                    break;
                }
                switch (index) {
                    case 0:
                        at = input.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        // A repeated key overwrites the earlier value; the bit is just set again.
                        message = input.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        break;
                    default:
                        // An index other than 0 or 1 stops decoding with an exception.
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            return new LhBackupFailure(seen, at, message);
        }

        @Override
        public void serialize(Encoder encoder, LhBackupFailure value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // An element holding its default is written only when the format asks for defaults.
            if (output.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(value.at, "")) {
                output.encodeStringElement(descriptor, 0, value.at);
            }
            if (output.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(value.message, "")) {
                output.encodeStringElement(descriptor, 1, value.message);
            }
            output.endStructure(descriptor);
        }
    }
}
