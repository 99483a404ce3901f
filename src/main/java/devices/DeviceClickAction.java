package devices;

/**
 * A click on one device row of the diagnostics device picker: hands the row's device to the picker's
 * onSelect callback. The kind is the merged lambda's branch number; the picker uses kind 2, and every
 * kind does the same.
 */
public final class DeviceClickAction implements A3.a_2 {
    public final A3.c_2 onSelect;
    public final int kind;
    public final Object item;

    public DeviceClickAction(A3.c_2 onSelect, int kind, Object item) {
        this.onSelect = onSelect;
        this.kind = kind;
        this.item = item;
    }

    @Override
    public Object c() {
        onSelect.k(item);
        return kotlin.Unit.INSTANCE;
    }
}
