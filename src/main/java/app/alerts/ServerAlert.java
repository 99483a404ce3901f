/*
 * Pairs a Server with one AlertItem in final, non-null fields. equals compares both parts, and
 * hashCode is server hash times 31 plus alert hash, so server hash 2 and alert hash 5 give 67.
 * Equal pairs hash alike as long as Server and AlertItem keep their own equals and hashCode
 * consistent.
 */
package app.alerts;

import az.nocward.app.core.AlertItem;
import az.nocward.app.core.Server;

import kotlin.jvm.internal.Intrinsics;

public final class ServerAlert {
    public final AlertItem alert;
    public final Server server;

    public ServerAlert(Server server, AlertItem alert) {
        Intrinsics.checkNotNullParameter(server, "server");
        Intrinsics.checkNotNullParameter(alert, "alert");
        this.server = server;
        this.alert = alert;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ServerAlert)) {
            return false;
        }
        ServerAlert serverAlert = (ServerAlert) obj;
        if (!Intrinsics.areEqual(this.server, serverAlert.server)) {
            return false;
        }
        return Intrinsics.areEqual(this.alert, serverAlert.alert);
    }

    @Override
    public final int hashCode() {
        return this.alert.hashCode() + (this.server.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ServerAlert(server=" + this.server + ", alert=" + this.alert + ")";
    }
}
