/*
 * Holds one wireless station's readings (MAC, name, last IP, signal, CCQ, TX/RX rates and
 * connection time) and carries a nested serializer that maps the snake_case wire names to these
 * fields. Decoding collects the elements into locals and builds a bitmask of the ones that
 * arrived. It then hands both to the masked constructor, which keeps read values and fills the
 * rest with empty strings or zero. Encoding always writes mac and writes each other field only
 * when it differs from that same default or w returns true. equals, hashCode and toString all
 * cover the eight fields.
 */
package az.nocward.app.products.monitoring;

import Z3.M_2;
import Z3.O_2;
import Z3.Z_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class Station {
    public static final StationCompanion Companion = new StationCompanion();
    @SuppressWarnings("unchecked") public static KSerializer<Station> serializer() { return Companion.serializer(); }
    public final String mac;
    public final String name;
    public final String lastIp;
    public final int signalDbm;
    public final int ccqPercent;
    public final int txRateMbps;
    public final int rxRateMbps;
    public final int connTimeSeconds;

    // Each bit of seen marks a field that was read; "mac" is required, the others fall back to defaults.
    public Station(int seen, String mac, String name, String lastIp, int signalDbm, int ccqPercent, int txRateMbps, int rxRateMbps, int connTimeSeconds) {
        // Bit 1 stands for mac, the only element registered with false in the descriptor. When
        // that bit is clear, construction cannot complete, because the branch ends in a throw.
        if (1 != (seen & 1)) {
            M_2.e(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.mac = mac;
        // Each bit is 1 << index of its element, so name (index 1) is bit 2 and conn_time_seconds
        // (index 7) is bit 128. Example: input holding only mac and signal_dbm gives seen = 1 | 8
        // = 9. That leaves name and lastIp as "" and ccqPercent, txRateMbps, rxRateMbps and
        // connTimeSeconds as 0.
        if ((seen & 2) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((seen & 4) == 0) {
            this.lastIp = "";
        } else {
            this.lastIp = lastIp;
        }
        if ((seen & 8) == 0) {
            this.signalDbm = 0;
        } else {
            this.signalDbm = signalDbm;
        }
        if ((seen & 16) == 0) {
            this.ccqPercent = 0;
        } else {
            this.ccqPercent = ccqPercent;
        }
        if ((seen & 32) == 0) {
            this.txRateMbps = 0;
        } else {
            this.txRateMbps = txRateMbps;
        }
        if ((seen & 64) == 0) {
            this.rxRateMbps = 0;
        } else {
            this.rxRateMbps = rxRateMbps;
        }
        if ((seen & 128) == 0) {
            this.connTimeSeconds = 0;
        } else {
            this.connTimeSeconds = connTimeSeconds;
        }
    }

    @n3.c_2
    public static final class $serializer implements Z3.w_2 {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        /**
         * Built once in the static block. Its registration order fixes the element indices that
         * deserialize, serialize and childSerializers all rely on, so reordering the registrations
         * would shift every index.
         */
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            O_2 builder = new O_2("az.nocward.app.products.monitoring.Station", INSTANCE, 8);
            builder.m("mac", false);
            // Only mac is registered with false. The defaults of the other seven appear twice, in
            // the masked constructor and in serialize's skip tests, and the two must stay equal so
            // that a skipped field decodes back to the same value.
            builder.m("name", true);
            builder.m("last_ip", true);
            builder.m("signal_dbm", true);
            builder.m("ccq_percent", true);
            builder.m("tx_rate_mbps", true);
            builder.m("rx_rate_mbps", true);
            builder.m("conn_time_seconds", true);
            descriptor = builder;
        }

        private $serializer() {}

        @Override
        public final Station deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            Y3.a_2 input = new Y3.a_2(decoder.beginStructure(serialDescriptor));
            int mask = 0;
            int txRateMbps = 0;
            int rxRateMbps = 0;
            int ccqPercent = 0;
            int signalDbm = 0;
            int connTimeSeconds = 0;
            String mac = null;
            String name = null;
            String lastIp = null;
            boolean reading = true;
            while (reading) {
                int index = input.y(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        mac = input.o(serialDescriptor, 0);
                        mask |= 1;
                        break;
                    case 1:
                        name = input.o(serialDescriptor, 1);
                        mask |= 2;
                        break;
                    case 2:
                        lastIp = input.o(serialDescriptor, 2);
                        mask |= 4;
                        break;
                    case 3:
                        signalDbm = input.r(serialDescriptor, 3);
                        mask |= 8;
                        break;
                    case 4:
                        ccqPercent = input.r(serialDescriptor, 4);
                        mask |= 16;
                        break;
                    case 5:
                        txRateMbps = input.r(serialDescriptor, 5);
                        mask |= 32;
                        break;
                    case 6:
                        rxRateMbps = input.r(serialDescriptor, 6);
                        mask |= 64;
                        break;
                    case 7:
                        connTimeSeconds = input.r(serialDescriptor, 7);
                        mask |= 128;
                        break;
                    default:
                        throw new V3.d_2(index);
                }
            }
            // The structure is closed before the constructor runs, so a missing mac is raised only
            // after every element has been consumed.
            input.c(serialDescriptor);
            return new Station(mask, mac, name, lastIp, signalDbm, ccqPercent, txRateMbps, rxRateMbps, connTimeSeconds);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        // Fields equal to their defaults are skipped unless the format asks for defaults.
        public final void serialize(Encoder encoder, Station station) {
            SerialDescriptor serialDescriptor = descriptor;
            Y3.b_2 output = new Y3.b_2(encoder.beginStructure(serialDescriptor));
            // mac is written with no test, matching its required status. For example, a station
            // with empty name and lastIp and all counters 0 writes mac alone, unless w returns
            // true.
            output.z(serialDescriptor, 0, station.mac);
            if (output.w(serialDescriptor) || !B3.j_2.a(station.name, "")) {
                output.z(serialDescriptor, 1, station.name);
            }
            if (output.w(serialDescriptor) || !B3.j_2.a(station.lastIp, "")) {
                output.z(serialDescriptor, 2, station.lastIp);
            }
            if (output.w(serialDescriptor) || station.signalDbm != 0) {
                output.h(3, station.signalDbm, serialDescriptor);
            }
            if (output.w(serialDescriptor) || station.ccqPercent != 0) {
                output.h(4, station.ccqPercent, serialDescriptor);
            }
            if (output.w(serialDescriptor) || station.txRateMbps != 0) {
                output.h(5, station.txRateMbps, serialDescriptor);
            }
            if (output.w(serialDescriptor) || station.rxRateMbps != 0) {
                output.h(6, station.rxRateMbps, serialDescriptor);
            }
            if (output.w(serialDescriptor) || station.connTimeSeconds != 0) {
                output.h(7, station.connTimeSeconds, serialDescriptor);
            }
            output.c(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (Station) obj);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return M_2.b;
        }

        @Override
        public final KSerializer[] childSerializers() {
            Z_2 stringSerializer = Z_2.a;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, Z3.B_2.a, Z3.B_2.a, Z3.B_2.a, Z3.B_2.a, Z3.B_2.a};
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Station)) {
            return false;
        }
        Station station = (Station) obj;
        // Every one of the eight fields must match: the three strings through B3.j_2.a and the
        // five ints with !=.
        if (!B3.j_2.a(this.mac, station.mac) || !B3.j_2.a(this.name, station.name) || !B3.j_2.a(this.lastIp, station.lastIp) || this.signalDbm != station.signalDbm || this.ccqPercent != station.ccqPercent || this.txRateMbps != station.txRateMbps || this.rxRateMbps != station.rxRateMbps || this.connTimeSeconds != station.connTimeSeconds) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, so stations equal under equals
        // hash alike. mac is dereferenced directly, so a null mac throws NullPointerException
        // here.
        return Integer.hashCode(this.connTimeSeconds) + hashing.HashCombiner.addIntHash(this.rxRateMbps, hashing.HashCombiner.addIntHash(this.txRateMbps, hashing.HashCombiner.addIntHash(this.ccqPercent, hashing.HashCombiner.addIntHash(this.signalDbm, hashing.HashCombiner.combine(hashing.HashCombiner.combine(this.mac.hashCode() * 31, 31, this.name), 31, this.lastIp), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        // Labels use the wire names such as last_ip and conn_time_seconds, not the Java field
        // names. The last value and the closing parenthesis are added by
        // HashCombiner.appendAndBuild.
        StringBuilder sb = new StringBuilder("Station(mac=");
        sb.append(this.mac);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", last_ip=");
        sb.append(this.lastIp);
        sb.append(", signal_dbm=");
        sb.append(this.signalDbm);
        sb.append(", ccq_percent=");
        sb.append(this.ccqPercent);
        sb.append(", tx_rate_mbps=");
        sb.append(this.txRateMbps);
        sb.append(", rx_rate_mbps=");
        sb.append(this.rxRateMbps);
        sb.append(", conn_time_seconds=");
        return hashing.HashCombiner.appendAndBuild(sb, this.connTimeSeconds, ")");
    }
}
