package app.monitoring.ui;

import az.nocward.app.products.monitoring.Device;

/**
 * A tap on one problem device of a team dashboard's group widget (SeverityPanel): opens that device's
 * screen on its first tab, the route the other team widgets open (TeamDashboardWidgets:
 * "mon/$name/device/$deviceId?tab=0"). serverName is the dashboard's server; kind is the merged
 * lambda's branch number (the group widget passes 1).
 */
public final class DeviceClickAction implements kotlin.jvm.functions.Function0<Object> {
    public final androidx.navigation.NavHostController nav;
    public final String serverName;
    public final Device device;
    public final int kind;

    public DeviceClickAction(androidx.navigation.NavHostController nav, String serverName, Device device, int kind) {
        this.nav = nav;
        this.serverName = serverName;
        this.device = device;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        nav.navigate("mon/" + serverName + "/device/" + device.id + "?tab=0");
        return kotlin.Unit.INSTANCE;
    }
}
