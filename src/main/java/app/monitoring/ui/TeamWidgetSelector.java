/*
 * Handles an id picked from a list and writes the choice back into the widget being edited. kind
 * sets the element type read from source.value: 0 reads ServiceCheck, 1 DeviceGroup, 2
 * BusinessService, and any other value Device. On the first item whose id equals the picked one,
 * it copies the current TeamWidget with the id in a kind-specific argument slot. It then passes
 * navigator, widgetState, the copy and a display name to TeamDashboardWidgets.updateWidgetState.
 * An id absent from the list throws NoSuchElementException and updates nothing.
 */
package app.monitoring.ui;

import app.dashboard.FormState;
import az.nocward.app.products.monitoring.BusinessService;
import az.nocward.app.products.monitoring.Device;
import az.nocward.app.products.monitoring.DeviceGroup;
import az.nocward.app.products.monitoring.ServiceCheck;
import az.nocward.app.products.monitoring.TeamWidget;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.NoSuchElementException;

public final class TeamWidgetSelector implements Function1 {
    public final int kind;
    /**
     * Its value must already hold a non-null list of the element type the kind expects, or
     * checkNotNull or a per-element cast in the loop throws.
     */
    public final FormState source;
    public final R.Y_2 widgetState;
    public final R.Y_2 navigator;

    public TeamWidgetSelector(FormState source, R.Y_2 widgetState, R.Y_2 navigator, int kind) {
        this.kind = kind;
        this.source = source;
        this.widgetState = widgetState;
        this.navigator = navigator;
    }

    // kind selects which list the picked id is looked up in
    @Override
    public final Object invoke(Object bucketId) {
        switch (kind) {
            case 0:
                {
                    String serviceId = (String) bucketId;
                    // Throws if the picked id is null, before the current widget or the list is
                    // read.
                    Intrinsics.checkNotNullParameter(serviceId, "id");
                    R.Y_2 widgetState = this.widgetState;
                    // The copy is made before the search from the widget value at this moment,
                    // with serviceId in the fifth argument slot. Kinds 1 and 2 use the sixth and
                    // seventh slots, and a miss discards the copy.
                    TeamWidget stateWithService = TeamWidget.copy$default((TeamWidget) widgetState.getValue(), null,
                            null, null, null, serviceId, null, null, null, false, 1983);
                    Object value = source.value.getValue();
                    Intrinsics.checkNotNull(value);
                    // Scans in list order and stops at the first id match, so with duplicate ids
                    // the first item's name is the one shown.
                    for (ServiceCheck checkItem : (Iterable<ServiceCheck>) value) {
                        if (Intrinsics.areEqual(checkItem.id, serviceId)) {
                            String selectedValue = checkItem.name;
                            TeamDashboardWidgets.updateWidgetState(navigator, widgetState, stateWithService,
                                    selectedValue);
                            return Unit.INSTANCE;
                        }
                    }
                    // Reached when nothing matches, including on an empty list; widgetState has
                    // not been written at this point.
                    throw new NoSuchElementException("Collection contains no element matching the predicate.");
                }
            case 1:
                {
                    String groupId = (String) bucketId;
                    Intrinsics.checkNotNullParameter(groupId, "id");
                    R.Y_2 widgetState = this.widgetState;
                    TeamWidget stateWithGroup = TeamWidget.copy$default((TeamWidget) widgetState.getValue(), null,
                            null, null, null, null, groupId, null, null, false, 1919);
                    Object value = source.value.getValue();
                    Intrinsics.checkNotNull(value);
                    for (DeviceGroup group : (Iterable<DeviceGroup>) value) {
                        if (Intrinsics.areEqual(group.id, groupId)) {
                            String selectedValueServices = group.name;
                            TeamDashboardWidgets.updateWidgetState(navigator, widgetState, stateWithGroup,
                                    selectedValueServices);
                            return Unit.INSTANCE;
                        }
                    }
                    throw new NoSuchElementException("Collection contains no element matching the predicate.");
                }
            case 2:
                {
                    String service = (String) bucketId;
                    Intrinsics.checkNotNullParameter(service, "id");
                    R.Y_2 widgetState = this.widgetState;
                    TeamWidget stateService = TeamWidget.copy$default((TeamWidget) widgetState.getValue(), null, null,
                            null, null, null, null, service, null, false, 1791);
                    Object value = source.value.getValue();
                    Intrinsics.checkNotNull(value);
                    for (BusinessService selectedServiceRow : (Iterable<BusinessService>) value) {
                        if (Intrinsics.areEqual(selectedServiceRow.id, service)) {
                            String selectedService = selectedServiceRow.name;
                            TeamDashboardWidgets.updateWidgetState(navigator, widgetState, stateService,
                                    selectedService);
                            return Unit.INSTANCE;
                        }
                    }
                    throw new NoSuchElementException("Collection contains no element matching the predicate.");
                }
            default:
                {
                    String checkId = (String) bucketId;
                    Intrinsics.checkNotNullParameter(checkId, "id");
                    // This branch reads the list before touching widgetState, so a miss never
                    // reads the current widget at all.
                    Object value = source.value.getValue();
                    Intrinsics.checkNotNull(value);
                    for (Device device : (Iterable<Device>) value) {
                        if (Intrinsics.areEqual(device.id, checkId)) {
                            R.Y_2 widgetState = this.widgetState;
                            // Unlike the other kinds, the copy is made only after a match, with
                            // the id in the second argument slot.
                            TeamWidget touched = TeamWidget.copy$default((TeamWidget) widgetState.getValue(), null,
                                    checkId, null, null, null, null, null, null, false, 1991);
                            // The display name is the device name only when the current widget's
                            // type is exactly "device"; any other type passes null.
                            String deviceName = Intrinsics.areEqual(((TeamWidget) widgetState.getValue()).type,
                                    "device") ? device.name : null;
                            TeamDashboardWidgets.updateWidgetState(navigator, widgetState, touched, deviceName);
                            return Unit.INSTANCE;
                        }
                    }
                    throw new NoSuchElementException("Collection contains no element matching the predicate.");
                }
        }
    }
}
