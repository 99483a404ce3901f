package app.monitoring.ui;

import az.nocward.app.products.monitoring.DeviceGroup;
import az.nocward.app.products.monitoring.Schedule;

/**
 * Key selectors of lazy lists (the key of an item), by kind: 0 a device group row keyed by the group
 * id, 12 an on-call schedule row keyed by the schedule id.
 */
public final class ListKeyFn implements A3.c_2 {
    public final int kind;

    public ListKeyFn(int kind) {
        this.kind = kind;
    }

    @Override
    public Object k(Object item) {
        switch (kind) {
            case 0:
                return ((DeviceGroup) item).id;
            case 12:
                return ((Schedule) item).scheduleId;
            default:
                throw new IllegalStateException("no key selector for kind " + kind);
        }
    }
}
