/*
 * Holds a snapshot of backup state (schedule flag, next and last run strings, last failure,
 * offsite string, active job, a can-run flag and a job list) and converts it to and from
 * serialized form through the nested $serializer. Decoding walks the element indices the decoder
 * yields, records which ones arrived in a bit mask, and hands that mask to the constructor, which
 * gives every missing element a default. Encoding works the other way and skips an element equal
 * to that same default unless enc.w(desc) is true. Element order 0–7 is shared by the descriptor,
 * childSerializers, the deserialize switch, the constructor bits and serialize, so all five must
 * change together.
 */
package az.nocward.app.products.logs;

import Z3.M_2;
import Z3.O_2;
import Z3.Z_2;
import Z3.w_2;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import o3.t_2;

public final class LhBackups {
    public final boolean scheduleEnabled;
    public final String nextRun;
    public final String lastSuccess;
    public final LhBackupFailure lastFailure;
    public final String offsite;
    public final LhActiveJob activeJob;
    public final boolean canRun;
    /**
     * A raw List whose elements are read and written through serializers[7], which is built on
     * LhJob.$serializer.
     */
    public final List jobs;
    public static final LhBackupsCompanion Companion = new LhBackupsCompanion();
    /**
     * Only index 7 has an entry. The null slots are elements whose serializers are chosen directly
     * in childSerializers, deserialize and serialize, and all three read this one shared array at
     * index 7.
     */
    public static final KSerializer[] serializers = {
            null, null, null, null, null, null, null, new Z3.c_2(LhJob.$serializer.INSTANCE)};

    // seen: bit mask of the elements present in the decoded input; absent ones take their defaults.
    public LhBackups(int seen, boolean scheduleEnabled, String nextRun, String lastSuccess,
            LhBackupFailure lastFailure, String offsite, LhActiveJob activeJob, boolean canRun,
            List jobs) {
        // Bit 1<<i stands for element i. For example, input carrying only next_run and jobs gives
        // seen = 2 | 128 = 130. Then nextRun and jobs take the passed values, scheduleEnabled and
        // canRun become false, and the other four references become null.
        if ((seen & 1) == 0) {
            this.scheduleEnabled = false;
        } else {
            this.scheduleEnabled = scheduleEnabled;
        }
        if ((seen & 2) == 0) {
            this.nextRun = null;
        } else {
            this.nextRun = nextRun;
        }
        if ((seen & 4) == 0) {
            this.lastSuccess = null;
        } else {
            this.lastSuccess = lastSuccess;
        }
        if ((seen & 8) == 0) {
            this.lastFailure = null;
        } else {
            this.lastFailure = lastFailure;
        }
        if ((seen & 16) == 0) {
            this.offsite = null;
        } else {
            this.offsite = offsite;
        }
        if ((seen & 32) == 0) {
            this.activeJob = null;
        } else {
            this.activeJob = activeJob;
        }
        if ((seen & 64) == 0) {
            this.canRun = false;
        } else {
            this.canRun = canRun;
        }
        if ((seen & 128) == 0) {
            // This is the same t_2.g value that serialize compares against at element 7, so an
            // unchanged default is left out when writing and restored by this branch on the next
            // decode.
            this.jobs = t_2.g;
        } else {
            this.jobs = jobs;
        }
    }

