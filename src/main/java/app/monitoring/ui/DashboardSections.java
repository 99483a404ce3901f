/*
 * Renders the monitoring dashboard's cards in Jetpack Compose, one card for each of the ten ids
 * listed in cardTypes. NwCard is the entry point. It turns (server, value) pairs into
 * ServerDashboard records, keeps those that carry a Dashboard, and dispatches on the card id to
 * one section composable. That section sums or flattens the per-server figures and draws them
 * through the shared helpers statusRows or topList, or through the design components. Every
 * composable follows the same restart-group protocol: it works out change bits, skips when
 * allowed, otherwise emits, and on every path, early returns included, closes with endRestartGroup
 * and a restart block holding its original arguments. Sections that load data keep their clients,
 * loaders and rate maps in remembered slots, so their group structure must stay identical between
 * compositions.
 */
package app.monitoring.ui;

import android.content.Context;

import layout.ClickableKt;
import layout.PaddingKt;
import layout.SizeKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.LifecycleOwner;

import az.nocward.app.core.Server;
import az.nocward.app.products.monitoring.DashAccess;
import az.nocward.app.products.monitoring.DashChanges;
import az.nocward.app.products.monitoring.DashDevices;
import az.nocward.app.products.monitoring.DashLatency;
import az.nocward.app.products.monitoring.DashPort;
import az.nocward.app.products.monitoring.DashRouting;
import az.nocward.app.products.monitoring.DashValue;
import az.nocward.app.products.monitoring.Dashboard;
import az.nocward.app.products.monitoring.Device;
import az.nocward.app.products.monitoring.LiveRate;

import kotlin.collections.builders.ListBuilder;

import app.logs.ui.EntriesBlock;
import app.logs.ui.CardsBlock;
import app.logs.ui.ContentLambda;
import app.logs.ui.NavActionLambda2;
import app.logs.ui.LogActionCallback;
import app.logs.ui.DashboardPanel;
import app.logs.ui.RouteNavigator;
import app.logs.ui.StatusBlock;
import az.nocward.app.R;
import app.logs.ui.ServerSummaryPanels;
import cards.TrendContentLambda;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import collections.ListMapping;
import collections.MapUtils;
import collections.StringUtils;

import common.SharedUtils;

import comparators.ComparatorWrapper;

import design.ListBuilders;
import app.chart.NwColors;
import design.NwComponents;
import design.NwTheme;
import design.NwType;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import lambdas.ComposableLambdas;

import layout.Arrangements;
import layout.ColumnMeasure;
import layout.ColumnMeasurePolicy;
import layout.HorizontalArrangement;
import layout.PaddingValues;
import layout.RowMeasure;
import layout.RowMeasurePolicy;
import layout.SpacedArrangement;
import layout.Spacers;
import layout.Weights;

import androidx.lifecycle.compose.LocalLifecycleOwnerKt;

import loading.LoadStates;

import material.NwText;

import androidx.navigation.NavHostController;

import node.ComposeNodes;
import androidx.compose.ui.node.ComposeUiNode;
import node.NodeUpdate;

import androidx.compose.ui.res.StringResources_androidKt;

import runtime.ComposeUpdater;
import runtime.Composer;
import runtime.ComposerDefaults;
import runtime.EmptyMarker;
import runtime.LocalValueMap;
import runtime.ScopeUpdate;

import androidx.compose.runtime.snapshots.SnapshotStateMap;

import kotlin.text.StringsKt;

import kotlin.Pair;
import kotlin.Triple;

import androidx.compose.ui.text.TextStyle;

import ui.Alignments;
import ui.EmptyModifier;
import androidx.compose.ui.Modifier;
import ui.ModifierMaterializer;
import ui.VerticalAlignment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Has only static members; being abstract, it cannot be instantiated directly, and the only state
 * outside the caller's composition is the fixed cardTypes list.
 */
public abstract class DashboardSections {
    /**
     * Catalogue of the ten dashboard cards, each with an id, a title string resource and a
     * description string resource. The ids match the cases NwCard switches on one for one, so an
     * entry added here without a matching case falls into NwCard's default branch and draws
     * nothing. ArraysKt.asList backs the list with the array, so its size is fixed.
     */
    public static final List cardTypes = ArraysKt.asList(new servicedesk.CardSpec[]{new servicedesk.CardSpec("devices", R.string.dash_devices, R.string.dash_devices_desc, null, null, 56), new servicedesk.CardSpec("down_now", R.string.overview_down_now, R.string.dash_down_now_desc, null, null, 56), new servicedesk.CardSpec("alert_trend", R.string.dash_alert_trend, R.string.dash_alert_trend_desc, null, null, 56), new servicedesk.CardSpec("busiest_ports", R.string.dash_busiest_ports, R.string.dash_busiest_ports_desc, null, null, 56), new servicedesk.CardSpec("top_cpu", R.string.dash_top_cpu, R.string.dash_top_cpu_desc, null, null, 56), new servicedesk.CardSpec("top_memory", R.string.dash_top_memory, R.string.dash_top_memory_desc, null, null, 48), new servicedesk.CardSpec("slowest", R.string.dash_slowest, R.string.dash_slowest_desc, null, null, 56), new servicedesk.CardSpec("access", R.string.dash_access, R.string.dash_access_desc, null, null, 56), new servicedesk.CardSpec("routing", R.string.dash_routing, R.string.dash_routing_desc, null, null, 48), new servicedesk.CardSpec("changes", R.string.dash_changes, R.string.dash_changes_desc, null, null, 48)});

    // Falls back to the first 8 characters of the id when the dashboard has no name for it.
    public static final String lookupLabel(ServerDashboard sd, String id) {
        Map map;
        Dashboard dashboard = sd.dashboard;
        // Both a missing dashboard and a dashboard without a names map take the fallback; the
        // assignment inside the condition only runs once dashboard is known to be non-null.
        if (dashboard == null || (map = dashboard.names) == null) {
            return StringsKt.take(id, 8);
        }
        // A names map that lacks this id also falls back, so "abcdef1234567890" with no entry
        // yields "abcdef12"; an id shorter than eight characters comes back whole, because take
        // stops at the end of the string.
        String label = (String) map.get(id);
        return label == null ? StringsKt.take(id, 8) : label;
    }

