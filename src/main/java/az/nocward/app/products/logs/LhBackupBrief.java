/*
 * Holds a six-element backup summary and converts it to and from a kotlinx.serialization
 * structure. The nested $serializer reads elements in any order, records each one it sees as a bit
 * in an int mask, and passes that mask to the mask-taking constructor, which puts the default in
 * place of every element the input lacked. Writing goes the other way and leaves out elements that
 * still hold their default unless the format asks for defaults, so a value read back has the same
 * fields. Values are immutable and compare by all six fields.
 */
package az.nocward.app.products.logs;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * The short backup state that LogsHealth carries under "backups": the first six elements of LhBackups,
 * with the same serial names and defaults (false, null for the rest).
 */
public final class LhBackupBrief {
    public static final LhBackupBriefCompanion Companion = new LhBackupBriefCompanion();
    /**
     * Serial name schedule_enabled; written on output only when true, unless the format asks for
     * defaults.
     */
    public final boolean scheduleEnabled;
    /**
     * Null both when next_run is absent and when it is an explicit null; the two cases can't be
     * told apart once decoded, and either way the element is left out on output unless defaults
     * are requested.
     */
    public final String nextRun;
    public final String lastSuccess;
    public final LhBackupFailure lastFailure;
    public final String offsite;
    public final LhActiveJob activeJob;

    /** A value with every element at its default, as decoding an empty object gives. */
    public LhBackupBrief() {
        this(false, null, null, null, null, null);
    }

    /**
     * Takes every value as given; unlike the mask constructor it applies no defaults, so a null
     * passed here is simply stored.
     */
    public LhBackupBrief(boolean scheduleEnabled, String nextRun, String lastSuccess, LhBackupFailure lastFailure, String offsite, LhActiveJob activeJob) {
        this.scheduleEnabled = scheduleEnabled;
        this.nextRun = nextRun;
        this.lastSuccess = lastSuccess;
        this.lastFailure = lastFailure;
        this.offsite = offsite;
        this.activeJob = activeJob;
    }

    // Used by the serializer: bit i of seen marks element i as present; absent ones take their defaults.
    public LhBackupBrief(int seen, boolean scheduleEnabled, String nextRun, String lastSuccess, LhBackupFailure lastFailure, String offsite, LhActiveJob activeJob) {
        // Each bit is the element's index as a power of two: index 0 is 1, index 5 is 32. For seen
        // = 3 (binary 000011), scheduleEnabled and nextRun keep the passed values and the other
        // four become null, whatever was passed for them.
        this.scheduleEnabled = (seen & 1) == 0 ? false : scheduleEnabled;
        this.nextRun = (seen & 2) == 0 ? null : nextRun;
        this.lastSuccess = (seen & 4) == 0 ? null : lastSuccess;
        this.lastFailure = (seen & 8) == 0 ? null : lastFailure;
        this.offsite = (seen & 16) == 0 ? null : offsite;
        this.activeJob = (seen & 32) == 0 ? null : activeJob;
    }

