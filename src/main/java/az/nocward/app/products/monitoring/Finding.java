/*
 * Describes one monitoring finding about a device interface and converts it to and from
 * kotlinx.serialization formats under snake_case keys such as device_id and if_index. Decoding
 * runs through $serializer.deserialize. It walks the encoded elements, records each one it sees as
 * a bit in an int mask, and passes that mask with the values to the mask-checking constructor.
 * That constructor rejects input missing any field other than signals, and fills signals from
 * o3.t_2.g when it is absent. serialize writes the fields back in descriptor order, and the shared
 * serializers table gives both directions the same list serializer.
 */
package az.nocward.app.products.monitoring;

import kotlin.jvm.internal.Intrinsics;
import hashing.HashCombiner;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;
import Z3.M_2;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class Finding {

    public static final FindingCompanion Companion = new FindingCompanion();

    /**
     * Static entry point that forwards to Companion.serializer(); the unchecked suppression covers
     * narrowing its result to KSerializer<Finding>.
     */
    @SuppressWarnings("unchecked") public static KSerializer<Finding> serializer() { return Companion.serializer(); }

    /**
     * Per-element serializer table indexed by descriptor position. Only slot 5 (signals) is
     * filled, with a list-of-strings serializer. The other slots stay null because those elements
     * are read and written with the primitive string and int element calls. childSerializers,
     * deserialize and serialize all read slot 5 from here, so changing the list's element type
     * means changing only this entry.
     */
    public static final KSerializer[] serializers = {null, null, null, null, null, new ArrayListSerializer(StringSerializer.INSTANCE), null, null, null};

    public final String id;

    public final String deviceId;

    public final String deviceName;

    public final int ifIndex;

    public final String severity;

    /**
     * Raw List whose elements are strings when it is decoded through the serializers table; when
     * the input has no signals element it holds o3.t_2.g instead of null.
     */
    public final List signals;

    public final String message;

    public final String firstDetectedAt;

    public final String lastDetectedAt;

    /**
     * Constructor used by deserialize. In seen, bit (1 << i) means element i of the descriptor was
     * decoded: id=1, device_id=2, device_name=4, if_index=8, severity=16, signals=32, message=64,
     * first_detected_at=128, last_detected_at=256.
     */
    public Finding(int seen, String id, String deviceId, String deviceName, int ifIndex, String severity, List signals, String message, String firstDetectedAt, String lastDetectedAt) {
        // Every field except signals must have been present in the input.
        if (479 != (seen & 479)) {
            // 479 is the sum of every bit except 32. For example, seen = 478 (id missing) gives
            // 478 & 479 = 478, so the check fails, while seen = 479 or 511 passes. On failure
            // M_2.e receives the actual mask, the required mask and the descriptor, and the throw
            // that follows ends construction even if that call returns.
            M_2.e(seen, 479, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.deviceId = deviceId;
        this.deviceName = deviceName;
        this.ifIndex = ifIndex;
        this.severity = severity;
        // A clear bit 32 means no signals element was decoded, so the null passed in is replaced
        // by o3.t_2.g. serialize compares against the same object when deciding whether to omit
        // signals, which keeps reading and writing in step.
        if ((seen & 32) == 0) {
            this.signals = o3.t_2.g;
        } else {
            this.signals = signals;
        }
        this.message = message;
        this.firstDetectedAt = firstDetectedAt;
        this.lastDetectedAt = lastDetectedAt;
    }

    /**
     * Value equality over all nine fields in declaration order, returning false at the first
     * difference. Intrinsics.areEqual treats two nulls as equal instead of throwing, and the
     * signals comparison relies on the List's own equals.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Finding)) {
            return false;
        }
        Finding finding = (Finding) other;
        String otherId = finding.id;
        if (!Intrinsics.areEqual(this.id, otherId)) {
            return false;
        }
        String otherDeviceId = finding.deviceId;
        if (!Intrinsics.areEqual(this.deviceId, otherDeviceId)) {
            return false;
        }
        String otherDeviceName = finding.deviceName;
        if (!Intrinsics.areEqual(this.deviceName, otherDeviceName)) {
            return false;
        }
        int otherIfIndex = finding.ifIndex;
        if (this.ifIndex != otherIfIndex) {
            return false;
        }
        String otherSeverity = finding.severity;
        if (!Intrinsics.areEqual(this.severity, otherSeverity)) {
            return false;
        }
        List otherSignals = finding.signals;
        if (!Intrinsics.areEqual(this.signals, otherSignals)) {
            return false;
        }
        String otherMessage = finding.message;
        if (!Intrinsics.areEqual(this.message, otherMessage)) {
            return false;
        }
        String otherFirstDetectedAt = finding.firstDetectedAt;
        if (!Intrinsics.areEqual(this.firstDetectedAt, otherFirstDetectedAt)) {
            return false;
        }
        String otherLastDetectedAt = finding.lastDetectedAt;
        if (!Intrinsics.areEqual(this.lastDetectedAt, otherLastDetectedAt)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in the same order as equals. It starts from id.hashCode() * 31, passes 31
     * to each HashCombiner step and adds lastDetectedAt.hashCode() at the end without a further
     * multiply. Because id and lastDetectedAt are dereferenced directly, this method needs both to
     * be non-null. Keep the field order in step with equals when fields change.
     */
    @Override
    public final int hashCode() {
        int hash = HashCombiner.combine(HashCombiner.combine(this.id.hashCode() * 31, 31, this.deviceId), 31, this.deviceName);
        int hash2 = HashCombiner.combine(HashCombiner.combine(HashCombiner.combineObject(HashCombiner.combine(HashCombiner.addIntHash(this.ifIndex, hash, 31), 31, this.severity), 31, this.signals), 31, this.message), 31, this.firstDetectedAt);
        return this.lastDetectedAt.hashCode() + hash2;
    }

    /**
     * Labels use the serialized snake_case names rather than the Java field names, so printed
     * output lines up with the wire keys. The final HashCombiner call receives the builder,
     * lastDetectedAt and the closing ")" and yields the returned string.
     */
    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Finding(id=");
        builder.append(this.id);
        builder.append(", device_id=");
        builder.append(this.deviceId);
        builder.append(", device_name=");
        builder.append(this.deviceName);
        builder.append(", if_index=");
        builder.append(this.ifIndex);
        builder.append(", severity=");
        builder.append(this.severity);
        builder.append(", signals=");
        builder.append(this.signals);
        builder.append(", message=");
        builder.append(this.message);
        builder.append(", first_detected_at=");
        builder.append(this.firstDetectedAt);
        builder.append(", last_detected_at=");
        return HashCombiner.appendAndClose(builder, this.lastDetectedAt, ")");
    }

    /**
     * Singleton serializer whose descriptor fixes the element indices used by deserialize,
     * serialize and the constructor's bit mask. INSTANCE and descriptor are both assigned in the
     * static block.
     */
    @n3.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 8;

        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The descriptor declares 9 elements, and addElement order fixes each element's index.
            // Those indices must match the switch cases in deserialize, the bit values in the
            // constructor and the index arguments in serialize. The second argument marks an
            // element optional, and signals is the only one marked so.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("az.nocward.app.products.monitoring.Finding", serializer, 9);
            serialDescriptor.addElement("id", false);
            serialDescriptor.addElement("device_id", false);
            serialDescriptor.addElement("device_name", false);
            serialDescriptor.addElement("if_index", false);
            serialDescriptor.addElement("severity", false);
            serialDescriptor.addElement("signals", true);
            serialDescriptor.addElement("message", false);
            serialDescriptor.addElement("first_detected_at", false);
            serialDescriptor.addElement("last_detected_at", false);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Element serializers in descriptor order: StringSerializer for each text field,
            // IntSerializer for if_index, and slot 5 of the shared table for signals.
            KSerializer signalsSerializer = Finding.serializers[5];
            KSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, IntSerializer.INSTANCE, stringSerializer, signalsSerializer, stringSerializer, stringSerializer, stringSerializer};
        }

        /**
         * Reads elements in whatever order the decoder reports them, storing each value and
         * setting its bit in seen. Elements that never appear keep null or 0, and the constructor
         * decides whether that is allowed.
         */
        @Override
        public final Finding deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            KSerializer[] elementSerializers = Finding.serializers;
            String id = null;
            String deviceId = null;
            String deviceName = null;
            String severity = null;
            List signals = null;
            String message = null;
            String firstDetectedAt = null;
            String lastDetectedAt = null;
            int seen = 0;
            int ifIndex = 0;
            boolean running = true;
            while (running) {
                int index = composite.decodeElementIndex(serialDescriptor);
                switch (index) {
                    // -1 is the decoder's end-of-structure signal and the only way out of the
                    // loop.
                    case -1:
                        running = false;
                        break;
                    case 0:
                        id = composite.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        deviceId = composite.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        deviceName = composite.decodeStringElement(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        ifIndex = composite.decodeIntElement(serialDescriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        severity = composite.decodeStringElement(serialDescriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        // If signals appears twice, the earlier list is passed as the previous
                        // value and the result replaces it; the bit is set either way.
                        signals = (List) composite.decodeSerializableElement(serialDescriptor, 5, elementSerializers[5], signals);
                        seen |= 32;
                        break;
                    case 6:
                        message = composite.decodeStringElement(serialDescriptor, 6);
                        seen |= 64;
                        break;
                    case 7:
                        firstDetectedAt = composite.decodeStringElement(serialDescriptor, 7);
                        seen |= 128;
                        break;
                    case 8:
                        lastDetectedAt = composite.decodeStringElement(serialDescriptor, 8);
                        seen |= 256;
                        break;
                    // Any index outside 0..8 is not part of this descriptor and aborts decoding
                    // with UnknownFieldException.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // endStructure closes what beginStructure opened before the object is built. A missing
            // required field is only detected afterwards, in the constructor.
            composite.endStructure(serialDescriptor);
            return new Finding(seen, id, deviceId, deviceName, ifIndex, severity, signals, message, firstDetectedAt, lastDetectedAt);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return M_2.b;
        }

        /**
         * Writes each element at the same index deserialize expects, between beginStructure and
         * endStructure. Every field except signals is written unconditionally.
         */
        public final void serialize(Encoder encoder, Finding value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            composite.encodeStringElement(serialDescriptor, 0, value.id);
            composite.encodeStringElement(serialDescriptor, 1, value.deviceId);
            composite.encodeStringElement(serialDescriptor, 2, value.deviceName);
            composite.encodeIntElement(serialDescriptor, 3, value.ifIndex);
            composite.encodeStringElement(serialDescriptor, 4, value.severity);
            // signals is written only when defaults are encoded or it differs from the empty default.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 5) || !Intrinsics.areEqual(value.signals, o3.t_2.g)) {
                composite.encodeSerializableElement(serialDescriptor, 5, Finding.serializers[5], value.signals);
            }
            composite.encodeStringElement(serialDescriptor, 6, value.message);
            composite.encodeStringElement(serialDescriptor, 7, value.firstDetectedAt);
            composite.encodeStringElement(serialDescriptor, 8, value.lastDetectedAt);
            composite.endStructure(serialDescriptor);
        }

        /**
         * Untyped override that the serializer interface needs; the cast throws ClassCastException
         * for any object that is not a Finding.
         */
        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (Finding) obj);
        }
    }
}
