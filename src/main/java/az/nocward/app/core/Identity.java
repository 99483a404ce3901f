/*
 * Describes an endpoint's identity and converts it to and from a kotlinx.serialization format
 * through the nested $serializer, using snake_case element names. The decoder gathers elements
 * into locals and records each one in a bit mask. The constructor then requires the first three
 * (nocward_mobile_api, product, product_name) and fills defaults for the other four. The encoder
 * always writes those three, and writes each optional one only when it differs from its default or
 * the format asks for defaults, so default values round-trip by omission.
 */
package az.nocward.app.core;

import hashing.HashCombiner;
import B3.Intrinsics;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import n3.Serializable2;

/**
 * Endpoint identity. Presence of the {@code nocward_mobile_api} key marks a NocWard endpoint.
 */
public final class Identity {
    public static final IdentityCompanion Companion = new IdentityCompanion();
    /**
     * Static accessor that delegates to the companion, so callers can obtain the serializer
     * without going through Companion.
     */
    @SuppressWarnings("unchecked") public static KSerializer<Identity> serializer() { return Companion.serializer(); }

    public final int nocwardMobileApi;

    public final String product;

    /** Human product name. */
    public final String productName;

    public final String version;
    public final String edition;

    /**
     * Defaults to false when absent; the encoder writes it only when true or when defaults are
     * requested.
     */
    public final boolean organizationField;

    /** Whether two-factor authentication is on. */
    public final boolean twoFactor;

