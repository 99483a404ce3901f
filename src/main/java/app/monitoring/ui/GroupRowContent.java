/*
 * Stores a group, a selection, a count and an action callback, and when j runs passes them with
 * the composer to DeviceMonitorScreens.GroupItem, setting bit 0 of the stored flags through
 * R.d_2.Y. The integer second argument is unboxed, so a null argument throws.
 */
package app.monitoring.ui;

import az.nocward.app.products.monitoring.DeviceGroup;

public final class GroupRowContent implements A3.e_2 {
    public final int $count;
    public final int $$changed;
    public final DeviceGroup $group;
    public final A3.a_2 $onAction;
    public final int $selected;

    public GroupRowContent(DeviceGroup group, int selected, int count, A3.a_2 onAction, int changed) {
        this.$group = group;
        this.$selected = selected;
        this.$count = count;
        this.$onAction = onAction;
        this.$$changed = changed;
    }

    @Override
    public final Object j(Object obj, Object changed) {
        R.p_2 composer = (R.p_2) obj;
        ((Integer) changed).intValue();
        DeviceMonitorScreens.GroupItem(this.$group, this.$selected, this.$count, this.$onAction, composer, R.d_2.Y(this.$$changed | 1));
        return n3.x_2.a;
    }
}
