/*
 * Holds one release entry and converts it to and from a kotlinx.serialization format through the
 * nested $serializer. Decoding collects elements in whatever order the decoder yields them and
 * records each one in a bit mask. It then hands the values and the mask to the constructor, which
 * rejects a missing required field and fills defaults for the two optional ones. Encoding always
 * writes the four required elements and skips size and notes while they sit at their defaults, so
 * decoding that output rebuilds an equal object.
 */
package az.nocward.app.core;

import hashing.HashCombiner;
import B3.Intrinsics;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import n3.Serializable2;

/**
 * A release entry: version code and display name, download URL, SHA-256 digest,
 * size and release notes.
 */
public final class AppRelease {
    public static final AppReleaseCompanion Companion = new AppReleaseCompanion();
    public final long   versionCode;
    public final String versionName;
    public final String url;
    public final String sha256;
    public final long   size;
    public final String notes;

    /**
     * Built from decoded data: seen carries one bit per element index, from bit 0 for versionCode
     * to bit 5 for notes. Each optional field is taken from its argument only when its bit is set.
     * For example, seen = 15 (0b1111) yields size 0 and empty notes, whatever values were passed
     * for them.
     */
    public AppRelease(int seen, long versionCode, long size, String versionName, String url,
                      String sha256, String notes) {
        // bits 0-3 mark the required fields
        if (15 != (seen & 0xf)) {
            // Reached when any of the four low bits is clear: seen = 11 (url, bit 2, absent) gives
            // 11 & 15 = 11, not 15.
            PluginExceptionsKt.throwMissingFieldException(seen, 15, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.versionCode = versionCode;
        this.versionName = versionName;
        this.url         = url;
        this.sha256      = sha256;
        // Bit 4 (0x10) gates size; seen = 0x2F sets bits 0-3 and 5 only, so size becomes 0 while
        // notes keeps its decoded value.
        if ((seen & 0x10) == 0) {
            this.size = 0L;
        } else {
            this.size = size;
        }
        if ((seen & 0x20) == 0) {
            this.notes = "";
        } else {
            this.notes = notes;
        }
    }

    /**
     * Two releases are equal only when all six fields match, checked in declaration order with the
     * first mismatch returning false; the longs compare by value and the strings through
     * Intrinsics.areEqual.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppRelease)) {
            return false;
        }
        AppRelease release = (AppRelease) other;
        long versionCode = release.versionCode;
        if (this.versionCode != versionCode) {
            return false;
        }
        if (!Intrinsics.areEqual(versionName, release.versionName)) {
            return false;
        }
        if (!Intrinsics.areEqual(url, release.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(sha256, release.sha256)) {
            return false;
        }
        if (size != release.size) {
            return false;
        }
        if (!Intrinsics.areEqual(notes, release.notes)) {
            return false;
        }
        return true;
    }

    /**
     * Starts from the versionCode hash times 31 and feeds each further field through HashCombiner
     * with 31 as its multiplier argument, in declaration order; the notes hash is added last
     * without another multiply.
     */
    @Override
    public final int hashCode() {
        int hash = HashCombiner.hashLong(HashCombiner.hashString(HashCombiner.hashString(HashCombiner.hashString(
                Long.hashCode(versionCode) * 31, 31, versionName), 31, url), 31, sha256), 31, size);
        return notes.hashCode() + hash;
    }

    @Override public String toString() {
        return "AppRelease(versionCode=" + versionCode + ", versionName=" + versionName
            + ", url=" + url + ", sha256=" + sha256 + ", size=" + size
            + ", notes=" + notes + ')';
    }

    @Serializable2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Built once for the class. The six elements are registered in index order 0-5, which
            // must match the switch cases in deserialize, the seen bits in the constructor and the
            // indices used by serialize; the second argument marks size and notes as optional.
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("az.nocward.app.core.AppRelease", INSTANCE, 6);
            builder.addElement("versionCode", false);
            builder.addElement("versionName", false);
            builder.addElement("url", false);
            builder.addElement("sha256", false);
            builder.addElement("size", true);
            builder.addElement("notes", true);
            descriptor = builder;
        }

        /**
         * Reads elements until the decoder reports -1, storing each decoded value in a local and
         * setting its bit in seen. Locals left unset stay 0 or null, and the constructor then
         * replaces them with defaults or rejects them in its required-field check.
         */
        @Override
        public final AppRelease deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            int seen = 0;
            long versionCode = 0L;
            long size = 0L;
            String versionName = null;
            String url = null;
            String sha256 = null;
            String notes = null;
            int reading = 1;
            while (reading != 0) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = 0;
                        continue;
                    case 0:
                        versionCode = input.decodeLongElement(descriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        versionName = input.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        url = input.decodeStringElement(descriptor, 2);
                        seen |= 4;
                        continue;
                    case 3:
                        sha256 = input.decodeStringElement(descriptor, 3);
                        seen |= 8;
                        continue;
                    case 4:
                        size = input.decodeLongElement(descriptor, 4);
                        seen |= 0x10;
                        continue;
                    case 5:
                        notes = input.decodeStringElement(descriptor, 5);
                        seen |= 0x20;
                        continue;
                    default:
                        // An index outside 0-5 is not part of this descriptor and stops decoding
                        // with an UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            return new AppRelease(seen, versionCode, size, versionName, url, sha256, notes);
        }

        /**
         * Writes elements in index order between beginStructure and endStructure; indices 0-3 are
         * written unconditionally.
         */
        public final void serialize(Encoder encoder, AppRelease value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            output.encodeLongElement(descriptor, 0, value.versionCode);
            output.encodeStringElement(descriptor, 1, value.versionName);
            output.encodeStringElement(descriptor, 2, value.url);
            output.encodeStringElement(descriptor, 3, value.sha256);
            // optional fields are written only when not at their default
            boolean encodeSizeDefault = output.shouldEncodeElementDefault(descriptor, 4);
            long size = value.size;
            // size is written when the format asks for defaults or when it is non-zero; a size of
            // 0 with no such request is left out, and decoding restores 0 from the constructor
            // default.
            if (encodeSizeDefault || size != 0L) {
                output.encodeLongElement(descriptor, 4, size);
            }
            boolean encodeNotesDefault = output.shouldEncodeElementDefault(descriptor, 5);
            String notes = value.notes;
            if (encodeNotesDefault || !Intrinsics.areEqual(notes, "")) {
                output.encodeStringElement(descriptor, 5, notes);
            }
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (AppRelease) value);
        }

        private $serializer() {}

        /**
         * Array slots line up with descriptor indices: the long serializer for 0 and 4, the string
         * serializer for the other four.
         */
        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = new KSerializer[6];
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            serializers[0] = longSerializer;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[1] = stringSerializer;
            serializers[2] = stringSerializer;
            serializers[3] = stringSerializer;
            serializers[4] = longSerializer;
            serializers[5] = stringSerializer;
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