    /**
     * seen holds one bit per element index, from bit 0 for nocward_mobile_api to bit 6 (0x40) for
     * two_factor, and an optional field takes its argument only when its bit is set. With seen = 7
     * the result has empty version and edition, organizationField false and twoFactor true.
     */
    public Identity(int seen, int nocwardMobileApi, String product, String productName,
                    String version, String edition, boolean organizationField, boolean twoFactor) {
        // bits 0-2 mark the required fields
        if (7 != (seen & 7)) {
            // Reached when any of bits 0-2 is clear: seen = 3 (product_name, bit 2, absent) gives
            // 3 & 7 = 3, not 7.
            PluginExceptionsKt.throwMissingFieldException(seen, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.nocwardMobileApi = nocwardMobileApi;
        this.product          = product;
        this.productName      = productName;
        if ((seen & 8) == 0) {
            this.version = "";
        } else {
            this.version = version;
        }
        if ((seen & 0x10) == 0) {
            this.edition = "";
        } else {
            this.edition = edition;
        }
        if ((seen & 0x20) == 0) {
            this.organizationField = false;
        } else {
            this.organizationField = organizationField;
        }
        // twoFactor is the only field whose default is true: when bit 6 is clear it becomes true,
        // even though the local in deserialize starts at false.
        if ((seen & 0x40) == 0) {
            this.twoFactor = true;
        } else {
            this.twoFactor = twoFactor;
        }
    }

    /**
     * Equal only when all seven fields match, stopping at the first mismatch; ints and booleans
     * compare by value and strings through Intrinsics.areEqual.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Identity)) {
            return false;
        }
        Identity identity = (Identity) other;
        int nocwardMobileApi = identity.nocwardMobileApi;
        if (this.nocwardMobileApi != nocwardMobileApi) {
            return false;
        }
        if (!Intrinsics.areEqual(product, identity.product)) {
            return false;
        }
        if (!Intrinsics.areEqual(productName, identity.productName)) {
            return false;
        }
        if (!Intrinsics.areEqual(version, identity.version)) {
            return false;
        }
        if (!Intrinsics.areEqual(edition, identity.edition)) {
            return false;
        }
        if (organizationField != identity.organizationField) {
            return false;
        }
        return twoFactor == identity.twoFactor;
    }

    /**
     * Starts from the nocwardMobileApi hash times 31 and feeds product, productName, version,
     * edition and organizationField through HashCombiner with 31 each time; the twoFactor hash is
     * added last, unmultiplied.
     */
    @Override
    public final int hashCode() {
        int hash = HashCombiner.hashBoolean(HashCombiner.hashString(HashCombiner.hashString(HashCombiner.hashString(
                HashCombiner.hashString(Integer.hashCode(nocwardMobileApi) * 31, 31, product), 31, productName),
                31, version), 31, edition), 31, organizationField);
        return Boolean.hashCode(twoFactor) + hash;
    }

    /**
     * Prints the serialized element names rather than the Java field names.
     */
    @Override public String toString() {
        return "Identity(nocward_mobile_api=" + nocwardMobileApi + ", product=" + product
            + ", product_name=" + productName + ", version=" + version
            + ", edition=" + edition + ", organization_field=" + organizationField
            + ", two_factor=" + twoFactor + ')';
    }

    @Serializable2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Registers the seven elements in index order 0-6, matching the deserialize cases, the
            // constructor bits and the serialize indices; the last four are flagged optional.
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("az.nocward.app.core.Identity", INSTANCE, 7);
            builder.addElement("nocward_mobile_api", false);
            builder.addElement("product", false);
            builder.addElement("product_name", false);
            builder.addElement("version", true);
            builder.addElement("edition", true);
            builder.addElement("organization_field", true);
            builder.addElement("two_factor", true);
            descriptor = builder;
        }

        /**
         * Loops over element indices until the decoder returns -1; a repeated element overwrites
         * its local and leaves its bit set. Locals for absent elements stay at 0, false or null,
         * and the constructor then replaces or rejects them.
         */
        @Override
        public final Identity deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            int seen = 0;
            int nocwardMobileApi = 0;
            boolean organizationField = false;
            boolean twoFactor = false;
            String product = null;
            String productName = null;
            String version = null;
            String edition = null;
            int reading = 1;
            while (reading != 0) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = 0;
                        continue;
                    case 0:
                        nocwardMobileApi = input.decodeIntElement(descriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        product = input.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        productName = input.decodeStringElement(descriptor, 2);
                        seen |= 4;
                        continue;
                    case 3:
                        version = input.decodeStringElement(descriptor, 3);
                        seen |= 8;
                        continue;
                    case 4:
                        edition = input.decodeStringElement(descriptor, 4);
                        seen |= 0x10;
                        continue;
                    case 5:
                        organizationField = input.decodeBooleanElement(descriptor, 5);
                        seen |= 0x20;
                        continue;
                    case 6:
                        twoFactor = input.decodeBooleanElement(descriptor, 6);
                        seen |= 0x40;
                        continue;
                    default:
                        // Indices beyond 6 do not belong to this descriptor and end decoding with
                        // an UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            return new Identity(seen, nocwardMobileApi, product, productName, version, edition, organizationField, twoFactor);
        }

        /**
         * Writes the three required elements unconditionally, then each optional one under its own
         * default test, all inside one beginStructure/endStructure pair.
         */
        public final void serialize(Encoder encoder, Identity value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            output.encodeIntElement(descriptor, 0, value.nocwardMobileApi);
            output.encodeStringElement(descriptor, 1, value.product);
            output.encodeStringElement(descriptor, 2, value.productName);
            // optional fields are written only when not at their default
            boolean encodeVersionDefault = output.shouldEncodeElementDefault(descriptor, 3);
            String version = value.version;
            if (encodeVersionDefault || !Intrinsics.areEqual(version, "")) {
                output.encodeStringElement(descriptor, 3, version);
            }
            boolean encodeEditionDefault = output.shouldEncodeElementDefault(descriptor, 4);
            String edition = value.edition;
            if (encodeEditionDefault || !Intrinsics.areEqual(edition, "")) {
                output.encodeStringElement(descriptor, 4, edition);
            }
            boolean encodeOrganizationDefault = output.shouldEncodeElementDefault(descriptor, 5);
            boolean organizationField = value.organizationField;
            // organizationField defaults to false, so only true is written unless defaults are
            // requested.
            if (encodeOrganizationDefault || organizationField) {
                output.encodeBooleanElement(descriptor, 5, organizationField);
            }
            boolean encodeTwoFactorDefault = output.shouldEncodeElementDefault(descriptor, 6);
            boolean twoFactor = value.twoFactor;
            // twoFactor defaults to true, so the test is inverted: false is written, while true is
            // omitted unless the format asks for defaults, and decoding restores it as true.
            if (encodeTwoFactorDefault || !twoFactor) {
                output.encodeBooleanElement(descriptor, 6, twoFactor);
            }
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Identity) value);
        }

        private $serializer() {}

        /**
         * Slots follow descriptor indices: int for 0, string for 1-4, and the same boolean
         * serializer instance for 5 and 6 through the chained assignment.
         */
        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = new KSerializer[7];
            serializers[0] = IntSerializer.INSTANCE;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[1] = stringSerializer;
            serializers[2] = stringSerializer;
            serializers[3] = stringSerializer;
            serializers[4] = stringSerializer;
            serializers[6] = serializers[5] = BooleanSerializer.INSTANCE;
            return serializers;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * No type parameters, so the shared empty array is returned.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
