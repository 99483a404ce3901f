/*
 * Holds two required strings, type and id, as an immutable value that AlertItem carries in its
 * nullable object element. The nested AlertObjectSerializer decodes the two elements in any order,
 * tracks them in a two-bit mask, and passes it to the mask constructor, which throws when either
 * is missing. Encoding always writes type, then id. AlertItemSerializer refers to this
 * serializer's INSTANCE both in its child list and when reading or writing index 10.
 */
package az.nocward.app.core;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class AlertObject {
    public static final AlertObjectCompanion Companion = new AlertObjectCompanion();
    /**
     * Fields are declared id first, but the descriptor, constructor and serializer all put type at
     * index 0.
     */
    public final String id;
    public final String type;

    /**
     * Parameters follow descriptor order, type then id, so swapping the arguments would quietly
     * exchange the two values. A record with only type gives mask 1; 3 & 1 is 1, not 3, so the
     * check below throws.
     */
    public AlertObject(int seenMask, String type, String id) {
        // bits 0 and 1 mark the required fields
        if (3 != (seenMask & 3)) {
            // The library call throws MissingFieldException naming whichever of type and id is
            // absent.
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, AlertObjectSerializer.INSTANCE.getDescriptor());
            throw null;
        }

        this.type = type;
        this.id = id;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AlertObject)) {
            return false;
        }
        AlertObject other = (AlertObject) obj;
        // Both strings must match, compared with null-tolerant areEqual.
        if (!Intrinsics.areEqual(this.type, other.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.id, other.id)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // type's hash times 31 plus id's hash. For type "a" (hash 97) and id "b" (hash 98), that
        // gives 97 * 31 + 98 = 3105. Both fields are dereferenced directly.
        int hashCode = this.type.hashCode() * 31;
        return this.id.hashCode() + hashCode;
    }

    public final String toString() {
        // Renders AlertObject(type=..., id=...), which AlertItem.toString embeds for its object
        // field.
        return "AlertObject(type=" + this.type + ", id=" + this.id + ")";
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class AlertObjectSerializer implements GeneratedSerializer {
        public static final AlertObjectSerializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            AlertObjectSerializer serializer = new AlertObjectSerializer();
            INSTANCE = serializer;
            // type is added first, so it is index 0 and mask bit 1; id is index 1 and mask bit 2.
            // The switch in deserialize and the write order in serialize follow this order.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("az.nocward.app.core.AlertObject", serializer, 2);
            generatedDescriptor.addElement("type", false);
            generatedDescriptor.addElement("id", false);
            descriptor = generatedDescriptor;
        }

        private AlertObjectSerializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Both elements are plain, non-nullable strings, in descriptor order.
            return new KSerializer[]{stringSerializer, stringSerializer};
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
        public final AlertObject deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDesc);
            boolean hasMoreChunks = true;
            int structureIndex = 0;
            String type = null;
            String id = null;
            while (hasMoreChunks) {
                int index = beginStructure.decodeElementIndex(serialDesc);
                switch (index) {

                    case -1:
                        hasMoreChunks = false;
                        break;
                    case 0:
                        type = beginStructure.decodeStringElement(serialDesc, 0);
                        structureIndex |= 1;
                        break;
                    case 1:
                        id = beginStructure.decodeStringElement(serialDesc, 1);
                        structureIndex |= 2;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            beginStructure.endStructure(serialDesc);
            return new AlertObject(structureIndex, type, id);
        }

        /**
         * Neither element is optional, so both are written every time with no default checks.
         */
        public final void serialize(Encoder encoder, AlertObject value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");

            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);

            output.encodeStringElement(serialDesc, 0, value.type);
            output.encodeStringElement(serialDesc, 1, value.id);

            output.endStructure(serialDesc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped serializer interface; a value that is not an AlertObject
            // fails the cast with ClassCastException.
            serialize(encoder, (AlertObject) value);
        }
    }
}
