/*
 * Holds a four-field record (two required strings, an optional string and an optional flag)
 * together with the kotlinx.serialization serializer that maps it to and from the element names
 * id, fetched_at, config_hash and changed. Decoding reads elements in any order into locals and
 * records each one seen as a bit in a mask. It then passes the mask to the five-argument
 * constructor, which rejects input lacking id or fetched_at and fills defaults for the rest.
 * Encoding always writes the two required elements and skips the optional ones when they hold
 * their defaults, unless the format asks for defaults.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Instances are immutable: all four fields are final and are set once by the constructor.
 */
public final class ConfigBackup {
    public final String id;
    public final String fetchedAt;
    public final String configHash;
    public final boolean changed;
    public static final ConfigBackupCompanion Companion = new ConfigBackupCompanion();
    /**
     * Delegates to Companion, so callers reach the serializer through the class itself.
     */
    @SuppressWarnings("unchecked") public static KSerializer<ConfigBackup> serializer() { return Companion.serializer(); }

    // Each bit of seen marks an element present in the decoded input; id and fetched_at are required.
    public ConfigBackup(int seen, String id, String fetchedAt, String configHash, boolean changed) {
        // The value 3 covers bits 1 (id) and 2 (fetched_at). For seen 1 (only id), 1 & 3 is 1, not
        // 3, so M_2.e is called, and the throw null after it ensures construction never completes
        // on this path.
        if (3 != (seen & 3)) {
            M_2.e(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.fetchedAt = fetchedAt;
        // Bit 4 is config_hash. When it is absent the field becomes the empty string, which is the
        // same value serialize treats as the default, so such a record round-trips unchanged.
        if ((seen & 4) == 0) {
            this.configHash = "";
        } else {
            this.configHash = configHash;
        }
        // Bit 8 is changed. For seen 3, configHash and changed take their defaults whatever the
        // arguments hold.
        if ((seen & 8) == 0) {
            this.changed = false;
        } else {
            this.changed = changed;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConfigBackup)) {
            return false;
        }
        ConfigBackup that = (ConfigBackup) other;
        if (!Intrinsics.a(this.id, that.id)) {
            return false;
        }
        if (!Intrinsics.a((Object)this.fetchedAt, that.fetchedAt)) {
            return false;
        }
        if (!Intrinsics.a((Object)this.configHash, that.configHash)) {
            return false;
        }
        return this.changed == that.changed;
    }

    @Override
    public int hashCode() {
        // Uses a 31-based polynomial over the same four fields. Boolean.hashCode gives 1231 for
        // true and 1237 for false, so two records that differ only in changed get hashes 6 apart.
        int result2 = this.id.hashCode();
        int result = result2 * 31 + this.fetchedAt.hashCode();
        int result3 = result * 31 + this.configHash.hashCode();
        return result3 * 31 + Boolean.hashCode(this.changed);
    }

    @Override
    public String toString() {
        // Prints the serial element names (fetched_at, config_hash) rather than the Java field
        // names.
        String sb = "ConfigBackup(id=" + this.id + ", fetched_at=" + this.fetchedAt + ", config_hash=" + this.configHash + ", changed=" + this.changed + ")";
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
            // The element index order (id 0, fetched_at 1, config_hash 2, changed 3) must match
            // the mask bits 1, 2, 4, 8 and the order of childSerializers. Reordering one of these
            // without the others breaks the mapping.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("az.nocward.app.products.monitoring.ConfigBackup", (GeneratedSerializer)serializer, 4);
            // The second argument marks an element optional: id and fetched_at are required, and
            // the other two are optional.
            generatedDescriptor.addElement("id", false);
            generatedDescriptor.addElement("fetched_at", false);
            generatedDescriptor.addElement("config_hash", true);
            generatedDescriptor.addElement("changed", true);
            descriptor = (SerialDescriptor)generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            // Holds one serializer per element index, in descriptor order.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, (KSerializer)StringSerializer.INSTANCE, (KSerializer)BooleanSerializer.INSTANCE};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public ConfigBackup deserialize(Decoder decoder) {
            Intrinsics.f(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            // Gathers bit 1<<index for each element read; the constructor later uses it to pick
            // defaults and to enforce the required elements.
            int mask = 0;
            String id = null;
            String fetchedAt = null;
            String configHash = null;
            boolean changed = false;
            readLoop: do {
                int index;
                // decodeElementIndex returns -1 once no elements remain, and the loop then breaks.
                // Elements may arrive in any order, and a repeated element overwrites the value
                // read earlier.
                if ((index = compositeDecoder.decodeElementIndex(descriptor)) != -1) {
                    switch (index) {
                        case 0: {
                            id = compositeDecoder.decodeStringElement(descriptor, 0);
                            mask |= 1;
                            continue readLoop;
                        }
                        case 1: {
                            fetchedAt = compositeDecoder.decodeStringElement(descriptor, 1);
                            mask |= 2;
                            continue readLoop;
                        }
                        case 2: {
                            configHash = compositeDecoder.decodeStringElement(descriptor, 2);
                            mask |= 4;
                            continue readLoop;
                        }
                        case 3: {
                            changed = compositeDecoder.decodeBooleanElement(descriptor, 3);
                            mask |= 8;
                            continue readLoop;
                        }
                    }
                    // Any index outside 0..3 ends decoding with UnknownFieldException.
                    throw new UnknownFieldException(index);
                }
                break;
            } while (true);
            // Closes the structure opened by beginStructure, and must run before the object is
            // built.
            compositeDecoder.endStructure(descriptor);
            // Unread locals still hold null or false, but the constructor ignores them when their
            // bit is clear. For example, input with only id and fetched_at gives mask 3.
            ConfigBackup configBackup = new ConfigBackup(mask, id, fetchedAt, configHash, changed);
            return configBackup;
        }

        public void serialize(Encoder encoder, ConfigBackup value) {
            Intrinsics.f(encoder, "encoder");
            Intrinsics.f(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // The required elements are written unconditionally.
            output.encodeStringElement(descriptor, 0, value.id);
            output.encodeStringElement(descriptor, 1, value.fetchedAt);
            // Optional elements holding their default are written only if the format asks for defaults.
            if (output.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.a((Object)value.configHash, "")) {
                output.encodeStringElement(descriptor, 2, value.configHash);
            }
            // changed is written only when it is true or when the format requests defaults.
            if (output.shouldEncodeElementDefault(descriptor, 3) || value.changed) {
                output.encodeBooleanElement(descriptor, 3, value.changed);
            }
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridges the untyped interface method; a value of any other type fails the cast with
            // ClassCastException.
            serialize(encoder, (ConfigBackup) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return M_2.b;
        }
    }
}
