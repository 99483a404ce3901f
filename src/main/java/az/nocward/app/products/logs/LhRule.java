/*
 * Holds one rule record and converts it to and from a kotlinx.serialization format through the
 * nested $serializer. The record has an id, name, kind, severity, active flag, mute time, last
 * trigger time and a 24-hour fire count. Decoding reads the elements the decoder reports, stores
 * each value and sets its bit in a seen mask, then passes the mask to the constructor. The
 * constructor fills each absent optional field with its default. Encoding writes id and name
 * unconditionally and writes the six optional elements only when the encoder asks for defaults or
 * the value differs from the default the constructor would restore, so leaving them out loses
 * nothing. The descriptor built in the static block fixes the element order and serial names that
 * the constructor bits, the decode switch and the encode calls all index by position.
 */
package az.nocward.app.products.logs;

import Z3.M_2;
import hashing.HashCombiner;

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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class LhRule {

    public static final LhRuleCompanion Companion = new LhRuleCompanion();

    public final String id;

    public final String name;

    public final String kind;

    public final String severity;

    public final boolean isActive;

    /**
     * Nullable; both time strings stay null when their element was absent, and a null here is left
     * out of the encoded output.
     */
    public final String mutedUntil;
    public final String lastTriggeredAt;
    /**
     * Defaults to 0 when absent, and 0 is the value serialize omits.
     */
    public final int firedCount24h;

    // Bit n of seen is set when element n was present in the input; id and name are required.
    public LhRule(int seen, String id, String name, String kind, String severity, boolean isActive, String mutedUntil, String lastTriggeredAt, int firedCount24h) {
        // seen & 3 keeps only bits 0 and 1 (id and name). For example, seen 0b101 gives 1, not 3,
        // so M_2.e is called with the mask, the required value 3 and the descriptor before any
        // field is assigned.
        if (3 != (seen & 3)) {
            M_2.e(seen, 3, $serializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.name = name;
        // Each optional field takes the decoded value only when its bit is set. Otherwise it gets
        // the default that serialize compares against. For example, seen 3 (only id and name)
        // yields kind "", severity "warning", isActive true, both times null and a count of 0.
        if ((seen & 4) == 0) {
            this.kind = "";
        } else {
            this.kind = kind;
        }
        if ((seen & 8) == 0) {
            this.severity = "warning";
        } else {
            this.severity = severity;
        }
        if ((seen & 16) == 0) {
            this.isActive = true;
        } else {
            this.isActive = isActive;
        }
        if ((seen & 32) == 0) {
            this.mutedUntil = null;
        } else {
            this.mutedUntil = mutedUntil;
        }
        if ((seen & 64) == 0) {
            this.lastTriggeredAt = null;
        } else {
            this.lastTriggeredAt = lastTriggeredAt;
        }
        if ((seen & 128) == 0) {
            this.firedCount24h = 0;
        } else {
            this.firedCount24h = firedCount24h;
        }
    }

    @Override
    public final boolean equals(Object other) {
        // Compares all eight fields in declaration order and stops at the first mismatch. areEqual
        // treats two null time strings as equal, and isActive and firedCount24h are compared as
        // primitives.
        return this == other ? true : (!(other instanceof LhRule) ? false : (!Intrinsics.areEqual(this.id, ((LhRule)other).id) ? false : (!Intrinsics.areEqual(this.name, ((LhRule)other).name) ? false : (!Intrinsics.areEqual(this.kind, ((LhRule)other).kind) ? false : (!Intrinsics.areEqual(this.severity, ((LhRule)other).severity) ? false : (this.isActive != ((LhRule)other).isActive ? false : (!Intrinsics.areEqual(this.mutedUntil, ((LhRule)other).mutedUntil) ? false : (!Intrinsics.areEqual(this.lastTriggeredAt, ((LhRule)other).lastTriggeredAt) ? false : this.firedCount24h == ((LhRule)other).firedCount24h))))))));
    }

    @Override
    public final int hashCode() {
        // Starts from id's hash and folds in name, kind and severity by multiplying by 31 and
        // adding. HashCombiner.combineHash then receives that running value, 31 and isActive.
        int result = this.id.hashCode();
        result = HashCombiner.combineHash((((result * 31 + this.name.hashCode()) * 31 + this.kind.hashCode()) * 31 + this.severity.hashCode()) * 31, 31, this.isActive);
        // A null time string contributes 0, so records that differ only in a null versus absent
        // time hash alike, as they are also equal.
        result = (result + (this.mutedUntil == null ? 0 : this.mutedUntil.hashCode())) * 31;
        result = (result + (this.lastTriggeredAt == null ? 0 : this.lastTriggeredAt.hashCode())) * 31;
        return Integer.hashCode(this.firedCount24h) + result;
    }

    @Override
    public final String toString() {
        // Labels use the serial names such as is_active and fired_24h, not the Java field names.
        return "LhRule(id=" + this.id + ", name=" + this.name + ", kind=" + this.kind + ", severity=" + this.severity + ", is_active=" + this.isActive + ", muted_until=" + this.mutedUntil + ", last_triggered_at=" + this.lastTriggeredAt + ", fired_24h=" + this.firedCount24h + ')';
    }

    @n3.c_2
    public final static class $serializer implements GeneratedSerializer {

        /**
         * The single shared serializer instance; the private constructor keeps it the only one.
         */
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), IntSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return M_2.b;
        }

        private static final SerialDescriptor descriptor;

        @Override
        public final LhRule deserialize(Decoder decoder) {
            // The locals start as null, false or 0 and matter only when their bit in seen is set,
            // because the constructor ignores the rest.
            boolean running = true;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            int seen = 0;
            boolean isActive = false;
            int firedCount24h = 0;
            String id = null;
            String name = null;
            String kind = null;
            String severity = null;
            String mutedUntil = null;
            String lastTriggeredAt = null;
            while (running) {
                // The loop accepts indexes in whatever order the decoder returns them, and a
                // repeated element overwrites the earlier value. -1 ends the loop, and any index
                // outside 0 to 7 throws UnknownFieldException.
                int index = input.decodeElementIndex(descriptor);
                if (index == -1) {
                    running = false;
                } else {
                    switch (index) {
                        case 0:
                            id = input.decodeStringElement(descriptor, 0);
                            seen |= 1;
                            break;
                        case 1:
                            name = input.decodeStringElement(descriptor, 1);
                            seen |= 2;
                            break;
                        case 2:
                            kind = input.decodeStringElement(descriptor, 2);
                            seen |= 4;
                            break;
                        case 3:
                            severity = input.decodeStringElement(descriptor, 3);
                            seen |= 8;
                            break;
                        case 4:
                            isActive = input.decodeBooleanElement(descriptor, 4);
                            seen |= 16;
                            break;
                        case 5:
                            // The current local is passed as the previous value in case the
                            // element repeats.
                            mutedUntil = (String)input.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, mutedUntil);
                            seen |= 32;
                            break;
                        case 6:
                            lastTriggeredAt = (String)input.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, lastTriggeredAt);
                            seen |= 64;
                            break;
                        case 7:
                            firedCount24h = input.decodeIntElement(descriptor, 7);
                            seen |= 128;
                            break;
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
            }

            // endStructure runs before the constructor, so a missing id or name is only checked
            // after the whole structure has been consumed.
            input.endStructure(descriptor);
            return new LhRule(seen, id, name, kind, severity, isActive, mutedUntil, lastTriggeredAt, firedCount24h);
        }

        public final void serialize(Encoder encoder, LhRule value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // id and name have no default and are written every time.
            output.encodeStringElement(descriptor, 0, value.id);
            output.encodeStringElement(descriptor, 1, value.name);
            // optional elements are written when the encoder wants defaults or the value differs from its default
            if (output.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(value.kind, "")) {
                output.encodeStringElement(descriptor, 2, value.kind);
            }

            if (output.shouldEncodeElementDefault(descriptor, 3) || !Intrinsics.areEqual(value.severity, "warning")) {
                output.encodeStringElement(descriptor, 3, value.severity);
            }

            // isActive defaults to true, so only false is written unless defaults are requested.
            if (output.shouldEncodeElementDefault(descriptor, 4) || !value.isActive) {
                output.encodeBooleanElement(descriptor, 4, value.isActive);
            }

            if (output.shouldEncodeElementDefault(descriptor, 5) || value.mutedUntil != null) {
                output.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, value.mutedUntil);
            }

            if (output.shouldEncodeElementDefault(descriptor, 6) || value.lastTriggeredAt != null) {
                output.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, value.lastTriggeredAt);
            }

            if (output.shouldEncodeElementDefault(descriptor, 7) || value.firedCount24h != 0) {
                output.encodeIntElement(descriptor, 7, value.firedCount24h);
            }

            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (LhRule) value);
        }

        private $serializer() {}

        static {
            $stable = 8;
            // The element count 8 and the order of addElement calls define the indexes used
            // everywhere else. The boolean marks an element optional, which leaves only id and
            // name required. Renaming or reordering an entry changes the wire format and must be
            // mirrored in the constructor masks, the decode switch, the encode calls and
            // childSerializers.
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("az.nocward.app.products.logs.LhRule", INSTANCE, 8);
            builder.addElement("id", false);
            builder.addElement("name", false);
            builder.addElement("kind", true);
            builder.addElement("severity", true);
            builder.addElement("is_active", true);
            builder.addElement("muted_until", true);
            builder.addElement("last_triggered_at", true);
            builder.addElement("fired_24h", true);
            descriptor = builder;
        }
    }
}
