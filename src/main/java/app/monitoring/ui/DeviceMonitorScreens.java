/*
 * Draws the device monitoring list screen and its row widgets with Jetpack Compose.
 * DeviceListScreen builds a MonitoringApi for the server id and loads devices and groups into two
 * load states. It keeps search, status, group and tab selections in state holders, then narrows
 * the device list by group, by status and by search text before ordering it and passing it to a
 * lazy column. DeviceItem and GroupItem draw single rows, statusLabel and normalizeStatus turn raw
 * status strings into text and colour keys, and ScreenScaffold wraps a titled screen with a top
 * bar, a loading bar and content. Each composable packs per-argument flags into a dirty integer,
 * may skip its body, and stores a lambda holding its original arguments in the d field of the
 * object returned by t().
 */
package app.monitoring.ui;

import android.content.Context;
import android.graphics.Color;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import B3.Intrinsics;
import java.util.Locale;
import app.dashboard.FormState;
import app.lambda.ActionLambda;
import app.outline.ComposerOutline;
import support.NavArgs;
import app.chart.AppTheme;
import app.chart.ComposeSupport;
import app.chart.NwColors;
import app.chart.StatusComponents;
import app.chart.TextStyles;
import app.logs.ui.ComposeScreenLambda;
import app.logs.ui.LogsContentLambda;
import app.logs.ui.NavActionLambda2;
import app.logs.ui.StateSetter;
import app.logs.ui.StringResourceSupplier;
import app.logs.ui.TopBarContent2;
import app.ui.util.ComposeHelpers;
import az.nocward.app.core.Server;
import az.nocward.app.products.monitoring.Device;
import az.nocward.app.products.monitoring.DeviceGroup;
import kotlin.Pair;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Holds only static members and is never instantiated here.
 */
public abstract class DeviceMonitorScreens {
    // Statuses that count as a problem for the "problems" filter.
    public static final Set problemStatuses = o3.B_2.Z(new String[]{"down", "critical", "warning"});

