/*
 * Holds one service check record of fourteen serial elements and converts it to and from a
 * kotlinx.serialization structure. Its $serializer reads elements in any order, sets one bit per
 * element seen in an int mask, and passes the mask to the only constructor, which puts each
 * element's default in place when its bit is clear and then copies lastOk and latencyMs into the
 * healthy and lastLatencyMs aliases. getEndpoint and getStatus derive display values from the
 * stored fields, and the get methods expose fields under shorter names. Writing leaves out
 * elements that still hold their default unless the format asks for defaults.
 */
package az.nocward.app.products.monitoring;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * One service check of the monitoring server (GET /service-checks): what it probes (type and host, url
 * or target), whether it is enabled, and its last outcome. last_ok is null until the check has run.
 * The callers read some values under a second name; those are the same values: healthy (Java) and
 * getUp() (Kotlin) are lastOk, lastLatencyMs is latencyMs, getType() is checkType, getError() is lastError.
 */
public final class ServiceCheck {
    public static final ServiceCheckCompanion Companion = new ServiceCheckCompanion();
    /**
     * Serial name id; "" when absent, and never null on the serializer path.
     */
    public final String id;
    public final String name;
    /**
     * Serial name type, not check_type; getType returns it.
     */
    public final String checkType;
    public final String target;
    public final String host;
    public final String url;
    public final String deviceName;
    /**
     * Defaults to true when the input omits enabled, so only an explicit false disables a check.
     */
    public final boolean enabled;
    /**
     * Three states: TRUE after a good run, FALSE after a failed one, null when absent or sent as
     * null; getStatus maps them to ok, critical and unknown.
     */
    public final Boolean lastOk;
    public final String lastError;
    public final String lastCheckedAt;
    /**
     * Serial name last_latency_ms, which is why the field also carries that alias.
     */
    public final Double latencyMs;
    /**
     * Serial name uptime_24h.
     */
    public final Double uptime24h;
    /**
     * 0 when absent; a plain int, so the element can't be null in the input.
     */
    public final int consecutiveFailures;
    /** lastOk under the name the check list reads: FALSE is failing, null not run yet. */
    public final Boolean healthy;
    /** latencyMs under the name the check screen reads. */
    public final Double lastLatencyMs;

    // Used by the serializer: bit i of seen marks element i as present; absent ones take their defaults.
    public ServiceCheck(int seen, String id, String name, String checkType, String target, String host, String url, String deviceName, boolean enabled, Boolean lastOk, String lastError, String lastCheckedAt, Double latencyMs, Double uptime24h, int consecutiveFailures) {
        // Bits go by element index: id is 1, enabled is 128 (index 7), consecutiveFailures is 8192
        // (index 13). A mask of 16383 sets all fourteen and keeps every passed value; a caller
        // building a check by hand has to pass such a mask, since this is the only constructor.
        this.id = (seen & 1) == 0 ? "" : id;
        this.name = (seen & 2) == 0 ? "" : name;
        this.checkType = (seen & 4) == 0 ? "" : checkType;
        this.target = (seen & 8) == 0 ? null : target;
        this.host = (seen & 16) == 0 ? null : host;
        this.url = (seen & 32) == 0 ? null : url;
        this.deviceName = (seen & 64) == 0 ? null : deviceName;
        // The serializer's local starts as false, but with bit 128 clear that value is ignored and
        // true is stored.
        this.enabled = (seen & 128) == 0 ? true : enabled;
        this.lastOk = (seen & 256) == 0 ? null : lastOk;
        this.lastError = (seen & 512) == 0 ? null : lastError;
        this.lastCheckedAt = (seen & 1024) == 0 ? null : lastCheckedAt;
        this.latencyMs = (seen & 2048) == 0 ? null : latencyMs;
        this.uptime24h = (seen & 4096) == 0 ? null : uptime24h;
        this.consecutiveFailures = (seen & 8192) == 0 ? 0 : consecutiveFailures;
        // Set after the defaults are applied, so the aliases always match lastOk and latencyMs;
        // they are not serial elements and serialize never writes them.
        this.healthy = this.lastOk;
        this.lastLatencyMs = this.latencyMs;
    }

    /** The probed endpoint: host, else url, else target (null when none is set). */
    public String getEndpoint() {
        // Example: host null, url "u" and target "t" returns "u"; when host is set it wins even if
        // url is set too.
        if (host != null) {
            return host;
        }
        return url != null ? url : target;
    }

    /** "disabled" for a disabled check, else "critical" after a failed run, "ok" after a good one, "unknown" before any. */
    public String getStatus() {
        // Checked before lastOk, so a disabled check reads "disabled" even when its last run
        // failed.
        if (!enabled) {
            return "disabled";
        }
        if (lastOk == null) {
            return "unknown";
        }
        // lastOk is non-null here, so unboxing it can't throw.
        return lastOk ? "ok" : "critical";
    }

    /** checkType, for Kotlin callers (check.type). */
    public String getType() {
        return checkType;
    }

    /** lastOk, for Kotlin callers (check.up). */
    public Boolean getUp() {
        return lastOk;
    }

