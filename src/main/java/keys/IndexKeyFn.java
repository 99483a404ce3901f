package keys;

import az.nocward.app.products.monitoring.Device;

/**
 * Key selectors of lazy lists (the key of an item). Kind 29: a device row is keyed by the device id
 * (the device list of DeviceMonitorScreens); every kind does the same.
 */
public final class IndexKeyFn implements A3.c_2 {
    public final int kind;

    public IndexKeyFn(int kind) {
        this.kind = kind;
    }

    @Override
    public Object k(Object item) {
        return ((Device) item).id;
    }
}
