/*
 * Pairs a server with a dashboard. Only the server goes through B3.j_2.f, so the dashboard is
 * stored exactly as given, null included.
 */
package app.monitoring.ui;

import az.nocward.app.core.Server;
import az.nocward.app.products.monitoring.Dashboard;

public final class ServerDashboard {
    public final Server server;
    public final Dashboard dashboard;

    public ServerDashboard(Server server, Dashboard dashboard) {
        B3.j_2.f(server, "server");
        this.server = server;
        this.dashboard = dashboard;
    }
}
