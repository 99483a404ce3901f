/*
 * Holds one health snapshot for the logs product: state, version, services, host figures,
 * per-minute ingest counts, pipelines and a backup brief. It derives memory, CPU and disk
 * percentages, the latest ingest count and the largest pipeline lag from that data. Decoding runs
 * through $serializer.deserialize, which records each field it finds as a bit in a mask and passes
 * the mask to the constructor, so absent fields get the same defaults that serialize later leaves
 * out. The derived-value methods only read fields set at construction, so they can be called in
 * any order.
 */
package az.nocward.app.products.logs;

import Z3.H_2;
import Z3.M_2;
import Z3.O_2;
import Z3.Z_2;
import Z3.w_2;
import o3.t_2;

import java.util.Iterator;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class LogsHealth {
    /**
     * Shared companion instance; the static serializer() below delegates to it.
     */
    public static final LogsHealthCompanion Companion = new LogsHealthCompanion();
    @SuppressWarnings("unchecked") public static KSerializer<LogsHealth> serializer() { return Companion.serializer(); }
    /**
     * Indexed like the descriptor, 0 to 6. Only the three list fields keep a serializer here, each
     * built by wrapping an element serializer in Z3.c_2. The null slots are fields whose
     * serializers childSerializers, deserialize and serialize name directly.
     */
    public static final KSerializer[] fieldSerializers = {
            null, // state — String
            null, // version — String
            new Z3.c_2(LhService.$serializer.INSTANCE),
            null, // host — LhHost
            new Z3.c_2(H_2.a),
            new Z3.c_2(LhPipeline.$serializer.INSTANCE),
            null  // backups — LhBackupBrief
    };

    public final String state;
    public final String version;
    public final List services;
    public final LhHost host;
    public final List ingestPerMinute;
    public final List pipeline;
    public final LhBackupBrief backups;

    /**
     * Takes the seen mask from deserialize: bit 0 is state, 1 version, 2 services, 3 host, 4
     * ingestPerMinute, 5 pipeline and 6 backups. A clear bit replaces the passed value with a
     * default. For example, seen = 5 (bits 0 and 2) keeps state and services, while version
     * becomes "", host a new LhHost, ingestPerMinute and pipeline t_2.g, and backups a new
     * LhBackupBrief.
     */
    public LogsHealth(int seen, String state, String version, List services, LhHost host, List ingestPerMinute, List pipeline, LhBackupBrief backups) {
        // A missing state defaults to "ok", the same value serialize skips writing.
        if ((seen & 1) == 0) {
            state = "ok";
        }
        this.state = state;
        if ((seen & 2) == 0) {
            this.version = "";
        } else {
            this.version = version;
        }
        if ((seen & 4) == 0) {
            services = t_2.g;
        }
        this.services = services;
        if ((seen & 8) == 0) {
            this.host = new LhHost();
        } else {
            this.host = host;
        }
        if ((seen & 0x10) == 0) {
            ingestPerMinute = t_2.g;
        }
        this.ingestPerMinute = ingestPerMinute;
        if ((seen & 0x20) == 0) {
            pipeline = t_2.g;
        }
        this.pipeline = pipeline;
        if ((seen & 0x40) == 0) {
            backups = new LhBackupBrief();
        }
        this.backups = backups;
    }

    /** Used memory as a percentage of the total, or null when either value is missing or the total is not positive. */
    public final Double memoryUsagePercent() {
        // Worked example: 512 MB used of a 2048 MB total gives 512 / 2048 * 100 = 25.0.
        LhHost h = this.host;
        Number usedMb = h.memUsedMb;
        Double percent = null;
        if (usedMb != null) {
            double used = usedMb.doubleValue();
            Number totalMb = h.memTotalMb;
            if (totalMb != null) {
                // A total of 0, a negative total or NaN fails the > 0.0 test and becomes null, so
                // the division never runs with such a divisor.
                Number positiveTotal = !(totalMb.doubleValue() > 0.0d) ? null : totalMb;
                if (positiveTotal != null) {
                    percent = used / positiveTotal.doubleValue() * 100;
                }
            }
        }
        return percent;
    }

    /**
     * CPU use as a percentage: the host's 1-minute load average over its CPU count (load 2.0 on 4
     * CPUs gives 50.0; not clamped), or null when either value is missing or the count is not positive.
     */
    public final Double cpuUsagePercent() {
        LhHost h = this.host;
        // The checks run left to right, so cpuCount is compared with 0 only after it is known to
        // be non-null.
        if (h == null || h.load1m == null || h.cpuCount == null || h.cpuCount <= 0) {
            return null;
        }
        return h.load1m / h.cpuCount * 100;
    }

    /** Used disk space as a percentage of the total, or null when either value is missing or the total is not positive. */
    public final Double diskUsagePercent() {
        // Same scheme as memoryUsagePercent: 30 GB used of 120 GB gives 25.0.
        LhHost h = this.host;
        Number usedGb = h.diskUsedGb;
        Double percent = null;
        if (usedGb != null) {
            double used = usedGb.doubleValue();
            Number totalGb = h.diskTotalGb;
            if (totalGb != null) {
                // A total that is not above 0.0 yields null instead of reaching the division.
                Number positiveTotal = !(totalGb.doubleValue() > 0.0d) ? null : totalGb;
                if (positiveTotal != null) {
                    percent = used / positiveTotal.doubleValue() * 100;
                }
            }
        }
        return percent;
    }

    /**
     * Passes ingestPerMinute through o3.l_2.H0 and then o3.l_2.R0, and returns 0 when that result
     * is null.
     */
    public final long latestIngestPerMinute() {
        Long l = (Long) o3.l_2.R0(o3.l_2.H0(ingestPerMinute));
        return l != null ? l.longValue() : 0L;
    }

    /** Largest consumer lag over all pipelines; a missing lag counts as 0, no pipelines give 0. */
    public final long maxPipelineValue() {
        Iterator it = this.pipeline.iterator();
        Long maxLag;
        // An empty pipeline list leaves maxLag null, which the final return maps to 0.
        if (!it.hasNext()) {
            maxLag = null;
        } else {
            // The first pipeline seeds maxLag. With lags [3, null, 7] the seed is 3, null becomes
            // 0 and loses the comparison, and 7 replaces 3, giving 7.
            Long lag = ((LhPipeline) it.next()).consumerLag;
            maxLag = lag != null ? lag.longValue() : 0L;
            while (it.hasNext()) {
                Long nextLag = ((LhPipeline) it.next()).consumerLag;
                Long candidate = nextLag != null ? nextLag.longValue() : 0L;
                if (maxLag.compareTo(candidate) < 0) {
                    maxLag = candidate;
                }
            }
        }
        return maxLag != null ? maxLag.longValue() : 0L;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LogsHealth)) {
            return false;
        }
        LogsHealth that = (LogsHealth) other;
        // Equal only to another LogsHealth whose seven fields all match pair by pair through
        // B3.j_2.a.
        return B3.j_2.a(this.state, that.state) && B3.j_2.a(this.version, that.version) && B3.j_2.a(this.services, that.services) && B3.j_2.a(this.host, that.host) && B3.j_2.a(this.ingestPerMinute, that.ingestPerMinute) && B3.j_2.a(this.pipeline, that.pipeline) && B3.j_2.a(this.backups, that.backups);
    }

    @Override
    public final int hashCode() {
        // Folds state, version, services, host, ingestPerMinute and pipeline together with
        // multiplier 31 and adds backups last, covering the same seven fields that equals
        // compares.
        return this.backups.hashCode() + c.b_2.d(c.b_2.d((this.host.hashCode() + c.b_2.d(A2.a_2.e(this.state.hashCode() * 31, 31, this.version), 31, this.services)) * 31, 31, this.ingestPerMinute), 31, this.pipeline);
    }

    @Override
    public final String toString() {
        // Prints ingestPerMinute under its serial name ingest_per_minute; the other labels already
        // match their field names.
        return "LogsHealth(state=" + this.state + ", version=" + this.version + ", services=" + this.services + ", host=" + this.host + ", ingest_per_minute=" + this.ingestPerMinute + ", pipeline=" + this.pipeline + ", backups=" + this.backups + ")";
    }

    @n3.c_2
    public static final class $serializer implements w_2 {
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;

        static {
            // Registers the seven elements in the order that fixes indices 0 to 6. The seen bits,
            // fieldSerializers, childSerializers, deserialize and serialize all rely on that
            // order. Each element is marked true, in line with every field having a constructor
            // default.
            O_2 builder = new O_2("az.nocward.app.products.logs.LogsHealth", INSTANCE, 7);
            builder.m("state", true);
            builder.m("version", true);
            builder.m("services", true);
            builder.m("host", true);
            builder.m("ingest_per_minute", true);
            builder.m("pipeline", true);
            builder.m("backups", true);
            descriptor = builder;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Returns serializers in descriptor order and takes the list serializers from
            // fieldSerializers, so deserialize and serialize use the same objects.
            KSerializer[] serializers = LogsHealth.fieldSerializers;
            KSerializer servicesSerializer = serializers[2];
            KSerializer ingestSerializer = serializers[4];
            KSerializer pipelineSerializer = serializers[5];
            return new KSerializer[]{Z_2.a, Z_2.a, servicesSerializer, LhHost.$serializer.INSTANCE, ingestSerializer, pipelineSerializer, LhBackupBrief.$serializer.INSTANCE};
        }

        @Override
        public final LogsHealth deserialize(Decoder decoder) {
            B3.j_2.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            Y3.a_2 composite = new Y3.a_2(decoder.beginStructure(serialDescriptor));
            KSerializer[] serializers = LogsHealth.fieldSerializers;
            String state = null;
            String version = null;
            List services = null;
            LhHost host = null;
            List ingestPerMinute = null;
            List pipeline = null;
            int seen = 0;
            LhBackupBrief backups = null;
            boolean decoding = true;
            // Reads element indices until composite.y gives -1. Each known index stores its value
            // and sets its bit in seen; any other index throws V3.d_2 and stops decoding.
            while (decoding) {
                int index = composite.y(serialDescriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        state = composite.o(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        version = composite.o(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        services = (List) composite.l(serialDescriptor, 2, serializers[2], services);
                        seen |= 4;
                        break;
                    case 3:
                        host = (LhHost) composite.l(serialDescriptor, 3, LhHost.$serializer.INSTANCE, host);
                        seen |= 8;
                        break;
                    case 4:
                        ingestPerMinute = (List) composite.l(serialDescriptor, 4, serializers[4], ingestPerMinute);
                        seen |= 16;
                        break;
                    case 5:
                        pipeline = (List) composite.l(serialDescriptor, 5, serializers[5], pipeline);
                        seen |= 32;
                        break;
                    case 6:
                        backups = (LhBackupBrief) composite.l(serialDescriptor, 6, LhBackupBrief.$serializer.INSTANCE, backups);
                        seen |= 64;
                        break;
                    default:
                        throw new V3.d_2(index);
                }
            }
            // Ends the structure before building the object, so the constructor sees the final
            // seen mask after every present field was read.
            composite.c(serialDescriptor);
            return new LogsHealth(seen, state, version, services, host, ingestPerMinute, pipeline, backups);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return M_2.b;
        }

        public final void serialize(Encoder encoder, LogsHealth value) {
            B3.j_2.f(encoder, "encoder");
            B3.j_2.f(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            Y3.b_2 composite = new Y3.b_2(encoder.beginStructure(serialDescriptor));
            LhBackupBrief backups = value.backups;
            List pipeline = value.pipeline;
            List ingestPerMinute = value.ingestPerMinute;
            LhHost host = value.host;
            List services = value.services;
            String version = value.version;
            String state = value.state;
            // A field is written only when composite.w returns true or its value differs from the
            // default the constructor would supply, so a skipped field decodes back to the same
            // value. Changing a default here without changing the constructor, or the reverse,
            // breaks that round trip.
            if (composite.w(serialDescriptor) || !B3.j_2.a(state, "ok")) {
                composite.z(serialDescriptor, 0, state);
            }
            if (composite.w(serialDescriptor) || !B3.j_2.a(version, "")) {
                composite.z(serialDescriptor, 1, version);
            }
            if (composite.w(serialDescriptor) || !B3.j_2.a(services, t_2.g)) {
                composite.s(serialDescriptor, 2, LogsHealth.fieldSerializers[2], services);
            }
            // host and backups are compared against freshly built default instances, so skipping
            // them depends on how those classes compare.
            if (composite.w(serialDescriptor) || !B3.j_2.a(host, new LhHost())) {
                composite.s(serialDescriptor, 3, LhHost.$serializer.INSTANCE, host);
            }
            if (composite.w(serialDescriptor) || !B3.j_2.a(ingestPerMinute, t_2.g)) {
                composite.s(serialDescriptor, 4, LogsHealth.fieldSerializers[4], ingestPerMinute);
            }
            if (composite.w(serialDescriptor) || !B3.j_2.a(pipeline, t_2.g)) {
                composite.s(serialDescriptor, 5, LogsHealth.fieldSerializers[5], pipeline);
            }
            if (composite.w(serialDescriptor) || !B3.j_2.a(backups, new LhBackupBrief())) {
                composite.s(serialDescriptor, 6, LhBackupBrief.$serializer.INSTANCE, backups);
            }
            composite.c(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (LogsHealth) o);
        }
    }
}