    /** lastError, for Kotlin callers (check.error). */
    public String getError() {
        return lastError;
    }

    /** The serializer, for Kotlin callers (X.serializer()). */
    public static KSerializer<ServiceCheck> serializer() {
        return $serializer.INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ServiceCheck)) {
            return false;
        }
        ServiceCheck that = (ServiceCheck) other;
        // healthy and lastLatencyMs are left out, which changes nothing because they are copies of
        // lastOk and latencyMs. The Double fields compare with Double.equals, so NaN equals NaN
        // but 0.0 and -0.0 differ.
        return Intrinsics.areEqual(this.id, that.id)
                && Intrinsics.areEqual(this.name, that.name)
                && Intrinsics.areEqual(this.checkType, that.checkType)
                && Intrinsics.areEqual(this.target, that.target)
                && Intrinsics.areEqual(this.host, that.host)
                && Intrinsics.areEqual(this.url, that.url)
                && Intrinsics.areEqual(this.deviceName, that.deviceName)
                && this.enabled == that.enabled
                && Intrinsics.areEqual(this.lastOk, that.lastOk)
                && Intrinsics.areEqual(this.lastError, that.lastError)
                && Intrinsics.areEqual(this.lastCheckedAt, that.lastCheckedAt)
                && Intrinsics.areEqual(this.latencyMs, that.latencyMs)
                && Intrinsics.areEqual(this.uptime24h, that.uptime24h)
                && this.consecutiveFailures == that.consecutiveFailures;
    }

    @Override
    public int hashCode() {
        int result = 0;
        // id, name and checkType are hashed without a null check, so this expects them non-null,
        // as the constructor's "" defaults and decodeStringElement give.
        result = result * 31 + this.id.hashCode();
        result = result * 31 + this.name.hashCode();
        result = result * 31 + this.checkType.hashCode();
        result = result * 31 + (this.target == null ? 0 : this.target.hashCode());
        result = result * 31 + (this.host == null ? 0 : this.host.hashCode());
        result = result * 31 + (this.url == null ? 0 : this.url.hashCode());
        result = result * 31 + (this.deviceName == null ? 0 : this.deviceName.hashCode());
        result = result * 31 + Boolean.hashCode(this.enabled);
        result = result * 31 + (this.lastOk == null ? 0 : this.lastOk.hashCode());
        result = result * 31 + (this.lastError == null ? 0 : this.lastError.hashCode());
        result = result * 31 + (this.lastCheckedAt == null ? 0 : this.lastCheckedAt.hashCode());
        result = result * 31 + (this.latencyMs == null ? 0 : this.latencyMs.hashCode());
        result = result * 31 + (this.uptime24h == null ? 0 : this.uptime24h.hashCode());
        result = result * 31 + Integer.hashCode(this.consecutiveFailures);
        return result;
    }

    @Override
    public String toString() {
        // Uses the serial names (type, last_latency_ms) for the renamed fields; the aliases are
        // not printed.
        return "ServiceCheck(id=" + this.id + ", name=" + this.name + ", type=" + this.checkType + ", target=" + this.target + ", host=" + this.host + ", url=" + this.url + ", device_name=" + this.deviceName + ", enabled=" + this.enabled + ", last_ok=" + this.lastOk + ", last_error=" + this.lastError + ", last_checked_at=" + this.lastCheckedAt + ", last_latency_ms=" + this.latencyMs + ", uptime_24h=" + this.uptime24h + ", consecutive_failures=" + this.consecutiveFailures + ")";
    }

    public static final class $serializer implements GeneratedSerializer<ServiceCheck> {
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Fourteen elements; the index of each is its position in these calls and must match
            // its childSerializers entry, its seen bit and its case below.
            descriptor = new PluginGeneratedSerialDescriptor("az.nocward.app.products.monitoring.ServiceCheck", INSTANCE, 14);
            descriptor.addElement("id", true);
            descriptor.addElement("name", true);
            descriptor.addElement("type", true);
            descriptor.addElement("target", true);
            descriptor.addElement("host", true);
            descriptor.addElement("url", true);
            descriptor.addElement("device_name", true);
            descriptor.addElement("enabled", true);
            descriptor.addElement("last_ok", true);
            descriptor.addElement("last_error", true);
            descriptor.addElement("last_checked_at", true);
            descriptor.addElement("last_latency_ms", true);
            descriptor.addElement("uptime_24h", true);
            descriptor.addElement("consecutive_failures", true);
        }

        private $serializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Index 7 (enabled) and index 13 (consecutiveFailures) use plain Boolean and Int
            // serializers, and the first three strings are not nullable; every other entry accepts
            // an explicit null.
            return new KSerializer<?>[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), IntSerializer.INSTANCE};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public ServiceCheck deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            CompositeDecoder input = decoder.beginStructure(descriptor);
            String id = null;
            String name = null;
            String checkType = null;
            String target = null;
            String host = null;
            String url = null;
            String deviceName = null;
            // Start values only; the constructor replaces any that were not read with the
            // defaults, so false here does not make an absent check disabled.
            boolean enabled = false;
            Boolean lastOk = null;
            String lastError = null;
            String lastCheckedAt = null;
            Double latencyMs = null;
            Double uptime24h = null;
            int consecutiveFailures = 0;
            int seen = 0;
            while (true) {
                // Indexes arrive in input order until DECODE_DONE, so the loop accepts the
                // elements in any order.
                int index = input.decodeElementIndex(descriptor);
                if (index == CompositeDecoder.DECODE_DONE) {
                    break;
                }
                switch (index) {
                    case 0:
                        id = input.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        name = input.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        checkType = input.decodeStringElement(descriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        target = (String) input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, target);
                        seen |= 8;
                        break;
                    case 4:
                        host = (String) input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, host);
                        seen |= 16;
                        break;
                    case 5:
                        url = (String) input.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, url);
                        seen |= 32;
                        break;
                    case 6:
                        deviceName = (String) input.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, deviceName);
                        seen |= 64;
                        break;
                    case 7:
                        enabled = input.decodeBooleanElement(descriptor, 7);
                        seen |= 128;
                        break;
                    case 8:
                        // An explicit null leaves lastOk null with bit 256 set, the same result as
                        // an absent element.
                        lastOk = (Boolean) input.decodeNullableSerializableElement(descriptor, 8, BooleanSerializer.INSTANCE, lastOk);
                        seen |= 256;
                        break;
                    case 9:
                        lastError = (String) input.decodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, lastError);
                        seen |= 512;
                        break;
                    case 10:
                        lastCheckedAt = (String) input.decodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, lastCheckedAt);
                        seen |= 1024;
                        break;
                    case 11:
                        // The last_latency_ms element lands here and, through the constructor, in
                        // lastLatencyMs as well.
                        latencyMs = (Double) input.decodeNullableSerializableElement(descriptor, 11, DoubleSerializer.INSTANCE, latencyMs);
                        seen |= 2048;
                        break;
                    case 12:
                        uptime24h = (Double) input.decodeNullableSerializableElement(descriptor, 12, DoubleSerializer.INSTANCE, uptime24h);
                        seen |= 4096;
                        break;
                    case 13:
                        consecutiveFailures = input.decodeIntElement(descriptor, 13);
                        seen |= 8192;
                        break;
                    default:
                        // Any index outside 0 to 13 throws instead of being skipped.
                        throw new UnknownFieldException(index);
                }
            }
            // Closes the structure before the check is built from the collected values.
            input.endStructure(descriptor);
            return new ServiceCheck(seen, id, name, checkType, target, host, url, deviceName, enabled, lastOk, lastError, lastCheckedAt, latencyMs, uptime24h, consecutiveFailures);
        }

        @Override
        public void serialize(Encoder encoder, ServiceCheck value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // An element holding its default is written only when the format asks for defaults.
            if (output.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(value.id, "")) {
                output.encodeStringElement(descriptor, 0, value.id);
            }
            if (output.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(value.name, "")) {
                output.encodeStringElement(descriptor, 1, value.name);
            }
            if (output.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(value.checkType, "")) {
                output.encodeStringElement(descriptor, 2, value.checkType);
            }
            if (output.shouldEncodeElementDefault(descriptor, 3) || value.target != null) {
                output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, value.target);
            }
            if (output.shouldEncodeElementDefault(descriptor, 4) || value.host != null) {
                output.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, value.host);
            }
            if (output.shouldEncodeElementDefault(descriptor, 5) || value.url != null) {
                output.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, value.url);
            }
            if (output.shouldEncodeElementDefault(descriptor, 6) || value.deviceName != null) {
                output.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, value.deviceName);
            }
            // Inverted compared with the other elements: enabled is written only when false,
            // because true is its default.
            if (output.shouldEncodeElementDefault(descriptor, 7) || !value.enabled) {
                output.encodeBooleanElement(descriptor, 7, value.enabled);
            }
            if (output.shouldEncodeElementDefault(descriptor, 8) || value.lastOk != null) {
                output.encodeNullableSerializableElement(descriptor, 8, BooleanSerializer.INSTANCE, value.lastOk);
            }
            if (output.shouldEncodeElementDefault(descriptor, 9) || value.lastError != null) {
                output.encodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, value.lastError);
            }
            if (output.shouldEncodeElementDefault(descriptor, 10) || value.lastCheckedAt != null) {
                output.encodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, value.lastCheckedAt);
            }
            if (output.shouldEncodeElementDefault(descriptor, 11) || value.latencyMs != null) {
                output.encodeNullableSerializableElement(descriptor, 11, DoubleSerializer.INSTANCE, value.latencyMs);
            }
            if (output.shouldEncodeElementDefault(descriptor, 12) || value.uptime24h != null) {
                output.encodeNullableSerializableElement(descriptor, 12, DoubleSerializer.INSTANCE, value.uptime24h);
            }
            // A zero count is left out; reading it back yields 0 again through the constructor
            // default.
            if (output.shouldEncodeElementDefault(descriptor, 13) || value.consecutiveFailures != 0) {
                output.encodeIntElement(descriptor, 13, value.consecutiveFailures);
            }
            output.endStructure(descriptor);
        }
    }
}
