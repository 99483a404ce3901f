/*
 * Pairs a workspace id with a Server that may be null, and compares and hashes by both fields.
 */
package app.dashboard;

import az.nocward.app.core.Server;

public final class Workspace {

    /**
     * The constructor parameter and toString both call this value id.
     */
    public final String workspaceId;
    public final Server server;

    public Workspace(String id, Server server) {
        B3.j_2.f(id, "id");
        this.workspaceId = id;
        this.server = server;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Workspace)) {
            return false;
        }
        Workspace workspace = (Workspace) obj;
        if (!B3.j_2.a(this.workspaceId, workspace.workspaceId)) {
            return false;
        }
        return B3.j_2.a(this.server, workspace.server);
    }

    @Override
    public final int hashCode() {
        int hashCode = this.workspaceId.hashCode() * 31;
        Server server = this.server;
        // A null server adds 0, so two workspaces with the same id and no server hash alike.
        return hashCode + (server == null ? 0 : server.hashCode());
    }

    @Override
    public final String toString() {
        return "Workspace(id=" + this.workspaceId + ", server=" + this.server + ")";
    }
}
