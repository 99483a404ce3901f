/*
 * Immutable four-field value (an enabled flag, start and end strings, an allowCritical flag) with
 * field-by-field equality, plus a nested serializer that reads and writes it by field index.
 * Decoding collects fields into locals and a presence mask, then the mask constructor fills in
 * whatever was absent, while encoding skips fields equal to their defaults. The defaults false,
 * "22:00", "07:00" and true are written out separately in the no-argument constructor, the mask
 * constructor and serialize. Changing one means changing all three, or a value omitted on writing
 * comes back different on reading.
 */
package az.nocward.app.core;

import B3.j_2;
import V3.d_2;
import Y3.a_2;
import Y3.b_2;
import Z3.M_2;
import Z3.O_2;
import Z3.Z_2;
import Z3.f_2;
import Z3.w_2;
import hashing.HashCombiner;
import n3.c_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class QuietHours {
    public static final QuietHoursCompanion Companion = new QuietHoursCompanion();
    public final boolean enabled;
    public final String start;
    public final String end;
    public final boolean allowCritical;

    public QuietHours() {
        // Same defaults as the mask constructor with mask 0, so new QuietHours() equals a decoded
        // object in which no field was present.
        this(false, "22:00", "07:00", true);
    }

    public QuietHours(boolean enabled, String start, String end, boolean allowCritical) {
        j_2.f(start, "start");
        j_2.f(end, "end");
        this.enabled = enabled;
        this.start = start;
        this.end = end;
        this.allowCritical = allowCritical;
    }

    // Bits of mask select which values are taken from the given instance instead of the arguments.
    public static QuietHours copy$default(QuietHours quietHours, boolean enabled, String start, String end, boolean allowCritical, int mask) {
        // Bit values 1, 2, 4 and 8 follow parameter order. Example: mask 6 keeps start and end
        // from quietHours and takes enabled and allowCritical from the arguments.
        if ((mask & 1) != 0) {
            enabled = quietHours.enabled;
        }
        if ((mask & 2) != 0) {
            start = quietHours.start;
        }
        if ((mask & 4) != 0) {
            end = quietHours.end;
        }
        if ((mask & 8) != 0) {
            allowCritical = quietHours.allowCritical;
        }
        j_2.f(start, "start");
        j_2.f(end, "end");
        return new QuietHours(enabled, start, end, allowCritical);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QuietHours)) {
            return false;
        }
        QuietHours quietHours = (QuietHours) obj;
        // All four fields take part, the same set hashCode uses, so equal instances hash alike.
        if (this.enabled != quietHours.enabled) {
            return false;
        }
        if (!j_2.a(this.start, quietHours.start)) {
            return false;
        }
        if (!j_2.a(this.end, quietHours.end)) {
            return false;
        }
        return this.allowCritical == quietHours.allowCritical;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.allowCritical) + HashCombiner.combine(HashCombiner.combine(Boolean.hashCode(this.enabled) * 31, 31, this.start), 31, this.end);
    }

    @Override
    public final String toString() {
        // The last label is allow_critical, the serialized name, not the field name.
        return "QuietHours(enabled=" + this.enabled + ", start=" + this.start + ", end=" + this.end + ", allow_critical=" + this.allowCritical + ")";
    }

    // Used by the serializer: bits of mask mark the fields that were present, the rest get defaults.
    public QuietHours(int mask, boolean enabled, String start, String end, boolean allowCritical) {
        // Example: mask 5 keeps the passed enabled and end, while start becomes "22:00" and
        // allowCritical becomes true whatever values were passed for them.
        this.enabled = (mask & 1) == 0 ? false : enabled;
        if ((mask & 2) == 0) {
            this.start = "22:00";
        } else {
            this.start = start;
        }
        if ((mask & 4) == 0) {
            this.end = "07:00";
        } else {
            this.end = end;
        }
        if ((mask & 8) == 0) {
            this.allowCritical = true;
        } else {
            this.allowCritical = allowCritical;
        }
    }

    @c_2
    public static final class $serializer implements w_2 {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            // The four names are registered in index order 0 to 3. Deserialize's case labels,
            // serialize's indices, childSerializers' slots and the mask bits (1 << index) all rely
            // on that order.
            O_2 builder = new O_2("az.nocward.app.core.QuietHours", INSTANCE, 4);
            builder.m("enabled", true);
            builder.m("start", true);
            builder.m("end", true);
            builder.m("allow_critical", true);
            descriptor = builder;
        }

        private $serializer() {
        }

        @Override
        public final QuietHours deserialize(Decoder decoder) {
            j_2.f(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            a_2 composite = new a_2(decoder.beginStructure(descriptor));
            int mask = 0;
            boolean enabled = false;
            // These false and null starting values never reach a field when the matching bit stays
            // clear. For example, allowCritical still ends up true if index 3 never appears.
            boolean allowCritical = false;
            String start = null;
            String end = null;
            boolean reading = true;
            while (reading) {
                // An index of -1 ends the loop, and any index outside 0 to 3 aborts decoding with
                // an exception. A repeated index overwrites the earlier value.
                int index = composite.y(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        enabled = composite.i(descriptor, 0);
                        mask |= 1;
                        break;
                    case 1:
                        start = composite.o(descriptor, 1);
                        mask |= 2;
                        break;
                    case 2:
                        end = composite.o(descriptor, 2);
                        mask |= 4;
                        break;
                    case 3:
                        allowCritical = composite.i(descriptor, 3);
                        mask |= 8;
                        break;
                    default:
                        throw new d_2(index);
                }
            }
            composite.c(descriptor);
            return new QuietHours(mask, enabled, start, end, allowCritical);
        }

        public final void serialize(Encoder encoder, QuietHours value) {
            j_2.f(encoder, "encoder");
            j_2.f(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            b_2 composite = new b_2(encoder.beginStructure(descriptor));
            // A field holding its default is written only when the format asks for defaults.
            if (composite.w(descriptor) || value.enabled) {
                composite.x(descriptor, 0, value.enabled);
            }
            if (composite.w(descriptor) || !j_2.a(value.start, "22:00")) {
                composite.z(descriptor, 1, value.start);
            }
            if (composite.w(descriptor) || !j_2.a(value.end, "07:00")) {
                composite.z(descriptor, 2, value.end);
            }
            // allowCritical defaults to true, so here false is the non-default case, the reverse
            // of enabled above.
            if (composite.w(descriptor) || !value.allowCritical) {
                composite.x(descriptor, 3, value.allowCritical);
            }
            composite.c(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped entry point; a value that is not a QuietHours fails the cast with
            // ClassCastException.
            serialize(encoder, (QuietHours) value);
        }

        @Override
        public final KSerializer[] childSerializers() {
            f_2 booleanSerializer = f_2.a;
            Z_2 stringSerializer = Z_2.a;
            // Slot order matches the descriptor indices: boolean, string, string, boolean.
            return new KSerializer[]{booleanSerializer, stringSerializer, stringSerializer, booleanSerializer};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return M_2.b;
        }
    }
}
