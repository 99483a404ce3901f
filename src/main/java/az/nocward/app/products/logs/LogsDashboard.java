/*
 * Carries four optional lists read and written by kotlinx.serialization. Two are series of Long
 * values (volume_hourly, errors_hourly) and two are lists of LogsNamed entries (top_services,
 * top_hosts). The nested $serializer decodes the four elements in any order and marks each seen
 * index in a mask (1, 2, 4, 8). The constructor puts EmptyList.INSTANCE in every list whose bit is
 * clear, and encoding skips each empty list unless the encoder requests defaults. The serializers
 * array, descriptor order, mask bits and constructor parameter order all line up by index and must
 * change together.
 */
package az.nocward.app.products.logs;

import Z3.M_2;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class LogsDashboard {

    public static final LogsDashboardCompanion Companion = new LogsDashboardCompanion();

    @SuppressWarnings("unchecked") public static KSerializer<LogsDashboard> serializer() { return Companion.serializer(); }
    /**
     * Index i holds the serializer for element i: slots 0 and 1 are ArrayLists of Long, and slots
     * 2 and 3 are ArrayLists of LogsNamed. childSerializers, deserialize and serialize all read
     * from here.
     */
    public static final KSerializer[] serializers = {new ArrayListSerializer(LongSerializer.INSTANCE), new ArrayListSerializer(LongSerializer.INSTANCE), new ArrayListSerializer(LogsNamed.$serializer.INSTANCE), new ArrayListSerializer(LogsNamed.$serializer.INSTANCE)};
    /**
     * Declared in a different order from the serial elements; each field is assigned explicitly in
     * the constructor, so declaration order does not matter.
     */
    public final List errorsHourly;
    public final List topServices;
    public final List volumeHourly;
    public final List topHosts;

    /**
     * Worked case: input with only top_hosts gives mask 8. volumeHourly, errorsHourly and
     * topServices then share the one EmptyList.INSTANCE, and topHosts keeps the decoded list. A
     * caller that sets a bit should pass a non-null list, since hashCode calls hashCode on
     * volumeHourly and topHosts directly.
     */
    public LogsDashboard(int i, List volumeHourly, List errorsHourly, List topServices, List topHosts) {
        EmptyList emptyList = EmptyList.INSTANCE;
        if ((i & 1) == 0) {
            this.volumeHourly = emptyList;
        } else {
            this.volumeHourly = volumeHourly;
        }
        if ((i & 2) == 0) {
            this.errorsHourly = emptyList;
        } else {
            this.errorsHourly = errorsHourly;
        }
        if ((i & 4) == 0) {
            this.topServices = emptyList;
        } else {
            this.topServices = topServices;
        }
        if ((i & 8) == 0) {
            this.topHosts = emptyList;
        } else {
            this.topHosts = topHosts;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LogsDashboard)) {
            return false;
        }
        LogsDashboard logsDashboard = (LogsDashboard) obj;
        if (!Intrinsics.areEqual(this.volumeHourly, logsDashboard.volumeHourly)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.errorsHourly, logsDashboard.errorsHourly)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.topServices, logsDashboard.topServices)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.topHosts, logsDashboard.topHosts)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Draws on all four lists, matching the fields equals compares.
        return this.topHosts.hashCode() + c.b_2.d(c.b_2.d(this.volumeHourly.hashCode() * 31, 31, this.errorsHourly), 31, this.topServices);
    }

    @Override
    public final String toString() {
        // Labels use the serial keys such as volume_hourly rather than the Java field names.
        return "LogsDashboard(volume_hourly=" + this.volumeHourly + ", errors_hourly=" + this.errorsHourly + ", top_services=" + this.topServices + ", top_hosts=" + this.topHosts + ")";
    }


    @n3.c_2
    public static final class $serializer implements GeneratedSerializer<LogsDashboard> {
        public static final int $stable = 8;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("az.nocward.app.products.logs.LogsDashboard", serializer, 4);
            // All four elements are added as optional, so a missing key is never an error and the
            // constructor has no required-bit check.
            generatedDescriptor.addElement("volume_hourly", true);
            generatedDescriptor.addElement("errors_hourly", true);
            generatedDescriptor.addElement("top_services", true);
            generatedDescriptor.addElement("top_hosts", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] elementSerializers = LogsDashboard.serializers;
            return new KSerializer[]{elementSerializers[0], elementSerializers[1], elementSerializers[2], elementSerializers[3]};
        }

        @Override
        public final LogsDashboard deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            // The list locals start as null. A list still null because its key never arrived is
            // discarded by the constructor in favour of the empty default.
            KSerializer[] elementSerializers = LogsDashboard.serializers;
            boolean reading = true;
            int i = 0;
            List volumeHourly = null;
            List errorsHourly = null;
            List topServices = null;
            List topHosts = null;
            while (reading) {
                // -1 (DECODE_DONE) ends the loop. Indices 0 to 3 each decode into their own local
                // with the matching slot serializer and OR in bits 1, 2, 4 and 8. Any other index
                // raises UnknownFieldException.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    volumeHourly = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, elementSerializers[0], volumeHourly);
                    i |= 1;
                } else if (index == 1) {
                    errorsHourly = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, elementSerializers[1], errorsHourly);
                    i |= 2;
                } else if (index == 2) {
                    topServices = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 2, elementSerializers[2], topServices);
                    i |= 4;
                } else if (index == 3) {
                    topHosts = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 3, elementSerializers[3], topHosts);
                    i |= 8;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            // Runs after the loop and before construction, closing the structure that
            // beginStructure opened.
            compositeDecoder.endStructure(serialDescriptor);
            return new LogsDashboard(i, volumeHourly, errorsHourly, topServices, topHosts);
        }

        @Override
        public final void serialize(Encoder encoder, LogsDashboard logsDashboard) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(logsDashboard, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            LogsDashboardCompanion companion = LogsDashboard.Companion;
            // Each list is written only when the encoder asks for defaults or the list is
            // non-empty, since any empty list equals EmptyList.INSTANCE under List equality. For
            // instance, a dashboard holding only hourly volumes writes just volume_hourly when
            // defaults are off.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(logsDashboard.volumeHourly, EmptyList.INSTANCE)) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 0, LogsDashboard.serializers[0], logsDashboard.volumeHourly);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(logsDashboard.errorsHourly, EmptyList.INSTANCE)) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 1, LogsDashboard.serializers[1], logsDashboard.errorsHourly);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(logsDashboard.topServices, EmptyList.INSTANCE)) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 2, LogsDashboard.serializers[2], logsDashboard.topServices);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(logsDashboard.topHosts, EmptyList.INSTANCE)) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 3, LogsDashboard.serializers[3], logsDashboard.topHosts);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return M_2.b;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
