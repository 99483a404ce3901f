/*
 * Represents one device session record and encodes it through the nested $serializer. It writes
 * id, device_name, platform, created_at and last_seen_at unconditionally, and writes app_version
 * and push only when output.w(descriptor) is true or they differ from their defaults. Decoding
 * reads strings with input.o and the boolean with input.i, sets one seen bit per element and hands
 * the mask to the constructor. The constructor rejects input missing any of the five unconditional
 * fields and fills in defaults for the other two. Unlike the notification classes, this class has
 * no $childSerializers array or static serializer() method.
 */
package az.nocward.app.core;

import Z3.M_2;
import Z3.O_2;
import Z3.Z_2;
import Z3.w_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class PhoneSession {
    public final String id;
    public final String deviceName;
    public final String platform;
    /**
     * Set to "" by the constructor when absent from the input.
     */
    public final String appVersion;
    public final String createdAt;
    public final String lastSeenAt;
    /**
     * Defaults to false; written only when true or when output.w(descriptor) is true.
     */
    public final boolean push;
    public static final PhoneSessionCompanion Companion = new PhoneSessionCompanion();

    @n3.c_2
    public static final class $serializer implements w_2 {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            O_2 pluginGeneratedSerialDescriptor = new O_2("az.nocward.app.core.PhoneSession", instance, 7);
            // The elements registered with false here (indices 0, 1, 2, 4, 5) are exactly the bits
            // 1+2+4+16+32 = 55 that the constructor requires; app_version and push, registered
            // with true, are the optional ones.
            pluginGeneratedSerialDescriptor.m("id", false);
            pluginGeneratedSerialDescriptor.m("device_name", false);
            pluginGeneratedSerialDescriptor.m("platform", false);
            pluginGeneratedSerialDescriptor.m("app_version", true);
            pluginGeneratedSerialDescriptor.m("created_at", false);
            pluginGeneratedSerialDescriptor.m("last_seen_at", false);
            pluginGeneratedSerialDescriptor.m("push", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        public final void serialize(Encoder encoder, PhoneSession value) {
            B3.j_2.f(encoder, "encoder");
            B3.j_2.f(value, "value");
            SerialDescriptor descriptor2 = descriptor;
            Y3.b_2 output = new Y3.b_2(encoder.beginStructure(descriptor2));
            // Required elements are written without a default check, matching the constructor's
            // rule that they must appear on decode.
            output.z(descriptor2, 0, value.id);
            output.z(descriptor2, 1, value.deviceName);
            output.z(descriptor2, 2, value.platform);
            // Skipped when appVersion equals "" and output.w returns false; decoding then restores
            // "" because bit 8 is clear.
            if (output.w(descriptor2) || !B3.j_2.a(value.appVersion, "")) {
                output.z(descriptor2, 3, value.appVersion);
            }
            output.z(descriptor2, 4, value.createdAt);
            output.z(descriptor2, 5, value.lastSeenAt);
            boolean push = value.push;
            if (output.w(descriptor2) || push) {
                output.x(descriptor2, 6, push);
            }
            output.c(descriptor2);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PhoneSession) value);
        }

        @Override
        public final PhoneSession deserialize(Decoder decoder) {
            B3.j_2.f(decoder, "decoder");
            SerialDescriptor descriptor2 = descriptor;
            Y3.a_2 input = new Y3.a_2(decoder.beginStructure(descriptor2));
            int seen = 0;
            boolean push = false;
            String id = null;
            String deviceName = null;
            String platform = null;
            String appVersion = null;
            String createdAt = null;
            String lastSeenAt = null;
            boolean running = true;
            while (running) {
                // Each index sets bit 1 << index; -1 ends the loop and any other index outside 0
                // to 6 throws V3.d_2.
                int index = input.y(descriptor2);
                switch (index) {
                    case -1:
                        running = false;
                        break;
                    case 0:
                        // A required string stays null here if it is absent; the constructor's
                        // mask check runs before any field is stored.
                        id = input.o(descriptor2, 0);
                        seen |= 1;
                        break;
                    case 1:
                        deviceName = input.o(descriptor2, 1);
                        seen |= 2;
                        break;
                    case 2:
                        platform = input.o(descriptor2, 2);
                        seen |= 4;
                        break;
                    case 3:
                        appVersion = input.o(descriptor2, 3);
                        seen |= 8;
                        break;
                    case 4:
                        createdAt = input.o(descriptor2, 4);
                        seen |= 16;
                        break;
                    case 5:
                        lastSeenAt = input.o(descriptor2, 5);
                        seen |= 32;
                        break;
                    case 6:
                        push = input.i(descriptor2, 6);
                        seen |= 64;
                        break;
                    default:
                        throw new V3.d_2(index);
                }
            }
            input.c(descriptor2);
            // Example: a complete input sets all seven bits, giving seen = 127.
            return new PhoneSession(seen, id, deviceName, platform, appVersion, createdAt, lastSeenAt, push);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The six string slots cover indices 0 to 5, including app_version; index 6 uses
            // Z3.f_2.a for push.
            Z_2 stringSerializer = Z_2.a;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, Z3.f_2.a};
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

    /**
     * Called by deserialize with the accumulated seen mask; it checks the required fields before
     * assigning anything.
     */
    public PhoneSession(int seen, String id, String deviceName, String platform, String appVersion, String createdAt, String lastSeenAt, boolean push) {
        // Mask 55 covers the required fields: id, device_name, platform, created_at and last_seen_at.
        if (55 != (seen & 55)) {
            // Example: input lacking last_seen_at gives seen = 95, and 95 & 55 = 23, so this
            // branch runs. The throw null that follows raises a NullPointerException in Java if
            // M_2.e returns normally.
            M_2.e(seen, 55, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.deviceName = deviceName;
        this.platform = platform;
        // Optional fields fall back to "" and false when their bits 8 and 64 are clear.
        if ((seen & 8) == 0) {
            this.appVersion = "";
        } else {
            this.appVersion = appVersion;
        }
        this.createdAt = createdAt;
        this.lastSeenAt = lastSeenAt;
        this.push = (seen & 64) == 0 ? false : push;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PhoneSession)) {
            return false;
        }
        PhoneSession session = (PhoneSession)other;
        // Compares all seven fields, the strings through B3.j_2.a, and stops at the first
        // mismatch.
        if (!B3.j_2.a(this.id, session.id)) {
            return false;
        }
        if (!B3.j_2.a(this.deviceName, session.deviceName)) {
            return false;
        }
        if (!B3.j_2.a(this.platform, session.platform)) {
            return false;
        }
        if (!B3.j_2.a(this.appVersion, session.appVersion)) {
            return false;
        }
        if (!B3.j_2.a(this.createdAt, session.createdAt)) {
            return false;
        }
        if (!B3.j_2.a(this.lastSeenAt, session.lastSeenAt)) {
            return false;
        }
        return this.push == session.push;
    }

    @Override
    public final int hashCode() {
        // Uses factor 0x1F over the same seven fields that equals compares, with push added last.
        return Boolean.hashCode(this.push) + A2.a_2.e(A2.a_2.e(A2.a_2.e(A2.a_2.e(A2.a_2.e(this.id.hashCode() * 0x1F, 0x1F, this.deviceName), 0x1F, this.platform), 0x1F, this.appVersion), 0x1F, this.createdAt), 0x1F, this.lastSeenAt);
    }

    @Override
    public final String toString() {
        // Prints serial names such as device_name and last_seen_at rather than the Java field
        // names.
        return "PhoneSession(id=" + this.id + ", device_name=" + this.deviceName + ", platform=" + this.platform + ", app_version=" + this.appVersion + ", created_at=" + this.createdAt + ", last_seen_at=" + this.lastSeenAt + ", push=" + this.push + ")";
    }
}
