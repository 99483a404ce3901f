/*
 * Holds one entry of a ranked list, made of a name, a double value and an optional nullable path,
 * together with its kotlinx.serialization serializer. Name and value are required. The path,
 * serialized as "web_path", defaults to null when it is absent. Decoding records seen elements in
 * a bit mask that the constructor checks, and encoding skips a null path unless the format asks
 * for defaults.
 */
package az.nocward.app.ui;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.UnknownFieldException;

import annotations.GeneratedDeclaration;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;


public final class DashTopItem {
    public static final DashTopItemCompanion Companion = new DashTopItemCompanion();
    public final String name;
    /**
     * The only nullable field; hashCode, equals and serialize all handle null here.
     */
    public final String webPath;
    public final double value;

    // seenMask holds one bit per decoded element; "name" and "value" are required
    public DashTopItem(int seenMask, String name, double value, String webPath) {
        // Name is bit 1 and value is bit 2. For example, name plus web_path gives 1 | 4 = 5, and 5
        // & 3 = 1, so a missing-field error is raised for value.
        if (3 != (seenMask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.name = name;
        this.value = value;
        if ((seenMask & 4) == 0) {
            // An absent path and an explicit null path both end as null, so the two inputs build
            // equal objects.
            this.webPath = null;
        } else {
            this.webPath = webPath;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DashTopItem)) {
            return false;
        }
        DashTopItem dashTopItem = (DashTopItem) obj;
        if (!Intrinsics.areEqual(this.name, dashTopItem.name)) {
            return false;
        }
        // Double.compare makes NaN values equal, and areEqual accepts two null paths as equal.
        return Double.compare(this.value, dashTopItem.value) == 0 && Intrinsics.areEqual(this.webPath, dashTopItem.webPath);
    }

    @Override
    public final int hashCode() {
        // Name's hash times 31 plus the value hash, all times 31, then the path hash is added,
        // with 0 standing in when the path is null so a null path cannot throw.
        int i = (Double.hashCode(this.value) + (this.name.hashCode() * 31)) * 31;
        String str = this.webPath;
        return i + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        // The label web_path mirrors the serial name rather than the field name.
        return "DashTopItem(name=" + this.name + ", value=" + this.value + ", web_path=" + this.webPath + ")";
    }

    @GeneratedDeclaration
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (DashTopItem) obj);
        }

        public final void serialize(Encoder encoder, DashTopItem value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            compositeEncoder.encodeStringElement(serialDescriptor, 0, value.name);
            compositeEncoder.encodeDoubleElement(serialDescriptor, 1, value.value);
            // The optional path is written only when set
            boolean encodeWebPath = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2);
            String webPath = value.webPath;
            if (encodeWebPath || webPath != null) {
                // The path is written through a nullable element, so when the format forces
                // defaults an explicit null is encoded instead of failing.
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, webPath);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        private $serializer() {
        }

        static {
            $serializer _serializer = new $serializer();
            INSTANCE = _serializer;
            PluginGeneratedSerialDescriptor serialDescriptorBuilder = new PluginGeneratedSerialDescriptor("az.nocward.app.ui.DashTopItem", _serializer, 3);
            serialDescriptorBuilder.addElement("name", false);
            serialDescriptorBuilder.addElement("value", false);
            // Only "web_path" is optional; "name" and "value" must both be present on input.
            serialDescriptorBuilder.addElement("web_path", true);
            descriptor = serialDescriptorBuilder;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final DashTopItem deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            int seenMask = 0;
            String name = null;
            String webPath = null;
            // The 0.0 start value is only a placeholder; the constructor throws if bit 2 was never
            // set.
            double value = 0.0d;
            boolean reading = true;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    name = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    seenMask |= 1;
                } else if (index == 1) {
                    value = compositeDecoder.decodeDoubleElement(serialDescriptor, 1);
                    seenMask |= 2;
                } else {
                    if (index != 2) {
                        throw new UnknownFieldException(index);
                    }
                    // Nullable decoding accepts an explicit null. The value read so far is passed
                    // as the previous value, and the bit is set even when null is read.
                    webPath = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, webPath);
                    seenMask |= 4;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // Hands the mask to the constructor, which rejects missing name or value.
            return new DashTopItem(seenMask, name, value, webPath);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The first two entries, a string for name and a double for value, follow descriptor
            // order, and the third belongs to web_path.
            return new KSerializer[]{stringSerializer, DoubleSerializer.INSTANCE, app.chart.i_2.V(stringSerializer)};
        }
    }
}
