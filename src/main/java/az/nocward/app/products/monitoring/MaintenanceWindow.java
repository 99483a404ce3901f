/*
 * Holds a maintenance record made of an id, a target type, an optional target id, start and end
 * strings, an active flag and a note, together with its kotlinx.serialization logic.
 * $serializer.deserialize collects elements in any order into locals plus a bit mask, then calls
 * the masked constructor. That constructor requires id, target_type, starts_at and ends_at, and
 * supplies null, false and "" for a missing target_id, active or note. serialize writes the four
 * required elements unconditionally and writes the optional ones only when they differ from those
 * defaults or the format asks for defaults.
 */
package az.nocward.app.products.monitoring;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.UnknownFieldException;
import stdlib.Serializable2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class MaintenanceWindow {
    public static final MaintenanceWindowCompanion Companion = new MaintenanceWindowCompanion();
    @SuppressWarnings("unchecked") public static KSerializer<MaintenanceWindow> serializer() { return Companion.serializer(); }
    public final String id;
    public final String targetType;
    public final String targetId;
    public final String startsAt;
    public final String endsAt;
    public final boolean active;
    public final String note;

    // Used by the serializer: each bit of seenMask marks a field present in the input; absent optional fields get defaults.
    public MaintenanceWindow(int seenMask, String id, String targetType, String targetId, String startsAt, String endsAt, String note, boolean active) {
        // 0x1b is 27, which is bits 1, 2, 8 and 16: id, target_type, starts_at and ends_at. A full
        // mask of 27 passes. Input lacking ends_at yields 11, and 11 & 27 is 11, not 27, so the
        // missing-field exception is raised with the mask and 27.
        if (27 != (seenMask & 0x1b)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 27, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // The parameters list note before active, unlike the field order, and deserialize passes
        // its arguments in that parameter order.
        this.id = id;
        this.targetType = targetType;
        if ((seenMask & 4) == 0) {
            // target_id defaults to null, so an absent key and an explicit null both end up as
            // null here.
            this.targetId = null;
        } else {
            this.targetId = targetId;
        }
        this.startsAt = startsAt;
        this.endsAt = endsAt;
        if ((seenMask & 0x20) == 0) {
            this.active = false;
        } else {
            this.active = active;
        }
        if ((seenMask & 0x40) == 0) {
            this.note = "";
        } else {
            this.note = note;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MaintenanceWindow)) return false;
        MaintenanceWindow m = (MaintenanceWindow) other;
        // active is compared as a primitive and the other fields through areEqual, so a null
        // targetId matches only another null.
        return Intrinsics.areEqual(this.id, m.id) && Intrinsics.areEqual(this.targetType, m.targetType) && Intrinsics.areEqual(this.targetId, m.targetId) && Intrinsics.areEqual(this.startsAt, m.startsAt) && Intrinsics.areEqual(this.endsAt, m.endsAt) && this.active == m.active && Intrinsics.areEqual(this.note, m.note);
    }

    @Override
    public final int hashCode() {
        int result = ((this.id.hashCode() * 31) + this.targetType.hashCode()) * 31;
        String str = this.targetId;
        // A null targetId contributes 0 to the 31-based combination. The other strings are
        // dereferenced directly and so rely on being non-null.
        return ((((((((result + (str == null ? 0 : str.hashCode())) * 31) + this.startsAt.hashCode()) * 31) + this.endsAt.hashCode()) * 31) + Boolean.hashCode(this.active)) * 31) + this.note.hashCode();
    }

    @Override
    public final String toString() {
        // Prints the snake_case serial names rather than the Java field names.
        return "MaintenanceWindow(id=" + this.id + ", target_type=" + this.targetType + ", target_id=" + this.targetId + ", starts_at=" + this.startsAt + ", ends_at=" + this.endsAt + ", active=" + this.active + ", note=" + this.note + ")";
    }

    @Serializable2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The order of the addElement calls fixes indices 0 to 6. These must line up with mask
            // bits 1 through 64, the childSerializers array and the switch in deserialize. The
            // flag marks which elements may be absent.
            PluginGeneratedSerialDescriptor serialDescriptorBuilder2 = new PluginGeneratedSerialDescriptor("az.nocward.app.products.monitoring.MaintenanceWindow", INSTANCE, 7);
            serialDescriptorBuilder2.addElement("id", false);
            serialDescriptorBuilder2.addElement("target_type", false);
            serialDescriptorBuilder2.addElement("target_id", true);
            serialDescriptorBuilder2.addElement("starts_at", false);
            serialDescriptorBuilder2.addElement("ends_at", false);
            serialDescriptorBuilder2.addElement("active", true);
            serialDescriptorBuilder2.addElement("note", true);
            descriptor = serialDescriptorBuilder2;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // One serializer per element, in descriptor order. deserialize and serialize below
            // call the element-specific decode and encode methods directly instead of indexing
            // this array.
            return new KSerializer[]{stringSerializer, stringSerializer, app.chart.i_2.V(stringSerializer), stringSerializer, stringSerializer, BooleanSerializer.INSTANCE, stringSerializer};
        }

        @Override
        public final MaintenanceWindow deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            int mask = 0;
            boolean active = false;
            String id = null;
            String targetType = null;
            String targetId = null;
            String startsAt = null;
            String endsAt = null;
            String note = null;
            int endReached = 1;
            // Loops until decodeElementIndex returns -1, with each index setting its own bit. For
            // example, reading id, target_type, starts_at and ends_at leaves the mask at 1+2+8+16
            // = 27. An unknown index throws UnknownFieldException.
            while (endReached != 0) {
                int fieldIndex = composite.decodeElementIndex(serialDescriptor);
                switch (fieldIndex) {
                    case -1:
                        endReached = 0;
                        break;
                    case 0:
                        id = composite.decodeStringElement(serialDescriptor, 0);
                        mask |= 1;
                        break;
                    case 1:
                        targetType = composite.decodeStringElement(serialDescriptor, 1);
                        mask |= 2;
                        break;
                    case 2:
                        // Reads through the nullable path, so an explicit null in the input is
                        // accepted. The current value is passed as the previous one in case the
                        // key repeats.
                        targetId = (String) composite.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, targetId);
                        mask |= 4;
                        break;
                    case 3:
                        startsAt = composite.decodeStringElement(serialDescriptor, 3);
                        mask |= 8;
                        break;
                    case 4:
                        endsAt = composite.decodeStringElement(serialDescriptor, 4);
                        mask |= 16;
                        break;
                    case 5:
                        active = composite.decodeBooleanElement(serialDescriptor, 5);
                        mask |= 32;
                        break;
                    case 6:
                        note = composite.decodeStringElement(serialDescriptor, 6);
                        mask |= 64;
                        break;
                    default:
                        throw new UnknownFieldException(fieldIndex);
                }
            }
            composite.endStructure(serialDescriptor);
            // note is passed ahead of active to match the constructor's parameter order.
            return new MaintenanceWindow(mask, id, targetType, targetId, startsAt, endsAt, note, active);
        }

        public final void serialize(Encoder encoder, MaintenanceWindow value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            composite.encodeStringElement(serialDescriptor, 0, value.id);
            composite.encodeStringElement(serialDescriptor, 1, value.targetType);
            // target_id is left out when null unless defaults are requested, matching the null the
            // constructor supplies for an absent key.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || value.targetId != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, value.targetId);
            }
            composite.encodeStringElement(serialDescriptor, 3, value.startsAt);
            composite.encodeStringElement(serialDescriptor, 4, value.endsAt);
            // active is written only when true or when defaults are requested. A false value
            // survives because an absent key decodes to false.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 5) || value.active) {
                composite.encodeBooleanElement(serialDescriptor, 5, value.active);
            }
            // note is omitted when it equals "", which is also the value an absent note decodes
            // to.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 6) || !Intrinsics.areEqual(value.note, "")) {
                composite.encodeStringElement(serialDescriptor, 6, value.note);
            }
            composite.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; a value of any other type fails at the
            // cast.
            serialize(encoder, (MaintenanceWindow) value);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
