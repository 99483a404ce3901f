/*
 * A value key made of a server id, a device id and an interface index, with equals, hashCode and
 * toString all built over these three fields.
 */
package app.monitoring.ui;

public final class LivePortKey {
    public final String serverId;
    public final String deviceId;
    public final int ifIndex;

    /**
     * The index comes first among the constructor parameters, although the fields and toString
     * list it last. Both strings are passed to B3.j_2.f together with their names.
     */
    public LivePortKey(int ifIndex, String serverId, String deviceId) {
        B3.j_2.f(serverId, "serverId");
        B3.j_2.f(deviceId, "deviceId");
        this.serverId = serverId;
        this.deviceId = deviceId;
        this.ifIndex = ifIndex;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LivePortKey)) {
            return false;
        }
        LivePortKey livePortKey = (LivePortKey) other;
        if (!B3.j_2.a(this.serverId, livePortKey.serverId)) {
            return false;
        }
        if (!B3.j_2.a(this.deviceId, livePortKey.deviceId)) {
            return false;
        }
        return this.ifIndex == livePortKey.ifIndex;
    }

    @Override
    public final int hashCode() {
        // Built only from the three fields that equals compares, starting from the server id's
        // hash times 31, with the index's hash added last.
        return Integer.hashCode(this.ifIndex) + A2.a_2.e(this.serverId.hashCode() * 31, 31, this.deviceId);
    }

    @Override
    public final String toString() {
        return A2.a_2.l(new StringBuilder("LivePortKey(serverId=").append(this.serverId).append(", deviceId=").append(this.deviceId)
                .append(", ifIndex="), this.ifIndex, ")");
    }
}
