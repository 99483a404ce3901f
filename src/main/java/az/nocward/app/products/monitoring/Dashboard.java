/*
 * Dashboard groups device, alert, access, routing and change summaries with four ranked lists and
 * a names map, and carries a kotlinx.serialization serializer in which all ten elements are
 * optional. Deserialization records each element it reads as a bit in a mask. The constructor then
 * substitutes a fixed default for every field whose bit is clear. Serialization mirrors this by
 * skipping any field that equals that same default, unless the output asks for defaults. The
 * static serializers array is shared by childSerializers, deserialize and serialize, and its slots
 * line up with the descriptor indices.
 */
package az.nocward.app.products.monitoring;

import Z3.M_2;
import Z3.O_2;
import Z3.Z_2;

import java.util.List;
import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class Dashboard {
    public static final DashboardCompanion Companion = new DashboardCompanion();
    /**
     * This returns whatever Companion.serializer() supplies.
     */
    @SuppressWarnings("unchecked") public static KSerializer<Dashboard> serializer() { return Companion.serializer(); }
    // Element serializers for the collection fields; null where the field's own serializer is used
    public static final KSerializer[] serializers;
    public final DashDevices devices;
    public final DashAlerts alerts;
    public final List busiestPorts;
    public final List topCpu;
    public final List topMemory;
    public final List slowest;
    public final DashAccess access;
    public final DashRouting routing;
    public final DashChanges changes;
    public final Map names;

    static {
        // The slots are positional: slot 2 is busiest_ports with DashPort elements, slots 3 and 4
        // are top_cpu and top_memory, which share the DashValue serializer, slot 5 is slowest with
        // DashLatency elements, and slot 9 is names. Building them once here lets every call reuse
        // the same instances.
        serializers = new KSerializer[]{null, null, new Z3.c_2(DashPort.$serializer.INSTANCE),
                new Z3.c_2(DashValue.$serializer.INSTANCE), new Z3.c_2(DashValue.$serializer.INSTANCE),
                new Z3.c_2(DashLatency.$serializer.INSTANCE), null, null, null, new Z3.D_2(Z_2.a)};
    }

    // mask has one bit per field read from the input; missing fields get their defaults
    public Dashboard(int mask, DashDevices devices, DashAlerts alerts, List busiestPorts, List topCpu, List topMemory, List slowest, DashAccess access, DashRouting routing, DashChanges changes, Map names) {
        // Bit n stands for descriptor element n. For example, input holding only top_cpu and names
        // gives mask 8 | 512 = 520. Then 520 & 1 is 0, so devices gets a fresh DashDevices, while
        // 520 & 8 and 520 & 512 are non-zero, so topCpu and names keep the decoded values.
        if ((mask & 1) == 0) {
            this.devices = new DashDevices();
        } else {
            this.devices = devices;
        }
        if ((mask & 2) == 0) {
            this.alerts = new DashAlerts();
        } else {
            this.alerts = alerts;
        }
        if ((mask & 4) == 0) {
            // The four list fields share the o3.t_2.g default. serialize compares against this
            // same value, so changing the default here also means changing those checks.
            this.busiestPorts = o3.t_2.g;
        } else {
            this.busiestPorts = busiestPorts;
        }
        if ((mask & 8) == 0) {
            this.topCpu = o3.t_2.g;
        } else {
            this.topCpu = topCpu;
        }
        if ((mask & 16) == 0) {
            this.topMemory = o3.t_2.g;
        } else {
            this.topMemory = topMemory;
        }
        if ((mask & 32) == 0) {
            this.slowest = o3.t_2.g;
        } else {
            this.slowest = slowest;
        }
        if ((mask & 64) == 0) {
            this.access = new DashAccess();
        } else {
            this.access = access;
        }
        if ((mask & 128) == 0) {
            this.routing = new DashRouting();
        } else {
            this.routing = routing;
        }
        if ((mask & 256) == 0) {
            this.changes = new DashChanges();
        } else {
            this.changes = changes;
        }
        if ((mask & 512) == 0) {
            // names defaults to o3.u_2.g, and serialize compares against that same value before
            // writing index 9.
            this.names = o3.u_2.g;
        } else {
            this.names = names;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Dashboard)) {
            return false;
        }
        Dashboard dashboard = (Dashboard) other;
        // All ten fields are compared through B3.j_2.a in declaration order, and the chain stops
        // at the first field that differs.
        return B3.j_2.a(this.devices, dashboard.devices) && B3.j_2.a(this.alerts, dashboard.alerts) && B3.j_2.a(this.busiestPorts, dashboard.busiestPorts) && B3.j_2.a(this.topCpu, dashboard.topCpu) && B3.j_2.a(this.topMemory, dashboard.topMemory) && B3.j_2.a(this.slowest, dashboard.slowest) && B3.j_2.a(this.access, dashboard.access) && B3.j_2.a(this.routing, dashboard.routing) && B3.j_2.a(this.changes, dashboard.changes) && B3.j_2.a(this.names, dashboard.names);
    }

    @Override
    public final int hashCode() {
        // Each field's hashCode() is called directly with the usual multiplier of 31, so this
        // relies on every field being non-null. The constructor's defaults provide that for absent
        // fields.
        return (((((((((((((((((this.devices.hashCode() * 31) + this.alerts.hashCode()) * 31) + this.busiestPorts.hashCode()) * 31) + this.topCpu.hashCode()) * 31) + this.topMemory.hashCode()) * 31) + this.slowest.hashCode()) * 31) + this.access.hashCode()) * 31) + this.routing.hashCode()) * 31) + this.changes.hashCode()) * 31) + this.names.hashCode();
    }

    @Override
    public final String toString() {
        return "Dashboard(devices=" + this.devices + ", alerts=" + this.alerts + ", busiest_ports=" + this.busiestPorts + ", top_cpu=" + this.topCpu + ", top_memory=" + this.topMemory + ", slowest=" + this.slowest + ", access=" + this.access + ", routing=" + this.routing + ", changes=" + this.changes + ", names=" + this.names + ")";
    }

    @n3.c_2
    public static final class $serializer implements Z3.w_2 {
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE;
        public static final int $stable = 8;

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return M_2.b;
        }

        private $serializer() {
        }

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // The element count is 10, and the names must be added in the same order as the
            // constructor's mask bits. Each name passes true, unlike DashValue, which matches the
            // constructor's choice to fill in defaults rather than fail.
            O_2 pluginDescriptor = new O_2("az.nocward.app.products.monitoring.Dashboard", instance, 10);
            pluginDescriptor.m("devices", true);
            pluginDescriptor.m("alerts", true);
            pluginDescriptor.m("busiest_ports", true);
            pluginDescriptor.m("top_cpu", true);
            pluginDescriptor.m("top_memory", true);
            pluginDescriptor.m("slowest", true);
            pluginDescriptor.m("access", true);
            pluginDescriptor.m("routing", true);
            pluginDescriptor.m("changes", true);
            pluginDescriptor.m("names", true);
            descriptor = pluginDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            KSerializer[] fieldSerializers = Dashboard.serializers;
            // Fields that have their own class serializer are referenced directly. The collection
            // slots come from Dashboard.serializers at the same index, so the returned array stays
            // aligned with descriptor indices 0–9.
            return new KSerializer[]{DashDevices.$serializer.INSTANCE, DashAlerts.$serializer.INSTANCE, fieldSerializers[2], fieldSerializers[3], fieldSerializers[4], fieldSerializers[5], DashAccess.$serializer.INSTANCE, DashRouting.$serializer.INSTANCE, DashChanges.$serializer.INSTANCE, fieldSerializers[9]};
        }

        @Override
        public final Dashboard deserialize(Decoder decoder) {
            B3.j_2.f(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            Y3.a_2 input = new Y3.a_2(decoder.beginStructure(desc));
            KSerializer[] fieldSerializers = Dashboard.serializers;
            DashChanges changes = null;
            Map names = null;
            DashDevices devices = null;
            DashAlerts alerts = null;
            List busiestPorts = null;
            List topCpu = null;
            List topMemory = null;
            List slowest = null;
            DashAccess access = null;
            DashRouting routing = null;
            int mask = 0;
            boolean reading = true;
            // read elements until the decoder reports the end (-1)
            while (reading) {
                int index = input.y(desc);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        // Each read passes the local's current value back into input.l. A repeated
                        // index therefore receives the earlier result, and OR-ing the same bit
                        // again leaves mask unchanged.
                        devices = (DashDevices) input.l(desc, 0, DashDevices.$serializer.INSTANCE, devices);
                        mask |= 1;
                        continue;
                    case 1:
                        alerts = (DashAlerts) input.l(desc, 1, DashAlerts.$serializer.INSTANCE, alerts);
                        mask |= 2;
                        continue;
                    case 2:
                        busiestPorts = (List) input.l(desc, 2, fieldSerializers[2], busiestPorts);
                        mask |= 4;
                        continue;
                    case 3:
                        topCpu = (List) input.l(desc, 3, fieldSerializers[3], topCpu);
                        mask |= 8;
                        continue;
                    case 4:
                        topMemory = (List) input.l(desc, 4, fieldSerializers[4], topMemory);
                        mask |= 16;
                        continue;
                    case 5:
                        slowest = (List) input.l(desc, 5, fieldSerializers[5], slowest);
                        mask |= 32;
                        continue;
                    case 6:
                        access = (DashAccess) input.l(desc, 6, DashAccess.$serializer.INSTANCE, access);
                        mask |= 64;
                        continue;
                    case 7:
                        routing = (DashRouting) input.l(desc, 7, DashRouting.$serializer.INSTANCE, routing);
                        mask |= 128;
                        continue;
                    case 8:
                        changes = (DashChanges) input.l(desc, 8, DashChanges.$serializer.INSTANCE, changes);
                        mask |= 256;
                        continue;
                    case 9:
                        names = (Map) input.l(desc, 9, fieldSerializers[9], names);
                        mask |= 512;
                        continue;
                    default:
                        // An index above 9 or below -1 is rejected with V3.d_2 rather than
                        // skipped.
                        throw new V3.d_2(index);
                }
            }
            input.c(desc);
            // Locals that were never read stay null. Their clear mask bits make the constructor
            // replace them with defaults instead of storing the null.
            return new Dashboard(mask, devices, alerts, busiestPorts, topCpu, topMemory, slowest, access, routing, changes, names);
        }

        public final void serialize(Encoder encoder, Dashboard value) {
            B3.j_2.f(encoder, "encoder");
            B3.j_2.f(value, "value");
            SerialDescriptor desc = getDescriptor();
            Y3.b_2 output = new Y3.b_2(encoder.beginStructure(desc));
            // fields equal to their defaults are written only if the format asks for defaults
            if (output.w(desc) || !B3.j_2.a(value.devices, new DashDevices())) {
                output.s(desc, 0, DashDevices.$serializer.INSTANCE, value.devices);
            }
            if (output.w(desc) || !B3.j_2.a(value.alerts, new DashAlerts())) {
                output.s(desc, 1, DashAlerts.$serializer.INSTANCE, value.alerts);
            }
            KSerializer[] fieldSerializers = Dashboard.serializers;
            // The list fields are compared against the same o3.t_2.g instance that the constructor
            // assigns when bit 4, 8, 16 or 32 is clear.
            if (output.w(desc) || !B3.j_2.a(value.busiestPorts, o3.t_2.g)) {
                output.s(desc, 2, fieldSerializers[2], value.busiestPorts);
            }
            if (output.w(desc) || !B3.j_2.a(value.topCpu, o3.t_2.g)) {
                output.s(desc, 3, fieldSerializers[3], value.topCpu);
            }
            if (output.w(desc) || !B3.j_2.a(value.topMemory, o3.t_2.g)) {
                output.s(desc, 4, fieldSerializers[4], value.topMemory);
            }
            if (output.w(desc) || !B3.j_2.a(value.slowest, o3.t_2.g)) {
                output.s(desc, 5, fieldSerializers[5], value.slowest);
            }
            // access, routing and changes follow the same rule, each compared against a freshly
            // built default of its class.
            if (output.w(desc) || !B3.j_2.a(value.access, new DashAccess())) {
                output.s(desc, 6, DashAccess.$serializer.INSTANCE, value.access);
            }
            if (output.w(desc) || !B3.j_2.a(value.routing, new DashRouting())) {
                output.s(desc, 7, DashRouting.$serializer.INSTANCE, value.routing);
            }
            if (output.w(desc) || !B3.j_2.a(value.changes, new DashChanges())) {
                output.s(desc, 8, DashChanges.$serializer.INSTANCE, value.changes);
            }
            if (output.w(desc) || !B3.j_2.a(value.names, o3.u_2.g)) {
                output.s(desc, 9, fieldSerializers[9], value.names);
            }
            // The structure is closed only after all ten conditional writes have run.
            output.c(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // This bridge casts its argument, so passing anything that is not a Dashboard raises
            // ClassCastException.
            serialize(encoder, (Dashboard) value);
        }
    }
}
