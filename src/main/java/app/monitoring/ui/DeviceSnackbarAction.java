/*
 * Holds a navigation controller, a server id string and a device, and when c() runs it passes the
 * controller and the route from MonitoringFeature.deviceRoute for that server and device to
 * K1.E_2.l. The stored variant picks a switch branch, but both branches issue the same call.
 */
package app.monitoring.ui;

import az.nocward.app.products.monitoring.Device;

public final class DeviceSnackbarAction implements A3.a_2 {
    public final int variant;
    public final androidx.navigation.NavHostController snackbarHost;
    public final String id;
    public final Device deviceId;

    public DeviceSnackbarAction(androidx.navigation.NavHostController snackbarHost, String str, Device device, int variant) {
        this.variant = variant;
        this.snackbarHost = snackbarHost;
        this.id = str;
        this.deviceId = device;
    }

    @Override
    public final Object c() {
        kotlin.Unit unit = n3.x_2.a;
        androidx.navigation.NavHostController snackbarHost = this.snackbarHost;
        String serverId = this.id;
        Device device = this.deviceId;
        switch (this.variant) {
            case 0:
                K1.E_2.l(snackbarHost, MonitoringFeature.deviceRoute(0, serverId, device.id), null, 6);
                break;
            default:
                K1.E_2.l(snackbarHost, MonitoringFeature.deviceRoute(0, serverId, device.id), null, 6);
                break;
        }
        return unit;
    }
}
