/*
 * Carries a group record of id, name, color and device count together with its
 * kotlinx.serialization codec in the nested $serializer. deserialize reads elements into locals
 * and records each one in a bit mask, then the masked constructor requires id and name (mask 3)
 * and defaults color and deviceCount. serialize skips color and deviceCount when they equal those
 * defaults unless the encoder asks for defaults. Only id, name and deviceCount have getters;
 * equals, hashCode and toString use all four properties.
 */
package az.nocward.app.products.monitoring;

import Z3.M_2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class DeviceGroup {

    public static final DeviceGroupCompanion Companion = new DeviceGroupCompanion();

    @SuppressWarnings("unchecked") public static KSerializer<DeviceGroup> serializer() { return Companion.serializer(); }

    public final String id;

    public final String name;

    /**
     * Defaults to the empty string when color was not read, and the encoder skips it while it
     * equals that default.
     */
    public final String color;

    public final int deviceCount;

    /** Used by the serializer; bit n of {@code seen} is set when property n was read. */
    public DeviceGroup(int seen, String id, String name, String color, int deviceCount) {
        // Mask 3 is id (bit 0) plus name (bit 1). Example: seen = 13 (id, color, device_count)
        // gives 13 & 3 = 1, so the missing name stops construction.
        if (3 != (seen & 3)) {
            M_2.e(seen, 3, $serializer.INSTANCE.getDescriptor());
            // If M_2.e returns, throwing null still prevents a group being built without id or
            // name.
            throw null;
        }
        this.id = id;
        this.name = name;
        if ((seen & 4) == 0) {
            this.color = "";
        } else {
            this.color = color;
        }
        // An absent device_count and an explicit 0 produce the same object, because 0 is the
        // default.
        if ((seen & 8) == 0) {
            this.deviceCount = 0;
        } else {
            this.deviceCount = deviceCount;
        }
    }

    public final int getDeviceCount() {
        return deviceCount;
    }

    public final String getId() {
        return id;
    }

    public final String getName() {
        return name;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeviceGroup)) {
            return false;
        }
        final DeviceGroup deviceGroup = (DeviceGroup) other;
        String otherId = deviceGroup.id;
        if (!Intrinsics.areEqual(this.id, otherId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, deviceGroup.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.color, deviceGroup.color)) {
            return false;
        }
        // Compares the same four properties that hashCode combines, so equal groups hash alike.
        return this.deviceCount == deviceGroup.deviceCount;
    }

    @Override
    public final int hashCode() {
        // Multiplier-31 fold of all four properties; id, name and color are dereferenced without a
        // null check and must be non-null.
        return (((((this.id.hashCode() * 31) + this.name.hashCode()) * 31) + this.color.hashCode()) * 31) + Integer.hashCode(this.deviceCount);
    }

    @Override
    public final String toString() {
        // Uses the serial name device_count for the last label.
        return "DeviceGroup(id=" + this.id + ", name=" + this.name + ", color=" + this.color + ", device_count=" + this.deviceCount + ")";
    }

    @n3.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        @Override
        public KSerializer[] typeParametersSerializers() {
            return M_2.b;
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // One serializer per element, in descriptor index order: three strings, then an int
            // for device_count.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, IntSerializer.INSTANCE};
        }

        private $serializer() {
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (DeviceGroup) obj);
        }

        public final void serialize(Encoder encoder, DeviceGroup value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            output.encodeStringElement(serialDescriptor, 0, value.id);
            output.encodeStringElement(serialDescriptor, 1, value.name);
            // Optional properties are written when they differ from the default or the format asks for defaults.
            if (output.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(value.color, "")) {
                output.encodeStringElement(serialDescriptor, 2, value.color);
            }
            // Example: deviceCount 0 is omitted unless defaults are requested, while deviceCount 5
            // is always written.
            if (output.shouldEncodeElementDefault(serialDescriptor, 3) || value.deviceCount != 0) {
                output.encodeIntElement(serialDescriptor, 3, value.deviceCount);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Four elements; the false flags make id and name required, matching mask 3 in the
            // constructor.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("az.nocward.app.products.monitoring.DeviceGroup", serializer, 4);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("name", false);
            pluginGeneratedSerialDescriptor.addElement("color", true);
            pluginGeneratedSerialDescriptor.addElement("device_count", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final DeviceGroup deserialize(final Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            final CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            String id = null;
            String name = null;
            String color = null;
            int deviceCount = 0;
            int seen = 0;
            boolean reading = true;
            // Loops until decodeElementIndex returns -1; a repeated index simply overwrites the
            // earlier local.
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    id = input.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    name = input.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                } else if (index == 2) {
                    color = input.decodeStringElement(serialDescriptor, 2);
                    seen |= 4;
                } else {
                    // Any index other than -1 or 0 to 3 cannot be mapped and aborts decoding.
                    if (index != 3) {
                        throw new UnknownFieldException(index);
                    }
                    deviceCount = input.decodeIntElement(serialDescriptor, 3);
                    seen |= 8;
                }
            }
            input.endStructure(serialDescriptor);
            // A missing id or name is caught by the constructor's mask check rather than in this
            // loop.
            return new DeviceGroup(seen, id, name, color, deviceCount);
        }
    }
}
