/*
 * Holds one DNS rule record, made of id, filter, domain and action strings, together with its
 * kotlinx.serialization serializer. Decoding reads elements in any order into locals, sets one bit
 * of a mask for each element seen, and passes the mask to the constructor. The constructor rejects
 * a missing id and fills absent optional fields with defaults. Encoding writes id unconditionally
 * and writes the other three only when the format asks for defaults or the value differs from its
 * default. The descriptor, the constructor's defaults and the serializer's default checks must
 * agree for a value to survive a write and read.
 */
package az.nocward.app.products.shield;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.UnknownFieldException;

import hashing.HashCombiner;


import annotations.GeneratedDeclaration;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class DnsRule {
    /**
     * Both the static serializer() below and DnsRuleCompanion resolve to the same
     * $serializer.INSTANCE.
     */
    public static final DnsRuleCompanion Companion = new DnsRuleCompanion();
    /**
     * Delegates to the companion, so callers get the singleton built in the static block of
     * $serializer; the cast warning is only suppressed, not checked.
     */
    @SuppressWarnings("unchecked") public static KSerializer<DnsRule> serializer() { return Companion.serializer(); }
    public final String action;
    public final String domain;
    public final String filter;
    public final String id;

    // seenMask holds one bit per decoded element; "id" is required, the rest fall back to defaults
    public DnsRule(int seenMask, String id, String filter, String domain, String action) {
        // Bit 1 is id. A mask of 9 (id and action seen) passes. A mask of 8 (only action) fails
        // with a missing-field error that names the descriptor.
        if (1 != (seenMask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        // With mask 9, bits 2 and 4 are clear, so filter and domain become empty strings and the
        // null arguments left by the decoder are ignored.
        if ((seenMask & 2) == 0) {
            this.filter = "";
        } else {
            this.filter = filter;
        }
        if ((seenMask & 4) == 0) {
            this.domain = "";
        } else {
            this.domain = domain;
        }
        if ((seenMask & 8) == 0) {
            // An absent action becomes "block", the same literal serialize compares against, so a
            // default action is left out on write and restored on read.
            this.action = "block";
        } else {
            this.action = action;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DnsRule)) {
            return false;
        }
        DnsRule dnsRule = (DnsRule) obj;
        // Fields are compared in descriptor order; areEqual also tolerates nulls, though the
        // constructor leaves none here.
        if (!Intrinsics.areEqual(this.id, dnsRule.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.filter, dnsRule.filter)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.domain, dnsRule.domain)) {
            return false;
        }
        return Intrinsics.areEqual(this.action, dnsRule.action);
    }

    @Override
    public final int hashCode() {
        // Calls hashCode directly on id and action, so both must be non-null. Filter and domain go
        // through HashCombiner.combine with factor 31.
        int hash = HashCombiner.combine(this.id.hashCode() * 31, 31, this.filter);
        return this.action.hashCode() + HashCombiner.combine(hash, 31, this.domain);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DnsRule(id=");
        sb.append(this.id);
        sb.append(", filter=");
        sb.append(this.filter);
        sb.append(", domain=");
        sb.append(this.domain);
        sb.append(", action=");
        // HashCombiner.appendValue adds the action and the closing text and returns the finished
        // string.
        return HashCombiner.appendValue(sb, this.action, ")");
    }

    @GeneratedDeclaration
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        /**
         * Four elements in the order id, filter, domain, action; the literal indexes 0 to 3 used
         * below must follow this order.
         */
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridge from the untyped interface; an argument that is not a DnsRule fails with
            // ClassCastException.
            serialize(encoder, (DnsRule) obj);
        }

        public final void serialize(Encoder encoder, DnsRule value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // Id has no default, so it is written at index 0 every time.
            compositeEncoder.encodeStringElement(serialDescriptor, 0, value.id);
            // Optional elements are written only when they differ from their defaults
            boolean encodeFilter = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1);
            String filter = value.filter;
            if (encodeFilter || !Intrinsics.areEqual(filter, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 1, filter);
            }
            boolean encodeDomain = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2);
            String domain = value.domain;
            if (encodeDomain || !Intrinsics.areEqual(domain, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 2, domain);
            }
            boolean encodeAction = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3);
            String action = value.action;
            // For example, action "allow" is written even under default settings, while "block" is
            // dropped unless the format forces defaults.
            if (encodeAction || !Intrinsics.areEqual(action, "block")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 3, action);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        private $serializer() {
        }

        static {
            $serializer _serializer = new $serializer();
            INSTANCE = _serializer;
            // The boolean passed to addElement marks an element optional, so id is the only
            // required element here.
            PluginGeneratedSerialDescriptor serialDescriptorBuilder = new PluginGeneratedSerialDescriptor("az.nocward.app.products.shield.DnsRule", _serializer, 4);
            serialDescriptorBuilder.addElement("id", false);
            serialDescriptorBuilder.addElement("filter", true);
            serialDescriptorBuilder.addElement("domain", true);
            serialDescriptorBuilder.addElement("action", true);
            descriptor = serialDescriptorBuilder;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final DnsRule deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            // Starts at zero; each branch below ORs in its own bit, and a repeated element just
            // sets the same bit again.
            int seenMask = 0;
            String id = null;
            String filter = null;
            String domain = null;
            String action = null;
            boolean reading = true;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                // -1 is the decoder's end-of-structure signal (CompositeDecoder.DECODE_DONE).
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    id = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    seenMask |= 1;
                } else if (index == 1) {
                    filter = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    seenMask |= 2;
                } else if (index == 2) {
                    domain = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                    seenMask |= 4;
                } else {
                    if (index != 3) {
                        // Any index outside 0 to 3 stops decoding with UnknownFieldException.
                        throw new UnknownFieldException(index);
                    }
                    action = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                    seenMask |= 8;
                }
            }
            // The structure is closed before the constructor validates the mask, so a missing id
            // is reported after the whole object has been read.
            compositeDecoder.endStructure(serialDescriptor);
            // Locals for elements that were not seen are still null here; the constructor swaps
            // them for defaults.
            return new DnsRule(seenMask, id, filter, domain, action);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // One StringSerializer per element, in descriptor order, because all four elements are
            // strings.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer};
        }
    }
}