    @Override
    public final boolean equals(Object o) {
        // Booleans are compared with != and the six reference fields through B3.j_2.a, in
        // declaration order; the first difference returns false.
        if (this == o) return true;
        if (!(o instanceof LhBackups)) return false;
        LhBackups other = (LhBackups) o;
        if (this.scheduleEnabled != other.scheduleEnabled) return false;
        if (!B3.j_2.a(this.nextRun, other.nextRun)) return false;
        if (!B3.j_2.a(this.lastSuccess, other.lastSuccess)) return false;
        if (!B3.j_2.a(this.lastFailure, other.lastFailure)) return false;
        if (!B3.j_2.a(this.offsite, other.offsite)) return false;
        if (!B3.j_2.a(this.activeJob, other.activeJob)) return false;
        if (this.canRun != other.canRun) return false;
        if (!B3.j_2.a(this.jobs, other.jobs)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier fold over the same eight fields equals uses, with null references
        // counting as 0, so equal objects hash equally. jobs is hashed without a null check, so it
        // must not be null.
        int result = Boolean.hashCode(this.scheduleEnabled);
        result = (result * 31) + (this.nextRun == null ? 0 : this.nextRun.hashCode());
        result = (result * 31) + (this.lastSuccess == null ? 0 : this.lastSuccess.hashCode());
        result = (result * 31) + (this.lastFailure == null ? 0 : this.lastFailure.hashCode());
        result = (result * 31) + (this.offsite == null ? 0 : this.offsite.hashCode());
        result = (result * 31) + (this.activeJob == null ? 0 : this.activeJob.hashCode());
        result = (result * 31) + Boolean.hashCode(this.canRun);
        result = (result * 31) + this.jobs.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        // Uses the snake_case element names registered in the descriptor, not the Java field
        // names.
        return "LhBackups(schedule_enabled=" + this.scheduleEnabled + ", next_run=" + this.nextRun
                + ", last_success=" + this.lastSuccess + ", last_failure=" + this.lastFailure
                + ", offsite=" + this.offsite + ", active_job=" + this.activeJob
                + ", can_run=" + this.canRun + ", jobs=" + this.jobs + ")";
    }

    @n3.c_2
    public static final class $serializer implements w_2 {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Registers the eight element names in index order. Each position here must match its
            // case number in deserialize, its bit 1<<index in the constructor and its slot in
            // childSerializers. All are registered with true, matching the constructor's default
            // for every element.
            O_2 sd = new O_2("az.nocward.app.products.logs.LhBackups", INSTANCE, 8);
            sd.m("schedule_enabled", true);
            sd.m("next_run", true);
            sd.m("last_success", true);
            sd.m("last_failure", true);
            sd.m("offsite", true);
            sd.m("active_job", true);
            sd.m("can_run", true);
            sd.m("jobs", true);
            descriptor = sd;
        }

        private $serializer() {}

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = LhBackups.serializers;
            Z_2 stringSerializer = Z_2.a;
            // Elements 1–5 are wrapped by u2.i_2.V, and these are exactly the elements the
            // constructor may leave null.
            KSerializer nextRunSerializer = u2.i_2.V(stringSerializer);
            KSerializer lastSuccessSerializer = u2.i_2.V(stringSerializer);
            KSerializer lastFailureSerializer = u2.i_2.V(
                    LhBackupFailure.$serializer.INSTANCE);
            KSerializer offsiteSerializer = u2.i_2.V(stringSerializer);
            KSerializer activeJobSerializer = u2.i_2.V(
                    LhActiveJob.$serializer.INSTANCE);
            // Slot 7 reuses LhBackups.serializers[7] instead of building a new object, so all
            // three serializer paths share one instance for jobs.
            KSerializer jobsSerializer = serializers[7];
            return new KSerializer[]{Z3.f_2.a, nextRunSerializer, lastSuccessSerializer, lastFailureSerializer,
                    offsiteSerializer, activeJobSerializer, Z3.f_2.a, jobsSerializer};
        }

