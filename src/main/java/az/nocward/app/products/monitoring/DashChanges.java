/*
 * Holds three integer counters, each optional with a default of 0, and a kotlinx.serialization
 * serializer for the names findings_open, config_changes_24h and maintenance_windows. Decoding
 * reads elements in any order and sets bit 1<<index for each one. The mask-taking constructor
 * keeps the values whose bits are set and stores 0 for the others. Encoding leaves out counters
 * equal to 0 unless the format asks for defaults.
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

public final class DashChanges {
    public final int findingsOpen;
    public final int configChanges24h;
    public final int maintenanceWindows;
    public static final DashChangesCompanion Companion = new DashChangesCompanion();

    /**
     * Gives the same state as the mask constructor with seen 0.
     */
    public DashChanges() {
        this.findingsOpen = 0;
        this.configChanges24h = 0;
        this.maintenanceWindows = 0;
    }

    // Each bit of seen marks an element present in the decoded input; missing ones default to 0.
    public DashChanges(int seen, int findingsOpen, int configChanges24h, int maintenanceWindows) {
        // The bits are 1 findings_open, 2 config_changes_24h and 4 maintenance_windows. Seen 3
        // keeps the first two arguments and stores 0 for maintenanceWindows.
        if ((seen & 1) == 0) {
            this.findingsOpen = 0;
        } else {
            this.findingsOpen = findingsOpen;
        }
        if ((seen & 2) == 0) {
            this.configChanges24h = 0;
        } else {
            this.configChanges24h = configChanges24h;
        }
        if ((seen & 4) == 0) {
            this.maintenanceWindows = 0;
        } else {
            this.maintenanceWindows = maintenanceWindows;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DashChanges)) {
            return false;
        }
        DashChanges that = (DashChanges) other;
        if (this.findingsOpen != that.findingsOpen) {
            return false;
        }
        if (this.configChanges24h != that.configChanges24h) {
            return false;
        }
        return this.maintenanceWindows == that.maintenanceWindows;
    }

    @Override
    public int hashCode() {
        // Computes a 31-based polynomial. For example, findingsOpen 1 with the rest 0 steps
        // through 1 and 31 to 961.
        int result2 = Integer.hashCode(this.findingsOpen);
        int result = result2 * 31 + Integer.hashCode(this.configChanges24h);
        return result * 31 + Integer.hashCode(this.maintenanceWindows);
    }

    @Override
    public String toString() {
        // Prints the serial element names rather than the Java field names.
        String sb = "DashChanges(findings_open=" + this.findingsOpen + ", config_changes_24h=" + this.configChanges24h + ", maintenance_windows=" + this.maintenanceWindows + ")";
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
            // Declares three optional elements, whose index order fixes the mask bits and the
            // order of childSerializers.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("az.nocward.app.products.monitoring.DashChanges", (GeneratedSerializer)serializer, 3);
            generatedDescriptor.addElement("findings_open", true);
            generatedDescriptor.addElement("config_changes_24h", true);
            generatedDescriptor.addElement("maintenance_windows", true);
            descriptor = (SerialDescriptor)generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            // Every element uses IntSerializer, with one entry per descriptor index.
            return new KSerializer[]{IntSerializer.INSTANCE, IntSerializer.INSTANCE, (KSerializer)IntSerializer.INSTANCE};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public DashChanges deserialize(Decoder decoder) {
            Intrinsics.f(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            // The mask and the counters start at 0, so with no elements read the result equals new
            // DashChanges().
            int mask = 0;
            int maintenanceWindows = 0;
            int configChanges24h = 0;
            int findingsOpen = 0;
            readLoop: do {
                int index;
                // -1 signals the end of the structure, and any other index outside 0..2 throws
                // UnknownFieldException. A repeated element overwrites the value read earlier.
                if ((index = compositeDecoder.decodeElementIndex(descriptor)) != -1) {
                    switch (index) {
                        case 0: {
                            findingsOpen = compositeDecoder.decodeIntElement(descriptor, 0);
                            mask |= 1;
                            continue readLoop;
                        }
                        case 1: {
                            configChanges24h = compositeDecoder.decodeIntElement(descriptor, 1);
                            mask |= 2;
                            continue readLoop;
                        }
                        case 2: {
                            maintenanceWindows = compositeDecoder.decodeIntElement(descriptor, 2);
                            mask |= 4;
                            continue readLoop;
                        }
                    }
                    throw new UnknownFieldException(index);
                }
                break;
            } while (true);
            // Closes the structure opened by beginStructure before the object is built.
            compositeDecoder.endStructure(descriptor);
            DashChanges dashChanges = new DashChanges(mask, findingsOpen, configChanges24h, maintenanceWindows);
            return dashChanges;
        }

        public void serialize(Encoder encoder, DashChanges value) {
            Intrinsics.f(encoder, "encoder");
            Intrinsics.f(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Elements holding their default are written only if the format asks for defaults.
            if (output.shouldEncodeElementDefault(descriptor, 0) || value.findingsOpen != 0) {
                output.encodeIntElement(descriptor, 0, value.findingsOpen);
            }
            if (output.shouldEncodeElementDefault(descriptor, 1) || value.configChanges24h != 0) {
                output.encodeIntElement(descriptor, 1, value.configChanges24h);
            }
            if (output.shouldEncodeElementDefault(descriptor, 2) || value.maintenanceWindows != 0) {
                output.encodeIntElement(descriptor, 2, value.maintenanceWindows);
            }
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridges the untyped interface method; a value of another type fails the cast with
            // ClassCastException.
            serialize(encoder, (DashChanges) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return M_2.b;
        }
    }
}
