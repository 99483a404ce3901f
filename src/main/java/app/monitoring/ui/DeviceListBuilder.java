/*
 * Fills a LazyListScope in one of two modes, set by which constructor ran; the same fields hold
 * different objects in each mode. The constructor taking a context and colors sets mode 1 and adds
 * one keyed schedule row per item through ScheduleItemContent. The other constructor sets mode 0,
 * which reads selectedTab: the string devices shows device rows through DeviceItemContent, and
 * anything else shows group rows through DeviceGroupItem. Each list is followed by an extra item
 * when it is empty but its state holds a value. Mode 0 always ends with one more fixed item.
 */
package app.monitoring.ui;

import android.content.Context;

import app.logs.ui.IndexedItemLookup;
import app.chart.NwColors;
import app.work.IndexedItems;
import composable.ComposableBlock;
import kotlin.Unit;
import R3.e_2;
import app.dashboard.FormState;
import kotlin.jvm.functions.Function1;
import keys.IndexKeyFn;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.navigation.NavHostController;
import androidx.compose.runtime.MutableState;

import java.util.List;

public final class DeviceListBuilder implements Function1<Object, Object> {
    public final int switching_field;
    public final List items;
    public final Object colorsOrServices;
    public final FormState devicesState;
    public final Object contextOrAlerts;
    public final String filter;
    public final Object repoOrState;
    public final Object apiOrNav;
    public final FormState servicesState;
    public final MutableState selectedTab;
    public final MutableState selectedGroup;

    public DeviceListBuilder(MutableState selectedTab, MutableState selectedGroup, e_2 repository, Context context,
            String filter, List items, MonitoringApi api, FormState devicesState, FormState servicesState,
            NwColors colors) {
        // Mode 1: colorsOrServices holds colors, contextOrAlerts the context, repoOrState the
        // repository, and apiOrNav the api.
        switching_field = 1;
        this.items = items;
        this.colorsOrServices = colors;
        this.devicesState = devicesState;
        this.contextOrAlerts = context;
        this.filter = filter;
        this.repoOrState = repository;
        this.apiOrNav = api;
        this.servicesState = servicesState;
        this.selectedTab = selectedTab;
        this.selectedGroup = selectedGroup;
    }

    public DeviceListBuilder(List items, FormState devicesState, List groups, FormState servicesState,
            MutableState selectedTab, NavHostController navigator, String filter, List devices, MutableState selectedGroup,
            MutableState state) {
        // Mode 0: colorsOrServices holds the group list, contextOrAlerts the device list,
        // repoOrState the extra state, and apiOrNav the navigator. The casts in invoke rely on
        // this pairing.
        switching_field = 0;
        this.items = items;
        this.devicesState = devicesState;
        this.colorsOrServices = groups;
        this.servicesState = servicesState;
        this.selectedTab = selectedTab;
        this.apiOrNav = navigator;
        this.filter = filter;
        this.contextOrAlerts = devices;
        this.selectedGroup = selectedGroup;
        this.repoOrState = state;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (switching_field) {
            case 0:
                {
                    LazyListScope scope = (LazyListScope) arg;
                    MutableState selectedTab = this.selectedTab;
                    // areEqual tolerates a null tab value, which falls to the group branch; a
                    // non-String value would fail the cast.
                    if (Intrinsics.areEqual((String) selectedTab.getValue(), "devices")) {
                        // Device keys come from IndexKeyFn(29) and group keys from ListKeyFn(0).
                        // Each key and content-type lookup is built over the same list that
                        // supplies the count.
                        IndexKeyFn keyFn = new IndexKeyFn(29);
                        List items = this.items;
                        int size = items.size();
                        IndexedItems keys = new IndexedItems(keyFn, 7, items);
                        IndexedItemLookup contentTypes = new IndexedItemLookup(5, items);
                        NavHostController navigator = (NavHostController) this.apiOrNav;
                        String filter = this.filter;
                        // filter is handed to DeviceItemContent as its groupName, so it travels
                        // into each row's NavigateAction.
                        DeviceItemContent content = new DeviceItemContent(0, navigator, filter, items);
                        scope.items(size, keys, contentTypes, new ComposableBlock(-632812321, content, true));
                        // The extra item is added only when the device state is non-null and there
                        // are no devices, so an unset state adds nothing.
                        if (this.devicesState.getValue() != null && items.isEmpty()) {
                            scope.item(null, null, (kotlin.jvm.functions.Function3) MonitoringKeys.keyItemOne);
                        }
                    } else {
                        ListKeyFn keyFn = new ListKeyFn(0);
                        List groups = (List) this.colorsOrServices;
                        int size = groups.size();
                        IndexedItems keys = new IndexedItems(keyFn, 8, groups);
                        IndexedItemLookup contentTypes = new IndexedItemLookup(6, groups);
                        List devices = (List) this.contextOrAlerts;
                        MutableState selectedGroup = this.selectedGroup;
                        MutableState state = (MutableState) this.repoOrState;
                        // selectedTab goes into the parameter that DeviceGroupItem calls filter.
                        // The SelectGroupAction it builds therefore writes devices to the tab,
                        // which sends this builder to the device branch on its next pass.
                        DeviceGroupItem content = new DeviceGroupItem(groups, devices, selectedGroup, state, selectedTab);
                        scope.items(size, keys, contentTypes, new ComposableBlock(-632812321, content, true));
                        if (this.servicesState.getValue() != null && groups.isEmpty()) {
                            scope.item(null, null, (kotlin.jvm.functions.Function3) MonitoringKeys.keyItemTwo);
                        }
                    }
                    // Added after either branch, so in mode 0 the list always ends with this item.
                    scope.item(null, null, (kotlin.jvm.functions.Function3) MonitoringKeys.keyItemThree);
                    return Unit.INSTANCE;
                }
            default:
                {
                    LazyListScope scope = (LazyListScope) arg;
                    ListKeyFn keyFn = new ListKeyFn(12);
                    List items = this.items;
                    int size = items.size();
                    IndexedItems keys = new IndexedItems(keyFn, 12, items);
                    IndexedItemLookup contentTypes = new IndexedItemLookup(10, items);
                    FormState devicesState = this.devicesState;
                    String filter = this.filter;
                    e_2 repository = (e_2) this.repoOrState;
                    FormState servicesState = this.servicesState;
                    MutableState selectedTab = this.selectedTab;
                    MutableState selectedGroup = this.selectedGroup;
                    NwColors colors = (NwColors) this.colorsOrServices;
                    Context context = (Context) this.contextOrAlerts;
                    MonitoringApi api = (MonitoringApi) this.apiOrNav;
                    // Mode 1 passes all ten captured values to each schedule row; the list size
                    // and the key and content-type lookups come from items.
                    ScheduleItemContent content = new ScheduleItemContent((R.Y_2) selectedTab, (R.Y_2) selectedGroup, repository,
                            context, filter, items, api, devicesState, servicesState, colors);
                    scope.items(size, keys, contentTypes, new ComposableBlock(-632812321, content, true));
                    return Unit.INSTANCE;
                }
        }
    }
}
