/*
 * Wraps a list of LhBlock entries under one optional element, items, and converts it to and from
 * serialized form through the nested $serializer. Decoding sets bit 1 only when items arrives, and
 * the constructor substitutes t_2.g otherwise. Encoding omits items when it equals t_2.g unless
 * enc.w(desc) is true, so that default survives a round trip.
 */
package az.nocward.app.products.logs;

import Z3.M_2;
import Z3.O_2;
import Z3.w_2;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import o3.t_2;

public final class LhBlocks {
    public final List items;
    public static final LhBlocksCompanion Companion = new LhBlocksCompanion();
    @SuppressWarnings("unchecked") public static KSerializer<LhBlocks> serializer() { return Companion.serializer(); }
    /**
     * The single entry is built on LhBlock.$serializer and is shared at index 0 by
     * childSerializers, deserialize and serialize.
     */
    public static final KSerializer[] serializers = {new Z3.c_2(LhBlock.$serializer.INSTANCE)};

    // seen: bit mask of the elements present in the decoded input; absent items default to an empty list.
    public LhBlocks(int seen, List items) {
        if ((seen & 1) == 0) {
            this.items = t_2.g;
        } else {
            this.items = items;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof LhBlocks)) return false;
        LhBlocks other = (LhBlocks) o;
        if (!B3.j_2.a(this.items, other.items)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Delegates to items without a null check, so items must not be null.
        return this.items.hashCode();
    }

    @Override
    public final String toString() {
        return "LhBlocks(items=" + this.items + ")";
    }

    @n3.c_2
    public static final class $serializer implements w_2 {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            O_2 sd = new O_2("az.nocward.app.products.logs.LhBlocks", INSTANCE, 1);
            // items is registered with true, matching the constructor's default for a missing
            // element.
            sd.m("items", true);
            descriptor = sd;
        }

        private $serializer() {}

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{LhBlocks.serializers[0]};
        }

        @Override
        public final LhBlocks deserialize(Decoder decoder) {
            B3.j_2.f(decoder, "decoder");
            SerialDescriptor desc = this.getDescriptor();
            Y3.a_2 dec = new Y3.a_2(decoder.beginStructure(desc));
            KSerializer[] serializers = LhBlocks.serializers;
            Object items = null;
            int seen = 0;
            boolean running = true;

            while (running) {
                // Only index 0 is valid: -1 stops the loop and anything else throws V3.d_2. If
                // items appears twice, the second read is passed the earlier value and its result
                // replaces it.
                int index = dec.y(desc);
                switch (index) {
                    case -1:
                        running = false;
                        break;
                    case 0:
                        items = dec.l(desc, 0, serializers[0], items);
                        seen |= 1;
                        break;
                    default:
                        throw new V3.d_2(index);
                }
            }

            dec.c(desc);
            // Input with no items leaves seen at 0, so the null local is discarded and the
            // constructor uses t_2.g.
            return new LhBlocks(seen, (List) items);
        }

        public final void serialize(Encoder encoder, LhBlocks value) {
            B3.j_2.f(encoder, "encoder");
            B3.j_2.f(value, "value");
            SerialDescriptor desc = this.getDescriptor();
            Y3.b_2 enc = new Y3.b_2(encoder.beginStructure(desc));
            LhBlocksCompanion companion = LhBlocks.Companion;
            // items is checked against t_2.g with B3.j_2.a, the same helper equals uses. A list
            // matching the default is written only when enc.w(desc) is true.
            if (enc.w(desc) || !B3.j_2.a(value.items, t_2.g)) {
                enc.s(desc, 0, LhBlocks.serializers[0], value.items);
            }
            enc.c(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridge for the untyped interface method. A value that is not an LhBlocks fails the
            // cast with a ClassCastException.
            serialize(encoder, (LhBlocks) o);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return M_2.b;
        }
    }
}
