/*
 * Holds one block entry (id, ip, status, rule, reason, hit count, router, dry-run flag, source,
 * createdAt and expiresAt) and converts it to and from serialized form through the nested
 * $serializer. id and ip are the only required elements: the constructor stops unless both of
 * their bits are set, while the other nine take defaults when absent. Three strings default to the
 * empty string, four to null, hits to 0 and dryRun to false. serialize omits any element equal to
 * its default unless enc.w(desc) is true. Index order 0–10 ties the descriptor, childSerializers,
 * the deserialize switch, the constructor mask and serialize together.
 */
package az.nocward.app.products.logs;

import Z3.B_2;
import Z3.M_2;
import Z3.O_2;
import Z3.Z_2;
import Z3.w_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class LhBlock {
    public final String id;
    public final String ip;
    public final String status;
    public final String rule;
    public final String reason;
    public final int hits;
    public final String router;
    public final boolean dryRun;
    public final String source;
    public final String createdAt;
    public final String expiresAt;
    public static final LhBlockCompanion Companion = new LhBlockCompanion();

    // seen: bit mask of the elements present in the decoded input; id and ip are required.
    public LhBlock(int seen, String id, String ip, String status, String rule, String reason, int hits,
            String router, boolean dryRun, String source, String createdAt, String expiresAt) {
        // seen & 3 keeps bits 0 and 1 (id and ip), so any result other than 3 means one of them is
        // missing. For example, seen = 5 (id and status) gives 5 & 3 = 1. M_2.e is then called
        // with the mask, the required mask 3 and the descriptor, and the throw after it means no
        // LhBlock is built even if that call returns.
        if (3 != (seen & 3)) {
            M_2.e(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Neither field has a default because the check above ensures both arrived. hashCode calls
        // id.hashCode() and ip.hashCode() directly, so both must not be null.
        this.id = id;
        this.ip = ip;
        // Bits 2–10 follow element order: status 4, rule 8, reason 16, hits 32, router 64, dryRun
        // 128, source 256, createdAt 512, expiresAt 1024.
        if ((seen & 4) == 0) {
            // status, router and source default to the empty string rather than null. That is why
            // hashCode hashes them without a null check and serialize compares them with "".
            this.status = "";
        } else {
            this.status = status;
        }
        if ((seen & 8) == 0) {
            this.rule = null;
        } else {
            this.rule = rule;
        }
        if ((seen & 16) == 0) {
            this.reason = null;
        } else {
            this.reason = reason;
        }
        if ((seen & 32) == 0) {
            this.hits = 0;
        } else {
            this.hits = hits;
        }
        if ((seen & 64) == 0) {
            this.router = "";
        } else {
            this.router = router;
        }
        if ((seen & 128) == 0) {
            this.dryRun = false;
        } else {
            this.dryRun = dryRun;
        }
        if ((seen & 256) == 0) {
            this.source = "";
        } else {
            this.source = source;
        }
        if ((seen & 512) == 0) {
            this.createdAt = null;
        } else {
            this.createdAt = createdAt;
        }
        if ((seen & 1024) == 0) {
            this.expiresAt = null;
        } else {
            this.expiresAt = expiresAt;
        }
    }

    @Override
    public final boolean equals(Object o) {
        // Compares all eleven fields in declaration order: hits and dryRun with !=, the strings
        // through B3.j_2.a.
        if (this == o) return true;
        if (!(o instanceof LhBlock)) return false;
        LhBlock other = (LhBlock) o;
        if (!B3.j_2.a(this.id, other.id)) return false;
        if (!B3.j_2.a(this.ip, other.ip)) return false;
        if (!B3.j_2.a(this.status, other.status)) return false;
        if (!B3.j_2.a(this.rule, other.rule)) return false;
        if (!B3.j_2.a(this.reason, other.reason)) return false;
        if (this.hits != other.hits) return false;
        if (!B3.j_2.a(this.router, other.router)) return false;
        if (this.dryRun != other.dryRun) return false;
        if (!B3.j_2.a(this.source, other.source)) return false;
        if (!B3.j_2.a(this.createdAt, other.createdAt)) return false;
        if (!B3.j_2.a(this.expiresAt, other.expiresAt)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the eleven fields with multiplier 31 in declaration order. Only rule, reason,
        // createdAt and expiresAt get a null check, because they are the four fields whose default
        // is null.
        int result = this.id.hashCode();
        result = (result * 31) + this.ip.hashCode();
        result = (result * 31) + this.status.hashCode();
        result = (result * 31) + (this.rule == null ? 0 : this.rule.hashCode());
        result = (result * 31) + (this.reason == null ? 0 : this.reason.hashCode());
        result = (result * 31) + Integer.hashCode(this.hits);
        result = (result * 31) + this.router.hashCode();
        result = (result * 31) + Boolean.hashCode(this.dryRun);
        result = (result * 31) + this.source.hashCode();
        result = (result * 31) + (this.createdAt == null ? 0 : this.createdAt.hashCode());
        result = (result * 31) + (this.expiresAt == null ? 0 : this.expiresAt.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "LhBlock(id=" + this.id + ", ip=" + this.ip + ", status=" + this.status
                + ", rule=" + this.rule + ", reason=" + this.reason + ", hits=" + this.hits
                + ", router=" + this.router + ", dry_run=" + this.dryRun
                + ", source=" + this.source + ", created_at=" + this.createdAt
                + ", expires_at=" + this.expiresAt + ")";
    }

    @n3.c_2
    public static final class $serializer implements w_2 {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Registers the eleven names in index order. id and ip are registered with false and
            // the rest with true, matching the required mask 3 in the constructor.
            O_2 sd = new O_2("az.nocward.app.products.logs.LhBlock", INSTANCE, 11);
            sd.m("id", false);
            sd.m("ip", false);
            sd.m("status", true);
            sd.m("rule", true);
            sd.m("reason", true);
            sd.m("hits", true);
            sd.m("router", true);
            sd.m("dry_run", true);
            sd.m("source", true);
            sd.m("created_at", true);
            sd.m("expires_at", true);
            descriptor = sd;
        }

        private $serializer() {}

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            Z_2 stringSerializer = Z_2.a;
            // Slots follow element indices: plain Z_2.a for the five strings that are required or
            // default to the empty string, u2.i_2.V wrapping for the four null-default strings,
            // B_2.a at 5 for hits and Z3.f_2.a at 7 for dryRun.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer,
                    u2.i_2.V(stringSerializer),
                    u2.i_2.V(stringSerializer),
                    B_2.a, stringSerializer, Z3.f_2.a, stringSerializer,
                    u2.i_2.V(stringSerializer),
                    u2.i_2.V(stringSerializer)};
        }

        @Override
        public final LhBlock deserialize(Decoder decoder) {
            B3.j_2.f(decoder, "decoder");
            SerialDescriptor desc = this.getDescriptor();
            Y3.a_2 dec = new Y3.a_2(decoder.beginStructure(desc));
            Object id = null;
            Object ip = null;
            Object status = null;
            Object rule = null;
            Object reason = null;
            Object router = null;
            Object source = null;
            Object createdAt = null;
            Object expiresAt = null;
            boolean dryRun = false;
            // schemaVersion is the presence mask handed to the constructor as seen. packedCapacity
            // receives element 5 and becomes hits.
            int schemaVersion = 0;
            int packedCapacity = 0;
            boolean running = true;

            while (running) {
                // -1 ends reading, 0–10 read one element and set bit 1<<idx, and any other index
                // throws V3.d_2. The required-element check only happens in the constructor, so a
                // missing id or ip is noticed after the whole input has been read.
                int idx = dec.y(desc);
                switch (idx) {
                    case -1:
                        running = false;
                        break;
                    case 0:
                        id = dec.o(desc, 0);
                        schemaVersion |= 1;
                        break;
                    case 1:
                        ip = dec.o(desc, 1);
                        schemaVersion |= 2;
                        break;
                    case 2:
                        status = dec.o(desc, 2);
                        schemaVersion |= 4;
                        break;
                    case 3:
                        rule = dec.e(desc, 3,
                                Z_2.a, rule);
                        schemaVersion |= 8;
                        break;
                    case 4:
                        reason = dec.e(desc, 4,
                                Z_2.a, reason);
                        schemaVersion |= 16;
                        break;
                    case 5:
                        packedCapacity = dec.r(desc, 5);
                        schemaVersion |= 32;
                        break;
                    case 6:
                        router = dec.o(desc, 6);
                        schemaVersion |= 64;
                        break;
                    case 7:
                        dryRun = dec.i(desc, 7);
                        schemaVersion |= 128;
                        break;
                    case 8:
                        source = dec.o(desc, 8);
                        schemaVersion |= 256;
                        break;
                    case 9:
                        createdAt = dec.e(desc, 9,
                                Z_2.a, createdAt);
                        schemaVersion |= 512;
                        break;
                    case 10:
                        expiresAt = dec.e(desc, 10,
                                Z_2.a, expiresAt);
                        schemaVersion |= 1024;
                        break;
                    default:
                        throw new V3.d_2(idx);
                }
            }

            dec.c(desc);
            // Arguments follow the constructor's order, so packedCapacity lands in hits between
            // reason and router.
            return new LhBlock(schemaVersion, (String) id, (String) ip, (String) status,
                    (String) rule, (String) reason, packedCapacity, (String) router, dryRun,
                    (String) source, (String) createdAt, (String) expiresAt);
        }

        public final void serialize(Encoder encoder, LhBlock value) {
            B3.j_2.f(encoder, "encoder");
            B3.j_2.f(value, "value");
            SerialDescriptor desc = this.getDescriptor();
            Y3.b_2 enc = new Y3.b_2(encoder.beginStructure(desc));
            // id and ip are always written because they have no default to fall back on when read
            // back.
            enc.z(desc, 0, value.id);
            enc.z(desc, 1, value.ip);
            // Other elements are skipped when they equal their constructor default, unless
            // enc.w(desc) is true. For example, a block with hits 0 and dryRun false writes
            // neither, and decoding sets them back to 0 and false.
            if (enc.w(desc) || !B3.j_2.a(value.status, "")) {
                enc.z(desc, 2, value.status);
            }
            if (enc.w(desc) || value.rule != null) {
                enc.A(desc, 3, Z_2.a, value.rule);
            }
            if (enc.w(desc) || value.reason != null) {
                enc.A(desc, 4, Z_2.a, value.reason);
            }
            if (enc.w(desc) || value.hits != 0) {
                // Unlike the other writes here, enc.h takes the index first, then the value, then
                // the descriptor.
                enc.h(5, value.hits, desc);
            }
            if (enc.w(desc) || !B3.j_2.a(value.router, "")) {
                enc.z(desc, 6, value.router);
            }
            if (enc.w(desc) || value.dryRun) {
                enc.x(desc, 7, value.dryRun);
            }
            if (enc.w(desc) || !B3.j_2.a(value.source, "")) {
                enc.z(desc, 8, value.source);
            }
            if (enc.w(desc) || value.createdAt != null) {
                enc.A(desc, 9, Z_2.a, value.createdAt);
            }
            if (enc.w(desc) || value.expiresAt != null) {
                enc.A(desc, 10, Z_2.a, value.expiresAt);
            }
            enc.c(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridge for the untyped interface method. A value that is not an LhBlock fails the
            // cast with a ClassCastException.
            serialize(encoder, (LhBlock) o);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return M_2.b;
        }
    }
}
