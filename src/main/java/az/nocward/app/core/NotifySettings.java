/*
 * Pairs a NotifyPrefs with a separate list of NotifyCategory values and encodes both through the
 * nested $serializer. As in NotifyPrefs, each element is written only when output.w(descriptor) is
 * true or it differs from its default. The seen-mask constructor fills in defaults for elements
 * absent on decode. Because the prefs default is a new NotifyPrefs(), whether prefs gets omitted
 * depends on NotifyPrefs.equals.
 */
package az.nocward.app.core;

import Z3.M_2;
import Z3.O_2;
import Z3.w_2;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class NotifySettings {
    public final NotifyPrefs prefs;
    /**
     * Distinct from NotifyPrefs.categories: elements here are encoded with NotifyCategory's
     * serializer through $childSerializers[1].
     */
    public final List categories;
    /**
     * Slot 0 is null because childSerializers supplies NotifyPrefs.$serializer.INSTANCE directly.
     */
    public static final KSerializer[] $childSerializers = {null, new Z3.c_2(NotifyCategory.$serializer.INSTANCE)};
    public static final NotifySettingsCompanion Companion = new NotifySettingsCompanion();
    @SuppressWarnings("unchecked") public static KSerializer<NotifySettings> serializer() { return Companion.serializer(); }

    @n3.c_2
    public static final class $serializer implements w_2 {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // Element 0 is prefs and element 1 is categories; these indices give seen bits 1 and
            // 2.
            O_2 pluginGeneratedSerialDescriptor = new O_2("az.nocward.app.core.NotifySettings", instance, 2);
            pluginGeneratedSerialDescriptor.m("prefs", true);
            pluginGeneratedSerialDescriptor.m("categories", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        public final void serialize(Encoder encoder, NotifySettings value) {
            B3.j_2.f(encoder, "encoder");
            B3.j_2.f(value, "value");
            SerialDescriptor descriptor2 = descriptor;
            Y3.b_2 output = new Y3.b_2(encoder.beginStructure(descriptor2));
            NotifySettingsCompanion notifySettingsCompanion = NotifySettings.Companion;
            // Builds a default NotifyPrefs on every call only for comparison; prefs is skipped
            // when B3.j_2.a finds it equal to that default and output.w returns false.
            if (output.w(descriptor2) || !B3.j_2.a(value.prefs, new NotifyPrefs())) {
                output.s(descriptor2, 0, NotifyPrefs.$serializer.INSTANCE, value.prefs);
            }
            if (output.w(descriptor2) || !B3.j_2.a(value.categories, o3.t_2.g)) {
                output.s(descriptor2, 1, NotifySettings.$childSerializers[1], value.categories);
            }
            output.c(descriptor2);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (NotifySettings) value);
        }

        @Override
        public final NotifySettings deserialize(Decoder decoder) {
            B3.j_2.f(decoder, "decoder");
            SerialDescriptor descriptor2 = descriptor;
            Y3.a_2 input = new Y3.a_2(decoder.beginStructure(descriptor2));
            KSerializer[] serializers = NotifySettings.$childSerializers;
            NotifyPrefs prefs = null;
            List category = null;
            int seen = 0;
            boolean running = true;
            while (running) {
                int index = input.y(descriptor2);
                // Same loop as in NotifyPrefs, written as an if chain: -1 ends it, 0 and 1 read
                // elements, and any other index throws V3.d_2.
                if (index == -1) {
                    running = false;
                } else if (index == 0) {
                    // NotifyPrefs' own deserializer runs here, so defaults inside prefs are
                    // restored by its constructor, independently of this class's seen bits.
                    prefs = (NotifyPrefs) input.l(descriptor2, 0, NotifyPrefs.$serializer.INSTANCE, prefs);
                    seen |= 1;
                } else {
                    if (index != 1) {
                        throw new V3.d_2(index);
                    }
                    category = (List) input.l(descriptor2, 1, serializers[1], category);
                    seen |= 2;
                }
            }
            input.c(descriptor2);
            // Example: input with only categories gives seen = 2, so prefs becomes new
            // NotifyPrefs().
            return new NotifySettings(seen, prefs, (List)category);
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = NotifySettings.$childSerializers;
            return new KSerializer[]{NotifyPrefs.$serializer.INSTANCE, serializers[1]};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return M_2.b;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    // Deserialization constructor: each bit of seen marks a field that was present; absent fields take their defaults.
    public NotifySettings(int seen, NotifyPrefs prefs, List categories) {
        // This is the sole constructor; seen = 0 yields new NotifyPrefs() and o3.t_2.g.
        this.prefs = (seen & 1) == 0 ? new NotifyPrefs() : prefs;
        this.categories = (seen & 2) == 0 ? o3.t_2.g : categories;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NotifySettings)) {
            return false;
        }
        NotifySettings settings = (NotifySettings)other;
        if (!B3.j_2.a(this.prefs, settings.prefs)) {
            return false;
        }
        return B3.j_2.a(this.categories, settings.categories);
    }

    @Override
    public final int hashCode() {
        // Combines the same two fields that equals compares, with factor 0x1F.
        return this.categories.hashCode() + (this.prefs.hashCode() * 0x1F);
    }

    @Override
    public final String toString() {
        return "NotifySettings(prefs=" + this.prefs + ", categories=" + this.categories + ")";
    }
}
