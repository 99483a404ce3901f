/*
 * Holds a name with log and error counts, converted to and from kotlinx.serialization encoders and
 * decoders by its nested $serializer. Decoding records which of the three fields appeared in a bit
 * mask that the constructor checks. name must be present; logs and errors fall back to 0, the same
 * value serialize leaves out.
 */
package az.nocward.app.products.logs;

import Z3.H_2;
import Z3.M_2;
import Z3.O_2;
import Z3.Z_2;
import Z3.w_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class LogsNamed {
    public static final LogsNamedCompanion Companion = new LogsNamedCompanion();
    public final long errors;
    public final long logs;
    public final String name;

    /**
     * Bit 0 of seen marks name, bit 1 logs and bit 2 errors. For example, seen = 5 keeps name and
     * errors and sets logs to 0.
     */
    public LogsNamed(int seen, String name, long logs, long errors) {
        // With bit 0 clear, the mask and descriptor go to M_2.e, and the throw null keeps the
        // constructor from ever completing, so no instance is built without a decoded name.
        if (1 != (seen & 1)) {
            M_2.e(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.name = name;
        if ((seen & 2) == 0) {
            this.logs = 0L;
        } else {
            this.logs = logs;
        }
        if ((seen & 4) == 0) {
            this.errors = 0L;
        } else {
            this.errors = errors;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LogsNamed)) {
            return false;
        }
        LogsNamed that = (LogsNamed) other;
        // Compares name through B3.j_2.a and both counts as primitive longs.
        return B3.j_2.a(this.name, that.name) && this.logs == that.logs && this.errors == that.errors;
    }

    @Override
    public final int hashCode() {
        // Combines errors, name and logs, the same fields that equals compares.
        return Long.hashCode(this.errors) + c.b_2.c(this.name.hashCode() * 31, 31, this.logs);
    }

    @Override
    public final String toString() {
        return "LogsNamed(name=" + this.name + ", logs=" + this.logs + ", errors=" + this.errors + ")";
    }

    @n3.c_2
    public static final class $serializer implements w_2 {
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;

        static {
            // name is registered with false and the counts with true, matching the constructor:
            // name is required and the counts are defaulted.
            O_2 builder = new O_2("az.nocward.app.products.logs.LogsNamed", INSTANCE, 3);
            builder.m("name", false);
            builder.m("logs", true);
            builder.m("errors", true);
            descriptor = builder;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Order matches the descriptor indices: name, logs, errors.
            return new KSerializer[]{Z_2.a, H_2.a, H_2.a};
        }

        @Override
        public final LogsNamed deserialize(Decoder decoder) {
            B3.j_2.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            Y3.a_2 composite = new Y3.a_2(decoder.beginStructure(serialDescriptor));
            String name = null;
            boolean decoding = true;
            int seen = 0;
            long logs = 0;
            long errors = 0;
            // Loops until composite.y returns -1. Indices 0, 1 and 2 set bits 1, 2 and 4 of seen;
            // any other index throws V3.d_2.
            while (decoding) {
                int index = composite.y(serialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    name = composite.o(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    logs = composite.D(serialDescriptor, 1);
                    seen |= 2;
                } else {
                    if (index != 2) {
                        throw new V3.d_2(index);
                    }
                    errors = composite.D(serialDescriptor, 2);
                    seen |= 4;
                }
            }
            // Ends the structure before the constructor checks that name was seen.
            composite.c(serialDescriptor);
            return new LogsNamed(seen, name, logs, errors);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return M_2.b;
        }

        public final void serialize(Encoder encoder, LogsNamed value) {
            B3.j_2.f(encoder, "encoder");
            B3.j_2.f(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            Y3.b_2 composite = new Y3.b_2(encoder.beginStructure(serialDescriptor));
            // name is always written, since decoding without it cannot produce an instance.
            composite.z(serialDescriptor, 0, value.name);
            // Zero counts are skipped unless composite.w returns true. With name "api", logs 0 and
            // errors 4, only name and errors are written. Decoding then gives seen = 5, so logs
            // comes back as 0.
            if (composite.w(serialDescriptor) || value.logs != 0) {
                composite.u(serialDescriptor, 1, value.logs);
            }
            if (composite.w(serialDescriptor) || value.errors != 0) {
                composite.u(serialDescriptor, 2, value.errors);
            }
            composite.c(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (LogsNamed) o);
        }
    }
}
