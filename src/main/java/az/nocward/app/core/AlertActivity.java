/*
 * Holds one activity entry attached to an alert, with its kind, text, actor and creation time, and
 * converts it to and from kotlinx.serialization. The nested $serializer declares four string
 * elements, reads them into locals while building a bitmask of which ones arrived, and passes that
 * mask to the constructor. The constructor rejects input missing a required element and fills
 * absent optional ones with "". Serializing mirrors this by leaving out text and actor when they
 * equal "", unless the encoder asks for defaults.
 */
package az.nocward.app.core;

import Z3.M_2;
import Z3.O_2;
import Z3.Z_2;
import Z3.w_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class AlertActivity {
    public static final AlertActivityCompanion Companion = new AlertActivityCompanion();
    public final String kind;
    public final String text;
    public final String actor;
    public final String createdAt;

    /**
     * Bit 0 is kind, bit 1 text, bit 2 actor and bit 3 created_at. For example, seen = 11 (bits 0,
     * 1 and 3) passes the check because 11 & 9 = 9, and actor becomes "". seen = 6 fails because 6
     * & 9 = 0.
     */
    public AlertActivity(int seen, String kind, String text, String actor, String createdAt) {
        // "kind" (bit 0) and "created_at" (bit 3) are required
        if (9 != (seen & 9)) {
            M_2.e(seen, 9, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.kind = kind;
        // An absent optional value becomes "", which is the same value serialize compares against,
        // so decoding and encoding agree on what counts as default.
        this.text = (seen & 2) == 0 ? "" : text;
        this.actor = (seen & 4) == 0 ? "" : actor;
        this.createdAt = createdAt;
    }

    @Override
    public final String toString() {
        return c.b_2.o(new StringBuilder("AlertActivity(kind=").append(kind).append(", text=").append(text).append(", actor=")
                .append(actor).append(", created_at="), createdAt, ")");
    }

    @Override
    public final int hashCode() {
        // Combines all four fields in the order equals compares them.
        int partial = A2.a_2.e(A2.a_2.e(kind.hashCode() * 31, 31, text), 31, actor);
        return createdAt.hashCode() + partial;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof AlertActivity)) {
            return false;
        }
        AlertActivity other = (AlertActivity) object;
        if (!B3.j_2.a(this.kind, other.kind)) {
            return false;
        }
        if (!B3.j_2.a(this.text, other.text)) {
            return false;
        }
        if (!B3.j_2.a(this.actor, other.actor)) {
            return false;
        }
        if (!B3.j_2.a(this.createdAt, other.createdAt)) {
            return false;
        }
        return true;
    }

    /**
     * Decoding and encoding use the element indexes fixed by the descriptor built in the static
     * block.
     */
    @n3.c_2
    public static final class $serializer implements w_2 {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;

        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Registration order fixes the indexes 0 to 3 used by deserialize and serialize. The
            // second argument to m is true only for text and actor, the two fields the constructor
            // treats as optional. The wire name created_at differs from the Java field name
            // createdAt.
            O_2 pluginDescriptor = new O_2("az.nocward.app.core.AlertActivity", INSTANCE, 4);
            pluginDescriptor.m("kind", false);
            pluginDescriptor.m("text", true);
            pluginDescriptor.m("actor", true);
            pluginDescriptor.m("created_at", false);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Each of the four slots uses the same string serializer, in descriptor order.
            KSerializer[] serializers = new KSerializer[4];
            Z_2 stringSerializer = Z_2.a;
            serializers[0] = stringSerializer;
            serializers[1] = stringSerializer;
            serializers[2] = stringSerializer;
            serializers[3] = stringSerializer;
            return serializers;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return M_2.b;
        }

        @Override
        public final AlertActivity deserialize(Decoder decoder) {
            B3.j_2.f(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            Y3.a_2 composite = new Y3.a_2(decoder.beginStructure(descriptor));
            int seen = 0;
            String kind = null;
            String text = null;
            String actor = null;
            String createdAt = null;
            boolean reading = true;
            while (reading) {
                // y yields the next element index, or -1 at the end. An unknown index throws
                // V3.d_2. A repeated element overwrites the earlier value, and setting its bit
                // again changes nothing.
                int index = composite.y(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        kind = composite.o(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        text = composite.o(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        actor = composite.o(descriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        createdAt = composite.o(descriptor, 3);
                        seen |= 8;
                        break;
                    default:
                        throw new V3.d_2(index);
                }
            }
            // The structure is closed before construction, so the required-field check runs only
            // after the whole object has been consumed.
            composite.c(descriptor);
            return new AlertActivity(seen, kind, text, actor, createdAt);
        }

        public final void serialize(Encoder encoder, AlertActivity alertActivity) {
            B3.j_2.f(encoder, "encoder");
            B3.j_2.f(alertActivity, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            Y3.b_2 composite = new Y3.b_2(encoder.beginStructure(descriptor));
            // kind and createdAt are always written because decoding rejects their absence.
            composite.z(descriptor, 0, alertActivity.kind);
            // Optional fields are written only when they differ from the default or defaults are encoded
            boolean encodeTextDefault = composite.w(descriptor);
            String text = alertActivity.text;
            if (encodeTextDefault || !B3.j_2.a(text, "")) {
                composite.z(descriptor, 1, text);
            }
            boolean encodeActorDefault = composite.w(descriptor);
            String actor = alertActivity.actor;
            if (encodeActorDefault || !B3.j_2.a(actor, "")) {
                composite.z(descriptor, 2, actor);
            }
            composite.z(descriptor, 3, alertActivity.createdAt);
            composite.c(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object object) {
            serialize(encoder, (AlertActivity) object);
        }
    }
}
