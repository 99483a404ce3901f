/*
 * Holds one host-metrics record of six optional numeric fields and converts it to and from a
 * kotlinx.serialization format through the nested $serializer. Decoding walks the incoming
 * elements, records each one it reads as a bit in an int mask, and hands the values plus the mask
 * to the mask constructor. That constructor keeps only the flagged values and leaves the rest
 * null. Encoding writes each field unless it is null and the encoder skips default values, so a
 * dropped null comes back null on the next decode. Element index i, mask bit 1 << i and the
 * descriptor's element order must stay in step.
 */
package az.nocward.app.products.logs;

import B3.Intrinsics;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import n3.Serializable2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/** Host vitals: load average, CPU count, memory and disk usage. */
public final class LhHost {
    /**
     * Every field is nullable and defaults to null; after decoding, an element that was absent and
     * one that was explicitly null both end up as null and cannot be told apart.
     */
    public final Double load1m;
    public final Integer cpuCount;
    public final Double memUsedMb;
    public final Double memTotalMb;
    public final Double diskUsedGb;
    public final Double diskTotalGb;

    /** Deserialization constructor; fields whose bit is missing from the mask stay null. */
    public LhHost(int seenMask, Double load1m, Integer cpuCount, Double memUsedMb, Double memTotalMb, Double diskUsedGb, Double diskTotalGb) {
        // Each test checks whether element i was decoded. For example, a mask of 9 (1 | 8) keeps
        // load1m and memTotalMb and sets the other four to null, even when non-null arguments were
        // passed for them.
        if ((seenMask & 1) == 0) {
            this.load1m = null;
        } else {
            this.load1m = load1m;
        }
        if ((seenMask & 2) == 0) {
            this.cpuCount = null;
        } else {
            this.cpuCount = cpuCount;
        }
        if ((seenMask & 4) == 0) {
            this.memUsedMb = null;
        } else {
            this.memUsedMb = memUsedMb;
        }
        if ((seenMask & 8) == 0) {
            this.memTotalMb = null;
        } else {
            this.memTotalMb = memTotalMb;
        }
        if ((seenMask & 0x10) == 0) {
            this.diskUsedGb = null;
        } else {
            this.diskUsedGb = diskUsedGb;
        }
        if ((seenMask & 0x20) == 0) {
            this.diskTotalGb = null;
        } else {
            this.diskTotalGb = diskTotalGb;
        }
    }

    /**
     * Builds the same all-null state as decoding an empty object with mask 0, so it compares equal
     * to that result.
     */
    public LhHost() {
        load1m = null;
        cpuCount = null;
        memUsedMb = null;
        memTotalMb = null;
        diskUsedGb = null;
        diskTotalGb = null;
    }

    /**
     * Value equality over all six fields in declaration order, each compared with
     * Intrinsics.areEqual; the first field that differs returns false.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LhHost)) {
            return false;
        }
        LhHost host = (LhHost) o;
        if (!Intrinsics.areEqual(load1m, host.load1m)) {
            return false;
        }
        if (!Intrinsics.areEqual(cpuCount, host.cpuCount)) {
            return false;
        }
        if (!Intrinsics.areEqual(memUsedMb, host.memUsedMb)) {
            return false;
        }
        if (!Intrinsics.areEqual(memTotalMb, host.memTotalMb)) {
            return false;
        }
        if (!Intrinsics.areEqual(diskUsedGb, host.diskUsedGb)) {
            return false;
        }
        if (!Intrinsics.areEqual(diskTotalGb, host.diskTotalGb)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Double load1m = this.load1m;
        // Folds the fields in declaration order as result = (result + h) * 31, with a null field
        // contributing 0 and no multiply after the last one, so an all-null instance hashes to 0.
        // If the fields compared in equals change, this must change with them so that equal
        // objects keep equal hashes.
        int result = (load1m == null ? 0 : load1m.hashCode()) * 31;
        Integer cpuCount = this.cpuCount;
        result = (result + (cpuCount == null ? 0 : cpuCount.hashCode())) * 31;
        Double memUsedMb = this.memUsedMb;
        result = (result + (memUsedMb == null ? 0 : memUsedMb.hashCode())) * 31;
        Double memTotalMb = this.memTotalMb;
        result = (result + (memTotalMb == null ? 0 : memTotalMb.hashCode())) * 31;
        Double diskUsedGb = this.diskUsedGb;
        result = (result + (diskUsedGb == null ? 0 : diskUsedGb.hashCode())) * 31;
        Double diskTotalGb = this.diskTotalGb;
        return result + (diskTotalGb != null ? diskTotalGb.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Labels use the serial names, such as load_1m, not the Java field names.
        return "LhHost(load_1m=" + load1m + ", cpu_count=" + cpuCount + ", mem_used_mb=" + memUsedMb + ", mem_total_mb=" + memTotalMb
                + ", disk_used_gb=" + diskUsedGb + ", disk_total_gb=" + diskTotalGb + ")";
    }


    public static final LhHostCompanion Companion = new LhHostCompanion();

    /**
     * Stateless serializer used through its single INSTANCE; the descriptor it reports is built
     * once in the static block below.
     */
    @Serializable2
    public static final class $serializer implements GeneratedSerializer {
        /**
         * Must be initialised before the static block runs, because the block passes INSTANCE into
         * the descriptor and Java runs static initialisers in textual order; declaring it below
         * the block would hand the descriptor null.
         */
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public LhHost deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder decoder2 = decoder.beginStructure(descriptor);
            // Bit i is set once element i has been read, whatever its value, so an explicit null
            // still counts as seen.
            int seenMask = 0;
            Double load1m = null;
            Integer cpuCount = null;
            Double memUsedMb = null;
            Double memTotalMb = null;
            Double diskUsedGb = null;
            Double diskTotalGb = null;

