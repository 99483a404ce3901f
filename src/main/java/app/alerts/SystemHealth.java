/*
 * Holds the outcome of one server check: reachability, latency, version, edition, certificate
 * expiry, three counts, check time and an error text. status reduces these to "critical",
 * "neutral", "ok" or "warning", using daysUntilCertExpiry for the certificate rule. equals,
 * hashCode and toString cover all ten fields, checkedAt included, so two checks taken at different
 * milliseconds are never equal.
 */
package app.alerts;

import java.time.Duration;
import java.time.Instant;
import java.util.Objects;

public final class SystemHealth {

    public final Instant certExpires;
    public final long checkedAt;
    public final Integer critical;
    public final String edition;
    public final String error;
    public final Integer down;
    public final Integer openAlerts;
    public final boolean reachable;
    public final Long latencyMs;
    public final String version;

    /**
     * Bits of i null out arguments: 2 clears latency, 4 version, 8 edition, 16 expiry and 512
     * error. The three counts are always null, and checkedAt is the current epoch milliseconds.
     * For example, i = 6 keeps reachable, edition, expiry and error.
     */
    public SystemHealth(boolean z, Long l, String str, String str2, Instant instant, String str3, int i) {
        this(
                z,
                (i & 2) != 0 ? null : l,
                (i & 4) != 0 ? null : str,
                (i & 8) != 0 ? null : str2,
                (i & 16) != 0 ? null : instant,
                null,
                null,
                null,
                System.currentTimeMillis(),
                (i & 512) != 0 ? null : str3);
    }

    /**
     * checkedAt takes whatever long is passed, with no check on any value.
     */
    public SystemHealth(boolean z, Long l, String str, String str2, Instant instant, Integer num, Integer num2, Integer num3, long j, String str3) {
        this.reachable = z;
        this.latencyMs = l;
        this.version = str;
        this.edition = str2;
        this.certExpires = instant;
        this.openAlerts = num;
        this.critical = num2;
        this.down = num3;
        this.checkedAt = j;
        this.error = str3;
    }

    /**
     * toDays truncates, so 13 days and 23 hours left gives 13, and a just-expired certificate
     * gives 0 or less; the result is null when no expiry is known.
     */
    public final Long daysUntilCertExpiry() {
        return this.certExpires != null ? Long.valueOf(Duration.between(Instant.now(), this.certExpires).toDays()) : null;
    }

    /**
     * An unreachable server, or a critical or down count above zero, gives "critical" whatever z
     * is; otherwise z gives "neutral". Null counts act as zero.
     */
    public final String status(boolean z) {
        if (!this.reachable) {
            return "critical";
        }

        if ((this.critical != null ? this.critical.intValue() : 0) > 0
                || (this.down != null ? this.down.intValue() : 0) > 0) {
            return "critical";
        }

        if (z) {
            return "neutral";
        }

        // Healthy only without open alerts and with at least two weeks of certificate validity left
        if ((this.openAlerts != null ? this.openAlerts.intValue() : 0) <= 0) {
            Long daysUntilExpiry = daysUntilCertExpiry();
            // An unknown expiry counts as Long.MAX_VALUE days. For example, no open alerts and 20
            // days left give "ok"; 13 days, or one open alert, give "warning".
            long longValue = daysUntilExpiry != null ? daysUntilExpiry.longValue() : Long.MAX_VALUE;
            if (longValue >= 14) {
                return "ok";
            }
        }

        return "warning";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SystemHealth)) {
            return false;
        }
        SystemHealth health = (SystemHealth) other;
        // Boxed counts and latency compare by value through Objects.equals, and null equals only
        // null.
        return this.reachable == health.reachable
                && Objects.equals(this.latencyMs, health.latencyMs)
                && Objects.equals(this.version, health.version)
                && Objects.equals(this.edition, health.edition)
                && Objects.equals(this.certExpires, health.certExpires)
                && Objects.equals(this.openAlerts, health.openAlerts)
                && Objects.equals(this.critical, health.critical)
                && Objects.equals(this.down, health.down)
                && this.checkedAt == health.checkedAt
                && Objects.equals(this.error, health.error);
    }

    @Override
    public final int hashCode() {
        // Uses the same fields as equals, combined with the factor 31 and null as 0, so equal
        // objects hash alike.
        int result = Boolean.hashCode(this.reachable);
        result = result * 31 + (this.latencyMs == null ? 0 : this.latencyMs.hashCode());
        result = result * 31 + (this.version == null ? 0 : this.version.hashCode());
        result = result * 31 + (this.edition == null ? 0 : this.edition.hashCode());
        result = result * 31 + (this.certExpires == null ? 0 : this.certExpires.hashCode());
        result = result * 31 + (this.openAlerts == null ? 0 : this.openAlerts.hashCode());
        result = result * 31 + (this.critical == null ? 0 : this.critical.hashCode());
        result = result * 31 + (this.down == null ? 0 : this.down.hashCode());
        result = result * 31 + Long.hashCode(this.checkedAt);
        result = result * 31 + (this.error == null ? 0 : this.error.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        // Null fields print as the text null.
        return new StringBuilder("SystemHealth(reachable=").append(reachable).append(", latencyMs=").append(latencyMs)
                .append(", version=").append(version).append(", edition=").append(edition).append(", certExpires=").append(certExpires)
                .append(", openAlerts=").append(openAlerts).append(", critical=").append(critical).append(", down=").append(down)
                .append(", checkedAt=").append(checkedAt).append(", error=").append(error).append(")").toString();
    }
}