    /**
     * The last three parameters carry flag state: changed holds one three-bit slot per argument
     * from bit 1 up (serverId bits 1-3, initialTypeKey 4-6, initialStatus 7-9, nav 10-12,
     * isOffline 13-15, header 16-18), and bit 5 of defaults (0x20) marks header as omitted.
     */
    public static final void DeviceListScreen(
            String serverId,
            String initialTypeKey,
            String initialStatus,
            androidx.navigation.NavHostController nav,
            boolean isOffline,
            Function2 header,
            R.p_2 composer,
            int changed,
            int defaults) {
        composer.W(363102939);
        int dirty;
        // A slot whose low two bits are zero in changed is filled here from the composer check on
        // that argument: 4 when f returns true, 2 otherwise; later code rebuilds the API only when
        // the serverId slot equals 4.
        if ((changed & 6) == 0) {
            dirty = (composer.f(serverId) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(initialTypeKey) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(initialStatus) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(nav) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(isOffline) ? 16384 : 8192;
        }
        int headerDefault = defaults & 0x20;
        Function2 headerContent;
        // An omitted header gets its slot forced to 0x30000, so no check runs on the passed value;
        // DefaultContent.content replaces it once the body runs.
        if (headerDefault != 0) {
            dirty |= 0x30000;
            headerContent = header;
        } else {
            headerContent = header;
            if ((changed & 0x30000) == 0) {
                dirty |= composer.h(header) ? 131072 : 65536;
            }
        }
        // 0x12493 is 74899, bit 0 plus the lower bit of each of the six slots (2, 16, 128, 1024,
        // 8192, 65536). The body is skipped only when the masked value is exactly 74898, meaning
        // every slot holds its 2 value and bit 0 is clear, and B() also returns true; in every
        // other case all the code below runs.
        if ((dirty & 0x12493) != 74898 || !composer.B()) {
            if (headerDefault != 0) {
                headerContent = DefaultContent.content;
            }
            // The context is read once and serves both the API construction and the server lookup
            // for the top bar subtitle.
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            composer.U(1723065099);
            NwColors colors = (NwColors) composer.k(AppTheme.colors);
            composer.p(false);
            composer.U(1985688778);
            int serverIdBits = dirty & 0xe;
            boolean serverIdChanged = serverIdBits == 4;
            Object rememberedApi = composer.K();
            Object empty = R.l_2.a;
            // The stored API is reused unless the serverId slot equals 4 or K() yields the R.l_2.a
            // marker, meaning nothing is stored yet; switching servers therefore builds a new
            // MonitoringApi from NavArgs.apiFor.
            if (serverIdChanged || rememberedApi == empty) {
                rememberedApi = new MonitoringApi(NavArgs.apiFor(context, serverId));
                composer.e0(rememberedApi);
            }
            MonitoringApi api = (MonitoringApi) rememberedApi;
            composer.p(false);
            // Devices are keyed by serverId alone, while groups use serverId plus "groups", so the
            // two key arrays passed to rememberLoadState always differ from each other.
            Object[] deviceKeys = {serverId};
            composer.U(1985692341);
            boolean apiChanged = composer.h(api);
            Object rememberedDeviceCall = composer.K();
            // The device loader is rebuilt whenever the check on api reports true; the trailing 2
            // here and the 1 in the group loader select the two different calls.
            if (apiChanged || rememberedDeviceCall == empty) {
                rememberedDeviceCall = new MonitoringApiCall(api, null, 2);
                composer.e0(rememberedDeviceCall);
            }
            Function1 loadDevices = (Function1) rememberedDeviceCall;
            composer.p(false);
            FormState formState = ComposeHelpers.rememberLoadState(deviceKeys, loadDevices, composer, 0);
            Object[] groupKeys = {serverId, "groups"};
            composer.U(1985694622);
            boolean apiChanged2 = composer.h(api);
            Object rememberedGroupCall = composer.K();
            if (apiChanged2 || rememberedGroupCall == empty) {
                rememberedGroupCall = new MonitoringApiCall(api, null, 1);
                composer.e0(rememberedGroupCall);
            }
            Function1 loadGroups = (Function1) rememberedGroupCall;
            composer.p(false);
            FormState formState2 = ComposeHelpers.rememberLoadState(groupKeys, loadGroups, composer, 0);
            // The search text holder has an empty key array, and its initializer is a
            // StringResourceSupplier built from initialStatus. That initializer is replaced only
            // when the initialStatus slot equals 256, which is the 4 value of bits 7-9.
            Object[] searchKeys = new Object[0];
            composer.U(1985697572);
            boolean initialStatusChanged = (dirty & 0x380) == 256;
            Object rememberedSearchInit = composer.K();
            if (initialStatusChanged || rememberedSearchInit == empty) {
                rememberedSearchInit = new StringResourceSupplier(initialStatus, 3);
                composer.e0(rememberedSearchInit);
            }
            Function0 searchInit = (Function0) rememberedSearchInit;
            composer.p(false);
            R.Y_2 searchQuery = (R.Y_2) a2.u_2.P(searchKeys, null, searchInit, composer, 0, 6);
            Object[] statusKeys = new Object[0];
            composer.U(1985699749);
            // The status filter holder is seeded from initialTypeKey, and its initializer is
            // rebuilt when that slot equals 32, the 4 value of bits 4-6.
            boolean initialTypeChanged = (dirty & 0x70) == 32;
            Object rememberedStatusInit = composer.K();
            if (initialTypeChanged || rememberedStatusInit == empty) {
                rememberedStatusInit = new StringResourceSupplier(initialTypeKey, 4);
                composer.e0(rememberedStatusInit);
            }
            Function0 statusInit = (Function0) rememberedStatusInit;
            composer.p(false);
            R.Y_2 statusFilter = (R.Y_2) a2.u_2.P(statusKeys, null, statusInit, composer, 0, 6);
            Object[] groupFilterKeys = new Object[0];
            composer.U(1985701914);
            Object rememberedGroupInit = composer.K();
            // The group filter and tab holders have no argument keys, so their ActionLambda
            // initializers (18 and 19) are created only when nothing is stored yet.
            if (rememberedGroupInit == empty) {
                rememberedGroupInit = new ActionLambda(18);
                composer.e0(rememberedGroupInit);
            }
            Function0 groupInit = (Function0) rememberedGroupInit;
            composer.p(false);
            R.Y_2 groupFilter = (R.Y_2) a2.u_2.P(groupFilterKeys, null, groupInit, composer, 3072, 6);
            Object[] tabKeys = new Object[0];
            composer.U(1985703713);
            Object rememberedTabInit = composer.K();
            if (rememberedTabInit == empty) {
                rememberedTabInit = new ActionLambda(19);
                composer.e0(rememberedTabInit);
            }
            Function0 tabInit = (Function0) rememberedTabInit;
            composer.p(false);
            R.Y_2 selectedTab = (R.Y_2) a2.u_2.P(tabKeys, null, tabInit, composer, 3072, 6);
            androidx.compose.runtime.MutableState devicesState = formState.value;
            List groupDevices = (List) devicesState.getValue();
            o3.t_2 emptyList = o3.t_2.g;
            // A device list that has not arrived yet is null and is treated as the empty list
            // o3.t_2.g, so counts show 0 and filtering runs over nothing.
            if (groupDevices == null) {
                groupDevices = emptyList;
            }
            List allDevices;
            // An empty group filter means every group. Otherwise groupDevices is narrowed to
            // devices whose group_ids contain the selected id, while allDevices keeps the full
            // list for the tab count. Example: 10 devices of which 3 are in "g1" give allDevices
            // 10 and groupDevices 3.
            if (((String) groupFilter.getValue()).length() == 0) {
                allDevices = groupDevices;
            } else {
                ArrayList inGroup = new ArrayList<>();
                for (Object item : groupDevices) {
                    if (((Device) item).group_ids.contains((String) groupFilter.getValue())) {
                        inGroup.add(item);
                    }
                }
                allDevices = groupDevices;
                groupDevices = inGroup;
            }
            ArrayList filtered = new ArrayList<>();
            Iterator iterator = groupDevices.iterator();
            Set problems;
            // A device must first pass the status test: a filter value of "all" lets every device
            // through, and any other value keeps only raw statuses in problemStatuses. problems is
            // assigned before the exit check, so it is already set for the problem count below
            // even when the list is empty.
            while (true) {
                boolean hasNext = iterator.hasNext();
                problems = problemStatuses;
                if (!hasNext) {
                    break;
                }
                Object item = iterator.next();
                Device device = (Device) item;
                if (Intrinsics.a((String) statusFilter.getValue(), "all") || problems.contains(device.getStatus())) {
                    // A device passes the text test if the query passes R0, or if H0 matches its
                    // name (flag true), its mgmt_ip (flag false) or its vendor (flag true, with a
                    // null vendor read as ""); a device failing all four is skipped by continue.
                    if (!J3.k_2.R0((String) searchQuery.getValue())
                            && !J3.k_2.H0(device.name, (String) searchQuery.getValue(), true)) {
                        String query = (String) searchQuery.getValue();
                        if (!J3.k_2.H0(device.mgmt_ip, query, false)) {
                            String vendor = device.vendor;
                            if (!J3.k_2.H0(vendor == null ? "" : vendor, (String) searchQuery.getValue(), true)) {
                                continue;
                            }
                        }
                    }
                    filtered.add(item);
                }
            }
            composer.U(1985716773);
            Object rememberedKeySelector = composer.K();
            if (rememberedKeySelector == empty) {
                rememberedKeySelector = new SelectorMapper(1);
                composer.e0(rememberedKeySelector);
            }
            Function1 keySelector = (Function1) rememberedKeySelector;
            Object rememberedSelector = ComposerOutline.nextRemembered(1985718875, composer, false);
            if (rememberedSelector == empty) {
                // Lowercasing with Locale.ROOT keeps the secondary ordering independent of the
                // device locale, for example Turkish dotted and dotless i.
                rememberedSelector = (Function1) (Object it) -> ((Device) it).name.toLowerCase(Locale.ROOT);
                composer.e0(rememberedSelector);
            }
            Function1 selector = (Function1) rememberedSelector;
            composer.p(false);
            // compareBy orders first by the SelectorMapper(1) key and uses the lowercase name only
            // to break ties; Y0 receives the filtered list together with that comparator.
            List sortedDevices = o3.l_2.Y0(filtered, kotlin.comparisons.ComparisonsKt.compareBy(keySelector, selector));
            List groupsValue = (List) formState2.value.getValue();
            // A null group list is replaced by the same empty list, so the groups tab count reads
            // 0 before groups load.
            List groups = groupsValue == null ? emptyList : groupsValue;
            composer.U(1985721384);
            boolean statesChanged = composer.f(formState) | composer.f(formState2);
            Object rememberedRefresh = composer.K();
            // The refresh action holds both load states and is rebuilt when the check on either of
            // them returns true.
            if (statesChanged || rememberedRefresh == empty) {
                rememberedRefresh = new CancelPairAction(formState, formState2, 0);
                composer.e0(rememberedRefresh);
            }
            Function0 onRefresh = (Function0) rememberedRefresh;
            composer.p(false);
            d0.l_2 modifier = d0.l_2.a;
            d0.o_2 rootModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c,
                    colors.canvas, k0.L.a_3);
            z.d_2 columnArrangement = z.j_2.c;
            d0.e_2 startAlignment = d0.b_2.s;
            // This block and the matching ones below create or reuse a layout node. If composer.O
            // is set, a node is made from nodeConstructor, otherwise h0() is called. Measure
            // policy, locals and modifier are then applied, and the key hash is written only when
            // O is set or K() differs from it.
            z.s_2 columnMeasure = z.q_2.a(columnArrangement, startAlignment, composer, 0);
            int keyHash = composer.P;
            R.i0_2 locals = composer.m();
            d0.o_2 materialized = d0.a_2.d(composer, rootModifier);
            C0.k_2.a.getClass();
            C0.i_2 nodeConstructor = C0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.h0();
            }
            C0.h_2 setMeasurePolicy = C0.j_2.f;
            R.d_2.U(setMeasurePolicy, composer, columnMeasure);
            C0.h_2 setLocals = C0.j_2.e;
            R.d_2.U(setLocals, composer, locals);
            C0.h_2 setKeyHash = C0.j_2.g;
            if (composer.O || !Intrinsics.a(composer.K(), keyHash)) {
                NavArgs.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            C0.h_2 setModifier = C0.j_2.d;
            R.d_2.U(setModifier, composer, materialized);
            // A server id with no stored server leaves instanceName null, so the top bar gets no
            // subtitle.
            Server server = ComposeHelpers.getNocwardApp(context).getStore().findServer(serverId);
            String instanceName;
            if (server != null) {
                instanceName = server.label;
            } else {
                instanceName = null;
            }
            Z.a_2 topBarActions = Z.f_2.b(-1878337106, new TopBarContent2(onRefresh, 1), composer);
            // Offline mode shows the monitoring tab title and passes null as the back action;
            // online mode shows the devices title with a back action built from nav.
            if (isOffline) {
                composer.U(-887893639);
                ui.Widgets.topBar(a2.u_2.T(az.nocward.app.R.string.tab_monitoring, composer), instanceName, null, topBarActions, composer,
                        3072, 4);
                composer.p(false);
            } else {
                composer.U(-887785480);
                String title = a2.u_2.T(az.nocward.app.R.string.mon_devices, composer);
                composer.U(-721372551);
                boolean navChanged = composer.h(nav);
                Object rememberedBack = composer.K();
                if (navChanged || rememberedBack == empty) {
                    rememberedBack = new NavActionLambda2(nav, 6);
                    composer.e0(rememberedBack);
                }
                Function0 onBack = (Function0) rememberedBack;
                composer.p(false);
                ui.Widgets.topBar(title, instanceName, onBack, topBarActions, composer, 3072, 0);
                composer.p(false);
            }
            // The loading bar follows formState.getEnabled(), so only the device load drives it,
            // not the group load.
            ui.Widgets.loadingBar(0, composer, formState.getEnabled());
            float padding = 16;
            d0.o_2 headerModifier = androidx.compose.foundation.layout.b_2.i(modifier, padding, 0.0F, 2);
            z.s_2 headerMeasure = z.q_2.a(columnArrangement, startAlignment, composer, 0);
            int headerKeyHash = composer.P;
            R.i0_2 headerLocals = composer.m();
            d0.o_2 headerMaterialized = d0.a_2.d(composer, headerModifier);
            composer.Y();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.h0();
            }
            R.d_2.U(setMeasurePolicy, composer, headerMeasure);
            R.d_2.U(setLocals, composer, headerLocals);
            if (composer.O || !Intrinsics.a(composer.K(), headerKeyHash)) {
                NavArgs.setCompositeKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            R.d_2.U(setModifier, composer, headerMaterialized);
            z.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, 12));
            // The header gets its own flags: bits 16-18 of dirty are shifted down by 15 and masked
            // with 0xe into its first slot.
            headerContent.invoke(composer, dirty >> 15 & 0xe);
            Pair[] tabPairs = new Pair[2];
            // Each tab label is the resource text, two spaces and a count. The device count
            // ignores the group filter, and the group count is the number of loaded groups; with
            // 10 devices and 2 groups the labels end in "  10" and "  2".
            String devicesTab = a2.u_2.T(az.nocward.app.R.string.mon_devices, composer) + "  " + allDevices.size();
            tabPairs[0] = new Pair("devices", devicesTab);
            String groupsTab = a2.u_2.T(az.nocward.app.R.string.mon_groups, composer) + "  " + groups.size();
            tabPairs[1] = new Pair("groups", groupsTab);
            List tabItems = o3.m_2.v0(tabPairs);
            String tabValue = (String) selectedTab.getValue();
            composer.U(-1477923953);
            boolean tabChanged = composer.f(selectedTab);
            Object rememberedTabSetter = composer.K();
            if (tabChanged || rememberedTabSetter == empty) {
                rememberedTabSetter = new StateSetter(selectedTab, 12);
                composer.e0(rememberedTabSetter);
            }
            Function1 onTabSelected = (Function1) rememberedTabSetter;
            composer.p(false);
            ui.Widgets.chipRow(tabItems, tabValue, onTabSelected, null, composer, 0);
            float gap = 10;
            z.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, gap));
            composer.U(-1477920377);
            List groupList;
            // Search, status and group controls appear only on the devices tab; groupList is
            // assigned on every branch because the list content below needs it.
            if (Intrinsics.a((String) selectedTab.getValue(), "devices")) {
                String query = (String) searchQuery.getValue();
                composer.U(-1477919472);
                boolean queryChanged = composer.f(searchQuery);
                Object rememberedQuerySetter = composer.K();
                if (queryChanged || rememberedQuerySetter == empty) {
                    rememberedQuerySetter = new StateSetter(searchQuery, 13);
                    composer.e0(rememberedQuerySetter);
                }
                Function1 onQueryChange = (Function1) rememberedQuerySetter;
                composer.p(false);
                ui.Widgets.textField(query, onQueryChange, a2.u_2.T(az.nocward.app.R.string.mon_search_devices, composer), null, false, null,
                        false, 0, composer, 0, 248);
                // The "all" chip counts groupDevices, which applies the group filter but not the
                // status or search filters.
                String allChip = NavArgs.spacerThenString(modifier, gap, composer, az.nocward.app.R.string.filter_all, composer) + "  "
                        + groupDevices.size();
                Pair allPair = new Pair("all", allChip);
                String problemsLabel = a2.u_2.T(az.nocward.app.R.string.filter_problems, composer);
                int problemCount;
                // Problem devices are counted with the same raw-status test used by the filter.
                // Example: statuses down, up, warning give 2. The branch that throws is reached
                // only if the int counter wraps below zero.
                if (groupDevices.isEmpty()) {
                    problemCount = 0;
                } else {
                    Iterator problemIterator = groupDevices.iterator();
                    problemCount = 0;
                    while (problemIterator.hasNext()) {
                        if (problems.contains(((Device) problemIterator.next()).getStatus()) && ++problemCount < 0) {
                            o3.m_2.x0();
                            throw null;
                        }
                    }
                }
                Pair[] statusPairs = new Pair[2];
                statusPairs[0] = allPair;
                String problemsChip = problemsLabel + "  " + problemCount;
                statusPairs[1] = new Pair("problems", problemsChip);
                List statusItems = o3.m_2.v0(statusPairs);
                String statusValue = (String) statusFilter.getValue();
                composer.U(-1477905583);
                boolean statusChanged = composer.f(statusFilter);
                Object rememberedStatusSetter = composer.K();
                if (statusChanged || rememberedStatusSetter == empty) {
                    rememberedStatusSetter = new StateSetter(statusFilter, 14);
                    composer.e0(rememberedStatusSetter);
                }
                Function1 onStatusSelected = (Function1) rememberedStatusSetter;
                composer.p(false);
                ui.Widgets.chipRow(statusItems, statusValue, onStatusSelected, null, composer, 0);
                composer.U(-1477903667);
                if (!groups.isEmpty()) {
                    // The group chips start with an entry whose id is "", so picking it sets the
                    // group filter to "", which the group step treats as no filter. Groups A and B
                    // yield the ids "", A.id and B.id in that order.
                    String allGroupsLabel = NavArgs.spacerThenString(modifier, 8, composer, az.nocward.app.R.string.mon_all_groups, composer);
                    List allGroups = u2.i_2.f0(new Pair("", allGroupsLabel));
                    ArrayList groupPairs = new ArrayList<>(o3.n_2.z0(groupList = groups, 10));
                    for (DeviceGroup deviceGroup : (List<DeviceGroup>) groupList) {
                        String groupId = deviceGroup.id;
                        groupPairs.add(new Pair(groupId, deviceGroup.name));
                    }
                    List groupItems = o3.l_2.U0(allGroups, groupPairs);
                    String groupValue = (String) groupFilter.getValue();
                    composer.U(-1477896144);
                    boolean groupChanged = composer.f(groupFilter);
                    Object rememberedGroupSetter = composer.K();
                    if (groupChanged || rememberedGroupSetter == empty) {
                        rememberedGroupSetter = new StateSetter(groupFilter, 15);
                        composer.e0(rememberedGroupSetter);
                    }
                    Function1 onGroupSelected = (Function1) rememberedGroupSetter;
                    composer.p(false);
                    ui.Widgets.chipRow(groupItems, groupValue, onGroupSelected, null, composer, 0);
                } else {
                    groupList = groups;
                }
                composer.p(false);
                z.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, gap));
            } else {
                groupList = groups;
            }
            composer.p(false);
            composer.p(true);
            composer.U(-721325058);
            // The error banner appears only when there is error text and no device list has
            // arrived, so a failure while earlier data is held shows no banner.
            if (formState.getText() != null && devicesState.getValue() == null) {
                String error = formState.getText();
                Intrinsics.c(error);
                ui.Widgets.errorBanner(error, androidx.compose.foundation.layout.b_2.g(modifier, padding),
                        composer, 48, 0);
            }
            composer.p(false);
            d0.o_2 listModifier = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.c_2.c,
                    padding, 0.0F, 2);
            androidx.compose.foundation.layout.Arrangement.Horizontal topArrangement = z.j_2.a;
            z.g itemSpacing = new z.g(6);
            composer.U(-721315318);
            // The list content is rebuilt when any listed check returns true; the serverId term
            // reuses serverIdBits instead of running a new check.
            boolean contentChanged = composer.f(selectedTab) | composer.h(sortedDevices) | composer.h(nav)
                    | serverIdBits == 4 | composer.f(formState) | composer.h(groupList) | composer.h(allDevices)
                    | composer.f(groupFilter) | composer.f(statusFilter) | composer.f(formState2);
            Object rememberedContent = composer.K();
            if (contentChanged || rememberedContent == empty) {
                DeviceListBuilder listContent = new DeviceListBuilder(sortedDevices, formState, groupList, formState2,
                        selectedTab, nav, serverId, allDevices, groupFilter, statusFilter);
                composer.e0(listContent);
                rememberedContent = listContent;
            }
            Function1 content = (Function1) rememberedContent;
            composer.p(false);
            // LazyColumn receives the padded full-size modifier, item spacing z.g(6) and the
            // remembered DeviceListBuilder as its content.
            androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(listModifier, null, null, false, itemSpacing, null, null, false, content, composer, 24582, 238);
            composer.p(true);
        } else {
            // On the skip path O() is called and nothing is drawn, but the scope lambda below is
            // still registered.
            composer.O();
        }
        R.n0_2 scope = composer.t();
        if (scope != null) {
            // The lambda captures the caller's changed and defaults rather than dirty, together
            // with headerContent as it stands after any default was substituted.
            scope.d = new LogsContentLambda(serverId, initialTypeKey, initialStatus, nav, isOffline, headerContent,
                    changed, defaults);
        }
    }

    /**
     * Draws one clickable device card: a status dot, a name and caption column, and a trailing
     * status text. Flag bit 3 of changed picks the h check over f for the device slot, and the
     * body is skipped only when (dirty & 0x13) is 18 (2 + 16) and B() is true.
     */
    public static final void DeviceItem(Device device, Function0 onClick, R.p_2 composer, int changed) {
        Intrinsics.f(device, "d");
        Intrinsics.f(onClick, "onClick");
        composer.W(2128401194);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(device) : composer.h(device)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((((changed & 0x30) == 0 ? dirty | (composer.h(onClick) ? 32 : 16) : dirty) & 0x13) == 18
                && composer.B()) {
            composer.O();
        } else {
            composer.U(1723065099);
            NwColors colors = (NwColors) composer.k(AppTheme.colors);
            composer.p(false);
            String status = device.getStatus();
            String normalizedStatusKey = normalizeStatus(status);
            // isDown tests the raw status, while normalizedStatusKey drives the dot and the chip
            // colour, so "down" is styled as "critical".
            boolean isDown = status.equals("down");
            long bg;
            // Down devices get a red tint derived by k0.u_2.b with 0.14 in dark theme and 0.08
            // otherwise, plus a border from red with 0.4; other devices use the surface and line
            // colours.
            if (isDown) {
                long danger = colors.red;
                bg = k0.u_2.b(colors.dark ? 0.14F : 0.08F, danger);
            } else {
                bg = colors.surface;
            }
            long borderColor = isDown ? k0.u_2.b(0.4F, colors.red) : colors.line;
            d0.l_2 boxModifier = d0.l_2.a;
            d0.o_2 cardModifier = androidx.compose.foundation.a_2.f(ui.Widgets.cardBackground(
                    androidx.compose.foundation.layout.c_2.c(boxModifier, 1.0F), bg, borderColor), false, null,
                    onClick, 7);
            float horizontalPadding = 12;
            float verticalPadding = 9;
            d0.o_2 paddingModifier = androidx.compose.foundation.layout.b_2.h(cardModifier, horizontalPadding,
                    verticalPadding);
            d0.f_2 verticalAlignment = d0.b_2.q;
            z.b0_2 rowMeasure = z.a0_2.b(z.j_2.a, verticalAlignment, composer, 48);
            int hash = composer.P;
            R.i0_2 compositionContext = composer.m();
            d0.o_2 modifier = d0.a_2.d(composer, paddingModifier);
            C0.k_2.a.getClass();
            C0.i_2 nodeConstructor = C0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.h0();
            }
            C0.h_2 setMeasurePolicy = C0.j_2.f;
            R.d_2.U(setMeasurePolicy, composer, rowMeasure);
            C0.h_2 setLocals = C0.j_2.e;
            R.d_2.U(setLocals, composer, compositionContext);
            C0.h_2 setKeyHash = C0.j_2.g;
            if (composer.O || !Intrinsics.a(composer.K(), hash)) {
                NavArgs.setCompositeKeyHash(hash, composer, hash, setKeyHash);
            }
            C0.h_2 setModifier = C0.j_2.d;
            R.d_2.U(setModifier, composer, modifier);
            ui.Widgets.statusDot(normalizedStatusKey, verticalPadding, composer, 48, 0);
            z.c_2.a(composer, androidx.compose.foundation.layout.c_2.m(boxModifier, horizontalPadding));

            // The text column takes weight 1 in the row, so the trailing status text keeps its own
            // width after the 8 spacer.
            d0.o_2 weightModifier = z.c0_2.a(1.0F);
            z.s_2 columnMeasure = z.q_2.a(z.j_2.c, d0.b_2.s, composer, 0);
            int columnHash = composer.P;
            R.i0_2 compositionContext2 = composer.m();
            d0.o_2 modifier2 = d0.a_2.d(composer, weightModifier);
            composer.Y();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.h0();
            }

            R.d_2.U(setMeasurePolicy, composer, columnMeasure);
            R.d_2.U(setLocals, composer, compositionContext2);
            if (composer.O || !Intrinsics.a(composer.K(), columnHash)) {
                NavArgs.setCompositeKeyHash(columnHash, composer, columnHash, setKeyHash);
            }
            R.d_2.U(setModifier, composer, modifier2);

            androidx.compose.ui.text.TextStyle textStyle = TextStyles.body;
            androidx.compose.ui.text.TextStyle nameStyle = L0.L.a(textStyle, 0L, 0L, new Q0.z_2(600), null, 0L, 0L, null, null, 16777211);
            long nameColor = colors.ink;
            N.x1_2.b(device.name, null, nameColor, 0L, null, null, null, 0L, null,
                null, 0L, 2, false, 1, 0, null, nameStyle, composer, 0, 3120, 55290);
            // The caption joins mgmt_ip and vendor through o3.k_2.k0 and P0, using a spaced middle
            // dot as the separator.
            String str = o3.l_2.P0(o3.k_2.k0(new String[]{device.mgmt_ip, device.vendor}), "  \u00b7  ", null, null,
                    null, 62);
            androidx.compose.ui.text.TextStyle textStyle2 = TextStyles.caption;
            N.x1_2.b(str, null, colors.inkSoft, 0L, null, null, null, 0L, null,
                null, 0L, 2, false, 1, 0, null, textStyle2, composer, 0, 3120, 55290);

            composer.U(-745815728);
            // The poll error line is drawn only for down devices whose last_poll_error is non-null
            // and does not pass R0.
            if (isDown) {
                String str2 = device.last_poll_error;
                if (!(str2 == null || J3.k_2.R0(str2))) {
                    N.x1_2.b(device.last_poll_error, null, colors.red, 0L, null, null, null, 0L, null, null, 0L, 2,
                        false, 1, 0, null, textStyle2, composer, 0, 3120, 55290);
                }
            }
            composer.p(false);
            composer.p(true);

            z.c_2.a(composer, androidx.compose.foundation.layout.c_2.m(boxModifier, 8));
            String strN;
            // A down device shows the down_for text with formatElapsedSince(last_success_at),
            // falling back to statusLabel when that returns null. An up device with icmp_rtt_ms
            // shows the round-trip time, and every other case shows statusLabel of the raw status.
            if (isDown) {
                composer.U(-797126327);
                String label = ComposeHelpers.formatElapsedSince(device.last_success_at);
                composer.U(1636855266);
                String arg;
                if (label == null) {
                    arg = null;
                } else {
                    arg = a2.u_2.U(az.nocward.app.R.string.down_for, new Object[]{label}, composer);
                }
                composer.p(false);
                strN = arg == null ? statusLabel(status, composer) : arg;
                composer.p(false);
            } else {
                Double rtt;
                if (status.equals("up") && (rtt = device.icmp_rtt_ms) != null) {
                    composer.U(1636859434);
                    composer.p(false);
                    // %.0f rounds half up, so 12.4 becomes "12 ms" and 12.5 becomes "13 ms".
                    strN = String.format("%.0f ms", Arrays.copyOf(new Object[]{rtt}, 1));
                } else {
                    composer.U(1636860774);
                    strN = statusLabel(status, composer);
                    composer.p(false);
                }
            }

            // The trailing text keeps the body style but takes the caption's font size.
            androidx.compose.ui.text.TextStyle textStyle3 = L0.L.a(textStyle, 0L, L0.L.fontSizeOf(textStyle2), null, null, 0L, 0L, null, null, 16777213);
            long chipColor;
            // The chip colour depends on the normalized key: "critical", which includes raw
            // "down", is red, "warning" is orange, and everything else is green, including "ok",
            // "disabled" and unknown values.
            if (normalizedStatusKey.equals("critical")) {
                chipColor = colors.red;
            } else {
                chipColor = normalizedStatusKey.equals("warning") ? colors.orange : colors.green;
            }
            N.x1_2.b(strN, null, chipColor, 0L, null, null, null, 0L, null,
                null, 0L, 0, false, 1, 0, null, textStyle3, composer, 0, 3072, 57338);
            composer.p(true);
        }

        R.n0_2 scope = composer.t();
        if (scope != null) {
            // The lambda stores the caller's changed value together with device and onClick.
            scope.d = new ComposeScreenLambda(changed, 1, device, onClick);
        }
    }

    /** The device list route (mon/{sid}/devices?filter=&q=), as the router names it: DeviceListScreenDefaults. */
    public static final void devicesScreen(String serverId, String filter, String query,
            androidx.navigation.NavHostController nav, R.p_2 composer, int changed) {
        // The route filter becomes initialTypeKey, which seeds the status filter holder, and the
        // route query becomes initialStatus, which seeds the search text holder.
        DeviceListScreenDefaults(serverId, filter, query, nav, composer, changed);
    }

    /**
     * Calls DeviceListScreen with online mode and the default header, and checks only its own four
     * argument slots.
     */
    public static final void DeviceListScreenDefaults(String serverId, String initialTypeKey, String initialStatus,
            androidx.navigation.NavHostController nav, R.p_2 composer, int changed) {
        composer.W(-304882675);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(serverId) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(initialTypeKey) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(initialStatus) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(nav) ? 2048 : 1024;
        }
        // 0x493 is 1171, bit 0 plus the lower bits of four slots; the body is skipped only when
        // the masked value is 1170 (2 + 16 + 128 + 1024) and B() is true.
        if ((dirty & 0x493) == 1170 && composer.B()) {
            composer.O();
        } else {
            // The four slots pass through unchanged. 0x6000 pre-fills the isOffline slot for the
            // constant false so no check runs on it, and defaults 32 sets bit 5 so the header
            // falls back to DefaultContent.content.
            DeviceListScreen(serverId, initialTypeKey, initialStatus, nav, false, null, composer,
                    dirty & 0xe | 0x6000 | dirty & 0x70 | dirty & 0x380 | dirty & 0x1c00, 32);
        }
        R.n0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposableDelegate(serverId, initialTypeKey, initialStatus, nav, changed, 1);
        }
    }

    /**
     * Draws one group as a status panel: deviceCount and problemCount are int slots checked with
     * d, and onClick fills bits 10-12.
     */
    public static final void GroupItem(DeviceGroup group, int deviceCount, int problemCount, Function0 onClick,
            R.p_2 composer, int changed) {
        composer.W(310437378);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(group) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(deviceCount) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.d(problemCount) ? 256 : 128;
        }
        int dirtyWithClick = (changed & 0xc00) == 0 ? dirty | (composer.h(onClick) ? 2048 : 1024) : dirty;
        if ((dirtyWithClick & 0x493) == 1170 && composer.B()) {
            composer.O();
        } else {
            composer.U(1723065099);
            NwColors colors = (NwColors) composer.k(AppTheme.colors);
            composer.p(false);
            String colorKey = group.color;
            composer.U(359999980);
            boolean colorChanged = composer.f(colorKey);
            Object remembered = composer.K();
            // The colour is parsed again only when the check on the colour string returns true or
            // nothing is stored yet. Any throwable from Color.parseColor is wrapped by n3.a_2.b,
            // and a result that is an n3.j_2 is stored as null.
            if (colorChanged || remembered == R.l_2.a) {
                Object parsed;
                try {
                    long value = k0.L.d(Color.parseColor(group.color));
                    parsed = k0.u_2.box(value);
                } catch (Throwable th) {
                    parsed = n3.a_2.b(th);
                }
                // An unparseable color leaves the group without an accent color.
                remembered = parsed instanceof n3.j_2 ? null : parsed;
                composer.e0(remembered);
            }
            Object groupColor = remembered;
            composer.p(false);
            // Any problem device turns the panel severity to "warning". The flags move onClick
            // from bits 10-12 down by 3 into the third-argument slot (0x380), and 0xc00 pre-fills
            // the content slot.
            ui.Widgets.statusPanel(problemCount > 0 ? "warning" : "ok", null, onClick, Z.f_2.b(1975361643,
                    new SeverityPanelContent2(groupColor, colors, group, deviceCount, problemCount), composer),
                    composer, dirtyWithClick >> 3 & 0x380 | 0xc00, 2);
        }

        R.n0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new GroupRowContent(group, deviceCount, problemCount, (A3.a_2) onClick, changed);
        }
    }

    /**
     * Wraps content in a full-size canvas column with a top bar showing the title and server
     * label, a back action built from nav, a refresh action and a loading bar. Six argument slots
     * are used, content filling bits 16-18.
     */
    public static final void ScreenScaffold(String title, String serverId, androidx.navigation.NavHostController nav, boolean loading,
            Function0 onRefresh, Z.a_2 content, R.p_2 composer, int changed) {
        Intrinsics.f(title, "title");
        Intrinsics.f(nav, "nav");
        Intrinsics.f(onRefresh, "onRefresh");
        composer.W(-879805101);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(serverId) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(nav) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(loading) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onRefresh) ? 16384 : 8192;
        }

        int dirtyAll = (0x30000 & changed) == 0 ? dirty | (composer.h(content) ? 131072 : 65536) : dirty;

        // The same 74898 pattern as the device list decides the skip: every slot holds its 2
        // value, bit 0 is clear, and B() is true.
        if ((0x12493 & dirtyAll) == 74898 && composer.B()) {
            composer.O();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            composer.U(1723065099);
            NwColors colors = (NwColors) composer.k(AppTheme.colors);
            composer.p(false);
            d0.o_2 modifierB2 = androidx.compose.foundation.a_2.b(
                androidx.compose.foundation.layout.c_2.c, colors.canvas, k0.L.a_3
            );

            z.s_2 columnMeasure = z.q_2.a(z.j_2.c, d0.b_2.s, composer, 0);
            int currentCompositeKeyHash = composer.P;
            R.i0_2 compositionContext = composer.m();
            d0.o_2 modifierD = d0.a_2.d(composer, modifierB2);
            C0.k_2.a.getClass();
            C0.i_2 nodeConstructor = C0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.h0();
            }

            R.d_2.U(C0.j_2.f, composer, columnMeasure);
            R.d_2.U(C0.j_2.e, composer, compositionContext);
            C0.h_2 setKeyHash = C0.j_2.g;
            if (composer.O || !Intrinsics.a(composer.K(), currentCompositeKeyHash)) {
                NavArgs.setCompositeKeyHash(currentCompositeKeyHash, composer, currentCompositeKeyHash, setKeyHash);
            }
            R.d_2.U(C0.j_2.d, composer, modifierD);
            // A serverId with no matching server leaves the subtitle null.
            Server server = ComposeHelpers.getNocwardApp(context).getStore().findServer(serverId);
            String instanceName = server != null ? server.label : null;
            composer.U(164634370);
            boolean navChanged = composer.h(nav);
            Object rememberedBack = composer.K();
            if (navChanged || rememberedBack == R.l_2.a) {
                rememberedBack = new NavActionLambda2(nav, 7);
                composer.e0(rememberedBack);
            }
            Function0 onBack = (Function0) rememberedBack;
            composer.p(false);

            // The title slot passes through from bits 1-3, and 0xc00 pre-fills the slot of the
            // action lambda built just above.
            ui.Widgets.topBar(title, instanceName, onBack,
                    Z.f_2.b(-852152802, new TopBarContent2(onRefresh, 2), composer), composer,
                    dirtyAll & 0xe | 0xc00, 0);
            // The loading slot at bits 10-12 is shifted down by 9 into bits 1-3 for loadingBar.
            ui.Widgets.loadingBar(dirtyAll >> 9 & 0xe, composer, loading);
            // The content slot at bits 16-18 is shifted down by 15 so content receives its flags
            // in its first slot.
            NavArgs.contentThenEnd(dirtyAll >> 15 & 0xe, content, composer, true);
        }
        R.n0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ScreenLambda(title, serverId, nav, loading, (A3.a_2) onRefresh, content, changed);
        }
    }

    // "down" shows as critical and "up" as ok; other statuses pass through unchanged.
    public static final String normalizeStatus(String status) {
        // status must be non-null because equals is called on it; for example "warning" is
        // returned unchanged and "up" becomes "ok".
        if (status.equals("down")) {
            status = "critical";
        } else if (status.equals("up")) {
            status = "ok";
        }
        return status;
    }

    /**
     * Receives raw statuses from DeviceItem, and a null status would make the string switch throw.
     * "ok" and "up" share the up label, "degraded", "warning" and "critical" share the problem
     * label, and any other value gets the unknown label. The chosen text is then passed through
     * UpperLabelKt.upperLabel.
     */
    public static final String statusLabel(String status, R.p_2 composer) {
        composer.U(784739427);
        int labelRes;
        switch (status) {
            case "ok":
                labelRes = az.nocward.app.R.string.status_up;
                break;
            case "up":
                labelRes = az.nocward.app.R.string.status_up;
                break;
            case "down":
                labelRes = az.nocward.app.R.string.status_down;
                break;
            case "disabled":
                labelRes = az.nocward.app.R.string.status_disabled;
                break;
            case "degraded":
                labelRes = az.nocward.app.R.string.status_problem;
                break;
            case "warning":
                labelRes = az.nocward.app.R.string.status_problem;
                break;
            case "critical":
                labelRes = az.nocward.app.R.string.status_problem;
                break;
            default:
                labelRes = az.nocward.app.R.string.status_unknown;
                break;
        }
        String label = app.chart.UpperLabelKt.upperLabel(a2.u_2.T(labelRes, composer), composer, 0);
        composer.p(false);
        return label;
    }
}
