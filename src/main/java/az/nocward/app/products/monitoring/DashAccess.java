/*
 * Holds four integer counters, each optional with a default of 0, and a kotlinx.serialization
 * serializer for the names onts, onts_weak, stations and stations_weak. Decoding collects elements
 * in any order into locals and a bit mask. The mask-taking constructor then keeps each value whose
 * bit is set and stores 0 for the rest. Encoding skips any counter equal to 0 unless the format
 * asks for defaults, so an all-zero record can encode as an empty structure. The no-argument
 * constructor gives the same all-zero state that decoding an empty structure produces.
 */
package az.nocward.app.products.monitoring;

import Z3.M_2;

import B3.Intrinsics;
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

public final class DashAccess {
    public final int onts;
    public final int ontsWeak;
    public final int stations;
    public final int stationsWeak;
    public static final DashAccessCompanion Companion = new DashAccessCompanion();

    /**
     * Matches the decoded state for mask 0, so new DashAccess() equals a record decoded from an
     * empty structure.
     */
    public DashAccess() {
        this.onts = 0;
        this.ontsWeak = 0;
        this.stations = 0;
        this.stationsWeak = 0;
    }

    // Each bit of seen marks an element present in the decoded input; missing ones default to 0.
    public DashAccess(int seen, int onts, int ontsWeak, int stations, int stationsWeak) {
        // Bit 1<<i stands for element i in descriptor order: 1 onts, 2 onts_weak, 4 stations, 8
        // stations_weak. For seen 5, onts and stations keep their arguments, while ontsWeak and
        // stationsWeak become 0.
        if ((seen & 1) == 0) {
            this.onts = 0;
        } else {
            this.onts = onts;
        }
        if ((seen & 2) == 0) {
            this.ontsWeak = 0;
        } else {
            this.ontsWeak = ontsWeak;
        }
        if ((seen & 4) == 0) {
            this.stations = 0;
        } else {
            this.stations = stations;
        }
        if ((seen & 8) == 0) {
            this.stationsWeak = 0;
        } else {
            this.stationsWeak = stationsWeak;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DashAccess)) {
            return false;
        }
        DashAccess that = (DashAccess) other;
        if (this.onts != that.onts) {
            return false;
        }
        if (this.ontsWeak != that.ontsWeak) {
            return false;
        }
        if (this.stations != that.stations) {
            return false;
        }
        return this.stationsWeak == that.stationsWeak;
    }

    @Override
    public int hashCode() {
        // Computes a 31-based polynomial. For example, onts 1 with the rest 0 steps through 1, 31
        // and 961 to 29791, and an all-zero record hashes to 0.
        int result = Integer.hashCode(this.onts);
        result = result * 31 + Integer.hashCode(this.ontsWeak);
        result = result * 31 + Integer.hashCode(this.stations);
        return result * 31 + Integer.hashCode(this.stationsWeak);
    }

    @Override
    public String toString() {
        // Prints the serial element names (onts_weak, stations_weak) rather than the Java field
        // names.
        String sb = "DashAccess(onts=" + this.onts + ", onts_weak=" + this.ontsWeak + ", stations=" + this.stations + ", stations_weak=" + this.stationsWeak + ")";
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
            // All four elements are optional (second argument true). Their index order fixes the
            // mask bits and the order of childSerializers.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("az.nocward.app.products.monitoring.DashAccess", (GeneratedSerializer)serializer, 4);
            generatedDescriptor.addElement("onts", true);
            generatedDescriptor.addElement("onts_weak", true);
            generatedDescriptor.addElement("stations", true);
            generatedDescriptor.addElement("stations_weak", true);
            descriptor = (SerialDescriptor)generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            // Every element uses IntSerializer, with one entry per descriptor index.
            return new KSerializer[]{IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, (KSerializer)IntSerializer.INSTANCE};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public DashAccess deserialize(Decoder decoder) {
            Intrinsics.f(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            // The locals start at 0, so an unread counter already holds its default before the
            // constructor checks the mask.
            int stationsWeak = 0;
            int stations = 0;
            int mask = 0;
            int ontsWeak = 0;
            int onts = 0;
            readLoop: do {
                int index;
                // -1 signals the end of the structure, and any other index outside 0..3 throws
                // UnknownFieldException. A repeated element overwrites the value read earlier.
                if ((index = compositeDecoder.decodeElementIndex(descriptor)) != -1) {
                    switch (index) {
                        case 0: {
                            onts = compositeDecoder.decodeIntElement(descriptor, 0);
                            mask |= 1;
                            continue readLoop;
                        }
                        case 1: {
                            ontsWeak = compositeDecoder.decodeIntElement(descriptor, 1);
                            mask |= 2;
                            continue readLoop;
                        }
                        case 2: {
                            stations = compositeDecoder.decodeIntElement(descriptor, 2);
                            mask |= 4;
                            continue readLoop;
                        }
                        case 3: {
                            stationsWeak = compositeDecoder.decodeIntElement(descriptor, 3);
                            mask |= 8;
                            continue readLoop;
                        }
                    }
                    throw new UnknownFieldException(index);
                }
                break;
            } while (true);
            // Closes the structure before the constructor picks each argument or 0 by its mask
            // bit.
            compositeDecoder.endStructure(descriptor);
            DashAccess dashAccess = new DashAccess(mask, onts, ontsWeak, stations, stationsWeak);
            return dashAccess;
        }

        public void serialize(Encoder encoder, DashAccess value) {
            Intrinsics.f(encoder, "encoder");
            Intrinsics.f(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Elements holding their default are written only if the format asks for defaults.
            if (output.shouldEncodeElementDefault(descriptor, 0) || value.onts != 0) {
                output.encodeIntElement(descriptor, 0, value.onts);
            }
            if (output.shouldEncodeElementDefault(descriptor, 1) || value.ontsWeak != 0) {
                output.encodeIntElement(descriptor, 1, value.ontsWeak);
            }
            if (output.shouldEncodeElementDefault(descriptor, 2) || value.stations != 0) {
                output.encodeIntElement(descriptor, 2, value.stations);
            }
            if (output.shouldEncodeElementDefault(descriptor, 3) || value.stationsWeak != 0) {
                output.encodeIntElement(descriptor, 3, value.stationsWeak);
            }
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridges the untyped interface method; a value of another type fails the cast with
            // ClassCastException.
            serialize(encoder, (DashAccess) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return M_2.b;
        }
    }
}
