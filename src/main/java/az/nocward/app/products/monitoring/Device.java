/*
 * Models one monitored network device with final fields, and carries its own kotlinx.serialization
 * serializer. The nested $serializer reads elements in any order and records each one it sees as a
 * bit in an int mask. It then passes that mask and the raw values to the mask-taking constructor,
 * which checks the three required fields and fills defaults for the rest. Serializing goes the
 * other way and leaves out optional fields that equal those defaults, so a round trip restores
 * them. getStatus combines enabled, the last poll outcome and the problem count into one status
 * string, and equals, hashCode and toString cover all 21 fields.
 */
package az.nocward.app.products.monitoring;

import Z3.M_2;
import Z3.O_2;
import Z3.Z_2;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

// =============================================================
// DEVICES + HEALTH
// =============================================================

public final class Device {
    public static final DeviceCompanion Companion = new DeviceCompanion();
    @SuppressWarnings("unchecked") public static KSerializer<Device> serializer() { return Companion.serializer(); }
    /**
     * Per-element serializer table indexed like the descriptor. Only index 20 (group_ids) holds a
     * serializer; the other 20 slots stay null. deserialize, serialize and childSerializers all
     * read slot 20 from here, so the group_ids serializer is defined in one place.
     */
    public static final KSerializer[] $childSerializers = {null, null, null, null, null, null, null, null, null, null,
            null, null, null, null, null, null, null, null, null, null, new Z3.c_2(Z_2.a)};

    public final String id;

    public final String name;

    public final String mgmt_ip;

    public final String vendor;

    /**
     * Defaults to the empty string rather than null when absent from input, and serialize skips
     * writing it while it still equals "".
     */
    public final String transport;

    /**
     * Defaults to true when absent. getStatus checks it before any poll data, so a disabled device
     * reports "disabled" even if its last poll failed.
     */
    public final boolean enabled;

    public final String last_poll_at;

    /**
     * Three possible states: TRUE leads to the "up" or problem branch of getStatus, FALSE leads to
     * "down", and null, the default when absent, ends in "unknown".
     */
    public final Boolean last_poll_success;

    public final String last_poll_error;

    public final String last_success_at;

    public final Long uptime_seconds;

    public final String hw_manufacturer;

    public final String hw_model;

    public final String hw_serial;

    public final String software_version;

    public final String firmware_version;

    public final Double icmp_rtt_ms;

    public final Double icmp_loss_pct;

    /**
     * Defaults to 0 when absent. Only a value above 0 makes getStatus report problems_severity
     * instead of "up".
     */
    public final int problems_count;

    /**
     * getStatus returns this as the status string when the last poll succeeded with problems; if
     * it is null, getStatus returns "warning" instead.
     */
    public final String problems_severity;

    /**
     * Raw List type. When the input lacks it, the constructor stores o3.t_2.g, and serialize
     * compares against that same value to decide whether to write it.
     */
    public final List group_ids;

