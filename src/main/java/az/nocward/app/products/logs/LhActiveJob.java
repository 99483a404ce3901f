/*
 * Holds the backup job that is running and converts it to and from serialized form through a
 * kotlinx.serialization serializer. Decoding reads elements in whatever order the input gives,
 * notes each one seen in a bit mask, and passes the mask to the constructor, which puts defaults
 * in for absent elements. Encoding leaves out elements that hold their defaults. equals, hashCode
 * and toString all use both fields.
 */
package az.nocward.app.products.logs;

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
 * The backup job that is running now (LhBackups.active_job, LhBackupBrief.active_job): its kind and,
 * when known, what triggered it. Both elements are optional: kind defaults to "" and trigger to null.
 */
public final class LhActiveJob {
    public static final LhActiveJobCompanion Companion = new LhActiveJobCompanion();
    public final String kind;
    public final String trigger;

    // Used by the serializer: bit i of seen marks element i as present; absent ones take their defaults.
    public LhActiveJob(int seen, String kind, String trigger) {
        // Decoding starts kind as null, so this mask check is what gives an absent kind its
        // default. Example: seen = 2 (only trigger read) gives kind "" and keeps the decoded
        // trigger.
        this.kind = (seen & 1) == 0 ? "" : kind;
        this.trigger = (seen & 2) == 0 ? null : trigger;
    }

    /** The serializer, for Kotlin callers (X.serializer()). */
    public static KSerializer<LhActiveJob> serializer() {
        // Gives back the same shared instance each time, not a new serializer.
        return $serializer.INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LhActiveJob)) {
            return false;
        }
        LhActiveJob that = (LhActiveJob) other;
        return Intrinsics.areEqual(this.kind, that.kind)
                && Intrinsics.areEqual(this.trigger, that.trigger);
    }

    @Override
    public int hashCode() {
        int result = 0;
        // Calls kind.hashCode() directly and needs a non-null kind, which the constructor's
        // default supplies for decoded values. Example: kind "" and trigger null hash to 0.
        result = result * 31 + this.kind.hashCode();
        result = result * 31 + (this.trigger == null ? 0 : this.trigger.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "LhActiveJob(kind=" + this.kind + ", trigger=" + this.trigger + ")";
    }

    public static final class $serializer implements GeneratedSerializer<LhActiveJob> {
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // The order in which elements are added fixes their indices: kind is 0 and trigger is
            // 1, matching childSerializers, deserialize and serialize. The true flag marks each
            // element optional, so input without it still decodes.
            descriptor = new PluginGeneratedSerialDescriptor("az.nocward.app.products.logs.LhActiveJob", INSTANCE, 2);
            descriptor.addElement("kind", true);
            descriptor.addElement("trigger", true);
        }

        private $serializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Gives one serializer per element in index order; only trigger's is wrapped as
            // nullable, since it may decode as null.
            return new KSerializer<?>[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public LhActiveJob deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            CompositeDecoder input = decoder.beginStructure(descriptor);
            String kind = null;
            String trigger = null;
            int seen = 0;
            // Takes elements until the decoder signals DECODE_DONE. If an element comes more than
            // once, the last value wins, and its bit stays set.
            while (true) {
                int index = input.decodeElementIndex(descriptor);
                if (index == CompositeDecoder.DECODE_DONE) {
                    break;
                }
                switch (index) {
                    case 0:
                        kind = input.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        // The trigger read so far is passed as the previous value for the decoder
                        // to use.
                        trigger = (String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, trigger);
                        seen |= 2;
                        break;
                    default:
                        // Any index other than 0 or 1 fails the whole decode.
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            // The mask, not the locals, decides which values are kept.
            return new LhActiveJob(seen, kind, trigger);
        }

        @Override
        public void serialize(Encoder encoder, LhActiveJob value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // An element holding its default is written only when the format asks for defaults.
            if (output.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(value.kind, "")) {
                output.encodeStringElement(descriptor, 0, value.kind);
            }
            // A null trigger is left out unless the format asks for defaults. Example: kind "x"
            // with a null trigger writes only kind.
            if (output.shouldEncodeElementDefault(descriptor, 1) || value.trigger != null) {
                output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.trigger);
            }
            output.endStructure(descriptor);
        }
    }
}
