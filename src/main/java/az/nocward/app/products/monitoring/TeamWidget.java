/*
 * Holds an immutable record of eleven fields, two required strings and nine optional ones, with a
 * kotlinx.serialization serializer that uses snake_case element names such as device_id and
 * if_index. Records are built by the checked main constructor, by copy$default, by the short mask
 * constructor, or by $serializer.deserialize, which records each element it reads in a bitmask and
 * passes that mask to the seenMask constructor so it can fill defaults for the missing ones. Each
 * field's bit is 1 shifted left by its descriptor index. The same defaults, "" for title and text,
 * true for chart and null for the rest, also decide which elements serialize leaves out. Because
 * of this, the descriptor order, the mask bits and the defaults must be changed together.
 */
package az.nocward.app.products.monitoring;

import Z3.M_2;
import hashing.HashCombiner;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class TeamWidget {
    public static final TeamWidgetCompanion Companion = new TeamWidgetCompanion();
    /**
     * Defaults to true when the element is absent on decode and in the short constructor; it is
     * the only field whose default is not "" or null.
     */
    public final boolean chart;
    /**
     * Never null. The element is required on decode (bit 1), equals compares it first, and
     * hashCode seeds from it without a null guard.
     */
    public final String id;
    public final String type;
    public final String title;
    /**
     * deviceId through serviceId may be null, which is also their default; a null one adds 0 in
     * hashCode.
     */
    public final String deviceId;
    public final String metricKey;
    /**
     * Boxed so that an absent or null if_index stays null instead of becoming 0.
     */
    public final Integer ifIndex;
    public final String checkId;
    public final String groupId;
    public final String serviceId;
    /**
     * Never null, with "" as its default, so serialize can skip it when it is empty.
     */
    public final String text;

    /**
     * Builds a modified copy. id and type always come from teamWidget; for every other field a set
     * mask bit keeps teamWidget's value and a clear bit takes the matching argument. Bits 1 and 2
     * are never read.
     */
    public static TeamWidget copy$default(TeamWidget teamWidget, String newTitle, String newDeviceId, String newMetricKey, Integer newIfIndex, String newCheckId, String newGroupId, String newServiceId, String newText, boolean newChart, int mask) {
        String id = teamWidget.id;
        String type = teamWidget.type;
        // For example, mask 1028 (4 | 1024) keeps title and chart and takes deviceId through text
        // from the arguments, including any nulls passed.
        String title = (mask & 4) != 0 ? teamWidget.title : newTitle;
        String deviceId = (mask & 8) != 0 ? teamWidget.deviceId : newDeviceId;
        String metricKey = (mask & 16) != 0 ? teamWidget.metricKey : newMetricKey;
        Integer ifIndex = (mask & 32) != 0 ? teamWidget.ifIndex : newIfIndex;
        String checkId = (mask & 64) != 0 ? teamWidget.checkId : newCheckId;
        String groupId = (mask & 128) != 0 ? teamWidget.groupId : newGroupId;
        String serviceId = (mask & 256) != 0 ? teamWidget.serviceId : newServiceId;
        String text = (mask & 512) != 0 ? teamWidget.text : newText;
        boolean chart = (mask & 1024) != 0 ? teamWidget.chart : newChart;
        teamWidget.getClass();
        // Checked again because title and text may come from the arguments; a null one is rejected
        // before any object is built.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(text, "text");
        return new TeamWidget(id, type, title, deviceId, metricKey, ifIndex, checkId, groupId, serviceId, text, chart);
    }

    public final boolean getChart() {
        return this.chart;
    }

    public final String getDeviceId() {
        return this.deviceId;
    }

    public final String getId() {
        return this.id;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TeamWidget)) {
            return false;
        }
        // Compares all eleven fields with null-safe Intrinsics.areEqual. The id is tested first so
        // that records with different ids return early.
        TeamWidget teamWidget = (TeamWidget) obj;
        String otherId = teamWidget.id;
        String ownId = this.id;
        if (!Intrinsics.areEqual(ownId, otherId)) {
            return false;
        }
        // ifIndex is compared with Integer.equals, so two boxes holding the same number count as
        // equal even when they are different objects.
        if (!Intrinsics.areEqual(this.type, teamWidget.type) || !Intrinsics.areEqual(this.title, teamWidget.title) || !Intrinsics.areEqual(this.deviceId, teamWidget.deviceId) || !Intrinsics.areEqual(this.metricKey, teamWidget.metricKey) || !Intrinsics.areEqual(this.ifIndex, teamWidget.ifIndex) || !Intrinsics.areEqual(this.checkId, teamWidget.checkId) || !Intrinsics.areEqual(this.groupId, teamWidget.groupId) || !Intrinsics.areEqual(this.serviceId, teamWidget.serviceId) || !Intrinsics.areEqual(this.text, teamWidget.text)) {
            return false;
        }
        if (this.chart == teamWidget.chart) {
            return true;
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Seeds with id's hash times 31, then folds in type and title through
        // HashCombiner.combine; these three are non-null, so they need no null check.
        int base = HashCombiner.combine(HashCombiner.combine(this.id.hashCode() * 31, 31, this.type), 31, this.title);
        int serviceIdHash = 0;
        String deviceId = this.deviceId;
        // Each nullable field adds 0 when null and the running sum is then multiplied by 31; for
        // example, with deviceId null, hash1 equals base times 31.
        int hash1 = (base + (deviceId == null ? 0 : deviceId.hashCode())) * 31;
        String metricKey = this.metricKey;
        int hash2 = (hash1 + (metricKey == null ? 0 : metricKey.hashCode())) * 31;
        Integer ifIndex = this.ifIndex;
        int hash3 = (hash2 + (ifIndex == null ? 0 : ifIndex.hashCode())) * 31;
        String checkId = this.checkId;
        int hash4 = (hash3 + (checkId == null ? 0 : checkId.hashCode())) * 31;
        String groupId = this.groupId;
        int hash5 = (hash4 + (groupId == null ? 0 : groupId.hashCode())) * 31;
        String serviceId = this.serviceId;
        // serviceIdHash starts at 0, so a null serviceId contributes nothing, matching the
        // ternaries above.
        if (serviceId != null) {
            serviceIdHash = serviceId.hashCode();
        }
        // Folds in text, then adds Boolean.hashCode(chart) (1231 for true, 1237 for false) without
        // a final multiply. Every field that equals compares is included, so equal records give
        // equal hashes.
        return Boolean.hashCode(this.chart) + HashCombiner.combine((hash5 + serviceIdHash) * 31, 31, this.text);
    }

    @Override
    public final String toString() {
        // Prints the nullable fields under their serial names, such as device_id, rather than
        // their Java field names.
        return "TeamWidget(id=" + this.id + ", type=" + this.type + ", title=" + this.title + ", device_id=" + this.deviceId + ", metric_key=" + this.metricKey + ", if_index=" + this.ifIndex + ", check_id=" + this.checkId + ", group_id=" + this.groupId + ", service_id=" + this.serviceId + ", text=" + this.text + ", chart=" + this.chart + ")";
    }

    /**
     * Rejects null id, type, title or text. The six other reference fields accept null, and no
     * check is made on content such as empty strings.
     */
    public TeamWidget(String id, String type, String title, String deviceId, String metricKey, Integer ifIndex, String checkId, String groupId, String serviceId, String text, boolean chart) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(text, "text");
        this.id = id;
        this.type = type;
        this.title = title;
        this.deviceId = deviceId;
        this.metricKey = metricKey;
        this.ifIndex = ifIndex;
        this.checkId = checkId;
        this.groupId = groupId;
        this.serviceId = serviceId;
        this.text = text;
        this.chart = chart;
    }

    /**
     * Short constructor for defaulted arguments. Mask bit 4 gives title "", bit 8 gives deviceId
     * null, and bit 1024 gives chart true. metricKey through serviceId are always null and text is
     * always "". For example, mask 1036 yields (id, type, "", null, nulls, "", true).
     */
    public TeamWidget(String id, String type, String title, String deviceId, boolean chart, int mask) {
        this(id, type, (mask & 4) != 0 ? "" : title, (mask & 8) != 0 ? null : deviceId, null, null, null, null, null, "", (mask & 1024) != 0 ? true : chart);
    }

    /**
     * Receives the mask built by deserialize, where bit 1 << i is set when element i was read.
     * Fields whose bit is clear get the same defaults the short constructor and serialize use.
     */
    public TeamWidget(int seenMask, String id, String type, String title, String deviceId, String metricKey, Integer ifIndex, String checkId, String groupId, String serviceId, String text, boolean chart) {
        // id and type are required; this call reports the missing ones and does not return
        if (3 != (seenMask & 3)) {
            M_2.e(seenMask, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.type = type;
        // For example, seenMask 1027 (id, type and chart read) gives title "", text "", every
        // nullable field null, and chart from the decoded value.
        if ((seenMask & 4) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }
        if ((seenMask & 8) == 0) {
            this.deviceId = null;
        } else {
            this.deviceId = deviceId;
        }
        if ((seenMask & 16) == 0) {
            this.metricKey = null;
        } else {
            this.metricKey = metricKey;
        }
        if ((seenMask & 32) == 0) {
            this.ifIndex = null;
        } else {
            this.ifIndex = ifIndex;
        }
        if ((seenMask & 64) == 0) {
            this.checkId = null;
        } else {
            this.checkId = checkId;
        }
        if ((seenMask & 128) == 0) {
            this.groupId = null;
        } else {
            this.groupId = groupId;
        }
        if ((seenMask & 256) == 0) {
            this.serviceId = null;
        } else {
            this.serviceId = serviceId;
        }
        if ((seenMask & 512) == 0) {
            this.text = "";
        } else {
            this.text = text;
        }
        // An absent chart becomes true, not false, so a payload without chart decodes as true.
        if ((seenMask & 1024) == 0) {
            this.chart = true;
        } else {
            this.chart = chart;
        }
    }

    /**
     * Stateless singleton serializer. Its descriptor is built once in the static block and shared
     * by every call.
     */
    @n3.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The element order fixes each index: element i is handled by case i in deserialize
            // and sets bit 1 << i. For example, device_id is index 3 and bit 8.
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("az.nocward.app.products.monitoring.TeamWidget", INSTANCE, 11);
            // false marks id and type as required; the nine elements marked true may be absent
            // from input.
            builder.addElement("id", false);
            builder.addElement("type", false);
            builder.addElement("title", true);
            builder.addElement("device_id", true);
            builder.addElement("metric_key", true);
            builder.addElement("if_index", true);
            builder.addElement("check_id", true);
            builder.addElement("group_id", true);
            builder.addElement("service_id", true);
            builder.addElement("text", true);
            builder.addElement("chart", true);
            descriptor = builder;
        }

        @Override
        public final TeamWidget deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            String id = null;
            String type = null;
            String title = null;
            String deviceId = null;
            String metricKey = null;
            Integer ifIndex = null;
            String checkId = null;
            String groupId = null;
            String serviceId = null;
            String text = null;
            // Starts empty; each decoded element ORs in its own bit, and the seenMask constructor
            // reads the result.
            int seenMask = 0;
            boolean chart = false;
            boolean reading = true;
            // Elements may arrive in any order; the loop ends when decodeElementIndex returns -1,
            // CompositeDecoder's done marker.
            while (reading) {
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        // If a key repeats, it is decoded again and the later value overwrites the
                        // earlier one; its bit is simply set again.
                        id = composite.decodeStringElement(descriptor, 0);
                        seenMask |= 1;
                        continue;
                    case 1:
                        type = composite.decodeStringElement(descriptor, 1);
                        seenMask |= 2;
                        continue;
                    case 2:
                        title = composite.decodeStringElement(descriptor, 2);
                        seenMask |= 4;
                        continue;
                    case 3:
                        // Nullable elements pass the current value as the previous one and may
                        // decode to null. A decoded null still sets the bit, so the field is null
                        // because of the input, not the default.
                        deviceId = (String) composite.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, deviceId);
                        seenMask |= 8;
                        continue;
                    case 4:
                        metricKey = (String) composite.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, metricKey);
                        seenMask |= 16;
                        continue;
                    case 5:
                        ifIndex = (Integer) composite.decodeNullableSerializableElement(descriptor, 5, IntSerializer.INSTANCE, ifIndex);
                        seenMask |= 32;
                        continue;
                    case 6:
                        checkId = (String) composite.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, checkId);
                        seenMask |= 64;
                        continue;
                    case 7:
                        groupId = (String) composite.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, groupId);
                        seenMask |= 128;
                        continue;
                    case 8:
                        serviceId = (String) composite.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, serviceId);
                        seenMask |= 256;
                        continue;
                    case 9:
                        text = composite.decodeStringElement(descriptor, 9);
                        seenMask |= 512;
                        continue;
                    case 10:
                        chart = composite.decodeBooleanElement(descriptor, 10);
                        seenMask |= 1024;
                        continue;
                    default:
                        // An index outside 0 to 10 throws UnknownFieldException, which stops
                        // decoding before any record is built.
                        throw new UnknownFieldException(index);
                }
            }
            // The structure is closed before construction, so a missing id or type is reported by
            // the constructor only after the whole input has been read.
            composite.endStructure(descriptor);
            return new TeamWidget(seenMask, id, type, title, deviceId, metricKey, ifIndex, checkId, groupId, serviceId, text, chart);
        }

        /**
         * id and type are passed on every time. Each skip condition below mirrors a default in the
         * seenMask constructor, so an omitted element decodes back to the same value.
         */
        public final void serialize(Encoder encoder, TeamWidget value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            Y3.b_2 composite = new Y3.b_2(encoder.beginStructure(descriptor));
            composite.z(descriptor, 0, value.id);
            composite.z(descriptor, 1, value.type);
            // Optional elements are written when the encoder asks for defaults or the value differs from its default
            boolean writeTitle = composite.w(descriptor);
            String title = value.title;
            // For example, a title of "" with the flag false is skipped; on decode bit 4 stays
            // clear and the constructor sets "" again.
            if (writeTitle || !Intrinsics.areEqual(title, "")) {
                composite.z(descriptor, 2, title);
            }
            boolean writeDeviceId = composite.w(descriptor);
            String deviceId = value.deviceId;
            // Null nullable fields are skipped unless the flag is set, since null is also their
            // decode default.
            if (writeDeviceId || deviceId != null) {
                composite.A(descriptor, 3, StringSerializer.INSTANCE, deviceId);
            }
            boolean writeMetricKey = composite.w(descriptor);
            String metricKey = value.metricKey;
            if (writeMetricKey || metricKey != null) {
                composite.A(descriptor, 4, StringSerializer.INSTANCE, metricKey);
            }
            boolean writeIfIndex = composite.w(descriptor);
            Integer ifIndex = value.ifIndex;
            if (writeIfIndex || ifIndex != null) {
                composite.A(descriptor, 5, IntSerializer.INSTANCE, ifIndex);
            }
            boolean writeCheckId = composite.w(descriptor);
            String checkId = value.checkId;
            if (writeCheckId || checkId != null) {
                composite.A(descriptor, 6, StringSerializer.INSTANCE, checkId);
            }
            boolean writeGroupId = composite.w(descriptor);
            String groupId = value.groupId;
            if (writeGroupId || groupId != null) {
                composite.A(descriptor, 7, StringSerializer.INSTANCE, groupId);
            }
            boolean writeServiceId = composite.w(descriptor);
            String serviceId = value.serviceId;
            if (writeServiceId || serviceId != null) {
                composite.A(descriptor, 8, StringSerializer.INSTANCE, serviceId);
            }
            boolean writeText = composite.w(descriptor);
            String text = value.text;
            if (writeText || !Intrinsics.areEqual(text, "")) {
                composite.z(descriptor, 9, text);
            }
            boolean writeChart = composite.w(descriptor);
            boolean chart = value.chart;
            // chart's default is true, so a true chart is passed only when the flag is set, and
            // false is always passed.
            if (writeChart || !chart) {
                composite.x(descriptor, 10, chart);
            }
            composite.c(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (TeamWidget) value);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer string = StringSerializer.INSTANCE;
            return new KSerializer[]{string, string, string, BuiltinSerializersKt.getNullable(string), BuiltinSerializersKt.getNullable(string), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(string), BuiltinSerializersKt.getNullable(string),
                    BuiltinSerializersKt.getNullable(string), string, BooleanSerializer.INSTANCE};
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
