/*
 * Holds one set of notification preferences as an immutable value and converts it to and from a
 * structured encoding through the nested $serializer. Serialization writes a field only when
 * output.w(descriptor) returns true or the field differs from its default. Deserialization records
 * each field it reads as a bit in seen, so the seen-mask constructor can restore defaults for
 * fields that were left out. The defaults appear in three places that must agree: the no-argument
 * constructor, the seen-mask constructor and the comparisons in serialize. copy$default builds a
 * modified copy using the same bit layout.
 */
package az.nocward.app.core;

import Z3.B_2;
import Z3.M_2;
import Z3.O_2;
import Z3.Z_2;
import Z3.w_2;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class NotifyPrefs {
    /**
     * Defaults to the value built from "critical" and "warning"; encoded with
     * $childSerializers[0].
     */
    public final List severities;
    /**
     * Defaults to o3.t_2.g; encoded with $childSerializers[1].
     */
    public final List categories;
    /**
     * Defaults to true, so serialize writes it only when it is false or output.w(descriptor) is
     * true.
     */
    public final boolean recoveries;
    /**
     * Defaults to false and is written only when true or when output.w(descriptor) is true.
     */
    public final boolean oncallOnly;
    public final QuietHours quietHours;
    /**
     * Defaults to 0; serialize skips it at 0 unless output.w(descriptor) is true.
     */
    public final int repeatCriticalMinutes;
    /**
     * Indexed by element position: slots 0 and 1 serve the two list fields, and the null slots
     * belong to fields whose serializers childSerializers supplies directly.
     */
    public static final KSerializer[] $childSerializers = {new Z3.c_2(Z_2.a), new Z3.c_2(Z_2.a), null, null, null, null};
    public static final NotifyPrefsCompanion Companion = new NotifyPrefsCompanion();
    @SuppressWarnings("unchecked") public static KSerializer<NotifyPrefs> serializer() { return Companion.serializer(); }

    @n3.c_2
    public static final class $serializer implements w_2 {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // The six m calls fix element indices 0 to 5 in call order. serialize, deserialize,
            // childSerializers and the seen bits (1 << index) all depend on that order, so adding
            // or reordering a field means updating every one of them together.
            O_2 pluginGeneratedSerialDescriptor = new O_2("az.nocward.app.core.NotifyPrefs", instance, 6);
            pluginGeneratedSerialDescriptor.m("severities", true);
            pluginGeneratedSerialDescriptor.m("categories", true);
            pluginGeneratedSerialDescriptor.m("recoveries", true);
            pluginGeneratedSerialDescriptor.m("oncall_only", true);
            pluginGeneratedSerialDescriptor.m("quiet_hours", true);
            pluginGeneratedSerialDescriptor.m("repeat_critical_minutes", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        public final void serialize(Encoder encoder, NotifyPrefs value) {
            B3.j_2.f(encoder, "encoder");
            B3.j_2.f(value, "value");
            SerialDescriptor descriptor2 = descriptor;
            Y3.b_2 output = new Y3.b_2(encoder.beginStructure(descriptor2));
            NotifyPrefsCompanion notifyPrefsCompanion = NotifyPrefs.Companion;
            // Each field below is written when output.w(descriptor2) is true or its value differs
            // from the constructor default. For example, with recoveries true and this call
            // returning false, element 2 is skipped, and decoding restores true because bit 4
            // stays clear.
            boolean encodeDefaults = output.w(descriptor2);
            KSerializer[] serializers = NotifyPrefs.$childSerializers;
            List severities = value.severities;
            if (encodeDefaults || !B3.j_2.a(severities, o3.m_2.v0(new String[]{"critical", "warning"}))) {
                output.s(descriptor2, 0, serializers[0], severities);
            }
            List list = value.categories;
            if (output.w(descriptor2) || !B3.j_2.a(list, o3.t_2.g)) {
                output.s(descriptor2, 1, serializers[1], list);
            }
            boolean recoveries = value.recoveries;
            // The test is inverted here because recoveries defaults to true, so false is the
            // non-default value.
            if (output.w(descriptor2) || !recoveries) {
                output.x(descriptor2, 2, recoveries);
            }
            boolean oncallOnly = value.oncallOnly;
            if (output.w(descriptor2) || oncallOnly) {
                output.x(descriptor2, 3, oncallOnly);
            }
            QuietHours quietHours = value.quietHours;
            // A fresh QuietHours is built on every call only for this comparison; the field is
            // omitted when B3.j_2.a(quietHours, new QuietHours()) is true and output.w returns
            // false.
            if (output.w(descriptor2) || !B3.j_2.a(quietHours, new QuietHours())) {
                output.s(descriptor2, 4, QuietHours.$serializer.INSTANCE, quietHours);
            }
            int repeatCriticalMinutes = value.repeatCriticalMinutes;
            if (output.w(descriptor2) || repeatCriticalMinutes != 0) {
                output.h(5, repeatCriticalMinutes, descriptor2);
            }
            output.c(descriptor2);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge for the w_2 interface; an argument that is not a NotifyPrefs fails
            // the cast with ClassCastException.
            serialize(encoder, (NotifyPrefs) value);
        }

        @Override
        public final NotifyPrefs deserialize(Decoder decoder) {
            B3.j_2.f(decoder, "decoder");
            SerialDescriptor descriptor2 = descriptor;
            Y3.a_2 input = new Y3.a_2(decoder.beginStructure(descriptor2));
            KSerializer[] serializers = NotifyPrefs.$childSerializers;
            List severities = null;
            List categories = null;
            QuietHours quietHours = null;
            // Bit i of seen is set when element i is read. For example, input carrying only
            // recoveries and quiet_hours leaves seen = 4 | 16 = 20.
            int seen = 0;
            boolean recoveries = false;
            boolean oncallOnly = false;
            int repeatCriticalMinutes = 0;
            boolean running = true;
            // Loops until input.y returns -1. An element repeated in the input is read again with
            // the earlier value passed as the last argument of input.l, and its bit simply stays
            // set.
            while (running) {
                int index = input.y(descriptor2);
                switch (index) {
                    case -1:
                        running = false;
                        break;
                    case 0:
                        severities = (List) input.l(descriptor2, 0, serializers[0], severities);
                        seen |= 1;
                        break;
                    case 1:
                        categories = (List) input.l(descriptor2, 1, serializers[1], categories);
                        seen |= 2;
                        break;
                    case 2:
                        recoveries = input.i(descriptor2, 2);
                        seen |= 4;
                        break;
                    case 3:
                        oncallOnly = input.i(descriptor2, 3);
                        seen |= 8;
                        break;
                    case 4:
                        quietHours = (QuietHours) input.l(descriptor2, 4, QuietHours.$serializer.INSTANCE, quietHours);
                        seen |= 16;
                        break;
                    case 5:
                        repeatCriticalMinutes = input.r(descriptor2, 5);
                        seen |= 32;
                        break;
                    default:
                        // Any index outside -1 to 5 aborts decoding by throwing V3.d_2 with that
                        // index.
                        throw new V3.d_2(index);
                }
            }
            input.c(descriptor2);
            // Fields that were never read are still null, false or 0 at this point; the seen-mask
            // constructor replaces them with defaults.
            return new NotifyPrefs(seen, severities, categories, recoveries, oncallOnly, quietHours, repeatCriticalMinutes);
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = NotifyPrefs.$childSerializers;
            // The order must match the descriptor: the two list serializers from
            // $childSerializers, Z3.f_2.a in both boolean slots, QuietHours' serializer at index 4
            // and B_2.a for the int.
            return new KSerializer[]{serializers[0], serializers[1], Z3.f_2.a, Z3.f_2.a, QuietHours.$serializer.INSTANCE, B_2.a};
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
    public NotifyPrefs(int seen, List severities, List categories, boolean recoveries, boolean oncallOnly, QuietHours quietHours, int repeatCriticalMinutes) {
        // Example: seen = 20 keeps only recoveries and quietHours from the arguments, while
        // severities, categories, oncallOnly and repeatCriticalMinutes get their defaults.
        this.severities = (seen & 1) == 0 ? o3.m_2.v0(new String[]{"critical", "warning"}) : severities;
        if ((seen & 2) == 0) {
            this.categories = o3.t_2.g;
        } else {
            this.categories = categories;
        }
        if ((seen & 4) == 0) {
            this.recoveries = true;
        } else {
            this.recoveries = recoveries;
        }
        if ((seen & 8) == 0) {
            this.oncallOnly = false;
        } else {
            this.oncallOnly = oncallOnly;
        }
        if ((seen & 16) == 0) {
            this.quietHours = new QuietHours();
        } else {
            this.quietHours = quietHours;
        }
        if ((seen & 32) == 0) {
            this.repeatCriticalMinutes = 0;
        } else {
            this.repeatCriticalMinutes = repeatCriticalMinutes;
        }
    }

    /**
     * Stores the arguments as given, with no defaults applied; severities, categories and
     * quietHours are first passed to B3.j_2.f together with their serial names.
     */
    public NotifyPrefs(List severities, List categories, boolean recoveries, boolean oncallOnly, QuietHours quietHours, int repeatCriticalMinutes) {
        B3.j_2.f(severities, "severities");
        B3.j_2.f(categories, "categories");
        B3.j_2.f(quietHours, "quiet_hours");
        this.severities = severities;
        this.categories = categories;
        this.recoveries = recoveries;
        this.oncallOnly = oncallOnly;
        this.quietHours = quietHours;
        this.repeatCriticalMinutes = repeatCriticalMinutes;
    }

    /**
     * Uses the same defaults as the seen-mask constructor and the comparisons in serialize, so a
     * change to any default must be made in all three places.
     */
    public NotifyPrefs() {
        this(o3.m_2.v0(new String[]{"critical", "warning"}), o3.t_2.g, true, false, new QuietHours(), 0);
    }

    // Each set bit of mask takes that field from notifyPrefs instead of the given argument.
    public static NotifyPrefs copy$default(NotifyPrefs notifyPrefs, List list, List categories, boolean recoveries, boolean oncallOnly, QuietHours quietHours, int repeatCriticalMinutes, int mask) {
        // Example: mask 62 (every bit except 1) takes all fields from notifyPrefs except
        // severities, which comes from list.
        List severities = (mask & 1) != 0 ? notifyPrefs.severities : list;
        if ((mask & 2) != 0) {
            categories = notifyPrefs.categories;
        }
        if ((mask & 4) != 0) {
            recoveries = notifyPrefs.recoveries;
        }
        if ((mask & 8) != 0) {
            oncallOnly = notifyPrefs.oncallOnly;
        }
        if ((mask & 16) != 0) {
            quietHours = notifyPrefs.quietHours;
        }
        if ((mask & 32) != 0) {
            repeatCriticalMinutes = notifyPrefs.repeatCriticalMinutes;
        }
        B3.j_2.f(severities, "severities");
        B3.j_2.f(categories, "categories");
        B3.j_2.f(quietHours, "quiet_hours");
        return new NotifyPrefs(severities, categories, recoveries, oncallOnly, quietHours, repeatCriticalMinutes);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NotifyPrefs)) {
            return false;
        }
        NotifyPrefs prefs = (NotifyPrefs)other;
        // Compares all six fields in declaration order and returns false at the first difference;
        // lists and QuietHours are compared through B3.j_2.a.
        if (!B3.j_2.a(this.severities, prefs.severities)) {
            return false;
        }
        if (!B3.j_2.a(this.categories, prefs.categories)) {
            return false;
        }
        if (this.recoveries != prefs.recoveries) {
            return false;
        }
        if (this.oncallOnly != prefs.oncallOnly) {
            return false;
        }
        return B3.j_2.a(this.quietHours, prefs.quietHours) && this.repeatCriticalMinutes == prefs.repeatCriticalMinutes;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in with factor 0x1F, reading the same six fields that equals compares.
        return Integer.hashCode(this.repeatCriticalMinutes) + (this.quietHours.hashCode() + c.b_2.e(c.b_2.e(c.b_2.d(this.severities.hashCode() * 0x1F, 0x1F, this.categories), 0x1F, this.recoveries), 0x1F, this.oncallOnly)) * 0x1F;
    }

    @Override
    public final String toString() {
        // Prints the serial names oncall_only, quiet_hours and repeat_critical_minutes rather than
        // the Java field names.
        return "NotifyPrefs(severities=" + this.severities + ", categories=" + this.categories + ", recoveries=" + this.recoveries + ", oncall_only=" + this.oncallOnly + ", quiet_hours=" + this.quietHours + ", repeat_critical_minutes=" + this.repeatCriticalMinutes + ")";
    }
}
