/*
 * Holds two required integers, pon_port_index and onu_id, three optional strings (onu_name,
 * serial_number and model) and two nullable doubles for receive and transmit power, with
 * kotlinx.serialization support. $serializer.deserialize reads elements in any order into locals
 * plus a bit mask and hands them to the masked constructor. The constructor requires both
 * integers, sets missing strings to "" and leaves missing power readings null. serialize writes
 * both integers unconditionally and writes each optional element only when it differs from its
 * default or the format asks for defaults.
 */
package az.nocward.app.products.monitoring;

import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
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

public final class Ont {
    public static final OntSerializers Companion = new OntSerializers();
    @SuppressWarnings("unchecked") public static KSerializer<Ont> serializer() { return Companion.serializer(); }
    public final int ponPortIndex;
    public final int onuId;
    public final String onuName;
    public final String serialNumber;
    public final String model;
    public final Double rxPowerDbm;
    public final Double txPowerDbm;

    // Used by the serializer: each bit of mask marks a field present in the input; absent optional fields get defaults.
    public Ont(int mask, int ponPortIndex, int onuId, String onuName, String serialNumber, String model, Double rxPowerDbm, Double txPowerDbm) {
        // Bits 1 and 2 are pon_port_index and onu_id. For example, a mask of 99 (binary 1100011)
        // passes with both power readings present and leaves onu_name, serial_number and model at
        // "". A mask lacking bit 2 fails here.
        if (3 != (mask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.ponPortIndex = ponPortIndex;
        this.onuId = onuId;
        if ((mask & 4) == 0) {
            this.onuName = "";
        } else {
            this.onuName = onuName;
        }
        if ((mask & 8) == 0) {
            this.serialNumber = "";
        } else {
            this.serialNumber = serialNumber;
        }
        if ((mask & 0x10) == 0) {
            this.model = "";
        } else {
            this.model = model;
        }
        // Power readings default to null, which is distinct from a reading of 0.0, so "no value"
        // and "zero" stay apart.
        if ((mask & 0x20) == 0) {
            this.rxPowerDbm = null;
        } else {
            this.rxPowerDbm = rxPowerDbm;
        }
        if ((mask & 0x40) == 0) {
            this.txPowerDbm = null;
        } else {
            this.txPowerDbm = txPowerDbm;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Ont)) return false;
        Ont o = (Ont) other;
        // The ints compare as primitives, and the Double fields go through areEqual, which relies
        // on Double.equals. So NaN equals NaN and 0.0 differs from -0.0, unlike with ==.
        return this.ponPortIndex == o.ponPortIndex && this.onuId == o.onuId && Intrinsics.areEqual(this.onuName, o.onuName) && Intrinsics.areEqual(this.serialNumber, o.serialNumber) && Intrinsics.areEqual(this.model, o.model) && Intrinsics.areEqual(this.rxPowerDbm, o.rxPowerDbm) && Intrinsics.areEqual(this.txPowerDbm, o.txPowerDbm);
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.ponPortIndex) * 31;
        // The ints hash through Integer.hashCode. The three strings are dereferenced directly,
        // relying on the constructor's non-null "" defaults.
        result = ((((((((result + Integer.hashCode(this.onuId)) * 31) + this.onuName.hashCode()) * 31) + this.serialNumber.hashCode()) * 31) + this.model.hashCode()) * 31);
        Double d = this.rxPowerDbm;
        // Each missing power reading adds 0 before the next multiplication by 31.
        int rxValue = (result + (d == null ? 0 : d.hashCode())) * 31;
        Double d2 = this.txPowerDbm;
        return rxValue + (d2 != null ? d2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints the snake_case serial names rather than the Java field names.
        return "Ont(pon_port_index=" + this.ponPortIndex + ", onu_id=" + this.onuId + ", onu_name=" + this.onuName + ", serial_number=" + this.serialNumber + ", model=" + this.model + ", rx_power_dbm=" + this.rxPowerDbm + ", tx_power_dbm=" + this.txPowerDbm + ")";
    }

    @Serializable2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Element order fixes indices 0 to 6 for mask bits 1 to 64 and for the switch in
            // deserialize. Only the two integers are marked as required.
            PluginGeneratedSerialDescriptor serialDescriptorBuilder2 = new PluginGeneratedSerialDescriptor("az.nocward.app.products.monitoring.Ont", INSTANCE, 7);
            serialDescriptorBuilder2.addElement("pon_port_index", false);
            serialDescriptorBuilder2.addElement("onu_id", false);
            serialDescriptorBuilder2.addElement("onu_name", true);
            serialDescriptorBuilder2.addElement("serial_number", true);
            serialDescriptorBuilder2.addElement("model", true);
            serialDescriptorBuilder2.addElement("rx_power_dbm", true);
            serialDescriptorBuilder2.addElement("tx_power_dbm", true);
            descriptor = serialDescriptorBuilder2;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
            // One serializer per element, in descriptor order. The two power slots each wrap the
            // same DoubleSerializer instance.
            return new KSerializer[]{IntSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, app.chart.i_2.V(doubleSerializer), app.chart.i_2.V(doubleSerializer)};
        }