        @Override
        public final LhBackups deserialize(Decoder decoder) {
            B3.j_2.f(decoder, "decoder");
            SerialDescriptor desc = this.getDescriptor();
            Y3.a_2 dec = new Y3.a_2(decoder.beginStructure(desc));
            KSerializer[] serializers = LhBackups.serializers;
            // The locals start at the values the constructor would assign anyway. The seen mask,
            // not these locals, decides which values are kept.
            Object jobs = null;
            boolean scheduleEnabled = false;
            Object nextRun = null;
            Object lastSuccess = null;
            Object lastFailure = null;
            Object offsite = null;
            Object activeJob = null;
            boolean canRun = false;
            int seen = 0;
            boolean running = true;

            while (running) {
                // Each turn yields one element index. -1 ends the loop, 0–7 read that element and
                // set bit 1<<index, and any other index throws V3.d_2. If an index repeats, the
                // new call's result replaces the earlier one and the bit is simply set again.
                int index = dec.y(desc);
                switch (index) {
                    case -1:
                        running = false;
                        break;
                    case 0:
                        scheduleEnabled = dec.i(desc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        nextRun = dec.e(desc, 1,
                                Z_2.a, nextRun);
                        seen |= 2;
                        break;
                    case 2:
                        lastSuccess = dec.e(desc, 2,
                                Z_2.a, lastSuccess);
                        seen |= 4;
                        break;
                    case 3:
                        lastFailure = dec.e(desc, 3,
                                LhBackupFailure.$serializer.INSTANCE, lastFailure);
                        seen |= 8;
                        break;
                    case 4:
                        offsite = dec.e(desc, 4,
                                Z_2.a, offsite);
                        seen |= 16;
                        break;
                    case 5:
                        activeJob = dec.e(desc, 5,
                                LhActiveJob.$serializer.INSTANCE, activeJob);
                        seen |= 32;
                        break;
                    case 6:
                        canRun = dec.i(desc, 6);
                        seen |= 64;
                        break;
                    case 7:
                        jobs = dec.l(desc, 7, serializers[7], jobs);
                        seen |= 128;
                        break;
                    default:
                        throw new V3.d_2(index);
                }
            }

            // Runs once, after -1 has ended the loop and before the constructor applies defaults.
            dec.c(desc);
            // The casts match the serializer used for each index. An element that never arrived is
            // still null or false here, and the constructor ignores it because its bit is clear.
            return new LhBackups(seen, scheduleEnabled, (String) nextRun, (String) lastSuccess,
                    (LhBackupFailure) lastFailure, (String) offsite, (LhActiveJob) activeJob, canRun,
                    (List) jobs);
        }

        public final void serialize(Encoder encoder, LhBackups value) {
            B3.j_2.f(encoder, "encoder");
            B3.j_2.f(value, "value");
            SerialDescriptor desc = this.getDescriptor();
            Y3.b_2 enc = new Y3.b_2(encoder.beginStructure(desc));
            LhBackupsCompanion companion = LhBackups.Companion;
            // Each element is written only when enc.w(desc) is true or the value differs from the
            // constructor's default for an absent element: false for the two booleans, null for
            // elements 1–5 and t_2.g for jobs. Dropping a default loses nothing, because decoding
            // restores it.
            if (enc.w(desc) || value.scheduleEnabled) {
                enc.x(desc, 0, value.scheduleEnabled);
            }
            if (enc.w(desc) || value.nextRun != null) {
                enc.A(desc, 1, Z_2.a, value.nextRun);
            }
            if (enc.w(desc) || value.lastSuccess != null) {
                enc.A(desc, 2, Z_2.a, value.lastSuccess);
            }
            if (enc.w(desc) || value.lastFailure != null) {
                enc.A(desc, 3, LhBackupFailure.$serializer.INSTANCE, value.lastFailure);
            }
            if (enc.w(desc) || value.offsite != null) {
                enc.A(desc, 4, Z_2.a, value.offsite);
            }
            if (enc.w(desc) || value.activeJob != null) {
                enc.A(desc, 5, LhActiveJob.$serializer.INSTANCE, value.activeJob);
            }
            if (enc.w(desc) || value.canRun) {
                enc.x(desc, 6, value.canRun);
            }
            // jobs is checked against t_2.g with B3.j_2.a, the same helper equals uses, and
            // written through the shared serializers[7].
            if (enc.w(desc) || !B3.j_2.a(value.jobs, t_2.g)) {
                enc.s(desc, 7, LhBackups.serializers[7], value.jobs);
            }
            enc.c(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridge for the untyped interface method. A value that is not an LhBackups fails the
            // cast with a ClassCastException.
            serialize(encoder, (LhBackups) o);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return M_2.b;
        }
    }
}
