/*
 * Renders one row of a lazy group list. For the group at the given index, it picks the devices
 * whose group_ids contain the group's id. It counts how many of those have a status in
 * DeviceMonitorScreens.problemStatuses, and passes both counts with a click action to
 * DeviceMonitorScreens.GroupItem. The click action is a SelectGroupAction kept in the composer's
 * remembered slot; it is rebuilt only when one of its four inputs reports a change or the slot is
 * empty. The groups and devices lists are only read.
 */
package app.monitoring.ui;

import az.nocward.app.products.monitoring.Device;
import az.nocward.app.products.monitoring.DeviceGroup;
import collect.Counts;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

import runtime.Composer;
import runtime.Remembered;
import androidx.compose.runtime.MutableState;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class DeviceGroupItem extends Lambda<Object> implements Function4<Object, Object, Object, Object, Object> {
    public final List groups;
    public final List devices;
    public final MutableState selectedGroup;
    public final MutableState alertsState;
    public final MutableState filter;

    public DeviceGroupItem(List groups, List devices, MutableState selectedGroup, MutableState alertsState,
            MutableState filter) {
        super(4);
        this.groups = groups;
        this.devices = devices;
        this.selectedGroup = selectedGroup;
        this.alertsState = alertsState;
        this.filter = filter;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) scopeArg;
        int index = ((Number) indexArg).intValue();
        Composer composer = Composer.wrap((androidx.compose.runtime.Composer) composerArg);
        int changed = ((Number) changedArg).intValue();
        int dirty;
        // Bits 6 of changed describe the item scope. When the caller left them at zero, the
        // composer decides, and 4 (changed) or 2 (same) is merged in.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Skipping needs the masked bits to equal 0x92: scope same (2), index same (16), and bit
        // 0x80, which only the caller's changed value can supply, with bit 0 clear. Example:
        // changed = 0 with scope and index unchanged gives 18, and 18 & 0x93 = 18, not 146, so the
        // row is recomposed.
        if ((((changed & 0x30) == 0 ? dirty | (composer.changedInt(index) ? 32 : 16) : dirty) & 0x93) == 146
                && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            DeviceGroup group = (DeviceGroup) groups.get(index);
            composer.startGroup(-1881032797);
            ArrayList members = new ArrayList<>();
            Iterator iterator = this.devices.iterator();
            while (iterator.hasNext()) {
                Object next = iterator.next();
                // A device listed under several groups counts toward each of them, and the device
                // order is kept.
                if (((Device) next).group_ids.contains(group.id)) {
                    members.add(next);
                }
            }
            int size = members.size();
            // Number of group members whose status is in the flagged set
            int flaggedCount;
            if (members.isEmpty()) {
                flaggedCount = 0;
            } else {
                flaggedCount = 0;
                for (Device device : (ArrayList<Device>) members) {
                    // The increment sits inside the condition, so only flagged devices are
                    // counted; a count that wraps below zero calls Counts.overflow and then
                    // throws.
                    if (DeviceMonitorScreens.problemStatuses.contains(device.getStatus()) && ++flaggedCount < 0) {
                        Counts.overflow();
                        throw null;
                    }
                }
            }
            composer.startGroup(1463346702);
            MutableState selectedGroup = this.selectedGroup;
            boolean invalid = composer.changed(selectedGroup) | composer.changed(group);
            MutableState alertsState = this.alertsState;
            boolean invalid1 = invalid | composer.changed(alertsState);
            MutableState filter = this.filter;
            boolean invalid2 = invalid1 | composer.changed(filter);
            Object remembered = composer.rememberedValue();
            if (invalid2 || remembered == Remembered.EMPTY) {
                remembered = new SelectGroupAction(group, selectedGroup, alertsState, filter);
                composer.updateRememberedValue(remembered);
            }
            kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) remembered;
            composer.end(false);
            DeviceMonitorScreens.GroupItem(group, size, flaggedCount, onClick, R.p_2.wrap(composer), 0);
            composer.end(false);
        }
        return Unit.INSTANCE;
    }
}
