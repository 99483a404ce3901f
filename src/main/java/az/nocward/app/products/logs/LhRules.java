/*
 * Wraps a list of LhRule records and converts it to and from a kotlinx.serialization format using
 * one shared list serializer built on LhRule.$serializer. Decoding reads the single items element
 * and records its presence in bit 0 of a seen mask. The constructor substitutes an empty list when
 * that bit is clear. Encoding leaves the list out when it equals the empty default, unless the
 * encoder asks for defaults. Equality, hashing and toString all go through the list alone.
 */
package az.nocward.app.products.logs;

import Z3.M_2;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class LhRules {

    public static final LhRulesCompanion Companion = new LhRulesCompanion();

    @SuppressWarnings("unchecked") public static KSerializer<LhRules> serializer() { return Companion.serializer(); }
    /**
     * A one-slot array holding the list serializer for element 0. It is filled in the static block
     * and read by childSerializers, deserialize and serialize.
     */
    public static final KSerializer[] itemSerializers;
    /**
     * Raw List; after decoding it holds LhRule values, and when items is absent it is the
     * EmptyList singleton.
     */
    public final List items;

    // Bit 0 of seen is set when "items" was present in the input.
    public LhRules(int seen, List items) {

        if ((seen & 1) == 0) {
            // Absent input becomes EmptyList.INSTANCE, the same value serialize compares against
            // before omitting the element.
            this.items = EmptyList.INSTANCE;
        } else {
            this.items = items;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof LhRules)) {
            return false;
        } else if (!Intrinsics.areEqual(this.items, ((LhRules) other).items)) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Delegates to the list's hash, so equal lists of equal rules hash the same.
        return this.items.hashCode();
    }

    @Override
    public final String toString() {
        return (new StringBuilder()).append("LhRules(items=").append(this.items).append(')').toString();
    }

    static {
        // Runs during class initialisation of LhRules, so the array is set before any $serializer
        // method reads LhRules.itemSerializers.
        itemSerializers = new KSerializer[]{new ArrayListSerializer(LhRule.$serializer.INSTANCE)};
    }

    @n3.c_2
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{LhRules.itemSerializers[0]};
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
        public final LhRules deserialize(Decoder decoder) {
            boolean running = true;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            int seen = 0;
            // Typed Object because decodeSerializableElement returns an untyped value. It is
            // handed back as the previous value if items repeats, then cast to List for the
            // constructor.
            Object items = null;

            while (running) {
                int index = input.decodeElementIndex(descriptor);
                // -1 ends the loop. Index 0 is the only element, so any other index throws
                // UnknownFieldException.
                switch (index) {
                    case -1:
                        running = false;
                        break;

                    case 0:
                        items = input.decodeSerializableElement(descriptor, 0, LhRules.itemSerializers[0], items);
                        seen |= 1;
                        break;

                    default:
                        throw new UnknownFieldException(index);
                }
            }

            input.endStructure(descriptor);
            return new LhRules(seen, (List) items);
        }

        public final void serialize(Encoder encoder, LhRules value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            LhRulesCompanion companion = LhRules.Companion;
            // "items" is written when the encoder wants defaults or the list is not the empty default
            if (output.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(value.items, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(descriptor, 0, LhRules.itemSerializers[0], value.items);
            }

            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (LhRules) value);
        }

        private $serializer() {}

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("az.nocward.app.products.logs.LhRules", INSTANCE, 1);

            // The single element is marked optional, so input with no items decodes to an empty
            // list instead of failing.
            builder.addElement("items", true);
            descriptor = builder;
        }
    }
}