        @Override
        public final Ont deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            int mask = 0;
            // The ints start at 0, but the constructor accepts them only if their bits were set,
            // so these zeros never reach a built Ont.
            int ponPortIndex = 0;
            int onuId = 0;
            String onuName = null;
            String serialNumber = null;
            String model = null;
            Double rxPowerDbm = null;
            Double txPowerDbm = null;
            int endReached = 1;
            // Loops until decodeElementIndex returns -1, and each index sets bit 1, 2, 4, 8, 16,
            // 32 or 64. An unknown index throws UnknownFieldException.
            while (endReached != 0) {
                int fieldIndex = composite.decodeElementIndex(serialDescriptor);
                switch (fieldIndex) {
                    case -1:
                        endReached = 0;
                        break;
                    case 0:
                        ponPortIndex = composite.decodeIntElement(serialDescriptor, 0);
                        mask |= 1;
                        break;
                    case 1:
                        onuId = composite.decodeIntElement(serialDescriptor, 1);
                        mask |= 2;
                        break;
                    case 2:
                        onuName = composite.decodeStringElement(serialDescriptor, 2);
                        mask |= 4;
                        break;
                    case 3:
                        serialNumber = composite.decodeStringElement(serialDescriptor, 3);
                        mask |= 8;
                        break;
                    case 4:
                        model = composite.decodeStringElement(serialDescriptor, 4);
                        mask |= 16;
                        break;
                    case 5:
                        // The nullable path accepts an explicit null. That sets bit 32 and stores
                        // null, the same result as an absent key.
                        rxPowerDbm = (Double) composite.decodeNullableSerializableElement(serialDescriptor, 5, DoubleSerializer.INSTANCE, rxPowerDbm);
                        mask |= 32;
                        break;
                    case 6:
                        txPowerDbm = (Double) composite.decodeNullableSerializableElement(serialDescriptor, 6, DoubleSerializer.INSTANCE, txPowerDbm);
                        mask |= 64;
                        break;
                    default:
                        throw new UnknownFieldException(fieldIndex);
                }
            }
            composite.endStructure(serialDescriptor);
            // Arguments are passed in the constructor's parameter order, after the mask.
            return new Ont(mask, ponPortIndex, onuId, onuName, serialNumber, model, rxPowerDbm, txPowerDbm);
        }

        public final void serialize(Encoder encoder, Ont value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            // The required integers are written unconditionally, with no default check.
            composite.encodeIntElement(serialDescriptor, 0, value.ponPortIndex);
            composite.encodeIntElement(serialDescriptor, 1, value.onuId);
            // Each optional string is written only when it differs from "" or the format asks for
            // defaults. An empty name is therefore left out and decodes back to "".
            if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(value.onuName, "")) {
                composite.encodeStringElement(serialDescriptor, 2, value.onuName);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(value.serialNumber, "")) {
                composite.encodeStringElement(serialDescriptor, 3, value.serialNumber);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 4) || !Intrinsics.areEqual(value.model, "")) {
                composite.encodeStringElement(serialDescriptor, 4, value.model);
            }
            // Power readings are written only when non-null unless defaults are requested, so
            // nulls are omitted and decode back to null.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 5) || value.rxPowerDbm != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 5, DoubleSerializer.INSTANCE, value.rxPowerDbm);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 6) || value.txPowerDbm != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 6, DoubleSerializer.INSTANCE, value.txPowerDbm);
            }
            composite.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; a value of any other type fails at the
            // cast.
            serialize(encoder, (Ont) value);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // Ont has no type parameters, so this returns the shared empty serializer array.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
