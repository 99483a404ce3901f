/*
 * Holds one notification log record: time, server, alert, severity, title, message, outcome and an
 * optional route, with a kotlinx serializer nested inside. Decoding gathers the nine elements into
 * locals and a mask. The mask constructor requires all eight bits for at through outcome and sets
 * route to null when its bit is clear. The plain constructor builds entries directly. copy reuses
 * every field except at and outcome, which it takes from its arguments. Encoding always writes the
 * first eight elements and writes route only when output.w returns true or route is non-null.
 */
package az.nocward.app.core;

import hashing.HashCombiner;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class NotifyLogEntry {
    public static final NotifyLogEntryCompanion Companion = new NotifyLogEntryCompanion();
    public final long at;
    public final String serverId;
    public final String serverLabel;
    public final String alertId;
    public final String severity;
    public final String title;
    public final String message;
    public final String outcome;
    public final String route;

    /**
     * 255 covers bits 1 through 128, one for each element 0 to 7, so every field except route is
     * required. For example, a mask of 127 lacks outcome and fails. Bit 256 is route, which
     * becomes null when clear.
     */
    public NotifyLogEntry(int mask, long at, String serverId, String serverLabel, String alertId, String severity, String title, String message, String outcome, String route) {
        super();
        if (255 != (mask & 255)) {
            Z3.M_2.e(mask, 255, NotifyLogEntry.$serializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.at = at;
            this.serverId = serverId;
            this.serverLabel = serverLabel;
            this.alertId = alertId;
            this.severity = severity;
            this.title = title;
            this.message = message;
            this.outcome = outcome;
            if ((mask & 256) == 0) {
                route = null;
            }

            this.route = route;
        }
    }

    /**
     * serverId, serverLabel, alertId and severity are passed to B3.j_2.f by name. title, message,
     * outcome and route are stored without that call.
     */
    public NotifyLogEntry(long at, String serverId, String serverLabel, String alertId, String severity, String title, String message, String outcome, String route) {
        super();
        B3.j_2.f(serverId, "serverId");
        B3.j_2.f(serverLabel, "serverLabel");
        B3.j_2.f(alertId, "alertId");
        B3.j_2.f(severity, "severity");
        this.at = at;
        this.serverId = serverId;
        this.serverLabel = serverLabel;
        this.alertId = alertId;
        this.severity = severity;
        this.title = title;
        this.message = message;
        this.outcome = outcome;
        this.route = route;
    }

    // Copies the entry with a new timestamp and outcome.
    public static NotifyLogEntry copy(NotifyLogEntry entry, long at, String outcome) {
        // serverId, serverLabel, alertId, severity, title and message each go through B3.j_2.f.
        // route is carried over unchanged, and outcome comes from the argument without that call.
        String serverId = entry.serverId;
        B3.j_2.f(serverId, "serverId");
        String serverLabel = entry.serverLabel;
        B3.j_2.f(serverLabel, "serverLabel");
        String alertId = entry.alertId;
        B3.j_2.f(alertId, "alertId");
        String severity = entry.severity;
        B3.j_2.f(severity, "severity");
        String title = entry.title;
        B3.j_2.f(title, "title");
        String message = entry.message;
        B3.j_2.f(message, "message");
        return new NotifyLogEntry(at, serverId, serverLabel, alertId, severity, title, message, outcome, entry.route);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof NotifyLogEntry)) {
            return false;
        } else {
            NotifyLogEntry entry = (NotifyLogEntry)other;
            // at is compared first as a primitive, then each string in declaration order through
            // route, and the first difference returns false.
            if (this.at != entry.at) {
                return false;
            } else if (!B3.j_2.a(this.serverId, entry.serverId)) {
                return false;
            } else if (!B3.j_2.a(this.serverLabel, entry.serverLabel)) {
                return false;
            } else if (!B3.j_2.a(this.alertId, entry.alertId)) {
                return false;
            } else if (!B3.j_2.a(this.severity, entry.severity)) {
                return false;
            } else if (!B3.j_2.a(this.title, entry.title)) {
                return false;
            } else if (!B3.j_2.a(this.message, entry.message)) {
                return false;
            } else if (!B3.j_2.a(this.outcome, entry.outcome)) {
                return false;
            } else {
                return B3.j_2.a(this.route, entry.route);
            }
        }
    }

    @Override
    public final int hashCode() {
        // The hash starts from the hash of at times 31 and folds in the seven strings from
        // serverId to outcome in order through HashCombiner, each step with multiplier 31.
        int result = HashCombiner.mix(HashCombiner.mix(HashCombiner.mix(HashCombiner.mix(HashCombiner.mix(HashCombiner.mix(HashCombiner.mix(Long.hashCode(this.at) * 31, 31, this.serverId), 31, this.serverLabel), 31, this.alertId), 31, this.severity), 31, this.title), 31, this.message), 31, this.outcome);
        String route = this.route;
        // route may be null, so it adds 0 in that case instead of calling hashCode.
        result += route == null ? 0 : route.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = (new StringBuilder("NotifyLogEntry(at=")).append(this.at).append(", serverId=").append(this.serverId).append(", serverLabel=").append(this.serverLabel).append(", alertId=").append(this.alertId).append(", severity=").append(this.severity).append(", title=").append(this.title).append(", message=").append(this.message).append(", outcome=").append(this.outcome).append(", route=");
        // route and the closing parenthesis go through HashCombiner.appendAndBuild instead of a
        // direct append.
        return HashCombiner.appendAndBuild(builder, this.route, ")");
    }

    @n3.c_2
    public static final class $serializer implements Z3.w_2 {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Index 0 uses Z3.H_2.a for at, and indices 1 to 7 share one serializer. Index 8 wraps
            // that serializer in u2.i_2.V for route, which is also the only element decoded with
            // input.e instead of input.o.
            Z3.Z_2 stringSerializer = Z3.Z_2.a;
            KSerializer[] serializers = new KSerializer[9];
            serializers[0] = Z3.H_2.a;
            serializers[1] = stringSerializer;
            serializers[2] = stringSerializer;
            serializers[3] = stringSerializer;
            serializers[4] = stringSerializer;
            serializers[5] = stringSerializer;
            serializers[6] = stringSerializer;
            serializers[7] = stringSerializer;
            serializers[8] = u2.i_2.V(stringSerializer);
            return serializers;
        }

        @Override
        public final NotifyLogEntry deserialize(Decoder decoder) {
            B3.j_2.f(decoder, "decoder");
            SerialDescriptor descriptor = this.getDescriptor();
            Y3.a_2 input = new Y3.a_2(decoder.beginStructure(descriptor));
            // at starts at 0 and the strings start at null. These starting values reach an object
            // only if the 255 check passes, which means elements 0 to 7 were all read.
            long at = 0L;
            int mask = 0;
            String serverId = null;
            String serverLabel = null;
            String alertId = null;
            String severity = null;
            String title = null;
            String message = null;
            String outcome = null;
            String route = null;
            boolean running = true;

            while (running) {
                // Each index n from 0 to 8 sets bit 1 << n. -1 ends the loop with the mask
                // unchanged, and any other index throws V3.d_2. For example, a stream with
                // everything but route ends with mask 255.
                int index = input.y(descriptor);
                switch(index) {
                    case -1:
                        index = mask;
                        running = false;
                        break;
                    case 0:
                        at = input.D(descriptor, 0);
                        index = mask | 1;
                        break;
                    case 1:
                        serverId = input.o(descriptor, 1);
                        index = mask | 2;
                        break;
                    case 2:
                        serverLabel = input.o(descriptor, 2);
                        index = mask | 4;
                        break;
                    case 3:
                        alertId = input.o(descriptor, 3);
                        index = mask | 8;
                        break;
                    case 4:
                        severity = input.o(descriptor, 4);
                        index = mask | 16;
                        break;
                    case 5:
                        title = input.o(descriptor, 5);
                        index = mask | 32;
                        break;
                    case 6:
                        message = input.o(descriptor, 6);
                        index = mask | 64;
                        break;
                    case 7:
                        outcome = input.o(descriptor, 7);
                        index = mask | 128;
                        break;
                    case 8:
                        // The current route is passed in, and the result is cast to String.
                        route = (String) input.e(descriptor, 8, Z3.Z_2.a, route);
                        index = mask | 256;
                        break;
                    default:
                        throw new V3.d_2(index);
                }

                mask = index;
            }

            input.c(descriptor);
            return new NotifyLogEntry(mask, at, serverId, serverLabel, alertId, severity, title, message, outcome, route);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return Z3.M_2.b;
        }

        public final void serialize(Encoder encoder, NotifyLogEntry value) {
            B3.j_2.f(encoder, "encoder");
            B3.j_2.f(value, "value");
            SerialDescriptor descriptor = this.getDescriptor();
            Y3.b_2 output = new Y3.b_2(encoder.beginStructure(descriptor));
            // Elements 0 to 7 are written unconditionally, matching the bits the mask constructor
            // requires.
            output.u(descriptor, 0, value.at);
            output.z(descriptor, 1, value.serverId);
            output.z(descriptor, 2, value.serverLabel);
            output.z(descriptor, 3, value.alertId);
            output.z(descriptor, 4, value.severity);
            output.z(descriptor, 5, value.title);
            output.z(descriptor, 6, value.message);
            output.z(descriptor, 7, value.outcome);
            boolean encodeRoute = output.w(descriptor);
            String route = value.route;
            // A null route is written only when output.w returns true. Otherwise it is left out,
            // and on decode its clear bit 256 makes the constructor store null again.
            if (encodeRoute || route != null) {
                output.A(descriptor, 8, Z3.Z_2.a, route);
            }
            output.c(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // The value is cast and passed on, so a value of another type fails here with
            // ClassCastException.
            serialize(encoder, (NotifyLogEntry) value);
        }

        static {
            // Nine names are registered in index order, with false for the eight required elements
            // and true for route, in line with the 255 mask and the optional bit 256.
            Z3.O_2 builder = new Z3.O_2("az.nocward.app.core.NotifyLogEntry", INSTANCE, 9);
            builder.m("at", false);
            builder.m("serverId", false);
            builder.m("serverLabel", false);
            builder.m("alertId", false);
            builder.m("severity", false);
            builder.m("title", false);
            builder.m("message", false);
            builder.m("outcome", false);
            builder.m("route", true);
            descriptor = builder;
        }
    }
}
