/*
 * Defers one of two device composables, DeviceSubsections or MetricsSection, with the device and
 * MonitoringApi already bound, until it is called with a composer and an int.
 */
package app.monitoring.ui;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import az.nocward.app.products.monitoring.Device;

public final class DeviceActionLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final MonitoringApi api;
    public final int flags;
    public final Device device;

    /**
     * The last parameter is the kind: 0 selects DeviceSubsections and any other value selects
     * MetricsSection. Flags is the third parameter.
     */
    public DeviceActionLambda(Device device, MonitoringApi monitoringApi, int i, int i2) {
        this.kind = i2;
        this.device = device;
        this.api = monitoringApi;
        this.flags = i;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        // The composer cast and the int unboxing happen once, before the switch, so they run
        // whatever the kind.
        R.p_2 composer = (R.p_2) obj;
        ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                int iUpdateChangedFlags = R.d_2.Y(this.flags | 1);
                DeviceScreensKt.DeviceSubsections(this.device, this.api, composer, iUpdateChangedFlags);
                return Unit.INSTANCE;
            default:
                int iUpdateChangedFlags2 = R.d_2.Y(this.flags | 1);
                DeviceScreensKt.MetricsSection(this.device, this.api, composer, iUpdateChangedFlags2);
                return Unit.INSTANCE;
        }
    }
}
