/*
 * Holds one job record and converts it with the nested $serializer. The record has kind, trigger
 * and status strings, a nullable error, nullable created and finished strings, and a nullable Long
 * of seconds. Decoding sets one mask bit per element read and passes the mask to the constructor.
 * The constructor rejects input lacking kind or status, and fills an empty string for trigger and
 * null for the other four. Encoding always writes kind and status, and writes each other field
 * only when it differs from that default or the encoder asks for defaults. Index i, mask bit 1 <<
 * i and descriptor order must agree.
 */
package az.nocward.app.products.logs;

import hashing.HashCombiner;
import B3.Intrinsics;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import n3.Serializable2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/** A job with its kind, trigger, status, error and timing. */
public final class LhJob {
    /**
     * kind, trigger and status are plain strings read with decodeStringElement; the last four are
     * nullable.
     */
    public final String kind;
    public final String trigger;
    public final String status;
    public final String error;
    public final String createdAt;
    public final String finishedAt;
    public final Long seconds;

    /** Deserialization constructor; kind and status (mask bits 1 and 4) are required. */
    public LhJob(int seenMask, String kind, String trigger, String status, String error, String createdAt, String finishedAt, Long seconds) {
        // Bits 1 and 4 are kind and status, so 5 tests both at once. For example, a mask of 3
        // (kind and trigger) gives 3 & 5 = 1, which is not 5, so the missing-field exception is
        // raised against this class's descriptor.
        if (5 != (seenMask & 5)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 5, $serializer.INSTANCE.getDescriptor());
            // Ends the branch with an exception even if the helper returned, so no object is built
            // without both required fields.
            throw null;
        }
        this.kind = kind;
        if ((seenMask & 2) == 0) {
            // A missing trigger becomes an empty string, not null. serialize treats "" as the
            // default to skip, so the two values must stay identical.
            this.trigger = "";
        } else {
            this.trigger = trigger;
        }
        this.status = status;
        if ((seenMask & 8) == 0) {
            this.error = null;
        } else {
            this.error = error;
        }
        if ((seenMask & 0x10) == 0) {
            this.createdAt = null;
        } else {
            this.createdAt = createdAt;
        }
        if ((seenMask & 0x20) == 0) {
            this.finishedAt = null;
        } else {
            this.finishedAt = finishedAt;
        }
        if ((seenMask & 0x40) == 0) {
            this.seconds = null;
        } else {
            this.seconds = seconds;
        }
    }

    /**
     * Compares all seven fields in declaration order with Intrinsics.areEqual.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LhJob)) {
            return false;
        }
        LhJob job = (LhJob) o;
        if (!Intrinsics.areEqual(kind, job.kind)) {
            return false;
        }
        if (!Intrinsics.areEqual(trigger, job.trigger)) {
            return false;
        }
        if (!Intrinsics.areEqual(status, job.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(error, job.error)) {
            return false;
        }
        if (!Intrinsics.areEqual(createdAt, job.createdAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(finishedAt, job.finishedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(seconds, job.seconds)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from kind.hashCode() * 31 and folds in trigger and then status through
        // HashCombiner.hashString with multiplier 31. It then adds the four nullable fields as
        // (result + h) * 31, using 0 for null, with no multiply after seconds; it must stay in
        // step with equals.
        int result = HashCombiner.hashString(HashCombiner.hashString(kind.hashCode() * 31, 31, trigger), 31, status);
        String error = this.error;
        result = (result + (error == null ? 0 : error.hashCode())) * 31;
        String createdAt = this.createdAt;
        result = (result + (createdAt == null ? 0 : createdAt.hashCode())) * 31;
        String finishedAt = this.finishedAt;
        result = (result + (finishedAt == null ? 0 : finishedAt.hashCode())) * 31;
        Long seconds = this.seconds;
        return result + (seconds != null ? seconds.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Labels use serial names such as created_at.
        return "LhJob(kind=" + kind + ", trigger=" + trigger + ", status=" + status + ", error=" + error + ", created_at=" + createdAt
                + ", finished_at=" + finishedAt + ", seconds=" + seconds + ")";
    }


    public static final LhJobCompanion Companion = new LhJobCompanion();

    /**
     * Stateless and reached through INSTANCE; the constructor above also asks it for the
     * descriptor when reporting missing fields.
     */
    @Serializable2
    public static final class $serializer implements GeneratedSerializer {
        /**
         * Declared before the static block, which passes INSTANCE to the descriptor; static
         * initialisers run in textual order.
         */
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public LhJob deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder decoder2 = decoder.beginStructure(descriptor);
            // Bit i is set once element i is read; the constructor's test against 5 checks bits 1
            // and 4.
            int seenMask = 0;
            String kind = null;
            String trigger = null;
            String status = null;
            String error = null;
            String createdAt = null;
            String finishedAt = null;
            Long seconds = null;

            int decoding = 1;
            while (decoding != 0) {
                // -1 ends the loop, indices 0 to 6 match the descriptor elements, and any other
                // index aborts with UnknownFieldException.
                int index = decoder2.decodeElementIndex(descriptor);
                switch (index) {
                    case -1: {
                        decoding = 0;
                        break;
                    }
                    case 0: {
                        // Required and defaulted strings are read directly as strings, unlike the
                        // nullable elements, which go through decodeNullableSerializableElement
                        // with the previous local.
                        kind = decoder2.decodeStringElement(descriptor, 0);
                        seenMask |= 1;
                        break;
                    }
                    case 1: {
                        trigger = decoder2.decodeStringElement(descriptor, 1);
                        seenMask |= 2;
                        break;
                    }
                    case 2: {
                        status = decoder2.decodeStringElement(descriptor, 2);
                        seenMask |= 4;
                        break;
                    }
                    case 3: {
                        error = (String) decoder2.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, error);
                        seenMask |= 8;
                        break;
                    }
                    case 4: {
                        createdAt = (String) decoder2.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, createdAt);
                        seenMask |= 16;
                        break;
                    }
                    case 5: {
                        finishedAt = (String) decoder2.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, finishedAt);
                        seenMask |= 32;
                        break;
                    }
                    case 6: {
                        seconds = (Long) decoder2.decodeNullableSerializableElement(descriptor, 6, LongSerializer.INSTANCE, seconds);
                        seenMask |= 64;
                        break;
                    }
                    default: {
                        throw new UnknownFieldException(index);
                    }
                }
            }
            decoder2.endStructure(descriptor);
            // Required fields are checked in the constructor, not here, so a structure missing
            // kind still reaches the constructor and fails there.
            return new LhJob(seenMask, kind, trigger, status, error, createdAt, finishedAt, seconds);
        }

        public void serialize(Encoder encoder, LhJob value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // kind has no default and is written unconditionally, as is status below.
            output.encodeStringElement(descriptor, 0, value.kind);
            // Asks whether the format wants element 1 even at its default; otherwise an empty
            // trigger is skipped and decodes back to "" through the constructor default.
            boolean encodeDefaults = output.shouldEncodeElementDefault(descriptor, 1);
            if (encodeDefaults || (!Intrinsics.areEqual(value.trigger, ""))) {
                output.encodeStringElement(descriptor, 1, value.trigger);
            }
            output.encodeStringElement(descriptor, 2, value.status);
            // Each nullable field is omitted when null unless defaults are requested; decoding
            // then leaves it null, so the round trip keeps the value.
            if (output.shouldEncodeElementDefault(descriptor, 3) || (!Intrinsics.areEqual(value.error, null))) {
                output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, value.error);
            }
            if (output.shouldEncodeElementDefault(descriptor, 4) || (!Intrinsics.areEqual(value.createdAt, null))) {
                output.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, value.createdAt);
            }
            if (output.shouldEncodeElementDefault(descriptor, 5) || (!Intrinsics.areEqual(value.finishedAt, null))) {
                output.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, value.finishedAt);
            }
            if (output.shouldEncodeElementDefault(descriptor, 6) || (!Intrinsics.areEqual(value.seconds, null))) {
                output.encodeNullableSerializableElement(descriptor, 6, LongSerializer.INSTANCE, value.seconds);
            }
            output.endStructure(descriptor);
        }

        /**
         * Untyped interface entry point; casts to LhJob and delegates to the typed overload.
         */
        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (LhJob) o);
        }

        /**
         * Elements follow descriptor order: kind, trigger and status use the plain string
         * serializer, and the rest pass through app.chart.i_2.V.
         */
        @Override
        public KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, app.chart.i_2.V(stringSerializer),
                    app.chart.i_2.V(stringSerializer), app.chart.i_2.V(stringSerializer),
                    app.chart.i_2.V(LongSerializer.INSTANCE)};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            // Seven elements; the order of the addElement calls fixes the indices.
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("az.nocward.app.products.logs.LhJob", $serializer.INSTANCE, 7);
            // false marks kind and status required, matching the test against 5 in the
            // constructor; true marks the rest optional.
            builder.addElement("kind", false);
            builder.addElement("trigger", true);
            builder.addElement("status", false);
            builder.addElement("error", true);
            builder.addElement("created_at", true);
            builder.addElement("finished_at", true);
            builder.addElement("seconds", true);
            descriptor = builder;
        }
    }
}
