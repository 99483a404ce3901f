/*
 * Holds an alert together with its activity entries and related alerts, and converts it to and
 * from kotlinx.serialization. Deserializing collects the three elements and a bitmask of which
 * arrived, and the constructor requires alert while defaulting the two lists to the shared
 * o3.t_2.g value. The static serializers array supplies the list serializers for the descriptor's
 * slots 1 and 2, and all three $serializer methods use it. Serializing skips a list that equals
 * that default, unless the encoder asks for defaults.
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

public final class AlertDetail {
    public static final AlertDetailCompanion Companion = new AlertDetailCompanion();
    @SuppressWarnings("unchecked") public static KSerializer<AlertDetail> serializer() { return Companion.serializer(); }
    /**
     * Indexes match the descriptor. Slot 0 is null because the alert's serializer is referenced
     * directly wherever index 0 is handled, while slots 1 and 2 are built from the AlertActivity
     * and AlertItem serializers for activity and related.
     */
    public static final KSerializer[] serializers = {null, new Z3.c_2(AlertActivity.$serializer.INSTANCE),
            new Z3.c_2(AlertItem.AlertItemSerializer.INSTANCE)};
    public final AlertItem alert;
    public final List activity;
    public final List related;

    /**
     * Bit 0 is alert, bit 1 activity and bit 2 related. For example, seen = 5 keeps alert and
     * related, and sets activity to the default. Any even seen, such as 6, fails the check.
     */
    public AlertDetail(int seen, AlertItem alert, List activity, List related) {
        // "alert" (bit 0) is required
        if (1 != (seen & 1)) {
            M_2.e(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.alert = alert;
        // One shared default value is used for both lists, and it is the value serialize compares
        // against when deciding to omit a list.
        o3.t_2 emptyList = o3.t_2.g;
        this.activity = (seen & 2) == 0 ? emptyList : activity;
        this.related = (seen & 4) == 0 ? emptyList : related;
    }

    @Override
    public final String toString() {
        return "AlertDetail(alert=" + this.alert + ", activity=" + this.activity + ", related=" + this.related + ")";
    }

    @Override
    public final int hashCode() {
        // Combines alert, activity and related in the same order equals checks them.
        int partial = c.b_2.d(alert.hashCode() * 31, 31, activity);
        return this.related.hashCode() + partial;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof AlertDetail)) {
            return false;
        }
        AlertDetail other = (AlertDetail) object;
        if (!B3.j_2.a(this.alert, other.alert)) {
            return false;
        }
        if (!B3.j_2.a(this.activity, other.activity)) {
            return false;
        }
        if (!B3.j_2.a(this.related, other.related)) {
            return false;
        }
        return true;
    }

    @n3.c_2
    public static final class $serializer implements w_2 {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;

        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Three elements. Only activity and related are flagged true in m, matching the lists
            // the constructor can default.
            O_2 pluginDescriptor = new O_2("az.nocward.app.core.AlertDetail", INSTANCE, 3);
            pluginDescriptor.m("alert", false);
            pluginDescriptor.m("activity", true);
            pluginDescriptor.m("related", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Returned in descriptor order, taking the list serializers from the shared array so
            // they match what deserialize and serialize use.
            KSerializer[] arr = AlertDetail.serializers;
            KSerializer kSerializer2 = arr[1];
            KSerializer kSerializer3 = arr[2];
            return new KSerializer[]{AlertItem.AlertItemSerializer.INSTANCE, kSerializer2, kSerializer3};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return M_2.b;
        }

        @Override
        public final AlertDetail deserialize(Decoder decoder) {
            B3.j_2.f(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            Y3.a_2 composite = new Y3.a_2(decoder.beginStructure(descriptor));
            KSerializer[] serializers = AlertDetail.serializers;
            AlertItem alert = null;
            boolean reading = true;
            int seen = 0;
            List activity = null;
            List related = null;
            while (reading) {
                // An unknown index throws V3.d_2. Each case passes the value decoded so far as the
                // last argument to l, so a repeated element is decoded with the earlier result
                // available.
                int index = composite.y(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        alert = (AlertItem) composite.l(descriptor, 0, AlertItem.AlertItemSerializer.INSTANCE, alert);
                        seen |= 1;
                        break;
                    case 1:
                        activity = (List) composite.l(descriptor, 1, serializers[1], activity);
                        seen |= 2;
                        break;
                    case 2:
                        related = (List) composite.l(descriptor, 2, serializers[2], related);
                        seen |= 4;
                        break;
                    default:
                        throw new V3.d_2(index);
                }
            }
            // The structure is closed before the constructor runs its required-alert check.
            composite.c(descriptor);
            return new AlertDetail(seen, alert, activity, related);
        }

        public final void serialize(Encoder encoder, AlertDetail alertDetail) {
            B3.j_2.f(encoder, "encoder");
            B3.j_2.f(alertDetail, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            Y3.b_2 composite = new Y3.b_2(encoder.beginStructure(descriptor));
            // alert is always written because decoding rejects its absence.
            composite.s(descriptor, 0, AlertItem.AlertItemSerializer.INSTANCE, alertDetail.alert);
            // Lists are written only when non-empty or defaults are encoded
            boolean encodeActivityDefault = composite.w(descriptor);
            o3.t_2 emptyList = o3.t_2.g;
            KSerializer[] serializers = AlertDetail.serializers;
            List activity = alertDetail.activity;
            // For example, a detail whose activity equals o3.t_2.g and whose related list is
            // non-empty encodes only alert and related, unless w reports that defaults should be
            // encoded.
            if (encodeActivityDefault || !B3.j_2.a(activity, emptyList)) {
                composite.s(descriptor, 1, serializers[1], activity);
            }
            boolean encodeRelatedDefault = composite.w(descriptor);
            List related = alertDetail.related;
            if (encodeRelatedDefault || !B3.j_2.a(related, emptyList)) {
                composite.s(descriptor, 2, serializers[2], related);
            }
            composite.c(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object object) {
            serialize(encoder, (AlertDetail) object);
        }
    }
}
