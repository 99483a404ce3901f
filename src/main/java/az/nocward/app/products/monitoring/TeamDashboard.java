/*
 * Models a team dashboard: a list of TeamWidget plus who last updated it, when, and whether the
 * viewer may edit, with a nested serializer. Decoding gathers the four optional elements and a
 * bitmask, then calls the masked constructor, which puts o3.t_2.g in place of a missing widgets
 * list and null or false for the rest. Encoding skips each field equal to that default unless w
 * returns true, so absent fields stay absent on a round trip. The one-argument constructor builds
 * a dashboard from a widget list alone.
 */
package az.nocward.app.products.monitoring;

import Z3.M_2;
import Z3.O_2;
import Z3.Z_2;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class TeamDashboard {
    public static final TeamDashboardCompanion Companion = new TeamDashboardCompanion();
    @SuppressWarnings("unchecked") public static KSerializer<TeamDashboard> serializer() { return Companion.serializer(); }
    /**
     * Slot 0 wraps TeamWidget's serializer for the widgets list. Slots 1 to 3 are null, and only
     * slot 0 is read in this class, since the other elements are handled with Z_2.a and primitive
     * calls.
     */
    public static final KSerializer[] childSerializers = {new Z3.c_2(TeamWidget.$serializer.INSTANCE), null, null, null};
    public final List<TeamWidget> widgets;
    public final String updatedBy;
    public final String updatedAt;
    public final boolean canEdit;

    /**
     * Sets only widgets. The other three fields get the same null and false values the masked
     * constructor uses when their bits are missing.
     */
    public TeamDashboard(ArrayList widgets) {
        this.widgets = widgets;
        this.updatedBy = null;
        this.updatedAt = null;
        this.canEdit = false;
    }

    // Each bit of seen marks a field that was read; missing fields take their defaults.
    public TeamDashboard(int seen, String updatedBy, String updatedAt, List widgets, boolean canEdit) {
        // Bits are 1 for widgets, 2 for updatedBy, 4 for updatedAt and 8 for canEdit. Example:
        // seen = 8 keeps canEdit, sets widgets to o3.t_2.g and leaves both strings null.
        this.widgets = (seen & 1) == 0 ? (List) o3.t_2.g : widgets;
        if ((seen & 2) == 0) {
            this.updatedBy = null;
        } else {
            this.updatedBy = updatedBy;
        }
        if ((seen & 4) == 0) {
            this.updatedAt = null;
        } else {
            this.updatedAt = updatedAt;
        }
        if ((seen & 8) == 0) {
            this.canEdit = false;
        } else {
            this.canEdit = canEdit;
        }
    }

    public final boolean getCanEdit() {
        return this.canEdit;
    }

    public final List<TeamWidget> getWidgets() {
        return this.widgets;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TeamDashboard)) {
            return false;
        }
        TeamDashboard teamDashboard = (TeamDashboard) obj;
        if (!B3.j_2.a(this.widgets, teamDashboard.widgets) || !B3.j_2.a(this.updatedBy, teamDashboard.updatedBy) || !B3.j_2.a(this.updatedAt, teamDashboard.updatedAt) || this.canEdit != teamDashboard.canEdit) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null string adds 0, but widgets is dereferenced with no null check. Worked case:
        // widgets hash h, both strings null and canEdit false give ((h*31 + 0)*31 + 0)*31 + 1237,
        // where 1237 is Boolean.hashCode(false).
        int hashCode = this.widgets.hashCode() * 31;
        String by = this.updatedBy;
        int result = 0;
        int hashWithBy = (hashCode + (by == null ? 0 : by.hashCode())) * 31;
        String at = this.updatedAt;
        if (at != null) {
            result = at.hashCode();
        }
        return Boolean.hashCode(this.canEdit) + ((hashWithBy + result) * 31);
    }

    @Override
    public final String toString() {
        // Labels use the wire names updated_by, updated_at and can_edit, and a null string prints
        // as null.
        return "TeamDashboard(widgets=" + this.widgets + ", updated_by=" + this.updatedBy + ", updated_at=" + this.updatedAt + ", can_edit=" + this.canEdit + ")";
    }

    @n3.c_2
    public static final class $serializer implements Z3.w_2 {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // All four elements are registered with true, so an empty object decodes with mask 0
            // into the all-defaults dashboard.
            O_2 builder = new O_2("az.nocward.app.products.monitoring.TeamDashboard", INSTANCE, 4);
            builder.m("widgets", true);
            builder.m("updated_by", true);
            builder.m("updated_at", true);
            builder.m("can_edit", true);
            descriptor = builder;
        }

        private $serializer() {}

        @Override
        public final TeamDashboard deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = getDescriptor();
            Y3.a_2 input = new Y3.a_2(decoder.beginStructure(serialDescriptor));
            KSerializer[] serializers = TeamDashboard.childSerializers;
            boolean canEdit = false;
            int mask = 0;
            boolean reading = true;
            String updatedBy = null;
            String updatedAt = null;
            List widgets = null;
            while (reading) {
                // Index -1 ends the loop, and any index other than 0 to 3 throws V3.d_2. For the
                // object-valued elements, the local read so far is passed back in along with the
                // serializer.
                int index = input.y(serialDescriptor);
                if (index != -1) {
                    if (index == 0) {
                        widgets = (List) input.l(serialDescriptor, 0, serializers[0], widgets);
                        mask |= 1;
                    } else if (index == 1) {
                        updatedBy = (String) input.e(serialDescriptor, 1, Z_2.a, updatedBy);
                        mask |= 2;
                    } else if (index == 2) {
                        updatedAt = (String) input.e(serialDescriptor, 2, Z_2.a, updatedAt);
                        mask |= 4;
                    } else if (index == 3) {
                        canEdit = input.i(serialDescriptor, 3);
                        mask |= 8;
                    } else {
                        throw new V3.d_2(index);
                    }
                } else {
                    reading = false;
                }
            }
            input.c(serialDescriptor);
            // The argument order follows the constructor (updatedBy, updatedAt, widgets, canEdit),
            // not the element indices.
            return new TeamDashboard(mask, updatedBy, updatedAt, widgets, canEdit);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        // Fields equal to their defaults are skipped unless the format asks for defaults.
        public final void serialize(Encoder encoder, TeamDashboard teamDashboard) {
            SerialDescriptor serialDescriptor = descriptor;
            Y3.b_2 output = new Y3.b_2(encoder.beginStructure(serialDescriptor));
            TeamDashboardCompanion companion = TeamDashboard.Companion;
            // widgets is compared with o3.t_2.g, the value the constructor substitutes when the
            // element is absent, so a dashboard decoded without widgets encodes without them too.
            if (output.w(serialDescriptor) || !B3.j_2.a(teamDashboard.widgets, o3.t_2.g)) {
                output.s(serialDescriptor, 0, TeamDashboard.childSerializers[0], teamDashboard.widgets);
            }
            // The strings are skipped while null and canEdit while false, matching their
            // constructor defaults.
            if (output.w(serialDescriptor) || teamDashboard.updatedBy != null) {
                output.A(serialDescriptor, 1, Z_2.a, teamDashboard.updatedBy);
            }
            if (output.w(serialDescriptor) || teamDashboard.updatedAt != null) {
                output.A(serialDescriptor, 2, Z_2.a, teamDashboard.updatedAt);
            }
            if (output.w(serialDescriptor) || teamDashboard.canEdit) {
                output.x(serialDescriptor, 3, teamDashboard.canEdit);
            }
            output.c(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (TeamDashboard) obj);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return M_2.b;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Unlike the null entries in the static array, slots 1 and 2 wrap Z_2.a in u2.i_2.V,
            // and slot 3, for can_edit, is Z3.f_2.a.
            return new KSerializer[]{TeamDashboard.childSerializers[0], u2.i_2.V(Z_2.a), u2.i_2.V(Z_2.a), Z3.f_2.a};
        }
    }
}
