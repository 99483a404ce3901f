package store;

import app.alerts.SystemHealth;

/**
 * A server's last health check (app.alerts.SystemHealth) as the server list shows it: statusFor(muted)
 * is the state key of its dot (SystemHealth.status), summary the short text after the product name:
 * the server version and the round-trip time ("v5.2 · 42 ms"), or the error when it is unreachable.
 */
public final class ServerStatus {
    public final SystemHealth health;
    public final String summary;

    public ServerStatus(SystemHealth health) {
        this.health = health;
        this.summary = summaryOf(health);
    }

    public String statusFor(boolean muted) {
        return health.status(muted);
    }

    static String summaryOf(SystemHealth health) {
        if (!health.reachable) {
            return health.error;
        }
        StringBuilder text = new StringBuilder();
        if (health.version != null && !health.version.isEmpty()) {
            text.append('v').append(health.version);
        }
        if (health.latencyMs != null) {
            if (text.length() > 0) {
                text.append(" \u00b7 ");
            }
            text.append(health.latencyMs).append(" ms");
        }
        return text.length() > 0 ? text.toString() : null;
    }
}