    /**
     * Draws one dashboard card, chosen by id, for the given servers. list holds Pairs whose first
     * is a Server and whose second becomes that server's Dashboard only when it is one. i is the
     * caller's change mask: bits 0x6 describe id, 0x30 describe list and 0x180 describe
     * navController.
     */
    public static final void NwCard(int i, NavHostController navController, Composer composer, String id, List list) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(navController, "nav");
        composer.startRestartGroup(-1426601095);
        int i2;
        // Any argument the caller left unclassified is compared now. In its three-bit slot, 4, 32
        // or 256 marks it changed and 2, 16 or 128 marks it unchanged.
        if ((i & 6) == 0) {
            i2 = (composer.changed(id) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            i2 |= composer.changedInstance(list) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i2 |= composer.changedInstance(navController) ? 256 : 128;
        }
        // The mask 0x93 picks the force bit plus the middle bit of each of the three slots. A
        // result of 146 means nothing is forced and all three arguments are unchanged, so if the
        // composer allows skipping, the previous output stays. Example: i=0 with nothing changed
        // gives i2=2|16|128=146, which skips.
        if ((i2 & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Every pair becomes a ServerDashboard. A second value that is not a Dashboard, null
            // included, becomes a null dashboard instead of being dropped, so the server still
            // counts below and still reaches the down-now card.
            ArrayList sds = new ArrayList<>(ListMapping.collectionSize(list, 10));
            for (Pair pair : (List<Pair>) list) {
                Server server = (Server) pair.getFirst();
                Object second;
                sds.add(new ServerDashboard(server, (second = pair.getSecond()) instanceof Dashboard ? (Dashboard) second : null));
            }
            // Only the sections that read dashboard fields receive this filtered list. They call
            // checkNotNull on each dashboard and depend on this filter to keep that from throwing.
            ArrayList withDashboard = new ArrayList<>();
            for (Object item : sds) {
                if (((ServerDashboard) item).dashboard != null) {
                    withDashboard.add(item);
                }
            }
            // multiServer counts all pairs, not only those with a dashboard. Two servers where one
            // has no dashboard therefore still set it to true, and it reaches the sections as
            // their boolean parameter.
            int size = sds.size();
            boolean multiServer = true;
            if (size <= 1) {
                multiServer = false;
            }
            // Each case opens its own replace group with a distinct key. Changing a card's id
            // therefore discards the old section's slots instead of reusing them for a different
            // layout.
            switch (id) {
                case "slowest":
                    composer.startReplaceGroup(-1530702571);
                    // i2 & 0x380 forwards only navController's change bits, which sit in the same
                    // 0x380 slot of the callee's mask. The list and the flag are freshly built
                    // here, so they pass no bits and the callee compares them itself.
                    slowestList(withDashboard, multiServer, navController, composer, i2 & 0x380);
                    composer.end(false);
                    break;
                case "access":
                    composer.startReplaceGroup(-1530701042);
                    // A mask of 0 makes accessSummary compare sds on its own.
                    accessSummary(withDashboard, composer, 0);
                    composer.end(false);
                    break;
                case "busiest_ports":
                    composer.startReplaceGroup(-1530714182);
                    busiestPorts(withDashboard, multiServer, navController, composer, i2 & 0x380);
                    composer.end(false);
                    break;
                case "top_cpu":
                    {
                        composer.startReplaceGroup(-1530712358);
                        // Flattens each dashboard's topCpu values into (server dashboard, device
                        // id, value) triples across all servers before topList ranks them. For
                        // example, three values on one server and four on another give seven
                        // candidates, and topList keeps at most five.
                        ArrayList values = new ArrayList<>();
                        for (ServerDashboard sd : (ArrayList<ServerDashboard>) withDashboard) {
                            Dashboard dashboard = sd.dashboard;
                            Intrinsics.checkNotNull(dashboard);
                            Iterable topCpu;
                            ArrayList entries = new ArrayList<>(ListMapping.collectionSize(topCpu = dashboard.topCpu, 10));
                            for (DashValue item : (Iterable<DashValue>) topCpu) {
                                entries.add(new Triple(sd, item.deviceId, Double.valueOf(item.value)));
                            }
                            CollectionsKt.addAll(values, entries);
                        }
                        // Shifting left by 3 moves navController's bits from the 0x380 slot to
                        // 0x1c00, the fourth slot of topList's mask. topList's first slot carries
                        // the header resource id.
                        topList(R.string.dash_top_cpu, values, multiServer, navController, composer, i2 << 3 & 0x1c00);
                        composer.end(false);
                        break;
                    }
                case "top_memory":
                    {
                        composer.startReplaceGroup(-1530707456);
                        // Same flattening as top_cpu but over topMemory; the two cards differ only
                        // in this source list and in the header resource passed to topList.
                        ArrayList values = new ArrayList<>();
                        for (ServerDashboard sd : (ArrayList<ServerDashboard>) withDashboard) {
                            Dashboard dashboard = sd.dashboard;
                            Intrinsics.checkNotNull(dashboard);
                            Iterable topMemory;
                            ArrayList entries = new ArrayList<>(ListMapping.collectionSize(topMemory = dashboard.topMemory, 10));
                            for (DashValue item : (Iterable<DashValue>) topMemory) {
                                entries.add(new Triple(sd, item.deviceId, Double.valueOf(item.value)));
                            }
                            CollectionsKt.addAll(values, entries);
                        }
                        topList(R.string.dash_top_memory, values, multiServer, navController, composer, i2 << 3 & 0x1c00);
                        composer.end(false);
                        break;
                    }
                case "alert_trend":
                    composer.startReplaceGroup(-207580046);
                    // With no dashboards at all, alertTrend is not called, so not even its header
                    // is drawn; the empty replace group still keeps this case's slot layout.
                    if (!withDashboard.isEmpty()) {
                        // Shifting right by 3 moves navController's bits from 0x180 into 0x30, the
                        // second slot of alertTrend's two-argument mask.
                        alertTrend(withDashboard, navController, composer, i2 >> 3 & 0x70);
                    }
                    composer.end(false);
                    break;
                case "changes":
                    composer.startReplaceGroup(-1530698316);
                    // changesSummary is called even with an empty list and returns early on its
                    // own in that case.
                    changesSummary(withDashboard, navController, composer, i2 >> 3 & 0x70);
                    composer.end(false);
                    break;
                case "routing":
                    composer.startReplaceGroup(-1530699697);
                    routingSummary(withDashboard, composer, 0);
                    composer.end(false);
                    break;
                case "down_now":
                    composer.startReplaceGroup(-1530718631);
                    // down_now is the only case given every server, including those without a
                    // dashboard, because downNowList loads each kept server's device list itself.
                    downNowList(sds, multiServer, navController, composer, i2 & 0x380);
                    composer.end(false);
                    break;
                case "devices":
                    composer.startReplaceGroup(-207716818);
                    if (!withDashboard.isEmpty()) {
                        // Like alert_trend, the devices section is only composed when at least one
                        // dashboard exists; devicesSummary relies on that for its first-server
                        // lookup.
                        devicesSummary(withDashboard, multiServer, navController, composer, i2 & 0x380);
                    }
                    composer.end(false);
                    break;
                default:
                    // Unknown ids still open and close a group, keeping the slot structure
                    // consistent, but emit nothing.
                    composer.startReplaceGroup(-206976600);
                    composer.end(false);
                    break;
            }
        }
        // The restart block stores the incoming mask i rather than i2, so a restart re-evaluates
        // which arguments changed. NwCard has no early return, so this block is set on every path.
        ScopeUpdate scopeT = composer.endRestartGroup();
        if (scopeT != null) {
            scopeT.block = new EntriesBlock(id, list, navController, i, 1);
        }
    }

    /**
     * Access card. It sums onts and stations over all dashboards and shows one status row for each
     * kind that has any, with the weak count over the total as the value.
     */
    public static final void accessSummary(ArrayList sds, Composer composer, int i) {
        composer.startRestartGroup(401893415);
        // With a single argument only bits 0x6 matter; (mask & 3) == 2 means sds is unchanged and
        // nothing is forced, so the section may skip.
        if ((((i & 6) == 0 ? (composer.changedInstance(sds) ? 4 : 2) | i : i) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Each dashboard's access block is collected first, and the four totals are then
            // summed in separate passes over that list using plain int addition.
            ArrayList accesses = new ArrayList<>(ListMapping.collectionSize(sds, 10));
            for (ServerDashboard sd : (ArrayList<ServerDashboard>) sds) {
                Dashboard dashboard = sd.dashboard;
                Intrinsics.checkNotNull(dashboard);
                accesses.add(dashboard.access);
            }
            int onts = 0;
            for (DashAccess dashAccess : (ArrayList<DashAccess>) accesses) {
                onts += dashAccess.onts;
            }
            int stations = 0;
            for (DashAccess dashAccess : (ArrayList<DashAccess>) accesses) {
                stations += dashAccess.stations;
            }
            // With no onts and no stations anywhere, nothing is drawn, not even the header. The
            // restart group must still be ended and given a restart block before returning, or the
            // composer's group stack would be left unbalanced.
            if (onts == 0 && stations == 0) {
                ScopeUpdate scopeT = composer.endRestartGroup();
                if (scopeT != null) {
                    scopeT.block = new ItemListRecomposer(sds, i, 2);
                }
                return;
            }
            int ontsWeak = 0;
            for (DashAccess dashAccess : (ArrayList<DashAccess>) accesses) {
                ontsWeak += dashAccess.ontsWeak;
            }
            int stationsWeak = 0;
            for (DashAccess dashAccess : (ArrayList<DashAccess>) accesses) {
                stationsWeak += dashAccess.stationsWeak;
            }
            NwComponents.LabelWithIconHelper(StringResources_androidKt.stringResource(R.string.dash_access, composer, 0), null, null, composer, 0, 6);
            // The rows are built inside their own group, and each optional row inside a nested
            // group. The stringResource calls therefore keep stable slot positions whether or not
            // a row is present.
            composer.startReplaceGroup(-468333481);
            ListBuilder rows = ListBuilders.createListBuilder();
            composer.startReplaceGroup(-468333045);
            String ok = "ok";
            if (onts > 0) {
                // The row is "warning" when at least one ont is weak and "ok" otherwise. Its value
                // reads weak/total with the default locale's grouping, so 3 weak of 1200 shows
                // "3/1,200" in an English locale. The null second of the Pair leaves the row
                // without a click action.
                String severity = ontsWeak > 0 ? "warning" : "ok";
                rows.add(new Triple(StringResources_androidKt.stringResource(R.string.dash_onts_weak, composer, 0),
                        String.format("%,d/%,d",
                        Arrays.copyOf(new Object[]{Integer.valueOf(ontsWeak), Integer.valueOf(onts)}, 2)), new Pair(severity, null)));
            }
            composer.end(false);
            composer.startReplaceGroup(-468327969);
            if (stations > 0) {
                // Stations get the same rule as onts: any weak station makes the row "warning",
                // and a positive total is the only condition for showing it.
                String severity = stationsWeak > 0 ? "warning" : ok;
                rows.add(new Triple(StringResources_androidKt.stringResource(R.string.dash_stations_weak, composer, 0),
                        String.format("%,d/%,d",
                        Arrays.copyOf(new Object[]{Integer.valueOf(stationsWeak), Integer.valueOf(stations)}, 2)), new Pair(severity, null)));
            }
            composer.end(false);
            // The builder is frozen into the list given to statusRows. On this path it holds one
            // or two rows, since at least one total is positive.
            ListBuilder listFinishBuffer = ListBuilders.build(rows);
            composer.end(false);
            statusRows(listFinishBuffer, composer, 0);
        }
        ScopeUpdate scopeT = composer.endRestartGroup();
        if (scopeT != null) {
            scopeT.block = new ItemListRecomposer(sds, i, 3);
        }
    }

    /**
     * Alert trend card. It builds 24 hourly totals summed across servers and groups open-alert
     * counts by key. It then draws a header whose trailing content receives the hourly totals, and
     * a clickable box whose content receives the totals, the colours and the grouped counts.
     */
    public static final void alertTrend(ArrayList sds, NavHostController navController, Composer composer, int i) {
        composer.startRestartGroup(-600411087);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composer.changedInstance(sds) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // Two-argument skip test: 0x13 picks the force bit and the middle bits of both slots, and
        // 18 means both arguments are unchanged.
        if ((((i & 0x30) == 0 ? i2 | (composer.changedInstance(navController) ? 32 : 16) : i2) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(1723065099);
            // Theme colours come from the NwTheme.localColors composition local. The surrounding
            // group with key 1723065099 appears around each such read in this file.
            NwColors nwColors = (NwColors) composer.consume(NwTheme.localColors);
            composer.end(false);
            // Each hour's value is read only when that server's hourly list is long enough, and
            // missing hours count 0. A server with twelve entries therefore adds only to hours 0
            // through 11, and the result always has exactly 24 entries.
            ArrayList hourly = new ArrayList<>(24);
            for (int hour = 0; hour < 24; hour++) {
                int total = 0;
                for (ServerDashboard sd : (ArrayList<ServerDashboard>) sds) {
                    Dashboard dashboard = sd.dashboard;
                    Intrinsics.checkNotNull(dashboard);
                    List perHour = dashboard.alerts.hourly;
                    total += ((Number) (hour >= 0 && hour < perHour.size() ? perHour.get(hour) : Integer.valueOf(0))).intValue();
                }
                hourly.add(Integer.valueOf(total));
            }
            ArrayList entries = new ArrayList<>();
            for (ServerDashboard sd : (ArrayList<ServerDashboard>) sds) {
                Dashboard dashboard = sd.dashboard;
                Intrinsics.checkNotNull(dashboard);
                // Entries from every server's open map are merged into one list. The same key on
                // two servers yields two separate values, not a single sum.
                CollectionsKt.addAll(entries, (Iterable) dashboard.alerts.open.entrySet());
            }
            // LinkedHashMap keeps keys in first-seen order. For example, open maps {a=2, b=5} and
            // {a=1} group to {a=[2, 1], b=[5]}.
            LinkedHashMap grouped = new LinkedHashMap<>();
            for (Map.Entry entry : (ArrayList<Map.Entry>) entries) {
                String key = (String) entry.getKey();
                Object values = grouped.get(key);
                if (values == null) {
                    values = new ArrayList<>();
                    grouped.put(key, values);
                }
                ((List) values).add(Integer.valueOf(((Number) entry.getValue()).intValue()));
            }
            // Copies each grouped list with toList into a map presized by mapCapacity, so the
            // content lambda receives new lists rather than the grouping buffers.
            Map byCategory = new LinkedHashMap<>(MapUtils.mapCapacity(grouped.size()));
            for (Map.Entry entry : (Set<Map.Entry>) grouped.entrySet()) {
                byCategory.put(entry.getKey(), CollectionsKt.toList((Iterable) entry.getValue()));
            }
            NwComponents.LabelWithIconHelper(StringResources_androidKt.stringResource(R.string.dash_alert_trend, composer, 0), null, ComposableLambdas.rememberComposableLambda(13894699, new ServerSummaryPanels(hourly, nwColors, 1), composer), composer, 384, 2);
            composer.startReplaceGroup(2119524200);
            // The click action is created on first composition and rebuilt only when navController
            // is a different instance, so recomposition does not hand PaddedClickableBox a new
            // lambda every time.
            boolean navChanged = composer.changedInstance(navController);
            Object objK = composer.rememberedValue();
            if (navChanged || objK == ComposerDefaults.empty) {
                objK = new NavActionLambda2(navController, 3);
                composer.updateRememberedValue(objK);
            }
            Function0 onClick = (Function0) objK;
            composer.end(false);
            NwComponents.PaddedClickableBox(null, onClick, null, ComposableLambdas.rememberComposableLambda(-572335756, new TrendContentLambda(hourly, nwColors, byCategory, 3), composer), composer, 3072, 5);
        }
        ScopeUpdate scopeT = composer.endRestartGroup();
        if (scopeT != null) {
            scopeT.block = new StatusBlock(sds, navController, i, 3);
        }
    }

    /**
     * Busiest ports card. It ranks every server's busiest ports, keeps five, and overlays live
     * rates gathered in a remembered snapshot map. It then draws one severity panel per port in a
     * column spaced by 6.
     */
    public static final void busiestPorts(ArrayList sds, boolean z, NavHostController navController, Composer composer, int i) {
        composer.startRestartGroup(593108517);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composer.changedInstance(sds) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            i2 |= composer.changed(z) ? 32 : 16;
        }
        if ((((i & 0x180) == 0 ? i2 | (composer.changedInstance(navController) ? 256 : 128) : i2) & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(1723065099);
            NwColors nwColors = (NwColors) composer.consume(NwTheme.localColors);
            composer.end(false);
            // Flattens each dashboard's busiestPorts into (server dashboard, port) pairs so that
            // ports from all servers compete in one ranking.
            ArrayList ports = new ArrayList<>();
            for (ServerDashboard sd : (ArrayList<ServerDashboard>) sds) {
                Dashboard dashboard = sd.dashboard;
                Intrinsics.checkNotNull(dashboard);
                Iterable busiest = dashboard.busiestPorts;
                int capacity = ListMapping.collectionSize(busiest, 10);
                ArrayList pairs = new ArrayList<>(capacity);
                for (DashPort dashPort : (Iterable<DashPort>) busiest) {
                    pairs.add(new Pair(sd, dashPort));
                }
                CollectionsKt.addAll(ports, pairs);
            }
            SortComparator comparator = new SortComparator(0);
            // SortComparator(0), wrapped by ComparatorWrapper with argument 2, decides the order.
            // take(5) then keeps at most five, or fewer when fewer ports exist.
            List topPorts = CollectionsKt.take(CollectionsKt.sortedWith(ports, new ComparatorWrapper(comparator, 2)), 5);
            int keyCapacity = ListMapping.collectionSize(topPorts, 10);
            // Each surviving port is keyed by interface index, server id and device id, so the
            // same ifIndex on different devices or servers stays distinct in the rate map.
            ArrayList keys = new ArrayList<>(keyCapacity);
            for (Pair pair : (List<Pair>) topPorts) {
                ServerDashboard sd = (ServerDashboard) pair.getFirst();
                DashPort dashPort = (DashPort) pair.getSecond();
                String serverId = sd.server.id;
                String deviceId = dashPort.deviceId;
                int ifIndex = dashPort.ifIndex;
                keys.add(new LivePortKey(ifIndex, serverId, deviceId));
            }
            composer.startReplaceGroup(-1222699240);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            LifecycleOwner lifecycleOwner = (LifecycleOwner) composer.consume(LocalLifecycleOwnerKt.getLocalLifecycleOwner());
            composer.startReplaceGroup(1278024930);
            Object objK = composer.rememberedValue();
            Object empty = ComposerDefaults.empty;
            // The rate map is created only on first composition and kept for as long as this group
            // lives; nothing here clears it when the shown ports change.
            if (objK == empty) {
                objK = new SnapshotStateMap();
                composer.updateRememberedValue(objK);
            }
            SnapshotStateMap liveRates = (SnapshotStateMap) objK;
            composer.end(false);
            // Converting the keys to a set drops duplicates. As the effect's key, the set restarts
            // the effect whenever the set of shown ports changes.
            Set keySet = CollectionsKt.toSet(keys);
            composer.startReplaceGroup(1278029484);
            // The effect object is rebuilt when the key set, the lifecycle owner or the context is
            // a different instance, while launchedEffect itself is keyed on keySet alone.
            boolean effectChanged = composer.changedInstance(keySet) | composer.changedInstance(lifecycleOwner) | composer.changedInstance(context);
            Object objK2 = composer.rememberedValue();
            if (effectChanged || objK2 == empty) {
                objK2 = new LiveRateEffect(liveRates, keySet, lifecycleOwner, context, null);
                composer.updateRememberedValue(objK2);
            }
            Function2 effect = (Function2) objK2;
            composer.end(false);
            // The effect is set up before the empty check below, so it is also launched, with an
            // empty key set, when there are no ports to show.
            ComposeUpdater.launchedEffect(effect, composer, keySet);
            composer.end(false);
            // With no ports nothing is drawn. The groups opened for the effect are already closed
            // at this point, so only the restart group is left to end before returning.
            if (topPorts.isEmpty()) {
                ScopeUpdate scopeT = composer.endRestartGroup();
                if (scopeT != null) {
                    scopeT.block = new CardsBlock(sds, z, navController, i, 5);
                }
                return;
            }
            NwComponents.LabelWithIconHelper(StringResources_androidKt.stringResource(R.string.dash_busiest_ports, composer, 0), null, null, composer, 0, 6);
            HorizontalArrangement start = Arrangements.start;
            SpacedArrangement spaced = new SpacedArrangement(6);
            Modifier modifier = EmptyModifier.instance;
            ColumnMeasurePolicy columnPolicy = ColumnMeasure.columnMeasurePolicy(spaced, Alignments.start, composer, 6);
            int keyHash = composer.compoundKeyHash;
            LocalValueMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // Emits the column's layout node inline. A reusable node is created on first insertion
            // and reused afterwards. The measure policy, composition locals and modifier are then
            // set, and the compound key hash is written only when inserting or when it differs
            // from the stored value.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(ComposeNodes.setMeasurePolicy, composer, columnPolicy);
            ComposeUpdater.set(ComposeNodes.setLocals, composer, locals);
            NodeUpdate setKeyHash = ComposeNodes.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                SharedUtils.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeUpdater.set(ComposeNodes.setModifier, composer, materialized);
            composer.startReplaceGroup(-93382643);
            for (Pair pair : (List<Pair>) topPorts) {
                ServerDashboard sd = (ServerDashboard) pair.getFirst();
                DashPort dashPort = (DashPort) pair.getSecond();
                String serverId = sd.server.id;
                String deviceId = dashPort.deviceId;
                int ifIndex = dashPort.ifIndex;
                // Reading the snapshot map inside composition makes this section observe it, so
                // entries written into it later cause the section to recompose with the new rates.
                LiveRate rate = (LiveRate) liveRates.get(new LivePortKey(ifIndex, serverId, deviceId));
                // Live rates replace the dashboard snapshot once available.
                if (rate != null) {
                    // Live utilisation wins. When the live sample has none, the snapshot's
                    // utilPercent is kept, while the in and out rates still come from the live
                    // sample.
                    Double liveUtilization = rate.utilPercent;
                    if (liveUtilization == null) {
                        liveUtilization = dashPort.utilPercent;
                    }
                    String portDeviceId = dashPort.deviceId;
                    Intrinsics.checkNotNullParameter(portDeviceId, "device_id");
                    String name = dashPort.name;
                    Intrinsics.checkNotNullParameter(name, "name");
                    String alias = dashPort.alias;
                    Intrinsics.checkNotNullParameter(alias, "alias");
                    double inBps = rate.inBps;
                    double outBps = rate.outBps;
                    int portIfIndex = dashPort.ifIndex;
                    // A new DashPort carries the merged values, and the port held by the dashboard
                    // is left as it was.
                    dashPort = new DashPort(portDeviceId, portIfIndex, name, alias, inBps, outBps, liveUtilization);
                }
                double percent = 0.0;
                Double utilization = dashPort.utilPercent;
                String severity;
                // Utilisation of 90 or more is critical and 70 or more is warning; a null
                // utilisation counts as 0 and is ok. For example, 92.5 is critical, 85.0 is
                // warning and 40.0 is ok.
                if ((utilization != null ? utilization.doubleValue() : 0.0) >= 90.0) {
                    severity = "critical";
                } else {
                    if (utilization != null) {
                        percent = utilization;
                    }
                    severity = percent >= 70.0 ? "warning" : "ok";
                }
                composer.startReplaceGroup(1134196563);
                // The click action is rebuilt when the controller or the server record is a
                // different instance, or when the composer reports the port as changed; the merged
                // port is a new object whenever a live rate applies.
                boolean clickChanged = composer.changedInstance(navController) | composer.changedInstance(sd) | composer.changed(dashPort);
                Object objK3 = composer.rememberedValue();
                if (clickChanged || objK3 == empty) {
                    objK3 = new LogActionCallback(navController, sd, dashPort, 3);
                    composer.updateRememberedValue(objK3);
                }
                Function0 onClick = (Function0) objK3;
                composer.end(false);
                // The panel content receives the merged utilisation and port, the theme colours,
                // the server record and the multi-server flag.
                NwComponents.StatePanel(severity, null, onClick, ComposableLambdas.rememberComposableLambda(384965855, new DashboardPanel(utilization, dashPort, nwColors, sd, z), composer), composer, 3072, 2);
            }
            // end(false) closes the loop's replace group, and end(true) closes the column node
            // emitted above.
            composer.end(false);
            composer.end(true);
        }
        ScopeUpdate scopeT = composer.endRestartGroup();
        if (scopeT != null) {
            scopeT.block = new CardsBlock(sds, z, navController, i, 6);
        }
    }

    /**
     * Changes card. It sums open findings, configChanges24h and maintenance windows over all
     * dashboards into three status rows, and the first two rows can navigate for the first server.
     */
    public static final void changesSummary(ArrayList list, NavHostController navController, Composer composer, int i) {
        composer.startRestartGroup(544222007);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composer.changedInstance(list) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((((i & 0x30) == 0 ? i2 | (composer.changedInstance(navController) ? 32 : 16) : i2) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // An empty list draws nothing, header included, and must end the restart group itself
            // before returning.
            if (list.isEmpty()) {
                ScopeUpdate scopeT = composer.endRestartGroup();
                if (scopeT != null) {
                    scopeT.block = new StatusBlock(list, navController, i, 4);
                }
                return;
            }
            ArrayList changes = new ArrayList<>(ListMapping.collectionSize(list, 10));
            for (ServerDashboard sd : (ArrayList<ServerDashboard>) list) {
                Dashboard dashboard = sd.dashboard;
                Intrinsics.checkNotNull(dashboard);
                changes.add(dashboard.changes);
            }
            // Actions are built for the first server only. With several servers the counts are
            // summed over all of them, but the rows still link using the first server's id.
            ServerDashboard serverDashboard = (ServerDashboard) CollectionsKt.firstOrNull(list);
            Server server;
            String serverId;
            if (serverDashboard != null && (server = serverDashboard.server) != null) {
                serverId = server.id;
            } else {
                serverId = null;
            }
            int findingsOpen = 0;
            for (DashChanges dashChanges : (ArrayList<DashChanges>) changes) {
                findingsOpen += dashChanges.findingsOpen;
            }
            NwComponents.LabelWithIconHelper(StringResources_androidKt.stringResource(R.string.dash_changes, composer, 0), null, null, composer, 0, 6);
            String openLabel = StringResources_androidKt.stringResource(R.string.mon_findings, composer, 0);
            String openCount = String.format("%,d", Arrays.copyOf(new Object[]{Integer.valueOf(findingsOpen)}, 1));
            // Open findings are "warning" as soon as any exist, for example 1 finding, and "ok" at
            // 0. The other two rows are always "neutral".
            String openSeverity = findingsOpen > 0 ? "warning" : "ok";
            // The outer group keeps slot positions the same whether or not serverId is null. When
            // it is null the row gets no action, and statusRows then draws it without a click
            // handler.
            composer.startReplaceGroup(-1186609691);
            Object empty = ComposerDefaults.empty;
            Function0 openAction;
            if (serverId == null) {
                openAction = null;
            } else {
                composer.startReplaceGroup(1547213596);
                // The navigator is rebuilt only when the controller instance or the server id
                // changes; the config-changes row repeats this with its own group key.
                boolean actionChanged = composer.changedInstance(navController) | composer.changed(serverId);
                Object objK = composer.rememberedValue();
                if (actionChanged || objK == empty) {
                    objK = new RouteNavigator(navController, serverId, 11);
                    composer.updateRememberedValue(objK);
                }
                openAction = (Function0) objK;
                composer.end(false);
            }
            composer.end(false);
            Pair openStatus = new Pair(openSeverity, openAction);
            Triple triple = new Triple(openLabel, openCount, openStatus);
            String recentLabel = StringResources_androidKt.stringResource(R.string.dash_config_changes, composer, 0);
            int configChanges = 0;
            for (DashChanges dashChanges : (ArrayList<DashChanges>) changes) {
                configChanges += dashChanges.configChanges24h;
            }
            String recentCount = String.format("%,d", Arrays.copyOf(new Object[]{Integer.valueOf(configChanges)}, 1));
            composer.startReplaceGroup(-1186603677);
            Function0 recentAction;
            if (serverId == null) {
                recentAction = null;
            } else {
                composer.startReplaceGroup(1547219610);
                boolean actionChanged = composer.changedInstance(navController) | composer.changed(serverId);
                Object objK = composer.rememberedValue();
                if (actionChanged || objK == empty) {
                    objK = new RouteNavigator(navController, serverId, 12);
                    composer.updateRememberedValue(objK);
                }
                recentAction = (Function0) objK;
                composer.end(false);
            }
            composer.end(false);
            // Config changes carry no severity of their own: "neutral" regardless of the count,
            // though the row stays clickable when a server id exists.
            Pair recentStatus = new Pair("neutral", recentAction);
            Triple triple2 = new Triple(recentLabel, recentCount, recentStatus);
            String maintenanceLabel = StringResources_androidKt.stringResource(R.string.dash_maintenance_windows, composer, 0);
            int maintenanceWindows = 0;
            for (DashChanges dashChanges : (ArrayList<DashChanges>) changes) {
                maintenanceWindows += dashChanges.maintenanceWindows;
            }
            // Three rows in a fixed order: open findings, config changes and maintenance windows.
            // The last row never has an action.
            Triple[] rows = new Triple[3];
            rows[0] = triple;
            rows[1] = triple2;
            String maintenanceCount = String.format("%,d", Arrays.copyOf(new Object[]{Integer.valueOf(maintenanceWindows)}, 1));
            Pair maintenanceStatus = new Pair("neutral", null);
            rows[2] = new Triple(maintenanceLabel, maintenanceCount, maintenanceStatus);
            statusRows(ArraysKt.asList(rows), composer, 0);
        }
        ScopeUpdate scopeT = composer.endRestartGroup();
        if (scopeT != null) {
            scopeT.block = new StatusBlock(list, navController, i, 2);
        }
    }

    /**
     * Devices card. It sums up, down, maintenance, unknown and total device counts over all
     * dashboards and hands them to one summary panel inside a box that navigates for the first
     * server.
     */
    public static final void devicesSummary(ArrayList sds, boolean z, NavHostController navController, Composer composer, int i) {
        composer.startRestartGroup(-961007883);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composer.changedInstance(sds) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            i2 |= composer.changed(z) ? 32 : 16;
        }
        if ((((i & 0x180) == 0 ? i2 | (composer.changedInstance(navController) ? 256 : 128) : i2) & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(1723065099);
            NwColors nwColors = (NwColors) composer.consume(NwTheme.localColors);
            composer.end(false);
            ArrayList devices = new ArrayList<>(ListMapping.collectionSize(sds, 10));
            for (ServerDashboard sd : (ArrayList<ServerDashboard>) sds) {
                Dashboard dashboard = sd.dashboard;
                Intrinsics.checkNotNull(dashboard);
                devices.add(dashboard.devices);
            }
            int up = 0;
            for (DashDevices dashDevices : (ArrayList<DashDevices>) devices) {
                up += dashDevices.up;
            }
            int down = 0;
            for (DashDevices dashDevices : (ArrayList<DashDevices>) devices) {
                down += dashDevices.down;
            }
            int maintenance = 0;
            for (DashDevices dashDevices : (ArrayList<DashDevices>) devices) {
                maintenance += dashDevices.maintenance;
            }
            int unknown = 0;
            for (DashDevices dashDevices : (ArrayList<DashDevices>) devices) {
                unknown += dashDevices.unknown;
            }
            // total is summed from each dashboard's own total, not recomputed from the four status
            // counts, so it is shown exactly as the servers report it.
            int total = 0;
            for (DashDevices dashDevices : (ArrayList<DashDevices>) devices) {
                total += dashDevices.total;
            }
            // NwCard only calls this section with a non-empty list, so the first server is present
            // there and serverId is normally set.
            ServerDashboard serverDashboard = (ServerDashboard) CollectionsKt.firstOrNull(sds);
            NavigateAction noAction = null;
            Server server;
            String serverId;
            if (serverDashboard != null && (server = serverDashboard.server) != null) {
                serverId = server.id;
            } else {
                serverId = null;
            }
            NwComponents.LabelWithIconHelper(StringResources_androidKt.stringResource(R.string.dash_devices, composer, 0), null, null, composer, 0, 6);
            // The box is clickable only when a server id exists. This NavigateAction is not
            // remembered, so each recomposition of the section passes a new instance.
            NwComponents.PaddedClickableBox(null, serverId != null ? new NavigateAction(navController, serverId, "all", 0) : noAction, null,
                    ComposableLambdas.rememberComposableLambda(-1135109230, new SummaryPanel(up, nwColors, down, maintenance, unknown, total, z, sds, serverId, navController), composer), composer, 3072, 5);
        }
        ScopeUpdate scopeT = composer.endRestartGroup();
        if (scopeT != null) {
            scopeT.block = new CardsBlock(sds, z, navController, i, 7);
        }
    }

    /**
     * Down-now card. For each server that may have devices down, it loads the server's device
     * list, keeps those whose status is "down", and shows up to ten as critical panels, with a
     * button when there are more.
     */
    public static final void downNowList(ArrayList sds, boolean z, NavHostController navController, Composer composer, int i) {
        composer.startRestartGroup(1064979372);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composer.changedInstance(sds) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            i2 |= composer.changed(z) ? 32 : 16;
        }
        if ((((i & 0x180) == 0 ? i2 | (composer.changedInstance(navController) ? 256 : 128) : i2) & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The header is drawn before any filtering, so the card always shows its title, even
            // when nothing is down.
            NwComponents.LabelWithIconHelper(StringResources_androidKt.stringResource(R.string.overview_down_now, composer, 0), null, null, composer, 0, 6);
            // A server is kept when it has no dashboard or reports at least one device down. For
            // example, servers reporting 0 down, 2 down and no dashboard keep the last two.
            ArrayList withDown = new ArrayList<>();
            for (Object item : sds) {
                Dashboard dashboard = ((ServerDashboard) item).dashboard;
                if (dashboard != null && dashboard.devices.down <= 0) {
                    continue;
                }
                withDown.add(item);
            }
            composer.startReplaceGroup(285803476);
            // When no server is kept, a bordered "nothing down" message is drawn. Its replace
            // group is closed before the restart group ends and the method returns.
            if (withDown.isEmpty()) {
                NwComponents.BorderedText(StringResources_androidKt.stringResource(R.string.mon_nothing_down, composer, 0), null, composer, 0);
                composer.end(false);
                ScopeUpdate scopeT = composer.endRestartGroup();
                if (scopeT != null) {
                    scopeT.block = new CardsBlock(sds, z, navController, i, 3);
                }
                return;
            }
            composer.end(false);
            for (ServerDashboard serverDashboard : (ArrayList<ServerDashboard>) withDown) {
                composer.startReplaceGroup(285808071);
                Modifier modifier = EmptyModifier.instance;
                // Only with several servers is each server's label drawn as a faint caption above
                // its devices.
                if (z) {
                    String label = serverDashboard.server.label;
                    TextStyle caption = NwType.caption;
                    composer.startReplaceGroup(1723065099);
                    NwColors nwColors = (NwColors) composer.consume(NwTheme.localColors);
                    composer.end(false);
                    long inkFaint = nwColors.inkFaint;
                    NwText.Text(label, PaddingKt.padding(modifier, 0.0F, 0.0F, 0.0F, 4, 7), inkFaint, 0L, null, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, caption, composer, 48, 0, 65528);
                }
                composer.end(false);
                MonitoringFeature monitoringFeature = MonitoringFeature.instance;
                String serverId = serverDashboard.server.id;
                Intrinsics.checkNotNullParameter(serverId, "serverId");
                Intrinsics.checkNotNullParameter(navController, "nav");
                // This group wraps one server's device block. It is closed at one of two points
                // below, depending on whether any down device was loaded.
                composer.startReplaceGroup(-320382806);
                Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                composer.startReplaceGroup(1723065099);
                NwColors nwColors = (NwColors) composer.consume(NwTheme.localColors);
                composer.end(false);
                composer.startReplaceGroup(-242587482);
                // The API client is built from the local context for this server id and rebuilt
                // only when the id at this loop position changes.
                boolean idChanged = composer.changed(serverId);
                Object objK = composer.rememberedValue();
                Object empty = ComposerDefaults.empty;
                if (idChanged || objK == empty) {
                    objK = new MonitoringApi(SharedUtils.clientFor(context, serverId));
                    composer.updateRememberedValue(objK);
                }
                MonitoringApi monitoringApi = (MonitoringApi) objK;
                composer.end(false);
                // The load keys pair the server id with the fixed tag "overview", and the loader
                // is rebuilt only when the API instance changes.
                Object[] objArr = {serverId, "overview"};
                composer.startReplaceGroup(-242583375);
                boolean apiChanged = composer.changedInstance(monitoringApi);
                Object objK2 = composer.rememberedValue();
                if (apiChanged || objK2 == empty) {
                    objK2 = new MonitoringApiCall(monitoringApi, null, 0);
                    composer.updateRememberedValue(objK2);
                }
                Function1 loader = (Function1) objK2;
                composer.end(false);
                // While the state holds no list, or holds null, the server is treated as having no
                // devices, so it shows nothing until the load fills the state.
                Iterable devices = (List) LoadStates.rememberLoadState(objArr, loader, composer).state.getValue();
                if (devices == null) {
                    devices = CollectionsKt.emptyList();
                }
                ArrayList downDevices = new ArrayList<>();
                // Only an exact, case-sensitive "down" status counts; any other status value is
                // left out.
                for (Object next : devices) {
                    if (((Device) next).getStatus().equals("down")) {
                        downDevices.add(next);
                    }
                }
                List sorted = CollectionsKt.sortedWith(downDevices, new SortComparator(9));
                // With no down devices among the loaded ones, the server's group closes and only
                // the trailing spacer is drawn. The dashboard's down count decided only that this
                // server was queried.
                if (sorted.isEmpty()) {
                    composer.end(false);
                } else {
                    HorizontalArrangement start = Arrangements.start;
                    ColumnMeasurePolicy columnPolicy = ColumnMeasure.columnMeasurePolicy(new SpacedArrangement(6), Alignments.start, composer, 6);
                    int keyHash = composer.compoundKeyHash;
                    LocalValueMap locals = composer.currentCompositionLocalMap();
                    Modifier materialized = ModifierMaterializer.materialize(composer, modifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(ComposeNodes.setMeasurePolicy, composer, columnPolicy);
                    ComposeUpdater.set(ComposeNodes.setLocals, composer, locals);
                    NodeUpdate setKeyHash = ComposeNodes.setCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        SharedUtils.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    ComposeUpdater.set(ComposeNodes.setModifier, composer, materialized);
                    composer.startReplaceGroup(-816443993);
                    // At most ten panels are drawn. Each one is "critical" and navigates with this
                    // server's id and the device's id.
                    for (Device device : (List<Device>) CollectionsKt.take(sorted, 10)) {
                        composer.startReplaceGroup(-1090290005);
                        boolean clickChanged = composer.changedInstance(navController) | composer.changed(serverId) | composer.changedInstance(device);
                        Object objK3 = composer.rememberedValue();
                        if (clickChanged || objK3 == empty) {
                            objK3 = new NavigateAction(navController, serverId, device.id, 2);
                            composer.updateRememberedValue(objK3);
                        }
                        Function0 onClick = (Function0) objK3;
                        composer.end(false);
                        NwComponents.StatePanel("critical", null, onClick, ComposableLambdas.rememberComposableLambda(1958987496, new SeverityPanel4(device, nwColors), composer), composer, 3078, 2);
                    }
                    composer.end(false);
                    composer.startReplaceGroup(-816419264);
                    // Past ten devices, a full-width button shows the total count formatted into
                    // its string resource. For example, 14 down devices give ten panels plus a
                    // button carrying 14.
                    if (sorted.size() > 10) {
                        String more = StringResources_androidKt.stringResource(R.string.mon_show_all, new Object[]{sorted.size()}, composer, 0);
                        composer.startReplaceGroup(-816414765);
                        boolean moreChanged = composer.changedInstance(navController) | composer.changed(serverId);
                        Object objK4 = composer.rememberedValue();
                        if (moreChanged || objK4 == empty) {
                            objK4 = new RouteNavigator(navController, serverId, 14);
                            composer.updateRememberedValue(objK4);
                        }
                        Function0 onMore = (Function0) objK4;
                        composer.end(false);
                        NwComponents.PaddedActionButton(more, onMore, SizeKt.fillMaxWidth(modifier, 1.0F), false, composer, 384, 8);
                    }
                    // Closes, in order, the button's group, the column node and the per-server
                    // group opened before the client lookup.
                    composer.end(false);
                    composer.end(true);
                    composer.end(false);
                }
                // A spacer of height 6 follows every kept server, whether or not it drew any
                // devices.
                Spacers.Spacer(composer, SizeKt.height(modifier, 6));
            }
        }
        ScopeUpdate scopeT = composer.endRestartGroup();
        if (scopeT != null) {
            scopeT.block = new CardsBlock(sds, z, navController, i, 4);
        }
    }

    /**
     * Draws a single statistic row: a severity dot, a weighted label and a grouped count. The
     * whole row is clickable when an action is given.
     */
    public static final void statCard(String severity, String label, int count, NavigateAction navigateAction, Composer composer, int i2) {
        composer.startRestartGroup(1960158325);
        int i3;
        if ((i2 & 6) == 0) {
            i3 = (composer.changed(severity) ? 4 : 2) | i2;
        } else {
            i3 = i2;
        }
        if ((i2 & 0x30) == 0) {
            i3 |= composer.changed(label) ? 32 : 16;
        }
        if ((i2 & 0x180) == 0) {
            i3 |= composer.changed(count) ? 256 : 128;
        }
        if ((i2 & 0xc00) == 0) {
            i3 |= composer.changedInstance(navigateAction) ? 2048 : 1024;
        }
        // Four-argument skip test: 0x493 picks the force bit and the middle bit of each slot, and
        // 1170 means all four arguments are unchanged.
        if ((i3 & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(1723065099);
            NwColors nwColors = (NwColors) composer.consume(NwTheme.localColors);
            composer.end(false);
            Modifier modifier = EmptyModifier.instance;
            Modifier fillWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
            // clickable is added only for a non-null action. The padding follows clickable in the
            // chain, so the padded space is part of the click target.
            Modifier padded = PaddingKt.symmetricPadding(navigateAction != null
                    ? ClickableKt.clickable(fillWidth, false, null, navigateAction, 7) : fillWidth, 0.0F, 3, 1);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowMeasurePolicy rowPolicy = RowMeasure.rowMeasurePolicy(Arrangements.start, centerVertically, composer, 48);
            int keyHash = composer.compoundKeyHash;
            LocalValueMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, padded);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(ComposeNodes.setMeasurePolicy, composer, rowPolicy);
            ComposeUpdater.set(ComposeNodes.setLocals, composer, locals);
            NodeUpdate setKeyHash = ComposeNodes.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                SharedUtils.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeUpdater.set(ComposeNodes.setModifier, composer, materialized);
            float dotSize = 8;
            // i3 & 0xe forwards severity's change bits to StateDot, and 0x30 marks the literal dot
            // size as static.
            NwComponents.StateDot(severity, dotSize, composer, i3 & 0xe | 0x30, 0);
            Spacers.Spacer(composer, SizeKt.width(modifier, dotSize));
            TextStyle body = NwType.body;
            long inkSoft = nwColors.inkSoft;
            NwText.Text(label, Weights.weight(1.0F), inkSoft, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, body, composer,
                    i3 >> 3 & 0xe, 0, 65528);
            String countText = String.format("%,d", Arrays.copyOf(new Object[]{Integer.valueOf(count)}, 1));
            TextStyle emphasis = NwType.emphasis;
            // The count turns red only when the severity is critical and the count is positive; a
            // critical row with count 0 keeps the normal ink colour.
            NwText.Text(countText, null, severity.equals("critical") && count > 0 ? nwColors.red : nwColors.ink, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, emphasis, composer, 0, 0, 65530);
            composer.end(true);
        }
        ScopeUpdate scopeT = composer.endRestartGroup();
        if (scopeT != null) {
            scopeT.block = new ParamComposable(severity, label, count, navigateAction, i2);
        }
    }

    /**
     * Routing card. It follows the same shape as the access card over bgpPeers and vpnTunnels, but
     * any down entry makes a row critical rather than warning.
     */
    public static final void routingSummary(ArrayList sds, Composer composer, int i) {
        composer.startRestartGroup(1569277165);
        if ((((i & 6) == 0 ? (composer.changedInstance(sds) ? 4 : 2) | i : i) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ArrayList routings = new ArrayList<>(ListMapping.collectionSize(sds, 10));
            for (ServerDashboard sd : (ArrayList<ServerDashboard>) sds) {
                Dashboard dashboard = sd.dashboard;
                Intrinsics.checkNotNull(dashboard);
                routings.add(dashboard.routing);
            }
            int primaryTotal = 0;
            for (DashRouting dashRouting : (ArrayList<DashRouting>) routings) {
                primaryTotal += dashRouting.bgpPeers;
            }
            int secondaryTotal = 0;
            for (DashRouting dashRouting : (ArrayList<DashRouting>) routings) {
                secondaryTotal += dashRouting.vpnTunnels;
            }
            // With no BGP peers and no VPN tunnels, nothing is drawn, and the restart group is
            // ended here before returning to keep the group stack balanced.
            if (primaryTotal == 0 && secondaryTotal == 0) {
                ScopeUpdate scopeT = composer.endRestartGroup();
                if (scopeT != null) {
                    scopeT.block = new ItemListRecomposer(sds, i, 0);
                }
                return;
            }
            int primaryDown = 0;
            for (DashRouting dashRouting : (ArrayList<DashRouting>) routings) {
                primaryDown += dashRouting.bgpDown;
            }
            int secondaryDown = 0;
            for (DashRouting dashRouting : (ArrayList<DashRouting>) routings) {
                secondaryDown += dashRouting.vpnDown;
            }
            NwComponents.LabelWithIconHelper(StringResources_androidKt.stringResource(R.string.dash_routing, composer, 0), null, null, composer, 0, 6);
            composer.startReplaceGroup(-943673535);
            ListBuilder rows = ListBuilders.createListBuilder();
            composer.startReplaceGroup(-943673075);
            String ok = "ok";
            if (primaryTotal > 0) {
                // Any down peer marks the row critical. For example, 1 down out of 12 peers reads
                // "1/12" and is critical, while 0 of 12 is ok.
                String severity = primaryDown > 0 ? "critical" : "ok";
                rows.add(new Triple(StringResources_androidKt.stringResource(R.string.dash_bgp_peers, composer, 0),
                        String.format("%,d/%,d",
                        Arrays.copyOf(new Object[]{Integer.valueOf(primaryDown), Integer.valueOf(primaryTotal)}, 2)), new Pair(severity, null)));
            }
            composer.end(false);
            composer.startReplaceGroup(-943668147);
            if (secondaryTotal > 0) {
                // Tunnels use the same rule: any down tunnel makes the row critical, and the row
                // appears only when at least one tunnel exists.
                String severity = secondaryDown > 0 ? "critical" : ok;
                rows.add(new Triple(StringResources_androidKt.stringResource(R.string.dash_vpn_tunnels, composer, 0),
                        String.format("%,d/%,d",
                        Arrays.copyOf(new Object[]{Integer.valueOf(secondaryDown), Integer.valueOf(secondaryTotal)}, 2)), new Pair(severity, null)));
            }
            composer.end(false);
            // The frozen list holds one or two rows here, since at least one total is positive on
            // this path.
            ListBuilder listFinishBuffer = ListBuilders.build(rows);
            composer.end(false);
            statusRows(listFinishBuffer, composer, 0);
        }
        ScopeUpdate scopeT = composer.endRestartGroup();
        if (scopeT != null) {
            scopeT.block = new ItemListRecomposer(sds, i, 1);
        }
    }

    /**
     * Draws a metric tile: a row holding a state dot and a column with a headline count over a
     * caption label.
     */
    public static final void metricTile(String label, int count, String severity, Modifier modifier, Composer composer, int i2) {
        composer.startRestartGroup(-1793573543);
        int i3;
        if ((i2 & 6) == 0) {
            i3 = (composer.changed(label) ? 4 : 2) | i2;
        } else {
            i3 = i2;
        }
        if ((i2 & 0x30) == 0) {
            i3 |= composer.changed(count) ? 32 : 16;
        }
        if ((i2 & 0x180) == 0) {
            i3 |= composer.changed(severity) ? 256 : 128;
        }
        int i4 = (i2 & 0xc00) == 0 ? i3 | (composer.changed(modifier) ? 2048 : 1024) : i3;
        if ((i4 & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(1723065099);
            NwColors nwColors = (NwColors) composer.consume(NwTheme.localColors);
            composer.end(false);
            // A count of 0 dims everything; otherwise critical maps to red and any other severity
            // to orange. For example, 3 with "warning" is orange and 3 with "critical" is red.
            long accent = count == 0 ? nwColors.inkFaint : severity.equals("critical") ? nwColors.red : nwColors.orange;
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowMeasurePolicy rowPolicy = RowMeasure.rowMeasurePolicy(Arrangements.start, centerVertically, composer, 48);
            int rowKeyHash = composer.compoundKeyHash;
            LocalValueMap rowLocals = composer.currentCompositionLocalMap();
            Modifier rowModifier = ModifierMaterializer.materialize(composer, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdate setMeasurePolicy = ComposeNodes.setMeasurePolicy;
            ComposeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            NodeUpdate setLocals = ComposeNodes.setLocals;
            ComposeUpdater.set(setLocals, composer, rowLocals);
            NodeUpdate setKeyHash = ComposeNodes.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                SharedUtils.applyCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            NodeUpdate setModifier = ComposeNodes.setModifier;
            ComposeUpdater.set(setModifier, composer, rowModifier);
            // A zero count shows a neutral dot whatever severity was passed in.
            NwComponents.StateDot(count == 0 ? "neutral" : severity, 10, composer, 48, 0);
            Modifier base = EmptyModifier.instance;
            Spacers.Spacer(composer, SizeKt.width(base, 8));
            ColumnMeasurePolicy columnPolicy = ColumnMeasure.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0);
            int columnKeyHash = composer.compoundKeyHash;
            LocalValueMap columnLocals = composer.currentCompositionLocalMap();
            Modifier columnModifier = ModifierMaterializer.materialize(composer, base);
            // The same node factory creates the nested column. The first end(true) below closes
            // the column and the second closes the row.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            ComposeUpdater.set(setLocals, composer, columnLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                SharedUtils.applyCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            ComposeUpdater.set(setModifier, composer, columnModifier);
            String countText = String.format("%,d", Arrays.copyOf(new Object[]{Integer.valueOf(count)}, 1));
            TextStyle headline = NwType.headline;
            // At count 0 the headline uses the plain ink colour instead of the dimmed accent.
            NwText.Text(countText, null, count == 0 ? nwColors.ink : accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headline,
                    composer, 0, 0, 65530);
            TextStyle caption = NwType.caption;
            // i4 & 0xe forwards only the label's change bits to the caption text.
            NwText.Text(label, null, nwColors.inkFaint, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, caption, composer, i4 & 0xe,
                    3120, 55290);
            composer.end(true);
            composer.end(true);
        }
        ScopeUpdate scopeT = composer.endRestartGroup();
        if (scopeT != null) {
            scopeT.block = new ParamComposable(label, count, severity, modifier, i2);
        }
    }

    /**
     * Slowest card. It flattens every server's slowest entries, keeps the first five by
     * SortComparator(1), and draws them in one padded, non-clickable box.
     */
    public static final void slowestList(ArrayList sds, boolean z, NavHostController navController, Composer composer, int i) {
        composer.startRestartGroup(-1322373415);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composer.changedInstance(sds) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            i2 |= composer.changed(z) ? 32 : 16;
        }
        if ((((i & 0x180) == 0 ? i2 | (composer.changedInstance(navController) ? 256 : 128) : i2) & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(1723065099);
            NwColors nwColors = (NwColors) composer.consume(NwTheme.localColors);
            composer.end(false);
            ArrayList latencies = new ArrayList<>();
            for (ServerDashboard serverDashboard : (ArrayList<ServerDashboard>) sds) {
                Dashboard dashboard = serverDashboard.dashboard;
                Intrinsics.checkNotNull(dashboard);
                Iterable slowest;
                ArrayList pairs = new ArrayList<>(ListMapping.collectionSize(slowest = dashboard.slowest, 10));
                for (DashLatency latency : (Iterable<DashLatency>) slowest) {
                    pairs.add(new Pair(serverDashboard, latency));
                }
                CollectionsKt.addAll(latencies, pairs);
            }
            // The ranking runs across servers, so all five shown entries may come from one server;
            // take returns fewer entries when fewer exist.
            List listTake = CollectionsKt.take(CollectionsKt.sortedWith(latencies, new SortComparator(1)), 5);
            // With no entries there is no header either. The restart group is ended with its own
            // restart block before returning.
            if (listTake.isEmpty()) {
                ScopeUpdate scopeT = composer.endRestartGroup();
                if (scopeT != null) {
                    scopeT.block = new CardsBlock(sds, z, navController, i, 8);
                }
                return;
            }
            NwComponents.LabelWithIconHelper(StringResources_androidKt.stringResource(R.string.dash_slowest, composer, 0), null, null, composer, 0, 6);
            float horizontal = 14;
            float vertical = 6;
            // The box has no click action. Any per-row navigation is left to the content, which
            // receives the controller and the multi-server flag.
            NwComponents.PaddedClickableBox(null, null, new PaddingValues(horizontal, vertical, horizontal, vertical), ComposableLambdas.rememberComposableLambda(-74541770, new DeviceMetricsContent(listTake, navController, z, nwColors, 0), composer), composer,
                    3456, 3);
        }
        ScopeUpdate scopeT = composer.endRestartGroup();
        if (scopeT != null) {
            scopeT.block = new CardsBlock(sds, z, navController, i, 9);
        }
    }

    /**
     * Lays out (label, value, (severity, action)) triples as rows of equal-width status cells, one
     * row per chunk.
     */
    public static final void statusRows(List rows, Composer composer, int i) {
        composer.startRestartGroup(-435940856);
        if ((((i & 6) == 0 ? (composer.changedInstance(rows) ? 4 : 2) | i : i) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Each chunk from StringUtils.chunked becomes one row node, and the cells within a row
            // share its width equally.
            for (List list : (ArrayList<List>) StringUtils.chunked(rows)) {
                HorizontalArrangement start = Arrangements.start;
                float gap = 6;
                SpacedArrangement spaced = new SpacedArrangement(gap);
                // The bottom padding of 6 separates consecutive rows. Intrinsic min height sizes
                // each row to its tallest cell, so the fillMaxHeight cells all match that height.
                Modifier rowModifier = PaddingKt.intrinsicMinHeight(PaddingKt.padding(EmptyModifier.instance,
                        0.0F, 0.0F, 0.0F, gap, 7));
                RowMeasurePolicy rowPolicy = RowMeasure.rowMeasurePolicy(spaced, Alignments.top, composer, 6);
                int keyHash = composer.compoundKeyHash;
                LocalValueMap locals = composer.currentCompositionLocalMap();
                Modifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
                ComposeUiNode.Companion.getClass();
                Function0 factory = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(ComposeNodes.setMeasurePolicy, composer, rowPolicy);
                ComposeUpdater.set(ComposeNodes.setLocals, composer, locals);
                NodeUpdate setKeyHash = ComposeNodes.setCompositeKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                    SharedUtils.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                }
                ComposeUpdater.set(ComposeNodes.setModifier, composer, materialized);
                composer.startReplaceGroup(98831749);
                for (Triple triple : (List<Triple>) list) {
                    String label = (String) triple.getFirst();
                    String value = (String) triple.getSecond();
                    Pair status = (Pair) triple.getThird();
                    String severity = (String) status.getFirst();
                    Function0 action = (Function0) status.getSecond();
                    // Every cell gets weight 1 and fills the row's height. It becomes clickable
                    // only when its action is non-null.
                    Modifier cell = Weights.weight(1.0F).then(SizeKt.fillMaxHeight);
                    NwComponents.LabeledStatusRow(label, value, severity, action != null ? ClickableKt.clickable(cell, false, null, action, 7) : cell,
                            composer, 0);
                }
                composer.end(false);
                composer.startReplaceGroup(98841635);
                // A lone tile in the last row keeps half width.
                if (list.size() == 1) {
                    Spacers.Spacer(composer, Weights.weight(1.0F));
                }
                composer.end(false);
                composer.end(true);
            }
        }
        ScopeUpdate scopeT = composer.endRestartGroup();
        if (scopeT != null) {
            // The restart block captures rows and the original mask, so a restart redraws from the
            // same list.
            scopeT.block = new ContentLambda(i, 1, rows);
        }
    }

    /**
     * Shows a ranked top-five card; i is the string resource for the header, and each list entry
     * is a (server dashboard, device id, value) triple.
     */
    public static final void topList(int i, ArrayList arrayList, boolean z, NavHostController navController, Composer composer, int i2) {
        composer.startRestartGroup(-1536828690);
        int i3;
        if ((i2 & 6) == 0) {
            i3 = (composer.changed(i) ? 4 : 2) | i2;
        } else {
            i3 = i2;
        }
        if ((i2 & 0x30) == 0) {
            i3 |= composer.changedInstance(arrayList) ? 32 : 16;
        }
        if ((i2 & 0x180) == 0) {
            i3 |= composer.changed(z) ? 256 : 128;
        }
        if ((((i2 & 0xc00) == 0 ? i3 | (composer.changedInstance(navController) ? 2048 : 1024) : i3) & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(1723065099);
            NwColors nwColors = (NwColors) composer.consume(NwTheme.localColors);
            composer.end(false);
            // SortComparator(2) orders the candidates, and take(5) keeps at most five, fewer when
            // fewer exist.
            List listTake = CollectionsKt.take(CollectionsKt.sortedWith(arrayList, new SortComparator(2)), 5);
            // With nothing to rank there is no header. This path ends the restart group with its
            // own restart block before returning.
            if (listTake.isEmpty()) {
                ScopeUpdate scopeT = composer.endRestartGroup();
                if (scopeT != null) {
                    scopeT.block = new RecomposeAction(i, arrayList, z, navController, i2, 0);
                }
                return;
            }
            NwComponents.LabelWithIconHelper(StringResources_androidKt.stringResource(i, composer, 0), null, null, composer, 0, 6);
            float horizontal = 14;
            float vertical = 6;
            // Content variant 1 of DeviceMetricsContent draws the entries; variant 0 serves the
            // slowest card.
            NwComponents.PaddedClickableBox(null, null, new PaddingValues(horizontal, vertical, horizontal, vertical), ComposableLambdas.rememberComposableLambda(-1710930037, new DeviceMetricsContent(listTake, navController, z, nwColors, 1), composer), composer,
                    3456, 3);
        }
        ScopeUpdate scopeT = composer.endRestartGroup();
        if (scopeT != null) {
            scopeT.block = new RecomposeAction(i, arrayList, z, navController, i2, 1);
        }
    }

    /** NwCard under the name the card hosts (MonitoringFeature, app.logs.ui.EntriesBlock) call it by. */
    public static final void renderCard(int i, NavHostController navController, androidx.compose.runtime.Composer composer, String id, List list) {
        // Composer.wrap adapts the androidx composer to the Composer type this class works with,
        // and the mask is passed on unchanged.
        NwCard(i, navController, Composer.wrap(composer), id, list);
    }

    /** downNowList under the name its restart block (app.logs.ui.CardsBlock 3/4) calls it by. */
    public static final void itemsSection(ArrayList sds, boolean z, NavHostController navController, androidx.compose.runtime.Composer composer, int i) {
        // Forwards with the same arguments and mask; only the composer type is adapted.
        downNowList(sds, z, navController, Composer.wrap(composer), i);
    }

    /** busiestPorts under the name its restart block (app.logs.ui.CardsBlock 5/6) calls it by. */
    public static final void entriesSection(ArrayList sds, boolean z, NavHostController navController, androidx.compose.runtime.Composer composer, int i) {
        // Forwards with the same arguments and mask, so busiestPorts performs its own change
        // checks.
        busiestPorts(sds, z, navController, Composer.wrap(composer), i);
    }
}
