/*
 * Immutable pair of a product string and a list of SummaryCard values, with value equality and a
 * nested serializer. Both fields are required: decoding fills locals and a presence mask, and the
 * mask constructor refuses input that lacks either one. The card list goes through the shared
 * serializer stored in cardSerializers, which reading, writing and childSerializers all take from
 * slot 1.
 */
package az.nocward.app.core;

import B3.j_2;
import V3.d_2;
import Y3.a_2;
import Y3.b_2;
import Z3.M_2;
import Z3.O_2;
import Z3.Z_2;
import Z3.w_2;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class Summary {
    public static final SummaryCompanion Companion = new SummaryCompanion();
    @SuppressWarnings("unchecked") public static KSerializer<Summary> serializer() { return Companion.serializer(); }
    public final List<SummaryCard> cards;
    public final String product;
    /**
     * Slot 0 is null because product is handled by the plain string calls. Slot 1 wraps
     * SummaryCard.$serializer and is the one instance the nested serializer uses for cards.
     */
    public static final KSerializer[] cardSerializers = {null, new Z3.c_2(SummaryCard.$serializer.INSTANCE)};

    // Used by the serializer: both fields are required.
    public Summary(int mask, String product, List cards) {
        // 3 is bits 0 and 1. Example: with mask 1, product is present but cards is absent, so the
        // check fails and construction does not complete.
        if (3 != (mask & 3)) {
            M_2.e(mask, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.product = product;
        this.cards = cards;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Summary)) {
            return false;
        }
        Summary summary = (Summary) obj;
        if (j_2.a(this.product, summary.product) && j_2.a(this.cards, summary.cards)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines the same two fields as equals: product's hash times 31 plus the list's own
        // hash, which depends on the cards' hashes.
        return this.cards.hashCode() + (this.product.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Summary(product=" + this.product + ", cards=" + this.cards + ")";
    }

    @n3.c_2
    public static final class $serializer implements w_2 {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            O_2 builder = new O_2("az.nocward.app.core.Summary", INSTANCE, 2);
            builder.m("product", false);
            builder.m("cards", false);
            descriptor = builder;
        }

        private $serializer() {
        }

        @Override
        public final Summary deserialize(Decoder decoder) {
            j_2.f(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            a_2 composite = new a_2(decoder.beginStructure(descriptor));
            KSerializer[] serializers = Summary.cardSerializers;
            String product = null;
            boolean reading = true;
            int mask = 0;
            List cards = null;
            while (reading) {
                // Index -1 ends the loop, and any index other than 0 or 1 throws. Repeated indices
                // overwrite, with the current cards value also passed to composite.l.
                int index = composite.y(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        product = composite.o(descriptor, 0);
                        mask |= 1;
                        break;
                    case 1:
                        cards = (List) composite.l(descriptor, 1, serializers[1], cards);
                        mask |= 2;
                        break;
                    default:
                        throw new d_2(index);
                }
            }
            composite.c(descriptor);
            return new Summary(mask, product, cards);
        }

        public final void serialize(Encoder encoder, Summary value) {
            j_2.f(encoder, "encoder");
            j_2.f(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            b_2 composite = new b_2(encoder.beginStructure(descriptor));
            // Both fields are always written, since neither has a default to fall back on when
            // reading.
            composite.z(descriptor, 0, value.product);
            composite.s(descriptor, 1, Summary.cardSerializers[1], value.cards);
            composite.c(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Summary) value);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Reuses slot 1 of cardSerializers, so the reported child serializer is the same
            // instance used for reading and writing.
            KSerializer cardsSerializer = Summary.cardSerializers[1];
            return new KSerializer[]{Z_2.a, cardsSerializer};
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
