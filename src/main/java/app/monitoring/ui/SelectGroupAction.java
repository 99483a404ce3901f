/*
 * Click action for a group row: selects the group, resets alertsState, and sets filter to devices.
 */
package app.monitoring.ui;

import az.nocward.app.products.monitoring.DeviceGroup;
import kotlin.Unit;
import functions.Fn0;
import androidx.compose.runtime.MutableState;

import java.util.Set;

public final class SelectGroupAction implements Fn0 {
    public final DeviceGroup group;
    public final MutableState selectedGroup;
    public final MutableState alertsState;
    public final MutableState filter;

    public SelectGroupAction(DeviceGroup group, MutableState selectedGroup, MutableState alertsState, MutableState filter) {
        this.group = group;
        this.selectedGroup = selectedGroup;
        this.alertsState = alertsState;
        this.filter = filter;
    }

    @Override
    public final Object invoke() {
        String id = group.id;
        Set flagged = DeviceMonitorScreens.problemStatuses;
        // The three writes store the group id, the string all and the string devices.
        // DeviceListBuilder passes its selectedTab as filter, so there this switches to the device
        // list.
        selectedGroup.setValue(id);
        alertsState.setValue("all");
        filter.setValue("devices");
        return Unit.INSTANCE;
    }
}
