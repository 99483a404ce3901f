/*
 * Captures the arguments for DiagnosticsKt.devicePicker and, when j is called with a composer,
 * passes them on unchanged. The changed value that devicePicker receives comes from the stored
 * flags, not from the $changed argument of j. Both switch branches make the same call, so the tag
 * never changes the result.
 */
package app.monitoring.ui;

import az.nocward.app.products.monitoring.Device;

public final class DeviceDetailLambda implements A3.e_2 {
    public final int tag;
    public final MonitoringApi monApi;
    public final String serverId;
    public final Device device;
    public final A3.c_2 listViewModel;
    public final int flags;

    public DeviceDetailLambda(MonitoringApi monApi, String serverId, Device device, A3.c_2 listViewModel, int flags, int tag) {
        this.tag = tag;
        this.monApi = monApi;
        this.serverId = serverId;
        this.device = device;
        this.listViewModel = listViewModel;
        this.flags = flags;
    }

    @Override
    public final Object j(Object $composer, Object $changed) {
        R.p_2 composer = (R.p_2) $composer;
        ((Integer) $changed).intValue();
        switch (tag) {
            case 0: {
                // Bit 0 is always set before R.d_2.Y sees the flags; for example, flags 0x30
                // becomes 0x31.
                int changed = R.d_2.Y(flags | 1);
                DiagnosticsKt.devicePicker(monApi, serverId, device, listViewModel, composer, changed);
                break;
            }
            default: {
                int changed = R.d_2.Y(flags | 1);
                DiagnosticsKt.devicePicker(monApi, serverId, device, listViewModel, composer, changed);
                break;
            }
        }
        return n3.x_2.a;
    }
}
