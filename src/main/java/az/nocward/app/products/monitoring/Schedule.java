/*
 * Holds a named schedule record as an immutable kotlinx.serialization value: id, name,
 * description, member names, a day count that defaults to 7, a timezone and two optional Shift
 * values. deserialize records a presence bit for each element and passes the mask to the
 * constructor. The constructor requires both id and name and fills every other absent field with a
 * default. serialize omits optional values that match those defaults. Nested Shift values go
 * through Shift.$serializer. The member-name list is handled by the shared serializer in slot 3 of
 * $childSerializers, which deserialize, serialize and childSerializers all read.
 */
package az.nocward.app.products.monitoring;

import hashing.HashCombiner;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class Schedule {
    public final String scheduleId;
    public final String scheduleName;
    public final String description;
    /**
     * Defaults to EmptyList.INSTANCE when member_names is absent, and serialize compares against
     * that list to decide whether to omit the element.
     */
    public final List<String> memberNames;
    /**
     * The number of days, 7 when rotation_days is absent.
     */
    public final int rotationDays;
    public final String timezone;
    /**
     * This and nextShift are nested Shift objects, and each is null when its element is absent or
     * explicitly null.
     */
    public final Shift onCall;
    public final Shift nextShift;
    /**
     * Only slot 3, the string list, holds a prebuilt serializer, and the null slots belong to
     * elements whose serializers are named inline. Every list read or write goes through this one
     * instance.
     */
    public static final KSerializer[] $childSerializers = {null, null, null, new ArrayListSerializer(StringSerializer.INSTANCE), null, null, null, null};
    public static final ScheduleCompanion Companion = new ScheduleCompanion();
    @SuppressWarnings("unchecked") public static KSerializer<Schedule> serializer() { return Companion.serializer(); }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer<Schedule> {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            // Eight elements in field order. id and name are the only ones registered as required
            // (false), which is why the constructor checks mask 3.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("az.nocward.app.products.monitoring.Schedule", INSTANCE, 8);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("name", false);
            pluginGeneratedSerialDescriptor.addElement("description", true);
            pluginGeneratedSerialDescriptor.addElement("member_names", true);
            pluginGeneratedSerialDescriptor.addElement("rotation_days", true);
            pluginGeneratedSerialDescriptor.addElement("timezone", true);
            pluginGeneratedSerialDescriptor.addElement("on_call", true);
            pluginGeneratedSerialDescriptor.addElement("next_shift", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final Schedule deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            // The shared array is read once here so that case 3 can index it directly.
            KSerializer[] childSerializers = $childSerializers;
            String name = null;
            String description = null;
            List list = null;
            String timezone = null;
            Shift onCall = null;
            Shift nextShift = null;
            String id = null;
            boolean reading = true;
            // Presence mask, where bit k means element k was seen. For example, decoding id, name
            // and on_call gives 1 | 2 | 64 = 67.
            int i = 0;
            int rotationDays = 0;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                switch (decodeElementIndex) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = beginStructure.decodeStringElement(serialDescriptor, 0);
                        i |= 1;
                        break;
                    case 1:
                        name = beginStructure.decodeStringElement(serialDescriptor, 1);
                        i = i | 2;
                        break;
                    case 2:
                        // description and timezone are read as non-null strings, matching their
                        // non-null "" defaults.
                        description = beginStructure.decodeStringElement(serialDescriptor, 2);
                        i |= 4;
                        break;
                    case 3:
                        // The current list is passed as the previous value of the element,
                        // together with the shared list serializer from slot 3.
                        list = (List) beginStructure.decodeSerializableElement(serialDescriptor, 3, childSerializers[3], list);
                        i = i | 8;
                        break;
                    case 4:
                        // Setting the bit before the read changes nothing. If the read throws, the
                        // whole deserialize call fails and the mask is discarded.
                        i |= 16;
                        rotationDays = beginStructure.decodeIntElement(serialDescriptor, 4);
                        break;
                    case 5:
                        timezone = beginStructure.decodeStringElement(serialDescriptor, 5);
                        i = i | 32;
                        break;
                    case 6:
                        i |= 64;
                        // Nested Shift values are decoded with Shift's own serializer and may be
                        // null.
                        onCall = (Shift) beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, Shift.$serializer.INSTANCE, onCall);
                        break;
                    case 7:
                        i |= 128;
                        nextShift = (Shift) beginStructure.decodeNullableSerializableElement(serialDescriptor, 7, Shift.$serializer.INSTANCE, nextShift);
                        break;
                    default:
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // The mask decides which of the decoded arguments the constructor actually keeps.
            return new Schedule(i, id, name, description, list, rotationDays, timezone, onCall, nextShift);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public final void serialize(Encoder encoder, Schedule schedule) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(schedule, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // id and name have no defaults, so they are always written, as non-null strings.
            beginStructure.encodeStringElement(serialDescriptor, 0, schedule.scheduleId);
            beginStructure.encodeStringElement(serialDescriptor, 1, schedule.scheduleName);
            // description is skipped when it equals "", unless the format asks for defaults.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(schedule.description, "")) {
                beginStructure.encodeStringElement(serialDescriptor, 2, schedule.description);
            }
            // member_names is skipped when it equals EmptyList.INSTANCE. areEqual calls
            // List.equals, so any empty list, such as an empty ArrayList, also counts as the
            // default and is omitted.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(schedule.memberNames, EmptyList.INSTANCE)) {
                beginStructure.encodeSerializableElement(serialDescriptor, 3, $childSerializers[3], schedule.memberNames);
            }
            // With the default of 7, rotation_days is not written and reads back as 7 through the
            // constructor default; a value such as 14 is written.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || schedule.rotationDays != 7) {
                beginStructure.encodeIntElement(serialDescriptor, 4, schedule.rotationDays);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || !Intrinsics.areEqual(schedule.timezone, "")) {
                beginStructure.encodeStringElement(serialDescriptor, 5, schedule.timezone);
            }
            // The Shift elements are written only when non-null, unless defaults are requested.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 6) || schedule.onCall != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 6, Shift.$serializer.INSTANCE, schedule.onCall);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 7) || schedule.nextShift != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 7, Shift.$serializer.INSTANCE, schedule.nextShift);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            KSerializer memberNamesSerializer = Schedule.$childSerializers[3];
            Shift.$serializer shiftSerializer = Shift.$serializer.INSTANCE;
            KSerializer onCallSerializer = BuiltinSerializersKt.getNullable(shiftSerializer);
            KSerializer nextShiftSerializer = BuiltinSerializersKt.getNullable(shiftSerializer);
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, memberNamesSerializer, IntSerializer.INSTANCE, StringSerializer.INSTANCE, onCallSerializer, nextShiftSerializer};
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
        public final SerialDescriptor getDescriptor() {
            // This returns the descriptor built once in the static block.
            return descriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer[] typeParametersSerializers() {
            // Schedule has no type parameters, so this array is empty.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    /**
     * Constructor used by deserialize. 3 != (i & 3) fails unless bits 0 and 1 are both set; for
     * example, mask 5 (id and description) gives 5 & 3 = 1 and throws the missing-field exception.
     */
    public Schedule(int i, String id, String name, String description, List list, int rotationDays, String timezone, Shift onCall, Shift nextShift) {
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, $serializer.INSTANCE.getDescriptor());
        }
        this.scheduleId = id;
        this.scheduleName = name;
        if ((i & 4) == 0) {
            this.description = "";
        } else {
            this.description = description;
        }
        if ((i & 8) == 0) {
            // A missing member_names yields EmptyList.INSTANCE rather than null, so after
            // deserialize memberNames is never null.
            this.memberNames = EmptyList.INSTANCE;
        } else {
            this.memberNames = list;
        }
        if ((i & 16) == 0) {
            // 7 is the same value serialize treats as the default when it omits rotation_days, so
            // omitting it and reading it back round-trip.
            this.rotationDays = 7;
        } else {
            this.rotationDays = rotationDays;
        }
        if ((i & 32) == 0) {
            this.timezone = "";
        } else {
            this.timezone = timezone;
        }
        if ((i & 64) == 0) {
            this.onCall = null;
        } else {
            this.onCall = onCall;
        }
        if ((i & 128) == 0) {
            this.nextShift = null;
        } else {
            this.nextShift = nextShift;
        }
    }

    /**
     * Compares all eight fields in order, using null-safe equality for the object fields and ==
     * for rotationDays.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Schedule)) {
            return false;
        }
        Schedule schedule = (Schedule) obj;
        if (!Intrinsics.areEqual(this.scheduleId, schedule.scheduleId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.scheduleName, schedule.scheduleName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, schedule.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.memberNames, schedule.memberNames)) {
            return false;
        }
        if (this.rotationDays != schedule.rotationDays) {
            return false;
        }
        if (!Intrinsics.areEqual(this.timezone, schedule.timezone)) {
            return false;
        }
        // The two Shift fields are compared together with Shift.equals, and two nulls are equal.
        if (Intrinsics.areEqual(this.onCall, schedule.onCall) && Intrinsics.areEqual(this.nextShift, schedule.nextShift)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Nests the HashCombiner helpers over id, name, description and member names, with each
        // step using factor 31.
        int listHash = HashCombiner.combineList(HashCombiner.combineString(HashCombiner.combineString(this.scheduleId.hashCode() * 31, 31, this.scheduleName), 31, this.description), 31, this.memberNames);
        // Folds in rotationDays and timezone, after which each Shift adds its hash, or 0 for null,
        // and the onCall step multiplies by 31.
        int result = HashCombiner.combineString(HashCombiner.addIntHash(this.rotationDays, listHash, 31), 31, this.timezone);
        Shift onCall = this.onCall;
        result = (result + (onCall == null ? 0 : onCall.hashCode())) * 31;
        Shift shift = this.nextShift;
        return result + (shift != null ? shift.hashCode() : 0);
    }

    public final String toString() {
        // Uses the serialized key names as labels. The list prints through its own toString, the
        // Shift values through Shift.toString, and null Shifts as null.
        return "Schedule(id=" + this.scheduleId + ", name=" + this.scheduleName + ", description=" + this.description + ", member_names=" + this.memberNames + ", rotation_days=" + this.rotationDays + ", timezone=" + this.timezone + ", on_call=" + this.onCall + ", next_shift=" + this.nextShift + ")";
    }
}