    /** The serializer, for Kotlin callers (X.serializer()). */
    public static KSerializer<LhBackupBrief> serializer() {
        return $serializer.INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LhBackupBrief)) {
            return false;
        }
        LhBackupBrief that = (LhBackupBrief) other;
        // Strings and nested values are compared through Intrinsics.areEqual, which treats two
        // nulls as equal and otherwise calls equals, so two all-default values are equal.
        return this.scheduleEnabled == that.scheduleEnabled
                && Intrinsics.areEqual(this.nextRun, that.nextRun)
                && Intrinsics.areEqual(this.lastSuccess, that.lastSuccess)
                && Intrinsics.areEqual(this.lastFailure, that.lastFailure)
                && Intrinsics.areEqual(this.offsite, that.offsite)
                && Intrinsics.areEqual(this.activeJob, that.activeJob);
    }

    @Override
    public int hashCode() {
        // Folds the six fields in declaration order with the factor 31, a null counting as 0. An
        // all-default value gives Boolean.hashCode(false) = 1237 multiplied by 31 five times; that
        // exceeds the int range and wraps, as int arithmetic does.
        int result = 0;
        result = result * 31 + Boolean.hashCode(this.scheduleEnabled);
        result = result * 31 + (this.nextRun == null ? 0 : this.nextRun.hashCode());
        result = result * 31 + (this.lastSuccess == null ? 0 : this.lastSuccess.hashCode());
        result = result * 31 + (this.lastFailure == null ? 0 : this.lastFailure.hashCode());
        result = result * 31 + (this.offsite == null ? 0 : this.offsite.hashCode());
        result = result * 31 + (this.activeJob == null ? 0 : this.activeJob.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Prints the serial names rather than the field names.
        return "LhBackupBrief(schedule_enabled=" + this.scheduleEnabled + ", next_run=" + this.nextRun + ", last_success=" + this.lastSuccess + ", last_failure=" + this.lastFailure + ", offsite=" + this.offsite + ", active_job=" + this.activeJob + ")";
    }

    public static final class $serializer implements GeneratedSerializer<LhBackupBrief> {
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // The element count 6 must match the addElement calls below; each element's index is
            // its position here, and that same index picks its child serializer, its seen bit and
            // its case in deserialize.
            descriptor = new PluginGeneratedSerialDescriptor("az.nocward.app.products.logs.LhBackupBrief", INSTANCE, 6);
            // The second argument marks the element optional, so input that omits it is accepted
            // and the default is used.
            descriptor.addElement("schedule_enabled", true);
            descriptor.addElement("next_run", true);
            descriptor.addElement("last_success", true);
            descriptor.addElement("last_failure", true);
            descriptor.addElement("offsite", true);
            descriptor.addElement("active_job", true);
        }

        private $serializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Listed in element order; everything after the boolean is wrapped with getNullable,
            // so an explicit null in the input is read as null rather than rejected.
            return new KSerializer<?>[]{BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LhBackupFailure.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LhActiveJob.$serializer.INSTANCE)};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // The class has no type parameters, so there are no type-argument serializers.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public LhBackupBrief deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // Start values only; whether they reach the result depends on the seen bits, not on
            // these initial values.
            boolean scheduleEnabled = false;
            String nextRun = null;
            String lastSuccess = null;
            LhBackupFailure lastFailure = null;
            String offsite = null;
            LhActiveJob activeJob = null;
            int seen = 0;
            while (true) {
                // The decoder yields element indexes in the input's order, not the descriptor's,
                // until it returns DECODE_DONE.
                int index = input.decodeElementIndex(descriptor);
                if (index == CompositeDecoder.DECODE_DONE) {
                    break;
                }
                switch (index) {
                    case 0:
                        scheduleEnabled = input.decodeBooleanElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        // The current value is passed as the previous one; if next_run appears
                        // twice, the later string replaces the earlier and the bit is just set
                        // again.
                        nextRun = (String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, nextRun);
                        seen |= 2;
                        break;
                    case 2:
                        lastSuccess = (String) input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, lastSuccess);
                        seen |= 4;
                        break;
                    case 3:
                        // Nested structures are decoded by their own serializers; an explicit null
                        // leaves lastFailure null with its bit set, which gives the same result as
                        // the element being absent.
                        lastFailure = input.decodeNullableSerializableElement(descriptor, 3, LhBackupFailure.$serializer.INSTANCE, lastFailure);
                        seen |= 8;
                        break;
                    case 4:
                        offsite = (String) input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, offsite);
                        seen |= 16;
                        break;
                    case 5:
                        activeJob = input.decodeNullableSerializableElement(descriptor, 5, LhActiveJob.$serializer.INSTANCE, activeJob);
                        seen |= 32;
                        break;
                    default:
                        // Any index other than 0 to 5 ends decoding with an exception instead of
                        // being skipped.
                        throw new UnknownFieldException(index);
                }
            }
            // Must come after the loop and before the value is built, so the decoder closes the
            // structure it opened.
            input.endStructure(descriptor);
            return new LhBackupBrief(seen, scheduleEnabled, nextRun, lastSuccess, lastFailure, offsite, activeJob);
        }

        @Override
        public void serialize(Encoder encoder, LhBackupBrief value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // An element holding its default is written only when the format asks for defaults.
            if (output.shouldEncodeElementDefault(descriptor, 0) || value.scheduleEnabled) {
                output.encodeBooleanElement(descriptor, 0, value.scheduleEnabled);
            }
            if (output.shouldEncodeElementDefault(descriptor, 1) || value.nextRun != null) {
                output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.nextRun);
            }
            if (output.shouldEncodeElementDefault(descriptor, 2) || value.lastSuccess != null) {
                output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, value.lastSuccess);
            }
            if (output.shouldEncodeElementDefault(descriptor, 3) || value.lastFailure != null) {
                output.encodeNullableSerializableElement(descriptor, 3, LhBackupFailure.$serializer.INSTANCE, value.lastFailure);
            }
            if (output.shouldEncodeElementDefault(descriptor, 4) || value.offsite != null) {
                output.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, value.offsite);
            }
            if (output.shouldEncodeElementDefault(descriptor, 5) || value.activeJob != null) {
                output.encodeNullableSerializableElement(descriptor, 5, LhActiveJob.$serializer.INSTANCE, value.activeJob);
            }
            output.endStructure(descriptor);
        }
    }
}
