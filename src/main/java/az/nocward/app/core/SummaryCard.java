/*
 * Holds one card with a key, a label, a long value and an optional state, total and text, and
 * converts it to and from kotlinx.serialization formats. Decoding goes through
 * $serializer.deserialize, which accepts elements in any order and records each one it finds in a
 * bit mask. It then passes the raw values and the mask to the mask-taking constructor. That
 * constructor rejects input that lacks key or label, and it fills each absent optional element
 * with its default: 0, "neutral", null and null. Encoding always writes the two required strings.
 * It skips each optional element that still equals its default unless the format asks for
 * defaults, so a decoded card re-encodes to the same shape.
 */
package az.nocward.app.core;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import app.alerts.LenientLongSerializer;
import hashing.HashCombiner;
import runtime.Intrinsics;
import annotations.Serializable2;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class SummaryCard {
    public static final SummaryCardCompanion Companion = new SummaryCardCompanion();
    public final String key;
    public final String label;
    public final long value;
    public final String state;
    public final Long total;
    public final String text;

    // Bit n of seen is set when element n was present in the decoded input.
    public SummaryCard(int seen, String key, String label, long value, String state, Long total, String text) {
        // Mask 3 covers bits 0 and 1, which are key and label. For example, seen 13 (key, value
        // and state) gives 13 & 3 = 1, so the missing-field error names label.
        if ((seen & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            // The call above throws, and this statement only closes the path so Java does not see
            // the final fields as left unassigned.
            throw null;
        }
        this.key = key;
        this.label = label;
        // Each optional field takes its default when its bit is clear, so the argument passed for
        // an absent element is ignored. For example, seen 3 yields value 0, state "neutral" and
        // null total and text.
        if ((seen & 4) == 0) {
            this.value = 0L;
        } else {
            this.value = value;
        }
        if ((seen & 8) == 0) {
            this.state = "neutral";
        } else {
            this.state = state;
        }
        if ((seen & 16) == 0) {
            this.total = null;
        } else {
            this.total = total;
        }
        if ((seen & 32) == 0) {
            this.text = null;
        } else {
            this.text = text;
        }
    }

    /**
     * Compares all six fields in declaration order, using null-tolerant equality for the strings
     * and the boxed total, so two cards that both have a null total can be equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SummaryCard)) {
            return false;
        }
        SummaryCard summaryCard = (SummaryCard) obj;
        if (!Intrinsics.areEqual(this.key, summaryCard.key)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.label, summaryCard.label)) {
            return false;
        }
        if (this.value != summaryCard.value) {
            return false;
        }
        if (!Intrinsics.areEqual(this.state, summaryCard.state)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.total, summaryCard.total)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, summaryCard.text)) {
            return false;
        }
        return true;
    }

    /**
     * Starts from key's hash times 31 and folds in label, value and state through HashCombiner. It
     * then adds total and text, and each of these counts as 0 when null, so the same six fields
     * decide the hash and equality.
     */
    @Override
    public final int hashCode() {
        int partial = HashCombiner.addStringHash(HashCombiner.addLongHash(HashCombiner.addStringHash(this.key.hashCode() * 31, 31, this.label), 31, this.value), 31, this.state);
        Long total = this.total;
        int hashCode = (partial + (total == null ? 0 : total.hashCode())) * 31;
        String text = this.text;
        return hashCode + (text != null ? text.hashCode() : 0);
    }

    /**
     * Lists every field in declaration order; a null total prints as null.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SummaryCard(key=");
        sb.append(this.key);
        sb.append(", label=");
        sb.append(this.label);
        sb.append(", value=");
        sb.append(this.value);
        sb.append(", state=");
        sb.append(this.state);
        sb.append(", total=");
        sb.append(this.total);
        sb.append(", text=");
        return HashCombiner.appendAndFinish(sb, this.text, ")");
    }

    /**
     * Singleton serializer whose descriptor fixes element indices 0 to 5, and deserialize,
     * serialize and childSerializers must all keep to those indices.
     */
    @Serializable2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor serialDescriptorBuilder = new PluginGeneratedSerialDescriptor("az.nocward.app.core.SummaryCard", serializer, 6);
            serialDescriptorBuilder.addElement("key", false);
            serialDescriptorBuilder.addElement("label", false);
            // The true flag marks value, state, total and text as optional, which matches the
            // defaults the mask constructor fills in. Key and label stay required.
            serialDescriptorBuilder.addElement("value", true);
            serialDescriptorBuilder.addElement("state", true);
            serialDescriptorBuilder.addElement("total", true);
            serialDescriptorBuilder.addElement("text", true);
            descriptor = serialDescriptorBuilder;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Entries follow the element indices. Value and total use LenientLongSerializer, the
            // same serializer that deserialize and serialize apply to them.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, LenientLongSerializer.INSTANCE, StringSerializer.INSTANCE, app.chart.i_2.V(LenientLongSerializer.INSTANCE), app.chart.i_2.V(StringSerializer.INSTANCE)};
        }

        @Override
        public final SummaryCard deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // These locals are only placeholders, because the seen mask, not their starting
            // values, decides what the constructor keeps.
            int seen = 0;
            long value = 0;
            String key = null;
            String label = null;
            Long total = null;
            String state = null;
            String text = null;
            boolean reading = true;
            while (reading) {
                // A result of -1 means the structure is exhausted and ends the loop, while any
                // index outside 0 to 5 throws UnknownFieldException.
                int index = input.decodeElementIndex(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    key = input.decodeStringElement(descriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    label = input.decodeStringElement(descriptor, 1);
                    seen |= 2;
                } else if (index == 2) {
                    // The current value is handed over as the previous one, and the decoded result
                    // is unboxed from Number to long.
                    value = ((Number) input.decodeSerializableElement(descriptor, 2, LenientLongSerializer.INSTANCE, Long.valueOf(value))).longValue();
                    seen |= 4;
                } else if (index == 3) {
                    state = input.decodeStringElement(descriptor, 3);
                    seen |= 8;
                } else if (index == 4) {
                    // Total and text accept an explicit null. The bit is still set in that case,
                    // so the field stays null, which matches its default.
                    total = (Long) input.decodeNullableSerializableElement(descriptor, 4, LenientLongSerializer.INSTANCE, total);
                    seen |= 16;
                } else if (index == 5) {
                    text = (String) input.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, text);
                    seen |= 32;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            // The structure is closed before the constructor runs, so a missing required field is
            // reported only after the whole input structure has been read.
            input.endStructure(descriptor);
            return new SummaryCard(seen, key, label, value, state, total, text);
        }

        public final void serialize(Encoder encoder, SummaryCard summaryCard) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(summaryCard, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Key and label are written unconditionally because decoding requires them.
            output.encodeStringElement(descriptor, 0, summaryCard.key);
            output.encodeStringElement(descriptor, 1, summaryCard.label);

            // Optional elements are written only when they differ from their defaults.
            if (output.shouldEncodeElementDefault(descriptor, 2) || summaryCard.value != 0) {
                output.encodeSerializableElement(descriptor, 2, LenientLongSerializer.INSTANCE, summaryCard.value);
            }
            // The "neutral" literal must match the constructor's default. Otherwise a card decoded
            // without a state would re-encode with a state element.
            if (output.shouldEncodeElementDefault(descriptor, 3) || !Intrinsics.areEqual(summaryCard.state, "neutral")) {
                output.encodeStringElement(descriptor, 3, summaryCard.state);
            }

            // A null total or text is skipped unless the format forces defaults, and in that case
            // an explicit null is written.
            if (output.shouldEncodeElementDefault(descriptor, 4) || summaryCard.total != null) {
                output.encodeNullableSerializableElement(descriptor, 4, LenientLongSerializer.INSTANCE, summaryCard.total);
            }
            if (output.shouldEncodeElementDefault(descriptor, 5) || summaryCard.text != null) {
                output.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, summaryCard.text);
            }
            output.endStructure(descriptor);
        }

        // Override method that matches interface signature
        @Override
        public void serialize(Encoder encoder, Object value) {
            // This is the untyped bridge for the interface method; any argument that is not a
            // SummaryCard fails the cast with ClassCastException.
            serialize(encoder, (SummaryCard) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // SummaryCard has no type parameters, so the shared empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