            int decoding = 1;
            while (decoding != 0) {
                // Returns the index of the next element in the descriptor, or -1 when the
                // structure is exhausted; the switch handles the elements in whatever order they
                // arrive.
                int index = decoder2.decodeElementIndex(descriptor);
                switch (index) {
                    case -1: {
                        decoding = 0;
                        break;
                    }
                    case 0: {
                        // The current local is passed as the previous value, and the result may be
                        // null.
                        load1m = (Double) decoder2.decodeNullableSerializableElement(descriptor, 0, DoubleSerializer.INSTANCE, load1m);
                        seenMask |= 1;
                        break;
                    }
                    case 1: {
                        cpuCount = (Integer) decoder2.decodeNullableSerializableElement(descriptor, 1, IntSerializer.INSTANCE, cpuCount);
                        seenMask |= 2;
                        break;
                    }
                    case 2: {
                        memUsedMb = (Double) decoder2.decodeNullableSerializableElement(descriptor, 2, DoubleSerializer.INSTANCE, memUsedMb);
                        seenMask |= 4;
                        break;
                    }
                    case 3: {
                        memTotalMb = (Double) decoder2.decodeNullableSerializableElement(descriptor, 3, DoubleSerializer.INSTANCE, memTotalMb);
                        seenMask |= 8;
                        break;
                    }
                    case 4: {
                        diskUsedGb = (Double) decoder2.decodeNullableSerializableElement(descriptor, 4, DoubleSerializer.INSTANCE, diskUsedGb);
                        seenMask |= 16;
                        break;
                    }
                    case 5: {
                        diskTotalGb = (Double) decoder2.decodeNullableSerializableElement(descriptor, 5, DoubleSerializer.INSTANCE, diskTotalGb);
                        seenMask |= 32;
                        break;
                    }
                    // Any index outside 0 to 5 aborts decoding with UnknownFieldException.
                    default: {
                        throw new UnknownFieldException(index);
                    }
                }
            }
            // Closes the structure opened by beginStructure once the loop has read up to -1,
            // before the object is built.
            decoder2.endStructure(descriptor);
            // Absent fields come out null whatever the local holds, because the constructor checks
            // the mask rather than the value.
            return new LhHost(seenMask, load1m, cpuCount, memUsedMb, memTotalMb, diskUsedGb, diskTotalGb);
        }

        /**
         * Writes elements in index order through a CompositeEncoder, between beginStructure and
         * endStructure.
         */
        public void serialize(Encoder encoder, LhHost value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // shouldEncodeElementDefault reports whether the format wants element 0 written even
            // at its default; when it is false, a null load1m is skipped. With all fields null and
            // no default encoding, the output is an empty structure.
            boolean encodeDefaults = output.shouldEncodeElementDefault(descriptor, 0);
            if (encodeDefaults || (!Intrinsics.areEqual(value.load1m, null))) {
                output.encodeNullableSerializableElement(descriptor, 0, DoubleSerializer.INSTANCE, value.load1m);
            }
            if (output.shouldEncodeElementDefault(descriptor, 1) || (!Intrinsics.areEqual(value.cpuCount, null))) {
                output.encodeNullableSerializableElement(descriptor, 1, IntSerializer.INSTANCE, value.cpuCount);
            }
            if (output.shouldEncodeElementDefault(descriptor, 2) || (!Intrinsics.areEqual(value.memUsedMb, null))) {
                output.encodeNullableSerializableElement(descriptor, 2, DoubleSerializer.INSTANCE, value.memUsedMb);
            }
            if (output.shouldEncodeElementDefault(descriptor, 3) || (!Intrinsics.areEqual(value.memTotalMb, null))) {
                output.encodeNullableSerializableElement(descriptor, 3, DoubleSerializer.INSTANCE, value.memTotalMb);
            }
            if (output.shouldEncodeElementDefault(descriptor, 4) || (!Intrinsics.areEqual(value.diskUsedGb, null))) {
                output.encodeNullableSerializableElement(descriptor, 4, DoubleSerializer.INSTANCE, value.diskUsedGb);
            }
            if (output.shouldEncodeElementDefault(descriptor, 5) || (!Intrinsics.areEqual(value.diskTotalGb, null))) {
                output.encodeNullableSerializableElement(descriptor, 5, DoubleSerializer.INSTANCE, value.diskTotalGb);
            }
            output.endStructure(descriptor);
        }

        /**
         * Untyped interface entry point; it casts to LhHost and delegates to the typed overload.
         */
        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (LhHost) o);
        }

        /**
         * Supplies one serializer per element in index order, each passed through app.chart.i_2.V;
         * the order must match the descriptor.
         */
        @Override
        public KSerializer<?>[] childSerializers() {
            DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
            return new KSerializer[]{app.chart.i_2.V(doubleSerializer), app.chart.i_2.V(IntSerializer.INSTANCE),
                    app.chart.i_2.V(doubleSerializer), app.chart.i_2.V(doubleSerializer),
                    app.chart.i_2.V(doubleSerializer), app.chart.i_2.V(doubleSerializer)};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            // Gives the serial name and an element count of 6. The order of the addElement calls
            // fixes the indices used by deserialize, serialize and the mask bits.
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("az.nocward.app.products.logs.LhHost", $serializer.INSTANCE, 6);
            // The true flag marks every element optional, matching the constructor's null
            // defaults; these serial names are the keys written and read.
            builder.addElement("load_1m", true);
            builder.addElement("cpu_count", true);
            builder.addElement("mem_used_mb", true);
            builder.addElement("mem_total_mb", true);
            builder.addElement("disk_used_gb", true);
            builder.addElement("disk_total_gb", true);
            descriptor = builder;
        }
    }
}
