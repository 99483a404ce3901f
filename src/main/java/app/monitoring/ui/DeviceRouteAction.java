package app.monitoring.ui;

import androidx.navigation.NavHostController;

import az.nocward.app.products.monitoring.DashLatency;

/**
 * A tap on a device row of a dashboard card (DeviceMetricsContent): opens that device on the card's
 * server, route mon/{sid}/device/{did}?tab=0 (MonitoringFeature.deviceRoute). Kind 4 holds the row's
 * DashLatency (the slowest-devices card), kind 5 the device id itself (the top CPU/memory cards).
 */
public final class DeviceRouteAction implements A3.a_2 {
    public final NavHostController nav;
    public final ServerDashboard dashboard;
    public final Object item;
    public final int kind;

    public DeviceRouteAction(NavHostController nav, ServerDashboard dashboard, Object item, int kind) {
        this.nav = nav;
        this.dashboard = dashboard;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object c() {
        String deviceId = kind == 4 ? ((DashLatency) item).deviceId : (String) item;
        K1.E_2.l(nav, MonitoringFeature.deviceRoute(0, dashboard.server.id, deviceId), null, 6);
        return kotlin.Unit.INSTANCE;
    }
}