    /**
     * Builds a Device from a seen-mask in which bit i (value 1 << i) marks element i of the
     * descriptor as present. An unset bit discards the matching argument and stores the field's
     * default instead, and bits 0 to 2 must all be set. Example: seen0 = 0x27 keeps id, name,
     * mgmt_ip and enabled. It sets vendor to null, transport to "" and every other optional field
     * to its default, whatever the other arguments hold.
     */
    public Device(int seen0, String id, String name, String mgmt_ip, String vendor, String transport, boolean enabled,
            String last_poll_at, Boolean last_poll_success, String last_poll_error, String last_success_at,
            Long uptime_seconds, String hw_manufacturer, String hw_model, String hw_serial, String software_version,
            String firmware_version, Double icmp_rtt_ms, Double icmp_loss_pct, int problems_count,
            String problems_severity, List group_ids) {
        // id, name and mgmt_ip are required
        if (7 != (seen0 & 7)) {
            // Reached when any of bits 0, 1 or 2 is unset. For example, seen0 = 5 gives 5 & 7 = 5,
            // not 7, because name is missing. The mask 7 and the descriptor are passed along, and
            // the throw that follows means construction never completes.
            M_2.e(seen0, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // The three required fields are copied without null checks, and hashCode later
        // dereferences id directly.
        this.id = id;
        this.name = name;
        this.mgmt_ip = mgmt_ip;
        if ((seen0 & 8) == 0) {
            this.vendor = null;
        } else {
            this.vendor = vendor;
        }
        // The defaults chosen in this constructor must match the comparisons in serialize: "" for
        // transport, true for enabled, 0 for problems_count, o3.t_2.g for group_ids and null
        // elsewhere. Otherwise an omitted field would decode to a different value than was
        // encoded.
        this.transport = (seen0 & 0x10) == 0 ? "" : transport;
        // The incoming enabled argument is ignored unless bit 0x20 is set, so the local default of
        // false in deserialize never reaches a Device.
        this.enabled = (seen0 & 0x20) == 0 ? true : enabled;
        if ((seen0 & 0x40) == 0) {
            this.last_poll_at = null;
        } else {
            this.last_poll_at = last_poll_at;
        }
        if ((seen0 & 0x80) == 0) {
            this.last_poll_success = null;
        } else {
            this.last_poll_success = last_poll_success;
        }
        if ((seen0 & 0x100) == 0) {
            this.last_poll_error = null;
        } else {
            this.last_poll_error = last_poll_error;
        }
        if ((seen0 & 0x200) == 0) {
            this.last_success_at = null;
        } else {
            this.last_success_at = last_success_at;
        }
        if ((seen0 & 0x400) == 0) {
            this.uptime_seconds = null;
        } else {
            this.uptime_seconds = uptime_seconds;
        }
        if ((seen0 & 0x800) == 0) {
            this.hw_manufacturer = null;
        } else {
            this.hw_manufacturer = hw_manufacturer;
        }
        if ((seen0 & 0x1000) == 0) {
            this.hw_model = null;
        } else {
            this.hw_model = hw_model;
        }
        if ((seen0 & 0x2000) == 0) {
            this.hw_serial = null;
        } else {
            this.hw_serial = hw_serial;
        }
        if ((seen0 & 0x4000) == 0) {
            this.software_version = null;
        } else {
            this.software_version = software_version;
        }
        if ((0x8000 & seen0) == 0) {
            this.firmware_version = null;
        } else {
            this.firmware_version = firmware_version;
        }
        if ((0x10000 & seen0) == 0) {
            this.icmp_rtt_ms = null;
        } else {
            this.icmp_rtt_ms = icmp_rtt_ms;
        }
        if ((0x20000 & seen0) == 0) {
            this.icmp_loss_pct = null;
        } else {
            this.icmp_loss_pct = icmp_loss_pct;
        }
        // Bit 0x40000 is 1 << 18, the descriptor index of problems_count.
        this.problems_count = (0x40000 & seen0) == 0 ? 0 : problems_count;
        if ((0x80000 & seen0) == 0) {
            this.problems_severity = null;
        } else {
            this.problems_severity = problems_severity;
        }
        // Bit 0x100000 is 1 << 20, the descriptor index of group_ids.
        this.group_ids = (seen0 & 0x100000) == 0 ? o3.t_2.g : group_ids;
    }

    public final String getId() {
        return id;
    }

    /**
     * Derived status for UI:
     *   disabled → not enabled
     *   down     → last poll failed
     *   problems_severity (or "warning") → last poll succeeded with problems_count > 0
     *   up       → last poll succeeded without problems
     *   unknown  → no poll result
     */
    public final String getStatus() {
        String status;
        // Disabled takes precedence over every poll-derived state, because this check runs before
        // last_poll_success is read.
        if (!enabled) {
            status = "disabled";
        } else {
            Boolean failed = Boolean.FALSE;
            Boolean pollSuccess = this.last_poll_success;
            // last_poll_success is compared with Boolean.FALSE first and Boolean.TRUE second, and
            // a value matching neither reaches the "unknown" branch.
            if (B3.j_2.a(pollSuccess, failed)) {
                status = "down";
            } else if (B3.j_2.a(pollSuccess, Boolean.TRUE)) {
                if (this.problems_count > 0) {
                    // Example: an enabled device whose last poll succeeded, with problems_count 3
                    // and problems_severity "critical", gives "critical". With problems_severity
                    // null, the same device gives "warning".
                    status = problems_severity;
                    if (status == null) {
                        status = "warning";
                    }
                } else {
                    status = "up";
                }
            } else {
                status = "unknown";
            }
        }
        return status;
    }

    /**
     * Compares field by field in declaration order and returns false at the first mismatch. The
     * primitives enabled and problems_count use !=, and the rest go through B3.j_2.a. It covers
     * the same 21 fields that hashCode mixes.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Device)) {
            return false;
        }
        Device device = (Device) other;
        String otherId = device.id;
        if (!B3.j_2.a(this.id, otherId)) {
            return false;
        }
        if (!B3.j_2.a(name, device.name)) {
            return false;
        }
        if (!B3.j_2.a(mgmt_ip, device.mgmt_ip)) {
            return false;
        }
        if (!B3.j_2.a(vendor, device.vendor)) {
            return false;
        }
        if (!B3.j_2.a(transport, device.transport)) {
            return false;
        }
        if (enabled != device.enabled) {
            return false;
        }
        if (!B3.j_2.a(last_poll_at, device.last_poll_at)) {
            return false;
        }
        if (!B3.j_2.a(last_poll_success, device.last_poll_success)) {
            return false;
        }
        if (!B3.j_2.a(last_poll_error, device.last_poll_error)) {
            return false;
        }
        if (!B3.j_2.a(last_success_at, device.last_success_at)) {
            return false;
        }
        if (!B3.j_2.a(uptime_seconds, device.uptime_seconds)) {
            return false;
        }
        if (!B3.j_2.a(hw_manufacturer, device.hw_manufacturer)) {
            return false;
        }
        if (!B3.j_2.a(hw_model, device.hw_model)) {
            return false;
        }
        if (!B3.j_2.a(hw_serial, device.hw_serial)) {
            return false;
        }
        if (!B3.j_2.a(this.software_version, device.software_version)) {
            return false;
        }
        if (!B3.j_2.a(firmware_version, device.firmware_version)) {
            return false;
        }
        if (!B3.j_2.a(icmp_rtt_ms, device.icmp_rtt_ms)) {
            return false;
        }
        if (!B3.j_2.a(icmp_loss_pct, device.icmp_loss_pct)) {
            return false;
        }
        if (problems_count != device.problems_count) {
            return false;
        }
        if (!B3.j_2.a(problems_severity, device.problems_severity)) {
            return false;
        }
        if (!B3.j_2.a(group_ids, device.group_ids)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Accumulates a hash over the fields in declaration order with the multiplier 31. Helper
        // calls fold in name, mgmt_ip, transport and enabled, and id is dereferenced without a
        // null check.
        int head = A2.a_2.e(A2.a_2.e(this.id.hashCode() * 31, 31, name), 31, mgmt_ip);
        int nullHash = 0;
        String vendor = this.vendor;
        int withEnabled = c.b_2.e(A2.a_2.e((head + (vendor == null ? 0 : vendor.hashCode())) * 31, 31, this.transport),
                31, enabled);
        String lastPollAt = this.last_poll_at;
        // Each nullable field adds 0 when null, and the running total is then multiplied by 31
        // before the next field is added. Because of this, a field's position affects the result.
        int withLastPollAt = (withEnabled + (lastPollAt == null ? 0 : lastPollAt.hashCode())) * 31;
        Boolean lastPollSuccess = this.last_poll_success;
        int withLastPollSuccess = (withLastPollAt + (lastPollSuccess == null ? 0 : lastPollSuccess.hashCode())) * 31;
        String lastPollError = this.last_poll_error;
        int withLastPollError = (withLastPollSuccess + (lastPollError == null ? 0 : lastPollError.hashCode())) * 31;
        String lastSuccessAt = this.last_success_at;
        int withLastSuccessAt = (withLastPollError + (lastSuccessAt == null ? 0 : lastSuccessAt.hashCode())) * 31;
        Long uptimeSeconds = this.uptime_seconds;
        int withUptime = (withLastSuccessAt + (uptimeSeconds == null ? 0 : uptimeSeconds.hashCode())) * 31;
        String hwManufacturer = this.hw_manufacturer;
        int withHwManufacturer = (withUptime + (hwManufacturer == null ? 0 : hwManufacturer.hashCode())) * 31;
        String hwModel = this.hw_model;
        int withHwModel = (withHwManufacturer + (hwModel == null ? 0 : hwModel.hashCode())) * 31;
        String hwSerial = hw_serial;
        int withHwSerial = (withHwModel + (hwSerial == null ? 0 : hwSerial.hashCode())) * 31;
        String softwareVersion = this.software_version;
        int withSoftwareVersion = (withHwSerial + (softwareVersion == null ? 0 : softwareVersion.hashCode())) * 31;
        String firmwareVersion = this.firmware_version;
        int withFirmwareVersion = (withSoftwareVersion + (firmwareVersion == null ? 0 : firmwareVersion.hashCode()))
                * 31;
        Double icmpRttMs = icmp_rtt_ms;
        int withIcmpRtt = (withFirmwareVersion + (icmpRttMs == null ? 0 : icmpRttMs.hashCode())) * 31;
        Double icmpLossPct = this.icmp_loss_pct;
        int withIcmpLoss = (withIcmpRtt + (icmpLossPct == null ? 0 : icmpLossPct.hashCode())) * 31;
        // problems_count is folded in by a helper call, not inline like the nullable fields around
        // it.
        int withProblemsCount = u.i_2.a(problems_count, withIcmpLoss, 31);
        String problemsSeverity = problems_severity;
        int withProblemsSeverity = (withProblemsCount
                + (problemsSeverity != null ? problemsSeverity.hashCode() : nullHash)) * 31;
        // group_ids is added last, without a further multiply and without a null check.
        return group_ids.hashCode() + withProblemsSeverity;
    }

    /**
     * Lists every field in declaration order with its name, printing absent optional fields as
     * "null".
     */
    @Override
    public final String toString() {
        return "Device(id=" + id + ", name=" + name + ", mgmt_ip=" + mgmt_ip + ", vendor=" + vendor + ", transport="
                + transport + ", enabled=" + enabled + ", last_poll_at=" + last_poll_at + ", last_poll_success="
                + last_poll_success + ", last_poll_error=" + last_poll_error + ", last_success_at=" + last_success_at
                + ", uptime_seconds=" + uptime_seconds + ", hw_manufacturer=" + hw_manufacturer + ", hw_model="
                + hw_model + ", hw_serial=" + hw_serial + ", software_version=" + software_version
                + ", firmware_version=" + firmware_version + ", icmp_rtt_ms=" + icmp_rtt_ms + ", icmp_loss_pct="
                + icmp_loss_pct + ", problems_count=" + problems_count + ", problems_severity=" + problems_severity
                + ", group_ids=" + group_ids + ")";
    }

    /**
     * Serializer singleton for Device. Its static block fixes the 21 element names and their
     * order, which deserialize, serialize, childSerializers and the constructor's bit masks all
     * depend on.
     */
    @n3.c_2
    public static final class $serializer implements Z3.w_2 {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // 21 is the element count. It must equal the number of names added below and the
            // length of the array childSerializers returns.
            O_2 builder = new O_2("az.nocward.app.products.monitoring.Device", INSTANCE, 21);
            // The false flag on id, name and mgmt_ip, and true on every other name, line up with
            // the required mask 7 checked in the constructor.
            builder.m("id", false);
            builder.m("name", false);
            builder.m("mgmt_ip", false);
            builder.m("vendor", true);
            builder.m("transport", true);
            builder.m("enabled", true);
            builder.m("last_poll_at", true);
            builder.m("last_poll_success", true);
            builder.m("last_poll_error", true);
            builder.m("last_success_at", true);
            builder.m("uptime_seconds", true);
            builder.m("hw_manufacturer", true);
            builder.m("hw_model", true);
            builder.m("hw_serial", true);
            builder.m("software_version", true);
            builder.m("firmware_version", true);
            builder.m("icmp_rtt_ms", true);
            builder.m("icmp_loss_pct", true);
            builder.m("problems_count", true);
            builder.m("problems_severity", true);
            builder.m("group_ids", true);
            // The builder itself is stored as the descriptor, so getDescriptor and both
            // serialization directions share this one instance.
            descriptor = builder;
        }

        /**
         * Reads elements in whatever order the decoder supplies them, keeping one local per field
         * and one bit per index in seen. Defaults and the required-field check are left to the
         * constructor, which receives seen.
         */
        @Override
        public final Device deserialize(Decoder decoder) {
            B3.j_2.f(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            // Every read below passes this descriptor and the element index to composite, and
            // composite.c is called once the loop has ended.
            Y3.a_2 composite = new Y3.a_2(decoder.beginStructure(descriptor));
            KSerializer[] childSerializers = Device.$childSerializers;
            String lastPollError = null;
            String hwManufacturer = null;
            Long uptimeSeconds = null;
            String lastSuccessAt = null;
            Double icmpRttMs = null;
            String firmwareVersion = null;
            String softwareVersion = null;
            Double icmpLossPct = null;
            String hwSerial = null;
            String hwModel = null;
            String problemsSeverity = null;
            List groupIds = null;
            String transport = null;
            String mgmtIp = null;
            String name = null;
            String id = null;
            String vendor = null;
            String lastPollAt = null;
            Boolean lastPollSuccess = null;
            // seen collects 1 << index for each element read. The locals above start at null,
            // false or 0 only as placeholders, because the constructor replaces any value whose
            // bit stays clear.
            int seen = 0;
            boolean enabled = false;
            int keepDecoding = 1;
            int problemsCount = 0;
            // Each round takes the next index from composite.y and dispatches on it, until an
            // index of -1 ends the loop.
            while (keepDecoding != 0) {
                int index = composite.y(descriptor);
                int bit;
                switch (index) {
                    // Clearing keepDecoding makes the continue re-test the loop condition, which
                    // then exits.
                    case -1:
                        keepDecoding = 0;
                        continue;
                    case 0:
                        id = composite.o(descriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        name = composite.o(descriptor, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        mgmtIp = composite.o(descriptor, 2);
                        seen |= 4;
                        continue;
                    case 3:
                        // The current local is passed as the last argument of each nullable read,
                        // and the result replaces it.
                        vendor = (String) composite.e(descriptor, 3, Z_2.a, vendor);
                        seen |= 8;
                        continue;
                    case 4:
                        transport = composite.o(descriptor, 4);
                        seen |= 0x10;
                        continue;
                    case 5:
                        enabled = composite.i(descriptor, 5);
                        seen |= 0x20;
                        continue;
                    case 6:
                        lastPollAt = (String) composite.e(descriptor, 6, Z_2.a, lastPollAt);
                        seen |= 0x40;
                        continue;
                    case 7:
                        lastPollSuccess = (Boolean) composite.e(descriptor, 7, Z3.f_2.a, lastPollSuccess);
                        seen |= 0x80;
                        continue;
                    case 8:
                        lastPollError = (String) composite.e(descriptor, 8, Z_2.a, lastPollError);
                        seen |= 0x100;
                        continue;
                    case 9:
                        lastSuccessAt = (String) composite.e(descriptor, 9, Z_2.a, lastSuccessAt);
                        seen |= 0x200;
                        continue;
                    case 10:
                        uptimeSeconds = (Long) composite.e(descriptor, 10, Z3.H_2.a, uptimeSeconds);
                        seen |= 0x400;
                        continue;
                    case 11:
                        hwManufacturer = (String) composite.e(descriptor, 11, Z_2.a, hwManufacturer);
                        seen |= 0x800;
                        continue;
                    case 12:
                        hwModel = (String) composite.e(descriptor, 12, Z_2.a, hwModel);
                        seen |= 0x1000;
                        continue;
                    case 13:
                        hwSerial = (String) composite.e(descriptor, 13, Z_2.a, hwSerial);
                        seen |= 0x2000;
                        continue;
                    case 14:
                        softwareVersion = (String) composite.e(descriptor, 14, Z_2.a, softwareVersion);
                        seen |= 0x4000;
                        continue;
                    case 15:
                        firmwareVersion = (String) composite.e(descriptor, 15, Z_2.a, firmwareVersion);
                        // Cases 15, 16, 17, 19 and 20 set bit and break to the shared seen |= bit
                        // after the switch. The other cases set their bit inline and continue past
                        // it. Both routes give bit 1 << index, here 32768 = 1 << 15.
                        bit = 32768;
                        break;
                    case 16:
                        icmpRttMs = (Double) composite.e(descriptor, 16, Z3.q_2.a, icmpRttMs);
                        bit = 65536;
                        break;
                    case 17:
                        icmpLossPct = (Double) composite.e(descriptor, 17, Z3.q_2.a, icmpLossPct);
                        bit = 131072;
                        break;
                    case 18:
                        // problems_count is read as a primitive int, not through a nullable
                        // serializer, which matches its non-null default of 0.
                        problemsCount = composite.r(descriptor, 18);
                        seen |= 0x40000;
                        continue;
                    case 19:
                        problemsSeverity = (String) composite.e(descriptor, 19, Z_2.a, problemsSeverity);
                        bit = 524288;
                        break;
                    case 20:
                        // group_ids is read with composite.l and the serializer in slot 20 of the
                        // shared table, not with composite.e like the other optional elements.
                        groupIds = (List) composite.l(descriptor, 20, childSerializers[20], groupIds);
                        bit = 1048576;
                        break;
                    default:
                        // Any index other than -1 and 0 to 20 aborts decoding with V3.d_2, which
                        // carries that index.
                        throw new V3.d_2(index);
                }
                // Reached only from the break cases, so bit is always assigned before it is used
                // here.
                seen |= bit;
            }
            composite.c(descriptor);
            // A missing id, name or mgmt_ip is detected here, inside the constructor, not in the
            // loop above.
            return new Device(seen, id, name, mgmtIp, vendor, transport, enabled, lastPollAt, lastPollSuccess,
                    lastPollError, lastSuccessAt, uptimeSeconds, hwManufacturer, hwModel, hwSerial, softwareVersion,
                    firmwareVersion, icmpRttMs, icmpLossPct, problemsCount, problemsSeverity, groupIds);
        }

        /**
         * Writes id, name and mgmt_ip unconditionally. Each optional element is written only when
         * composite.w returns true for the descriptor or the value differs from the default the
         * constructor would supply. Omitted elements therefore decode back to the same value.
         */
        public final void serialize(Encoder encoder, Device value) {
            B3.j_2.f(encoder, "encoder");
            B3.j_2.f(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            Y3.b_2 composite = new Y3.b_2(encoder.beginStructure(descriptor));
            composite.z(descriptor, 0, value.id);
            composite.z(descriptor, 1, value.name);
            composite.z(descriptor, 2, value.mgmt_ip);
            // composite.w is queried again before every optional element, and each result gates
            // only that one element.
            boolean forceVendor = composite.w(descriptor);
            String vendor = value.vendor;
            if (forceVendor || vendor != null) {
                composite.A(descriptor, 3, Z_2.a, vendor);
            }
            boolean forceTransport = composite.w(descriptor);
            String transport = value.transport;
            // Example: transport "" is skipped unless forced, while "ssh" is written at index 4.
            if (forceTransport || !B3.j_2.a(transport, "")) {
                composite.z(descriptor, 4, transport);
            }
            boolean forceEnabled = composite.w(descriptor);
            boolean enabled = value.enabled;
            // enabled is written only when false or forced, because true is the default restored
            // on decode.
            if (forceEnabled || !enabled) {
                composite.x(descriptor, 5, enabled);
            }
            boolean forceLastPollAt = composite.w(descriptor);
            String lastPollAt = value.last_poll_at;
            if (forceLastPollAt || lastPollAt != null) {
                composite.A(descriptor, 6, Z_2.a, lastPollAt);
            }
            boolean forceLastPollSuccess = composite.w(descriptor);
            Boolean lastPollSuccess = value.last_poll_success;
            if (forceLastPollSuccess || lastPollSuccess != null) {
                composite.A(descriptor, 7, Z3.f_2.a, lastPollSuccess);
            }
            boolean forceLastPollError = composite.w(descriptor);
            String lastPollError = value.last_poll_error;
            if (forceLastPollError || lastPollError != null) {
                composite.A(descriptor, 8, Z_2.a, lastPollError);
            }
            boolean forceLastSuccessAt = composite.w(descriptor);
            String lastSuccessAt = value.last_success_at;
            if (forceLastSuccessAt || lastSuccessAt != null) {
                composite.A(descriptor, 9, Z_2.a, lastSuccessAt);
            }
            boolean forceUptime = composite.w(descriptor);
            Long uptimeSeconds = value.uptime_seconds;
            if (forceUptime || uptimeSeconds != null) {
                composite.A(descriptor, 10, Z3.H_2.a, uptimeSeconds);
            }
            boolean forceHwManufacturer = composite.w(descriptor);
            String hwManufacturer = value.hw_manufacturer;
            if (forceHwManufacturer || hwManufacturer != null) {
                composite.A(descriptor, 11, Z_2.a, hwManufacturer);
            }
            boolean forceHwModel = composite.w(descriptor);
            String hwModel = value.hw_model;
            if (forceHwModel || hwModel != null) {
                composite.A(descriptor, 12, Z_2.a, hwModel);
            }
            boolean forceHwSerial = composite.w(descriptor);
            String hwSerial = value.hw_serial;
            if (forceHwSerial || hwSerial != null) {
                composite.A(descriptor, 13, Z_2.a, hwSerial);
            }
            boolean forceSoftwareVersion = composite.w(descriptor);
            String softwareVersion = value.software_version;
            if (forceSoftwareVersion || softwareVersion != null) {
                composite.A(descriptor, 14, Z_2.a, softwareVersion);
            }
            boolean forceFirmwareVersion = composite.w(descriptor);
            String firmwareVersion = value.firmware_version;
            if (forceFirmwareVersion || firmwareVersion != null) {
                composite.A(descriptor, 15, Z_2.a, firmwareVersion);
            }
            boolean forceIcmpRtt = composite.w(descriptor);
            Double icmpRttMs = value.icmp_rtt_ms;
            if (forceIcmpRtt || icmpRttMs != null) {
                composite.A(descriptor, 16, Z3.q_2.a, icmpRttMs);
            }
            boolean forceIcmpLoss = composite.w(descriptor);
            Double icmpLossPct = value.icmp_loss_pct;
            if (forceIcmpLoss || icmpLossPct != null) {
                composite.A(descriptor, 17, Z3.q_2.a, icmpLossPct);
            }
            boolean forceProblemsCount = composite.w(descriptor);
            int problemsCount = value.problems_count;
            // A problems_count of 0 is skipped, and any other count, negative ones included, is
            // written at index 18. composite.h takes the index before the value, unlike the other
            // writers here.
            if (forceProblemsCount || problemsCount != 0) {
                composite.h(18, problemsCount, descriptor);
            }
            boolean forceProblemsSeverity = composite.w(descriptor);
            String problemsSeverity = value.problems_severity;
            if (forceProblemsSeverity || problemsSeverity != null) {
                composite.A(descriptor, 19, Z_2.a, problemsSeverity);
            }
            boolean forceGroupIds = composite.w(descriptor);
            List groupIds = value.group_ids;
            // Compared with the same o3.t_2.g the constructor uses as its default. The slot 20
            // serializer from Device.$childSerializers writes the list.
            if (forceGroupIds || !B3.j_2.a(groupIds, o3.t_2.g)) {
                composite.s(descriptor, 20, Device.$childSerializers[20], groupIds);
            }
            // composite.c is called only after all 21 indexes have been considered, mirroring the
            // close at the end of deserialize.
            composite.c(descriptor);
        }

        /**
         * Untyped bridge for the serializer interface. A non-Device argument fails the cast with
         * ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Device) value);
        }

        private $serializer() {}

        /**
         * Returns one serializer per element in descriptor order, because position i serves
         * element i. The order and count here must track the names added in the static block.
         */
        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] childSerializers = Device.$childSerializers;
            Z_2 stringSerializer = Z_2.a;
            // Every field the constructor defaults to null has its base serializer passed through
            // u2.i_2.V. Transport, enabled and problems_count have non-null defaults and use their
            // base serializers directly.
            KSerializer vendorSerializer = u2.i_2.V(stringSerializer);
            Z3.f_2 booleanSerializer = Z3.f_2.a;
            KSerializer lastPollAtSerializer = u2.i_2.V(stringSerializer);
            KSerializer lastPollSuccessSerializer = u2.i_2.V(booleanSerializer);
            KSerializer lastPollErrorSerializer = u2.i_2.V(stringSerializer);
            KSerializer lastSuccessAtSerializer = u2.i_2.V(stringSerializer);
            KSerializer uptimeSerializer = u2.i_2.V(Z3.H_2.a);
            KSerializer hwManufacturerSerializer = u2.i_2.V(stringSerializer);
            KSerializer hwModelSerializer = u2.i_2.V(stringSerializer);
            KSerializer hwSerialSerializer = u2.i_2.V(stringSerializer);
            KSerializer softwareVersionSerializer = u2.i_2.V(stringSerializer);
            KSerializer firmwareVersionSerializer = u2.i_2.V(stringSerializer);
            Z3.q_2 doubleSerializer = Z3.q_2.a;
            KSerializer icmpRttSerializer = u2.i_2.V(doubleSerializer);
            KSerializer icmpLossSerializer = u2.i_2.V(doubleSerializer);
            KSerializer problemsSeveritySerializer = u2.i_2.V(stringSerializer);
            // Slot 20 is taken from the shared table, so the same group_ids serializer is reported
            // here and used in both directions.
            KSerializer groupIdsSerializer = childSerializers[20];
            // Index 18 gets Z3.B_2.a, the only entry not held in a local above.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, vendorSerializer,
                    stringSerializer, booleanSerializer, lastPollAtSerializer, lastPollSuccessSerializer,
                    lastPollErrorSerializer, lastSuccessAtSerializer, uptimeSerializer, hwManufacturerSerializer,
                    hwModelSerializer, hwSerialSerializer, softwareVersionSerializer, firmwareVersionSerializer,
                    icmpRttSerializer, icmpLossSerializer, Z3.B_2.a, problemsSeveritySerializer, groupIdsSerializer};
        }

        /**
         * Returns the single descriptor built in the static block.
         */
        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return M_2.b;
        }
    }
}
