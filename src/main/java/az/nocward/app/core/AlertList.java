/*
 * Wraps a list of alerts under a single required element, items, and serializes it with
 * kotlinx.serialization. A static one-slot array, filled once when the class is initialized, holds
 * a list serializer built over AlertItem's serializer. The nested AlertListSerializer uses that
 * same instance for its child list, for decoding and for encoding. Each entry in the list
 * therefore goes through AlertItem's own required-field and default rules, and a bad entry fails
 * the whole list.
 */
package az.nocward.app.core;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class AlertList {
    public static final AlertListCompanion Companion = new AlertListCompanion();
    @SuppressWarnings("unchecked") public static KSerializer<AlertList> serializer() { return Companion.serializer(); }
    /**
     * Filled by the static block at the end of this class; the nested serializer reads slot 0 from
     * every method that handles the list.
     */
    public static final KSerializer[] itemSerializers;
    public final List<AlertItem> items;

    /**
     * Called by deserialize, where only bit 0 can be set. Input without an items key leaves the
     * mask at 0, so 1 & 0 differs from 1 and decoding fails with a missing-field exception. An
     * empty list sets the bit and is accepted.
     */
    public AlertList(int seenMask, List items) {
        // bit 0 marks the required items field
        if (1 != (seenMask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, AlertListSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.items = items;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AlertList)) {
            return false;
        }

        AlertList other = (AlertList) obj;
        // Two lists are equal only when they hold equal AlertItems in the same order.
        if (!Intrinsics.areEqual(this.items, other.items)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Delegates to List.hashCode, which combines each AlertItem's hashCode in order, matching
        // equals.
        return this.items.hashCode();
    }

    public final String toString() {
        return "AlertList(items=" + this.items + ")";
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class AlertListSerializer implements GeneratedSerializer {
        public static final AlertListSerializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            AlertListSerializer serializer = new AlertListSerializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("az.nocward.app.core.AlertList", serializer, 1);
            // items is marked required, so it has no default, and serialize writes it every time,
            // even when the list is empty.
            generatedDescriptor.addElement("items", false);
            descriptor = generatedDescriptor;
        }

        private AlertListSerializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Returns the shared list serializer, so the descriptor of AlertItem nested inside it
            // is the one the format sees.
            return new KSerializer[]{AlertList.itemSerializers[0]};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final AlertList deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDesc);
            boolean hasMoreChunks = true;
            int structureIndex = 0;
            List items = null;
            while (hasMoreChunks) {
                int index = beginStructure.decodeElementIndex(serialDesc);
                switch (index) {

                    case -1:
                        hasMoreChunks = false;
                        break;
                    case 0:
                        items = (List) beginStructure.decodeSerializableElement(serialDesc, 0, AlertList.itemSerializers[0], items);
                        structureIndex |= 1;
                        break;
                    default:
                        // Any index other than -1 or 0 aborts decoding with UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
            beginStructure.endStructure(serialDesc);
            return new AlertList(structureIndex, items);
        }

        public final void serialize(Encoder encoder, AlertList value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");

            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);

            // Written unconditionally; there is no default check because the element is not
            // optional.
            output.encodeSerializableElement(serialDesc, 0, AlertList.itemSerializers[0], value.items);

            output.endStructure(serialDesc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped serializer interface; a value that is not an AlertList fails
            // the cast with ClassCastException.
            serialize(encoder, (AlertList) value);
        }
    }

    static {
        KSerializer[] serializers = new KSerializer[1];
        // ArrayListSerializer reads into and writes from a java.util.List, matching the declared
        // type of items.
        serializers[0] = new ArrayListSerializer(AlertItem.AlertItemSerializer.INSTANCE);
        itemSerializers = serializers;
    }
}
