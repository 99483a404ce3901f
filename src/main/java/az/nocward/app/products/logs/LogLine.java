/*
 * Models one log line, with a timestamp, level, service, host, message and stream, all of them
 * optional. It converts to and from a kotlinx.serialization format through the nested $serializer.
 * Decoding fills whichever elements appear, in any order, and sets one bit per element in a seen
 * mask. The constructor then replaces each absent element with its default. Encoding writes an
 * element only when it differs from that default or the encoder asks for defaults. A line with
 * every field at its default therefore encodes as an empty structure and decodes back to an equal
 * object.
 */
package az.nocward.app.products.logs;

import Z3.M_2;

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
import kotlinx.serialization.internal.StringSerializer;

public final class LogLine {

    public static final LogLineCompanion Companion = new LogLineCompanion();

    /** Nullable; every other field defaults to the empty string. */
    public final String ts;

    public final String level;

    public final String service;
    public final String host;

    public final String message;

    public final String stream;

    // Bit n of seen is set when element n was present in the input.
    public LogLine(int seen, String ts, String level, String service, String host, String message, String stream) {

        // No element is required, so nothing checks seen as a whole. For example, seen 0b010001
        // (ts and message) leaves level, service, host and stream as the empty string.
        if ((seen & 1) == 0) {
            this.ts = null;
        } else {
            this.ts = ts;
        }

        if ((seen & 2) == 0) {
            this.level = "";
        } else {
            this.level = level;
        }

        if ((seen & 4) == 0) {
            this.service = "";
        } else {
            this.service = service;
        }

        if ((seen & 8) == 0) {
            this.host = "";
        } else {
            this.host = host;
        }

        if ((seen & 16) == 0) {
            this.message = "";
        } else {
            this.message = message;
        }

        if ((seen & 32) == 0) {
            this.stream = "";
        } else {
            this.stream = stream;
        }
    }

    @Override
    public final boolean equals(Object other) {
        // Compares the six fields in order and stops at the first mismatch. areEqual makes two
        // null timestamps equal.
        if (this == other) {
            return true;
        } else if (!(other instanceof LogLine)) {
            return false;
        } else if (!Intrinsics.areEqual(this.ts, ((LogLine) other).ts)) {
            return false;
        } else if (!Intrinsics.areEqual(this.level, ((LogLine) other).level)) {
            return false;
        } else if (!Intrinsics.areEqual(this.service, ((LogLine) other).service)) {
            return false;
        } else if (!Intrinsics.areEqual(this.host, ((LogLine) other).host)) {
            return false;
        } else if (!Intrinsics.areEqual(this.message, ((LogLine) other).message)) {
            return false;
        } else {
            return Intrinsics.areEqual(this.stream, ((LogLine) other).stream);
        }
    }

    @Override
    public final int hashCode() {
        // A null ts contributes 0. Each later string is folded by multiplying by 31 and adding its
        // hash, so a line with null ts and empty level reaches 0 before service is added, because
        // the empty string hashes to 0.
        int result = (this.ts == null ? 0 : this.ts.hashCode()) * 31 + this.level.hashCode();

        result = (result * 31 + this.service.hashCode()) * 31 + this.host.hashCode();

        result = result * 31 + this.message.hashCode();

        return (result) * 31 + this.stream.hashCode();
    }

    @Override
    public final String toString() {
        // Prints ts as null when it is absent.
        return (new StringBuilder()).append("LogLine(ts=").append(this.ts).append(", level=").append(this.level).append(", service=").append(this.service).append(", host=").append(this.host).append(", message=").append(this.message).append(", stream=").append(this.stream).append(')').toString();
    }

    @n3.c_2
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Only ts uses a nullable wrapper; the other five elements are plain strings in
            // descriptor order.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return M_2.b;
        }

        private static final SerialDescriptor descriptor;

        @Override
        public final LogLine deserialize(Decoder decoder) {
            // Every local starts null, and only those whose bit is set in seen reach the object.
            // The constructor substitutes defaults for the others.
            boolean running = true;

            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            int seen = 0;

            String ts = null;
            String level = null;
            String service = null;
            String host = null;
            String message = null;
            String stream = null;

            while (running) {
                // -1 ends the loop. Indexes 0 to 5 each fill one field, and anything else throws
                // UnknownFieldException.
                int index = input.decodeElementIndex(descriptor);

                switch (index) {
                    case -1:
                        running = false;
                        break;

                    case 0:
                        // The current ts is passed as the previous value in case the element
                        // repeats.
                        ts = (String) input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, ts);
                        seen |= 1;
                        break;

                    case 1:
                        level = input.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        break;

                    case 2:
                        service = input.decodeStringElement(descriptor, 2);
                        seen |= 4;
                        break;

                    case 3:
                        host = input.decodeStringElement(descriptor, 3);
                        seen |= 8;
                        break;

                    case 4:
                        message = input.decodeStringElement(descriptor, 4);
                        seen |= 16;
                        break;

                    case 5:
                        stream = input.decodeStringElement(descriptor, 5);
                        seen |= 32;
                        break;

                    default:
                        throw new UnknownFieldException(index);
                }

            }

            // The structure is closed before the object is built. No element is required, so even
            // an empty structure yields a valid line.
            input.endStructure(descriptor);
            return new LogLine(seen, ts, level, service, host, message, stream);
        }

        public final void serialize(Encoder encoder, LogLine value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);

            // each element is written when the encoder wants defaults or the value differs from its default
            if (output.shouldEncodeElementDefault(descriptor, 0) || value.ts != null) {
                // A null ts is written only when the encoder asks for defaults.
                output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, value.ts);
            }

            if (output.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(value.level, "")) {
                output.encodeStringElement(descriptor, 1, value.level);
            }

            if (output.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(value.service, "")) {
                output.encodeStringElement(descriptor, 2, value.service);
            }

            if (output.shouldEncodeElementDefault(descriptor, 3) || !Intrinsics.areEqual(value.host, "")) {
                output.encodeStringElement(descriptor, 3, value.host);
            }

            if (output.shouldEncodeElementDefault(descriptor, 4) || !Intrinsics.areEqual(value.message, "")) {
                output.encodeStringElement(descriptor, 4, value.message);
            }

            if (output.shouldEncodeElementDefault(descriptor, 5) || !Intrinsics.areEqual(value.stream, "")) {
                output.encodeStringElement(descriptor, 5, value.stream);
            }

            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (LogLine) value);
        }

        private $serializer() {}

        static {
            $stable = 8;
            // Six elements, all marked optional. Their order is the index used by the mask bits,
            // the decode switch, the encode calls and childSerializers, so any change must be made
            // in all of them.
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("az.nocward.app.products.logs.LogLine", INSTANCE, 6);

            builder.addElement("ts", true);
            builder.addElement("level", true);
            builder.addElement("service", true);
            builder.addElement("host", true);
            builder.addElement("message", true);
            builder.addElement("stream", true);
            descriptor = builder;
        }
    }
}
