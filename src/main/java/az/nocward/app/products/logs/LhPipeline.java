/*
 * Holds a record of a required kind string, a queue depth that defaults to 0 and a nullable
 * consumer lag, converted with the nested $serializer. Decoding sets mask bit 1 << i for each
 * element read. The constructor then fails without kind and fills 0 or null for the other two when
 * they are absent. Encoding always writes kind, and skips queue_depth when it is 0 and
 * consumer_lag when it is null, unless the encoder asks for defaults.
 */
package az.nocward.app.products.logs;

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
import hashing.HashCombiner;
import n3.Serializable2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/** Pipeline state: the queue depth and the consumer lag. */
public final class LhPipeline {
    public final String kind;
    /**
     * A primitive long, so after decoding an absent depth and a depth of zero hold the same value.
     */
    public final long queueDepth;
    public final Long consumerLag;

    /** Deserialization constructor; kind (mask bit 1) is required. */
    public LhPipeline(int seenMask, String kind, long queueDepth, Long consumerLag) {
        // Only bit 1 (kind) is required. A mask of 6 (depth and lag without kind) gives 6 & 1 = 0
        // and raises the missing-field exception.
        if (1 != (seenMask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.kind = kind;
        if ((seenMask & 2) == 0) {
            // This default of 0 must match the != 0 test in serialize so that an omitted depth
            // decodes back to 0.
            this.queueDepth = 0L;
        } else {
            this.queueDepth = queueDepth;
        }
        if ((seenMask & 4) == 0) {
            this.consumerLag = null;
        } else {
            this.consumerLag = consumerLag;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LhPipeline)) {
            return false;
        }
        LhPipeline pipeline = (LhPipeline) o;
        if (!Intrinsics.areEqual(kind, pipeline.kind)) {
            return false;
        }
        // The long is compared as a primitive, while the object fields use Intrinsics.areEqual.
        if (queueDepth != pipeline.queueDepth) {
            return false;
        }
        if (!Intrinsics.areEqual(consumerLag, pipeline.consumerLag)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds kind.hashCode() * 31 with queueDepth through HashCombiner.hashLong, then adds the
        // lag's hash, or 0 when null, with no further multiply.
        int result = HashCombiner.hashLong(kind.hashCode() * 31, 31, queueDepth);
        Long consumerLag = this.consumerLag;
        return result + (consumerLag == null ? 0 : consumerLag.hashCode());
    }

    @Override
    public final String toString() {
        return "LhPipeline(kind=" + kind + ", queue_depth=" + queueDepth + ", consumer_lag=" + consumerLag + ")";
    }


    public static final LhPipelineCompanion Companion = new LhPipelineCompanion();

    @Serializable2
    public static final class $serializer implements GeneratedSerializer {
        /**
         * Must be set before the static block passes it to the descriptor; static initialisers run
         * in textual order.
         */
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public LhPipeline deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder decoder2 = decoder.beginStructure(descriptor);
            // Starts at 0 and stays 0 when the element never arrives; the mask bit, not this
            // value, decides what the constructor keeps.
            long queueDepth = 0;
            boolean decoding = true;
            int seenMask = 0;
            Long consumerLag = null;
            String kind = null;

            while (decoding) {
                int index = decoder2.decodeElementIndex(descriptor);
                // -1 ends decoding, and 0 to 2 are kind, queue_depth and consumer_lag; any other
                // index aborts with UnknownFieldException.
                switch (index) {
                    case -1: {
                        decoding = false;
                        break;
                    }
                    case 0: {
                        kind = decoder2.decodeStringElement(descriptor, 0);
                        seenMask |= 1;
                        break;
                    }
                    case 1: {
                        queueDepth = decoder2.decodeLongElement(descriptor, 1);
                        seenMask |= 2;
                        break;
                    }
                    case 2: {
                        consumerLag = (Long) decoder2.decodeNullableSerializableElement(descriptor, 2, LongSerializer.INSTANCE, consumerLag);
                        seenMask |= 4;
                        break;
                    }
                    default: {
                        throw new UnknownFieldException(index);
                    }
                }
            }

            decoder2.endStructure(descriptor);
            // A missing kind is detected in the constructor from the mask.
            return new LhPipeline(seenMask, kind, queueDepth, consumerLag);
        }

        public void serialize(Encoder encoder, LhPipeline value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // kind has no default and is written every time.
            output.encodeStringElement(descriptor, 0, value.kind);
            boolean encodeDefaults = output.shouldEncodeElementDefault(descriptor, 1);
            // A depth of 0 is skipped unless the format requests defaults. For example, a depth of
            // 0 with a null lag leaves only kind in the output.
            if (encodeDefaults || (value.queueDepth != 0)) {
                output.encodeLongElement(descriptor, 1, value.queueDepth);
            }
            if (output.shouldEncodeElementDefault(descriptor, 2) || (!Intrinsics.areEqual(value.consumerLag, null))) {
                output.encodeNullableSerializableElement(descriptor, 2, LongSerializer.INSTANCE, value.consumerLag);
            }
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (LhPipeline) o);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Elements follow the order kind, queue_depth, consumer_lag; only the lag serializer
            // goes through app.chart.i_2.V.
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            KSerializer nullableLongSerializer = app.chart.i_2.V(longSerializer);
            return new KSerializer[]{StringSerializer.INSTANCE, longSerializer, nullableLongSerializer};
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
            // Three elements: false marks kind required and true marks the other two optional,
            // matching the constructor.
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("az.nocward.app.products.logs.LhPipeline", $serializer.INSTANCE, 3);
            builder.addElement("kind", false);
            builder.addElement("queue_depth", true);
            builder.addElement("consumer_lag", true);
            descriptor = builder;
        }
    }
}
