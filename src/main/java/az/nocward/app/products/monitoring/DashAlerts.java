/*
 * Holds a map, a list of integers and an integer count, with a kotlinx.serialization serializer
 * for the names open, hourly and last_24h. The element serializers for the map and the list are
 * built once in $childSerializers and shared by childSerializers, deserialize and serialize. All
 * three elements are optional. Decoding marks each element read in a bit mask, and the mask-taking
 * constructor substitutes the shared defaults from o3.u_2.g and o3.t_2.g, or 0, for the rest.
 * Encoding omits elements equal to those defaults unless the format asks for defaults.
 */
package az.nocward.app.products.monitoring;

import Z3.M_2;

import java.util.List;
import java.util.Map;

import B3.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class DashAlerts {
    /**
     * Aligned by index with the descriptor. Both directions take the map and list serializers from
     * here, so decoding and encoding use the same instances.
     */
    public static final KSerializer[] $childSerializers;
    public final Map open;
    public final List hourly;
    public final int last24h;
    public static final DashAlertsCompanion Companion = new DashAlertsCompanion();

    static {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        KSerializer[] kSerializerArray = new KSerializer[3];
        // Element 0, the map, uses a serializer built by Z3.D_2 around IntSerializer.
        kSerializerArray[0] = new Z3.D_2(intSerializer);
        // Element 1 is a list whose items are read and written with IntSerializer.
        kSerializerArray[1] = new ArrayListSerializer(intSerializer);
        kSerializerArray[2] = null;
        $childSerializers = kSerializerArray;
    }

    /**
     * Gives the same state as decoding an empty structure: the shared defaults for open and
     * hourly, and 0 for last24h.
     */
    public DashAlerts() {
        this.open = o3.u_2.g;
        this.hourly = o3.t_2.g;
        this.last24h = 0;
    }

    // Each bit of seen marks an element present in the decoded input; missing ones take their defaults.
    public DashAlerts(int seen, Map open, List hourly, int last24h) {
        // The bits are 1 open, 2 hourly and 4 last_24h. For seen 4, only last24h comes from its
        // argument, so the null map and list left by deserialize are never stored.
        if ((seen & 1) == 0) {
            this.open = o3.u_2.g;
        } else {
            this.open = open;
        }
        if ((seen & 2) == 0) {
            this.hourly = o3.t_2.g;
        } else {
            this.hourly = hourly;
        }
        if ((seen & 4) == 0) {
            this.last24h = 0;
        } else {
            this.last24h = last24h;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DashAlerts)) {
            return false;
        }
        DashAlerts that = (DashAlerts) other;
        if (!Intrinsics.a(this.open, that.open)) {
            return false;
        }
        if (!Intrinsics.a(this.hourly, that.hourly)) {
            return false;
        }
        return this.last24h == that.last24h;
    }

    @Override
    public int hashCode() {
        // Calls hashCode on open and hourly directly, so both must be non-null; the constructors
        // store defaults when those elements are absent.
        int result2 = this.open.hashCode();
        int result = result2 * 31 + this.hourly.hashCode();
        return result * 31 + Integer.hashCode(this.last24h);
    }

    @Override
    public String toString() {
        String sb = "DashAlerts(open=" + this.open + ", hourly=" + this.hourly + ", last_24h=" + this.last24h + ")";
        return sb;
    }

    @n3.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Declares three optional elements, whose index order fixes mask bits 1, 2 and 4 and
            // the $childSerializers slots.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("az.nocward.app.products.monitoring.DashAlerts", (GeneratedSerializer)serializer, 3);
            generatedDescriptor.addElement("open", true);
            generatedDescriptor.addElement("hourly", true);
            generatedDescriptor.addElement("last_24h", true);
            descriptor = (SerialDescriptor)generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            return new KSerializer[]{$childSerializers[0], $childSerializers[1], (KSerializer)IntSerializer.INSTANCE};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public DashAlerts deserialize(Decoder decoder) {
            Intrinsics.f(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            // Takes the map and list serializers from the shared array so they match those used by
            // serialize.
            KSerializer[] kSerializerArray = DashAlerts.$childSerializers;
            int last24h = 0;
            int mask = 0;
            List list = null;
            Map map = null;
            readLoop: do {
                int index;
                if ((index = compositeDecoder.decodeElementIndex(descriptor)) != -1) {
                    switch (index) {
                        case 0: {
                            // Passes the value decoded so far as the previous value for this
                            // element; it is null on the first occurrence.
                            map = (Map)compositeDecoder.decodeSerializableElement(descriptor, 0, kSerializerArray[0], map);
                            mask |= 1;
                            continue readLoop;
                        }
                        case 1: {
                            list = (List)compositeDecoder.decodeSerializableElement(descriptor, 1, kSerializerArray[1], list);
                            mask |= 2;
                            continue readLoop;
                        }
                        case 2: {
                            last24h = compositeDecoder.decodeIntElement(descriptor, 2);
                            mask |= 4;
                            continue readLoop;
                        }
                    }
                    // Any index outside 0..2 ends decoding with UnknownFieldException.
                    throw new UnknownFieldException(index);
                }
                break;
            } while (true);
            compositeDecoder.endStructure(descriptor);
            // Hands the mask to the constructor, which replaces any element whose bit is clear
            // with its default.
            DashAlerts dashAlerts = new DashAlerts(mask, map, list, last24h);
            return dashAlerts;
        }

        public void serialize(Encoder encoder, DashAlerts value) {
            Intrinsics.f(encoder, "encoder");
            Intrinsics.f(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Elements holding their default are written only if the format asks for defaults.
            if (output.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.a(value.open, o3.u_2.g)) {
                output.encodeSerializableElement(descriptor, 0, $childSerializers[0], value.open);
            }
            if (output.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.a(value.hourly, o3.t_2.g)) {
                output.encodeSerializableElement(descriptor, 1, $childSerializers[1], value.hourly);
            }
            if (output.shouldEncodeElementDefault(descriptor, 2) || value.last24h != 0) {
                output.encodeIntElement(descriptor, 2, value.last24h);
            }
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridges the untyped interface method; a value of another type fails the cast with
            // ClassCastException.
            serialize(encoder, (DashAlerts) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return M_2.b;
        }
    }
}
